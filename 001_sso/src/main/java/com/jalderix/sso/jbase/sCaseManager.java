/*
 * Case-management session over the native library: most operations go straight to native methods,
 * and the Java code only supplies defaults or wraps paging. Short overloads fill in fixed values,
 * such as no resurrect, no outstanding update, no deadline recalculation, flag true with mode 0,
 * or a page size of 20, before calling the full native form. The make and fetch methods open a
 * pageable list and copy its count, summary, type and request data into a serializable list state.
 * They then read a window of items by absolute index and release the list before returning,
 * optionally holding it under an id that a later fetch reopens.
 */
package com.jalderix.sso.jbase;

import com.jalderix.sso.data.SWDeadlineCalculateType;
import com.jalderix.sso.data.vACase;
import com.jalderix.sso.data.vACaseContent;
import com.jalderix.sso.data.vACaseCriteria;
import com.jalderix.sso.data.vACaseListState;
import com.jalderix.sso.data.vAuditStep;
import com.jalderix.sso.data.vExACase;
import com.jalderix.sso.data.vExAuditStep;
import com.jalderix.sso.data.vException;
import com.jalderix.sso.data.vField;
import com.jalderix.sso.data.vGraftSubTask;
import com.jalderix.sso.data.vNodeCtx;
import com.jalderix.sso.data.vNodeId;
import com.jalderix.sso.data.vOutstandingItem;
import com.jalderix.sso.data.vOutstandingItemContent;
import com.jalderix.sso.data.vPredictedItem;
import com.jalderix.sso.data.vPredictedItemListState;
import com.jalderix.sso.data.vPredictionCriteria;
import com.jalderix.sso.data.vProcId;
import com.jalderix.sso.data.vSubProcCase;

public final class sCaseManager extends sBase implements com.jalderix.sso.si.sCaseManager {

    /**
     * Opens a new connection through sBase with the node id and credentials.
     */
    public sCaseManager(vNodeId aNodeId, String aUserName, String aPassword) throws vException {
		super(aNodeId,aUserName,aPassword);
	}

    public sCaseManager(vNodeCtx aNodeCtx) throws vException {
        // Reads node id, user name and password from the context; a null context throws before any
        // connection is tried.
        super(aNodeCtx.getNodeId(), aNodeCtx.getUserName(), aNodeCtx.getPassword() );
    }
    
	protected sCaseManager(int SessionId, long cObjectId) {
		// Shares an existing native object instead of connecting again.
		super(SessionId,cObjectId);
	}

	
	protected void finalize() throws Throwable {
		super.finalize();
	}
    
    public final native vProcId[] getProcIds() throws vException;
    

    public final native vACase[] getACases(String aProcTag, String[] aCaseTags, vACaseContent aCaseContent) throws vException, vExACase;

    public final native vACase[] getACases(String[] aCaseTags, vACaseContent aCaseContent) throws vException, vExACase;
    
    /**
     * Default case query: new empty criteria, a new content request and a page size of 20.
     */
    public final sPageableList getACaseList(String aProcTag) throws vException { return getACaseList(new vACaseCriteria(), aProcTag, new vACaseContent(),20); }
    
    public final native sPageableList getACaseList(vACaseCriteria aCaseCriteria, String aProcTag, vACaseContent aCaseContent, int aPageSize)  throws vException;
    
    public final native sPageableList getACaseListHeld(String aHeldId)  throws vException;
    
    public final native vAuditStep[] getAuditSteps(String aCaseTag, boolean aIncludeAll) throws vException, vExAuditStep;

    public final native void setCaseData(String aCaseTag, vField[] aFields) throws vException;

    public final native void triggerEvent(String aCaseTag, String aEventName) throws vException;

    public final void triggerEvent(String aCaseTag, String aEventName, vField[] aFields) throws vException 
    {
        // Every triggerEvent overload except the native two-argument one funnels into
        // nTriggerEvent; this one passes no resurrect, no outstanding update and no deadline
        // recalculation.
        nTriggerEvent(aCaseTag, aEventName, aFields, false, false, SWDeadlineCalculateType._swNoReCalc);
    }

    public final void triggerEvent(String aCaseTag, String aEventName, vField[] aFields, boolean aUpdateOutstanding) throws vException 
    {
        nTriggerEvent(aCaseTag, aEventName, aFields, false, aUpdateOutstanding, SWDeadlineCalculateType._swNoReCalc);
    }

    public final void triggerEvent(String aCaseTag, String aEventName, vField[] aFields, boolean aUpdateOutstanding, SWDeadlineCalculateType aDeadlineCalculate) throws vException 
    {
        // The enum is turned into its int value for the native call, so a null aDeadlineCalculate
        // throws NullPointerException before anything reaches native code.
        nTriggerEvent(aCaseTag, aEventName, aFields, false, aUpdateOutstanding, aDeadlineCalculate.getValue());
    }

    public final void triggerEvent(String aCaseTag, String aEventName, boolean aResurrect, vField[] aFields) throws vException 
    {
        // The only overload that can resurrect; outstanding items are not updated and deadlines
        // are not recalculated.
        nTriggerEvent(aCaseTag, aEventName, aFields, aResurrect, false, SWDeadlineCalculateType._swNoReCalc);
    }

    private final native void nTriggerEvent(String aCaseTag, String aEventName, vField[] aFields,
                                        boolean aResurrect, boolean aUpdateOutstanding, int aDeadlineCalculate) throws vException;

    public final native void jumpTo(String aCaseTag, String[] aFromTags, String[] aToTags, String aToTag, boolean aOption) throws vException;

    public final native void jumpTo(String aCaseTag, String[] aFromTags, String[] aToTags, String aToTag, boolean aOption, vField[] aFields, boolean aFlag) throws vException;

    public final native void setCaseSuspended(String[] aCaseTags, boolean aSuspend, boolean aOption) throws vException;

    public final native void setCaseSuspended(String aCaseTag, boolean aSuspend, boolean aOption, vField[] aFields, boolean aFlag) throws vException;

    public final native int getCaseCnt(String aProcTag, String aCriteria) throws vException;

    public final native vOutstandingItem[] getOutstandingItems(String aCaseTag, vOutstandingItemContent aContent, boolean aIsAll) throws vException;

    public final native vSubProcCase[] getSubProcCases(String aCaseTag, boolean aIsAll) throws vException;

    public final native void releaseEAIItem(String aCaseTag, vField[] aFields) throws vException;

     public final native void releaseEAIItem(String aCaseTag, vField[] aFields, String aItemName, boolean aFlag) throws vException;

    public final native void setGraftTaskCnt(String aCaseTag, String aGraftTag, String aSubTaskTag, int aCount) throws vException;

    public final native void startGraftTask(String aCaseTag, String aGraftTag, String aSubTaskTag, vGraftSubTask[] aSubTasks) throws vException;

    public final native void externalGraftProcessComp(String aCaseTag, String aGraftTag, String aSubTaskTag, vGraftSubTask aSubTask) throws vException;
                                                  
    public final native void deleteGraftTask(String aCaseTag, String aGraftTag, String aSubTaskTag) throws vException;

    public final vPredictedItem[] predictCase(String aCaseTag) throws vException
    {
        // Passes -1 for both start index and return count and leaves the range to the native form;
        // the field-taking overload below does the same.
        return predictCase(aCaseTag, -1,-1);
    }
    
    public final native vPredictedItem[] predictCase(String aCaseTag, int aStartIndex, int aReturnCount) throws vException;
 
    public final vPredictedItem[] predictCase(String aCaseTag, vField[] aFields) throws vException
    {
        return predictCase(aCaseTag, -1,-1, aFields);
    }
  
    public final native vPredictedItem[] predictCase(String aCaseTag, int aStartIndex, int aReturnCount, vField[] aFields) throws vException;
     
    /**
     * Default prediction query with new criteria and a page size of 20.
     */
    public final sPageableList getPredictedItemList() throws vException { return getPredictedItemList(new vPredictionCriteria(),20); }
    
    public final native sPageableList getPredictedItemList(vPredictionCriteria aPredictionCriteria, int aPageSize)  throws vException;

    /**
     * A held prediction list is reopened with the same fixed page size of 20.
     */
    public final sPageableList getPredictedItemListHeld(String aHeldId) throws vException { return getPredictedItemListHeld(aHeldId,20); }
    
    public final native sPageableList getPredictedItemListHeld(String aHeldId, int aPageSize)  throws vException;
    
    public final void closeCases(String[] aCaseTags) throws vException 
    {
        // The short closeCases, closeCasesByCriteria, purgeCases, purgeCasesByCriteria and
        // purgeAndReset forms all pass flag true and mode 0 to their native versions.
        closeCases(aCaseTags, true, (short) 0);
    }
    
    public final native void closeCases(String[] aCaseTags, boolean aFlag, short aMode) throws vException;

    public final native void closeCases(String aProcTag, String[] aCaseTags) throws vException;

    public final void closeCases(String aProcTag) throws vException
    {
        closeCases(aProcTag, true, (short) 0);
    }
    
    public final native void closeCases(String aProcTag, boolean aFlag, short aMode) throws vException;

    public final void closeCasesByCriteria(String aCloseCriteria, String[] aProcTags) throws vException 
    {
        closeCasesByCriteria(aCloseCriteria, aProcTags, true, (short) 0);
    }

    public final native void closeCasesByCriteria(String aCloseCriteria, String[] aProcTags, boolean aFlag, short aMode) throws vException;

    public final native void purgeCases(String aProcTag, String[] aCaseTags) throws vException;

    public final void purgeCases(String[] aCaseTags) throws vException 
    {
        purgeCases(aCaseTags, true, (short) 0);
    }
    
    public final native void purgeCases(String[] aCaseTags, boolean aFlag, short aMode) throws vException;
    
    public final void purgeCases(String aProcTag) throws vException 
    {
        purgeCases(aProcTag, true, (short) 0);
    }
    
    public final native void purgeCases(String aProcTag, boolean aFlag, short aMode) throws vException;

    public final void purgeCasesByCriteria(String aPurgeCriteria, String[] aProcTags) throws vException 
    {
        purgeCasesByCriteria(aPurgeCriteria, aProcTags, true, (short) 0);
    }
    
    public final native void purgeCasesByCriteria(String aPurgeCriteria, String[] aProcTags, boolean aFlag, short aMode) throws vException;
    
    public final void purgeAndReset(String[] aProcTags) throws vException 
    {
        purgeAndReset(aProcTags, true, (short) 0);
    }

    public final native void purgeAndReset(String[] aProcTags, boolean aFlag, short aMode) throws vException;


    // User-friendly circumvention of pageinater
    public vACaseListState makeACaseList(String aProcTag, 
                                            vACaseCriteria aCaseCriteria, vACaseContent aCaseContent, 
                                            int aStartIndex, int aReturnCount, boolean aHold)
                                        throws vException 
    {
        // Builds a list state from a fresh case query; the start index and count choose which
        // items are copied, and the list itself is always opened with page size 20.
        sPageableList oPL = null;
        vACaseListState oListState = null;
        String sHeldId = "";
        vACase[] oACases = null;
        
        try 
        {
            oPL = getACaseList(aCaseCriteria, aProcTag, aCaseContent, 20);
            oListState = new vACaseListState();
            oListState.setAvailableCnt(oPL.getAvailableCnt());
            // Without aHold the held id stays empty, so the result carries no id for
            // fetchACaseList.
            if (aHold) 
            {
                sHeldId = oPL.hold(true);
            }
            oListState.setHeldId(sHeldId);
            oListState.setSummary(oPL.getSummary());
            
            oListState.setType(oPL.getType());
            
            // Content and criteria are read back as the list recorded them and cast to the case
            // types.
            oListState.setACaseContent((vACaseContent) oPL.getContentRequest());
            oListState.setACaseCriteria((vACaseCriteria) oPL.getCriteriaRequest());

            
            // Window size is available minus start, capped at aReturnCount. With 50 available,
            // start 40 and count 20 it is 10; start 60 gives 0; a negative start or an empty list
            // also gives 0.
            int cnt=0;
            if ( oListState.getAvailableCnt() > 0 )
            {
                if ( aStartIndex >= 0 )
                {
                    cnt = oListState.getAvailableCnt() - aStartIndex;
                    if ( cnt > 0 )
                    {
                        if ( cnt > aReturnCount )
                        {
                            cnt = aReturnCount;
                        }
                    }
                    else
                    {
                        cnt=0;
                    }
                }
            }
                
            // When nothing is selected, an empty array is stored rather than null.
            oACases = new vACase[cnt];
            for ( int i=0; i< cnt; i++ )
            {
                // Indexes are absolute across the whole result, so in the example above start 40
                // reads items 40 to 49.
                oACases[i] = (vACase)oPL.getItem(aStartIndex + i);
            }
            oListState.setACases(oACases);
        }    
         catch ( vException oErr )
         {
             // On a vException the list's resources are released first and the same exception is
             // rethrown.
             if ( oPL != null )
             {
                 oPL.releaseResources();
             }
             throw oErr;
         }
         // The success path releases too, after hold has already produced the held id.
         if ( oPL != null )
         {
             oPL.releaseResources();
         }
         return oListState;
    }
    

    public vACaseListState fetchACaseList(String aHeldId, int aStartIndex, int aReturnCount, boolean aHold) throws vException 
    {
        // Reopens a list held by makeACaseList or an earlier fetch and reads a window from it.
        sPageableList oPL = null;
        vACaseListState oListState = null;
        String sHeldId = "";
        vACase[] oACases = null;
        
        try 
        {
            oPL = getACaseListHeld(aHeldId);
            oListState = new vACaseListState();
            oListState.setAvailableCnt(oPL.getAvailableCnt());
            
            // Unlike makeACaseList, hold is always called and given the caller's flag, so the held
            // id stored is whatever hold returns for that flag.
            sHeldId = oPL.hold(aHold);
            oListState.setHeldId(sHeldId);
            oListState.setSummary(oPL.getSummary());
            
            oListState.setType(oPL.getType());

            oListState.setACaseContent((vACaseContent) oPL.getContentRequest());
            oListState.setACaseCriteria((vACaseCriteria) oPL.getCriteriaRequest());
            
            // Same window rule as makeACaseList: 30 available with start 25 and count 10 gives 5.
            int cnt=0;
            if ( oListState.getAvailableCnt() > 0 )
            {
                if ( aStartIndex >= 0 )
                {
                    cnt = oListState.getAvailableCnt() - aStartIndex;
                    if ( cnt > 0 )
                    {
                        if ( cnt > aReturnCount )
                        {
                            cnt = aReturnCount;
                        }
                    }
                    else
                    {
                        cnt=0;
                    }
                }
            }
                
            oACases = new vACase[cnt];
            for ( int i=0; i< cnt; i++ )
            {
                oACases[i] = (vACase)oPL.getItem(aStartIndex + i);
            }
            oListState.setACases(oACases);
        }    
         catch ( vException oErr )
         {
            if ( oPL != null )
            {
               oPL.releaseResources();
            }
            throw oErr;
         }
         if ( oPL != null )
         {
            oPL.releaseResources();
         }
         return oListState;
    }


    // User-friendly circumvention of pageinater

    public vPredictedItemListState makePredictedItemList(vPredictionCriteria aPredictionCriteria, 
                                            int aStartIndex, int aReturnCount, boolean aHold) throws vException 
    {
        // Prediction version of makeACaseList, with the same page size, hold and window rules.
        sPageableList oPL = null;
        vPredictedItemListState oListState = null;
        String sHeldId = "";
        vPredictedItem[] oPredictedItems = null;
        
        try 
        {
            oPL = getPredictedItemList(aPredictionCriteria, 20);
            oListState = new vPredictedItemListState();
            oListState.setAvailableCnt(oPL.getAvailableCnt());
            
            if (aHold) 
            {
                sHeldId = oPL.hold(true);
            }
            oListState.setHeldId(sHeldId);
            oListState.setSummary(oPL.getSummary());
            
            oListState.setType(oPL.getType());
            
            // Stores the caller's criteria object, not the one the list reports as requested.
            oListState.setPredictionCriteria(aPredictionCriteria);
            
            int cnt=0;
            if ( oListState.getAvailableCnt() > 0 )
            {
                if ( aStartIndex >= 0 )
                {
                    cnt = oListState.getAvailableCnt() - aStartIndex;
                    if ( cnt > 0 )
                    {
                        if ( cnt > aReturnCount )
                        {
                            cnt = aReturnCount;
                        }
                    }
                    else
                    {
                        cnt=0;
                    }
                }
            }
                
            oPredictedItems = new vPredictedItem[cnt];
            for ( int i=0; i< cnt; i++ )
            {
                oPredictedItems[i] = (vPredictedItem)oPL.getItem(aStartIndex + i);
            }
            oListState.setPredictedItems(oPredictedItems);
        }    
         catch ( vException oErr )
         {
            if ( oPL != null )
            {
               oPL.releaseResources();
            }
            throw oErr;
         }
         if ( oPL != null )
         {
            oPL.releaseResources();
         }
         return oListState;
    }
    

    public vPredictedItemListState fetchPredictedItemList(String aHeldId, int aStartIndex, int aReturnCount, boolean aHold) throws vException 
    {
        sPageableList oPL = null;
        vPredictedItemListState oListState = null;
        String sHeldId = "";
        vPredictedItem[] oPredictedItems = null;
        
        try 
        {
            // Goes through the one-argument getPredictedItemListHeld overload, so the page size is
            // 20.
            oPL = getPredictedItemListHeld(aHeldId);
            oListState = new vPredictedItemListState();
            oListState.setAvailableCnt(oPL.getAvailableCnt());
            
            sHeldId = oPL.hold(aHold);
            oListState.setHeldId(sHeldId);
            oListState.setSummary(oPL.getSummary());
            
            oListState.setType(oPL.getType());

            // Criteria come from the list's recorded request, because the caller passes only a
            // held id.
            oListState.setPredictionCriteria((vPredictionCriteria) oPL.getCriteriaRequest());
            
            int cnt=0;
            if ( oListState.getAvailableCnt() > 0 )
            {
                if ( aStartIndex >= 0 )
                {
                    cnt = oListState.getAvailableCnt() - aStartIndex;
                    if ( cnt > 0 )
                    {
                        if ( cnt > aReturnCount )
                        {
                            cnt = aReturnCount;
                        }
                    }
                    else
                    {
                        cnt=0;
                    }
                }
            }
                
            oPredictedItems = new vPredictedItem[cnt];
            for ( int i=0; i< cnt; i++ )
            {
                oPredictedItems[i] = (vPredictedItem)oPL.getItem(aStartIndex + i);
            }
            oListState.setPredictedItems(oPredictedItems);
        }    
        catch ( vException oErr )
        {
             if ( oPL != null )
             {
                 oPL.releaseResources();
             }
             throw oErr;
        }
        // Released on success as well, after the items have been read, as in the other three list
        // methods.
        if ( oPL != null )
         {
            oPL.releaseResources();
         }
         return oListState;
    }
    
}
