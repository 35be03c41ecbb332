package com.jalderix.sso.xml;

import com.jalderix.sso.data.SWSubProcPrecedenceType;
import com.jalderix.sso.data.vAWIContent;
import com.jalderix.sso.data.vAWorkItemListState;
import com.jalderix.sso.data.vExAWorkItem;
import com.jalderix.sso.data.vExWIFieldGroup;
import com.jalderix.sso.data.vExWorkItem;
import com.jalderix.sso.data.vException;
import com.jalderix.sso.data.vExceptionX;
import com.jalderix.sso.data.vField;
import com.jalderix.sso.data.vInParam;
import com.jalderix.sso.data.vResult;
import com.jalderix.sso.data.vWIContent;
import com.jalderix.sso.data.vWICriteria;
import com.jalderix.sso.data.vWIFGContent;
import com.jalderix.sso.data.vWIFieldGroup;
import com.jalderix.sso.data.vWorkItemListState;
import com.jalderix.sso.data.vWorkQDeltaJMSId;
import com.jalderix.sso.si.sSession;
import com.jalderix.sso.si.sWorkQ;

import java.util.ArrayList;

/** An internal wrapper class for a WorkQ object and in its methods calls the corresponding wrapped WorkQ method returning the result or handling the expection. */
public class xWorkQ {

  /**
   * The session given at construction. No method in this class reads it.
   */
  sSession mSession;
  /**
   * This result list is shared with and owned by the caller. Each wrapper method appends exactly
   * one vResult to it, whether the wrapped call worked or threw a vException, so the list follows
   * the order of the calls. An unchecked exception skips the append, and that call leaves no
   * entry.
   */
  ArrayList mResults;

  // object needed for the wrapped class - set during construction
  sWorkQ mWorkQ;

  /**
   * Leaves mSession, mResults and mWorkQ null, so no wrapper method can be used until they are
   * set.
   */
  protected xWorkQ() {
  }

  // constructor
  protected xWorkQ(String aWorkQTag, sSession aSession, ArrayList aResults) throws vException {
    // A vException from create_sWorkQ propagates to the caller here instead of being recorded in
    // mResults as the wrapper methods do.
    mSession = aSession;
    mResults = aResults;
    // create sWorkQ object
    mWorkQ = aSession.create_sWorkQ(aWorkQTag);
  }

  /** Wrapper class for WorkQ.getWorkQ() method */
  public void getWorkQ(String aId) {

    vResult oResult;

    // With no id given, the operation name becomes the result id. Repeated calls without ids
    // therefore produce results with the same id.
    if (aId == null)
      oResult = new vResult("GetWorkQ");
    else
      oResult = new vResult(aId);

    try {
      // wrapped method call
      oResult.WorkQ = mWorkQ.getWorkQ();
    } // catch and record any exception returned
    catch (vException oErr) {
      oResult.Exception = new vExceptionX(oErr);
    }

    // The result is appended even after a failure. The caller tells success from failure by
    // whether Exception is set.
    mResults.add(oResult);
  }

  /** Wrapper class for WorkQ.getWorkItems() method */
  public void getWorkItems(String aId, String[] aWorkItemTags, vWIContent aWIContent) {
    vResult oResult;

    if (aId == null)
      oResult = new vResult("GetWorkItems");
    else
      oResult = new vResult(aId);

    // set the input parameters
    oResult.InParam = new vInParam();
    // Inputs are recorded before the call, so a failed result still shows what was asked for.
    oResult.InParam.WorkItemTags = aWorkItemTags;
    oResult.InParam.WIContent = aWIContent;

    try {
      // wrapped method call
      oResult.WorkItems = mWorkQ.getWorkItems(aWorkItemTags, aWIContent);
    } // catch and record any exception returned
    catch (vExWorkItem oEx) {
      // This catch is kept ahead of the general vException catch so a partial failure returns both
      // the error and the items that succeeded.
      oResult.Exception = new vExceptionX(oEx);
      // Only the items that succeeded are kept. Items that failed do not appear in WorkItems.
      oResult.WorkItems = oEx.getSuccessDetails();
    } catch (vException oErr) {
      oResult.Exception = new vExceptionX(oErr);
    }

    mResults.add(oResult);
  }

  /** Wrapper class for WorkQ.makeWorkItemList() method */
  public String makeWorkItemList(String aId, vWICriteria aWICriteria, vWIContent aWIContent,
      int aStartIndex, int aReturnCount, boolean aHold) {

    // Stays null when the wrapped call throws, and that selects the empty-string return below.
    vWorkItemListState oState = null;
    vResult oResult;

    if (aId == null)
      oResult = new vResult("MakeWorkItemList");
    else
      oResult = new vResult(aId);

    // set the input parameters
    oResult.InParam = new vInParam();
    oResult.InParam.WICriteria = aWICriteria;
    oResult.InParam.WIContent = aWIContent;
    oResult.InParam.setStartIndex(aStartIndex);
    oResult.InParam.setReturnCount(aReturnCount);
    oResult.InParam.setHold(aHold);

    try {
      // wrapped method call
      oState = mWorkQ.makeWorkItemList(aWICriteria, aWIContent, aStartIndex,
        aReturnCount, aHold);
      // On success the result carries both the list state and the work items read from it.
      oResult.WorkItemListState = oState;

      oResult.WorkItems = oState.getWorkItems();
    } // catch and record any exception returned
    catch (vException oErr) {
      oResult.Exception = new vExceptionX(oErr);
    }

    // Callers must check for the empty id before passing it to the fetch or lock calls. The reason
    // for a failure is only in the recorded result.
    mResults.add(oResult);

    // return the list id of the work item list created or an empty string if an exception is created
    if (oState != null)
      return oState.getHeldId();
    else
      return ("");
  }

  /** Wrapper class for WorkQ.fetchWorkItemList() method */
  public void fetchWorkItemList(String aId, String aHeldId, int aStartIndex, int aReturnCount,
      boolean aHold, boolean aRefresh) {

    vWorkItemListState oState = null;
    vResult oResult;

    if (aId == null)
      oResult = new vResult("FetchWorkItemList");
    else
      oResult = new vResult(aId);

    // set the input parameters
    oResult.InParam = new vInParam();
    oResult.InParam.HeldId = aHeldId;
    oResult.InParam.setStartIndex(aStartIndex);
    oResult.InParam.setReturnCount(aReturnCount);
    oResult.InParam.setHold(aHold);
    // Only the two full fetch forms pass a refresh flag. The IfChanged and Delta forms do not.
    oResult.InParam.setRefresh(aRefresh);

    try {
      // wrapped method call
      oState = mWorkQ.fetchWorkItemList(aHeldId, aStartIndex, aReturnCount, aHold,
        aRefresh);
      oResult.WorkItemListState = oState;

      oResult.WorkItems = oState.getWorkItems();
    } // catch and record any exception returned
    catch (vException oErr) {
      oResult.Exception = new vExceptionX(oErr);
    }

    mResults.add(oResult);
  }

  /** Wrapper class for WorkQ.fetchWorkItemListIfChanged() method */
  public void fetchWorkItemListIfChanged(String aId, String aHeldId, int aStartIndex,
      int aReturnCount, boolean aHold) {

    vWorkItemListState oState = null;
    vResult oResult;

    if (aId == null)
      oResult = new vResult("FetchWorkItemListIfChanged");
    else
      oResult = new vResult(aId);

    // set the input parameters
    oResult.InParam = new vInParam();
    oResult.InParam.HeldId = aHeldId;
    oResult.InParam.setStartIndex(aStartIndex);
    oResult.InParam.setReturnCount(aReturnCount);
    oResult.InParam.setHold(aHold);

    try {
      // wrapped method call
      oState = mWorkQ.fetchWorkItemListIfChanged(aHeldId, aStartIndex, aReturnCount,
        aHold);
      oResult.WorkItemListState = oState;

      oResult.WorkItems = oState.getWorkItems();
    } // catch and record any exception returned
    catch (vException oErr) {
      oResult.Exception = new vExceptionX(oErr);
    }

    mResults.add(oResult);
  }

  /** Wrapper class for WorkQ.fetchWorkItemListDelta() method */
  public void fetchWorkItemListDelta(String aId, String aHeldId, int aMaxCount, boolean aHold) {

    vWorkItemListState oState = null;
    vResult oResult;

    if (aId == null)
      oResult = new vResult("fetchWorkItemListDelta");
    else
      oResult = new vResult(aId);


    // set the input parameters
    oResult.InParam = new vInParam();
    oResult.InParam.HeldId = aHeldId;
    // Delta fetches limit the result by MaxCount rather than by a start index and return count.
    oResult.InParam.setMaxCount(aMaxCount);
    oResult.InParam.setHold(aHold);

    try {
      // wrapped method call
      oState = mWorkQ.fetchWorkItemListDelta(aHeldId, aMaxCount, aHold);
      oResult.WorkItemListState = oState;

      oResult.WorkItems = oState.getWorkItems();

    } // catch and record any exception returned
    catch (vException oErr) {
      oResult.Exception = new vExceptionX(oErr);
    }

    mResults.add(oResult);
  }

  /** Wrapper class for WorkQ.getAWorkItems() method */
  public void getAWorkItems(String aId, String[] aWorkItemTags, vAWIContent aAWIContent) {
    vResult oResult;

    if (aId == null)
      oResult = new vResult("GetAWorkItems");
    else
      oResult = new vResult(aId);

    // set the input parameters
    oResult.InParam = new vInParam();
    oResult.InParam.WorkItemTags = aWorkItemTags;
    oResult.InParam.AWIContent = aAWIContent;

    try {
      // wrapped method call
      oResult.AWorkItems = mWorkQ.getAWorkItems(aWorkItemTags, aAWIContent);
    } // catch and record any exception returned
    catch (vExAWorkItem oEx) {
      oResult.Exception = new vExceptionX(oEx);
      // As with getWorkItems, a partial failure keeps only the AWorkItems that succeeded,
      // alongside the error.
      oResult.AWorkItems = oEx.getSuccessDetails();
    } catch (vException oErr) {
      oResult.Exception = new vExceptionX(oErr);
    }

    mResults.add(oResult);
  }

  /** Wrapper class for WorkQ.makeAWorkItemList() method */
  public String makeAWorkItemList(String aId, vWICriteria aWICriteria, vAWIContent aAWIContent,
      int aStartIndex, int aReturnCount, boolean aHold) {

    vAWorkItemListState oState = null;
    vResult oResult;

    if (aId == null)
      oResult = new vResult("MakeAWorkItemList");
    else
      oResult = new vResult(aId);

    // set the input parameters
    oResult.InParam = new vInParam();
    oResult.InParam.WICriteria = aWICriteria;
    oResult.InParam.AWIContent = aAWIContent;
    oResult.InParam.setStartIndex(aStartIndex);
    oResult.InParam.setReturnCount(aReturnCount);
    oResult.InParam.setHold(aHold);

    try {
      // wrapped method call
      oState = mWorkQ.makeAWorkItemList(aWICriteria, aAWIContent, aStartIndex,
        aReturnCount, aHold);
      // The A forms fill AWorkItemListState and AWorkItems and leave WorkItemListState and
      // WorkItems unset.
      oResult.AWorkItemListState = oState;

      oResult.AWorkItems = oState.getAWorkItems();
    } // catch and record any exception returned
    catch (vException oErr) {
      oResult.Exception = new vExceptionX(oErr);
    }

    mResults.add(oResult);

    // return the held id of the work item list created or an empty string if an exception is returned
    if (oState != null)
      return oState.getHeldId();
    else
      return ("");
  }

  /** Wrapper class for WorkQ.fetchAWorkItemList() method */
  public void fetchAWorkItemList(String aId, String aHeldId, int aStartIndex, int aReturnCount,
      boolean aHold, boolean aRefresh) {

    vAWorkItemListState oState = null;
    vResult oResult;

    if (aId == null)
      oResult = new vResult("FetchAWorkItemList");
    else
      oResult = new vResult(aId);

    // set the input parameters
    oResult.InParam = new vInParam();
    oResult.InParam.HeldId = aHeldId;
    oResult.InParam.setStartIndex(aStartIndex);
    oResult.InParam.setReturnCount(aReturnCount);
    oResult.InParam.setHold(aHold);
    oResult.InParam.setRefresh(aRefresh);

    try {
      // wrapped method call
      oState = mWorkQ.fetchAWorkItemList(aHeldId, aStartIndex, aReturnCount, aHold,
        aRefresh);
      oResult.AWorkItemListState = oState;

      oResult.AWorkItems = oState.getAWorkItems();
    } // catch and record any exception returned
    catch (vException oErr) {
      oResult.Exception = new vExceptionX(oErr);
    }

    mResults.add(oResult);
  }

  /** Wrapper class for WorkQ.fetchAWorkItemListIfChanged() method */
  public void fetchAWorkItemListIfChanged(String aId, String aHeldId, int aStartIndex,
      int aReturnCount, boolean aHold) {

    vAWorkItemListState oState = null;
    vResult oResult;

    if (aId == null)
      oResult = new vResult("FetchAWorkItemListIfChanged");
    else
      oResult = new vResult(aId);

    // set the input parameters
    oResult.InParam = new vInParam();
    oResult.InParam.HeldId = aHeldId;
    oResult.InParam.setStartIndex(aStartIndex);
    oResult.InParam.setReturnCount(aReturnCount);
    oResult.InParam.setHold(aHold);

    try {
      // wrapped method call
      oState = mWorkQ.fetchAWorkItemListIfChanged(aHeldId, aStartIndex, aReturnCount,
        aHold);
      oResult.AWorkItemListState = oState;

      oResult.AWorkItems = oState.getAWorkItems();
    } // catch and record any exception returned
    catch (vException oErr) {
      oResult.Exception = new vExceptionX(oErr);
    }

    mResults.add(oResult);
  }

  /** Wrapper class for WorkQ.fetchAWorkItemListDelta() method */
  public void fetchAWorkItemListDelta(String aId, String aHeldId, int aMaxCount, boolean aHold) {

    vAWorkItemListState oState = null;
    vResult oResult;

    if (aId == null)
      oResult = new vResult("FetchAWorkItemListDelta");
    else
      oResult = new vResult(aId);


    // set the input parameters
    oResult.InParam = new vInParam();
    oResult.InParam.HeldId = aHeldId;
    oResult.InParam.setMaxCount(aMaxCount);
    oResult.InParam.setHold(aHold);

    try {
      // wrapped method call
      oState = mWorkQ.fetchAWorkItemListDelta(aHeldId, aMaxCount, aHold);
      oResult.AWorkItemListState = oState;

      oResult.AWorkItems = oState.getAWorkItems();

    } // catch and record any exception returned
    catch (vException oErr) {
      oResult.Exception = new vExceptionX(oErr);
    }

    mResults.add(oResult);
  }

  /** Wrapper class for WorkQ.makeAWorkItemListJMS() method */
  public vWorkQDeltaJMSId makeAWorkItemListJMS(String aId, vWICriteria aWICriteria, String aTopicName) {

    vAWorkItemListState oState = null;
    vResult oResult;

    if (aId == null)
      oResult = new vResult("MakeAWorkItemListJMS");
    else
      oResult = new vResult(aId);

    // set the input parameters
    oResult.InParam = new vInParam();
    oResult.InParam.WICriteria = aWICriteria;
    oResult.InParam.TopicName = aTopicName;

    try {
      // wrapped method call
      oState = mWorkQ.makeAWorkItemListJMS(aWICriteria, aTopicName);
      // Only the list state is recorded on this path. No work items are read into the result.
      oResult.AWorkItemListState = oState;
    } // catch and record any exception returned
    catch (vException oErr) {
      oResult.Exception = new vExceptionX(oErr);
    }

    mResults.add(oResult);

    // If we have succeeded return a vWorkQDeltaJMSId object containing the vAWorkItemListState heldid,
    // workqdeltaid and workqsyncid values, otherwise return a null vWorkQDeltaJMSId object
    if (oState != null)
      return (new vWorkQDeltaJMSId(oState.getHeldId(), oState.getWorkQDeltaId(),
          oState.getWorkQSyncId()));
    else
      return (null);

  }

  /** Wrapper class for WorkQ.startWorkQDeltaJMSPublish() method */
  public void startWorkQDeltaJMSPublish(String aId, String aHeldId, String aWorkQDeltaId,
      String aWorkQSyncId) {

    vAWorkItemListState oState = null;
    vResult oResult;

    if (aId == null)
      oResult = new vResult("StartWorkQDeltaJMSPublish");
    else
      oResult = new vResult(aId);

    // set the input parameters
    oResult.InParam = new vInParam();
    oResult.InParam.HeldId = aHeldId;
    oResult.InParam.WorkQDeltaId = aWorkQDeltaId;
    oResult.InParam.WorkQSyncId = aWorkQSyncId;

    try {
      // wrapped method call
      oState = mWorkQ.startWorkQDeltaJMSPublish(aHeldId, aWorkQDeltaId, aWorkQSyncId);
      // As with makeAWorkItemListJMS, the result holds only the list state and no items.
      oResult.AWorkItemListState = oState;

    } // catch and record any exception returned
    catch (vException oErr) {
      oResult.Exception = new vExceptionX(oErr);
    }

    mResults.add(oResult);
  }

  /** Wrapper class for WorkQ.fetchAWorkItemListJMS() method */
  public void fetchAWorkItemListJMS(String aId, String aHeldId, int aStartIndex, int aReturnCount) {

    vAWorkItemListState oState = null;
    vResult oResult;

    if (aId == null)
      oResult = new vResult("FetchAWorkItemListJMS");
    else
      oResult = new vResult(aId);


    // set the input parameters
    oResult.InParam = new vInParam();
    oResult.InParam.HeldId = aHeldId;
    oResult.InParam.setStartIndex(aStartIndex);
    oResult.InParam.setReturnCount(aReturnCount);

    try {
      // wrapped method call
      oState = mWorkQ.fetchAWorkItemListJMS(aHeldId, aStartIndex, aReturnCount);
      oResult.AWorkItemListState = oState;

      oResult.AWorkItems = oState.getAWorkItems();

    } // catch and record any exception returned
    catch (vException oErr) {
      oResult.Exception = new vExceptionX(oErr);
    }

    mResults.add(oResult);
  }

  /** Wrapper class for WorkQ.startCase() method */
  public void startCase(String aId, String aProcTag, String aDescription,
      SWSubProcPrecedenceType aSubProcPrecedence, String aStartStepName, boolean aReleaseItem, boolean aValidateFields,
      vField[] aFields) {

    vResult oResult;

    if (aId == null)
      oResult = new vResult("StartCase");
    else
      oResult = new vResult(aId);

    // set the input parameters
    oResult.InParam = new vInParam();
    oResult.InParam.ProcTag = aProcTag;
    oResult.InParam.Description = aDescription;
    oResult.InParam.SubProcPrecedence = aSubProcPrecedence;
    oResult.InParam.StartStepName = aStartStepName;
    oResult.InParam.setReleaseItem(aReleaseItem);
    oResult.InParam.setValidateFields(aValidateFields);
    oResult.InParam.Fields = aFields;

    try {
      // wrapped method call
      oResult.CaseNumber = mWorkQ.startCase(aProcTag, aDescription, aSubProcPrecedence,
        aStartStepName, aReleaseItem, aValidateFields, aFields);
    } // catch and record any exception returned
    catch (vException oErr) {
      oResult.Exception = new vExceptionX(oErr);
    }

    mResults.add(oResult);
  }

  /** Wrapper class for WorkQ.lockItems() method */
  public void lockItems(String aId, String[] aWorkItemTags, vWIFGContent aWIFGContent) {

    vResult oResult;

    if (aId == null)
      oResult = new vResult("LockItems");
    else
      oResult = new vResult(aId);

    // set the input parameters
    oResult.InParam = new vInParam();
    oResult.InParam.WorkItemTags = aWorkItemTags;
    oResult.InParam.WIFGContent = aWIFGContent;

    try {
      // wrapped method call
      oResult.WIFieldGroups = mWorkQ.lockItems(aWorkItemTags, aWIFGContent);
      // format casenum as a integer
      for (int i = 0; i < oResult.WIFieldGroups.length; ++i) {
        // An unchecked exception from formatCaseNum is not caught by the vException handlers. In
        // that case this call adds nothing to mResults.
        formatCaseNum(oResult.WIFieldGroups[i].getWorkItemFields());
      }
    } // catch and record any exception returned
    catch (vExWIFieldGroup oEx) {
      oResult.Exception = new vExceptionX(oEx);
      // Case numbers are reformatted only when every group locked. These partial details keep
      // SW_CASENUM exactly as returned.
      oResult.WIFieldGroups = oEx.getSuccessDetails();
    } catch (vException oErr) {
      oResult.Exception = new vExceptionX(oErr);
    }

    mResults.add(oResult);
  }

  /** Wrapper class for WorkQ.keepItems() method */
  public void keepItems(String aId, vWIFieldGroup[] aWIFieldData, boolean aValidateFields) {
    vResult oResult;

    if (aId == null)
      oResult = new vResult("KeepItems");
    else
      oResult = new vResult(aId);

    // set the input parameters
    oResult.InParam = new vInParam();
    oResult.InParam.WIFieldData = aWIFieldData;
    oResult.InParam.setValidateFields(aValidateFields);

    // The call returns nothing, so a successful result holds only the recorded inputs.
    try {
      // wrapped method call
      mWorkQ.keepItems(aWIFieldData, aValidateFields);
    } // catch and record any exception returned
    catch (vException oErr) {
      oResult.Exception = new vExceptionX(oErr);
    }

    mResults.add(oResult);
  }

  /** Wrapper class for WorkQ.releaseItems() method */
  public void releaseItems(String aId, vWIFieldGroup[] aWIFieldData, boolean aValidateFields) {

    vResult oResult;

    if (aId == null)
      oResult = new vResult("ReleaseItems");
    else
      oResult = new vResult(aId);

    // set the input parameters
    oResult.InParam = new vInParam();
    oResult.InParam.WIFieldData = aWIFieldData;
    oResult.InParam.setValidateFields(aValidateFields);

    try {
      // wrapped method call
      mWorkQ.releaseItems(aWIFieldData, aValidateFields);
    } // catch and record any exception returned
    catch (vException oErr) {
      oResult.Exception = new vExceptionX(oErr);
    }

    mResults.add(oResult);
  }

  /** Wrapper class for WorkQ.unlockItems() method */
  public void unlockItems(String aId, String[] aWorkItemTags) {

    vResult oResult;

    if (aId == null)
      oResult = new vResult("UnlockItems");
    else
      oResult = new vResult(aId);

    // set the input parameters
    oResult.InParam = new vInParam();
    oResult.InParam.WorkItemTags = aWorkItemTags;

    try {
      // wrapped method call
      mWorkQ.unlockItems(aWorkItemTags);
    } // catch and record any exception returned
    catch (vException oErr) {
      oResult.Exception = new vExceptionX(oErr);
    }

    mResults.add(oResult);
  }

  /** Wrapper class for WorkQ.undoItems() method */
  public void undoItems(String aId, String[] aWorkItemTags) {

    vResult oResult;

    if (aId == null)
      oResult = new vResult("UndoItems");
    else
      oResult = new vResult(aId);

    // set the input parameters
    oResult.InParam = new vInParam();
    oResult.InParam.WorkItemTags = aWorkItemTags;

    try {
      // wrapped method call
      mWorkQ.undoItems(aWorkItemTags);
    } // catch and record any exception returned
    catch (vException oErr) {
      oResult.Exception = new vExceptionX(oErr);
    }

    mResults.add(oResult);
  }

  /** Wrapper class for WorkQ.forwardItems() method */
  public void forwardItems(String aId, String[] aWorkItemTags, String aDestWorkQTag) {

    vResult oResult;

    if (aId == null)
      oResult = new vResult("ForwardItems");
    else
      oResult = new vResult(aId);

    // set the input parameters
    oResult.InParam = new vInParam();
    oResult.InParam.WorkItemTags = aWorkItemTags;
    oResult.InParam.DestWorkQTag = aDestWorkQTag;

    try {
      // wrapped method call
      mWorkQ.forwardItems(aWorkItemTags, aDestWorkQTag);
    } // catch and record any exception returned
    catch (vException oErr) {
      oResult.Exception = new vExceptionX(oErr);
    }

    mResults.add(oResult);
  }

  /** Wrapper class for WorkQ.getForm() method */
  public void getForm(String aId, String aProcTag, String aStepName) {

    vResult oResult;

    if (aId == null)
      oResult = new vResult("GetForm");
    else
      oResult = new vResult(aId);

    // set the input parameters
    oResult.InParam = new vInParam();
    oResult.InParam.ProcTag = aProcTag;
    oResult.InParam.StepName = aStepName;

    try {
      // wrapped method call
      oResult.Form = mWorkQ.getForm(aProcTag, aStepName);
    } // catch and record any exception returned
    catch (vException oErr) {
      oResult.Exception = new vExceptionX(oErr);
    }

    mResults.add(oResult);
  }

  /** Wrapper class for WorkQ.getCustomAuditMsgDefs() method */
  public void getCustomAuditMsgDefs(String aId) {

    vResult oResult;

    if (aId == null)
      oResult = new vResult("GetCustomAuditMsgDefs");
    else
      oResult = new vResult(aId);

    // No InParam is set for this call, so the recorded result has none.
    try {
      oResult.AuditMsgDefs = mWorkQ.getCustomAuditMsgDefs();
    } // catch and record any exception returned
    catch (vException oErr) {
      oResult.Exception = new vExceptionX(oErr);
    }

    mResults.add(oResult);
  }

  /** Wrapper class for WorkQ.addCaseAuditEntry() method */
  public void addCaseAuditEntry(String aId, String aCaseTag, String aStepName,
      String aStepDescription, String aUserName, int aMessageId) {

    vResult oResult;

    if (aId == null)
      oResult = new vResult("AddCaseAuditEntry");
    else
      oResult = new vResult(aId);

    // set the input parameters
    oResult.InParam = new vInParam();
    oResult.InParam.CaseTag = aCaseTag;
    oResult.InParam.StepName = aStepName;
    oResult.InParam.StepDescription = aStepDescription;
    oResult.InParam.UserName = aUserName;
    oResult.InParam.setMessageId(aMessageId);

    try {
      // wrapped method call
      mWorkQ.addCaseAuditEntry(aCaseTag, aStepName, aStepDescription, aUserName,
        aMessageId);
    } // catch and record any exception returned
    catch (vException oErr) {
      oResult.Exception = new vExceptionX(oErr);
    }

    mResults.add(oResult);
  }

  /** Wrapper class for WorkQ.getForwardToWorkQIds() method */
  public void getForwardToWorkQIds(String aId, String aWorkItemTag) {

    vResult oResult;

    if (aId == null)
      oResult = new vResult("GetForwardToWorkQIds");
    else
      oResult = new vResult(aId);

    // set the input parameters
    oResult.InParam = new vInParam();
    oResult.InParam.WorkItemTag = aWorkItemTag;

    try {
      // wrapped method call
      oResult.ForwardToWorkQIds = mWorkQ.getForwardToWorkQIds(aWorkItemTag);
    } // catch and record any exception returned
    catch (vException oErr) {
      oResult.Exception = new vExceptionX(oErr);
    }

    mResults.add(oResult);
  }

  /** Wrapper class for WorkQ.getDefaultCriteria() method */
  public void getDefaultCriteria(String aId) {

    vResult oResult;

    if (aId == null)
      oResult = new vResult("GetDefaultCriteria");
    else
      oResult = new vResult(aId);

    // set the input parameters
    oResult.InParam = new vInParam();

    try {
      // wrapped method call
      oResult.WICriteria = mWorkQ.getDefaultCriteria();
    } // catch and record any exception returned
    catch (vException oErr) {
      oResult.Exception = new vExceptionX(oErr);
    }

    mResults.add(oResult);
  }

  /** Wrapper class for WorkQ.changeDefaultCriteria() method */
  public void changeDefaultCriteria(String aId, vWICriteria aWICriteria) {

    vResult oResult;

    if (aId == null)
      oResult = new vResult("ChangeDefaultCriteria");
    else
      oResult = new vResult(aId);

    // set the input parameters
    oResult.InParam = new vInParam();
    oResult.InParam.WICriteria = aWICriteria;

    try {
      // wrapped method call
      mWorkQ.changeDefaultCriteria(aWICriteria);
    } // catch and record any exception returned
    catch (vException oErr) {
      oResult.Exception = new vExceptionX(oErr);
    }

    mResults.add(oResult);
  }

  /** Wrapper class for WorkQ.clearDefaultCriteria() method */
  public void clearDefaultCriteria(String aId) {

    vResult oResult;

    if (aId == null)
      oResult = new vResult("ClearDefaultCriteria");
    else
      oResult = new vResult(aId);

    // set the input parameters
    oResult.InParam = new vInParam();

    try {
      // wrapped method call
      mWorkQ.clearDefaultCriteria();
    } // catch and record any exception returned
    catch (vException oErr) {
      oResult.Exception = new vExceptionX(oErr);
    }

    mResults.add(oResult);
  }

  /** Wrapper class for WorkQ.lockFirstWorkItem() method */
  public void lockFirstWorkItem(String aId, String aHeldId, int aStartIndex,
      vWIFGContent aWIFGContent) {

    vResult oResult;

    if (aId == null)
      oResult = new vResult("LockFirstWorkItem");
    else
      oResult = new vResult(aId);

    // set the input parameters
    oResult.InParam = new vInParam();
    oResult.InParam.setHeldId(aHeldId);
    oResult.InParam.setStartIndex(aStartIndex);
    oResult.InParam.setWIFGContent(aWIFGContent);

    try {
      // wrapped method call
      oResult.WILocked = mWorkQ.lockFirstWorkItem(aHeldId, aStartIndex, aWIFGContent);
      // format casenum as a integer
      formatCaseNum(oResult.WILocked.getWIFieldGroup().getWorkItemFields());
    } // catch and record any exception returned
    catch (vException oErr) {
      oResult.Exception = new vExceptionX(oErr);
    }

    mResults.add(oResult);
  }

  /** Wrapper class for WorkQ.lockFirstAWorkItem() method */
  public void lockFirstAWorkItem(String aId, String aHeldId, int aStartIndex,
      vWIFGContent aWIFGContent) {

    vResult oResult;

    if (aId == null)
      oResult = new vResult("LockFirstAWorkItem");
    else
      oResult = new vResult(aId);

    // set the input parameters
    oResult.InParam = new vInParam();
    oResult.InParam.setHeldId(aHeldId);
    oResult.InParam.setStartIndex(aStartIndex);
    oResult.InParam.setWIFGContent(aWIFGContent);

    try {
      // wrapped method call
      oResult.WILocked = mWorkQ.lockFirstAWorkItem(aHeldId, aStartIndex, aWIFGContent);
      // format casenum as a integer
      formatCaseNum(oResult.WILocked.getWIFieldGroup().getWorkItemFields());
    } // catch and record any exception returned
    catch (vException oErr) {
      oResult.Exception = new vExceptionX(oErr);
    }

    mResults.add(oResult);
  }

  /**
   * Rewrites the value of the first field named SW_CASENUM in place as a whole-number string. For
   * example, 1234.0 becomes "1234" and 12.5 becomes "13", since the %f conversion rounds half up.
   * The value must be a Float, Double or BigDecimal. A null value gives "null". Any other type,
   * such as Integer or String, makes String.format throw IllegalFormatConversionException.
   */
  private void formatCaseNum(vField[] avFields) {
    // The array must not be null. An empty array, or one with no SW_CASENUM field, is left
    // unchanged.
    for (int j = 0; (j < avFields.length); ++j) {
      // The name match is exact and case-sensitive. The loop stops at the first match, so any
      // later field with the same name keeps its original value.
      if (avFields[j].getName().equals("SW_CASENUM")) {
        avFields[j].setValue(String.format("%.0f", avFields[j].getValue()));
        break;
      }
    }
  }
}
