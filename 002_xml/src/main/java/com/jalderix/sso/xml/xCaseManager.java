/*
 * Runs case-management operations on an sCaseManager and records each one as a vResult in a list
 * shared with the caller, instead of letting failures escape. The constructor takes an sSession
 * and that list, and gets the case manager from the session. Each operation then takes the same
 * path: build a vResult labelled with the caller's id or a fixed default name, copy the arguments
 * into a vInParam, call the matching sCaseManager method, store either its return value or a
 * vExceptionX wrapping the thrown vException, and append the result. Results therefore pile up in
 * call order, one per operation, whether it succeeded or not. The two list-making methods also
 * return a held id, which the caller passes to the matching fetch method on a later call.
 */
package com.jalderix.sso.xml;

import com.jalderix.sso.data.SWDeadlineCalculateType;
import com.jalderix.sso.data.vACaseContent;
import com.jalderix.sso.data.vACaseCriteria;
import com.jalderix.sso.data.vACaseListState;
import com.jalderix.sso.data.vExACase;
import com.jalderix.sso.data.vException;
import com.jalderix.sso.data.vExceptionX;
import com.jalderix.sso.data.vField;
import com.jalderix.sso.data.vGraftSubTask;
import com.jalderix.sso.data.vInParam;
import com.jalderix.sso.data.vOutstandingItemContent;
import com.jalderix.sso.data.vPredictedItemListState;
import com.jalderix.sso.data.vPredictionCriteria;
import com.jalderix.sso.data.vResult;
import com.jalderix.sso.si.sCaseManager;
import com.jalderix.sso.si.sSession;

import java.util.ArrayList;

/**
 * Operations on this class return nothing, or at most a held id; their outcome is read from the
 * shared result list after the call.
 */
public class xCaseManager{
    
    //==========================================================================
    // Member variables.
    //==========================================================================
    // sSession object.
    sSession mSession;
    // sCaseManager Object.
    sCaseManager mCaseManager;
    // Collected vResult objects
    ArrayList mResults;
    
    //==========================================================================
    // xCaseManager Constructor
    //
    // Protected constructor prevents direct instantiation
    protected xCaseManager() {
    }
    
    // Create an xCaseManager for a given sSession.
    protected xCaseManager( sSession aSession, ArrayList aResults ) throws vException {
        // The list is not copied; the caller reads results from the same list it passed in.
        mSession = aSession;
        mResults = aResults;
        // If the session cannot create a case manager, the vException leaves the constructor and
        // no instance exists.
        mCaseManager = aSession.create_sCaseManager();
    }
    
    //==========================================================================
    // sCaseManager methods
    //

    public void getProcIds( String aId ) {
        // Each operation starts this way: a null aId gives the result a fixed name for the
        // operation, here "GetProcIds", so unlabelled results can still be told apart in the list.
        vResult oResult;
        if ( aId == null )
            oResult = new vResult( "GetProcIds" );
        else
            oResult = new vResult( aId );
        // Only vException is caught, so a failure becomes data in the result and the caller's
        // sequence of calls continues.
        try {
            oResult.ProcIds = mCaseManager.getProcIds();
        } catch ( vException oErr ) {
            // On failure ProcIds is left as the new vResult set it, and the wrapped error is what
            // marks the result as failed.
            oResult.Exception = new vExceptionX( oErr );
        }
        // Added outside the try block so the list gets a result both when the call returns and
        // when it throws a vException.
        mResults.add( oResult );
    }
    
    public void getCaseCnt( String aId, String aProcTag, String aFilterExpression ) {
        vResult oResult;
        if ( aId == null )
            oResult = new vResult( "GetCaseCnt" );
        else
            oResult = new vResult( aId );
        // The inputs are recorded before the call, so a failed result still shows which process
        // tag and filter expression were asked for.
        oResult.InParam = new vInParam();
        oResult.InParam.ProcTag = aProcTag;
        oResult.InParam.FilterExpression = aFilterExpression;
        try {
            // The count goes through setCaseCnt rather than a field assignment, unlike the other
            // outputs in this class.
            oResult.setCaseCnt( mCaseManager.getCaseCnt( aProcTag, aFilterExpression ) );
        } catch ( vException oErr ) {
            oResult.Exception = new vExceptionX( oErr );
        }
        mResults.add( oResult );
    }
    
    /**
     * The case tags and content description are recorded with the result, so a reader can match
     * each returned case to the request that produced it.
     */
    public void getACases( String aId, String[] aCaseTags, vACaseContent aACaseContent ) {
        vResult oResult;
        if ( aId == null )
            oResult = new vResult( "GetACases" );
        else
            oResult = new vResult( aId );
        oResult.InParam = new vInParam();
        oResult.InParam.CaseTags = aCaseTags;
        oResult.InParam.ACaseContent = aACaseContent;
        try {
            oResult.ACases = mCaseManager.getACases( aCaseTags, aACaseContent );
        } catch ( vExACase oEx ) {
            oResult.Exception = new vExceptionX( oEx );
            // The result then holds an Exception and a non-empty outcome together, so readers of
            // getACases results must not take a set Exception to mean ACases is unset.
            oResult.ACases = oEx.getSuccessDetails();
        } catch ( vException oErr ) {
            oResult.Exception = new vExceptionX( oErr );
        }
        mResults.add( oResult );
        
    }
    
    public void getOutstandingItems( String aId, String aCaseTag, vOutstandingItemContent aOutstandingItemContent, boolean aIncludeSubProcs ) {
        vResult oResult;
        if ( aId == null )
            oResult = new vResult( "GetOutstandingItems" );
        else
            oResult = new vResult( aId );
        oResult.InParam = new vInParam();
        oResult.InParam.CaseTag = aCaseTag;
        oResult.InParam.OutstandingItemContent = aOutstandingItemContent;
        // Boolean inputs are stored through setters, while strings and arrays are assigned to
        // fields directly; this split holds in every method here.
        oResult.InParam.setIncludeSubProcs( aIncludeSubProcs );
        try {
            // Passes aIncludeSubProcs through unchanged, so the recorded flag always matches what
            // the server was asked.
            oResult.OutstandingItems = mCaseManager.getOutstandingItems( aCaseTag, aOutstandingItemContent, aIncludeSubProcs );
        } catch ( vException oErr ) {
            oResult.Exception = new vExceptionX( oErr );
        }
        mResults.add( oResult );
    }
    
    public void getSubProcCases( String aId, String aCaseTag, boolean aIncludeSubProcs ) {
        vResult oResult;
        if ( aId == null )
            oResult = new vResult( "GetSubProcCases" );
        else
            oResult = new vResult( aId );
        oResult.InParam = new vInParam();
        oResult.InParam.CaseTag = aCaseTag;
        oResult.InParam.setIncludeSubProcs( aIncludeSubProcs );
        try {
            // The sub-process cases are stored as returned; on failure SubProcCases keeps its
            // initial value and Exception is set.
            oResult.SubProcCases = mCaseManager.getSubProcCases( aCaseTag, aIncludeSubProcs );
        } catch ( vException oErr ) {
            oResult.Exception = new vExceptionX( oErr );
        }
        mResults.add( oResult );
    }
    
    public void setCaseData( String aId, String aCaseTag, vField[] aFields ) {
        vResult oResult;
        if ( aId == null )
            oResult = new vResult( "SetCaseData" );
        else
            oResult = new vResult( aId );
        oResult.InParam = new vInParam();
        oResult.InParam.CaseTag = aCaseTag;
        oResult.InParam.Fields = aFields;
        try {
            // There is no return value here, so a result with no Exception is the only sign that
            // the case data was written.
            mCaseManager.setCaseData( aCaseTag, aFields );
        } catch ( vException oErr ) {
            oResult.Exception = new vExceptionX( oErr );
        }
        mResults.add( oResult );
    }
    
    public void getAuditSteps( String aId, String aCaseTag, boolean aSortAscending ) {
        vResult oResult;
        if ( aId == null )
            oResult = new vResult( "GetAuditSteps" );
        else
            oResult = new vResult( aId );
        oResult.InParam = new vInParam();
        oResult.InParam.CaseTag = aCaseTag;
        // The sort order is recorded so the order of AuditSteps in the result can be explained
        // later.
        oResult.InParam.setSortAscending( aSortAscending );
        try {
            oResult.AuditSteps = mCaseManager.getAuditSteps( aCaseTag, aSortAscending );
        } catch ( vException oErr ) {
            oResult.Exception = new vExceptionX( oErr );
        }
        mResults.add( oResult );
    }

    
    /**
     * The array form takes many case tags and records them in CaseTags; the single-tag overload
     * below records CaseTag instead. Both use the default name "SetCaseSuspended", so only the
     * InParam shows which form was called.
     */
    public void setCaseSuspended( String aId, String[] aCaseTags, boolean aSuspend, boolean aWait ) {
        vResult oResult;
        if ( aId == null )
            oResult = new vResult( "SetCaseSuspended" );
        else
            oResult = new vResult( aId );
        oResult.InParam = new vInParam();
        oResult.InParam.CaseTags = aCaseTags;
        oResult.InParam.setSuspend( aSuspend );
        // aWait is recorded and passed on untouched; what waiting means is decided by
        // sCaseManager.
        oResult.InParam.setWait( aWait );
        try {
            mCaseManager.setCaseSuspended( aCaseTags, aSuspend, aWait );
        } catch ( vException oErr ) {
            oResult.Exception = new vExceptionX( oErr );
        }
        mResults.add( oResult );
    }
    
    /**
     * Besides suspending one case, this form also passes field values and the aUpdateOutstanding
     * flag, and records both with the result.
     */
    public void setCaseSuspended( String aId, String aCaseTag, boolean aSuspend, boolean aWait, vField[] aFields, boolean aUpdateOutstanding ) {
        vResult oResult;
        if ( aId == null )
            oResult = new vResult( "SetCaseSuspended" );
        else
            oResult = new vResult( aId );
        oResult.InParam = new vInParam();
        oResult.InParam.CaseTag = aCaseTag;
        oResult.InParam.setSuspend( aSuspend );
        oResult.InParam.Fields = aFields;
        oResult.InParam.setWait( aWait );
        oResult.InParam.setUpdateOutstanding( aUpdateOutstanding );
        try {
            mCaseManager.setCaseSuspended( aCaseTag, aSuspend, aWait, aFields, aUpdateOutstanding );
        } catch ( vException oErr ) {
            oResult.Exception = new vExceptionX( oErr );
        }
        mResults.add( oResult );
    }
    
    /**
     * Moves a case by withdrawing the items named in aWithdrawList and sending those in aSendList,
     * with aReason. All inputs are recorded, since the call returns nothing to store.
     */
    public void jumpTo( String aId, String aCaseTag, String[] aWithdrawList, String[] aSendList, String aReason, boolean aWait ) {
        vResult oResult;
        if ( aId == null )
            oResult = new vResult( "JumpTo" );
        else
            oResult = new vResult( aId );
        oResult.InParam = new vInParam();
        oResult.InParam.CaseTag = aCaseTag;
        oResult.InParam.WithdrawList = aWithdrawList;
        oResult.InParam.SendList = aSendList;
        oResult.InParam.Reason = aReason;
        oResult.InParam.setWait( aWait );
        try {
            mCaseManager.jumpTo( aCaseTag, aWithdrawList, aSendList, aReason, aWait );
        } catch ( vException oErr ) {
            oResult.Exception = new vExceptionX( oErr );
        }
        mResults.add( oResult );
    }
    
    /**
     * Same as the shorter jumpTo, plus field values and aUpdateOutstanding; both overloads share
     * the default name "JumpTo".
     */
    public void jumpTo( String aId, String aCaseTag, String[] aWithdrawList, String[] aSendList, String aReason, boolean aWait, vField[] aFields, boolean aUpdateOutstanding ) {
        vResult oResult;
        if ( aId == null )
            oResult = new vResult( "JumpTo" );
        else
            oResult = new vResult( aId );
        oResult.InParam = new vInParam();
        oResult.InParam.CaseTag = aCaseTag;
        oResult.InParam.WithdrawList = aWithdrawList;
        oResult.InParam.SendList = aSendList;
        oResult.InParam.Reason = aReason;
        oResult.InParam.setWait( aWait );
        oResult.InParam.Fields = aFields;
        oResult.InParam.setUpdateOutstanding( aUpdateOutstanding );
        try {
            mCaseManager.jumpTo( aCaseTag, aWithdrawList, aSendList, aReason, aWait, aFields, aUpdateOutstanding );
        } catch ( vException oErr ) {
            oResult.Exception = new vExceptionX( oErr );
        }
        mResults.add( oResult );
    }
    
    /**
     * The graft id and step name together with the case tag identify the step whose task count is
     * set. aTaskCnt is passed through without any range check here.
     */
    public void setGraftTaskCnt( String aId, String aCaseTag, String aGraftId, String aStepName, int aTaskCnt ) {
        vResult oResult;
        if ( aId == null )
            oResult = new vResult( "SetGraftTaskCnt" );
        else
            oResult = new vResult( aId );
        oResult.InParam = new vInParam();
        oResult.InParam.CaseTag = aCaseTag;
        oResult.InParam.GraftId = aGraftId;
        oResult.InParam.StepName = aStepName;
        oResult.InParam.setTaskCnt( aTaskCnt );
        try {
            mCaseManager.setGraftTaskCnt( aCaseTag, aGraftId, aStepName, aTaskCnt );
        } catch (vException oErr) {
            oResult.Exception = new vExceptionX( oErr );
        }
        mResults.add( oResult );
    }
    
    /**
     * The sub-task array is recorded as GraftSubTasks, the plural field; externalGraftProcessComp
     * records a single sub-task in GraftSubTask instead.
     */
    public void startGraftTask( String aId, String aCaseTag, String aGraftId, String aStepName, vGraftSubTask[] aSubTasks ) {
        vResult oResult;
        if ( aId == null )
            oResult = new vResult( "StartGraftTask" );
        else
            oResult = new vResult( aId );
        oResult.InParam = new vInParam();
        oResult.InParam.CaseTag = aCaseTag;
        oResult.InParam.GraftId = aGraftId;
        oResult.InParam.StepName = aStepName;
        oResult.InParam.GraftSubTasks = aSubTasks;
        try {
            mCaseManager.startGraftTask( aCaseTag, aGraftId, aStepName, aSubTasks );
        } catch (vException oErr) {
            oResult.Exception = new vExceptionX( oErr );
        }
        mResults.add( oResult );
    }
    
    /**
     * Takes the same three identifiers as setGraftTaskCnt and startGraftTask, and records only
     * those, because the call has no other inputs or output.
     */
    public void deleteGraftTask( String aId, String aCaseTag, String aGraftId, String aStepName ) {
        vResult oResult;
        if ( aId == null )
            oResult = new vResult( "DeleteGraftTask" );
        else
            oResult = new vResult( aId );
        oResult.InParam = new vInParam();
        oResult.InParam.CaseTag = aCaseTag;
        oResult.InParam.GraftId = aGraftId;
        oResult.InParam.StepName = aStepName;
        try {
            mCaseManager.deleteGraftTask( aCaseTag, aGraftId, aStepName );
        } catch (vException oErr) {
            oResult.Exception = new vExceptionX( oErr );
        }
        mResults.add( oResult );
    }
    
    /**
     * This simplest form records only the case tag and event name; its result leaves
     * DeadlineCalculate, Fields and the update flag unset.
     */
    public void triggerEvent( String aId, String aCaseTag, String aEventName ) {
        vResult oResult;
        if ( aId == null )
            oResult = new vResult( "TriggerEvent" );
        else
            oResult = new vResult( aId );
        oResult.InParam = new vInParam();
        oResult.InParam.CaseTag = aCaseTag;
        oResult.InParam.EventName = aEventName;
        try {
            mCaseManager.triggerEvent( aCaseTag, aEventName );
        } catch (vException oErr) {
            oResult.Exception = new vExceptionX( oErr );
        }
        mResults.add( oResult );
    }
    
    /**
     * Delegates with swNoReCalc, so the result from this overload records that value as
     * DeadlineCalculate rather than leaving it unset.
     */
    public void triggerEvent( String aId, String aCaseTag, String aEventName, vField[] aFields, boolean aUpdateOutstanding ) {
        triggerEvent( aId, aCaseTag, aEventName, aFields, aUpdateOutstanding, SWDeadlineCalculateType.swNoReCalc );
    }
    
    /**
     * The fullest triggerEvent form; every input, including the deadline setting, is both sent and
     * recorded.
     */
    public void triggerEvent( String aId, String aCaseTag, String aEventName, vField[] aFields, boolean aUpdateOutstanding, SWDeadlineCalculateType aDeadlineCalculate ) {
        vResult oResult;
        if ( aId == null )
            oResult = new vResult( "TriggerEvent" );
        else
            oResult = new vResult( aId );
        oResult.InParam = new vInParam();
        oResult.InParam.CaseTag = aCaseTag;
        oResult.InParam.EventName = aEventName;
        oResult.InParam.Fields = aFields;
        oResult.InParam.setUpdateOutstanding( aUpdateOutstanding );
        oResult.InParam.DeadlineCalculate = aDeadlineCalculate;
        try {
            mCaseManager.triggerEvent( aCaseTag, aEventName, aFields, aUpdateOutstanding, aDeadlineCalculate );
        } catch (vException oErr) {
            oResult.Exception = new vExceptionX( oErr );
        }
        mResults.add( oResult );
    }
    
    /**
     * This form adds aResurrect and takes no aUpdateOutstanding or deadline setting. It differs
     * from the five-argument form above by parameter types, boolean before the array rather than
     * after it.
     */
    public void triggerEvent( String aId, String aCaseTag, String aEventName, boolean aResurrect, vField[] aFields ) {
        vResult oResult;
        if ( aId == null )
            oResult = new vResult( "TriggerEvent" );
        else
            oResult = new vResult( aId );
        oResult.InParam = new vInParam();
        oResult.InParam.CaseTag = aCaseTag;
        oResult.InParam.EventName = aEventName;
        oResult.InParam.setResurrect( aResurrect );
        oResult.InParam.Fields = aFields;
        try {
            mCaseManager.triggerEvent( aCaseTag, aEventName, aResurrect, aFields );
        } catch (vException oErr) {
            oResult.Exception = new vExceptionX( oErr );
        }
        mResults.add( oResult );
    }

    /**
     * Reports that one sub-task of a graft step has completed, recorded in the singular
     * GraftSubTask field.
     */
    public void externalGraftProcessComp( String aId, String aCaseTag, String aGraftId, String aStepName, vGraftSubTask aSubTask ) {
        vResult oResult;
        if ( aId == null )
            oResult = new vResult( "ExternalGraftProcessComp" );
        else
            oResult = new vResult( aId );
        oResult.InParam = new vInParam();
        oResult.InParam.CaseTag = aCaseTag;
        oResult.InParam.GraftId = aGraftId;
        oResult.InParam.StepName = aStepName;
        oResult.InParam.GraftSubTask = aSubTask;
        try {
            mCaseManager.externalGraftProcessComp( aCaseTag, aGraftId, aStepName, aSubTask );
        } catch (vException oErr) {
            oResult.Exception = new vExceptionX( oErr );
        }
        mResults.add( oResult );
    }
    
    /**
     * The item is found by aExternalId rather than by a case tag, so the result's CaseTag stays
     * unset.
     */
    public void releaseEAIItem( String aId, String aExternalId, vField[] aFields ) {
        vResult oResult;
        if ( aId == null )
            oResult = new vResult( "ReleaseEAIItem" );
        else
            oResult = new vResult( aId );
        oResult.InParam = new vInParam();
        oResult.InParam.ExternalId = aExternalId;
        oResult.InParam.Fields = aFields;
        try {
            mCaseManager.releaseEAIItem( aExternalId, aFields );
        } catch (vException oErr) {
            oResult.Exception = new vExceptionX( oErr );
        }
        mResults.add( oResult );
    }
    
    /**
     * Adds a next step name and the aDoActions flag to the release; both overloads share the
     * default name "ReleaseEAIItem".
     */
    public void releaseEAIItem( String aId, String aExternalId, vField[] aFields, String aNextStep, boolean aDoActions ) {
        vResult oResult;
        if ( aId == null )
            oResult = new vResult( "ReleaseEAIItem" );
        else
            oResult = new vResult( aId );
        oResult.InParam = new vInParam();
        oResult.InParam.ExternalId = aExternalId;
        oResult.InParam.Fields = aFields;
        oResult.InParam.NextStep = aNextStep;
        oResult.InParam.setDoActions( aDoActions );
        try {
            mCaseManager.releaseEAIItem( aExternalId, aFields, aNextStep, aDoActions );
        } catch (vException oErr) {
            oResult.Exception = new vExceptionX( oErr );
        }
        mResults.add( oResult );
    }
    
    /**
     * The four predictCase overloads differ only in whether limits and field values are passed.
     * Each stores the server's answer in PredictedItems and records exactly the inputs it was
     * given.
     */
    public void predictCase( String aId, String aCaseTag ) {
        vResult oResult;
        if ( aId == null )
            oResult = new vResult( "PredictCase" );
        else
            oResult = new vResult( aId );
        oResult.InParam = new vInParam();
        oResult.InParam.CaseTag = aCaseTag;
        try {
            oResult.PredictedItems = mCaseManager.predictCase( aCaseTag );
        } catch (vException oErr) {
            oResult.Exception = new vExceptionX( oErr );
        }
        mResults.add( oResult );
    }
    
    /**
     * aMaxSubProc and aMaxStepLoop are passed through without checks; the result keeps them so a
     * prediction can be read together with the limits it used.
     */
    public void predictCase( String aId, String aCaseTag, int aMaxSubProc, int aMaxStepLoop ) {
        vResult oResult;
        if ( aId == null )
            oResult = new vResult( "PredictCase" );
        else
            oResult = new vResult( aId );
        oResult.InParam = new vInParam();
        oResult.InParam.CaseTag = aCaseTag;
        oResult.InParam.setMaxSubProc( aMaxSubProc );
        oResult.InParam.setMaxStepLoop( aMaxStepLoop );
        try {
            oResult.PredictedItems = mCaseManager.predictCase( aCaseTag, aMaxSubProc, aMaxStepLoop );
        } catch (vException oErr) {
            oResult.Exception = new vExceptionX( oErr );
        }
        mResults.add( oResult );
    }
    
    /**
     * Field values are passed alongside the case tag and recorded in Fields.
     */
    public void predictCase( String aId, String aCaseTag, vField[] aFields ) {
        vResult oResult;
        if ( aId == null )
            oResult = new vResult( "PredictCase" );
        else
            oResult = new vResult( aId );
        oResult.InParam = new vInParam();
        oResult.InParam.CaseTag = aCaseTag;
        oResult.InParam.Fields = aFields;
        try {
            oResult.PredictedItems = mCaseManager.predictCase( aCaseTag, aFields );
        } catch (vException oErr) {
            oResult.Exception = new vExceptionX( oErr );
        }
        mResults.add( oResult );
    }
    
    /**
     * Combines the limits and the field values in one call; the InParam records all of them.
     */
    public void predictCase( String aId, String aCaseTag, int aMaxSubProc, int aMaxStepLoop, vField[] aFields ) {
        vResult oResult;
        if ( aId == null )
            oResult = new vResult( "PredictCase" );
        else
            oResult = new vResult( aId );
        oResult.InParam = new vInParam();
        oResult.InParam.CaseTag = aCaseTag;
        oResult.InParam.setMaxSubProc( aMaxSubProc );
        oResult.InParam.setMaxStepLoop( aMaxStepLoop );
        oResult.InParam.Fields = aFields;
        try {
            oResult.PredictedItems = mCaseManager.predictCase( aCaseTag, aMaxSubProc, aMaxStepLoop, aFields );
        } catch (vException oErr) {
            oResult.Exception = new vExceptionX( oErr );
        }
        mResults.add( oResult );
    }

    /**
     * Uses aDoEvent true and priority 0. The cast is needed because a plain 0 is an int and no
     * overload takes an int there. Passing a bare null as aCaseTags would not compile, since it
     * matches both the String[] and the String overloads.
     */
    public void closeCases( String aId, String[] aCaseTags ) {
        closeCases( aId, aCaseTags, true, (short)0 );
    }
    
    /**
     * Closes the listed cases; aDoEvent and aPriority are passed on as given and recorded.
     */
    public void closeCases( String aId, String[] aCaseTags, boolean aDoEvent, short aPriority ) {
        vResult oResult;
        if ( aId == null )
            oResult = new vResult( "CloseCases" );
        else
            oResult = new vResult( aId );
        oResult.InParam = new vInParam();
        oResult.InParam.CaseTags = aCaseTags;
        oResult.InParam.setDoEvent( aDoEvent );
        oResult.InParam.setPriority( aPriority );
        try {
            mCaseManager.closeCases( aCaseTags, aDoEvent, aPriority );
        } catch ( vException oErr ) {
            oResult.Exception = new vExceptionX( oErr );
        }
        mResults.add( oResult );
    }

    /**
     * Same defaults as the tag-array form, but selects cases by process tag.
     */
    public void closeCases( String aId, String aProcTag ) {
        closeCases( aId, aProcTag, true, (short)0 );
    }
    
    /**
     * The default name "CloseCasesByProc" separates these results from those of the tag-array
     * form, which share the method name.
     */
    public void closeCases( String aId, String aProcTag, boolean aDoEvent, short aPriority ) {
        vResult oResult;
        if ( aId == null )
            oResult = new vResult( "CloseCasesByProc" );
        else
            oResult = new vResult( aId );
        oResult.InParam = new vInParam();
        oResult.InParam.ProcTag = aProcTag;
        oResult.InParam.setDoEvent( aDoEvent );
        oResult.InParam.setPriority( aPriority );
        try {
            mCaseManager.closeCases( aProcTag, aDoEvent, aPriority );
        } catch ( vException oErr ) {
            oResult.Exception = new vExceptionX( oErr );
        }
        mResults.add( oResult );
    }

    
    /**
     * Same defaults as closeCases: aDoEvent true and a short priority of 0.
     */
    public void closeCasesByCriteria( String aId, String aCloseCriteria, String[] aProcTags ) {
        closeCasesByCriteria( aId, aCloseCriteria, aProcTags, true, (short)0 );
    }
    
    /**
     * The criteria string is passed to the server as is; nothing here checks or parses it.
     */
    public void closeCasesByCriteria( String aId, String aCloseCriteria, String[] aProcTags, boolean aDoEvent, short aPriority ) {
        vResult oResult;
        if ( aId == null )
            oResult = new vResult( "CloseCasesByCriteria" );
        else
            oResult = new vResult( aId );
        oResult.InParam = new vInParam();
        oResult.InParam.ProcTags = aProcTags;
        oResult.InParam.CloseCriteria = aCloseCriteria;
        oResult.InParam.setDoEvent( aDoEvent );
        oResult.InParam.setPriority( aPriority );
        try {
            mCaseManager.closeCasesByCriteria( aCloseCriteria, aProcTags, aDoEvent, aPriority );
        } catch ( vException oErr ) {
            oResult.Exception = new vExceptionX( oErr );
        }
        mResults.add( oResult );
    }

    
    /**
     * Purging has the same four overload shapes and defaults as closing. A bare null second
     * argument is again ambiguous between the String[] and String forms.
     */
    public void purgeCases( String aId, String[] aCaseTags ) {
        purgeCases( aId, aCaseTags, true, (short)0 );
    }
    
    /**
     * The same steps as closeCases, ending in purgeCases on the case manager.
     */
    public void purgeCases( String aId, String[] aCaseTags, boolean aDoEvent, short aPriority ) {
        vResult oResult;
        if ( aId == null )
            oResult = new vResult( "PurgeCases" );
        else
            oResult = new vResult( aId );
        oResult.InParam = new vInParam();
        oResult.InParam.CaseTags = aCaseTags;
        oResult.InParam.setDoEvent( aDoEvent );
        oResult.InParam.setPriority( aPriority );
        try { 
            mCaseManager.purgeCases( aCaseTags, aDoEvent, aPriority );
        } catch ( vException oErr ) {
            oResult.Exception = new vExceptionX( oErr );
        }
        mResults.add( oResult );
    }
    
    /**
     * Delegates to the process-tag form with aDoEvent true and priority 0.
     */
    public void purgeCases( String aId, String aProcTag ) {
        purgeCases( aId, aProcTag, true, (short)0 );
    }
    
    /**
     * Named "PurgeCasesByProc" by default to set it apart from the tag-array purge.
     */
    public void purgeCases( String aId, String aProcTag, boolean aDoEvent, short aPriority ) {
        vResult oResult;
        if ( aId == null )
            oResult = new vResult( "PurgeCasesByProc" );
        else
            oResult = new vResult( aId );
        oResult.InParam = new vInParam();
        oResult.InParam.ProcTag = aProcTag;
        oResult.InParam.setDoEvent( aDoEvent );
        oResult.InParam.setPriority( aPriority );
        try { 
            mCaseManager.purgeCases( aProcTag, aDoEvent, aPriority );
        } catch ( vException oErr ) {
            oResult.Exception = new vExceptionX( oErr );
        }
        mResults.add( oResult );
    }
    
    /**
     * Delegates with aDoEvent true and priority 0, like the other short overloads.
     */
    public void purgeCasesByCriteria( String aId, String aPurgeCriteria, String[] aProcTags ) {
        purgeCasesByCriteria( aId, aPurgeCriteria, aProcTags, true, (short)0 );
    }
    
    /**
     * Records the criteria in PurgeCriteria, a separate field from the CloseCriteria used by
     * closeCasesByCriteria.
     */
    public void purgeCasesByCriteria( String aId, String aPurgeCriteria, String[] aProcTags, boolean aDoEvent, short aPriority ) {
        vResult oResult;
        if ( aId == null )
            oResult = new vResult( "PurgeCasesByCriteria" );
        else
            oResult = new vResult( aId );
        oResult.InParam = new vInParam();
        oResult.InParam.PurgeCriteria = aPurgeCriteria;
        oResult.InParam.ProcTags = aProcTags;
        oResult.InParam.setDoEvent( aDoEvent );
        oResult.InParam.setPriority( aPriority );
        try {
            mCaseManager.purgeCasesByCriteria( aPurgeCriteria, aProcTags, aDoEvent, aPriority );
        } catch ( vException oErr ) {
            oResult.Exception = new vExceptionX( oErr );
        }
        mResults.add( oResult );
    }
    
    /**
     * Delegates with aDoEvent true and priority 0.
     */
    public void purgeAndReset( String aId, String[] aProcTags ) {
        purgeAndReset( aId, aProcTags, true, (short)0 );
    }
    
    /**
     * Works on whole processes by tag; the default name is "PurgeAndReset".
     */
    public void purgeAndReset( String aId, String[] aProcTags, boolean aDoEvent, short aPriority ) {
        vResult oResult;
        if ( aId == null )
            oResult = new vResult( "PurgeAndReset" );
        else 
            oResult = new vResult( aId );
        oResult.InParam = new vInParam();
        oResult.InParam.ProcTags = aProcTags;
        oResult.InParam.setDoEvent( aDoEvent );
        oResult.InParam.setPriority( aPriority );
        try {
            mCaseManager.purgeAndReset( aProcTags, aDoEvent, aPriority );
        } catch ( vException oErr ) {
            oResult.Exception = new vExceptionX( oErr );
        }
        mResults.add( oResult );
    }

    /**
     * The only case method that returns a value: the held id of the list state, which
     * fetchACaseList takes as aHeldId. Its vResult is also added to the list like any other.
     */
    public String makeACaseList( String aId, String aProcTag, vACaseCriteria aCaseCriteria, vACaseContent aCaseContent, int aStartIndex, int aReturnCount, boolean aHold ) {
        // Starts as null so that, after a failed call, the code below can tell no list state was
        // produced.
        vACaseListState oState = null;
        vResult oResult;
        if ( aId == null )
            oResult = new vResult( "MakeACaseList" );
        else
            oResult = new vResult( aId );
        oResult.InParam = new vInParam();
        oResult.InParam.ProcTag = aProcTag;
        oResult.InParam.ACaseCriteria = aCaseCriteria;
        oResult.InParam.ACaseContent = aCaseContent;
        oResult.InParam.setStartIndex( aStartIndex );
        oResult.InParam.setReturnCount( aReturnCount );
        oResult.InParam.setHold( aHold );
        try {
            // The list state and its cases are both stored: ACaseListState keeps the state
            // returned by the server, and ACases gives direct access to the cases in it.
            oState = mCaseManager.makeACaseList( aProcTag, aCaseCriteria, aCaseContent, aStartIndex, aReturnCount, aHold );
            oResult.ACaseListState = oState;
            oResult.ACases = oState.getACases();
        } catch ( vException oErr ) {
            oResult.Exception = new vExceptionX( oErr );
        }
        mResults.add( oResult );
        // Returns an empty string when the call threw, so the caller gets a usable string either
        // way and must check for "" before fetching.
        if ( oState != null )
            return oState.getHeldId();
        return "";
    }
    
    /**
     * Takes the held id from an earlier makeACaseList and records it as HeldId with the paging
     * inputs; unlike makeACaseList it returns nothing.
     */
    public void fetchACaseList( String aId, String aHeldId, int aStartIndex, int aReturnCount, boolean aHold ) {
        vResult oResult;
        if ( aId == null )
            oResult = new vResult( "FetchACaseList" );
        else
            oResult = new vResult( aId );
        oResult.InParam = new vInParam();
        oResult.InParam.HeldId = aHeldId;
        oResult.InParam.setStartIndex( aStartIndex );
        oResult.InParam.setReturnCount( aReturnCount );
        oResult.InParam.setHold( aHold );
        try {
            // The state is local because nothing is returned; the caller already holds the id.
            vACaseListState oState = mCaseManager.fetchACaseList( aHeldId, aStartIndex, aReturnCount, aHold );
            oResult.ACaseListState = oState;
            oResult.ACases = oState.getACases();
        } catch ( vException oErr ) {
            oResult.Exception = new vExceptionX( oErr );
        }
        mResults.add( oResult );
    }
    
    /**
     * Works like makeACaseList for predicted items: the returned held id feeds
     * fetchPredictedItemList, and "" means the call threw.
     */
    public String makePredictedItemList( String aId, vPredictionCriteria aPredictionCriteria, int aStartIndex, int aReturnCount, boolean aHold ) {
        vPredictedItemListState oState = null;
        vResult oResult;
        if ( aId == null )
            oResult = new vResult( "MakePredictedItemList" );
        else
            oResult = new vResult( aId );
        oResult.InParam = new vInParam();
        oResult.InParam.PredictionCriteria = aPredictionCriteria;
        oResult.InParam.setStartIndex( aStartIndex );
        oResult.InParam.setReturnCount( aReturnCount );
        oResult.InParam.setHold( aHold );
        try {
            // Both the list state and its predicted items are stored, matching how makeACaseList
            // fills ACaseListState and ACases.
            oState = mCaseManager.makePredictedItemList( aPredictionCriteria, aStartIndex, aReturnCount, aHold );
            oResult.PredictedItemListState = oState;
            oResult.PredictedItems = oState.getPredictedItems();
        } catch ( vException oErr ) {
            oResult.Exception = new vExceptionX( oErr );
        }
        mResults.add( oResult );
        // The held id comes from the returned state, so it exists only when the call did not
        // throw.
        if ( oState != null )
            return oState.getHeldId();
        return "";
    }
    
    /**
     * Takes the held id from makePredictedItemList and records it with the paging inputs, then
     * stores the fetched state and items.
     */
    public void fetchPredictedItemList( String aId, String aHeldId, int aStartIndex, int aReturnCount, boolean aHold ) {
        vResult oResult;
        if ( aId == null )
            oResult = new vResult( "FetchPredictedItemList" );
        else
            oResult = new vResult( aId );
        oResult.InParam = new vInParam();
        oResult.InParam.HeldId = aHeldId;
        oResult.InParam.setStartIndex( aStartIndex );
        oResult.InParam.setReturnCount( aReturnCount );
        oResult.InParam.setHold( aHold );
        try {
            // A failure leaves PredictedItemListState and PredictedItems unset and fills
            // Exception, as in the other methods.
            vPredictedItemListState oState = mCaseManager.fetchPredictedItemList( aHeldId, aStartIndex, aReturnCount, aHold );
            oResult.PredictedItemListState = oState;
            oResult.PredictedItems = oState.getPredictedItems();
        } catch ( vException oErr ) {
            oResult.Exception = new vExceptionX( oErr );
        }
        mResults.add( oResult );
    }
    
}
