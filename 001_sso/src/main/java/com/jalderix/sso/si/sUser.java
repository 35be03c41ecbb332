package com.jalderix.sso.si;

import com.jalderix.sso.data.SWSubProcPrecedenceType;
import com.jalderix.sso.data.vAttribute;
import com.jalderix.sso.data.vAuditMsgDef;
import com.jalderix.sso.data.vExAttribute;
import com.jalderix.sso.data.vExProc;
import com.jalderix.sso.data.vExWorkItem;
import com.jalderix.sso.data.vExWorkQ;
import com.jalderix.sso.data.vException;
import com.jalderix.sso.data.vField;
import com.jalderix.sso.data.vGroup;
import com.jalderix.sso.data.vGroupContent;
import com.jalderix.sso.data.vPreference;
import com.jalderix.sso.data.vProc;
import com.jalderix.sso.data.vProcId;
import com.jalderix.sso.data.vUserId;
import com.jalderix.sso.data.vWIContent;
import com.jalderix.sso.data.vWorkItem;
import com.jalderix.sso.data.vWorkQ;
import com.jalderix.sso.data.vWorkQId;

/**
 * User-scoped operations, returned by sSession.create_sUser.
 */
public interface sUser extends sBase {
  
    public vUserId getUserId() throws vException;
  
    /**
     * This overload also declares vExAttribute, so callers must handle it as well as vException.
     */
    public vAttribute[] getAttributes(String[] aAtributeNames) throws vException, vExAttribute; 
    
    public vAttribute[] getAttributes() throws vException;
    
    public vGroup[] getGroups(vGroupContent aGroupContent) throws vException;

    public String[] getRoleNames() throws vException;
    
    public vProcId[] getAuditProcIds() throws vException;

    public vProcId[] getStartProcIds() throws vException;

    /**
     * This can throw vExProc as well as vException.
     */
    public vProc[] getProcs(String[] aProcNames) throws vException, vExProc;

    public vWorkQId[] getSupervisedQIds() throws vException;

    public vWorkQId[] getWorkQIds() throws vException;
    
    /**
     * The no-argument overload below declares only vException.
     */
    public vWorkQ[] getWorkQs(String[] aWorkQNames) throws vException, vExWorkQ;
    
    public vWorkQ[] getWorkQs() throws vException;

    public vWorkItem[] getWorkItems(String[] aWorkItemIds, vWIContent aWorkItemContent) throws vException, vExWorkItem;
  
    /**
     * This is the shortest startCase overload. The others add a start step, release and validate
     * flags, field values, or a sub-procedure precedence.
     */
    public String startCase(String aProcTag, String aDescription) throws vException;
    
    /**
     * 
     * @param aProcTag - tag of the procedure to start
     * @param aDescription - description of the case to start
     * @param aReleaseItem - true to release the start step's work item
     * @param aValidateFields - true to validate the field values
     * @param aFields - array of fields to populate this case.
     * @return the ID for the case that has been started.
     * @throws vException
     */
    public String startCase(String aProcTag, String aDescription, boolean aReleaseItem, boolean aValidateFields, vField[] aFields) 
    throws vException;
    
    public String startCase(String aProcTag, String aDescription, String aStartStepName) throws vException;
    
	/**
	 * 
	 * @param aProcTag - tag of the procedure to start
	 * @param aDescription - description of the case to start
	 * @param aSubProcPrecedence - precedence for choosing the version of each sub-procedure
	 * @param aStartStepName - the step to start at, may be null (the procedure's start step)
	 * @param aReleaseItem - true to release the start step's work item
     * @param aValidateFields - true to validate the field values
     * @param aFields - array of fields to populate this case.
	 * @return the Id of the process that has been started
	 */
	public String startCase(String aProcTag, String aDescription, SWSubProcPrecedenceType aSubProcPrecedence,
							String aStartStepName, 
							boolean aReleaseItem, boolean aValidateFields,
							vField[] aFields) 
	throws vException; 
    
    
    public vAuditMsgDef[] getCustomAuditMsgDefs() throws vException;
    
    /**
     * This matches the overload below except that it also names the audit message by aMsgTag.
     */
    public void addCaseAuditEntry(String aProcTag, String aCaseNumber, String aMsgTag, String aMsgText, String aDetail, int aMsgType) 
    throws vException;
    
    public void addCaseAuditEntry(String aProcTag, String aCaseNumber, String aMsgText, String aDetail, int aMsgType) 
    throws vException;
    
    /**
     * The current password must be given together with the new one.
     */
    public void changePassword(String aOldPassword, String aNewPassword) throws vException;

    public boolean isPasswordExpired() throws vException;

    /**
     * The preference is set as a whole object and read back or deleted by name.
     */
    public void setUserPreference(vPreference thePreference) throws vException;

    public vPreference getUserPreference(String aPreferenceName) throws vException;
    
    public void deleteUserPreference(String aPreferenceName) throws vException;

    
}
