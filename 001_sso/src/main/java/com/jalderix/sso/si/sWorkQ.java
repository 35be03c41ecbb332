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
     * aKeepAtQFront chooses where kept items are placed in the queue.
     */
    public void keepItems(vWIFieldGroup[] aFieldGroups, boolean aKeepAtQFront) throws vException;

    /**
     * aPutAtQBack chooses where released items are placed in the queue.
     */
    public void releaseItems(vWIFieldGroup[] aFieldGroups, boolean aPutAtQBack) throws vException;

    /**
     * This takes case ids, while the other item methods here take item ids.
     */
    public void undoItems(String[] aCaseIds) throws vException;

    public void unlockItems(String[] aItemIds) throws vException;

    public void forwardItems(String[] aItemIds, String aForwardToQName) throws vException;

    public vWICriteria getDefaultCriteria() throws vException;

    public void changeDefaultCriteria(vWICriteria aDefaultCriteria) throws vException;

    public void clearDefaultCriteria() throws vException;
    
    public vWorkQId[] getForwardToWorkQIds(String aCaseId) throws vException;

    /**
     * The make* methods build a list. The fetch* methods then name that list by aListId and read
     * it from aStartIndex to aEndIndex.
     */
    public vWorkItemListState makeWorkItemList(vWICriteria aWICriteria, vWIContent aWIContent,
                                               int aPageSize, int aLockCount, boolean aIsActionable) throws vException;

    public vWorkItemListState fetchWorkItemList(String aListId, int aStartIndex, int aEndIndex,
                                                boolean aLockTinyItems, boolean aIsActionable) throws vException;

    /**
     * Unlike fetchWorkItemList, this takes no aIsActionable flag.
     */
    public vWorkItemListState fetchWorkItemListIfChanged(String aListId, int aStartIndex, int aEndIndex,
                                                         boolean aLockTinyItems) throws vException;

    /**
     * The delta fetch takes only a start index and no end index.
     */
    public vWorkItemListState fetchWorkItemListDelta(String aListId, int aStartIndex, boolean aIsActionable) throws vException;

    public vWorkItem[] getWorkItems(String[] aItemIds, vWIContent aWIContent) throws vException, vExWorkItem;

    /**
     * The A-prefixed methods mirror the ones above but use vAWIContent and return
     * vAWorkItemListState.
     */
    public vAWorkItemListState makeAWorkItemList(vWICriteria aWICriteria, vAWIContent aAWIContent,
                                               int aPageSize, int aLockCount, boolean aIsActionable) throws vException;

    public vAWorkItemListState fetchAWorkItemList(String aListId, int aStartIndex, int aEndIndex, boolean aLockTinyItems, boolean aIsActionable) throws vException;

    public vAWorkItemListState fetchAWorkItemListIfChanged(String aListId, int aStartIndex, int aEndIndex, boolean aLockTinyItems) throws vException;

    public vAWorkItemListState fetchAWorkItemListDelta(String aListId, int aStartIndex, boolean aIsActionable) throws vException;

    /**
     * The JMS variant takes a topic name in place of content and paging arguments.
     */
    public vAWorkItemListState makeAWorkItemListJMS(vWICriteria aWICriteria, String aTopicName) throws vException;
    
    /**
     * sSession.keepAliveWorkQDeltaJMSPublications keeps the publications started here alive.
     */
    public vAWorkItemListState startWorkQDeltaJMSPublish(String aListId, String aTopicName, String aSubscriptionName) throws vException;
    
    public vAWorkItemListState fetchAWorkItemListJMS(String aListId, int startindex, int finishindex) throws vException;
    
    public vAWorkItem[] getAWorkItems(String[] aItemIds, vAWIContent aAWIContent) throws vException, vExAWorkItem;

    /**
     * These startCase overloads match those on sUser, except that there is no procedure-name form
     * of addCaseAuditEntry.
     */
    public String startCase(String aProcName, String aCaseName) throws vException;
    
    public String startCase(String aProcName, String aCaseName, String aParentCaseId) throws vException;
    
    public String startCase(String aProcName, String aCaseName, boolean aIsSync, boolean aIsAudited, vField[] fields) 
    throws vException;
    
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
    
    public void addCaseAuditEntry(String aCaseId, String aMsgName, String aExplicitHeader, String aMsgText, int aCaseAuditLevel) 
    throws vException;
    
    public vForm getForm(String aFormName, String aLanguageName) throws vException;

	/**
	 * This locks the first work item by aSortField in aSortOrder, rather than items chosen by id.
	 */
	public vWILocked lockFirstWorkItem(String aSortField, int aSortOrder, 
    							  vWIFGContent aWorkItemContent) 
    throws vException;
    
    public vWILocked lockFirstAWorkItem(String aSortField, int aSortOrder, 
			  vWIFGContent aWorkItemContent) 
	throws vException;

}
