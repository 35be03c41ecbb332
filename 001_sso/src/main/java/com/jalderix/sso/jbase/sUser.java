/*
 * Wraps a workflow user session. Nearly every operation is a native method that works on the
 * session and object identity held by sBase. The Java code only does small jobs around those
 * calls. Constructors either log on with node and credentials or wrap an existing session id and
 * object id. create_sWorkQ hands this object's session on to a new work queue object. The
 * startCase overloads funnel into one private native method that takes the precedence as an int.
 * triggerEvent joins the process tag and case number into one case tag before the native call.
 */
package com.jalderix.sso.jbase;

import com.jalderix.sso.data.SWSubProcPrecedenceType;
import com.jalderix.sso.data.vAttribute;
import com.jalderix.sso.data.vAuditMsgDef;
import com.jalderix.sso.data.vCaseId;
import com.jalderix.sso.data.vExAttribute;
import com.jalderix.sso.data.vExGroup;
import com.jalderix.sso.data.vExProc;
import com.jalderix.sso.data.vExWorkItem;
import com.jalderix.sso.data.vExWorkQ;
import com.jalderix.sso.data.vException;
import com.jalderix.sso.data.vField;
import com.jalderix.sso.data.vGroup;
import com.jalderix.sso.data.vGroupContent;
import com.jalderix.sso.data.vNodeCtx;
import com.jalderix.sso.data.vNodeId;
import com.jalderix.sso.data.vPreference;
import com.jalderix.sso.data.vProc;
import com.jalderix.sso.data.vProcId;
import com.jalderix.sso.data.vUserId;
import com.jalderix.sso.data.vWIContent;
import com.jalderix.sso.data.vWorkItem;
import com.jalderix.sso.data.vWorkQ;
import com.jalderix.sso.data.vWorkQId;

/**
 * Jalderix Workflow User.
 * @see com.jalderix.sso.si.sUser
 */
public final class sUser extends sBase implements com.jalderix.sso.si.sUser {
    /**
     * Logs on with explicit node, user name and password; the sBase constructor does the work and
     * any vException it throws reaches the caller.
     */
    public sUser(vNodeId aNodeId, String aUserName, String aPassword) throws vException {
        super(aNodeId, aUserName, aPassword);
    }

    public sUser(vNodeCtx aNodeCtx) throws vException {
        // Takes the node id, user name and password out of the context, so a null aNodeCtx fails
        // with a NullPointerException before sBase is reached.
        super(aNodeCtx.getNodeId(), aNodeCtx.getUserName(), aNodeCtx.getPassword());
    }

    /**
     * Wraps a session id and object id that already exist rather than logging on again;
     * create_sWorkQ uses the same pair to build a work queue object on this user's session.
     */
    protected sUser(int aSessionId, long aObjectId) throws vException {
        super(aSessionId, aObjectId);
    }

    /**
     * Only delegates to sBase, so any clean-up at collection time is whatever sBase.finalize does.
     */
    protected void /*override*/ finalize() throws Throwable {
        super.finalize();
    }

/* Basic ************************************************************************************************************/

    public native final vUserId getUserId() throws vException ;

/* Attributes *******************************************************************************************************/

    /**
     * Get user's attributes for the given names.
     */
    public native final vAttribute[] getAttributes(String[] aAttributeNames) throws vException, vExAttribute ;

    /**
     * Get all user's attributes.
     */
    public native final vAttribute[] getAttributes() throws vException ;

/* Groups ***********************************************************************************************************/

    public native final vGroup[] getGroups(String[] aGroupNames, vGroupContent aContent) throws vException, vExGroup ;
    public native final vGroup[] getGroups(vGroupContent aContent) throws vException ;

/* Roles ************************************************************************************************************/

    public native final String[] getRoleNames() throws vException ;

/* Process Defs *****************************************************************************************************/

    public native final vProcId[] getAuditProcIds() throws vException ;
    public native final vProcId[] getStartProcIds() throws vException ;

    public native final vProc[] getProcs(String[] aProcTags) throws vException, vExProc ;

/* WorkQ (Access) ***************************************************************************************************/

    public native final vWorkQId[] getSupervisedQIds() throws vException ;
    public native final vWorkQId[] getWorkQIds() throws vException ;
    public native final vWorkQ[] getWorkQs(String[] aWorkQTags) throws vException, vExWorkQ ;
    public native final vWorkQ[] getWorkQs() throws vException ;

    /**
     * Builds a work queue object for the given tag on this user's session, without starting a new
     * one.
     */
    public final sWorkQ create_sWorkQ(String aWorkQTag) throws vException {
        // Passes getSessionId() and the inherited cObjectId so that the sWorkQ is tied to this
        // user object and this session.
        return( new sWorkQ(aWorkQTag, getSessionId(), cObjectId) );
    }

/* WorkQ (Work Items) ***********************************************************************************************/

    public native final vWorkItem[] getWorkItems(String[] aWorkItemIds, vWIContent aContent) throws vException, vExWorkItem ;

/* Start Case *******************************************************************************************************/

    /**
     * Starts a case of the given process.
     *
     * @param aProcTag the process tag
     * @param aDescription the case description
     */
    public native final String startCase(String aProcTag, String aDescription) throws vException ;

    public native final String startCase(String aProcTag, String aDescription, boolean aReleaseItem,
                                         boolean aValidateFields, vField[] aFields) throws vException ;

    /**
     * Starts a case of the given process at the named start step.
     */
    public native final String startCase(String aProcTag, String aDescription, String aStartStepName) throws vException ;

    /**
     * Variant with a start step that does not take a precedence; it adds
     * SWSubProcPrecedenceType._swPrecedenceR as the default and delegates to the overload that
     * takes a precedence.
     */
    public final String startCase(String aProcTag, String aDescription, String aStartStepName, boolean aReleaseItem,
                                  boolean aValidateFields, vField[] aFields) throws vException {
        return(startCase(aProcTag, aDescription, SWSubProcPrecedenceType._swPrecedenceR, aStartStepName, aReleaseItem, aValidateFields, aFields));
    }

    public final String startCase(String aProcTag, String aDescription, SWSubProcPrecedenceType aSubProcPrecedence,
                                  String aStartStepName, boolean aReleaseItem, boolean aValidateFields, vField[] aFields)
    throws vException {
        // getValue() turns the precedence object into the int that the private native overload
        // expects. A null aSubProcPrecedence therefore throws a NullPointerException before any
        // native call.
        return(startCase(aProcTag ,aDescription, aSubProcPrecedence.getValue(), aStartStepName, aReleaseItem, aValidateFields, aFields));
    }

    /**
     * Single native entry point behind both Java startCase overloads that take a start step. It
     * returns the String that the native layer produces for the started case.
     */
    private native final String startCase(String aProcTag, String aDescription, int aSubProcPrec, String aStartStepName,
                                   boolean aReleaseItem, boolean aValidateFields, vField[] aFields) throws vException;





/* Trigger Event ****************************************************************************************************/

    /**
     * Trigger event without supplying case data.
     * @param aProcTag the process tag
     * @param aCaseNumber the case number to trigger the event in
     * @param aEventName the name of the event in the process to trigger
     */
    public final void triggerEvent(String aProcTag, String aCaseNumber, String aEventName) throws vException {
        // The native side works with one case tag rather than a process tag and case number, so
        // vCaseId.makeTag joins the two first.
        String sCaseTag = vCaseId.makeTag(aProcTag, aCaseNumber);
        nTriggerEvent(sCaseTag, aEventName);
    }
    /**
     * Native half of the three-argument triggerEvent; it takes the combined case tag.
     */
    private native final void nTriggerEvent(String aCaseTag, String aEventName) throws vException ;

    /**
     * Trigger event supplying the given fields.
     * @param aProcTag the process tag
     * @param aCaseNumber the case number to trigger the event in
     * @param aEventName the name of the event in the process to trigger
     * @param aFields the fields to apply to the trigger
     */
    public void triggerEvent(String aProcTag, String aCaseNumber, String aEventName, vField[] aFields) throws vException {
        // Builds the case tag the same way as the overload without fields, so both overloads
        // address a case in the same way.
        String sCaseTag = vCaseId.makeTag(aProcTag, aCaseNumber);
        nTriggerEvent(sCaseTag, aEventName, aFields);
    }
    /**
     * Native half of the overload with fields; it receives the combined case tag and the caller's
     * field array unchanged.
     */
    private native void nTriggerEvent(String aCaseTag, String aEventName, vField[] aFields) throws vException ;

/* Add Case Audit Entry *********************************************************************************************/

    public native final vAuditMsgDef[] getCustomAuditMsgDefs() throws vException ;

    /**
     * Overload with a message tag; the overload below takes the same arguments without aMsgTag.
     */
    public native final void addCaseAuditEntry(String aProcTag, String aCaseNumber, String aMsgTag, String aMsgText, String aDetail, int aMsgType) throws vException ;

    public native final void addCaseAuditEntry(String aProcTag, String aCaseNumber, String aMsgText, String aDetail, int aMsgType) throws vException ;

/* User Attributes **************************************************************************************************/

    public native final void changeAttributes(com.jalderix.sso.data.vAttribute[] aAttributes) throws vException ;

/* User Credentials *************************************************************************************************/

    public native final void changePassword(String aOldPassword, String aNewPassword) throws vException ;
    public native final boolean isPasswordExpired() throws vException ;

/* User Preferences *************************************************************************************************/

    public native final void setUserPreference(vPreference aPreference) throws vException ;
    public native final vPreference getUserPreference(String aPreferenceName) throws vException ;

    /**
     * Deletes the named user preference.
     */
    public native final void deleteUserPreference(String aPreferenceName) throws vException ;

}
