package com.jalderix.sso.jbase;

import com.jalderix.sso.data.vAWorkQ;
import com.jalderix.sso.data.vAWorkQContent;
import com.jalderix.sso.data.vAWorkQListState;
import com.jalderix.sso.data.vCDQPDef;
import com.jalderix.sso.data.vExAWorkQ;
import com.jalderix.sso.data.vExWorkQ;
import com.jalderix.sso.data.vExWorkQId;
import com.jalderix.sso.data.vException;
import com.jalderix.sso.data.vNodeCtx;
import com.jalderix.sso.data.vNodeId;
import com.jalderix.sso.data.vParticipation;
import com.jalderix.sso.data.vRedirection;
import com.jalderix.sso.data.vWorkQ;
import com.jalderix.sso.data.vWorkQId;
import com.jalderix.sso.data.vWorkQIdListState;
import com.jalderix.sso.data.vWorkQListState;

/**
 * Jalderix Workflow WorkQ Manager.
 * @see com.jalderix.sso.si.sWorkQManager
 */
public final class sWorkQManager extends sBase implements com.jalderix.sso.si.sWorkQManager {
    public sWorkQManager(vNodeId aNodeId, String aUserName, String aPassword) throws vException {
        super(aNodeId, aUserName, aPassword);
    }

    public sWorkQManager(vNodeCtx aNodeCtx) throws vException {
        super(aNodeCtx.getNodeId(), aNodeCtx.getUserName(), aNodeCtx.getPassword());
    }

    protected sWorkQManager(int aSessionId, long aObjectId) {
        super(aSessionId, aObjectId);
    }

    protected void /*override*/ finalize() throws Throwable {
        super.finalize();
    }

/* Overview *********************************************************************************************************/

    /**
     * Gets WorkQIds for given workQ tags
     */
    public native final vWorkQId[] getWorkQIds(String[] aWorkQTags) throws vException, vExWorkQId;

    /**
     * Gets a pageable list of WorkQIds managed by this obj, with a page size of 20.
     * @return sPageableList - pageable list of vWorkQId objs.
     *                          each call to this.getItem( int ) returns a different vWorkQId
     * @exception vException
     */
    public final sPageableList getWorkQIdList() throws vException {
        // The default page size of 20 is the same one the make methods below use.
        return getWorkQIdList(20);
    }
    public native final sPageableList getWorkQIdList(int aPageSize) throws vException ;

    /**
     * Gets the pageable list of vWorkQId objs held by a previous invocation
     * of getWorkQIdList( int ).
     * @param aHeldId - String ID of the previously held pageable list
     * @return sPageableList - pageable list of vWorkQId objs.
     *                          each call to this.getItem( int ) returns a different vWorkQId
     * @exception vException
     */
    public native final sPageableList getWorkQIdListHeld(String aHeldId) throws vException ;

    /**
     * Get vWorkQ's
     */
    public native final com.jalderix.sso.data.vWorkQ[] getWorkQs(String[] aWorkQTags) throws vException, vExWorkQ ;

    /**
     * Gets a pageable list of WorkQs managed by this obj, with a page size of 20.
     * @return sPageableList - pageable list of vWorkQ objs.
     *                          each call to this.getItem( int ) returns a different vWorkQ
     * @exception vException
     */
    public final sPageableList getWorkQList() throws vException {
        return getWorkQList(20);
    }
    public native final sPageableList getWorkQList(int aPageSize) throws vException ;

    /**
     * Gets the pageable list of vWorkQ objs held by a previous invocation
     * of getWorkQList( int ).
     * @param aHeldId - String ID of the previously held pageable list
     * @return sPageableList - pageable list of vWorkQ objs.
     *                          each call to this.getItem( int ) returns a different vWorkQ
     * @exception vException
     */
    public native final sPageableList getWorkQListHeld(String aHeldId) throws vException ;

    /**
     * Gets vAWorkQ's for given tags.
     *
     * @param aWorkQTags - Array of workQ tags
     * @param aContent - specifies the content to return
     * @return array of the vAWorkQ's queried
     * @exception vException
     */
    public native final com.jalderix.sso.data.vAWorkQ[] getAWorkQs(String[] aWorkQTags, vAWorkQContent aContent) throws vException, vExAWorkQ ;

    /**
     * Gets a pageable list of AWorkQs managed by this obj, with default content and a page size of 20.
     * @return sPageableList - pageable list of vAWorkQ objs.
     *                          each call to this.getItem( int ) returns a different vAWorkQ
     * @exception vException
     */
    public final sPageableList getAWorkQList() throws vException {
        // A fresh vAWorkQContent supplies the default content for this list.
        return getAWorkQList(new vAWorkQContent(), 20);
    }
    public native final sPageableList getAWorkQList(vAWorkQContent aContent, int aPageSize) throws vException ;

    /**
     * Gets the pageable list of vAWorkQ objs held by a previous invocation
     * of getAWorkQList( ).
     * @param aHeldId - String ID of the previously held pageable list
     * @return sPageableList - pageable list of vAWorkQ objs.
     *                          each call to this.getItem( int ) returns a different vAWorkQ
     * @exception vException
     */
    public native final sPageableList getAWorkQListHeld(String aHeldId) throws vException ;

/* Supervisors ******************************************************************************************************/

    public native final String[] getSupervisorNames(String aWorkQTag) throws vException ;
    public native final void addSupervisors(String[] aWorkQTags, String[] aSupervisorNames) throws vException ;
    public native final void removeSupervisors(String[] aWorkQTags, String[] aSupervisorNames) throws vException ;

/* Redirection ******************************************************************************************************/

    public native final vRedirection getRedirection(String aWorkQTag) throws vException ;
    public native final void changeRedirection(String aWorkQTag, vRedirection aNewRedirection) throws vException ;
    public native final void cancelRedirection(String[] aWorkQTags) throws vException ;

/* Participation ****************************************************************************************************/

    public native final vParticipation[] getParticipations(String aWorkQTag) throws vException ;
    public native final void createParticipations(String aWorkQTag, vParticipation[] aParticipations) throws vException ;
    public native final void changeParticipation(String aWorkQTag, vParticipation aOldParticipation, vParticipation aNewParticipation) throws vException ;
    public native final void removeParticipations(String aWorkQTag, vParticipation[] aParticipations) throws vException ;


/* Default Data Queue Permissions ***********************************************************************************/

   public native final vCDQPDef[] getCDQPDefs(String aWorkQTag) throws vException ;

/**
 * Gets the list, optionally holds it, and retrieves the details of part, as specified, of the list.
 * @param aStartIndex The index of this list from which the required details are returned.
 * @param aReturnCount The number of vWorkQId objects wrapped in the vWorkQIdListState obj to be returned.
 * @return vWorkQIdListState obj containing both list details and required vWorkQId objs
 * @exception vException
 */
public vWorkQIdListState makeWorkQIdList(int aStartIndex, int aReturnCount, boolean aHold) throws vException {
    sPageableList oPL = null;
    vWorkQIdListState oListState = null;
    String sHeldId = "";
    vWorkQId[] oWorkQIds = null;
    int cnt;

    try {
        // The page size is fixed at 20 whatever aReturnCount is.
        oPL = getWorkQIdList(20);
        oListState = new vWorkQIdListState();
        oListState.setAvailableCnt(oPL.getAvailableCnt());

        // hold is called only when aHold is true. Otherwise the held id keeps its initial value
        // and the list is not held.
        if(aHold) {
            sHeldId = oPL.hold(true);
        }
        // The held id is read while oPL is still open. A caller passes it to fetchWorkQIdList to
        // reopen the same list later.
        oListState.setHeldId(sHeldId);
        oListState.setType(oPL.getType());

        cnt = 0;
        // cnt is the number of items left from aStartIndex, capped at aReturnCount. With 45
        // available: start 40 and count 20 give 5, start 50 gives 0, and a negative start gives 0.
        // A negative aReturnCount makes cnt negative, and the allocation below then throws
        // NegativeArraySizeException.
        if( (oListState.getAvailableCnt() > 0) && (aStartIndex >= 0) ) {
            cnt = oListState.getAvailableCnt() - aStartIndex;
            if(cnt > 0) {
                if(cnt > aReturnCount) {
                    cnt = aReturnCount;
                }
            } else {
                cnt = 0;
            }
        }

        // A cnt of zero yields an empty array rather than null, so the state always receives an
        // array.
        oWorkQIds = new vWorkQId[cnt];

        for(int i=0 ; i<cnt ; i++ ) {
            // Positions run from aStartIndex to aStartIndex + cnt - 1 and never pass the available
            // count, e.g. 40 to 44 in the example above.
            oWorkQIds[i] = (vWorkQId)oPL.getItem(aStartIndex + i);
        }

        oListState.setWorkQIds(oWorkQIds);

    } catch (vException oErr ) {
        throw oErr;
    } finally {
        // oPL is null only when the list call itself threw. On every other path, normal or
        // failing, its resources are released here, so all items are copied out inside the try.
        if (oPL != null) {
            oPL.releaseResources();
        }
    }
    return(oListState);
}

/**
 * Gets the held list and retrieves the details of part, as specified, of the list.
 * @param aHeldId String ID of held object
 * @param aStartIndex The index of this list from which the required details are returned.
 * @param aReturnCount The number of vWorkQId objects wrapped in the vWorkQIdListState obj to be returned.
 * @return vWorkQIdListState obj containing both list details and required vWorkQId objs
 * @exception vException
 */
public vWorkQIdListState fetchWorkQIdList(String aHeldId, int aStartIndex, int aReturnCount, boolean aHold) throws vException {
    sPageableList oPL = null;
    vWorkQIdListState oListState = null;
    String sHeldId = "";
    vWorkQId[] oWorkQIds = null;
    int cnt;

    try {
        // The held list is reopened by its id rather than rebuilt, so the available count and type
        // come from that list.
        oPL = getWorkQIdListHeld(aHeldId);
        oListState = new vWorkQIdListState();
        oListState.setAvailableCnt(oPL.getAvailableCnt());

        // Unlike the make methods, hold is always called with aHold passed through, and its result
        // becomes the returned held id.
        sHeldId = oPL.hold(aHold);
        oListState.setHeldId(sHeldId);
        oListState.setType(oPL.getType());

        cnt = 0;
        // Same clamp as in makeWorkQIdList: the items remaining from aStartIndex, capped at
        // aReturnCount, and zero when the start is negative or past the end.
        if( (oListState.getAvailableCnt() > 0) && (aStartIndex >= 0) ) {
            cnt = oListState.getAvailableCnt() - aStartIndex;
            if(cnt > 0) {
                if(cnt > aReturnCount) {
                    cnt = aReturnCount;
                }
            } else {
                cnt = 0;
            }
        }

        oWorkQIds = new vWorkQId[cnt];

        for(int i=0 ; i<cnt ; i++ ) {
            oWorkQIds[i] = (vWorkQId)oPL.getItem(aStartIndex + i);
        }

        oListState.setWorkQIds(oWorkQIds);

    } catch (vException oErr ) {
        throw oErr;
    } finally {
        if (oPL != null) {
            // Runs on every path, including a failed hold or getItem.
            oPL.releaseResources();
        }
    }
    return(oListState);
}

/**
 * Gets the list, optionally holds it, and retrieves the details of part, as specified, of the list.
 * @param aStartIndex The index of this list from which the required details are returned.
 * @param aReturnCount The number of vWorkQ objects wrapped in the vWorkQListState obj to be returned.
 * @return vWorkQListState obj containing both list details and required vWorkQ objs
 * @exception vException
 */
public vWorkQListState makeWorkQList(int aStartIndex, int aReturnCount, boolean aHold) throws vException {
    sPageableList oPL = null;
    vWorkQListState oListState = null;
    String sHeldId = "";
    vWorkQ[] oWorkQs = null;
    int cnt;

    try {
        // Same steps as makeWorkQIdList, but returning vWorkQ items instead of ids.
        oPL = getWorkQList(20);
        oListState = new vWorkQListState();
        oListState.setAvailableCnt(oPL.getAvailableCnt());

        // The list is held only when aHold is true.
        if(aHold) {
            sHeldId = oPL.hold(true);
        }
        oListState.setHeldId(sHeldId);
        oListState.setType(oPL.getType());

        cnt = 0;
        if( (oListState.getAvailableCnt() > 0) && (aStartIndex >= 0) ) {
            // For example, 3 available, start 1 and count 10 give 2 items, at positions 1 and 2.
            cnt = oListState.getAvailableCnt() - aStartIndex;
            if(cnt > 0) {
                if(cnt > aReturnCount) {
                    cnt = aReturnCount;
                }
            } else {
                cnt = 0;
            }
        }

        oWorkQs = new vWorkQ[cnt];

        for(int i=0 ; i<cnt ; i++ ) {
            oWorkQs[i] = (vWorkQ)oPL.getItem(aStartIndex + i);
        }

        oListState.setWorkQs(oWorkQs);

    } catch (vException oErr ) {
        throw oErr;
    } finally {
        if (oPL != null) {
            oPL.releaseResources();
        }
    }
    return(oListState);
}

/**
 * Gets the held list and retrieves the details of part, as specified, of the list.
 * @param aHeldId String ID of held object
 * @param aStartIndex The index of this list from which the required details are returned.
 * @param aReturnCount The number of vWorkQ objects wrapped in the vWorkQListState obj to be returned.
 * @return vWorkQListState obj containing both list details and required vWorkQ objs
 * @exception vException
 */
public vWorkQListState fetchWorkQList(String aHeldId, int aStartIndex, int aReturnCount, boolean aHold) throws vException {
    sPageableList oPL = null;
    vWorkQListState oListState = null;
    String sHeldId = "";
    vWorkQ[] oWorkQs = null;
    int cnt;

    try {
        // Reopens the list by its held id. Its count and type replace anything from the original
        // call.
        oPL = getWorkQListHeld(aHeldId);
        oListState = new vWorkQListState();
        oListState.setAvailableCnt(oPL.getAvailableCnt());

        // hold is always called here, with aHold passed through.
        sHeldId = oPL.hold(aHold);
        oListState.setHeldId(sHeldId);
        oListState.setType(oPL.getType());

        cnt = 0;
        if( (oListState.getAvailableCnt() > 0) && (aStartIndex >= 0) ) {
            cnt = oListState.getAvailableCnt() - aStartIndex;
            if(cnt > 0) {
                if(cnt > aReturnCount) {
                    cnt = aReturnCount;
                }
            } else {
                cnt = 0;
            }
        }

        oWorkQs = new vWorkQ[cnt];

        for(int i=0 ; i<cnt ; i++ ) {
            oWorkQs[i] = (vWorkQ)oPL.getItem(aStartIndex + i);
        }

        oListState.setWorkQs(oWorkQs);

    } catch (vException oErr ) {
        throw oErr;
    } finally {
        if (oPL != null) {
            oPL.releaseResources();
        }
    }
    return(oListState);
}

/**
 * Gets the list, optionally holds it, and retrieves the details of part, as specified, of the list.
 * @param aAWorkQContent details of what you require
 * @param aStartIndex The index of this list from which the required details are returned.
 * @param aReturnCount The number of vAWorkQ objects wrapped in the vAWorkQListState obj to be returned.
 * @return vAWorkQListState obj containing both list details and required vAWorkQ objs
 * @exception vException
 */
public vAWorkQListState makeAWorkQList(vAWorkQContent aAWorkQContent, int aStartIndex, int aReturnCount, boolean aHold) throws vException {
    sPageableList oPL = null;
    vAWorkQListState oListState = null;
    String sHeldId = "";
    vAWorkQ[] oAWorkQs = null;
    int cnt;

    try {
        // The caller's content request goes to the native list together with the fixed page size
        // of 20.
        oPL = getAWorkQList(aAWorkQContent, 20);
        oListState = new vAWorkQListState();
        oListState.setAvailableCnt(oPL.getAvailableCnt());

        if(aHold) {
            sHeldId = oPL.hold(true);
        }
        oListState.setHeldId(sHeldId);
        oListState.setType(oPL.getType());
        // The content is read back from the list rather than copied from aAWorkQContent, so the
        // state carries what the list itself reports.
        oListState.setAWorkQContent((vAWorkQContent)oPL.getContentRequest());

        cnt = 0;
        if( (oListState.getAvailableCnt() > 0) && (aStartIndex >= 0) ) {
            cnt = oListState.getAvailableCnt() - aStartIndex;
            if(cnt > 0) {
                if(cnt > aReturnCount) {
                    cnt = aReturnCount;
                }
            } else {
                cnt = 0;
            }
        }

        oAWorkQs = new vAWorkQ[cnt];

        for(int i=0 ; i<cnt ; i++ ) {
            oAWorkQs[i] = (vAWorkQ)oPL.getItem(aStartIndex + i);
        }

        oListState.setAWorkQs(oAWorkQs);

    } catch (vException oErr ) {
        throw oErr;
    } finally {
        if (oPL != null) {
            oPL.releaseResources();
        }
    }
    return(oListState);
}

/**
 * Gets the held list and retrieves the details of part, as specified, of the list.
 * @param aHeldId String ID of held object
 * @param aStartIndex The index of this list from which the required details are returned.
 * @param aReturnCount The number of vAWorkQ objects wrapped in the vAWorkQListState obj to be returned.
 * @return vAWorkQListState obj containing both list details and required vAWorkQ objs
 * @exception vException
 */
public vAWorkQListState fetchAWorkQList(String aHeldId, int aStartIndex, int aReturnCount, boolean aHold) throws vException {
    sPageableList oPL = null;
    vAWorkQListState oListState = null;
    String sHeldId = "";
    vAWorkQ[] oAWorkQs = null;
    int cnt;

    try {
        // Reopens the held list. The content that was originally requested is recovered from the
        // list below.
        oPL = getAWorkQListHeld(aHeldId);
        oListState = new vAWorkQListState();
        oListState.setAvailableCnt(oPL.getAvailableCnt());

        sHeldId = oPL.hold(aHold);
        oListState.setHeldId(sHeldId);
        oListState.setType(oPL.getType());
        // The caller passes no content to this method, so the held list is the only source of it.
        oListState.setAWorkQContent((vAWorkQContent)oPL.getContentRequest());

        cnt = 0;
        if( (oListState.getAvailableCnt() > 0) && (aStartIndex >= 0) ) {
            cnt = oListState.getAvailableCnt() - aStartIndex;
            if(cnt > 0) {
                if(cnt > aReturnCount) {
                    cnt = aReturnCount;
                }
            } else {
                cnt = 0;
            }
        }

        // A cnt of zero still gives an empty array, never null.
        oAWorkQs = new vAWorkQ[cnt];

        for(int i=0 ; i<cnt ; i++ ) {
            oAWorkQs[i] = (vAWorkQ)oPL.getItem(aStartIndex + i);
        }

        oListState.setAWorkQs(oAWorkQs);

    } catch (vException oErr ) {
        throw oErr;
    } finally {
        if (oPL != null) {
            oPL.releaseResources();
        }
    }
    return(oListState);
}

}
