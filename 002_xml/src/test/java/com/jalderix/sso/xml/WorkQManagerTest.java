/*
 * Exercises queue administration through xWorkQManager and xIPEConfig against StandIn data from
 * workqmanager.json, logged in as swadmin. Items are put on queues by starting CLAIM cases through
 * a fresh xUser. Each call's outcome is read back with StandIn.last on the session, and errors are
 * compared by their numeric code. The tests cover queues fetched by tag and through held paged
 * lists, supervisor changes and redirection windows. They also cover participation records, case
 * data queue parameter definitions, and the IPE activity publication and database settings.
 */
package com.jalderix.sso.xml;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.jalderix.sso.data.SWErrorCodeType;
import com.jalderix.sso.data.vAWorkQ;
import com.jalderix.sso.data.vAWorkQContent;
import com.jalderix.sso.data.vDate;
import com.jalderix.sso.data.vDateTime;
import com.jalderix.sso.data.vException;
import com.jalderix.sso.data.vParticipation;
import com.jalderix.sso.data.vRedirection;
import com.jalderix.sso.data.vResult;
import com.jalderix.sso.data.vTime;
import com.jalderix.sso.data.vWorkQ;

import org.junit.Before;
import org.junit.Test;

/** Queue enumeration, supervisors, redirection, participations, CDQP defs and IPE config through the xml wrappers. */
public class WorkQManagerTest
{
    /**
     * Queue tags in node|name|R form. clerk is also a user name, and CLAIMS is the queue carrying
     * CDQP definitions.
     */
    static final String CLERK = "NODE1|clerk|R", CLAIMS = "NODE1|CLAIMS|R";
    xSession mSession;
    xWorkQManager mManager;

    /**
     * Reloads the data and logs in as swadmin before each test, so every test starts from the same
     * queues.
     */
    @Before
    public void setUp() throws Exception
    {
        StandIn.useData("workqmanager.json");
        mSession = StandIn.open("swadmin", "swadmin");
        mManager = mSession.create_xWorkQManager();
    }

    /**
     * Starts one CLAIM case. The item lands on CLERK unless a redirection is active, as the
     * redirection test shows.
     */
    void startClaim() throws Exception
    {
        mSession.create_xUser().startCase("start", "NODE1|CLAIM|0|1", "claim");
    }

    /**
     * Compares the codes' numeric values rather than the code objects themselves.
     */
    static void assertError(SWErrorCodeType aCode, vResult r)
    {
        assertEquals(aCode.getValue(), r.Exception.getErrorCode().getValue());
    }

    @Test
    public void queuesByTagAndInPagedHeldLists() throws Exception
    {
        startClaim();
        startClaim();
        // Queues come back in the order of the tags asked for: CLAIMS first, then CLERK with the
        // two items just started.
        mManager.getWorkQs(null, new String[] {CLAIMS, CLERK});
        vWorkQ[] qs = StandIn.last(mSession).WorkQs;
        assertEquals("CLAIMS", qs[0].getName());
        assertEquals(2, qs[1].getWorkItemCnt());
        // These content flags bring supervisors and CDQP definitions but leave participations
        // null. The result id names the operation, GetAWorkQs.
        mManager.getAWorkQs(null, new String[] {CLAIMS}, new vAWorkQContent(false, false, true, true));
        vResult r = StandIn.last(mSession);
        vAWorkQ a = r.AWorkQs[0];
        assertEquals("GetAWorkQs", r.getId());
        assertArrayEquals(new String[] {"swadmin"}, a.getSupervisorNames());
        assertEquals("AMOUNT", a.getCDQPDefs()[0].getFieldName());
        assertNull(a.getParticipations());
        // Held list from index 1 with blocks of 5. Only 2 ids come back because there are 3 queues
        // in all.
        String held = mManager.makeWorkQIdList(null, 1, 5, true);
        assertEquals(2, StandIn.last(mSession).WorkQIds.length);
        // Fetching the held list from index 2 without holding it again gives the last queue,
        // CLAIMS, and still reports 3 available.
        mManager.fetchWorkQIdList(null, held, 2, 5, false);
        r = StandIn.last(mSession);
        assertEquals("FetchWorkQIdList", r.getId());
        assertEquals(3, r.WorkQIdListState.getAvailableCnt());
        assertEquals(CLAIMS, r.WorkQIds[0].getTag());
    }

    @Test
    public void unknownTagsFailWithTheOthersAsSuccessDetails()
    {
        // One detail per bad entry: NOPE at index 1, and the bare name clerk at index 2, which
        // fails as swInvalidParamErr because it is not a tag. Only CLERK is returned.
        mManager.getWorkQIds(null, new String[] {CLERK, "NODE1|NOPE|R", "clerk"});
        vResult r = StandIn.last(mSession);
        assertError(SWErrorCodeType.swNoQueueErr, r);
        assertEquals("clerk", r.WorkQIds[0].getName());
        assertEquals(1, r.WorkQIds.length);
        assertEquals(2, r.Exception.getExceptionDetails()[1].getArrayIndex());
        assertEquals(SWErrorCodeType.swInvalidParamErr.getValue(), r.Exception.getExceptionDetails()[1].getErrorCode().getValue());
    }

    @Test
    public void supervisorsAreAddedAndRemoved() throws Exception
    {
        // clerk is added to both queues and listed after the existing supervisor swadmin.
        mManager.addSupervisors(null, new String[] {"clerk"}, new String[] {CLAIMS, CLERK});
        mManager.getSupervisorNames(null, CLAIMS);
        assertArrayEquals(new String[] {"swadmin", "clerk"}, StandIn.last(mSession).SupervisorNames);
        // Once removed from CLAIMS, swadmin supervises no queue at all, so the session user's
        // supervised list is empty.
        mManager.removeSupervisors(null, new String[] {"swadmin"}, new String[] {CLAIMS});
        mManager.getSupervisorNames(null, CLAIMS);
        assertArrayEquals(new String[] {"clerk"}, StandIn.last(mSession).SupervisorNames);
        mSession.create_xUser().getSupervisedQIds(null);
        assertEquals(0, StandIn.last(mSession).WorkQIds.length);
    }

    @Test
    public void anUnknownSupervisorChangesNothing()
    {
        // A single unknown user fails the whole call with swNoUserErr, and clerk is not added
        // either.
        mManager.addSupervisors(null, new String[] {"clerk", "nobody"}, new String[] {CLAIMS});
        assertError(SWErrorCodeType.swNoUserErr, StandIn.last(mSession));
        mManager.getSupervisorNames(null, CLAIMS);
        assertArrayEquals(new String[] {"swadmin"}, StandIn.last(mSession).SupervisorNames);
    }

    @Test
    public void itemsArrivingWhileRedirectedGoToTheTarget() throws Exception
    {
        // The first window starts a minute ahead with a default end, so the first claim still
        // lands on CLERK. The second window spans now, so the next claim goes to CLAIMS. Each
        // queue then counts 1.
        long now = System.currentTimeMillis();
        mManager.changeRedirection(null, CLERK, new vRedirection(new vDateTime(now + 60000), new vDateTime(), "CLAIMS"));
        startClaim();
        mManager.changeRedirection(null, CLERK, new vRedirection(new vDateTime(now - 60000), new vDateTime(now + 60000), "CLAIMS"));
        startClaim();
        mManager.getRedirection(null, CLERK);
        // The redirection keeps the ending time given, one minute after now.
        assertEquals(now + 60000, StandIn.last(mSession).Redirection.getEndingDateTime().getValue());
        mManager.getWorkQs(null, new String[] {CLERK, CLAIMS});
        assertEquals(1, StandIn.last(mSession).WorkQs[0].getWorkItemCnt());
        assertEquals(1, StandIn.last(mSession).WorkQs[1].getWorkItemCnt());
        // After cancelling, the redirection reads back with an empty queue name instead of being
        // absent.
        mManager.cancelRedirection(null, new String[] {CLERK});
        mManager.getRedirection(null, CLERK);
        assertEquals("", StandIn.last(mSession).Redirection.getWorkQName());
        // Redirecting to an unknown queue fails with swNoQueueErr.
        mManager.changeRedirection(null, CLERK, new vRedirection(new vDateTime(), new vDateTime(), "NOPE"));
        assertError(SWErrorCodeType.swNoQueueErr, StandIn.last(mSession));
    }

    /**
     * One-day participation starting aDay milliseconds after the epoch, since 86400000 ms is one
     * day, with default times and fixed flags. Only the day and users differ between calls.
     */
    static vParticipation participation(long aDay, String... aUsers) throws Exception
    {
        return new vParticipation(new vDate(aDay), new vDate(aDay + 86400000L), new vTime(), new vTime(),
                false, true, true, true, true, true, false, aUsers);
    }

    @Test
    public void participationsAreCreatedChangedAndRemoved() throws Exception
    {
        // Create one and two, replace two with three, remove one: only three remains, matched by
        // vParticipation equality.
        vParticipation one = participation(0, "clerk"), two = participation(1, "temp"), three = participation(2, "temp", "clerk");
        mManager.createParticipations(null, CLAIMS, new vParticipation[] {one, two});
        mManager.changeParticipation(null, CLAIMS, two, three);
        mManager.removeParticipations(null, CLAIMS, new vParticipation[] {one});
        mManager.getParticipations(null, CLAIMS);
        assertArrayEquals(new vParticipation[] {three}, StandIn.last(mSession).Participations);
        // vTime() leaves the starting time empty, so reading its value throws swJNIDateEmptyErr.
        try {
            StandIn.last(mSession).Participations[0].getStartingTime().getValue();
            fail();
        } catch (vException e) {
            assertEquals(SWErrorCodeType.swJNIDateEmptyErr, e.getErrorCode());
        }
        // one was removed above, so changing it fails with swNoPartRecordErr.
        mManager.changeParticipation(null, CLAIMS, one, two);
        assertError(SWErrorCodeType.swNoPartRecordErr, StandIn.last(mSession));
        // A participation naming an unknown user fails with swNoUserErr.
        mManager.createParticipations(null, CLAIMS, new vParticipation[] {participation(3, "nobody")});
        assertError(SWErrorCodeType.swNoUserErr, StandIn.last(mSession));
    }

    @Test
    public void caseDataQueueParameterDefinitions()
    {
        // CLAIMS's first CDQP definition has length 10. CLERK has none and returns an empty array
        // rather than null.
        mManager.getCDQPDefs(null, CLAIMS);
        assertEquals(10, StandIn.last(mSession).CDQPDefs[0].getLength());
        mManager.getCDQPDefs(null, CLERK);
        assertEquals(0, StandIn.last(mSession).CDQPDefs.length);
    }

    @Test
    public void activityPubAndDatabaseConfig() throws Exception
    {
        xIPEConfig ipe = mSession.create_xIPEConfig();
        // A lookup by process name returns just that process's fragment. The lower-case name claim
        // finds CLAIM.
        ipe.getActivityPub(null, "claim");
        assertEquals("<Proc Name=\"CLAIM\"><Step>ENTER</Step></Proc>", StandIn.last(mSession).ActivityPub);
        // setActivityPub replaces the whole configuration, and the no-argument getter reads it
        // back unchanged.
        ipe.setActivityPub(null, "<ActivityPub><Proc Name=\"LOAN\"/></ActivityPub>");
        ipe.getActivityPub(null);
        assertEquals("<ActivityPub><Proc Name=\"LOAN\"/></ActivityPub>", StandIn.last(mSession).ActivityPub);
        ipe.getDatabaseConfig(null);
        assertEquals(1521, StandIn.last(mSession).DatabaseConfig.getTCPPort());
    }

    @Test
    public void activityPubErrors() throws Exception
    {
        xIPEConfig ipe = mSession.create_xIPEConfig();
        // An unknown process reports swNotFoundErr, and unclosed XML is rejected with
        // swInvalidParamErr.
        ipe.getActivityPub(null, "NOPE");
        assertError(SWErrorCodeType.swNotFoundErr, StandIn.last(mSession));
        ipe.setActivityPub(null, "<ActivityPub>");
        assertError(SWErrorCodeType.swInvalidParamErr, StandIn.last(mSession));
        // After the rejected set, a lookup of LOAN still returns its Proc element.
        ipe.getActivityPub(null, "LOAN");
        assertEquals("<Proc Name=\"LOAN\"/>", StandIn.last(mSession).ActivityPub);
    }
}
