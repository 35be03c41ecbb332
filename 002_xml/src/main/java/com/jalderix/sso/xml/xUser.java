/*
 * Wraps user-level operations so that each call leaves a record in a shared list instead of
 * returning a value or throwing a checked error. Every public method builds one vResult, labelled
 * with the caller's id or a default operation name. It copies the inputs into an InParam where it
 * has any, calls the matching method on the sUser created from the session at construction, and
 * appends the result to the list given to the constructor. A vException is wrapped into the
 * result's Exception field rather than propagated. So each call that ends without an unchecked
 * exception adds exactly one entry, in call order, and callers read the list once their calls are
 * done.
 */
package com.jalderix.sso.xml;

import com.jalderix.sso.data.SWSubProcPrecedenceType;
import com.jalderix.sso.data.vExAttribute;
import com.jalderix.sso.data.vExProc;
import com.jalderix.sso.data.vExWorkItem;
import com.jalderix.sso.data.vExWorkQ;
import com.jalderix.sso.data.vException;
import com.jalderix.sso.data.vExceptionX;
import com.jalderix.sso.data.vField;
import com.jalderix.sso.data.vGroupContent;
import com.jalderix.sso.data.vInParam;
import com.jalderix.sso.data.vPreference;
import com.jalderix.sso.data.vResult;
import com.jalderix.sso.data.vWIContent;
import com.jalderix.sso.si.sSession;
import com.jalderix.sso.si.sUser;

import java.util.ArrayList;

public class xUser {
    /**
     * Session passed at construction; the constructor uses it to create mUser.
     */
    sSession mSession;
    /**
     * Caller-owned list that each operation appends one vResult to; it is a raw ArrayList, so
     * readers get its entries back as Object.
     */
    ArrayList mResults;
    /**
     * User handle that every operation delegates to, created once per instance, so all calls on
     * one xUser act through the same sUser.
     */
    sUser mUser;

    /**
     * Leaves mSession, mResults and mUser null, so they must be assigned before any operation
     * method runs; otherwise the delegate call or the final add throws NullPointerException.
     */
    protected xUser() {
    }

    /**
     * If create_sUser throws vException it propagates, because the constructor does not catch it,
     * so no instance is built and nothing is added to aResults.
     */
    protected xUser(sSession aSession,
                    ArrayList aResults)
            throws vException {
        mSession = aSession;
        mResults = aResults;
        mUser = aSession.create_sUser();
    }

    public void startCase(String aId, String aProcTag,
                          String aDescription) {
        vResult oResult;
        // A null id falls back to the operation name, so startCase(null, "P", "d") gives a result
        // labelled StartCase. A non-null id lets a caller tell apart several results of the same
        // operation in the shared list.
        if (aId == null) {
            oResult = new vResult("StartCase");
        } else {
            oResult = new vResult(aId);
        }
        oResult.InParam = new vInParam();
        oResult.InParam.ProcTag = aProcTag;
        oResult.InParam.Description = aDescription;
        try {
            // CaseNumber is set only when startCase returns; on a vException it keeps whatever
            // vResult starts it with, and Exception tells the caller the case was not started.
            oResult.CaseNumber =
                    mUser.startCase(aProcTag, aDescription);
        } catch (vException oErr) {
            oResult.Exception = new vExceptionX(oErr);
        }
        mResults.add(oResult);
    }

    /**
     * Adds the release and validation flags and the field values to the basic form, echoes them
     * all through InParam setters and fields, and then passes them unchanged to sUser.
     */
    public void startCase(String aId,
                          String aProcTag,
                          String aDescription,
                          boolean aReleaseItem,
                          boolean aValidateFields,
                          vField[] aFields) {
        vResult oResult;
        if (aId == null) {
            oResult = new vResult("StartCase");
        } else {
            oResult = new vResult(aId);
        }
        oResult.InParam = new vInParam();
        oResult.InParam.ProcTag = aProcTag;
        oResult.InParam.Description = aDescription;
        oResult.InParam.setReleaseItem(aReleaseItem);
        oResult.InParam.setValidateFields(aValidateFields);
        // Array assignment keeps the caller's reference, so changes the caller later makes to
        // aFields show in the recorded InParam.
        oResult.InParam.Fields = aFields;
        try {
            oResult.CaseNumber =
                    mUser.startCase(aProcTag, aDescription,
                            aReleaseItem,
                            aValidateFields, aFields);
        } catch (vException oErr) {
            oResult.Exception = new vExceptionX(oErr);
        }
        mResults.add(oResult);
    }

    /**
     * Widest startCase form, which also records the sub-process precedence and the start step
     * name; result handling matches the two shorter forms.
     */
    public void startCase(String aId,
                          String aProcTag,
                          String aDescription,
                          SWSubProcPrecedenceType aSubProcPrecedence,
                          String aStartStepName,
                          boolean aReleaseItem,
                          boolean aValidateFields,
                          vField[] aFields) {
        vResult oResult;
        if (aId == null) {
            oResult = new vResult("StartCase");
        } else {
            oResult = new vResult(aId);
        }
        oResult.InParam = new vInParam();
        oResult.InParam.ProcTag = aProcTag;
        oResult.InParam.Description = aDescription;
        oResult.InParam.SubProcPrecedence = aSubProcPrecedence;
        oResult.InParam.StartStepName = aStartStepName;
        oResult.InParam.setReleaseItem(aReleaseItem);
        oResult.InParam.setValidateFields(aValidateFields);
        oResult.InParam.Fields = aFields;
        try {
            oResult.CaseNumber =
                    mUser.startCase(aProcTag,
                            aDescription,
                            aSubProcPrecedence,
                            aStartStepName,
                            aReleaseItem,
                            aValidateFields,
                            aFields);
        } catch (vException oErr) {
            oResult.Exception = new vExceptionX(oErr);
        }
        mResults.add(oResult);
    }

    /**
     * getStartProcIds and getAuditProcIds both fill ProcIds, so only the label tells their results
     * apart in the list.
     */
    public void getStartProcIds(String aId) {
        vResult oResult;
        if (aId == null) {
            oResult = new vResult("GetStartProcIds");
        } else {
            oResult = new vResult(aId);
        }
        try {
            oResult.ProcIds = mUser.getStartProcIds();
        } catch (vException oErr) {
            oResult.Exception = new vExceptionX(oErr);
        }
        mResults.add(oResult);
    }

    public void getAuditProcIds(String aId) {
        vResult oResult;
        if (aId == null) {
            oResult = new vResult("GetAuditProcIds");
        } else {
            oResult = new vResult(aId);
        }
        try {
            oResult.ProcIds = mUser.getAuditProcIds();
        } catch (vException oErr) {
            oResult.Exception = new vExceptionX(oErr);
        }
        mResults.add(oResult);
    }

    /**
     * Tagged form of getWorkQs, which echoes the requested tags and can keep partial results when
     * the call fails.
     */
    public void getWorkQs(String aId, String[] aWorkQTags) {
        vResult oResult;
        if (aId == null) {
            oResult = new vResult("GetWorkQs");
        } else {
            oResult = new vResult(aId);
        }
        oResult.InParam = new vInParam();
        oResult.InParam.WorkQTags = aWorkQTags;
        try {
            oResult.WorkQs = mUser.getWorkQs(aWorkQTags);
        } catch (vExWorkQ oEx) {
            oResult.Exception = new vExceptionX(oEx);
            // On vExWorkQ the result carries both the wrapped error and the exception's success
            // details in WorkQs; on any other vException WorkQs stays unset.
            oResult.WorkQs = oEx.getSuccessDetails();
        } catch (vException oErr) {
            oResult.Exception = new vExceptionX(oErr);
        }
        mResults.add(oResult);
    }

    /**
     * Untagged form, with no InParam and no vExWorkQ branch, so any vException leaves WorkQs
     * unset.
     */
    public void getWorkQs(String aId) {
        vResult oResult;
        if (aId == null) {
            oResult = new vResult("GetWorkQs");
        } else {
            oResult = new vResult(aId);
        }
        try {
            oResult.WorkQs = mUser.getWorkQs();
        } catch (vException oErr) {
            oResult.Exception = new vExceptionX(oErr);
        }
        mResults.add(oResult);
    }

    /**
     * getWorkQIds and getSupervisedQIds both fill WorkQIds and differ only in the sUser call and
     * the default label.
     */
    public void getWorkQIds(String aId) {
        vResult oResult;
        if (aId == null) {
            oResult = new vResult("GetWorkQIds");
        } else {
            oResult = new vResult(aId);
        }
        try {
            oResult.WorkQIds = mUser.getWorkQIds();
        } catch (vException oErr) {
            oResult.Exception = new vExceptionX(oErr);
        }
        mResults.add(oResult);
    }

    public void getSupervisedQIds(String aId) {
        vResult oResult;
        if (aId == null) {
            oResult = new vResult("GetSupervisedQIds");
        } else {
            oResult = new vResult(aId);
        }
        try {
            oResult.WorkQIds = mUser.getSupervisedQIds();
        } catch (vException oErr) {
            oResult.Exception = new vExceptionX(oErr);
        }
        mResults.add(oResult);
    }

    /**
     * On vExProc the Procs field is filled from the exception's success details, alongside the
     * wrapped error.
     */
    public void getProcs(String aId, String[] aProcTags) {
        vResult oResult;
        if (aId == null) {
            oResult = new vResult("GetProcs");
        } else {
            oResult = new vResult(aId);
        }
        oResult.InParam = new vInParam();
        oResult.InParam.ProcTags = aProcTags;
        try {
            oResult.Procs = mUser.getProcs(aProcTags);
        } catch (vExProc oEx) {
            oResult.Exception = new vExceptionX(oEx);
            oResult.Procs = oEx.getSuccessDetails();
        } catch (vException oErr) {
            oResult.Exception = new vExceptionX(oErr);
        }
        mResults.add(oResult);
    }

    /**
     * Records the id reported by sUser in UserId, with no inputs to echo.
     */
    public void getUserId(String aId) {
        vResult oResult;
        if (aId == null) {
            oResult = new vResult("GetUserId");
        } else {
            oResult = new vResult(aId);
        }
        try {
            oResult.UserId = mUser.getUserId();
        } catch (vException oErr) {
            oResult.Exception = new vExceptionX(oErr);
        }
        mResults.add(oResult);
    }

    /**
     * Named-attribute lookup; a vExAttribute still yields the exception's success details in
     * Attributes, while other failures leave it unset.
     */
    public void getAttributes(String aId,
                              String[] aAttributeNames) {
        vResult oResult;
        if (aId == null) {
            oResult = new vResult("GetAttributes");
        } else {
            oResult = new vResult(aId);
        }
        oResult.InParam = new vInParam();
        oResult.InParam.AttributeNames = aAttributeNames;
        try {
            oResult.Attributes = mUser.getAttributes(aAttributeNames);
        } catch (vExAttribute oEx) {
            oResult.Exception = new vExceptionX(oEx);
            oResult.Attributes = oEx.getSuccessDetails();
        } catch (vException oErr) {
            oResult.Exception = new vExceptionX(oErr);
        }
        mResults.add(oResult);
    }

    /**
     * No-name form of getAttributes, which creates no InParam and recovers no partial attributes
     * on failure.
     */
    public void getAttributes(String aId) {
        vResult oResult;
        if (aId == null) {
            oResult = new vResult("GetAttributes");
        } else {
            oResult = new vResult(aId);
        }
        try {
            oResult.Attributes = mUser.getAttributes();
        } catch (vException oErr) {
            oResult.Exception = new vExceptionX(oErr);
        }
        mResults.add(oResult);
    }

    /**
     * The group content selector is echoed and passed unchanged to sUser.getGroups, and Groups is
     * filled only on success.
     */
    public void getGroups(String aId,
                          vGroupContent aGroupContent) {
        vResult oResult;
        if (aId == null) {
            oResult = new vResult("GetGroups");
        } else {
            oResult = new vResult(aId);
        }
        oResult.InParam = new vInParam();
        oResult.InParam.GroupContent = aGroupContent;
        try {
            oResult.Groups = mUser.getGroups(aGroupContent);
        } catch (vException oErr) {
            oResult.Exception = new vExceptionX(oErr);
        }
        mResults.add(oResult);
    }

    /**
     * Fills RoleNames from sUser; on a vException only Exception is set.
     */
    public void getRoleNames(String aId) {
        vResult oResult;
        if (aId == null) {
            oResult = new vResult("GetRoleNames");
        } else {
            oResult = new vResult(aId);
        }
        try {
            oResult.RoleNames = mUser.getRoleNames();
        } catch (vException oErr) {
            oResult.Exception = new vExceptionX(oErr);
        }
        mResults.add(oResult);
    }

    /**
     * Both the tags and the content selector go to sUser, and a vExWorkItem puts its success
     * details into WorkItems next to the wrapped error.
     */
    public void getWorkItems(String aId,
                             String[] aWorkItemTags,
                             vWIContent aWIContent) {
        vResult oResult;
        if (aId == null) {
            oResult = new vResult("GetWorkItems");
        } else {
            oResult = new vResult(aId);
        }
        oResult.InParam = new vInParam();
        oResult.InParam.WorkItemTags = aWorkItemTags;
        oResult.InParam.WIContent = aWIContent;
        try {
            oResult.WorkItems = mUser.getWorkItems(aWorkItemTags,
                    aWIContent);
        } catch (vExWorkItem oEx) {
            oResult.Exception = new vExceptionX(oEx);
            oResult.WorkItems = oEx.getSuccessDetails();
        } catch (vException oErr) {
            oResult.Exception = new vExceptionX(oErr);
        }
        mResults.add(oResult);
    }

    /**
     * Fills AuditMsgDefs from sUser.getCustomAuditMsgDefs, with no inputs echoed.
     */
    public void getCustomAuditMsgDefs(String aId) {
        vResult oResult;
        if (aId == null) {
            oResult = new vResult("GetCustomAuditMsgDefs");
        } else {
            oResult = new vResult(aId);
        }
        try {
            oResult.AuditMsgDefs = mUser.getCustomAuditMsgDefs();
        } catch (vException oErr) {
            oResult.Exception = new vExceptionX(oErr);
        }
        mResults.add(oResult);
    }

    /**
     * This call returns no value. The result carries only the echoed inputs and, on failure, the
     * exception. A null aCaseTag throws NullPointerException, and no result is added.
     */
    public void addCaseAuditEntry(String aId,
                                  String aCaseTag,
                                  String aStepName,
                                  String aStepDescription,
                                  String aUserName,
                                  int aMessageId) {
        vResult oResult;
        if (aId == null) {
            oResult = new vResult("AddCaseAuditEntry");
        } else {
            oResult = new vResult(aId);
        }
        oResult.InParam = new vInParam();
        oResult.InParam.CaseTag = aCaseTag;
        oResult.InParam.StepName = aStepName;
        oResult.InParam.StepDescription = aStepDescription;
        oResult.InParam.UserName = aUserName;
        // The message id goes through a setter and the other inputs through direct field writes,
        // so every argument of the call is echoed.
        oResult.InParam.setMessageId(aMessageId);
        try {
            // jbase takes the case tag as proc tag and case number, then the slots sWorkQ's 5-arg form takes.
            int iBar = aCaseTag.lastIndexOf('|');
            // The tag is split at its last bar. With "PROC|12", iBar is 4, giving "PROC" and "12";
            // with "A|B|7" the split gives "A|B" and "7". With no bar, iBar is -1, Math.max keeps
            // the first substring end at 0, so the first part is empty and the whole tag becomes
            // the second argument.
            mUser.addCaseAuditEntry(aCaseTag.substring(0, Math.max(iBar, 0)), aCaseTag.substring(iBar + 1), aStepName,
                    aStepDescription,
                    aUserName, aMessageId);
        } catch (vException oErr) {
            oResult.Exception = new vExceptionX(oErr);
        }
        mResults.add(oResult);
    }

    public void changePassword(String aId,
                               String aOldPassword,
                               String aNewPassword) {
        vResult oResult;
        if (aId == null) {
            oResult = new vResult("ChangePassword");
        } else {
            oResult = new vResult(aId);
        }
        // The InParam is created but neither password is copied into it, so the recorded result
        // holds no password text.
        oResult.InParam = new vInParam();
        try {
            mUser.changePassword(aOldPassword, aNewPassword);
        } catch (vException oErr) {
            oResult.Exception = new vExceptionX(oErr);
        }
        mResults.add(oResult);
    }

    public void isPasswordExpired(String aId) {
        vResult oResult;
        if (aId == null) {
            oResult = new vResult("IsPasswordExpired");
        } else {
            oResult = new vResult(aId);
        }
        try {
            // The boolean goes through a setter; on a vException the setter is never called and
            // Exception is set instead.
            oResult.setIsPasswordExpired(mUser.isPasswordExpired());
        } catch (vException oErr) {
            oResult.Exception = new vExceptionX(oErr);
        }
        mResults.add(oResult);
    }

    /**
     * The default label for the three preference methods begins in lower case, unlike the other
     * operations, so callers matching on default labels must use that spelling.
     */
    public void setUserPreference(String aId,
                                  vPreference aPreference) {
        vResult oResult = null;
        if (aId == null) {
            oResult = new vResult("setUserPreference");
        } else {
            oResult = new vResult(aId);
        }
        try {
            // InParam is built inside the try, but only vException is caught, so these lines
            // behave the same as in the other methods.
            oResult.InParam = new vInParam();
            oResult.InParam.Preference = (aPreference);
            mUser.setUserPreference(aPreference);
        } catch (vException oErr) {
            oResult.Exception = new vExceptionX(oErr);
        }
        mResults.add(oResult);
    }

    /**
     * Preference receives what sUser returns for the name; on a vException it is left unset and
     * the requested name stays echoed in InParam.
     */
    public void getUserPreference(String aId,
                                  String aPreferenceName) {
        vResult oResult = null;
        if (aId == null) {
            oResult = new vResult("getUserPreference");
        } else {
            oResult = new vResult(aId);
        }
        try {
            oResult.InParam = new vInParam();
            oResult.InParam.PreferenceName = (aPreferenceName);
            oResult.Preference = mUser.getUserPreference(aPreferenceName);
        } catch (vException oErr) {
            oResult.Exception = new vExceptionX(oErr);
        }
        mResults.add(oResult);
    }

    /**
     * Records only the echoed name and any wrapped vException; no value comes back from the
     * delete.
     */
    public void deleteUserPreference(String aId,
                                     String aPreferenceName) {
        vResult oResult = null;
        if (aId == null) {
            oResult = new vResult("deleteUserPreference");
        } else {
            oResult = new vResult(aId);
        }
        try {
            oResult.InParam = new vInParam();
            oResult.InParam.PreferenceName = (aPreferenceName);
            mUser.deleteUserPreference(aPreferenceName);
        } catch (vException oErr) {
            oResult.Exception = new vExceptionX(oErr);
        }
        mResults.add(oResult);
    }
}
