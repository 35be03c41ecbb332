/*
 * Stand-in for the native client library ssoJNI: the natives of jbase.sSessionManager (list the
 * open sessions of the in-memory Server by node, user or id, and close them).
 */
package ssostub;

import com.jalderix.sso.data.SWErrorCodeType;
import com.jalderix.sso.data.vNode;
import com.jalderix.sso.data.vSession;
import com.jalderix.sso.data.vUserId;
import com.jalderix.sso.jbase.sSessionManager;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public final class sSessionManagerNatives
{
    public static vSession[] getSessionsByNode(sSessionManager self, vNode aNode) throws Exception
    {
        Server server = Server.get();
        String name = server.node(aNode.getName()).name;
        return sessions(server, s -> s.node.equals(name));
    }

    public static vSession[] getSessionsByUser(sSessionManager self, String aUserName) throws Exception
    {
        Server server = Server.get();
        String name = server.user(aUserName).name;
        return sessions(server, s -> s.user.equals(name));
    }

    public static vSession getSessionById(sSessionManager self, String aSessionId) throws Exception
    {
        Server server = Server.get();
        synchronized (server) {
            return session(server, byId(server, aSessionId));
        }
    }

    /** Closes the sessions; an unknown id fails before any is closed. */
    public static void removeSessions(sSessionManager self, String[] aSessionIds) throws Exception
    {
        Server server = Server.get();
        synchronized (server) {
            List<Server.Session> gone = new ArrayList<>();
            for (String id : aSessionIds) gone.add(byId(server, id));
            for (Server.Session s : gone) close(server, s);
        }
    }

    public static void removeAllSessions(sSessionManager self) throws Exception
    {
        Server server = Server.get();
        synchronized (server) {
            for (Server.Session s : new ArrayList<>(server.sessions.values())) close(server, s);
        }
    }

    private static vSession[] sessions(Server aServer, Predicate<Server.Session> aWhich) throws Exception
    {
        synchronized (aServer) {
            List<vSession> found = new ArrayList<>();
            for (Server.Session s : aServer.sessions.values()) if (s.open && aWhich.test(s)) found.add(session(aServer, s));
            return found.toArray(new vSession[0]);
        }
    }

    private static Server.Session byId(Server aServer, String aSessionId) throws Exception
    {
        for (Server.Session s : aServer.sessions.values()) if (s.open && String.valueOf(s.id).equals(aSessionId)) return s;
        throw Server.error(SWErrorCodeType.swNotFoundErr, "No session " + aSessionId);
    }

    private static vSession session(Server aServer, Server.Session s) throws Exception
    {
        Server.User u = aServer.user(s.user);
        vUserId user = Bridge.newInstance(vUserId.class, u.name, u.description, u.menu);
        return Bridge.newInstance(vSession.class, user, sNodeManagerNatives.locale(aServer.node(s.node)), String.valueOf(s.id), s.open ? 1 : 0);
    }

    private static void close(Server aServer, Server.Session s)
    {
        s.open = false;
        aServer.sessions.remove(s.handle);
    }
}
