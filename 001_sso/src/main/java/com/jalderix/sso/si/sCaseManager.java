package com.jalderix.sso.si;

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
import com.jalderix.sso.data.vOutstandingItem;
import com.jalderix.sso.data.vOutstandingItemContent;
import com.jalderix.sso.data.vPredictedItem;
import com.jalderix.sso.data.vPredictedItemListState;
import com.jalderix.sso.data.vPredictionCriteria;
import com.jalderix.sso.data.vProcId;
import com.jalderix.sso.data.vSubProcCase;

/**
 * Calls that take an array of names declare a second exception type beside vException, such as
 * vExACase or vExAuditStep. Calls that work over a whole procedure or list declare only
 * vException.
 */
public interface sCaseManager extends sBase {
   vProcId[] getProcIds() throws vException;

   vACase[] getACases(String[] aCaseRefs, vACaseContent aContent) throws vException, vExACase;

   /**
    * makeACaseList takes aMaxSize, aBlockSize and aRefresh. fetchACaseList then takes a String id
    * with aStartPos and aNoRequired, so paging is done by the fetch call, not the make call.
    */
   vACaseListState makeACaseList(String aProcName, vACaseCriteria aCaseCriteria, vACaseContent aContent, int aMaxSize, int aBlockSize, boolean aRefresh) throws vException;

   vACaseListState fetchACaseList(String aListId, int aStartPos, int aNoRequired, boolean aDisconnectOnError) throws vException;

   vAuditStep[] getAuditSteps(String aCaseRef, boolean aExtended) throws vException, vExAuditStep;

   void setCaseData(String aCaseRef, vField[] aFields) throws vException;

   void triggerEvent(String aProcName, String aCaseRef) throws vException;

   void triggerEvent(String aProcName, String aCaseRef, vField[] aFields) throws vException;

   /**
    * The boolean aSetRoute is added after the fields here.
    */
   void triggerEvent(String aProcName, String aCaseRef, vField[] aFields, boolean aSetRoute) throws vException;

   void triggerEvent(String aProcName, String aCaseRef, vField[] aFields, boolean aSetRoute, SWDeadlineCalculateType aDeadlineCalculationType) throws vException;

   /**
    * Same parameter types as the four-argument overload above, but with the boolean before the
    * fields. Swapping the argument order compiles and selects the other overload.
    */
   void triggerEvent(String aProcName, String aCaseRef, boolean aSetRoute, vField[] aFields) throws vException;

   void jumpTo(String aProcName, String[] aCaseRefs, String[] aTargets, String aOpsText, boolean aJumpAll) throws vException;

   void jumpTo(String aProcName, String[] aCaseRefs, String[] aTargets, String aOpsText, boolean aJumpAll, vField[] aFields, boolean aSetRoute) throws vException;

   /**
    * The case-reference overload has no aChildSuspend or fields. Only the procedure-name overload
    * below takes them.
    */
   void setCaseSuspended(String[] aCaseRefs, boolean aSuspendCase, boolean aPeerSuspend) throws vException;

   void setCaseSuspended(String aProcName, boolean aSuspendCase, boolean aPeerSuspend, vField[] aFields, boolean aChildSuspend) throws vException;

   int getCaseCnt(String aProcName, String aStatus) throws vException;

   vOutstandingItem[] getOutstandingItems(String aCaseRef, vOutstandingItemContent aContent, boolean aCloneFields) throws vException;

   vSubProcCase[] getSubProcCases(String aProcName, boolean aExtended) throws vException;

   void releaseEAIItem(String aItemName, vField[] aFields) throws vException;

   void releaseEAIItem(String aItemName, vField[] aFields, String aPortRemarks, boolean aSetRoute) throws vException;

   void setGraftTaskCnt(String parentProc, String parentCaseRef, String step, int count) throws vException;

   void startGraftTask(String parentProc, String parentCaseRef, String graftTaskName, vGraftSubTask[] tasks) throws vException;

   void externalGraftProcessComp(String parentProc, String parentCaseRef, String graftTaskName, vGraftSubTask subTask) throws vException;

   void deleteGraftTask(String parentProc, String parentCaseRef, String graftTaskName) throws vException;

   vPredictedItemListState makePredictedItemList(vPredictionCriteria aPredictionCriteria, int aMaxSize, int aBlockSize, boolean aRefresh) throws vException;

   vPredictedItemListState fetchPredictedItemList(String aItemListStateId, int aStartPos, int aNoRequired, boolean aDisconnectOnError) throws vException;

   vPredictedItem[] predictCase(String aCaseRef) throws vException;

   /**
    * aRule and aStep are plain ints. Swapping them still compiles.
    */
   vPredictedItem[] predictCase(String aCaseRef, int aRule, int aStep) throws vException;

   vPredictedItem[] predictCase(String aCaseRef, vField[] aFields) throws vException;

   vPredictedItem[] predictCase(String aCaseRef, int aRule, int aStep, vField[] aFields) throws vException;

   void closeCases(String[] aCaseRefs) throws vException;

   /**
    * aDataMoveBehaviour is a short, not an enum, so any short value compiles.
    */
   void closeCases(String[] aCaseRefs, boolean aJukeBoxClose, short aDataMoveBehaviour) throws vException;

   /**
    * This overload differs from the String[] one only in taking aProcName instead of aCaseRefs. A
    * lone case reference passed as a plain String lands here, so wrap a single case in a
    * one-element array. The same applies to purgeCases.
    */
   void closeCases(String aProcName) throws vException;

   void closeCases(String aProcName, boolean aJukeBoxClose, short aDataMoveBehaviour) throws vException;

   void closeCasesByCriteria(String aProcName, String[] aCaseCriteria) throws vException;

   void closeCasesByCriteria(String aProcName, String[] aCaseCriteria, boolean aJukeBoxClose, short aDataMoveBehaviour) throws vException;

   void purgeCases(String[] aCaseRefs) throws vException;

   void purgeCases(String[] aCaseRefs, boolean aJukeBoxClose, short aDataMoveBehaviour) throws vException;

   void purgeCases(String aProcName) throws vException;

   void purgeCases(String aProcName, boolean aJukeBoxClose, short aDataMoveBehaviour) throws vException;

   void purgeCasesByCriteria(String aProcName, String[] aCaseCriteria) throws vException;

   void purgeCasesByCriteria(String aProcName, String[] aCaseCriteria, boolean aJukeBoxClose, short aDataMoveBehaviour) throws vException;

   void purgeAndReset(String[] aCaseRefs) throws vException;

   void purgeAndReset(String[] aCaseRefs, boolean aJukeBoxClose, short aDataMoveBehaviour) throws vException;
}
