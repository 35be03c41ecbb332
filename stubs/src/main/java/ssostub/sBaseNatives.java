/*
 * Stand-in for the native client library ssoJNI: the natives of jbase.sBase (log in, share a
 * login, disconnect, node identity, versions, server log line), served on the in-memory Server.
 */
package ssostub;

import com.jalderix.sso.data.SWErrorCodeType;
import com.jalderix.sso.data.vException;
import com.jalderix.sso.data.vNode;
import com.jalderix.sso.data.vNodeId;
import com.jalderix.sso.jbase.sBase;

/**
 * Logs in by checking the node's computer and port and the user's password against the in-memory
 * Server, then records a session whose handle goes into the caller's cObjectId. The other calls
 * find that session again through the caller, all under the Server's lock.
 */
public final class sBaseNatives
{
    public static int nConnect(sBase self, String aName, String aComputerName, String aIPAddress, int aTCPPort,
                               boolean aIsDirector, String aUserName, String aPassword) throws Exception
    {
        Server server = Server.get();
        synchronized (server) {
            Server.Node node = server.node(aName);
            if (!node.computer.equalsIgnoreCase(aComputerName) || node.tcpPort != aTCPPort) {
                throw Server.error(SWErrorCodeType.swBadNodeErr, "No node " + aName + " at " + aComputerName + ":" + aTCPPort);
            }
            Server.User user;
            try {
                user = server.user(aUserName);
            } catch (vException e) {
                throw Server.error(SWErrorCodeType.swLoginFailErr, "Login failed for " + aUserName);
            }
            if (!user.password.equals(aPassword)) {
                throw Server.error(SWErrorCodeType.swLoginFailErr, "Login failed for " + aUserName);
            }
            Server.Session s = new Server.Session();
            s.handle = server.nextHandle++;
            s.id = server.nextSessionId++;
            s.user = user.name;
            s.node = node.name;
            server.sessions.put(s.handle, s);
            Bridge.setField(self, "cObjectId", s.handle);
            return s.id;
        }
    }

    public static void nShareConnect(sBase self, long aObjectId) throws Exception
    {
        Server server = Server.get();
        synchronized (server) {
            server.session(aObjectId).refCount++;
        }
    }

    /** The finalize call of an object that has disconnected already (mSessionId 0) releases nothing. */
    public static void nDisconnect(sBase self, long aObjectId, boolean aReleaseAllResources, boolean aIsFinalize) throws Exception
    {
        if (aIsFinalize && Lists.sessionId(self) == 0) return;
        Server server = Server.get();
        synchronized (server) {
            Server.Session s = server.sessions.get(aObjectId);
            if (s == null || !s.open) {
                if (aIsFinalize) return;
                throw Server.error(SWErrorCodeType.swMSB_InvalidSessErr, "Session not open");
            }
            if (--s.refCount <= 0 || aReleaseAllResources) {
                s.open = false;
                server.sessions.remove(aObjectId);
            }
        }
    }

    public static vNodeId getNodeId(sBase self) throws Exception
    {
        Server server = Server.get();
        Server.Node n = server.node(server.session(self).node);
        return new vNodeId(n.name, n.computer, n.ip, n.tcpPort, n.director);
    }

    public static vNode getNode(sBase self) throws Exception
    {
        Server server = Server.get();
        return node(server, server.node(server.session(self).node));
    }

    /** Builds the vNode of a node record, with its count of open sessions. */
    static vNode node(Server aServer, Server.Node n) throws Exception
    {
        short clients = 0;
        for (Server.Session s : aServer.sessions.values()) if (s.open && s.node.equals(n.name)) clients++;
        return Bridge.newInstance(vNode.class, n.name, n.computer, n.ip, n.tcpPort, n.director, n.status,
                n.srvDesc, n.srvName, n.srvVersion, n.swVersion, clients, n.clusterId, n.instance);
    }

    /**
     * In this stub the client interface version is the fixed string 1.0.0, not one reported by a
     * native library.
     */
    public static String getClientMsgInterfaceVer(sBase self)
    {
        return "1.0.0";
    }

    public static String getServerMsgInterfaceVer(sBase self) throws Exception
    {
        Server server = Server.get();
        return server.node(server.session(self).node).srvVersion;
    }

    public static void log(sBase self, String aMessage) throws Exception
    {
        Server server = Server.get();
        synchronized (server) {
            Server.Session s = server.session(self);
            server.node(s.node).srvLog.add(s.user + ": " + aMessage);
        }
    }
}
