/*
 * Runs the case manager calls through xCaseManager against StandIn loaded with casemanager.json.
 * Each test starts CLAIM cases through xUser and reads outcomes from the last vResult that StandIn
 * records for the session. Calls take null as their first argument. A failing call leaves its
 * error in that vResult's Exception and the test goes on; failed() then checks the code. Case
 * numbers count from 1 within the process, so a case tag is CLAIM, then "|", then the number.
 */
package com.jalderix.sso.xml;

import static com.jalderix.sso.xml.StandIn.map;
import static com.jalderix.sso.data.SWErrorCodeType.swNoCaseErr;
import static com.jalderix.sso.data.SWErrorCodeType.swNotOnThisStepErr;
import static com.jalderix.sso.data.SWErrorCodeType.swProcCaseErr;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.jalderix.sso.data.SWAuditActionType;
import com.jalderix.sso.data.SWErrorCodeType;
import com.jalderix.sso.data.SWFieldType;
import com.jalderix.sso.data.SWGraftSubTaskType;
import com.jalderix.sso.data.SWSortType;
import com.jalderix.sso.data.SWSubProcPrecedenceType;
import com.jalderix.sso.data.vACase;
import com.jalderix.sso.data.vACaseContent;
import com.jalderix.sso.data.vACaseCriteria;
import com.jalderix.sso.data.vAuditStep;
import com.jalderix.sso.data.vEAIItem;
import com.jalderix.sso.data.vField;
import com.jalderix.sso.data.vGraftItem;
import com.jalderix.sso.data.vGraftSubTask;
import com.jalderix.sso.data.vNormalItem;
import com.jalderix.sso.data.vOutstandingItem;
import com.jalderix.sso.data.vOutstandingItemContent;
import com.jalderix.sso.data.vPredictedItem;
import com.jalderix.sso.data.vPredictionCriteria;
import com.jalderix.sso.data.vProcId;
import com.jalderix.sso.data.vResult;
import com.jalderix.sso.data.vSortField;
import com.jalderix.sso.data.vSubProcCase;

import java.util.List;

import org.junit.Before;
import org.junit.Test;

/** The case manager's jobs (K1-K10, F2) through xCaseManager on the stand-in; cases are started through xUser. */
public class CaseManagerTest
{
    /**
     * Process tag of four "|" fields; each case tag appends a case number to it.
     */
    static final String CLAIM = "NODE1|CLAIM|0|1";
    /**
     * Every content flag is set, so items come back with all the details the tests read, such as
     * step, queue and suspension.
     */
    static final vOutstandingItemContent ALL = new vOutstandingItemContent(true, true, true, true, true, true, true);
    xSession mSession;
    xUser mUser;
    xCaseManager mCM;

    @Before
    public void open() throws Exception
    {
        // Each test reloads casemanager.json before logging in as ann.
        StandIn.useData("casemanager.json");
        mSession = StandIn.open("ann", "pw");
        // Both child objects come from mSession, so StandIn.last(mSession) sees the results of
        // calls on either one.
        mUser = mSession.create_xUser();
        mCM = mSession.create_xCaseManager();
    }

    vResult last()
    {
        return StandIn.last(mSession);
    }

    void failed(SWErrorCodeType aCode)
    {
        assertEquals(aCode, last().Exception.getErrorCode());
    }

    static vField[] amount(int aAmount, String aClaimant) throws Exception
    {
        // AMOUNT (numeric) and CLAIMANT (text) are the case fields the filters below test, e.g.
        // "AMOUNT = 250 AND CLAIMANT = 'Bob'".
        return new vField[] {new vField("AMOUNT", aAmount, SWFieldType.swNumeric), new vField("CLAIMANT", aClaimant, SWFieldType.swText)};
    }

    /** Starts a claim at aStep; its case tag. */
    String start(String aStep, int aAmount, String aClaimant) throws Exception
    {
        // The step name decides where the case begins; the tests use ENTER, CHECK and MERGE.
        mUser.startCase(null, CLAIM, "claim", SWSubProcPrecedenceType.swPrecedenceR, aStep, false, false, amount(aAmount, aClaimant));
        // The case number is read from the call's vResult. For the first case it is "1", giving
        // "NODE1|CLAIM|0|1|1".
        return CLAIM + "|" + last().CaseNumber;
    }

    List<Object> outstanding(String aTag, boolean aAll)
    {
        // The last flag widens the search. For a case at CHECK, false lists only the sub-procedure
        // call item, and true adds the EAI item at CALL.
        mCM.getOutstandingItems(null, aTag, ALL, aAll);
        // Reduces each item to "class:step", e.g. "vSubProcCallItem:CHECK", so item kinds and
        // steps compare as one list.
        return map(last().OutstandingItems, i -> i.getClass().getSimpleName() + ":" + i.getStepName());
    }

    @Test
    public void procsWithCasesAndCaseCount() throws Exception
    {
        start("ENTER", 100, "Ann");
        start("ENTER", 250, "Bob");
        mCM.getProcIds(null);
        // Only CLAIM has cases, so it is the one process id listed.
        assertEquals(List.of(CLAIM), map(last().ProcIds, vProcId::getTag));
        mCM.getCaseCnt(null, CLAIM, "AMOUNT = 250 AND CLAIMANT = 'Bob'");
        // The filter combines both fields, so only Bob's 250 claim counts.
        assertEquals(1, last().getCaseCnt());
    }

    @Test
    public void casesByTagGiveTheFoundOnesOnUnknownTags() throws Exception
    {
        String tag = start("ENTER", 100, "Ann");
        // The second tag names case 99, which was never started.
        mCM.getACases(null, new String[] {tag, CLAIM + "|99"}, new vACaseContent(true, true, true, ""));
        failed(swNoCaseErr);
        // The detail points at index 1 of the tag array, the unknown tag, while case 1 still comes
        // back in ACases.
        assertEquals(1, last().Exception.getExceptionDetails()[0].getArrayIndex());
        vACase c = last().ACases[0];
        assertEquals(List.of("1", true, 100), List.of(c.getCaseNumber(), c.isActive(), c.getCaseFields()[0].getValue()));
        // A new case's audit trail holds the start and the move to its first step.
        assertEquals(List.of(SWAuditActionType.swStartCase, SWAuditActionType.swProcessedTo), map(c.getAuditSteps(), vAuditStep::getAction));
    }

    @Test
    public void caseListFilteredSortedAndHeld() throws Exception
    {
        start("ENTER", 100, "Ann");
        start("ENTER", 200, "Bob");
        start("ENTER", 300, "Ann");
        // Only Ann's cases match (100 and 300). With this sort, case 3 (amount 300) is listed
        // before case 1 (amount 100).
        vACaseCriteria crit = new vACaseCriteria("CLAIMANT = Ann", new vSortField[] {new vSortField("AMOUNT", false, SWSortType.swNumericSort)});
        // Starting at 0 with a count of 1 returns one case. The final true keeps the list on the
        // server under the returned id.
        String held = mCM.makeACaseList(null, CLAIM, crit, new vACaseContent(true), 0, 1, true);
        assertEquals(List.of("3"), map(last().ACases, vACase::getCaseNumber));
        // Two cases were available, and one (Bob's) was excluded by the filter.
        assertEquals(List.of(2, 1), List.of(last().ACaseListState.getAvailableCnt(), last().ACaseListState.getSummary().getExcludeCnt()));
        // Fetching the held list from position 1, with room for 5, gives the remaining case 1.
        mCM.fetchACaseList(null, held, 1, 5, false);
        assertEquals(List.of("1"), map(last().ACases, vACase::getCaseNumber));
    }

    @Test
    public void setCaseDataIsAudited() throws Exception
    {
        String tag = start("ENTER", 100, "Ann");
        mCM.setCaseData(null, tag, new vField[] {new vField("AMOUNT", 500, SWFieldType.swNumeric)});
        mCM.getCaseCnt(null, CLAIM, "AMOUNT = 500");
        assertEquals(1, last().getCaseCnt());
        mCM.getAuditSteps(null, tag, false);
        // The change is the third audit step, after the start and the move to ENTER, and it
        // records the user ann.
        vAuditStep a = last().AuditSteps[2];
        assertEquals(List.of(SWAuditActionType.swCDModified, "ann"), List.of(a.getAction(), a.getUser()));
    }

    @Test
    public void subCaseAndEAIRelease() throws Exception
    {
        String tag = start("CHECK", 100, "Ann");
        assertEquals(List.of("vSubProcCallItem:CHECK"), outstanding(tag, false));
        assertEquals(List.of("vSubProcCallItem:CHECK", "vEAIItem:CALL"), outstanding(tag, true));
        // The EAI item's external id is what releaseEAIItem takes to release it.
        String external = ((vEAIItem) last().OutstandingItems[1]).getExternalId();
        mCM.getSubProcCases(null, tag, false);
        vSubProcCase sub = last().SubProcCases[0];
        assertEquals(List.of("VERIFY", true), List.of(sub.getProcName(), sub.isOutstanding()));
        mCM.getAuditSteps(null, tag, true);
        // The newest audit step carries the tag of the sub-case that CHECK started.
        assertEquals(sub.getCaseTag(), last().AuditSteps[last().AuditSteps.length - 1].getSubCaseId());
        mCM.releaseEAIItem(null, external, null);
        // Releasing CALL moves the case on to the EAI step NOTIFY.
        assertEquals(List.of("vEAIItem:NOTIFY"), outstanding(tag, true));
        // This overload names APPROVE, and the next item is the normal APPROVE item.
        mCM.releaseEAIItem(null, ((vEAIItem) last().OutstandingItems[0]).getExternalId(), null, "APPROVE", false);
        assertEquals(List.of("vNormalItem:APPROVE"), outstanding(tag, true));
    }

    @Test
    public void jumpAndSuspend() throws Exception
    {
        String tag = start("ENTER", 100, "Ann");
        // Withdraws ENTER and sends the case to APPROVE, with the message "urgent".
        mCM.jumpTo(null, tag, new String[] {"ENTER"}, new String[] {"APPROVE"}, "urgent", false);
        mCM.jumpTo(null, tag, new String[] {"ENTER"}, new String[0], "again", false);
        // The case is no longer on ENTER, so a second jump from it fails.
        failed(swNotOnThisStepErr);
        mCM.setCaseSuspended(null, new String[] {tag}, true, false);
        mCM.getOutstandingItems(null, tag, ALL, false);
        vNormalItem item = (vNormalItem) last().OutstandingItems[0];
        // The APPROVE item sits on queue TEAM and is marked suspended.
        assertEquals(List.of("APPROVE", "TEAM", true), List.of(item.getStepName(), item.getWorkQName(), item.isSuspended()));
        mCM.getAuditSteps(null, tag, false);
        // The jump message is kept on the third audit step.
        assertEquals("urgent", last().AuditSteps[2].getMessage());
    }

    @Test
    public void triggerEventOnAClosedCaseNeedsResurrect() throws Exception
    {
        String tag = start("ENTER", 100, "Ann");
        mCM.closeCases(null, new String[] {tag});
        // An event on a closed case fails with swProcCaseErr unless it is sent with the true flag
        // below.
        mCM.triggerEvent(null, tag, "ESCALATE");
        failed(swProcCaseErr);
        // With the true flag the closed case takes the event, the AMOUNT change is applied, and
        // the case goes on to CHECK.
        mCM.triggerEvent(null, tag, "ESCALATE", true, new vField[] {new vField("AMOUNT", 7, SWFieldType.swNumeric)});
        assertEquals(List.of("vSubProcCallItem:CHECK"), outstanding(tag, false));
        mCM.getCaseCnt(null, CLAIM, "AMOUNT = 7");
        assertEquals(1, last().getCaseCnt());
    }

    @Test
    public void predictCaseAndPredictedItemList() throws Exception
    {
        String tag = start("ENTER", 100, "Ann");
        mCM.predictCase(null, tag, new vField[] {new vField("AMOUNT", 900, SWFieldType.swNumeric)});
        vPredictedItem[] items = last().PredictedItems;
        // The prediction follows the route from ENTER on. With AMOUNT 900 it passes APPROVE,
        // ESCALATE, CHECK, NOTIFY and MERGE.
        assertEquals(List.of("ENTER", "APPROVE", "ESCALATE", "CHECK", "NOTIFY", "MERGE"), map(items, vPredictedItem::getStepName));
        // ENTER is predicted to take ten minutes: 600000 ms between its start and end.
        assertEquals(600000L, items[0].getTimeEnded().getTime() - items[0].getTimeStarted().getTime());
        // The AMOUNT of 900 comes back as text in APPROVE's first CPQP.
        assertEquals("900", items[1].getCPQPs()[0].getValue());
        // Keeps the filtered predicted items under the returned id; only APPROVE is addressed to
        // TEAM.
        String held = mCM.makePredictedItemList(null, new vPredictionCriteria("ADDR_TO_NAME = TEAM", new vSortField[0], 0, 0), 0, 5, true);
        mCM.fetchPredictedItemList(null, held, 0, 5, false);
        assertEquals(List.of("APPROVE"), map(last().PredictedItems, vPredictedItem::getStepName));
        // With 1 and 2, the result is APPROVE and ESCALATE, the second and third predicted steps.
        mCM.predictCase(null, tag, 1, 2);
        assertEquals(List.of("APPROVE", "ESCALATE"), map(last().PredictedItems, vPredictedItem::getStepName));
    }

    @Test
    public void predictedItemsFilteredOnACdqpSomeItemsLack() throws Exception
    {
        mCM.predictCase(null, start("ENTER", 100, "Ann"));
        // Items that lack AMOUNT do not match, so only APPROVE is listed.
        mCM.makePredictedItemList(null, new vPredictionCriteria("AMOUNT = 100", new vSortField[0], 0, 0), 0, 5, false);
        assertEquals(List.of("APPROVE"), map(last().PredictedItems, vPredictedItem::getStepName));
    }

    @Test
    public void closeAndPurgeCases() throws Exception
    {
        String first = start("ENTER", 100, "Ann");
        String second = start("ENTER", 200, "Ann");
        start("ENTER", 300, "Ann");
        // Closes only the case with amount 100, limited to the CLAIM process.
        mCM.closeCasesByCriteria(null, "AMOUNT = 100", new String[] {CLAIM});
        mCM.getACases(null, new String[] {first}, new vACaseContent());
        assertFalse(last().ACases[0].isActive());
        // A closed case has no outstanding items.
        assertEquals(List.of(), outstanding(first, false));
        mCM.closeCases(null, new String[] {first});
        // Closing an already closed case fails.
        failed(swProcCaseErr);
        mCM.purgeCases(null, new String[] {second});
        mCM.getCaseCnt(null, CLAIM, "");
        // Purging removes the case outright, leaving two of the three.
        assertEquals(2, last().getCaseCnt());
        mCM.purgeAndReset(null, new String[] {CLAIM});
        // After purgeAndReset, case numbering starts again at 1.
        assertEquals(CLAIM + "|1", start("ENTER", 1, "Ann"));
    }

    @Test
    public void graftTasks() throws Exception
    {
        String tag = start("MERGE", 100, "Ann");
        // Expects two sub-tasks on graft G1 at step MERGE.
        mCM.setGraftTaskCnt(null, tag, "G1", "MERGE", 2);
        vGraftSubTask[] tasks = {new vGraftSubTask("SCAN", SWGraftSubTaskType.swExternalProcess, null),
                new vGraftSubTask("PRINT", SWGraftSubTaskType.swExternalProcess, null)};
        mCM.startGraftTask(null, tag, "G1", "MERGE", tasks);
        // Completes SCAN only, so PRINT stays outstanding.
        mCM.externalGraftProcessComp(null, tag, "G1", "MERGE", tasks[0]);
        mCM.getOutstandingItems(null, tag, ALL, false);
        vGraftItem g = (vGraftItem) last().OutstandingItems[0];
        assertEquals(List.of("G1", 2L, false, true), List.of(g.getGraftId(), g.getTaskCnt(), g.getExternalGraftProcesses()[0].isOutstanding(),
                g.getExternalGraftProcesses()[1].isOutstanding()));
        mCM.deleteGraftTask(null, tag, "G1", "MERGE");
        mCM.getACases(null, new String[] {tag}, new vACaseContent());
        // Deleting the graft task ends the case, which becomes inactive with a termination time.
        assertTrue(!last().ACases[0].isActive() && last().ACases[0].getTimeTerminated() != null);
    }
}
