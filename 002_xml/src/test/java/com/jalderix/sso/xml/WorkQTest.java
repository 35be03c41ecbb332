/*
 * Exercises work queue operations through xWorkQ on TEAM against StandIn data from workq.json,
 * with ann logged in. It also tests the jbase sWorkQ, sRawData and pageable lists underneath.
 * Setup starts three CLAIM cases on TEAM with CLAIMANT and AMOUNT fields. tags() returns their
 * item tags sorted by AMOUNT, so tests address the cases by index. Outcomes are read from the
 * session's latest vResult through last(). A second session as bob is opened where an item must be
 * locked by someone else. Held lists are made by one call and fetched later through the id it
 * returns.
 */
package com.jalderix.sso.xml;

import static com.jalderix.sso.xml.StandIn.map;
import static com.jalderix.sso.data.SWErrorCodeType.swAllItemsLockedErr;
import static com.jalderix.sso.data.SWErrorCodeType.swNoCaseErr;
import static com.jalderix.sso.data.SWErrorCodeType.swNoFieldErr;
import static com.jalderix.sso.data.SWErrorCodeType.swNotFoundErr;
import static com.jalderix.sso.data.SWErrorCodeType.swNotLockedErr;
import static com.jalderix.sso.data.SWErrorCodeType.swPrevLockedErr;
import static com.jalderix.sso.data.SWPLStatusType.swPLChanged;
import static com.jalderix.sso.data.SWPLStatusType.swPLNoChange;
import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.jalderix.sso.data.SWFieldType;
import com.jalderix.sso.data.SWSortType;
import com.jalderix.sso.data.SWSubProcPrecedenceType;
import com.jalderix.sso.data.vAWIContent;
import com.jalderix.sso.data.vException;
import com.jalderix.sso.data.vField;
import com.jalderix.sso.data.vResult;
import com.jalderix.sso.data.vSortField;
import com.jalderix.sso.data.vWIContent;
import com.jalderix.sso.data.vWICriteria;
import com.jalderix.sso.data.vWIFGContent;
import com.jalderix.sso.data.vWIFieldGroup;
import com.jalderix.sso.data.vWorkItem;
import com.jalderix.sso.data.vWorkItemId;
import com.jalderix.sso.data.vWorkQDeltaJMSId;
import com.jalderix.sso.data.vWorkQId;
import com.jalderix.sso.jbase.sPageableList;
import com.jalderix.sso.jbase.sPageableListR;
import com.jalderix.sso.jbase.sRawData;
import com.jalderix.sso.jbase.sSession;
import com.jalderix.sso.jbase.sWorkQ;

import java.util.List;

import org.junit.Before;
import org.junit.Test;

/** Work queue jobs through xWorkQ (G1-G10, H1) on the stand-in, ann working on TEAM, and the list rules they rest on. */
public class WorkQTest
{
    /**
     * TEAM is the queue under test. ANN and BOB are the forward targets and the destinations
     * checked after forwarding or releasing.
     */
    static final String CLAIM = "NODE1|CLAIM|0|1", TEAM = "NODE1|TEAM|R", ANN = "NODE1|ann|R", BOB = "NODE1|bob|R";
    xSession mSession;
    xWorkQ mQ;

    /** Cases 1 (Carl, 30), 2 (Bob, 10) and 3 (Carl, 20) wait on TEAM. */
    @Before
    public void open() throws Exception
    {
        // The queue wrapper is bound to TEAM, and startCase on it puts each case's item there.
        StandIn.useData("workq.json");
        mSession = StandIn.open("ann", "pw");
        mQ = mSession.create_xWorkQ(TEAM);
        start("Carl", 30);
        start("Bob", 10);
        start("Carl", 20);
    }

    /**
     * AMOUNT is passed as a numeric field, so it sorts numerically and comes back as a double.
     */
    void start(String aClaimant, double aAmount) throws Exception
    {
        mQ.startCase(null, CLAIM, "claim", SWSubProcPrecedenceType.swPrecedenceR, null, false, true,
                new vField[] {new vField("CLAIMANT", aClaimant, SWFieldType.swText), new vField("AMOUNT", aAmount, SWFieldType.swNumeric)});
    }

    vResult last()
    {
        return StandIn.last(mSession);
    }

    /**
     * One ascending numeric sort on AMOUNT, as the lists reading 10, 20, 30 in order show, plus
     * the given filter.
     */
    static vWICriteria byAmount(String aFilter) throws Exception
    {
        return new vWICriteria(aFilter, new vSortField[] {new vSortField("AMOUNT", true, SWSortType.swNumericSort)});
    }

    /**
     * Requests only the AMOUNT case field, so getCaseFields()[0] is always AMOUNT in the lists
     * built with it.
     */
    static vWIContent amount() throws Exception
    {
        return new vWIContent(new String[] {"AMOUNT"}, new String[0]);
    }

    /**
     * First case field of each item, which is AMOUNT when amount() was the content.
     */
    static List<Object> amounts(vWorkItem[] aItems)
    {
        return map(aItems, w -> w.getCaseFields()[0].getValue());
    }

    /**
     * The jbase sWorkQ wrapped by mQ, for calls made directly below the xml layer.
     */
    sWorkQ jbase()
    {
        return (sWorkQ) mQ.mWorkQ;
    }

    /** The tags of TEAM's items by AMOUNT: cases 2, 3 and 1. */
    String[] tags() throws Exception
    {
        // Start 0, block 10, not held, so all three items come back in one block.
        mQ.makeWorkItemList(null, byAmount(""), amount(), 0, 10, false);
        return map(last().WorkItems, vWorkItemId::getTag).toArray(new String[0]);
    }

    @Test
    public void queueDetailsAndItemsByTag() throws Exception
    {
        mQ.getWorkQ(null);
        assertEquals(3, last().WorkQ.getWorkItemCnt());
        String[] t = tags();
        // One real tag and one for a case 9 that does not exist: swNotFoundErr with a detail at
        // index 1, and Bob's item still comes back.
        mQ.getWorkItems(null, new String[] {t[0], "NODE1|CLAIM|TEAM|R|9|9|ENTER|0|1"}, new vWIContent(new String[] {"CLAIMANT"}, new String[0]));
        assertEquals(swNotFoundErr, last().Exception.getErrorCode());
        assertEquals(1, last().Exception.getExceptionDetails()[0].getArrayIndex());
        assertEquals("Bob", last().WorkItems[0].getCaseFields()[0].getValue());
        // With these flags the item carries its forward-to queues, ann's and bob's.
        mQ.getAWorkItems(null, new String[] {t[1]}, new vAWIContent(false, false, true));
        assertEquals(List.of(ANN, BOB), map(last().AWorkItems[0].getForwardToWorkQIds(), vWorkQId::getTag));
    }

    @Test
    public void lockKeepReleaseUndoUnlock() throws Exception
    {
        String[] t = tags();
        // The locked item's field group reads "2" then 10.0.
        mQ.lockItems(null, new String[] {t[0]}, new vWIFGContent(new String[] {"AMOUNT"}));
        vField[] f = last().WIFieldGroups[0].getWorkItemFields();
        assertEquals(List.of("2", 10.0), map(f, vField::getValue));
        // AMOUNT is changed to 15.0 and kept, and the later relock of this item returns the new
        // value.
        f[1].setValue(15.0);
        mQ.keepItems(null, last().WIFieldGroups, true);
        // bob locks the second item in his own session.
        StandIn.open("bob", "bob").create_xWorkQ(TEAM).lockItems(null, new String[] {t[1]}, new vWIFGContent());
        // ann's lock of all three then reports swPrevLockedErr only for index 1. The other items
        // still lock, and the first group shows the kept 15.0.
        mQ.lockItems(null, t, new vWIFGContent(new String[] {"AMOUNT"}));
        assertEquals(swPrevLockedErr, last().Exception.getErrorCode());
        assertEquals(1, last().Exception.getExceptionDetails()[0].getArrayIndex());
        assertEquals(List.of(2.0, 15.0), map(last().WIFieldGroups[0].getWorkItemFields(), vField::getValue));
        // Releasing the first item moves work to ann's own queue, which then counts one item.
        mQ.releaseItems(null, new vWIFieldGroup[] {last().WIFieldGroups[0]}, true);
        mSession.create_xWorkQ(ANN).getWorkQ(null);
        assertEquals(1, last().WorkQ.getWorkItemCnt());
        // After the undo and unlocking the third item, TEAM counts 3 items, 2 of them unopened.
        mQ.undoItems(null, new String[] {t[0]});
        mQ.unlockItems(null, new String[] {t[2]});
        mQ.getWorkQ(null);
        assertEquals(List.of(3, 2), List.of(last().WorkQ.getWorkItemCnt(), last().WorkQ.getUnopenedCnt()));
        // The item bob locked cannot be unlocked by ann and reports swNotLockedErr.
        mQ.unlockItems(null, new String[] {t[1]});
        assertEquals(swNotLockedErr, last().Exception.getErrorCode());
    }

    @Test
    public void forwardItems() throws Exception
    {
        String[] t = tags();
        mQ.getForwardToWorkQIds(null, t[0]);
        assertEquals(List.of(ANN, BOB), map(last().ForwardToWorkQIds, vWorkQId::getTag));
        // Both forwarded items land on bob's queue, which then counts 2.
        mQ.forwardItems(null, new String[] {t[0], t[1]}, BOB);
        mSession.create_xWorkQ(BOB).getWorkQ(null);
        assertEquals(2, last().WorkQ.getWorkItemCnt());
    }

    @Test
    public void defaultCriteria() throws Exception
    {
        // Once set, the default criteria apply when makeWorkItemList gets an empty vWICriteria, so
        // only Carl's 20 and 30 come back.
        mQ.changeDefaultCriteria(null, byAmount("CLAIMANT = 'Carl'"));
        mQ.getDefaultCriteria(null);
        assertEquals("CLAIMANT = 'Carl'", last().WICriteria.getFilterExpression());
        mQ.makeWorkItemList(null, new vWICriteria(), amount(), 0, 10, false);
        assertEquals(List.of(20.0, 30.0), amounts(last().WorkItems));
        // Clearing resets the filter to an empty string rather than removing the criteria.
        mQ.clearDefaultCriteria(null);
        mQ.getDefaultCriteria(null);
        assertEquals("", last().WICriteria.getFilterExpression());
        // A filter naming an unknown field is rejected with swNoFieldErr.
        mQ.changeDefaultCriteria(null, byAmount("NOPE = 1"));
        assertEquals(swNoFieldErr, last().Exception.getErrorCode());
    }

    @Test
    public void makeFetchAndRefreshLists() throws Exception
    {
        // Carl's items are 20 and 30. Starting at index 1 returns only 30, and Bob's item counts
        // as one exclusion.
        String held = mQ.makeWorkItemList(null, byAmount("CLAIMANT = Carl"), amount(), 1, 5, true);
        assertEquals(List.of(30.0), amounts(last().WorkItems));
        assertEquals(1, last().WorkItemListState.getWISummary().getExcludeCnt());
        // The new Carl case is added after the list was held, so a plain fetch from 0 still
        // returns only 20 and 30.
        start("Carl", 5);
        mQ.fetchWorkItemList(null, held, 0, 5, true, false);
        assertEquals(List.of(20.0, 30.0), amounts(last().WorkItems));
        // fetchWorkItemListIfChanged sees the new case, reports swPLChanged and returns the
        // refreshed 5, 20, 30.
        mQ.fetchWorkItemListIfChanged(null, held, 0, 5, true);
        assertEquals(swPLChanged, last().WorkItemListState.getPLStatus());
        assertEquals(List.of(5.0, 20.0, 30.0), amounts(last().WorkItems));
        // Called again with nothing new, it reports no change and returns no items while still
        // counting 3 available.
        mQ.fetchWorkItemListIfChanged(null, held, 0, 5, true);
        assertEquals(List.of(swPLNoChange, 3, 0), List.of(last().WorkItemListState.getPLStatus(),
                last().WorkItemListState.getAvailableCnt(), last().WorkItems.length));
        // The list now holds 5, 10, 20, 30, so fetching from index 2 gives 20 and 30.
        String aHeld = mQ.makeAWorkItemList(null, byAmount(""), new vAWIContent(new String[] {"AMOUNT"}, new String[0], false), 0, 2, true);
        mQ.fetchAWorkItemList(null, aHeld, 2, 5, false, false);
        assertEquals(List.of(20.0, 30.0), amounts(last().AWorkItems));
    }

    @Test
    public void deltasCountedAgainstMaxCount() throws Exception
    {
        String[] t = tags();
        // Held list with block size 0. Three changes follow: a new case of 40, a lock on the first
        // item, and a forward of the third to ann.
        String held = mQ.makeWorkItemList(null, byAmount(""), amount(), 0, 0, true);
        start("Dora", 40);
        mQ.lockItems(null, new String[] {t[0]}, new vWIFGContent());
        mQ.forwardItems(null, new String[] {t[2]}, ANN);
        // The delta fetch returns one entry per change: the locked 10, the added 40 and the
        // forwarded 30.
        mQ.fetchWorkItemListDelta(null, held, -1, true);
        assertEquals(List.of(109, 97, 100), map(last().WorkItems, w -> w.getDeltaStatus().getValue()));
        assertEquals(List.of(10.0, 40.0, 30.0), amounts(last().WorkItems));
        mQ.unlockItems(null, new String[] {t[0]});
        // With 0 here, the pending unlock is counted in DeltaCnt but WorkItems is null.
        mQ.fetchWorkItemListDelta(null, held, 0, true);
        assertNull(last().WorkItems);
        assertEquals(1, last().WorkItemListState.getDeltaCnt());
        // The next fetch finds nothing left and returns an empty array rather than null.
        mQ.fetchWorkItemListDelta(null, held, 0, true);
        assertEquals(0, last().WorkItems.length);
    }

    @Test
    public void lockFirstFreeItem() throws Exception
    {
        String[] t = tags();
        String held = mQ.makeWorkItemList(null, byAmount(""), amount(), 0, 0, true);
        // bob locks index 1 in the sorted list.
        StandIn.open("bob", "bob").create_xWorkQ(TEAM).lockItems(null, new String[] {t[1]}, new vWIFGContent());
        // Starting at 1, lockFirstWorkItem skips bob's item and locks index 2 for ann. That item's
        // first field reads "1".
        mQ.lockFirstWorkItem(null, held, 1, new vWIFGContent(new String[] {"AMOUNT"}));
        assertEquals(List.of(2, "ann", "1"), List.of(last().WILocked.getIndex(), last().WILocked.getLockedItem().getLockedBy(),
                last().WILocked.getWIFieldGroup().getWorkItemFields()[0].getValue()));
        // No item exists at index 3 or later, which is reported as swAllItemsLockedErr.
        mQ.lockFirstWorkItem(null, held, 3, new vWIFGContent());
        assertEquals(swAllItemsLockedErr, last().Exception.getErrorCode());
    }

    @Test
    public void closeCase() throws Exception
    {
        // Closing case 2 removes its item, leaving 2. Closing it again throws swNoCaseErr directly
        // from jbase rather than through a result.
        jbase().closeCase(CLAIM + "|2");
        mQ.getWorkQ(null);
        assertEquals(2, last().WorkQ.getWorkItemCnt());
        try {
            jbase().closeCase(CLAIM + "|2");
            fail();
        } catch (vException e) {
            assertEquals(swNoCaseErr, e.getErrorCode());
        }
    }

    @Test
    public void publishedListKeptAlive() throws Exception
    {
        // The delta id is built on the topic name given.
        vWorkQDeltaJMSId ids = mQ.makeAWorkItemListJMS(null, byAmount(""), "topic");
        assertTrue(ids.getWorkQDeltaId().startsWith("topic.delta."));
        // Starting publication reports the 3 current items.
        mQ.startWorkQDeltaJMSPublish(null, ids.getHeldId(), ids.getWorkQDeltaId(), ids.getWorkQSyncId());
        assertEquals(3, last().AWorkItemListState.getAvailableCnt());
        start("Dora", 40);
        // After a new case and a keep-alive, the fetch from index 2 sees 4 available and returns
        // the last 2.
        mSession.keepAliveWorkQDeltaJMSPublications(null);
        mQ.fetchAWorkItemListJMS(null, ids.getHeldId(), 2, 5);
        assertEquals(List.of(4, 2), List.of(last().AWorkItemListState.getAvailableCnt(), last().AWorkItems.length));
    }

    @Test
    public void rawWorkItemBuffers() throws Exception
    {
        // sRawData comes from a jbase session built on StandIn.ctx. Each buffer is UTF-8 text, one
        // line per item: the tag, then tab-separated name=value fields.
        sRawData raw = new sSession(StandIn.ctx("ann", "pw")).create_sRawData();
        // With a count of 1 per buffer, Carl's items come one at a time: case 3 with 20.0, then
        // 30.0.
        String first = new String(raw.getFirstWIBuffer(TEAM, byAmount("CLAIMANT = Carl"), new String[] {"AMOUNT"}, 1), UTF_8);
        assertTrue(first.endsWith("|3|3|ENTER|0|1\tAMOUNT=20.0\n"));
        assertTrue(new String(raw.getNextWIBuffer(), UTF_8).endsWith("\tAMOUNT=30.0\n"));
        // getNextWIBuffer returns null once the items run out, and a filter matching nothing
        // returns null from the first call.
        assertNull(raw.getNextWIBuffer());
        assertNull(raw.getFirstWIBuffer(TEAM, byAmount("CLAIMANT = Dora"), new String[0], 1));
    }

    @Test
    public void rawDataArgumentChecks() throws Exception
    {
        sRawData raw = new sSession(StandIn.ctx("ann", "pw")).create_sRawData();
        // The short overload with count 2 gives a two-line first buffer. The third item waits for
        // getNextWIBuffer.
        assertEquals(2, new String(raw.getFirstWIBuffer(TEAM, 2), UTF_8).split("\n").length);
        vWICriteria c = new vWICriteria();
        String[] f = new String[0];
        // Each row holds arguments that must fail and the exact vException message expected: a
        // null or empty tag, a count of 0, null criteria, or null field names.
        for (Object[] a : new Object[][] {{null, c, f, 1, "Null passed for WorkQ Tag."}, {"", c, f, 1, "Empty string passed for WorkQ Tag."},
                {TEAM, c, f, 0, "Zero or negative maximum workitem count."}, {TEAM, null, f, 1, "Null passed for vWICriteria."},
                {TEAM, c, null, 1, "Null passed for CaseFieldNames array."}}) {
            try {
                raw.getFirstWIBuffer((String) a[0], (vWICriteria) a[1], (String[]) a[2], (Integer) a[3]);
                fail();
            } catch (vException e) {
                assertEquals(a[4], e.getMessage());
            }
        }
        // The failed calls left the earlier sequence in place, so its remaining one-line buffer
        // still comes back.
        assertEquals(1, new String(raw.getNextWIBuffer(), UTF_8).split("\n").length);
        // A second releaseBuffers is accepted, and afterwards no buffer remains.
        raw.releaseBuffers();
        raw.releaseBuffers();
        assertNull(raw.getNextWIBuffer());
    }

    @Test
    public void pagingBlocksBoundsCacheAndRelease() throws Exception
    {
        // With blocks of 2, getItem(2) loads only the block holding index 2, so one item is local.
        // getItem(1) then leaves 2 local, the other block.
        sPageableListR l = jbase().getWorkItemList(byAmount(""), amount(), 2);
        assertEquals(30.0, ((vWorkItem) l.getItem(2)).getCaseFields()[0].getValue());
        assertEquals(1, l.getLocalCnt());
        l.getItem(1);
        assertEquals(2, l.getLocalCnt());
        // With keep-local on, loaded blocks accumulate, so all 3 items end up local.
        l.setKeepLocalItems(true);
        l.getItem(2);
        l.getItem(0);
        assertEquals(3, l.getLocalCnt());
        // Index 3 is past the 3 items. Once resources are released, every access throws "List has
        // been released".
        expect(() -> l.getItem(3), "Item not found.  ");
        l.releaseResources();
        expect(() -> l.getItem(0), "List has been released");
    }

    @Test
    public void holdAndReleaseHeldLists() throws Exception
    {
        sPageableListR l = jbase().getWorkItemList();
        // hold(true) returns an id that outlives releaseResources on this handle, though the
        // handle itself then refuses to hold.
        String id = l.hold(true);
        l.releaseResources();
        expect(() -> l.hold(true), "List has been released");
        sPageableListR again = jbase().getWorkItemListHeld(id);
        assertEquals(3, again.getAvailableCnt());
        // hold(false) on the reopened list returns an empty string and drops the held list, so a
        // later lookup by id fails with swNotFoundErr.
        assertEquals("", again.hold(false));
        try {
            jbase().getWorkItemListHeld(id);
            fail();
        } catch (vException e) {
            assertEquals(swNotFoundErr, e.getErrorCode());
        }
    }

    @Test
    public void reopenedHeldListsPageByTheSizeAskedFor() throws Exception
    {
        // Both lists are held with blocks of 1 and reopened asking for 2. The first getItem then
        // loads 2 items.
        String id = jbase().getWorkItemList(byAmount(""), amount(), 1).hold(true);
        String jms = jbase().getAWorkItemListJMS(byAmount(""), 1, "topic").hold(true);
        for (sPageableList l : new sPageableList[] {jbase().getWorkItemListHeld(id, 2), jbase().getAWorkItemListJMSHeld(jms, 2)}) {
            l.getItem(0);
            assertEquals(List.of(2, 2), List.of(l.getItemsPerBlock(), l.getLocalCnt()));
        }
    }

    /**
     * Lets expect take lambdas that throw checked exceptions, which Runnable cannot.
     */
    interface Call
    {
        void run() throws Exception;
    }

    /**
     * Passes only when the call throws vException with exactly this message. Any other exception
     * propagates and fails the test.
     */
    static void expect(Call aCall, String aMessage) throws Exception
    {
        try {
            aCall.run();
            fail();
        } catch (vException e) {
            assertEquals(aMessage, e.getMessage());
        }
    }
}
