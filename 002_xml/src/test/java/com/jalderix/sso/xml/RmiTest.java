package com.jalderix.sso.xml;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.jalderix.sso.data.SWErrorCodeType;
import com.jalderix.sso.data.SWErrorGroupType;
import com.jalderix.sso.data.SWServerImplType;
import com.jalderix.sso.data.vException;
import com.jalderix.sso.data.vResult;
import com.jalderix.sso.data.vWICriteria;
import com.jalderix.sso.data.vWIContent;
import com.jalderix.sso.data.vWIFGContent;
import com.jalderix.sso.si.sNodeManager;

import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.util.Hashtable;
import java.util.Objects;

import org.junit.BeforeClass;
import org.junit.Test;

import ssostub.RmiServer;

/** The rmi package against the RMI server stand-in: the same jobs give the same results as jbase. */
public class RmiTest
{
    /**
     * JNDI settings shared by every RMI object the tests create.
     */
    static Hashtable<String, String> sEnv = new Hashtable<>();

    @BeforeClass
    public static void startServer() throws Exception
    {
        StandIn.useData("rmi.json");
        int port;
        // Port 0 lets the system pick a free port; the socket closes before the server binds that
        // port.
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        RmiServer.start(port, "ssoTest");
        sEnv.put("java.naming.factory.initial", "com.sun.jndi.rmi.registry.RegistryContextFactory");
        // Points the JNDI provider at the RMI registry on loopback at the chosen port.
        sEnv.put("java.naming.provider.url", "rmi://127.0.0.1:" + port);
    }

    /** One call of each object kind a session creates. */
    static void calls(xSession aSession) throws Exception
    {
        // Each call passes its own id, and results land in the session's list in this order, eight
        // in all, so both sessions line up by index.
        aSession.create_xUser().getUserId("user");
        aSession.create_xNode().getUserAttributes("node", "clerk");
        aSession.create_xWorkQ("NODE1|CLAIMS|R").getWorkQ("workq");
        aSession.create_xWorkQManager().getSupervisorNames("manager", "NODE1|CLAIMS|R");
        aSession.create_xProcManager().getProcIds("procs");
        aSession.create_xCaseManager().getProcIds("cases");
        aSession.create_xIPEConfig().getActivityPub("config");
        aSession.getServerMsgInterfaceVer("version");
    }

    @Test
    public void sessionJobsGiveTheSameResultsAsJBase() throws Exception
    {
        // The server name ssoTest and sEnv reach the RMI server started above.
        xSession rmi = new xSession(StandIn.ctx("swadmin", "swadmin"), "ssoTest", true, sEnv);
        xSession jbase = StandIn.open("swadmin", "swadmin");
        calls(rmi);
        calls(jbase);
        assertEquals(8, rmi.mResults.size());
        for (int i = 0; i < rmi.mResults.size(); i++) {
            vResult r = (vResult) rmi.mResults.get(i), j = (vResult) jbase.mResults.get(i);
            assertNull(r.getId(), r.Exception);
            // Every public field of vResult except InParam must match; deepEquals also compares
            // arrays by content, and the message names the call id and field.
            for (Field f : vResult.class.getFields()) {
                if (f.getName().equals("InParam")) continue;
                assertTrue(r.getId() + "." + f.getName(), Objects.deepEquals(f.get(j), f.get(r)));
            }
        }
        rmi.disconnect("bye", false);
    }

    @Test
    public void lockedItemCrossesTheWire() throws Exception
    {
        xSession rmi = new xSession(StandIn.ctx("clerk", "clerk"), "ssoTest", true, sEnv);
        rmi.create_xUser().startCase("start", "NODE1|CLAIM|0|1", "claim");
        xWorkQ queue = rmi.create_xWorkQ("NODE1|clerk|R");
        // The handle returned by makeWorkItemList is passed straight to lockFirstWorkItem, which
        // locks from index 0.
        queue.lockFirstWorkItem("lock", queue.makeWorkItemList("list", new vWICriteria(), new vWIContent(), 0, 10, true), 0, new vWIFGContent());
        assertNull(StandIn.last(rmi).Exception);
        // clerk's lock comes back over the wire with the owner set.
        assertEquals("clerk", StandIn.last(rmi).WILocked.getLockedItem().getLockedBy());
    }

    @Test
    public void nodeManagerAnswersOverRmi() throws Exception
    {
        sNodeManager rmi = new sNodeManager(StandIn.ctx("swadmin", "swadmin"), "ssoTest", true, sEnv);
        sNodeManager jbase = new sNodeManager(SWServerImplType.swJBase);
        // Both node managers must list the same nodes and give the same answer for NODE1 on
        // localhost.
        assertArrayEquals(jbase.getNodes(), rmi.getNodes());
        assertEquals(jbase.verifyNode("localhost", "NODE1"), rmi.verifyNode("localhost", "NODE1"));
    }

    @Test
    public void failuresArriveAsVException() throws Exception
    {
        try {
            new xSession(StandIn.ctx("swadmin", "wrong"), "ssoTest", true, sEnv);
            fail();
        } catch (vException e) {
            // A wrong password over RMI is thrown as vException with the login failure code.
            assertEquals(SWErrorCodeType.swLoginFailErr.getValue(), e.getErrorCode().getValue());
        }
        try {
            new sNodeManager(StandIn.ctx("swadmin", "swadmin"), "noSuchServer", true, sEnv);
            fail();
        } catch (vException e) {
            // An unbound server name fails in the RMI wrapper error group and still carries a
            // message.
            assertEquals(SWErrorGroupType.swRMIWrapperException.getValue(), e.getErrorGroup().getValue());
            assertNotNull(e.getMessage());
        }
    }
}
