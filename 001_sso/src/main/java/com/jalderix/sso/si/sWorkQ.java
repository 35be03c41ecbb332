package com.jalderix.sso.si;

import com.jalderix.sso.data.SWSubProcPrecedenceType;
import com.jalderix.sso.data.vAWIContent;
import com.jalderix.sso.data.vAWorkItem;
import com.jalderix.sso.data.vAWorkItemListState;
import com.jalderix.sso.data.vAuditMsgDef;
import com.jalderix.sso.data.vExAWorkItem;
import com.jalderix.sso.data.vExWIFieldGroup;
import com.jalderix.sso.data.vExWorkItem;
import com.jalderix.sso.data.vException;
import com.jalderix.sso.data.vField;
import com.jalderix.sso.data.vForm;
import com.jalderix.sso.data.vWIContent;
import com.jalderix.sso.data.vWICriteria;
import com.jalderix.sso.data.vWIFGContent;
import com.jalderix.sso.data.vWIFieldGroup;
import com.jalderix.sso.data.vWILocked;
import com.jalderix.sso.data.vWorkItem;
import com.jalderix.sso.data.vWorkItemListState;
import com.jalderix.sso.data.vWorkQ;
import com.jalderix.sso.data.vWorkQId;

/**
 * Operations on one work queue, returned by sSession.create_sWorkQ(aWorkQTag).
 */
public interface sWorkQ extends sBase {

    public vWorkQ getWorkQ() throws vException;

    /**
     * The returned field groups have the type that keepItems and releaseItems take back.
     */
    public vWIFieldGroup[] lockItems(String[] aItemIds, vWIFGContent aContent) throws vException, vExWIFieldGroup;

    /**
     * aValidateFields checks the kept field values first.
     */
    public void keepItems(vWIFieldGroup[] aWIFieldData, boolean aValidateFields) throws vException;

    /**
     * aValidateFields checks the released field values first.
     */
    public void releaseItems(vWIFieldGroup[] aWIFieldData, boolean aValidateFields) throws vException;

    public void undoItems(String[] aWorkItemTags) throws vException;

    public void unlockItems(String[] aItemIds) throws vException;

    public void forwardItems(String[] aItemIds, String aForwardToQName) throws vException;

    public vWICriteria getDefaultCriteria() throws vException;

    public void changeDefaultCriteria(vWICriteria aDefaultCriteria) throws vException;

    public void clearDefaultCriteria() throws vException;
    
    public vWorkQId[] getForwardToWorkQIds(String aWorkQTag) throws vException;

    /**
     * The make* methods build a list and aHold keeps it. The fetch* methods then name that list by
     * aHeldId and read aReturnCount items from aStartIndex.
     */
    public vWorkItemListState makeWorkItemList(vWICriteria aWICriteria, vWIContent aWIContent,
                                               int aStartIndex, int aReturnCount, boolean aHold) throws vException;

    public vWorkItemListState fetchWorkItemList(String aHeldId, int aStartIndex, int aReturnCount,
                                                boolean aHold, boolean aRefresh) throws vException;

    /**
     * Unlike fetchWorkItemList, this takes no aRefresh flag.
     */
    public vWorkItemListState fetchWorkItemListIfChanged(String aHeldId, int aStartIndex, int aReturnCount,
                                                         boolean aHold) throws vException;

    /**
     * The delta fetch takes a maximum count and no start index.
     */
    public vWorkItemListState fetchWorkItemListDelta(String aHeldId, int aMaxCount, boolean aHold) throws vException;

    public vWorkItem[] getWorkItems(String[] aItemIds, vWIContent aWIContent) throws vException, vExWorkItem;

    /**
     * The A-prefixed methods mirror the ones above but use vAWIContent and return
     * vAWorkItemListState.
     */
    public vAWorkItemListState makeAWorkItemList(vWICriteria aWICriteria, vAWIContent aAWIContent,
                                               int aStartIndex, int aReturnCount, boolean aHold) throws vException;

    public vAWorkItemListState fetchAWorkItemList(String aHeldId, int aStartIndex, int aReturnCount, boolean aHold, boolean aRefresh) throws vException;

    public vAWorkItemListState fetchAWorkItemListIfChanged(String aHeldId, int aStartIndex, int aReturnCount, boolean aHold) throws vException;

    public vAWorkItemListState fetchAWorkItemListDelta(String aHeldId, int aMaxCount, boolean aHold) throws vException;

    /**
     * The JMS variant takes a topic name in place of content and paging arguments.
     */
    public vAWorkItemListState makeAWorkItemListJMS(vWICriteria aWICriteria, String aTopicName) throws vException;
    
    /**
     * sSession.keepAliveWorkQDeltaJMSPublications keeps the publications started here alive.
     */
    public vAWorkItemListState startWorkQDeltaJMSPublish(String aHeldId, String aWorkQDeltaId, String aWorkQSyncId) throws vException;
    
    public vAWorkItemListState fetchAWorkItemListJMS(String aHeldId, int aStartIndex, int aReturnCount) throws vException;
    
    public vAWorkItem[] getAWorkItems(String[] aItemIds, vAWIContent aAWIContent) throws vException, vExAWorkItem;

    /**
     * These startCase overloads match those on sUser, except that there is no procedure-name form
     * of addCaseAuditEntry.
     */
    public String startCase(String aProcTag, String aDescription) throws vException;
    
    public String startCase(String aProcTag, String aDescription, String aStartStepName) throws vException;
    
    public String startCase(String aProcTag, String aDescription, boolean aReleaseItem, boolean aValidateFields, vField[] aFields) 
    throws vException;
    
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
    
    public void addCaseAuditEntry(String aCaseTag, String aAuditMsgTag, String aText1, String aText2, int aMsgType) 
    throws vException;
    
    public vForm getForm(String aProcTag, String aFormName) throws vException;

	/**
	 * This locks the first work item of the held list aHeldId from aStartIndex, rather than items
	 * chosen by id.
	 */
	public vWILocked lockFirstWorkItem(String aHeldId, int aStartIndex, 
    							  vWIFGContent aWIFGContent) 
    throws vException;
    
    public vWILocked lockFirstAWorkItem(String aHeldId, int aStartIndex, 
			  vWIFGContent aWIFGContent) 
	throws vException;

}
