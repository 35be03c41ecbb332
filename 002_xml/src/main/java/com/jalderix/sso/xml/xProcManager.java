/*
 * Wraps each process-manager query of an sProcManager in a uniform result record. Every public
 * method builds a vResult named after the caller's id, or after a fixed operation name when the id
 * is null, and most also copy their arguments into InParam. Each then makes the matching call and
 * appends the vResult to the shared results list. A vException does not propagate: it is wrapped
 * in vExceptionX and stored on the result. The results list comes from the owning xSession, so
 * calls made here and through the sibling wrappers pile up in one ordered list until the session
 * marshals it.
 */
package com.jalderix.sso.xml;

import com.jalderix.sso.data.vAProcContent;
import com.jalderix.sso.data.vExAProc;
import com.jalderix.sso.data.vExProc;
import com.jalderix.sso.data.vExProcDef;
import com.jalderix.sso.data.vExProcId;
import com.jalderix.sso.data.vExStep;
import com.jalderix.sso.data.vException;
import com.jalderix.sso.data.vExceptionX;
import com.jalderix.sso.data.vField;
import com.jalderix.sso.data.vInParam;
import com.jalderix.sso.data.vProcDefContent;
import com.jalderix.sso.data.vResult;
import com.jalderix.sso.data.vStepContent;
import com.jalderix.sso.si.sProcManager;
import com.jalderix.sso.si.sSession;

import java.util.ArrayList;

public class xProcManager {
    
	sSession         mSession;
	/**
	 * Result list owned by the creating xSession and shared with its other wrappers. Each method
	 * here adds one entry, also when the call fails with a vException, so the entries stay in call
	 * order.
	 */
	ArrayList       mResults;
	/**
	 * Obtained once in the constructor and reused by every method.
	 */
	sProcManager mProcManager;
	
	/**
	 * Leaves every field null, so an instance built this way cannot serve any of the methods
	 * below.
	 */
	protected xProcManager(){}
	/**
	 * Used by xSession.create_xProcManager. A vException from create_sProcManager propagates, so
	 * no wrapper without a process manager is handed out.
	 */
	protected xProcManager(sSession aSession ,ArrayList aResults) throws vException {
		mSession = aSession;
		mResults = aResults;
		mProcManager = aSession.create_sProcManager();
	}
	
	/**
	 * Unfiltered lookup. It records no InParam, so the marshalled entry holds only the name and
	 * the outcome.
	 */
	public void getProcIds(String aId) {
		vResult oResult = null;
		
		// A null id falls back to the operation name: getProcIds(null) builds a result named
		// GetProcIds, so callers that don't track ids can still tell entries apart.
		if(aId==null)oResult = new vResult("GetProcIds");
		else         oResult = new vResult(aId);
		
		try{
			oResult.ProcIds = mProcManager.getProcIds();		 
		}catch(vException oErr) {
			oResult.Exception = new vExceptionX(oErr);
		}
		mResults.add(oResult);
	}	
	/**
	 * Tag-filtered lookup. The tags are kept in InParam so the output shows what was asked for.
	 */
	public void getProcIds(String aId, String[] aProcTags) {
		vResult oResult = null;
		
		if(aId==null)oResult = new vResult("GetProcIds");
		else         oResult = new vResult(aId);
		oResult.InParam = new vInParam();
		oResult.InParam.ProcTags   = aProcTags;
		
		try{
			oResult.ProcIds = mProcManager.getProcIds(aProcTags);		 
		}catch(vExProcId oEx) {
			oResult.Exception = new vExceptionX(oEx);
			oResult.ProcIds = oEx.getSuccessDetails();
		}catch(vException oErr) {
			oResult.Exception = new vExceptionX(oErr);
		}
		mResults.add(oResult);
	}

	/**
	 * Unfiltered like getProcIds(String), and likewise records no InParam.
	 */
	public void getProcs(String aId) {
		vResult oResult = null;
		
		if(aId==null)oResult = new vResult("GetProcs");
		else         oResult = new vResult(aId);
		
		try{
			oResult.Procs = mProcManager.getProcs();		 
		}catch(vException oErr) {
			oResult.Exception = new vExceptionX(oErr);
		}
		mResults.add(oResult);
	}
	public void getProcs(String aId, String[] aProcTags) {
		vResult oResult = null;
		
		if(aId==null)oResult = new vResult("GetProcs");
		else         oResult = new vResult(aId);
		oResult.InParam = new vInParam();
		oResult.InParam.ProcTags   = aProcTags;
		
		try{
			oResult.Procs = mProcManager.getProcs(aProcTags);		 
		}catch(vExProc oEx) {
			oResult.Exception = new vExceptionX(oEx);
			oResult.Procs = oEx.getSuccessDetails();
		}catch(vException oErr) {
			oResult.Exception = new vExceptionX(oErr);
		}
		mResults.add(oResult);
	}

	/**
	 * The tag list and content selector are both recorded, and vExAProc gives partial AProcs on
	 * failure.
	 */
	public void getAProcs(String aId, String[] aProcTags, vAProcContent aAProcContent) {
		vResult oResult = null;
		
		if(aId==null)oResult = new vResult("GetAProcs");
		else         oResult = new vResult(aId);
		oResult.InParam = new vInParam();
		oResult.InParam.ProcTags      = aProcTags;
		oResult.InParam.AProcContent  = aAProcContent;
		
		try{
			oResult.AProcs = mProcManager.getAProcs(aProcTags, aAProcContent);		 
		}catch(vExAProc oEx) {
			oResult.Exception = new vExceptionX(oEx);
			oResult.AProcs = oEx.getSuccessDetails();
		}catch(vException oErr) {
			oResult.Exception = new vExceptionX(oErr);
		}
		mResults.add(oResult);
	}

	/**
	 * Without tags there is no partial-result catch, so any failure leaves AProcs unset.
	 */
	public void getAProcs(String aId, vAProcContent aAProcContent) {
		vResult oResult = null;
		
		if(aId==null)oResult = new vResult("GetAProcs");
		else         oResult = new vResult(aId);
		oResult.InParam = new vInParam();
		oResult.InParam.AProcContent = aAProcContent;
		
		try{
			oResult.AProcs = mProcManager.getAProcs(aAProcContent);		 
		}catch(vException oErr) {
			oResult.Exception = new vExceptionX(oErr);
		}
		mResults.add(oResult);
	}
	
	/**
	 * Definitions chosen only by the content selector. Any vException leaves ProcDefs unset.
	 */
	public void getProcDefs(String aId, vProcDefContent aProcDefContent) {
		vResult oResult = null;
		
		if(aId==null)oResult = new vResult("GetProcDefs");
		else         oResult = new vResult(aId);
		oResult.InParam = new vInParam();
		oResult.InParam.ProcDefContent   = aProcDefContent;
		
		try{
			oResult.ProcDefs = mProcManager.getProcDefs(aProcDefContent);
		}catch(vException oErr) {
			oResult.Exception = new vExceptionX(oErr);
		}
		mResults.add(oResult);
	}

	/**
	 * The tag-filtered form keeps partial ProcDefs through vExProcDef, like the other tag lookups.
	 */
	public void getProcDefs(String aId, String[] aProcTags, vProcDefContent aProcDefContent) {
		vResult oResult = null;
		
		if(aId==null)oResult = new vResult("GetProcDefs");
		else         oResult = new vResult(aId);
		oResult.InParam = new vInParam();
		oResult.InParam.ProcTags   = aProcTags;
		oResult.InParam.ProcDefContent   = aProcDefContent;
		
		try{
			oResult.ProcDefs = mProcManager.getProcDefs(aProcTags, aProcDefContent);		 
		}catch(vExProcDef oEx) {
			oResult.Exception = new vExceptionX(oEx);
			oResult.ProcDefs = oEx.getSuccessDetails();
		}catch(vException oErr) {
			oResult.Exception = new vExceptionX(oErr);
		}
		mResults.add(oResult);
	}
	
	/**
	 * Versions are stored in AProcs, the same field getAProcs fills, so a reader can tell them
	 * apart only by the result's id or name.
	 */
	public void getProcVersions(String aId, String aProcName, vAProcContent aAProcContent) {
        vResult oResult = null;
		
		if(aId==null)oResult = new vResult("GetProcVersions");
		else         oResult = new vResult(aId);
		oResult.InParam = new vInParam();
		oResult.InParam.ProcName = aProcName;
		oResult.InParam.AProcContent = aAProcContent;
		
		try{
			oResult.AProcs = mProcManager.getProcVersions(aProcName, aAProcContent);
		}catch(vException oErr) {
			oResult.Exception = new vExceptionX(oErr);
		}
		mResults.add(oResult);
	}
	
	/**
	 * Single-tag lookup with no partial-result path.
	 */
	public void getStepIds(String aId, String aProcTag) {
		vResult oResult = null;
		
		if(aId==null)oResult = new vResult("GetStepIds");
		else         oResult = new vResult(aId);
		oResult.InParam = new vInParam();
		oResult.InParam.ProcTag = aProcTag;
		
		try {	
			oResult.StepIds = mProcManager.getStepIds(aProcTag);
		}catch(vException oErr) {
			oResult.Exception = new vExceptionX(oErr);
		}
		mResults.add(oResult);
	}
	
	/**
	 * Public steps go to their own PublicSteps field rather than Steps.
	 */
	public void getPublicSteps(String aId, String aProcTag, vStepContent aStepContent ) {
		vResult oResult = null;
		
		if(aId==null)oResult = new vResult("GetPublicSteps");
		else         oResult = new vResult(aId);
		oResult.InParam = new vInParam();
		oResult.InParam.ProcTag   = aProcTag;
		oResult.InParam.StepContent  = aStepContent;
		
		try{
			oResult.PublicSteps = mProcManager.getPublicSteps(aProcTag, aStepContent);		 
		}catch(vException oErr) {
			oResult.Exception = new vExceptionX(oErr);
		}
		mResults.add(oResult);
	}		
    
	/**
	 * All steps of one process, shaped by the content selector.
	 */
	public void getSteps(String aId, String aProcTag, vStepContent aStepContent ) {
		vResult oResult = null;
		
		if(aId==null)oResult = new vResult("GetSteps");
		else         oResult = new vResult(aId);
		oResult.InParam = new vInParam();
		oResult.InParam.ProcTag   = aProcTag;
		oResult.InParam.StepContent  = aStepContent;
		
		try{
			oResult.Steps = mProcManager.getSteps(aProcTag, aStepContent);
		}catch(vException oErr) {
			oResult.Exception = new vExceptionX(oErr);
		}
		mResults.add(oResult);
	}
	
	/**
	 * Named-step lookup. vExStep lets the steps that were found be kept next to the error.
	 */
	public void getSteps(String aId, String aProcTag, String[] aStepNames, vStepContent aStepContent ) {
		vResult oResult = null;
		
		if(aId==null)oResult = new vResult("GetSteps");
		else         oResult = new vResult(aId);
		oResult.InParam = new vInParam();
		oResult.InParam.ProcTag   = aProcTag;
		oResult.InParam.StepNames  = aStepNames;
		oResult.InParam.StepContent  = aStepContent;

		try{
			oResult.Steps = mProcManager.getSteps(aProcTag, aStepNames, aStepContent);		 
		}catch(vExStep oEx) {
			oResult.Exception = new vExceptionX(oEx);
			oResult.Steps = oEx.getSuccessDetails();
		}catch(vException oErr) {
			oResult.Exception = new vExceptionX(oErr);
		}
		mResults.add(oResult);
	}
	
	/**
	 * Field definitions for one process tag.
	 */
	public void getFieldDefs(String aId, String aProcTag) {
		vResult oResult = null;
		
		if(aId==null)oResult = new vResult("GetFieldDefs");
		else         oResult = new vResult(aId);
		oResult.InParam = new vInParam();
		oResult.InParam.ProcTag = aProcTag;
		
		try {
			oResult.FieldDefs = mProcManager.getFieldDefs(aProcTag);
		}catch(vException oErr) {
			oResult.Exception = new vExceptionX(oErr);
		}
		mResults.add(oResult);
	}

	/**
	 * Form for one step of a process. The tag and step name are both recorded.
	 */
	public void getForm(String aId, String aProcTag, String aStepName) {
		vResult oResult = null;
		
		if(aId==null)oResult = new vResult("GetForm");
		else         oResult = new vResult(aId);
		oResult.InParam = new vInParam();
		oResult.InParam.ProcTag      = aProcTag;
		oResult.InParam.StepName     = aStepName;
		
		try {
			oResult.Form = mProcManager.getForm(aProcTag,aStepName);
		}catch(vException oErr) {
			oResult.Exception = new vExceptionX(oErr);
		}
		mResults.add(oResult);
	}
    
	/**
	 * Markings are stored in AFMarkings, not in Form.
	 */
	public void getFormMarkings(String aId, String aProcTag, String aStepName) {
		vResult oResult = null;
		
		if(aId==null)oResult = new vResult("GetFormMarkings");
		else         oResult = new vResult(aId);
		oResult.InParam = new vInParam();
		oResult.InParam.ProcTag      = aProcTag;
		oResult.InParam.StepName     = aStepName;
		
		try {
			oResult.AFMarkings = mProcManager.getFormMarkings(aProcTag,aStepName);
		}catch(vException oErr) {
			oResult.Exception = new vExceptionX(oErr);
		}
		mResults.add(oResult);
	}
	
	/**
	 * Same inputs as getForm, but the result goes in ExternalForm.
	 */
	public void getExternalForm(String aId, String aProcTag, String aStepName) {
		vResult oResult = null;
		if(aId==null)oResult = new vResult("GetExternalForm");
		else         oResult = new vResult(aId);
		oResult.InParam = new vInParam();
		oResult.InParam.ProcTag      = aProcTag;
		oResult.InParam.StepName     = aStepName;
		
		try {
			oResult.ExternalForm = mProcManager.getExternalForm(aProcTag,aStepName);
		}catch(vException oErr) {
			oResult.Exception = new vExceptionX(oErr);
		}
		mResults.add(oResult);
	}

	/**
	 * Stored in the lower-case pluginForm field, unlike its siblings.
	 */
	public void getPluginForm(String aId, String aProcTag, String aStepName) {
		vResult oResult = null;
		if(aId==null)oResult = new vResult("GetPluginForm");
		else         oResult = new vResult(aId);
		oResult.InParam = new vInParam();
		oResult.InParam.ProcTag      = aProcTag;
		oResult.InParam.StepName     = aStepName;
		
		try {
			oResult.pluginForm = mProcManager.getPluginForm(aProcTag,aStepName);
		}catch(vException oErr) {
			oResult.Exception = new vExceptionX(oErr);
		}
		mResults.add(oResult);
	}
	
	/**
	 * All three simulateCase overloads use the default name SimulateCase, so callers that pass a
	 * null id cannot tell them apart in the output.
	 */
	public void simulateCase(String aId, String aProcTag ) {
		vResult oResult = null;
		
		if(aId==null)oResult = new vResult("SimulateCase");
		else         oResult = new vResult(aId);
		oResult.InParam = new vInParam();
		oResult.InParam.ProcTag = aProcTag;
		
		try{
			oResult.PredictedItems = mProcManager.simulateCase(aProcTag );		 
		}catch(vException oErr) {
			oResult.Exception = new vExceptionX(oErr);
		}
		mResults.add(oResult);
	}
	
	/**
	 * Adds field values and step names to the simulation request, and records both.
	 */
	public void simulateCase(String aId, String aProcTag, vField[] aFields, String[] aStepNames ) {
		vResult oResult = null;
		
		if(aId==null)oResult = new vResult("SimulateCase");
		else         oResult = new vResult(aId);
		oResult.InParam = new vInParam();
		oResult.InParam.ProcTag    = aProcTag;
		oResult.InParam.Fields     = aFields;
        oResult.InParam.StepNames  = aStepNames;
		
		try{
			oResult.PredictedItems = mProcManager.simulateCase(aProcTag,aFields,aStepNames);		  
		}catch(vException oErr) {
			oResult.Exception = new vExceptionX(oErr);
		}
		mResults.add(oResult);
	}
	
	/**
	 * Adds limits on sub-process depth and step loops to the simulation request.
	 */
	public void simulateCase(String aId, String aProcTag, int aMaxSubProc, int aMaxStepLoop, vField[] aFields, String[] aStepNames ) {
		vResult oResult = null;
		
		if(aId==null)oResult = new vResult("SimulateCase");
		else         oResult = new vResult(aId);
		oResult.InParam = new vInParam();
		oResult.InParam.ProcTag     = aProcTag;
		// The two int limits are recorded through setters, while the other inputs are plain field
		// assignments.
		oResult.InParam.setMaxSubProc(aMaxSubProc);
		oResult.InParam.setMaxStepLoop(aMaxStepLoop);
	    oResult.InParam.Fields      = aFields;
        oResult.InParam.StepNames   = aStepNames;
		
		try{
			oResult.PredictedItems = mProcManager.simulateCase(aProcTag, aMaxSubProc, aMaxStepLoop, aFields, aStepNames);		  
		}catch(vException oErr) {
			oResult.Exception = new vExceptionX(oErr);
		}
		mResults.add(oResult);
	}
}
