package com.jalderix.sso.jbase;

import com.jalderix.sso.data.SWErrorCodeType;
import com.jalderix.sso.data.SWErrorGroupType;
import com.jalderix.sso.data.SWPLRefreshType;
import com.jalderix.sso.data.SWPLStatusType;
import com.jalderix.sso.data.vContentRequest;
import com.jalderix.sso.data.vCriteriaRequest;
import com.jalderix.sso.data.vException;
import com.jalderix.sso.data.vSummary;
import com.jalderix.sso.data.vWIFGContent;
import com.jalderix.sso.data.vWILocked;
import com.jalderix.sso.data.vWorkItem;

/**
 * sPageableListR is a refresh'able PageableList<Type> object
 * @see sPageableList
 */


public class sPageableListR extends sPageableList {

    /**
     * <code>mDeltaCnt</code> 
     * is the delta count between the last refresh
     * 
     */

    protected int mDeltaCnt;
    
    /**
	 * Constructor to use when fetching a list from a PageableListHolder
     * @param acObjectId the Java handle to the parent
     * @param acXListObj the PageableList object
     * 
	 * @param aType the type of the pageable list
     * @param aItemsPerBlock the number of items per block to be retrieved from the server at a time
     * @param aAvailableCnt the number available on the server
     * @param aHeldId the identifier of this pageable list in the holder
     *
     * @param aCriteriaRequest the criteria for the list
     * @param aContentRequest the content requested in the list
     * @param aSummary the summary for the list
	 * @param aDeltaCnt the initial value of the delta count
     */
  private sPageableListR(int aSessionID,
        long acObjectId,long acXListObj,int aType,int aItemsPerBlock,
        int aAvailableCnt,String aHeldId,
        vCriteriaRequest aCriteriaRequest,vContentRequest aContentRequest,
        vSummary aSummary,int aDeltaCnt)
    {
        super(aSessionID,acObjectId,acXListObj,aType,aItemsPerBlock,
            aAvailableCnt,aHeldId,aCriteriaRequest, aContentRequest, aSummary);
        // Starts at the caller's value until a refresh supplies a new one through setPrivateData.
        mDeltaCnt = aDeltaCnt;
    }
	/*
     **   Set internal (private) data
     */
    private void setPrivateData(int aAvailableCnt, vSummary aSummary, int aDeltaCnt)
    {
        // The available count and delta count are always replaced, while a null summary keeps the
        // previous one. The cache is left to refresh to clear.
        mAvailableCnt = aAvailableCnt;
        if(aSummary != null)
            super.mSummary = aSummary;
		mDeltaCnt = aDeltaCnt;
    }

    /**
     *    Base Class cleans up C/C++
     */
    protected void finalize() throws Throwable
    {
        super.finalize();
    } 
    /**
     * Refresh the PageableListR object 
     * @return the refresh status
     * @throws vException a wrapped exception which may be thrown by the server
     */
    public final SWPLStatusType refresh() throws vException 
    {
        // The no-argument form always performs an update refresh, never a recreate.
        return refresh(SWPLRefreshType.swUpdate);
    }
    /**
     * Refresh the PageableListR object 
     * @param aRecreate refresh the PageableList by recreation
     * @return the refresh status
     * @throws vException a wrapped exception which may be thrown by the server
     */
    public final SWPLStatusType refresh(boolean aRecreate) throws vException 
    {
        SWPLStatusType oStatus;
        if (aRecreate)
            oStatus = refresh(SWPLRefreshType.swRecreate);
        else
            oStatus = refresh(SWPLRefreshType.swUpdate);
        return oStatus;
    }
    /**
     * Refresh the PageableListR object 
     * @param aRefreshAction the kind of refresh to perform
     * @return the refresh status
     * @throws vException a wrapped exception which may be thrown by the server
     */
    public final SWPLStatusType refresh(SWPLRefreshType aRefreshAction) throws vException 
    {
        // A released list cannot be refreshed, so the check runs before any server call.
        if (mcXListObj == 0)
        {
            throw new vException(SWErrorCodeType.swNotFoundErr, 
                               "List has been released",
                               SWErrorGroupType.swItemException);
        }
        
        // Only the action is passed. The native side identifies the list by this object.
        SWPLStatusType PLStatus = SWPLStatusType.from_int(Nrefresh(aRefreshAction.getValue()));
        // Every status other than no change drops the cached blocks, so the next getItem
        // fetches fresh data from the server.
        if (PLStatus.getValue() != SWPLStatusType._swPLNoChange)
        {
            super.clear();
        }
        return PLStatus;
    }
    /**
     * Return the delta count for the pageable list object
     * @return the delta count for the pageable list object
     */
    public final int getDeltaCnt()
    {
        return mDeltaCnt;
    }
    /**
     * Fetches the next delta item for the pageable list.
     * @return the next delta item in the list
     * @throws vException a wrapped exception which may be thrown by the server
     */
    public final vWorkItem getNextDeltaItem() throws vException
    {
        // Only the list type is passed. Items returned here are not added to the block cache or to
        // mLocalCnt.
        return nGetNextDeltaItem(mType.getValue());
    }
    /**
     * Lock the first item in the list
     * @param aStartIndex the index from within the workq to start
     * @param aWIFGContent the content requested for the workitem data
     * @return vWILocked,  vStatus info, the index of the item that was selected and workitem data
     * @throws vException a wrapped exception which may be thrown by the server
     */
    public final vWILocked lockFirstItem(int aStartIndex,vWIFGContent aWIFGContent) throws vException
    {
        // aStartIndex is passed on without being checked against mAvailableCnt.
        return nLockFirstItem(mType.getValue(), aStartIndex,aWIFGContent);
    }
    /**
	 * Get the next delta item in the WorkItem list
     * @param aType The type of the workitemlist that the cxlistobj represents
	 * @return the next workitem in the delta set
     * @throws vException if there has been a problem reading from the server, it may be wrapped
     * @see vWorkItem
     */
    private final synchronized native vWorkItem nGetNextDeltaItem(int aType)
        throws vException;

    private final synchronized native vWILocked nLockFirstItem(int aType, int aStartIndex, vWIFGContent aWIFGContent)
        throws vException;

    /**
	 * Refresh the pageablelist
     * @return the refresh status
     * @throws vException if there is a problem refreshing the list, it may be wrapped
     */
    private final synchronized native int Nrefresh(int aRefreshAction)
        throws vException;
     
}
