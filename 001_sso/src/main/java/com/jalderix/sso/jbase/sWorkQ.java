/*
 * Binds a session object to one work queue, named by the tag given at construction, and passes
 * that tag to private native methods for most queue operations. Work-item lists come back as
 * pageable list objects (sPageableListR, or sPageableListJ for the topic-based variant), by
 * default in blocks of 20. The list-state methods open such a list, copy its counts, summary,
 * type, criteria and content into a vWorkItemListState or vAWorkItemListState, and hold it to get
 * a held id. They then copy a window of items and release the list object in a finally block. A
 * caller starts with a make method and passes the returned held id to the fetch and lockFirst
 * methods.
 */
package com.jalderix.sso.jbase;

import com.jalderix.sso.data.SWPLRefreshType;
import com.jalderix.sso.data.SWPLStatusType;
import com.jalderix.sso.data.SWSubProcPrecedenceType;
import com.jalderix.sso.data.vAWIContent;
import com.jalderix.sso.data.vAWorkItem;
import com.jalderix.sso.data.vAWorkItemListState;
import com.jalderix.sso.data.vAuditMsgDef;
import com.jalderix.sso.data.vCaseId;
import com.jalderix.sso.data.vExAWorkItem;
import com.jalderix.sso.data.vExWIFieldGroup;
import com.jalderix.sso.data.vExWorkItem;
import com.jalderix.sso.data.vException;
import com.jalderix.sso.data.vField;
import com.jalderix.sso.data.vForm;
import com.jalderix.sso.data.vNodeCtx;
import com.jalderix.sso.data.vNodeId;
import com.jalderix.sso.data.vWIContent;
import com.jalderix.sso.data.vWICriteria;
import com.jalderix.sso.data.vWIFGContent;
import com.jalderix.sso.data.vWIFieldGroup;
import com.jalderix.sso.data.vWILocked;
import com.jalderix.sso.data.vWISummary;
import com.jalderix.sso.data.vWorkItem;
import com.jalderix.sso.data.vWorkItemListState;
import com.jalderix.sso.data.vWorkQ;
import com.jalderix.sso.data.vWorkQId;

/**
 * Declared final, so none of the forwarding methods can be overridden. Session setup comes from
 * sBase, and the class implements the service interface of the same simple name in the si package.
 */
public final class sWorkQ extends sBase implements com.jalderix.sso.si.sWorkQ
{
    /**
     * Queue tag fixed for the life of the object; the queue-scoped private native calls below
     * receive it as their first argument.
     */
    private String mTag;

    /**
     * Logs on through sBase with the node id and credentials, then has the native layer verify the
     * tag. The field is set before nVerifyWorkQ because the verify call reads it from the field. A
     * vException from the sBase constructor propagates before the tag is stored.
     */
    public sWorkQ(String aWorkQTag, vNodeId aNodeId, String aUserName, String aPassword)  throws vException
    {
        super(aNodeId, aUserName, aPassword);
        this.mTag = aWorkQTag;
        this.nVerifyWorkQ(this.mTag);
    }

    //Convenience constructor, to enable the propagation of Node Context Information, including Username and Password.
    public sWorkQ(String aWorkQTag, vNodeCtx aNodeCtx)  throws vException
    {
        // The node id, user name and password are all read from aNodeCtx, so a null context fails
        // before sBase is set up.
        super(aNodeCtx.getNodeId(), aNodeCtx.getUserName(), aNodeCtx.getPassword());
        this.mTag = aWorkQTag;
        this.nVerifyWorkQ(this.mTag);
    }

    /**
     * Builds the object from an existing native session id and object handle rather than from
     * credentials, so no logon step runs here. The tag is verified from the argument and stored
     * afterwards. Because the class is final, only code in this package can call this constructor.
     */
    protected sWorkQ(String aWorkQTag, int SessionId, long cObjectId)
    {
        super(SessionId, cObjectId);
        this.nVerifyWorkQ(aWorkQTag);
        this.mTag = aWorkQTag;
    }

    @Override
    protected void finalize() throws Throwable
    {
        super.finalize();
    }

    /**
     * Returns the queue description for this object's tag.
     */
    @Override
    public final vWorkQ getWorkQ()  throws vException
    {
        return this.NgetWorkQ(this.mTag);
    }

    /**
     * Default list: fresh, empty criteria and content objects and blocks of 20 items. Use the
     * three-argument overload for filtering or a different block size.
     */
    public final sPageableListR getWorkItemList() throws vException
    {
        return this.NgetWorkItemList(this.mTag, new vWICriteria(), new vWIContent(), 20);
    }

    /**
     * aItemsPerBlock is passed to the native call unchanged; no range check happens on this side.
     */
    public final sPageableListR getWorkItemList(vWICriteria aWICriteria, vWIContent aWIContent, int aItemsPerBlock) throws vException
    {
        return this.NgetWorkItemList(this.mTag, aWICriteria, aWIContent, aItemsPerBlock);
    }

    //AWorkItem list methods
    public final sPageableListR getAWorkItemList() throws vException
    {
        // Same defaults as getWorkItemList, but the content object is a vAWIContent. The AWorkItem
        // list-state methods later cast the rows of such lists to vAWorkItem.
        return this.NgetAWorkItemList(this.mTag, new vWICriteria(), new vAWIContent(), 20);
    }

    public final sPageableListR getAWorkItemList(vWICriteria aWICriteria, vAWIContent aAWIContent, int aItemsPerBlock) throws vException
    {
        return this.NgetAWorkItemList(this.mTag, aWICriteria, aAWIContent, aItemsPerBlock);
    }

    /**
     * Locks the named items in this queue and returns their field groups, shaped by the requested
     * content. The returned vWIFieldGroup type is the one keepItems and releaseItems accept.
     * vExWIFieldGroup is declared apart from vException.
     */
    @Override
    public final vWIFieldGroup[] lockItems(String[] aWorkItemTags, vWIFGContent aWIFGContent) throws vException, vExWIFieldGroup
    {
        return this.NlockItems(this.mTag, aWorkItemTags, aWIFGContent);
    }

    /**
     * keepItems, releaseItems, undoItems, unlockItems and forwardItems each pass the queue tag and
     * their own arguments to a matching private native method. Their behaviour lives in that
     * native code.
     */
    @Override
    public final void keepItems(vWIFieldGroup[] aWIFieldData, boolean aValidateFields)  throws vException
    {
        this.NkeepItems(this.mTag, aWIFieldData, aValidateFields);
    }

    @Override
    public final void releaseItems(vWIFieldGroup[] aWIFieldData, boolean aValidateFields)  throws vException
    {
        this.NreleaseItems(this.mTag, aWIFieldData, aValidateFields);
    }

    @Override
    public final void undoItems(String[] aWorkItemTags)  throws vException
    {
        this.NundoItems(this.mTag, aWorkItemTags);
    }

    @Override
    public final void unlockItems(String[] aWorkItemTags)  throws vException
    {
        this.NunlockItems(this.mTag, aWorkItemTags);
    }

    /**
     * The source queue is always this object's tag; aDestWorkQTag names the target queue.
     */
    @Override
    public final void forwardItems(String[] aWorkItemTags, String aDestWorkQTag)  throws vException
    {
        this.NforwardItems(this.mTag, aWorkItemTags, aDestWorkQTag);
    }

    /**
     * Default criteria are read, replaced and cleared per queue tag, so these three methods act
     * only on this object's queue.
     */
    @Override
    public final vWICriteria getDefaultCriteria()  throws vException
    {
        return this.NgetDefaultCriteria(this.mTag);
    }

    @Override
    public final void changeDefaultCriteria(vWICriteria aWICriteria)  throws vException
    {
        this.NchangeDefaultCriteria(this.mTag, aWICriteria);
    }

    @Override
    public final void clearDefaultCriteria()  throws vException
    {
        this.NclearDefaultCriteria(this.mTag);
    }

    /**
     * Unlike the other queue calls, this takes the queue tag as an argument instead of using mTag,
     * so it can be asked about any queue tag.
     */
    @Override
    public final native vWorkQId[] getForwardToWorkQIds(String aWorkQTag)  throws vException;

    private final native vWorkQ NgetWorkQ(String aWorkQTag)  throws vException;
    @Override
    public final native vWorkItem[] getWorkItems(String[] aWorkItemTags, vWIContent aWIContent)  throws vException, vExWorkItem;
    /**
     * Private native behind both getWorkItemList overloads; aItemsPerBlock is passed through as
     * the block size.
     */
    private final native sPageableListR NgetWorkItemList(String aWorkQTag, vWICriteria aWICriteria, vWIContent aWIContent, int aItemsPerBlock)  throws vException;

    /**
     * Reopens a list held earlier under aHeldId, with the default block size of 20. The work-item
     * fetch and lockFirstWorkItem methods use this overload to resume a list across calls.
     */
    public final sPageableListR getWorkItemListHeld(String aHeldId) throws vException
    {
        return this.getWorkItemListHeld(aHeldId, 20);
    }


    /**
     * Native form, used by the one-argument overload and by callers that want a different block
     * size.
     */
    public final native sPageableListR getWorkItemListHeld(String aHeldId, int aItemsPerBlock)  throws vException;

    //AWorkItem methods
    @Override
    public final native vAWorkItem[] getAWorkItems(String[] aWorkItemTags, vAWIContent aAWIContent)  throws vException, vExAWorkItem;
    /**
     * Native behind both getAWorkItemList overloads.
     */
    private final native sPageableListR NgetAWorkItemList(String aWorkQTag, vWICriteria aWICriteria, vAWIContent aAWIContent, int aItemsPerBlock)  throws vException;

    /**
     * AWorkItem counterpart of getWorkItemListHeld, also with a block size of 20.
     */
    public final sPageableListR getAWorkItemListHeld(String aHeldId) throws vException
    {
        return this.getAWorkItemListHeld(aHeldId, 20);
    }

    /**
     * Native form used by the AWorkItem fetch methods through the one-argument overload.
     */
    public final native sPageableListR getAWorkItemListHeld(String aHeldId, int aItemsPerBlock)  throws vException;

    /**
     * Takes a full case tag, not a procedure tag and case number as triggerEvent does.
     */
    public final native void closeCase(String aCaseTag)  throws vException;

    @Override
    public final native String startCase(String aProcTag, String aDescription)  throws vException;
    /**
     * aReleaseItem and aValidateFields go straight to the native call together with the field
     * values.
     */
    @Override
    public final native String startCase(String aProcTag, String aDescription, boolean aReleaseItem, boolean aValidateFields, vField[] aFields)  throws vException;
    @Override
    public final native String startCase(String aProcTag, String aDescription, String aStartStepName)  throws vException;
    /**
     * Supplies SWSubProcPrecedenceType._swPrecedenceR as the sub-process precedence and defers to
     * the enum overload.
     */
    public final String startCase(String aProcTag, String aDescription, String aStartStepName, boolean aReleaseItem, boolean aValidateFields, vField[] aFields)  throws vException
    {
        return this.startCase(aProcTag, aDescription, SWSubProcPrecedenceType._swPrecedenceR, aStartStepName, aReleaseItem, aValidateFields, aFields);
    }
    /**
     * Converts the enum to its int value with getValue() for the private native overload, so a
     * null aSubProcPrecedence fails here with NullPointerException.
     */
    @Override
    public final String startCase(String aProcTag, String aDescription, SWSubProcPrecedenceType aSubProcPrecedence, String aStartStepName, boolean aReleaseItem, boolean aValidateFields, vField[] aFields) throws vException
    {
        return this.startCase(aProcTag, aDescription, aSubProcPrecedence.getValue(), aStartStepName, aReleaseItem, aValidateFields, aFields);
    }
    /**
     * Native target of the enum overload; the precedence arrives as the enum's int value.
     */
    private final native String startCase(String aProcTag, String aDescription, int aSubProcPrecedence, String aStartStepName, boolean aReleaseItem, boolean aValidateFields, vField[] aFields)  throws vException;


    /**
     * Builds the case tag from the procedure tag and case number with vCaseId.makeTag, then raises
     * the named event through the native call.
     */
    public final void triggerEvent(String aProcTag, String aCaseNumber, String aEventName)   throws vException
    {
        String sCaseTag = vCaseId.makeTag(aProcTag, aCaseNumber);
        this.nTriggerEvent(sCaseTag, aEventName);
    }

    /**
     * Public as well, so callers that already hold a case tag can skip the tag building.
     */
    public final native void nTriggerEvent(String aCaseTag, String aEventName)   throws vException;



    /**
     * Same as the three-argument form, but also sends field values with the event.
     */
    public final void triggerEvent(String aProcTag, String aCaseNumber, String aEventName, vField[] aFields)  throws vException
    {
        String sCaseTag = vCaseId.makeTag(aProcTag, aCaseNumber);
        this.nTriggerEvent(sCaseTag, aEventName, aFields);
    }


    /**
     * Native target of the field-carrying triggerEvent.
     */
    public final native void nTriggerEvent(String aCaseTag, String aEventName, vField[] aFields)  throws vException;



    /**
     * Private natives behind the lock, keep, release, undo, unlock and forward wrappers; each
     * takes the queue tag first.
     */
    private final native vWIFieldGroup[] NlockItems(String aWorkQTag, String[] aWorkItemTags, vWIFGContent aWIFGContent)  throws vException, vExWIFieldGroup;
    private final native void NkeepItems(String aWorkQTag, vWIFieldGroup[] aWIFieldData, boolean aValidateFields)  throws vException;
    private final native void NreleaseItems(String aWorkQTag, vWIFieldGroup[] aWIFieldData, boolean aValidateFields)  throws vException;
    private final native void NundoItems(String aWorkQTag, String[] aWorkItemTags)  throws vException;
    private final native void NunlockItems(String aWorkQTag, String[] aWorkItemTags)  throws vException;
    private final native void NforwardItems(String aWorkQTag, String[] aWorkItemTags, String aDestWorkQTag)  throws vException;

    @Override
    public final native vAuditMsgDef[] getCustomAuditMsgDefs()  throws vException;

    /**
     * Overload with a third text value; the five-argument form below is the one declared by the
     * interface.
     */
    public final native void addCaseAuditEntry(String aCaseTag, String aAuditMsgTag, String aText1, String aText2, String aText3, int aMsgType)  throws vException;

    @Override
    public final native void addCaseAuditEntry(String aCaseTag, String aAuditMsgTag, String aText1, String aText2, int aMsgType)  throws vException;

    /**
     * Natives behind the default-criteria wrappers.
     */
    private final native vWICriteria NgetDefaultCriteria(String aWorkQTag)  throws vException;

    private final native void NchangeDefaultCriteria(String aWorkQTag, vWICriteria aWICriteria)  throws vException;
    private final native void NclearDefaultCriteria(String aWorkQTag)  throws vException;
    @Override
    public final native vForm getForm(String aProcTag, String aFormName)  throws vException;
    /**
     * Called from each constructor to check the tag.
     */
    private final native void nVerifyWorkQ(String aWorkQTag);


    /**
     * Opens a fresh list with the given criteria and content and snapshots its state. Returns up
     * to aReturnCount items starting at aStartIndex. The list is held only when aHold is true;
     * otherwise the held id stays empty and no later fetch can reopen this list. The status is set
     * to swPLChanged unconditionally.
     */
    @Override
    public vWorkItemListState makeWorkItemList(vWICriteria aWICriteria,
                                                     vWIContent aWIContent,
                                                     int aStartIndex,
                                                     int aReturnCount,
                                                     boolean aHold) throws vException
    {
        vWorkItemListState oListState = null;
        sPageableListR oPLR = null;
        vWorkItem[] oWorkItems = null;
        int i;
        int cnt;
        String sHeldId = "";

        try
        {
            // Block size here is fixed at 20 whatever aReturnCount is.
            oPLR = this.getWorkItemList(aWICriteria, aWIContent, 20);

            oListState = new vWorkItemListState();
            oListState.setAvailableCnt(oPLR.getAvailableCnt());
            if (aHold == true)
            {
                // The hold must come before the finally block releases the list object, because
                // the held id is the only handle later fetch calls have.
                sHeldId = oPLR.hold(true);
            }

            oListState.setHeldId(sHeldId);
            // The summary, content request and criteria request are cast to the work-item types,
            // so a list of another kind would fail here with ClassCastException.
            oListState.setWISummary((vWISummary) oPLR.getSummary());
            oListState.setType(oPLR.getType());
            oListState.setWIContent((vWIContent) oPLR.getContentRequest());
            oListState.setWICriteria((vWICriteria) oPLR.getCriteriaRequest());
            oListState.setPLStatus(SWPLStatusType.swPLChanged);

            // Window size is available minus start, clipped to the range 0 to aReturnCount. With
            // 50 available, start 40 and count 20, cnt is 10 and items 40 to 49 are copied. With
            // start 60 the result is -10 and becomes 0. A negative start or an empty list leaves
            // cnt at 0.
            cnt = 0;
            if (oListState.getAvailableCnt() > 0)
            {
                if (aStartIndex >= 0)
                {
                    cnt = oListState.getAvailableCnt() - aStartIndex;
                    if (cnt > 0)
                    {
                        if (cnt > aReturnCount)
                        {
                            cnt = aReturnCount;
                        }

                    }
                    else
                    {
                        cnt = 0;
                    }
                }
            }

            // Allocated even when cnt is 0, so this method never returns a null item array.
            oWorkItems = new vWorkItem[cnt];
            for (i = 0;i < cnt; i++)
            {
                // Indices are absolute positions in the whole list, not offsets inside a block.
                oWorkItems[i] = (vWorkItem) oPLR.getItem(aStartIndex + i);
            }

            oListState.setWorkItems(oWorkItems);
        }
        catch (vException oErr)
        {
            throw oErr;
        }
        finally
        {
            // Releases the list object on success and on failure alike; a held list is reached
            // afterwards only through its held id.
            if (oPLR != null)
            {
                oPLR.releaseResources();
            }
        }

        return oListState;
    }


    /**
     * Reopens a held list by id. When aRefresh is true, the status comes from refresh(); otherwise
     * it is forced to swPLChanged. hold is always called with the caller's flag, and the id it
     * returns is stored in place of aHeldId. Paging follows the same window rules as
     * makeWorkItemList.
     */
    @Override
    public vWorkItemListState fetchWorkItemList(String aHeldId,
                                                 int aStartIndex,
                                                 int aReturnCount,
                                                 boolean aHold,
                                                 boolean aRefresh) throws vException
    {
        vWorkItemListState oListState = null;
        sPageableListR oPLR = null;
        vWorkItem[] oWorkItems = null;
        int i;
        int cnt;
        String sHeldId = "";

        try
        {

            oPLR = this.getWorkItemListHeld(aHeldId);
            oListState = new vWorkItemListState();

            if (aRefresh == true)
            {
                // Refresh runs before the available count is read, so the count and the window
                // reflect the refreshed list.
                oListState.setPLStatus(oPLR.refresh());
            }
            else
            {
                oListState.setPLStatus(SWPLStatusType.swPLChanged);
            }

            oListState.setAvailableCnt(oPLR.getAvailableCnt());

            // The state carries the id returned here, which callers should pass to the next fetch
            // rather than the one they sent in.
            sHeldId = oPLR.hold(aHold);
            oListState.setHeldId(sHeldId);
            oListState.setWISummary((vWISummary) oPLR.getSummary());
            oListState.setType(oPLR.getType());
            oListState.setWIContent((vWIContent) oPLR.getContentRequest());
            oListState.setWICriteria((vWICriteria) oPLR.getCriteriaRequest());

            cnt = 0;
            if (oListState.getAvailableCnt() > 0)
            {
                if (aStartIndex >= 0)
                {
                    cnt = oListState.getAvailableCnt() - aStartIndex;
                    if (cnt > 0)
                    {
                        if (cnt > aReturnCount)
                        {
                            cnt = aReturnCount;
                        }

                    }
                    else
                    {
                        cnt = 0;
                    }
                }
            }

            oWorkItems = new vWorkItem[cnt];
            for (i = 0;i < cnt; i++)
            {
                oWorkItems[i] = (vWorkItem) oPLR.getItem(aStartIndex + i);
            }

            oListState.setWorkItems(oWorkItems);
        }
        catch (vException oErr)
        {
            throw oErr;
        }
        finally
        {
            if (oPLR != null)
            {
                oPLR.releaseResources();
            }
        }

        return oListState;
    }

    /**
     * Always refreshes. When the status is swPLNoChange, the item array is empty instead of
     * holding a page, while counts, summary, held id and criteria are still updated. A changed
     * list gets the usual window, for example 30 available, start 25 and count 10 give 5 items.
     */
    @Override
    public vWorkItemListState fetchWorkItemListIfChanged(String aHeldId,
                                                          int aStartIndex,
                                                          int aReturnCount,
                                                          boolean aHold) throws vException
    {
        vWorkItemListState oListState = null;
        sPageableListR oPLR = null;
        vWorkItem[] oWorkItems = null;
        int i;
        int cnt;
        String sHeldId = "";

        try
        {

            oPLR = this.getWorkItemListHeld(aHeldId);
            oListState = new vWorkItemListState();

            oListState.setPLStatus(oPLR.refresh());

            oListState.setAvailableCnt(oPLR.getAvailableCnt());

            sHeldId = oPLR.hold(aHold);
            oListState.setHeldId(sHeldId);
            oListState.setWISummary((vWISummary) oPLR.getSummary());
            oListState.setType(oPLR.getType());
            oListState.setWIContent((vWIContent) oPLR.getContentRequest());
            oListState.setWICriteria((vWICriteria) oPLR.getCriteriaRequest());

            if (oListState.getPLStatus() != SWPLStatusType.swPLNoChange)   // work to fetch only if changed
            {
                cnt = 0;
                if (oListState.getAvailableCnt() > 0)
                {
                    if (aStartIndex >= 0)
                    {
                        cnt = oListState.getAvailableCnt() - aStartIndex;
                        if (cnt > 0)
                        {
                            if (cnt > aReturnCount)
                            {
                                cnt = aReturnCount;
                            }

                        }
                        else
                        {
                            cnt = 0;
                        }
                    }
                }

                oWorkItems = new vWorkItem[cnt];
                for (i = 0;i < cnt; i++)
                {
                    oWorkItems[i] = (vWorkItem) oPLR.getItem(aStartIndex + i);
                }
            }
            else
            {
                oWorkItems = new vWorkItem[0];   // empty Array;
            }

            oListState.setWorkItems(oWorkItems);
        }
        catch (vException oErr)
        {
            throw oErr;
        }
        finally
        {
            if (oPLR != null)
            {
                oPLR.releaseResources();
            }
        }

        return oListState;
    }


    /**
     * Refreshes with swUpdateWithDelta and returns the changed items from getNextDeltaItem rather
     * than a page by index. aMaxCount of -1 means no limit. With 5 deltas and aMaxCount 3, the
     * item array is left null, unlike the empty array returned for 0 deltas.
     */
    @Override
    public vWorkItemListState fetchWorkItemListDelta(String aHeldId,
                                                      int aMaxCount,
                                                      boolean aHold) throws vException
    {
        vWorkItemListState oListState = null;
        sPageableListR oPLR = null;
        vWorkItem[] oWorkItems = null;
        int i;
        int cnt;
        String sHeldId = "";

        try
        {

            oPLR = this.getWorkItemListHeld(aHeldId);
            oListState = new vWorkItemListState();

            oListState.setPLStatus(oPLR.refresh(SWPLRefreshType.swUpdateWithDelta));

            oListState.setAvailableCnt(oPLR.getAvailableCnt());
            // The delta count is read only after the delta refresh, since it belongs to that
            // refresh.
            oListState.setDeltaCnt(oPLR.getDeltaCnt());

            sHeldId = oPLR.hold(aHold);
            oListState.setHeldId(sHeldId);
            oListState.setWISummary((vWISummary) oPLR.getSummary());
            oListState.setType(oPLR.getType());

            // The status on the returned state ends as swPLNoChange; the value set from the
            // refresh above is replaced.
            oListState.setPLStatus(SWPLStatusType.swPLNoChange);
            oListState.setWIContent((vWIContent) oPLR.getContentRequest());
            oListState.setWICriteria((vWICriteria) oPLR.getCriteriaRequest());

            cnt = oListState.getDeltaCnt();


            if (aMaxCount == -1 || cnt <= aMaxCount)
            {
                oWorkItems = new vWorkItem[oListState.getDeltaCnt()];
                // Items are taken in sequence, one getNextDeltaItem call per counted delta.
                for (i = 0;i < oListState.getDeltaCnt(); i++)
                {
                    oWorkItems[i] = oPLR.getNextDeltaItem();
                }
            }

            oListState.setWorkItems(oWorkItems);  // assigned array is still null if too many deltas;
        }
        catch (vException oErr)
        {
            throw oErr;
        }
        finally
        {
            if (oPLR != null)
            {
                oPLR.releaseResources();
            }
        }

        return oListState;
    }





    //AWorkItem list state methods
    @Override
    public vAWorkItemListState makeAWorkItemList(vWICriteria	aWICriteria,
        vAWIContent	aAWIContent,
        int aStartIndex,
        int aReturnCount,
        boolean aHold) throws vException
    {
        vAWorkItemListState oListState = null;
        sPageableListR oPLR = null;
        vAWorkItem[] oAWorkItems = null;
        int i;
        int cnt;
        String sHeldId = "";

        try
        {
            // Block size fixed at 20 here as in the work-item version.
            oPLR = this.getAWorkItemList(aWICriteria, aAWIContent, 20);

            oListState = new vAWorkItemListState();
            oListState.setAvailableCnt(oPLR.getAvailableCnt());
            if (aHold == true)
            {
                sHeldId = oPLR.hold(true);
            }

            oListState.setHeldId(sHeldId);
            oListState.setWISummary((vWISummary) oPLR.getSummary());
            oListState.setType(oPLR.getType());
            oListState.setAWIContent((vAWIContent) oPLR.getContentRequest());
            oListState.setWICriteria((vWICriteria) oPLR.getCriteriaRequest());
            oListState.setPLStatus(SWPLStatusType.swPLChanged);

            cnt = 0;
            if (oListState.getAvailableCnt() > 0)
            {
                if (aStartIndex >= 0)
                {
                    cnt = oListState.getAvailableCnt() - aStartIndex;
                    if (cnt > 0)
                    {
                        if (cnt > aReturnCount)
                        {
                            cnt = aReturnCount;
                        }
                    }
                    else
                    {
                        cnt = 0;
                    }
                }
            }

            oAWorkItems = new vAWorkItem[cnt];
            for (i = 0;i < cnt; i++)
            {
                oAWorkItems[i] = (vAWorkItem) oPLR.getItem(aStartIndex + i);
            }

            oListState.setAWorkItems(oAWorkItems);
        }
        catch (vException oErr)
        {
            throw oErr;
        }
        finally
        {
            if (oPLR != null)
            {
                oPLR.releaseResources();
            }
        }

        return oListState;
    }


    /**
     * AWorkItem form of fetchWorkItemList: reopens the id with getAWorkItemListHeld and casts the
     * rows to vAWorkItem. The refresh choice, the unconditional hold call and the window rules are
     * the same.
     */
    @Override
    public vAWorkItemListState fetchAWorkItemList(String aHeldId,
        int aStartIndex,
        int aReturnCount,
        boolean aHold,
        boolean aRefresh) throws vException
    {
        vAWorkItemListState oListState = null;
        sPageableListR oPLR = null;
        vAWorkItem[] oAWorkItems = null;
        int i;
        int cnt;
        String sHeldId = "";

        try
        {
            oPLR = this.getAWorkItemListHeld(aHeldId);
            oListState = new vAWorkItemListState();

            if (aRefresh == true)
            {
                oListState.setPLStatus(oPLR.refresh());
            }
            else
            {
                oListState.setPLStatus(SWPLStatusType.swPLChanged);
            }

            oListState.setAvailableCnt(oPLR.getAvailableCnt());

            sHeldId = oPLR.hold(aHold);
            oListState.setHeldId(sHeldId);
            oListState.setWISummary((vWISummary) oPLR.getSummary());
            oListState.setType(oPLR.getType());
            oListState.setAWIContent((vAWIContent) oPLR.getContentRequest());
            oListState.setWICriteria((vWICriteria) oPLR.getCriteriaRequest());

            cnt = 0;
            if (oListState.getAvailableCnt() > 0)
            {
                if (aStartIndex >= 0)
                {
                    cnt = oListState.getAvailableCnt() - aStartIndex;
                    if (cnt > 0)
                    {
                        if (cnt > aReturnCount)
                        {
                            cnt = aReturnCount;
                        }
                    }
                    else
                    {
                        cnt = 0;
                    }
                }
            }

            oAWorkItems = new vAWorkItem[cnt];
            for (i = 0;i < cnt; i++)
            {
                oAWorkItems[i] = (vAWorkItem) oPLR.getItem(aStartIndex + i);
            }

            oListState.setAWorkItems(oAWorkItems);
        }
        catch (vException oErr)
        {
            throw oErr;
        }
        finally
        {
            if (oPLR != null)
            {
                oPLR.releaseResources();
            }
        }

        return oListState;
    }


    /**
     * AWorkItem form of fetchWorkItemListIfChanged. It always refreshes and returns an empty array
     * when the status is swPLNoChange, and a window of vAWorkItem rows otherwise.
     */
    @Override
    public vAWorkItemListState fetchAWorkItemListIfChanged(String	aHeldId,
        int aStartIndex,
        int aReturnCount,
        boolean aHold) throws vException
    {
        vAWorkItemListState oListState = null;
        sPageableListR oPLR = null;
        vAWorkItem[] oAWorkItems = null;
        int i;
        int cnt;
        String sHeldId = "";

        try
        {
            oPLR = this.getAWorkItemListHeld(aHeldId);
            oListState = new vAWorkItemListState();

            oListState.setPLStatus(oPLR.refresh());

            oListState.setAvailableCnt(oPLR.getAvailableCnt());

            sHeldId = oPLR.hold(aHold);
            oListState.setHeldId(sHeldId);
            oListState.setWISummary((vWISummary) oPLR.getSummary());
            oListState.setType(oPLR.getType());
            oListState.setAWIContent((vAWIContent) oPLR.getContentRequest());
            oListState.setWICriteria((vWICriteria) oPLR.getCriteriaRequest());

            if (oListState.getPLStatus() != SWPLStatusType.swPLNoChange)  // work to fetch only if changed
            {
                cnt = 0;
                if (oListState.getAvailableCnt() > 0)
                {
                    if (aStartIndex >= 0)
                    {
                        cnt = oListState.getAvailableCnt() - aStartIndex;
                        if (cnt > 0)
                        {
                            if (cnt > aReturnCount)
                            {
                                cnt = aReturnCount;
                            }
                        }
                        else
                        {
                            cnt = 0;
                        }
                    }
                }

                oAWorkItems = new vAWorkItem[cnt];
                for (i = 0;i < cnt; i++)
                {
                    oAWorkItems[i] = (vAWorkItem) oPLR.getItem(aStartIndex + i);
                }
            }
            else
            {
                oAWorkItems = new vAWorkItem[0];   // empty Array;
            }

            oListState.setAWorkItems(oAWorkItems);
        }
        catch (vException oErr)
        {
            throw oErr;
        }
        finally
        {
            if (oPLR != null)
            {
                oPLR.releaseResources();
            }
        }

        return oListState;
    }


    /**
     * AWorkItem form of fetchWorkItemListDelta. -1 means unlimited, a delta count above aMaxCount
     * leaves the array null, and the final status is swPLNoChange.
     */
    @Override
    public vAWorkItemListState fetchAWorkItemListDelta(String aHeldId,
        int aMaxCount,
        boolean aHold) throws vException
    {
        vAWorkItemListState oListState = null;
        sPageableListR oPLR = null;
        vAWorkItem[] oAWorkItems = null;
        int i;
        int cnt;
        String sHeldId = "";

        try
        {
            oPLR = this.getAWorkItemListHeld(aHeldId);
            oListState = new vAWorkItemListState();

            oListState.setPLStatus(oPLR.refresh(SWPLRefreshType.swUpdateWithDelta));

            oListState.setAvailableCnt(oPLR.getAvailableCnt());
            oListState.setDeltaCnt(oPLR.getDeltaCnt());

            sHeldId = oPLR.hold(aHold);
            oListState.setHeldId(sHeldId);
            oListState.setWISummary((vWISummary) oPLR.getSummary());
            oListState.setType(oPLR.getType());

            oListState.setPLStatus(SWPLStatusType.swPLNoChange);
            oListState.setAWIContent((vAWIContent) oPLR.getContentRequest());
            oListState.setWICriteria((vWICriteria) oPLR.getCriteriaRequest());

            cnt = oListState.getDeltaCnt();

            if (aMaxCount == -1 || cnt <= aMaxCount)
            {
                oAWorkItems = new vAWorkItem[oListState.getDeltaCnt()];
                for (i = 0;i < oListState.getDeltaCnt(); i++)
                {
                    // Each delta row is cast to vAWorkItem before being stored.
                    oAWorkItems[i] = (vAWorkItem) oPLR.getNextDeltaItem();
                }
            }

            oListState.setAWorkItems(oAWorkItems);        // assigned array is still null if too many deltas;
        }
        catch (vException oErr)
        {
            throw oErr;
        }
        finally
        {
            if (oPLR != null )
            {
                oPLR.releaseResources();
            }
        }

        return oListState;
    }


    /**
     * Opens the topic-based list (sPageableListJ) for this queue with default criteria, a block
     * size of 20 and a fixed vAWIContent(false, true, false). aTopicName is passed through to the
     * native call.
     */
    public final sPageableListJ getAWorkItemListJMS(String aTopicName) throws vException
    {
        return this.NgetAWorkItemListJMS(this.mTag, new vWICriteria(), new vAWIContent(false, true, false), 20, aTopicName);
    }


    public final sPageableListJ getAWorkItemListJMS(vWICriteria aWICriteria, int aItemsPerBlock, String aTopicName)  throws vException
    {
        // Content is fixed the same way here; only the criteria, block size and topic are chosen
        // by the caller.
        return this.NgetAWorkItemListJMS(this.mTag, aWICriteria, new vAWIContent(false, true, false), aItemsPerBlock, aTopicName);
    }

    /**
     * Native behind both getAWorkItemListJMS overloads; takes the queue tag first, like the other
     * queue-scoped natives.
     */
    private final native sPageableListJ NgetAWorkItemListJMS(String aWorkQTag, vWICriteria aWICriteria, vAWIContent aAWIContent, int aItemsPerBlock, String aTopicName)  throws vException;


    /**
     * Reopens a held topic-based list with block size 20; all three JMS list-state methods that
     * take a held id go through this overload.
     */
    public final sPageableListJ getAWorkItemListJMSHeld(String aHeldId)  throws vException
    {
        return this.getAWorkItemListJMSHeld(aHeldId, 20);
    }

    public final native sPageableListJ getAWorkItemListJMSHeld(String aHeldId, int aItemsPerBlock)  throws vException;


    /**
     * Opens a topic-based list with the given criteria, always holds it, and returns its state
     * with no item rows. The workQ delta and sync ids read from the list are copied onto the state
     * next to the held id.
     */
    @Override
    public vAWorkItemListState makeAWorkItemListJMS(vWICriteria aWICriteria, String aTopicName)  throws vException
    {
        vAWorkItemListState oListState = null;
        sPageableListJ oPLJ = null;
        String sHeldId = "";

        try
        {
            oPLJ = this.getAWorkItemListJMS(aWICriteria, 20, aTopicName);

            oListState = new vAWorkItemListState();
            oListState.setAvailableCnt(oPLJ.getAvailableCnt());
            // Holding is unconditional here, unlike makeAWorkItemList. Without a held id,
            // startWorkQDeltaJMSPublish and fetchAWorkItemListJMS, which reopen the list by that
            // id, would have nothing to start from.
            sHeldId = oPLJ.hold(true);

            oListState.setHeldId(sHeldId);
            oListState.setWISummary((vWISummary) oPLJ.getSummary());
            oListState.setType(oPLJ.getType());

            oListState.setPLStatus(SWPLStatusType.swPLNoChange);
            oListState.setWICriteria((vWICriteria) oPLJ.getCriteriaRequest());
            oListState.setAWIContent((vAWIContent) oPLJ.getContentRequest());
            // Only the JMS make method copies these two ids; the other make methods set neither.
            oListState.setWorkQDeltaId(oPLJ.getWorkQDeltaId());
            oListState.setWorkQSyncId(oPLJ.getWorkQSyncId());

            oListState.setAWorkItems(null);             //no workitem rows

        }
        catch (vException oErr)
        {
            throw oErr;
        }
        finally
        {
            if (oPLJ != null )
            {
                oPLJ.releaseResources();
            }
        }

        return oListState;
    }

    /**
     * Reopens the held topic list, holds it again, and calls startWorkQDeltaJMSPublish with the
     * given delta and sync ids. Only after that call are the available count and summary read, so
     * they reflect the list after the publish call. No items are copied.
     */
    @Override
    public vAWorkItemListState startWorkQDeltaJMSPublish(String aHeldId, String aWorkQDeltaId, String aWorkQSyncId)  throws vException
    {
        vAWorkItemListState oListState = null;
        sPageableListJ oPLJ = null;
        String sHeldId="";

        try
        {

            oPLJ = this.getAWorkItemListJMSHeld(aHeldId);

            oListState = new vAWorkItemListState();
            sHeldId = oPLJ.hold(true);

            oListState.setHeldId(sHeldId);
            oListState.setType(oPLJ.getType());

            oListState.setPLStatus(SWPLStatusType.swPLNoChange);
            oListState.setAWIContent((vAWIContent) oPLJ.getContentRequest());
            oListState.setWICriteria((vWICriteria)  oPLJ.getCriteriaRequest());

            oPLJ.startWorkQDeltaJMSPublish (aWorkQDeltaId, aWorkQSyncId);

            oListState.setAvailableCnt(oPLJ.getAvailableCnt());
            oListState.setWISummary((vWISummary) oPLJ.getSummary());

        }
        catch (vException oErr)
        {
            throw oErr;
        }
        finally
        {
            if (oPLJ != null)
            {
                oPLJ.releaseResources();
            }
        }

        return oListState;
    }



    /**
     * Pages through a held topic list with the same window rules as the other fetch methods. It
     * always holds, never refreshes, and reports swPLNoChange. For example, 12 available, start 10
     * and count 5 give 2 items.
     */
    @Override
    public vAWorkItemListState fetchAWorkItemListJMS(String aHeldId, int aStartIndex, int aReturnCount) throws vException
    {
        vAWorkItemListState oListState = null;
        sPageableListJ oPLJ = null;
        vAWorkItem[] oAWorkItems = null;
        int i;
        int cnt;
        String sHeldId = "";

        try
        {

            oPLJ = this.getAWorkItemListJMSHeld(aHeldId);

            oListState = new vAWorkItemListState();
            oListState.setAvailableCnt(oPLJ.getAvailableCnt());
            sHeldId = oPLJ.hold(true);

            oListState.setHeldId(sHeldId);
            oListState.setWISummary((vWISummary) oPLJ.getSummary());
            oListState.setType(oPLJ.getType());

            oListState.setPLStatus(SWPLStatusType.swPLNoChange);
            oListState.setAWIContent((vAWIContent) oPLJ.getContentRequest());

            oListState.setWICriteria((vWICriteria) oPLJ.getCriteriaRequest());

            cnt = 0;
            if (oListState.getAvailableCnt() > 0)
            {
                if (aStartIndex >= 0)
                {
                    cnt = oListState.getAvailableCnt() - aStartIndex;

                    if (cnt > 0)
                    {
                        if (cnt > aReturnCount)
                        {
                            cnt = aReturnCount;
                        }
                    }
                    else
                    {
                        cnt = 0;
                    }
                }
            }

            oAWorkItems = new vAWorkItem[cnt];
            for (i = 0;i < cnt; i++)
            {
                oAWorkItems[i] = (vAWorkItem) oPLJ.getItem(aStartIndex + i);
            }

            oListState.setAWorkItems(oAWorkItems);
        }
        catch (vException oErr)
        {
            throw oErr;
        }
        finally
        {
            if (oPLJ != null)
            {
                oPLJ.releaseResources();
            }
        }

        return oListState;
    }

    /**
     * Reopens the held AWorkItem list and delegates to lockFirstItem from aStartIndex. The list
     * object is released in finally before the locked result is returned.
     */
    @Override
    public vWILocked lockFirstAWorkItem(String	aHeldId, int aStartIndex, vWIFGContent aWIFGContent)	throws vException
    {
        sPageableListR oPLR = null;
        // Left unassigned only when lockFirstItem throws, and then the exception leaves the method
        // before the return.
        vWILocked oretWILocked;

        try
        {
            oPLR = this.getAWorkItemListHeld(aHeldId);
            oretWILocked= oPLR.lockFirstItem(aStartIndex, aWIFGContent);
        }
        catch (vException oErr)
        {
            throw oErr;
        }
        finally
        {
            if (oPLR != null )
            {
                oPLR.releaseResources();
            }
        }

        return oretWILocked;
    }



    /**
     * Same as lockFirstAWorkItem, but reopens the id as a work-item list with getWorkItemListHeld.
     */
    @Override
    public vWILocked lockFirstWorkItem(String aHeldId, int aStartIndex, vWIFGContent aWIFGContent)		throws vException
    {
        sPageableListR oPLR = null;
        vWILocked oretWILocked;

        try
        {
            oPLR = this.getWorkItemListHeld(aHeldId);
            oretWILocked= oPLR.lockFirstItem(aStartIndex, aWIFGContent);
        }
        catch (vException oErr)
        {
            throw oErr;
        }
        finally
        {
            if (oPLR != null )
            {
                oPLR.releaseResources();
            }
        }

        return oretWILocked;
    }





}
