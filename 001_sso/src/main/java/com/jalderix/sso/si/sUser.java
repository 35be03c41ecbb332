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
     * This is the shortest startCase overload. The others add a parent case id, sync and audit
     * flags, field values, or a precedence.
     */
    public String startCase(String aProcName, String aCaseName) throws vException;
    
    /**
     * 
     * @param aProcName - name of the procdure to start
     * @param aCaseName - name of the case to start
     * @param aIsSync - indicates if the procedure should be run synchronously.
     * @param aIsAudited - true if the procedure should be audited
     * @param aFields - array of fields to populate this case.
     * @return the ID for the case that has been started.
     * @throws vException
     */
    public String startCase(String aProcName, String aCaseName, boolean aIsSync, boolean aIsAudited, vField[] aFields) 
    throws vException;
    
    public String startCase(String aProcName, String aCaseName, String aParentCaseId) throws vException;
    
	/**
	 * 
	 * @param aProcessName - name of the procdure to start
	 * @param aCaseName - name of the case to start
	 * @param aPrecedence - priority value for the procedure
	 * @param aParentProcessId - the id of the case if this procedure is started via a subprocess work item
	 * 							 may be null (no parent)
	 * @param aIsSync - indicates if the procedure should be run synchronously.
     * @param aIsAudited - true if the procedure should be audited
     * @param aFields - array of fields to populate this case.
	 * @return the Id of the process that has been started
	 */
	public String startCase(String aProcessName, String aCaseName, SWSubProcPrecedenceType aPrecedence,
							String aParentProcessId, 
							boolean aIsSync, boolean aIsAudited,
							vField[] aFields) 
	throws vException; 
    
    
    public vAuditMsgDef[] getCustomAuditMsgDefs() throws vException;
    
    /**
     * This matches the overload below except that it also names the procedure.
     */
    public void addCaseAuditEntry(String aCaseId, String aMsgName, String aExplicitHeader, String aMsgText, String aProcedureName, int aCaseAuditLevel) 
    throws vException;
    
    public void addCaseAuditEntry(String aCaseId, String aMsgName, String aExplicitHeader, String aMsgText, int aCaseAuditLevel) 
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
