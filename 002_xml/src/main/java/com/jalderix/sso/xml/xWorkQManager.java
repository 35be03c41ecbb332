/*
 * Wraps each work-queue operation of a session-created sWorkQManager so that the call's inputs,
 * outcome and any vException are recorded as one vResult appended to a caller-supplied list,
 * instead of being thrown. Each public method chooses the result id, copies its arguments into a
 * fresh vInParam, calls the matching manager method and catches vException, so the result is
 * always added. The list operations come in make/fetch pairs: each make method returns the held id
 * from its list state, and the caller passes that id to the matching fetch method for further
 * pages. Build an instance with a session before calling any operation.
 */
package com.jalderix.sso.xml;

import com.jalderix.sso.data.vAWorkQContent;
import com.jalderix.sso.data.vAWorkQListState;
import com.jalderix.sso.data.vExAWorkQ;
import com.jalderix.sso.data.vExWorkQ;
import com.jalderix.sso.data.vExWorkQId;
import com.jalderix.sso.data.vException;
import com.jalderix.sso.data.vExceptionX;
import com.jalderix.sso.data.vInParam;
import com.jalderix.sso.data.vParticipation;
import com.jalderix.sso.data.vRedirection;
import com.jalderix.sso.data.vResult;
import com.jalderix.sso.data.vWorkQIdListState;
import com.jalderix.sso.data.vWorkQListState;
import com.jalderix.sso.si.sSession;
import com.jalderix.sso.si.sWorkQManager;

import java.util.ArrayList;

public class xWorkQManager
{
 /**
  * Session the manager was created from; the operations below go through mWorkQManager, not this
  * field.
  */
 sSession mSession;
 /**
  * Caller-owned list held by reference; every public method appends exactly one vResult to it in
  * call order, whether the call succeeded or failed.
  */
 ArrayList mResults;

 /**
  * Created once in the constructor; every operation delegates to it.
  */
 sWorkQManager mWorkQManager;

 /**
  * Leaves every field null, while the public methods dereference mWorkQManager and mResults, so
  * those must be set before any operation is called.
  */
 protected xWorkQManager ()
 {
 }

 /**
  * If create_sWorkQManager throws, the vException propagates and no instance is produced, so a
  * built instance always has a manager.
  */
 protected xWorkQManager (sSession aSession, ArrayList aResults) throws vException
 {
  mSession = aSession;
  mResults = aResults;
  mWorkQManager = aSession.create_sWorkQManager ();
 }

 /**
  * Besides the error, a vExWorkQId carries the ids that did resolve, so a partial failure still
  * fills WorkQIds.
  */
 public void getWorkQIds (String aId, String [] aWorkQTags)
 {
  vResult oResult;

  // A null id falls back to the operation name, e.g. null gives "GetWorkQIds" while "q1" gives
  // "q1"; every method below follows the same rule with its own name.
  if (aId == null)
  {
   oResult = new vResult ("GetWorkQIds");
  }
  else
  {
   oResult = new vResult (aId);
  }

  // The request is echoed into InParam so each result can be read without knowing how it was
  // called.
  oResult.InParam = new vInParam ();
  oResult.InParam.WorkQTags = aWorkQTags;

  try
  {
   oResult.WorkQIds = mWorkQManager.getWorkQIds (aWorkQTags);
  }
  catch (vExWorkQId oEx)
  {
   // The result then holds both the exception and the partial ids taken from getSuccessDetails.
   oResult.Exception = new vExceptionX (oEx);
   oResult.WorkQIds = oEx.getSuccessDetails ();
  }
  catch (vException oErr)
  {
   // Any other vException leaves WorkQIds unset.
   oResult.Exception = new vExceptionX (oErr);
  }

  // Added after the try so a failed call still yields its entry.
  mResults.add (oResult);
 }

 /**
  * Takes a single tag; a failure leaves SupervisorNames unset, with no partial details.
  */
 public void getSupervisorNames (String aId, String aWorkQTag)
 {
  vResult oResult;

  if (aId == null)
  {
   oResult = new vResult ("GetSupervisorNames");
  }
  else
  {
   oResult = new vResult (aId);
  }

  oResult.InParam = new vInParam ();
  oResult.InParam.WorkQTag = aWorkQTag;

  try
  {
   oResult.SupervisorNames = mWorkQManager.getSupervisorNames (aWorkQTag);
  }
  catch (vException oErr)
  {
   oResult.Exception = new vExceptionX (oErr);
  }

  mResults.add (oResult);
 }

 /**
  * The supervisor names and tags are recorded in InParam, then passed to the manager with tags
  * first and names second.
  */
 public void addSupervisors (String aId, String [] aSupervisorNames, String [] aWorkQTags)
 {
  vResult oResult;

  if (aId == null)
  {
   oResult = new vResult ("AddSupervisors");
  }
  else
  {
   oResult = new vResult (aId);
  }

  oResult.InParam = new vInParam ();
  oResult.InParam.SupervisorNames = aSupervisorNames;
  oResult.InParam.WorkQTags = aWorkQTags;

  try
  {
   // Nothing is returned, so a result with no Exception means the change was accepted.
   mWorkQManager.addSupervisors (aWorkQTags, aSupervisorNames);
  }
  catch (vException oErr)
  {
   oResult.Exception = new vExceptionX (oErr);
  }

  mResults.add (oResult);
 }

 /**
  * Mirrors addSupervisors, including the tags-then-names argument order to the manager.
  */
 public void removeSupervisors (String aId, String [] aSupervisorNames, String [] aWorkQTags)
 {
  vResult oResult;

  if (aId == null)
  {
   oResult = new vResult ("RemoveSupervisors");
  }
  else
  {
   oResult = new vResult (aId);
  }

  oResult.InParam = new vInParam ();
  oResult.InParam.SupervisorNames = aSupervisorNames;
  oResult.InParam.WorkQTags = aWorkQTags;

  try
  {
   mWorkQManager.removeSupervisors (aWorkQTags, aSupervisorNames);
  }
  catch (vException oErr)
  {
   oResult.Exception = new vExceptionX (oErr);
  }

  mResults.add (oResult);
 }

 /**
  * Reads the redirection of one queue; Redirection stays unset on failure.
  */
 public void getRedirection (String aId, String aWorkQTag)
 {
  vResult oResult;

  if (aId == null)
  {
   oResult = new vResult ("GetRedirection");
  }
  else
  {
   oResult = new vResult (aId);
  }

  oResult.InParam = new vInParam ();
  oResult.InParam.WorkQTag = aWorkQTag;

  try
  {
   oResult.Redirection = mWorkQManager.getRedirection (aWorkQTag);
  }
  catch (vException oErr)
  {
   oResult.Exception = new vExceptionX (oErr);
  }

  mResults.add (oResult);
 }

 /**
  * Both the tag and the new redirection are echoed so a failed change shows what was attempted.
  */
 public void changeRedirection (String aId, String aWorkQTag, vRedirection aRedirection)
 {
  vResult oResult;

  if (aId == null)
  {
   oResult = new vResult ("ChangeRedirection");
  }
  else
  {
   oResult = new vResult (aId);
  }

  oResult.InParam = new vInParam ();
  oResult.InParam.WorkQTag = aWorkQTag;
  oResult.InParam.Redirection = aRedirection;

  try
  {
   mWorkQManager.changeRedirection (aWorkQTag, aRedirection);
  }
  catch (vException oErr)
  {
   oResult.Exception = new vExceptionX (oErr);
  }

  mResults.add (oResult);
 }

 /**
  * Cancels for several tags in one manager call; a failure is recorded once for the whole array.
  */
 public void cancelRedirection (String aId, String [] aWorkQTags)
 {
  vResult oResult;

  if (aId == null)
  {
   oResult = new vResult ("CancelRedirection");
  }
  else
  {
   oResult = new vResult (aId);
  }

  oResult.InParam = new vInParam ();
  oResult.InParam.WorkQTags = aWorkQTags;

  try
  {
   mWorkQManager.cancelRedirection (aWorkQTags);
  }
  catch (vException oErr)
  {
   oResult.Exception = new vExceptionX (oErr);
  }

  mResults.add (oResult);
 }

 /**
  * Participations stays unset when the manager throws.
  */
 public void getParticipations (String aId, String aWorkQTag)
 {
  vResult oResult;

  if (aId == null)
  {
   oResult = new vResult ("GetParticipations");
  }
  else
  {
   oResult = new vResult (aId);
  }

  oResult.InParam = new vInParam ();
  oResult.InParam.WorkQTag = aWorkQTag;

  try
  {
   oResult.Participations = mWorkQManager.getParticipations (aWorkQTag);
  }
  catch (vException oErr)
  {
   oResult.Exception = new vExceptionX (oErr);
  }

  mResults.add (oResult);
 }

 /**
  * The submitted participations are echoed in InParam, since the call itself returns nothing.
  */
 public void createParticipations (String aId, String aWorkQTag, vParticipation [] aParticipations)
 {
  vResult oResult;

  if (aId == null)
  {
   oResult = new vResult ("CreateParticipations");
  }
  else
  {
   oResult = new vResult (aId);
  }

  oResult.InParam = new vInParam ();
  oResult.InParam.WorkQTag = aWorkQTag;
  oResult.InParam.Participations = aParticipations;

  try
  {
   mWorkQManager.createParticipations (aWorkQTag, aParticipations);
  }
  catch (vException oErr)
  {
   oResult.Exception = new vExceptionX (oErr);
  }

  mResults.add (oResult);
 }

 /**
  * Both the existing and the replacement participation are recorded, so the result shows the
  * before and after of the change.
  */
 public void changeParticipation (String aId, String aWorkQTag, vParticipation aExistingParticipation, vParticipation aChangedParticipation)
 {
  vResult oResult;

  if (aId == null)
  {
   oResult = new vResult ("ChangeParticipation");
  }
  else
  {
   oResult = new vResult (aId);
  }

  oResult.InParam = new vInParam ();
  oResult.InParam.WorkQTag = aWorkQTag;
  oResult.InParam.ExistingParticipation = aExistingParticipation;
  oResult.InParam.ChangedParticipation = aChangedParticipation;

  try
  {
   mWorkQManager.changeParticipation (aWorkQTag, aExistingParticipation, aChangedParticipation);
  }
  catch (vException oErr)
  {
   oResult.Exception = new vExceptionX (oErr);
  }

  mResults.add (oResult);
 }

 /**
  * Like createParticipations, success is signalled only by the absence of an Exception.
  */
 public void removeParticipations (String aId, String aWorkQTag, vParticipation [] aParticipations)
 {
  vResult oResult;

  if (aId == null)
  {
   oResult = new vResult ("RemoveParticipations");
  }
  else
  {
   oResult = new vResult (aId);
  }

  oResult.InParam = new vInParam ();
  oResult.InParam.WorkQTag = aWorkQTag;
  oResult.InParam.Participations = aParticipations;

  try
  {
   mWorkQManager.removeParticipations (aWorkQTag, aParticipations);
  }
  catch (vException oErr)
  {
   oResult.Exception = new vExceptionX (oErr);
  }

  mResults.add (oResult);
 }

 /**
  * Fetches CDQPDefs for one tag; they stay unset on failure.
  */
 public void getCDQPDefs (String aId, String aWorkQTag)
 {
  vResult oResult;

  if (aId == null)
  {
   oResult = new vResult ("GetCDQPDefs");
  }
  else
  {
   oResult = new vResult (aId);
  }

  oResult.InParam = new vInParam ();
  oResult.InParam.WorkQTag = aWorkQTag;

  try
  {
   oResult.CDQPDefs = mWorkQManager.getCDQPDefs (aWorkQTag);
  }
  catch (vException oErr)
  {
   oResult.Exception = new vExceptionX (oErr);
  }

  mResults.add (oResult);
 }

 /**
  * The requested content selector travels with the tags to the manager and is echoed in InParam.
  */
 public void getAWorkQs (String aId, String [] aWorkQTags, vAWorkQContent aWorkQContent)
 {
  vResult oResult;

  if (aId == null)
  {
   oResult = new vResult ("GetAWorkQs");
  }
  else
  {
   oResult = new vResult (aId);
  }

  oResult.InParam = new vInParam ();
  oResult.InParam.WorkQTags = aWorkQTags;
  oResult.InParam.AWorkQContent = aWorkQContent;

  try
  {
   oResult.AWorkQs = mWorkQManager.getAWorkQs (aWorkQTags, aWorkQContent);
  }
  catch (vExAWorkQ oEx)
  {
   // A vExAWorkQ supplies the queues that were retrieved, so AWorkQs is filled even though the
   // call failed.
   oResult.Exception = new vExceptionX (oEx);
   oResult.AWorkQs = oEx.getSuccessDetails ();
  }
  catch (vException oErr)
  {
   oResult.Exception = new vExceptionX (oErr);
  }

  mResults.add (oResult);
 }

 /**
  * Same partial-success handling as getWorkQIds, using vExWorkQ and its success details.
  */
 public void getWorkQs (String aId, String [] aWorkQTags)
 {
  vResult oResult;

  if (aId == null)
  {
   oResult = new vResult ("GetWorkQs");
  }
  else
  {
   oResult = new vResult (aId);
  }

  oResult.InParam = new vInParam ();
  oResult.InParam.WorkQTags = aWorkQTags;

  try
  {
   oResult.WorkQs = mWorkQManager.getWorkQs (aWorkQTags);
  }
  catch (vExWorkQ oEx)
  {
   oResult.Exception = new vExceptionX (oEx);
   oResult.WorkQs = oEx.getSuccessDetails ();
  }
  catch (vException oErr)
  {
   oResult.Exception = new vExceptionX (oErr);
  }

  mResults.add (oResult);
 }

 /**
  * Returns the held id of the new list for use with fetchWorkQIdList, or "" when the manager
  * threw.
  */
 public String makeWorkQIdList (String aId, int aStartIndex, int aReturnCount, boolean aHold)
 {
  // Starts null so the check after the try can tell whether the manager returned a state.
  vWorkQIdListState oState = null;
  vResult oResult;

  if (aId == null)
  {
   oResult = new vResult ("MakeWorkQIdList");
  }
  else
  {
   oResult = new vResult (aId);
  }

  oResult.InParam = new vInParam ();
  oResult.InParam.setStartIndex (aStartIndex);
  oResult.InParam.setReturnCount (aReturnCount);
  oResult.InParam.setHold (aHold);

  try
  {
   oState = mWorkQManager.makeWorkQIdList (aStartIndex, aReturnCount, aHold);
   // The whole state is stored, and its ids are also copied to WorkQIds for direct reading.
   oResult.WorkQIdListState = oState;
   oResult.WorkQIds = oState.getWorkQIds ();
  }
  catch (vException oErr)
  {
   oResult.Exception = new vExceptionX (oErr);
  }

  // The result is added before returning the held id, so the entry exists whichever way the method
  // exits.
  mResults.add (oResult);

  if (oState != null)
  {
   return oState.getHeldId ();
  }
  else
  {
   // An empty string rather than null is what a caller gets after a failure.
   return "";
  }
 }

 /**
  * Continues a list opened by makeWorkQIdList through its held id; unlike the make method, it
  * returns nothing.
  */
 public void fetchWorkQIdList (String aId, String aHeldId, int aStartIndex, int aReturnCount, boolean aHold)
 {
  vResult oResult;

  if (aId == null)
  {
   oResult = new vResult ("FetchWorkQIdList");
  }
  else
  {
   oResult = new vResult (aId);
  }

  oResult.InParam = new vInParam ();
  // The held id is echoed alongside the paging values so a failed fetch shows which list it
  // targeted.
  oResult.InParam.HeldId = aHeldId;
  oResult.InParam.setStartIndex (aStartIndex);
  oResult.InParam.setReturnCount (aReturnCount);
  oResult.InParam.setHold (aHold);

  try
  {
   // Kept local because nothing after the try needs the state.
   vWorkQIdListState oState = mWorkQManager.fetchWorkQIdList (aHeldId, aStartIndex, aReturnCount, aHold);
   oResult.WorkQIdListState = oState;
   oResult.WorkQIds = oState.getWorkQIds ();
  }
  catch (vException oErr)
  {
   oResult.Exception = new vExceptionX (oErr);
  }

  mResults.add (oResult);
 }

 /**
  * Same make pattern as makeWorkQIdList, but the state yields full queues through getWorkQs.
  */
 public String makeWorkQList (String aId, int aStartIndex, int aReturnCount, boolean aHold)
 {
  vWorkQListState oState = null;
  vResult oResult;

  if (aId == null)
  {
   oResult = new vResult ("MakeWorkQList");
  }
  else
  {
   oResult = new vResult (aId);
  }

  oResult.InParam = new vInParam ();
  oResult.InParam.setStartIndex (aStartIndex);
  oResult.InParam.setReturnCount (aReturnCount);
  oResult.InParam.setHold (aHold);

  try
  {
   oState = mWorkQManager.makeWorkQList (aStartIndex, aReturnCount, aHold);
   oResult.WorkQListState = oState;
   oResult.WorkQs = oState.getWorkQs ();
  }
  catch (vException oErr)
  {
   oResult.Exception = new vExceptionX (oErr);
  }

  mResults.add (oResult);

  if (oState != null)
  {
   // The held id is the handle the caller passes to fetchWorkQList.
   return oState.getHeldId ();
  }
  else
  {
   return "";
  }
 }

 /**
  * Pages through a list made by makeWorkQList, storing the new state and its queues on the result.
  */
 public void fetchWorkQList (String aId, String aHeldId, int aStartIndex, int aReturnCount, boolean aHold)
 {
  vResult oResult;

  if (aId == null)
  {
   oResult = new vResult ("FetchWorkQList");
  }
  else
  {
   oResult = new vResult (aId);
  }

  oResult.InParam = new vInParam ();
  oResult.InParam.HeldId = aHeldId;
  oResult.InParam.setStartIndex (aStartIndex);
  oResult.InParam.setReturnCount (aReturnCount);
  oResult.InParam.setHold (aHold);

  try
  {
   vWorkQListState oState = mWorkQManager.fetchWorkQList (aHeldId, aStartIndex, aReturnCount, aHold);
   oResult.WorkQListState = oState;
   oResult.WorkQs = oState.getWorkQs ();
  }
  catch (vException oErr)
  {
   oResult.Exception = new vExceptionX (oErr);
  }

  mResults.add (oResult);
 }

 /**
  * Like makeWorkQList, but the content selector is also passed to the manager and echoed.
  */
 public String makeAWorkQList (String aId, vAWorkQContent aAWorkQContent, int aStartIndex, int aReturnCount, boolean aHold)
 {
  vAWorkQListState oState = null;
  vResult oResult;

  if (aId == null)
  {
   oResult = new vResult ("MakeAWorkQList");
  }
  else
  {
   oResult = new vResult (aId);
  }

  oResult.InParam = new vInParam ();
  oResult.InParam.AWorkQContent = aAWorkQContent;
  oResult.InParam.setStartIndex (aStartIndex);
  oResult.InParam.setReturnCount (aReturnCount);
  oResult.InParam.setHold (aHold);

  try
  {
   oState = mWorkQManager.makeAWorkQList (aAWorkQContent, aStartIndex, aReturnCount, aHold);
   oResult.AWorkQListState = oState;
   oResult.AWorkQs = oState.getAWorkQs ();
  }
  catch (vException oErr)
  {
   oResult.Exception = new vExceptionX (oErr);
  }

  mResults.add (oResult);

  if (oState != null)
  {
   // This held id feeds fetchAWorkQList.
   return oState.getHeldId ();
  }
  else
  {
   return "";
  }
 }

 /**
  * The fetch takes no content selector, only the held id and paging values.
  */
 public void fetchAWorkQList (String aId, String aHeldId, int aStartIndex, int aReturnCount, boolean aHold)
 {
  vResult oResult;

  if (aId == null)
  {
   oResult = new vResult ("FetchAWorkQList");
  }
  else
  {
   oResult = new vResult (aId);
  }

  oResult.InParam = new vInParam ();
  oResult.InParam.HeldId = aHeldId;
  oResult.InParam.setStartIndex (aStartIndex);
  oResult.InParam.setReturnCount (aReturnCount);
  oResult.InParam.setHold (aHold);

  try
  {
   // A failure leaves both AWorkQListState and AWorkQs unset on the result.
   vAWorkQListState oState = mWorkQManager.fetchAWorkQList (aHeldId, aStartIndex, aReturnCount, aHold);
   oResult.AWorkQListState = oState;
   oResult.AWorkQs = oState.getAWorkQs ();
  }
  catch (vException oErr)
  {
   oResult.Exception = new vExceptionX (oErr);
  }

  mResults.add (oResult);
 }
}
