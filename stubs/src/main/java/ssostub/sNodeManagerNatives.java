/*
 * Stand-in for the native client library ssoJNI: the natives of jbase.sNodeManager (start-up, node
 * discovery on UDP ports, node verification, the admin snapshot of a node, the managed nodes of a
 * director, server log options and reset), served on the in-memory Server.
 */
package ssostub;

import com.jalderix.sso.data.SWErrorCodeType;
import com.jalderix.sso.data.vANode;
import com.jalderix.sso.data.vActiveUser;
import com.jalderix.sso.data.vClientInfo;
import com.jalderix.sso.data.vConfigInfo;
import com.jalderix.sso.data.vNode;
import com.jalderix.sso.data.vNodeId;
import com.jalderix.sso.data.vNodeLocale;
import com.jalderix.sso.data.vSALInfo;
import com.jalderix.sso.data.vThreadInfo;
import com.jalderix.sso.data.vWQSessionInfo;
import com.jalderix.sso.jbase.sNode;
import com.jalderix.sso.jbase.sNodeManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public final class sNodeManagerNatives
{
    /** Start-up only needs the server loaded; Server.get() loads it once. */
    public static void NdoStartUp() throws Exception
    {
        Server.get();
    }

    public static vNode[] Nrefresh(sNodeManager self, int[] aUDPPortNumbers, short aPollCnt) throws Exception
    {
        Server server = Server.get();
        synchronized (server) {
            List<vNode> found = new ArrayList<>();
            for (Server.Node n : server.nodes) if (answers(n, aUDPPortNumbers)) found.add(sBaseNatives.node(server, n));
            return found.toArray(new vNode[0]);
        }
    }

    public static vNode NverifyNode(sNodeManager self, String aComputerId, String aNodeName, short aInstance,
                                    int[] aUDPPortNumbers, short aPollCnt) throws Exception
    {
        Server server = Server.get();
        synchronized (server) {
            for (Server.Node n : server.nodes) {
                if (n.name.equals(aNodeName) && n.computer.equalsIgnoreCase(aComputerId) && n.instance == aInstance
                        && answers(n, aUDPPortNumbers)) return sBaseNatives.node(server, n);
            }
            throw Server.error(SWErrorCodeType.swBadNodeErr, "No node " + aNodeName + " instance " + aInstance + " on " + aComputerId);
        }
    }

    /** aIsErr (getNode not supported) never happens here: the stand-in supports getNode. */
    public static vANode nGetANode(sNodeManager self, sNode aNode, short aInstance, int[] aUDPPortNumbers, short aPollCnt,
                                   boolean aIsErr) throws Exception
    {
        Server server = Server.get();
        synchronized (server) {
            return aNode(server, server.node(server.session(aNode).node));
        }
    }

    /**
     * The admin snapshot of a node: its record, one vClientInfo per open session, one vSALInfo per open
     * session that holds work item lists, its log settings as config.
     */
    static vANode aNode(Server aServer, Server.Node n) throws Exception
    {
        List<vClientInfo> clients = new ArrayList<>();
        List<vSALInfo> sals = new ArrayList<>();
        short shared = 0;
        for (Server.Session s : aServer.sessions.values()) {
            if (!s.open || !s.node.equals(n.name)) continue;
            Server.User u = aServer.user(s.user);
            vActiveUser[] users = {Bridge.newInstance(vActiveUser.class, u.name, u.menu)};
            clients.add(Bridge.newInstance(vClientInfo.class, users, 0d, 0d, "1.0.0", "session " + s.id, n.ip, null, null, 0d));
            shared += s.refCount - 1;
            vWQSessionInfo[] held = held(s);
            if (held.length > 0) sals.add(Bridge.newInstance(vSALInfo.class, true, null, held, null, u.name));
        }
        vConfigInfo[] config = {config("LogCategories", n.srvLogCategories), config("LogLevel", n.srvLogLevel),
                config("LogTrace", n.srvLogTrace), config("LogMaxSize", n.srvLogMaxSize), config("LogLines", n.srvLog.size())};
        short cnt = (short) clients.size();
        return Bridge.newInstance(vANode.class, n.name, n.computer, n.ip, n.tcpPort, n.director, n.status, n.srvDesc,
                n.srvName, n.srvVersion, n.swVersion, cnt, n.clusterId, n.instance, clients.toArray(new vClientInfo[0]),
                config, (int) cnt, null, locale(n), null, (short) 0, (short) 0, (short) 0, shared, cnt,
                System.getProperty("os.name"), System.getProperty("os.version"), null, 0,
                String.valueOf(ProcessHandle.current().pid()), System.getProperty("os.arch"),
                Runtime.getRuntime().availableProcessors(), sals.toArray(new vSALInfo[0]), null, new Date().toString(),
                TimeZone.getDefault().getID(), 0d, null, new vThreadInfo[0], 0d, 0d, 0d, 0d, 0,
                String.valueOf(n.udpPort), 0d, 0d, null);
    }

    /** One vWQSessionInfo per work item list that session s holds. */
    private static vWQSessionInfo[] held(Server.Session s)
    {
        List<vWQSessionInfo> infos = new ArrayList<>();
        synchronized (Lists.class) {
            for (Lists.XList l : Lists.sHeld.values()) {
                if (l.extra.get("queue") != null && l.extra.get("session").equals(s.handle))
                    infos.add(Bridge.newInstance(vWQSessionInfo.class, "session " + s.id, l.heldId, l.extra.get("created"), null, l.extra.get("queue")));
            }
        }
        return infos.toArray(new vWQSessionInfo[0]);
    }

    static vNodeLocale locale(Server.Node n)
    {
        return Bridge.newInstance(vNodeLocale.class, n.name, n.computer, n.ip, n.tcpPort, n.director, n.srvVersion,
                null, null, null, null, null);
    }

    private static vConfigInfo config(String aName, Object aValue)
    {
        return Bridge.newInstance(vConfigInfo.class, aName, String.valueOf(aValue));
    }

    public static vNode[] NgetManagedNodes(sNodeManager self, String aComputerName, String aIPAddress, int aManagerTCPPort)
            throws Exception
    {
        Server server = Server.get();
        synchronized (server) {
            for (Server.Node d : server.nodes) {
                if (d.director && d.computer.equalsIgnoreCase(aComputerName) && d.ip.equals(aIPAddress) && d.tcpPort == aManagerTCPPort) {
                    vNode[] managed = new vNode[d.managedNodes.size()];
                    for (int i = 0; i < managed.length; i++) managed[i] = sBaseNatives.node(server, server.node(d.managedNodes.get(i)));
                    return managed;
                }
            }
            throw Server.error(SWErrorCodeType.swBadNodeErr, "No director at " + aComputerName + ":" + aManagerTCPPort);
        }
    }

    public static void NsetSrvLogOptions(sNodeManager self, vNodeId aNodeId, String aUserName, String aPassword,
                                         int aCategories, int aLogLevel, boolean aTrace, int aMaxSize) throws Exception
    {
        Server server = Server.get();
        synchronized (server) {
            Server.Node n = authenticate(server, aNodeId, aUserName, aPassword);
            n.srvLogCategories = aCategories;
            n.srvLogLevel = aLogLevel;
            n.srvLogTrace = aTrace;
            n.srvLogMaxSize = aMaxSize;
        }
    }

    public static void resetSrvLog(sNodeManager self, vNodeId aNodeId, String aUserName, String aPassword) throws Exception
    {
        Server server = Server.get();
        synchronized (server) {
            authenticate(server, aNodeId, aUserName, aPassword).srvLog.clear();
        }
    }

    /** The node of aNodeId, if the user's password matches there (as a login would check). */
    private static Server.Node authenticate(Server aServer, vNodeId aNodeId, String aUserName, String aPassword) throws Exception
    {
        Server.Node n = aServer.node(aNodeId.getName());
        for (Server.User u : aServer.users) if (u.name.equalsIgnoreCase(aUserName) && u.password.equals(aPassword)) return n;
        throw Server.error(SWErrorCodeType.swLoginFailErr, "Login failed for " + aUserName);
    }

    private static boolean answers(Server.Node n, int[] aUDPPortNumbers)
    {
        return Arrays.stream(aUDPPortNumbers).anyMatch(p -> p == n.udpPort);
    }
}
