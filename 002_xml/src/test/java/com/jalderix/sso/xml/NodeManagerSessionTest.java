/*
 * Exercises node discovery, node administration, login and logout, child objects, the client log
 * and the session manager against StandIn loaded with nodemanager.json. Calls go through
 * xNodeManager and xSession, which collect results as vResult objects, and also directly through
 * the si and jbase classes, which throw vException. aNode() logs in as admin on each call to take
 * a fresh vANode snapshot, so that login counts as one more live session in the client counts.
 */
package com.jalderix.sso.xml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.jalderix.sso.data.SWErrorCodeType;
import com.jalderix.sso.data.SWLogCategoryType;
import com.jalderix.sso.data.SWLogLevelType;
import com.jalderix.sso.data.SWLogMessageType;
import com.jalderix.sso.data.SWServerImplType;
import com.jalderix.sso.data.vANode;
import com.jalderix.sso.data.vClientLog;
import com.jalderix.sso.data.vConfigInfo;
import com.jalderix.sso.data.vException;
import com.jalderix.sso.data.vNode;
import com.jalderix.sso.data.vNodeCtx;
import com.jalderix.sso.data.vNodeId;
import com.jalderix.sso.data.vResult;
import com.jalderix.sso.data.vSALInfo;
import com.jalderix.sso.data.vWICriteria;
import com.jalderix.sso.data.vWIContent;
import com.jalderix.sso.data.vWQSessionInfo;
import com.jalderix.sso.jbase.sClientLog;
import com.jalderix.sso.jbase.sSessionManager;
import com.jalderix.sso.si.sNodeManager;
import com.jalderix.sso.si.sSession;
import com.jalderix.sso.si.sUser;

import java.io.File;
import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Node discovery, node admin, log in/out, client log and session manager through the callers' classes. */
public class NodeManagerSessionTest
{
    /**
     * Temporary directory for the client log file, removed after each test.
     */
    @Rule
    public TemporaryFolder mTmp = new TemporaryFolder();

    /**
     * Lets failure() take lambdas that throw checked exceptions.
     */
    interface Call
    {
        void run() throws Exception;
    }

    @Before
    public void setUp()
    {
        // Reloads the node data before each test.
        StandIn.useData("nodemanager.json");
    }

    /**
     * Returns the vException that aCall throws. Any other exception passes through, and no
     * exception at all fails the test.
     */
    static vException failure(Call aCall) throws Exception
    {
        try {
            aCall.run();
        } catch (vException e) {
            return e;
        }
        fail("no vException");
        // Only reached in form, since fail throws; the method still needs a return.
        return null;
    }

    static vResult last(xNodeManager aManager)
    {
        // xNodeManager keeps every result in mResults, so the last entry belongs to the most
        // recent call.
        return (vResult) aManager.mResults.get(aManager.mResults.size() - 1);
    }

    static List<String> names(vNode[] aNodes)
    {
        return Stream.of(aNodes).map(vNode::getName).collect(Collectors.toList());
    }

    /** The admin snapshot of NODE1 as xNodeManager gets it (with a login of its own). */
    static vANode aNode() throws Exception
    {
        xNodeManager m = new xNodeManager(SWServerImplType.swJBase);
        m.getANode(null, StandIn.ctx("admin", "secret"));
        // Each call logs admin in on NODE1, so the snapshot includes that admin session.
        return last(m).ANode;
    }

    @Test
    public void discoversNodesOnTheGivenPorts() throws Exception
    {
        xNodeManager m = new xNodeManager(SWServerImplType.swJBase);
        m.getNodes(null);
        // With no ports given, the search finds NODE1 and the director DIR1.
        assertEquals(List.of("NODE1", "DIR1"), names(last(m).Nodes));
        // The given port list finds NODE2 only.
        m.getNodes(null, new int[] {55777, 1});
        assertEquals(List.of("NODE2"), names(last(m).Nodes));
    }

    @Test
    public void nodesAreCachedUntilRefresh() throws Exception
    {
        sNodeManager m = new sNodeManager(SWServerImplType.swJBase);
        vNode[] first = m.getNodes();
        StandIn.open("bob", "bobpw");
        // getNodes returns the same array until refresh, so bob's login does not show yet.
        assertSame(first, m.getNodes());
        // The cached array still reports zero clients.
        assertEquals(0, first[0].getClientCnt());
        m.refresh();
        // After refresh, the new array counts bob's session.
        assertEquals(1, m.getNodes()[0].getClientCnt());
    }

    @Test
    public void verifiesANodeByComputerNameAndInstance() throws Exception
    {
        xNodeManager m = new xNodeManager(SWServerImplType.swJBase);
        m.verifyNode(null, "LOCALHOST", "NODE1");
        assertEquals("NODE1", last(m).Node.getName());
        // With instance 2 and port 55777, NODE2 is found; without them, the lookup below fails
        // with swBadNodeErr.
        m.verifyNode(null, "otherhost", "NODE2", (short) 2, new int[] {55777});
        assertEquals(2, last(m).Node.getInstance());
        m.verifyNode(null, "otherhost", "NODE2");
        assertEquals(SWErrorCodeType.swBadNodeErr, last(m).Exception.getErrorCode());
    }

    @Test
    public void adminSnapshotCountsTheLiveSessions() throws Exception
    {
        xSession bob = StandIn.open("bob", "bobpw");
        vANode a = aNode();
        // Counts bob plus the admin login made by aNode() itself.
        assertEquals(2, a.getClientCnt());
        assertEquals(List.of("bob", "admin"), Stream.of(a.getClientInfos())
                .map(c -> c.getActiveUsers()[0].getName()).collect(Collectors.toList()));
        // After bob logs out, only the admin login is left.
        bob.disconnect(null, false);
        assertEquals(1, aNode().getClientCnt());
    }

    @Test
    public void managedNodesOfADirector() throws Exception
    {
        com.jalderix.sso.jbase.sNodeManager m = new com.jalderix.sso.jbase.sNodeManager();
        // The vNodeId names director DIR1, which manages NODE1 and NODE2.
        assertEquals(List.of("NODE1", "NODE2"), names(m.getManagedNodes(new vNodeId("DIR1", "dirhost", "127.0.0.1", 30100, true))));
    }

    @Test
    public void nodeManagerChecksArgumentsBeforeCallingTheServer() throws Exception
    {
        com.jalderix.sso.jbase.sNodeManager m = new com.jalderix.sso.jbase.sNodeManager();
        vNodeId node = StandIn.ctx("admin", "secret").getNodeId();
        // Each check throws a vException with a fixed message.
        assertEquals("Null passed for aDirectorNodeId.", failure(() -> m.getManagedNodes(null)).getMessage());
        assertEquals("Not a Director Node Id.", failure(() -> m.getManagedNodes(node)).getMessage());
        assertEquals("Null passed for User Name.", failure(() -> m.getANode(node, null, "secret")).getMessage());
        assertEquals("Null passed for LogLevel.", failure(() -> m.setSrvLogOptions(node, "admin", "secret", 1, null, false, 1)).getMessage());
        assertEquals("Null passed for NodeCtx.", failure(() -> m.setSrvLogOptions(null, 1, SWLogLevelType.swLogError, false, 1)).getMessage());
    }

    @Test
    public void serverLogLineOptionsAndReset() throws Exception
    {
        // Writes one line to the server log before the options change.
        StandIn.open("bob", "bobpw").mSession.log("hello");
        xNodeManager m = new xNodeManager(SWServerImplType.swJBase);
        m.setSrvLogOptions(null, StandIn.ctx("admin", "secret"), 6, SWLogLevelType.swLogDebug, true, 10);
        // The first four values echo the options just set, with swLogDebug shown as 4. The fifth,
        // 1, drops to 0 after resetSrvLog.
        assertEquals(List.of("6", "4", "true", "10", "1"),
                Stream.of(aNode().getConfigInfos()).map(vConfigInfo::getValue).collect(Collectors.toList()));
        m.resetSrvLog(null, StandIn.ctx("admin", "secret"));
        assertEquals("0", aNode().getConfigInfos()[4].getValue());
        m.resetSrvLog(null, StandIn.ctx("admin", "wrong"));
        // A bad password is reported in the result, not thrown.
        assertEquals(SWErrorCodeType.swLoginFailErr, last(m).Exception.getErrorCode());
    }

    @Test
    public void logInFailsForABadPasswordOrAnUnknownNode() throws Exception
    {
        // Both StandIn.open and the xSession constructor throw on a failed login.
        assertEquals(SWErrorCodeType.swLoginFailErr, failure(() -> StandIn.open("bob", "wrong")).getErrorCode());
        vNodeCtx nowhere = new vNodeCtx(new vNodeId("NOPE", "localhost", "127.0.0.1", 30000, false), "bob", "bobpw");
        // An unknown node name gives swBadNodeErr.
        assertEquals(SWErrorCodeType.swBadNodeErr, failure(() -> new xSession(SWServerImplType.swJBase, nowhere)).getErrorCode());
        // without a context the placeholder node "Not Set" is used
        assertEquals(SWErrorCodeType.swBadNodeErr, failure(() -> new sSession(SWServerImplType.swJBase)).getErrorCode());
    }

    @Test
    public void childObjectsShareTheLogin() throws Exception
    {
        xSession s = StandIn.open("bob", "bobpw");
        xUser user = s.create_xUser();
        List<Object> kids = new ArrayList<>(List.of(s.create_xNode(), user, s.create_xWorkQManager(),
                s.create_xProcManager(), s.create_xCaseManager(), s.create_xIPEConfig()));
        // Each of the six child objects shares bob's login.
        assertEquals(6, aNode().getLogonsSharedCnt());
        s.disconnect(null, false);
        // The user object still works after its parent disconnects.
        user.getUserId(null);
        assertEquals("bob", StandIn.last(s).UserId.getName());
        vANode a = aNode();
        // Bob's session stays listed beside admin's, since the children keep it open.
        assertEquals(2, a.getClientCnt());
        // The shared-login count drops by one for the disconnected parent, to five.
        assertEquals(kids.size() - 1, a.getLogonsSharedCnt());
    }

    @Test
    public void disconnectClosesTheSessionOnce() throws Exception
    {
        xSession s = StandIn.open("bob", "bobpw");
        s.disconnect(null, false);
        // a second native call would fail on the closed session
        s.disconnect("again", true);
        // The second disconnect is only recorded, under the id "again".
        assertEquals("again", StandIn.last(s).getId());
        // The closed session reports id 0, and its calls fail with swMSB_InvalidSessErr.
        assertEquals(0, s.mSession.getSessionId());
        assertEquals(SWErrorCodeType.swMSB_InvalidSessErr, failure(() -> s.mSession.getNode()).getErrorCode());
    }

    @Test(timeout = 60000)
    public void aFinalizedParentLeavesItsChildLoggedIn() throws Exception
    {
        // Uses the jbase classes directly to see what collecting a parent does to its child.
        com.jalderix.sso.jbase.sSession s = new com.jalderix.sso.jbase.sSession(StandIn.ctx("bob", "bobpw"));
        sUser child = s.create_sUser();
        s.disconnect();
        ReferenceQueue<Object> finalized = new ReferenceQueue<>();
        // The phantom reference is queued only once s has been finalized and collected.
        PhantomReference<Object> parent = new PhantomReference<>(s, finalized);
        s = null;
        while (finalized.remove(100) != parent) System.gc();
        // The child still answers for bob after its parent was collected.
        assertEquals("bob", child.getUserId().getName());
    }

    @Test
    public void adminSnapshotListsTheHeldWorkItemLists() throws Exception
    {
        xSession bob = StandIn.open("bob", "bobpw");
        // Holds a work item list of bob's queue on the server under the returned id.
        String held = bob.create_xWorkQ("NODE1|bob|R").makeWorkItemList(null, new vWICriteria(), new vWIContent(), 0, 10, true);
        vANode a = aNode();
        bob.create_xNode().getANode(null);
        // The node view through xNode and the admin snapshot list the same held lists.
        assertEquals(List.of(a.getSALInfos()), List.of(StandIn.last(bob).ANode.getSALInfos()));
        vSALInfo sal = a.getSALInfos()[0];
        assertEquals(List.of(1, "bob", 1), List.of(a.getSALInfos().length, sal.getUserName(), sal.getWQSessionInfos().length));
        vWQSessionInfo wq = sal.getWQSessionInfos()[0];
        // The held list records the client name, the held id and the queue name.
        assertEquals(List.of(a.getClientInfos()[0].getName(), held, "bob"), List.of(wq.getClientName(), wq.getHeldId(), wq.getWorkQName()));
        assertNotNull(wq.getTimeCreated());
    }

    @Test
    public void nodeIdentityAndVersions() throws Exception
    {
        xSession s = StandIn.open("bob", "bobpw");
        s.getClientMsgInterfaceVer(null);
        // The interface versions come back as text in the result.
        assertEquals("1.0.0", StandIn.last(s).ClientMsgInterfaceVer);
        s.getServerMsgInterfaceVer(null);
        assertEquals("11.4.1", StandIn.last(s).ServerMsgInterfaceVer);
        // A live session has a positive id.
        assertTrue(s.mSession.getSessionId() > 0);
        assertEquals("NODE1", s.mSession.getNodeId().getName());
        // Only bob's session is on NODE1 here.
        assertEquals(1, s.mSession.getNode().getClientCnt());
    }

    @Test
    public void clientLogSettingsAndLines() throws Exception
    {
        sClientLog log = new sClientLog();
        // Logs go to the temporary folder under the id "client", so the file is client.log.
        log.setLogDirectory(mTmp.getRoot().getPath());
        log.setLogId("client");
        log.setActive(true);
        log.setMaxSize((short) 5);
        log.setLogLevel(SWLogLevelType.swLogDebug);
        // Sets two categories as a bit mask, then turns UDP off, leaving only timing.
        log.setCategories(SWLogCategoryType._swCatUDP | SWLogCategoryType._swCatTiming);
        log.disableCategory(SWLogCategoryType.swCatUDP);
        // Adds the login message to the enabled messages.
        log.enableMessage(SWLogMessageType.swMsgLogin);
        vClientLog c = log.getClientLog();
        assertEquals(List.of(SWLogLevelType.swLogDebug, "client", mTmp.getRoot().getPath(), true, (short) 5,
                SWLogCategoryType._swCatTiming, SWLogMessageType._swMsgLogin),
                List.of(c.getLogLevel(), c.getLogId(), c.getLogDirectory(), c.isActive(), c.getMaxSize(), c.getCategories(), c.getMessages()));
        log.log("first line");
        File f = new File(mTmp.getRoot(), "client.log");
        assertEquals(List.of("first line"), Files.readAllLines(f.toPath()));
        log.resetLog();
        // resetLog empties the file.
        assertEquals(0, f.length());
    }

    @Test
    public void sessionManagerListsAndRemovesSessions() throws Exception
    {
        xSession bob = StandIn.open("bob", "bobpw");
        StandIn.open("bob", "bobpw");
        vNode node = StandIn.open("admin", "secret").mSession.getNode();
        sSessionManager sm = new sSessionManager();
        // The user name matches regardless of case, so "BOB" finds both bob sessions.
        assertEquals(2, sm.getSessionsByUser("BOB").length);
        // NODE1 holds the two bob sessions and admin's.
        assertEquals(3, sm.getSessionsByNode(node).length);
        String id = String.valueOf(bob.mSession.getSessionId());
        assertEquals("bob", sm.getSessionById(id).getUserId().getName());
        // Removing by id ends that session, so its next call fails.
        sm.removeSessions(new String[] {id});
        assertEquals(SWErrorCodeType.swMSB_InvalidSessErr, failure(() -> bob.mSession.getNode()).getErrorCode());
        // Three sessions remain: the other bob session, the admin one, and aNode's own login.
        assertEquals(3, aNode().getClientCnt());
        sm.removeAllSessions();
        // removeAllSessions leaves no sessions on the node.
        assertEquals(0, sm.getSessionsByNode(node).length);
    }
}
