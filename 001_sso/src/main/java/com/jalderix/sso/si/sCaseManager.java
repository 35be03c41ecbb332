/*
 * Declares the case-level operations a client calls on a server connection: reading cases, audit
 * steps and outstanding items, changing case data, firing events and jumps, suspending, grafting
 * sub-tasks, predicting, and closing or purging. Large results come through paired make and fetch
 * calls. The make call returns a list state, and later fetch calls page through the same list by
 * its held id. Many write methods come as overload ladders in which each longer form appends
 * parameters to a shorter one. Every method declares vException, and getACases and getAuditSteps
 * also declare their own exception type.
 */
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

public interface sCaseManager extends sBase {
   /**
    * Same name, parameters and return type as sProcManager.getProcIds(), so a class implementing
    * both interfaces satisfies both with one method.
    */
   vProcId[] getProcIds() throws vException;

   /**
    * The case references go in as an array, and one vACaseContent is given for the whole call;
    * vExACase is declared besides vException.
    */
   vACase[] getACases(String[] aCaseRefs, vACaseContent aContent) throws vException, vExACase;

   /**
    * Both return up to aReturnCount cases from aStartIndex. aHold keeps the list on the server,
    * and fetchACaseList reads it again by its held id.
    */
   vACaseListState makeACaseList(String aProcTag, vACaseCriteria aCaseCriteria, vACaseContent aCaseContent, int aStartIndex, int aReturnCount, boolean aHold) throws vException;

   /**
    * No criteria or content parameter is taken here, so a fetch cannot change what the held list
    * selects; only the window and aHold vary between calls.
    */
   vACaseListState fetchACaseList(String aHeldId, int aStartIndex, int aReturnCount, boolean aHold) throws vException;

   vAuditStep[] getAuditSteps(String aCaseRef, boolean aExtended) throws vException, vExAuditStep;

   void setCaseData(String aCaseRef, vField[] aFields) throws vException;

   void triggerEvent(String aCaseTag, String aEventName) throws vException;

   void triggerEvent(String aCaseTag, String aEventName, vField[] aFields) throws vException;

   /**
    * The boolean aUpdateOutstanding is added after the fields here.
    */
   void triggerEvent(String aCaseTag, String aEventName, vField[] aFields, boolean aUpdateOutstanding) throws vException;

   /**
    * Appends a SWDeadlineCalculateType to the four-argument form; no other triggerEvent overload
    * takes a deadline type.
    */
   void triggerEvent(String aCaseTag, String aEventName, vField[] aFields, boolean aUpdateOutstanding, SWDeadlineCalculateType aDeadlineCalculationType) throws vException;

   /**
    * The boolean comes before the fields here, unlike the aUpdateOutstanding overload. A call with
    * (tag, name, true, fields) binds to this method and one with (tag, name, fields, true) binds
    * to the other, so mixing them up picks a different overload without a compile error.
    */
   void triggerEvent(String aCaseTag, String aEventName, boolean aResurrect, vField[] aFields) throws vException;

   /**
    * aToTags is an array while aToTag is a single String; the longer overload appends fields and a
    * second boolean, aFlag, after aOption.
    */
   void jumpTo(String aCaseTag, String[] aFromTags, String[] aToTags, String aToTag, boolean aOption) throws vException;

   void jumpTo(String aCaseTag, String[] aFromTags, String[] aToTags, String aToTag, boolean aOption, vField[] aFields, boolean aFlag) throws vException;

   /**
    * The overload for several cases has no fields or flag. Only the single-case overload below
    * takes them.
    */
   void setCaseSuspended(String[] aCaseRefs, boolean aSuspendCase, boolean aPeerSuspend) throws vException;

   void setCaseSuspended(String aCaseTag, boolean aSuspend, boolean aOption, vField[] aFields, boolean aFlag) throws vException;

   /**
    * Criteria arrive as a plain String here, unlike the vACaseCriteria object taken by
    * makeACaseList.
    */
   int getCaseCnt(String aProcTag, String aCriteria) throws vException;

   vOutstandingItem[] getOutstandingItems(String aCaseTag, vOutstandingItemContent aContent, boolean aIsAll) throws vException;

   vSubProcCase[] getSubProcCases(String aCaseTag, boolean aIsAll) throws vException;

   void releaseEAIItem(String aCaseTag, vField[] aFields) throws vException;

   void releaseEAIItem(String aCaseTag, vField[] aFields, String aItemName, boolean aFlag) throws vException;

   /**
    * All four graft-task methods address a sub-task by the same three strings: case tag, graft tag
    * and sub-task tag. setGraftTaskCnt carries a count, startGraftTask an array of sub-tasks, and
    * externalGraftProcessComp a single one.
    */
   void setGraftTaskCnt(String aCaseTag, String aGraftTag, String aSubTaskTag, int aCount) throws vException;

   void startGraftTask(String aCaseTag, String aGraftTag, String aSubTaskTag, vGraftSubTask[] aSubTasks) throws vException;

   void externalGraftProcessComp(String aCaseTag, String aGraftTag, String aSubTaskTag, vGraftSubTask aSubTask) throws vException;

   void deleteGraftTask(String aCaseTag, String aGraftTag, String aSubTaskTag) throws vException;

   /**
    * Follows the same make and fetch pattern as the case list, with later reads keyed by the
    * returned held id.
    */
   vPredictedItemListState makePredictedItemList(vPredictionCriteria aPredictionCriteria, int aStartIndex, int aReturnCount, boolean aHold) throws vException;

   vPredictedItemListState fetchPredictedItemList(String aHeldId, int aStartIndex, int aReturnCount, boolean aHold) throws vException;

   vPredictedItem[] predictCase(String aCaseRef) throws vException;

   /**
    * aStartIndex and aReturnCount are plain ints. Swapping them still compiles.
    */
   vPredictedItem[] predictCase(String aCaseTag, int aStartIndex, int aReturnCount) throws vException;

   /**
    * This form and the windowed form below both take vField[] as their last parameter.
    */
   vPredictedItem[] predictCase(String aCaseRef, vField[] aFields) throws vException;

   vPredictedItem[] predictCase(String aCaseTag, int aStartIndex, int aReturnCount, vField[] aFields) throws vException;

   /**
    * A bare null first argument does not compile, because both the String[] and the String
    * overloads of closeCases match it; the same holds for purgeCases. Cast the null to pick one.
    */
   void closeCases(String[] aCaseRefs) throws vException;

   /**
    * aDataMoveBehaviour is a short, and an int literal is not narrowed in a method call, so
    * closeCases(refs, true, 1) does not compile without a cast to short.
    */
   void closeCases(String[] aCaseRefs, boolean aJukeBoxClose, short aDataMoveBehaviour) throws vException;

   void closeCases(String aProcName) throws vException;

   void closeCases(String aProcName, boolean aJukeBoxClose, short aDataMoveBehaviour) throws vException;

   void closeCasesByCriteria(String aCloseCriteria, String[] aProcTags) throws vException;

   void closeCasesByCriteria(String aCloseCriteria, String[] aProcTags, boolean aJukeBoxClose, short aDataMoveBehaviour) throws vException;

   void purgeCases(String[] aCaseRefs) throws vException;

   void purgeCases(String[] aCaseRefs, boolean aJukeBoxClose, short aDataMoveBehaviour) throws vException;

   void purgeCases(String aProcName) throws vException;

   void purgeCases(String aProcName, boolean aJukeBoxClose, short aDataMoveBehaviour) throws vException;

   void purgeCasesByCriteria(String aPurgeCriteria, String[] aProcTags) throws vException;

   void purgeCasesByCriteria(String aPurgeCriteria, String[] aProcTags, boolean aJukeBoxClose, short aDataMoveBehaviour) throws vException;

   /**
    * Takes only process tags; like the close and purge methods, it has a longer form that appends
    * aJukeBoxClose and aDataMoveBehaviour.
    */
   void purgeAndReset(String[] aProcTags) throws vException;

   void purgeAndReset(String[] aProcTags, boolean aJukeBoxClose, short aDataMoveBehaviour) throws vException;
}
