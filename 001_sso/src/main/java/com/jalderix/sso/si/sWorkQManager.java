/*
 * Declares the operations for listing and administering work queues: paged lists of ids and of
 * full queues, lookup by name, supervisors, redirection, participations and CDQP definitions, and
 * every method can throw vException.
 */
package com.jalderix.sso.si;

import com.jalderix.sso.data.vAWorkQ;
import com.jalderix.sso.data.vAWorkQContent;
import com.jalderix.sso.data.vAWorkQListState;
import com.jalderix.sso.data.vCDQPDef;
import com.jalderix.sso.data.vExAWorkQ;
import com.jalderix.sso.data.vExWorkQ;
import com.jalderix.sso.data.vExWorkQId;
import com.jalderix.sso.data.vException;
import com.jalderix.sso.data.vParticipation;
import com.jalderix.sso.data.vRedirection;
import com.jalderix.sso.data.vWorkQ;
import com.jalderix.sso.data.vWorkQId;
import com.jalderix.sso.data.vWorkQIdListState;
import com.jalderix.sso.data.vWorkQListState;

public interface sWorkQManager extends sBase
{
    /**
     * The id, full and A-prefixed lists share one shape: each make call takes a start index, a
     * return count and aHold, and the matching fetch call adds aHeldId to read another window.
     */
    public vWorkQIdListState makeWorkQIdList(int aStartIndex, int aReturnCount, boolean aHold) throws vException;

    public vWorkQIdListState fetchWorkQIdList(String aHeldId, int aStartIndex, int aReturnCount, boolean aHold)
    throws vException;

    /**
     * Name-based lookups can also throw the checked vEx type that matches their result, here
     * vExWorkQId.
     */
    public vWorkQId[] getWorkQIds(String[] workQNames) throws vException, vExWorkQId;

    public vWorkQListState makeWorkQList(int aStartIndex, int aReturnCount, boolean aHold) throws vException;

    public vWorkQListState fetchWorkQList(String aHeldId, int aStartIndex, int aReturnCount, boolean aHold)
    throws vException;

    public vWorkQ[] getWorkQs(String[] workQNames) throws vException, vExWorkQ;

    /**
     * Only the A-prefixed family takes a content argument, on make and on name lookup; its fetch
     * call takes none.
     */
    public vAWorkQListState makeAWorkQList(vAWorkQContent aAWorkQContent, int aStartIndex, int aReturnCount, boolean aHold) throws vException;

    public vAWorkQListState fetchAWorkQList(String aHeldId, int aStartIndex, int aReturnCount, boolean aHold)
    throws vException;

    public vAWorkQ[] getAWorkQs(String[] workQNames, vAWorkQContent content) throws vException, vExAWorkQ;

    public String[] getSupervisorNames(String aWorkQName) throws vException;

    /**
     * Supervisor changes take arrays of queue names and supervisor names, so one call can touch
     * several queues.
     */
    public void addSupervisors(String[] targetWorkQNames, String[] supervisorNames) throws vException;

    public void removeSupervisors(String[] targetWorkQNames, String[] supervisorNames) throws vException;

	public vRedirection getRedirection(String workQName) throws vException;

	public void changeRedirection(String targetWorkQName, vRedirection aRedirection) throws vException;
	
	public void cancelRedirection(String[] targetWorkQNames) throws vException;
	
	public vParticipation[] getParticipations (String workQName) throws vException;
	
	public void createParticipations(String workQName, vParticipation[] aParticipations) throws vException;
	
	/**
	 * Changing a participation needs both the old and the new value for the one named queue.
	 */
	public void changeParticipation(String workQName, vParticipation oldParticipation, vParticipation newParticipation)
    throws vException;
	
	public void removeParticipations(String workQName, vParticipation[] aParticipations) throws vException;
    
    public vCDQPDef[] getCDQPDefs (String workQName) throws vException;
}
