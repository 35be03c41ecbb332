package com.jalderix.sso.jbase;

import com.jalderix.sso.data.vContentRequest;
import com.jalderix.sso.data.vCriteriaRequest;
import com.jalderix.sso.data.vException;
import com.jalderix.sso.data.vSummary;

/**
 * sPageableListJ is a PageableList<Type> which has the additional ability
 * to publish JMS messages on WorkQ changes
 * @see sPageableList
 */

public class sPageableListJ extends sPageableList {

    /**
     * Set only by the constructor. startWorkQDeltaJMSPublish does not update this field or
     * mWorkQSyncId.
     */
    protected String mWorkQDeltaId; // JMS identifier for WorkQ delta messages

    protected String mWorkQSyncId; // JMS identifier for WorkQ sync messages
    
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
     * @param aWorkQDeltaId the JMS identifier for WorkQ delta messages
     * @param aWorkQSyncId the JMS identifier for WorkQ sync messages
     */
 private sPageableListJ(int aSessionID,
        long acObjectId,long acXListObj,int aType,int aItemsPerBlock,
        int aAvailableCnt,String aHeldId,
        vCriteriaRequest aCriteriaRequest,vContentRequest aContentRequest,
        vSummary aSummary,
        String aWorkQDeltaId,String aWorkQSyncId)
    {
        // Uses the base constructor that sets mIsDeleteC to true, so release deletes the native
        // list unless hold changes that.
        super(aSessionID,acObjectId,acXListObj,aType,aItemsPerBlock,
            aAvailableCnt,aHeldId,aCriteriaRequest, aContentRequest, aSummary);
        mWorkQDeltaId = aWorkQDeltaId;
        mWorkQSyncId = aWorkQSyncId;
        
    }
    /*
    **   Set internal (private) data
    */
    private void setPrivateData(int aAvailableCnt, vSummary aSummary)
    {
        // The available count is always replaced, which moves the bounds used by getItem. A null
        // summary keeps the previous one. Cached blocks are not cleared here.
        mAvailableCnt = aAvailableCnt;
        if(aSummary != null)
            super.mSummary = aSummary;
    } 
    /**
     *    Base Class cleans up C/C++
     */
    protected void finalize() throws Throwable
    {
        super.finalize();
    } 
    /**
     * Tell our PageableList item to send JMS messages on WorkQ changes
     * @throws vException a wrapped exception which may be thrown by the server
     */
    public final void startWorkQDeltaJMSPublish(String aWorkQDeltaId,String aWorkQSyncId)
	throws vException
    {
        // Only the server receives these identifiers. getWorkQDeltaId and getWorkQSyncId keep
        // returning the values given to the constructor. The native call is synchronized with the
        // other synchronized methods on this object.
        nStartWorkQDeltaJMSPublish(aWorkQDeltaId,aWorkQSyncId);
    }
    
    /**
     * Asks the server to initialize workItem list message publishing
     * @param aWorkQDeltaId the JMS identifier for WorkQ delta messages
     * @param aWorkQSyncId the JMS identifier for WorkQ sync messages
     * @exception vException a wrapped exception which may be thrown by the server
     */
    private final synchronized native void nStartWorkQDeltaJMSPublish(String aWorkQDeltaId,String aWorkQSyncId)
	throws vException;
    	
   /**
	 * Returns the JMS destination ID for WorkQ delta messages
	 * @return the JMS destination ID for WorkQ delta messages
     */
    public final String getWorkQDeltaId()
    {
        return mWorkQDeltaId;
    }

   /**
	 * Returns the JMS destination ID for WorkQ sync messages
     */
    public final String getWorkQSyncId()
    {
        return mWorkQSyncId;
    }


}
