package com.jalderix.sso.jbase;

import com.jalderix.sso.data.vAFMarking;
import com.jalderix.sso.data.vAProc;
import com.jalderix.sso.data.vAProcContent;
import com.jalderix.sso.data.vExAProc;
import com.jalderix.sso.data.vExProc;
import com.jalderix.sso.data.vExProcDef;
import com.jalderix.sso.data.vExProcId;
import com.jalderix.sso.data.vExStep;
import com.jalderix.sso.data.vException;
import com.jalderix.sso.data.vField;
import com.jalderix.sso.data.vFieldDef;
import com.jalderix.sso.data.vForm;
import com.jalderix.sso.data.vNodeCtx;
import com.jalderix.sso.data.vNodeId;
import com.jalderix.sso.data.vPluginForm;
import com.jalderix.sso.data.vPredictedItem;
import com.jalderix.sso.data.vProc;
import com.jalderix.sso.data.vProcDef;
import com.jalderix.sso.data.vProcDefContent;
import com.jalderix.sso.data.vProcId;
import com.jalderix.sso.data.vPublicStep;
import com.jalderix.sso.data.vStepContent;
import com.jalderix.sso.data.vStepId;

/**
 * Each query is either native or forwards to a private native overload. The Java side adds no
 * caching and no validation of tags or names.
 */
public final class sProcManager extends sBase implements com.jalderix.sso.si.sProcManager {

    /**
     * Constructs a new sProcManager
     * @param aNodeId the node id to connect to
     * @param aUserName the name on which to log user name
     * @param aPassword the user password
     *@throws vException if the attempt to connect to the processmanager fails
     */
    public sProcManager(vNodeId aNodeId, String aUserName, String aPassword)
        throws vException {
        // Logs in with the given credentials. A failed login throws vException from the base
        // constructor.
        super(aNodeId, aUserName, aPassword);
    }
    /**
     * Constructs a new sProcManager
     * @param aNodeCtx the context to identify the node and log user name
     * @throws vException if the attempt to connect to the processmanager fails
     */
    public sProcManager(vNodeCtx aNodeCtx) throws vException {
        // aNodeCtx must be non-null: its getters are called while the super arguments are built,
        // so null throws NullPointerException before any login.
        super(
            aNodeCtx.getNodeId(),
            aNodeCtx.getUserName(),
            aNodeCtx.getPassword());
    }

    /**
     * Construct a sProcManager from a Session
     *
     * @param aSessionId the Session Java handle
     * @param aObjectId the Java handle for the parent object (the Session)
     * @throws vException if the attempt to create the manager fails
     */
    protected sProcManager(int aSessionId, long aObjectId)
        throws vException {
        // Used by sSession.create_sProcManager. The manager shares that session's handle instead
        // of logging in again.
        super(aSessionId, aObjectId);
    }

    /**
     * Removes manager and explicitly clean up low-level C++ objects 
     */
    protected void finalize() throws Throwable {
        // Native cleanup is left entirely to the base class.
        super.finalize();
    }

    /**
     * Return the given set of processes unless a process with a given tag does not exist
     * @param aProcTags the array of tags by which to identifying the processes to return
     * @return the list of all the requested processes unless any processes do not exist
     * @throws vException if there is a problem occurred while obtaining the processes
     * @throws vExProcId if a given tag does not exist. The processes that do exist have been returned 
     */
    public final native vProcId[] getProcIds(String[] aProcTags)
        throws vException, vExProcId;

	/**
	 * Return all the accessible processes
	 * @return list of all the accessible processes
     * @throws vException if there is a problem occurred while obtaining the processes
	 */
    public final native vProcId[] getProcIds() throws vException;

	/**
	 * Return the given set of processes unless a process with a given tag does not exist
	 * @param aProcTags array of tags by which to identify the processes to return
     * @return the list of all the requested processes unless any one process does not exist
     * @throws vException if there is a problem occurred while obtaining the processes
     * @throws vExProc if a given tag does not exist. The processes that do exist have been returned 
	 */
    public final native vProc[] getProcs(String[] aProcTags)
        throws vException, vExProc;

	/**
	 * Return all the accessible processes
     * @return list of all the accessible processes
	 * @throws vException if there is a problem obtaining the processes 
	 */
    public final native vProc[] getProcs() throws vException;
    
	/**
	 * Return details about the latest version of a given set of archived processes unless any of them does not exist
	 * @param aProcTags array of tags by which to identifying the archived processes to return details of
     * @return last version of all the requested archived processes unless any of them does not exist
     * @throws vException if there is a problem obtaining the archived processes or the operation is not permitted
     * @throws vExAProc if a given tag does not exist. The archived processes that do exist have been returned 
     */
    public final vAProc[] getAProcs(String[] aProcTags)
        throws vException, vExAProc {
        // This overload always includes the process summary. Callers that do not want it use the
        // vAProcContent overload.
        return ngetAProcs(aProcTags, true);
    }
	/**
	 * Return details about the latest version of all a given set of archived processes
     * @return last version of all the archived processes
     * @throws vException if there is a problem obtaining the archived processes or the operation is not permitted
     */
    public final vAProc[] getAProcs() throws vException {
        // Same as the tagged form but covers all archived processes, always with the summary.
        return ngetAProcs(true);
    }
    
	/**
	 * Return details about the latest version of a given set of archived processes unless any of them does not exist
	 * @param aProcTags array of tags by which to identify the archived processes to return details of
     * @param aAProcContent the control for archived process details that can be returned, i.e. whether to include the process summary
	 * @return last version of all the requested archived processes unless any of them does not exist
     * @throws vException if there is a problem obtaining the archived processes or the operation is not permitted
     * @throws vExAProc if a given tag does not exist. The archived processes that do exist have been returned 
     */
    public final vAProc[] getAProcs(String[] aProcTags, vAProcContent aAProcContent)
        throws vException, vExAProc {
        // aAProcContent is dereferenced before the native call, so null throws
        // NullPointerException rather than vException. Only its summary flag is used.
        return ngetAProcs(aProcTags, aAProcContent.isWithProcSummary());
    }
    
	/**
	 * Return details about the latest version of all a given set of archived processes
     * @param aAProcContent the control for archived process details that can be returned, i.e. whether to include the process summary
	 * @return last version of all the archived processes
     * @throws vException if there is a problem obtaining the archived processes or the operation is not permitted
     */
    public final vAProc[] getAProcs(vAProcContent aAProcContent)
        throws vException {
        // Only the summary flag of aAProcContent is read. A null content object throws
        // NullPointerException here.
        return ngetAProcs(aAProcContent.isWithProcSummary());
    }
    
	/**
	 * Return details about the latest version of a given set of archived processes unless any of them does not exist
	 * @param aProcTags array of tags by which to identifying the archived processes to return details of
	 * @param aWithProcSummary if true, return the summary data with each requested archived process
     * @return the requested archived processes andif required requested summary data with them 
     * @throws vException if there is a problem obtaining the archived processes or the operation is not permitted
     * @throws vExAProc if a given tag does not exist. The archived processes that do exist have been returned 
     */
    private final native vAProc[] ngetAProcs(
        String[] aProcTags,
        boolean aWithProcSummary)
        throws vException, vExAProc;


	/**
	 * Return details about the latest version of all a given set of archived processes
	 * @param aWithProcSummary if true, return the summary data with each requested archived process
     * @return last version of all the archived processes and if requested, summary data on them 
	 * @throws vException if there is a problem obtaining the archived processes or the operation is not permitted
     */
    private final native vAProc[] ngetAProcs(boolean aWithProcSummary)
        throws vException;


	/**
	 * Return details about the latest definition of a given set of processes unless any of them does not exist
	 * @param aProcTags array of tags by which to identifying the processes to return details of
     * @param aProcDefContent the control information for which process details to return
     * @return the latest definition of all the requested processes unless any of them does not exist 
     * @throws vException if there is a problem obtaining the processes or the operation is not permitted
     * @throws vExProcDef if a given tag does not exist. The processes that do exist have been returned 
     */
    public final native vProcDef[] getProcDefs(
        String[] aProcTags,
        vProcDefContent aProcDefContent)
        throws vException, vExProcDef;


	/**
	 * Return details about the latest definition of all a given set of processes
     * @param aProcDefContent the control information for which process details to return
     * @return the latest definition of all the requested processes 
     * @throws vException if there is a problem obtaining the processes or the operation is not permitted
	 */
    public final native vProcDef[] getProcDefs(vProcDefContent aProcDefContent)
        throws vException;


	/**
	 * Return last version of all the processes with a given name
	 * @param aProcName name of the processes of which to return the last version
     * @param aAProcContent control information for what different archived process details to return
	 * @return last version of all the requested processes
     * @throws vException if there is a problem obtaining the processes, they do not exist or the operation is not permitted
     */
    public final vAProc[] getProcVersions(String aProcName, vAProcContent aAProcContent)
        throws vException {
        // A null aAProcContent throws NullPointerException before the server is asked. aProcName
        // is passed on unchecked.
        return ngetProcVersions(aProcName, aAProcContent.isWithProcSummary());
    }
    /**
	 * Return last version of all processes with a given name
     * @param aProcName name of the processes of which to return the last version
     * @param aWithProcSummary if true, return the summary data with each requested process
     * @return last version of all the processes 
     * @throws vException if there is a problem obtaining the processes, they do not exist or the operation is not permitted
     */
    private final native vAProc[] ngetProcVersions(
        String aProcName,
        boolean aWithProcSummary)
        throws vException;


	/**
	 * Return the matching set of step IDs
	 * @param aProcName name of the process of which to return a list of step IDs
     * @return the matching set of step IDs
     * @throws vException if there is a problem obtaining the step IDs or the process does not exist
	 */
    public final native vStepId[] getStepIds(String aProcName)
        throws vException;


	/**
	 * Return the given set of steps unless aStepTags contains a tag for a step that does not exist for a process
	 * @param aProcName name of the process of which to return steps details
	 * @param aStepTags array of StepIds or tags or null to specify that details for all the steps of process in aProcName should be returned
	 * @param aStepContent control information for which details of the steps to return
	 * @return the given set of steps unless a step tag was given for a step that does not exist for its process
	 * @throws vException if there is a problem obtaining the steps, they do not exist or the operation is not permitted
	 */
    public final native vStepId[] getSteps(
        String aProcName,
        String[] aStepTags,
        vStepContent aStepContent)
        throws vException, vExStep;


	/**
	 * Return the given set of public steps 
	 * @param aProcName name of the process of which to return the public steps
	 * @param aStepContent control information for which details of the steps to return
	 * @return the requested set of publicsteps
	 * @throws vException if there is a problem obtaining the steps or the operation is not permitted
	 */
    public final native vPublicStep[] getPublicSteps(
        String aProcName,
        vStepContent aStepContent)
        throws vException;

	/**
	 * Return the steps of a given process
	 * @param aProcName name of the process of which to return the steps
	 * @param aStepContent control information for which details of the steps to return
	 * @return the requested set of steps
	 * @throws vException if there is a problem obtaining the steps, they do not exist or the operation is not permitted
	 */
    public final native vStepId[] getSteps(
        String aProcName,
        vStepContent aStepContent)
        throws vException;

	/**
	 * Return details of the case fields of a given process
	 * @param aProcName name of the process for which to return a set of case field details
     * @return the requested set of case field details
     * @throws vException if there is a problem obtaining the case fields the operation is not permitted
     */
    public final native vFieldDef[] getFieldDefs(String aProcName)
        throws vException;

	/**
	 * Return details of a form
	 * @param aProcName name of the process the form with the name aFormName to be returned is associated with
	 * @param aFormName name of the form to be returned
     * @return form details of the form whose name is given or null if there is no form with that name
     * @throws vException if there is a problem obtaining the form, it does not exist or the operation is not permitted
	 */
    public final native vForm getForm(String aProcName, String aFormName)
        throws vException;

	
	/**
	 * Return the form markings for a given form
	 * @param aProcName name of the process for which to return the form markings
     * @param aFormName name of the form for which to return the form markings
     * @return the form markings 
     * @throws vException if there is a problem obtaining the form markings or the operation is not permitted
	 */
    public final native vAFMarking[] getFormMarkings(
        String aProcName,
        String aFormName)
        throws vException;

	/**
	 * Return an external form
	 * @param aProcName name of the process the requested form is part of
	 * @param aExtFormName name of the external form to retrieve
     * @return the external form  or null if there is no external form with name aExtFormName
     * @throws vException if there is a problem obtaining the external form, it does not exist or the operation is not permitted
	 */
    public final native String getExternalForm(
        String aProcName,
        String aExtFormName)
        throws vException;

	/**
	 * Return details of a plugin form
	 * @param aProcName name of the process the requested form is part of
	 * @param aFormName name of the plugin form to retrieve
     * @return  details of the plugin form or null if there is no plugin form with name aFormName
     * @throws vException if there is a problem obtaining the pluginform, it does not exist or the operation is not permitted
	 */
    public final native vPluginForm getPluginForm(
        String aProcName,
        String aFormName)
        throws vException;

	/**
	 * Return the predicted WorkItems for a Case of a given process
	 * @param aProcName the name of the process to simulate
     * @return the predicted WorkItems for a Case of the process 
     * @throws vException if there is a problem or the operation is not permitted
	 */
    public final native vPredictedItem[] simulateCase(String aProcName)
        throws vException;

	/**
	 * Return the predicted WorkItems for a Case of a given process
	 * @param aProcName the name of the process to simulate
	 * @param aFields if not null, a set of case fields to be set at the beginning of the simulation, in order given by aCaseFieldNames
     * @param aCaseFieldNames if not null, the names of the case fields to be set at the beginning of the simulation, in the same order as given in aFields
     * @return the predicted WorkItems for a Case of the process
     * @throws vException if there is a problem or the operation is not permitted
     */
    public final native vPredictedItem[] simulateCase(
        String aProcName, vField[] aFields, String[] aCaseFieldNames)
        throws vException;

	/**
	 * Return the predicted WorkItems for a Case of a given process
	 * @param aProcName the name of the process to simulate
     * @param aStartIndex the index of the start of the slice of WorkItems to return
     * @param aCount the maximum number of WorkItems to return
	 * @param aFields if not null, a set of case fields to be set at the beginning of the simulation, in order given by aCaseFieldNames
     * @param aCaseFieldNames if not null, the names of the case fields to be set at the beginning of the simulation, in the same order as given in aFields
     * @return aCount (or less) predicted WorkItems for a Case of the process beginning with the one at aStartIndex
     * @throws vException if there is a problem or the operation is not permitted
     */
    public final native vPredictedItem[]
        simulateCase(String aProcName, int aStartIndex, int aCount, vField[] aFields, String[] aCaseFieldNames)
        throws vException;





}
