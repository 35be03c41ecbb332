/*
 * Stand-in for the RMI server that the rmi package (si.sSession / si.sNodeManager with swRMI)
 * talks to. It starts an RMI registry on the loopback address, on the port of the system property
 * "sso.rmi.port" (default 1099), binds itself there under sRemoteServer.DEFAULT_NAME (or the
 * property "sso.rmi.name"), and serves every call with the jbase objects of its own JVM, so both
 * paths share the stand-in server's behaviour.
 */
package ssostub;

import com.jalderix.sso.data.SWErrorCodeType;
import com.jalderix.sso.data.vException;
import com.jalderix.sso.data.vNodeCtx;
import com.jalderix.sso.jbase.sBase;
import com.jalderix.sso.jbase.sNodeManager;
import com.jalderix.sso.jbase.sSession;
import com.jalderix.sso.rmi.sRemoteServer;

import java.lang.reflect.InvocationTargetException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.RMIServerSocketFactory;
import java.rmi.server.UnicastRemoteObject;
import java.util.HashMap;
import java.util.Map;

public final class RmiServer implements sRemoteServer
{
    private final Map<Long, Object> mObjects = new HashMap<>();
    private long mNextId = 1;

    /** Starts the registry on loopback at aPort and binds a new server under aName. */
    public static Registry start(int aPort, String aName) throws Exception
    {
        System.setProperty("java.rmi.server.hostname", "127.0.0.1");
        RMIServerSocketFactory loopback = port -> new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        Registry registry = LocateRegistry.createRegistry(aPort, null, loopback);
        registry.bind(aName, UnicastRemoteObject.exportObject(new RmiServer(), 0, null, loopback));
        return registry;
    }

    public static void main(String[] aArgs) throws Exception
    {
        int port = Integer.getInteger("sso.rmi.port", 1099);
        start(port, System.getProperty("sso.rmi.name", DEFAULT_NAME));
        System.out.println("RMI server stand-in on 127.0.0.1:" + port);
    }

    public synchronized Object invoke(long aObjectId, String aMethod, Class<?>[] aTypes, Object[] aArgs) throws vException
    {
        Object result;
        if (aObjectId == 0) {
            result = "sSession".equals(aMethod) ? new sSession((vNodeCtx) aArgs[0]) : new sNodeManager();
        } else {
            Object target = mObjects.get(aObjectId);
            if (target == null) throw Server.error(SWErrorCodeType.swNotFoundErr, "No server object " + aObjectId);
            try {
                result = target.getClass().getMethod(aMethod, aTypes).invoke(target, aArgs);
            } catch (InvocationTargetException e) {
                if (e.getCause() instanceof vException) throw (vException) e.getCause();
                throw new RuntimeException(e.getCause());
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        }
        if (aObjectId == 0 || result instanceof sBase) {
            mObjects.put(mNextId, result);
            return mNextId++;
        }
        return result;
    }
}
