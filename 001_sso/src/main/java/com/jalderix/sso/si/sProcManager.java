/*
 * Declares process-definition queries on a server connection: process ids, processes and their
 * versions, definitions, steps, field definitions, forms and markings. It also declares simulated
 * cases, which start from a process name rather than an existing case. Each lookup that takes an
 * array of process names declares its own exception type. Each such lookup also has a form without
 * names that declares only vException.
 */
package com.jalderix.sso.si;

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
import com.jalderix.sso.data.vPluginForm;
import com.jalderix.sso.data.vPredictedItem;
import com.jalderix.sso.data.vProc;
import com.jalderix.sso.data.vProcDef;
import com.jalderix.sso.data.vProcDefContent;
import com.jalderix.sso.data.vProcId;
import com.jalderix.sso.data.vPublicStep;
import com.jalderix.sso.data.vStepContent;
import com.jalderix.sso.data.vStepId;

public interface sProcManager extends sBase
{
  vProcId[] getProcIds(String[] aProcNames) throws vException,vExProcId;

  vProcId[] getProcIds() throws vException;

  vProc[] getProcs(String[] aProcNames) throws vException,vExProc;

  vProc[] getProcs() throws vException;

  vAProc[] getAProcs(String[] aProcNames, vAProcContent aContent) throws vException,vExAProc;

  vAProc[] getAProcs(vAProcContent aContent) throws vException;

  vProcDef[] getProcDefs(String[] aProcNames, vProcDefContent aContent) throws vException,vExProcDef;

  vProcDef[] getProcDefs(vProcDefContent aContent) throws vException;

  vAProc[] getProcVersions(String aProcName, vAProcContent aContent) throws vException;

  vStepId[] getStepIds(String aProcName) throws vException;

  /**
   * Takes step names and also declares vExStep, while the overload without names declares only
   * vException. Both return vStepId[], whereas getPublicSteps returns vPublicStep[].
   */
  vStepId[] getSteps(String aProcName, String[] aStepNames, vStepContent aContent) throws vException,vExStep;

  vPublicStep[] getPublicSteps(String aProcName, vStepContent aContent) throws vException;

  vStepId[] getSteps(String aProcName, vStepContent aContent) throws vException;

  vFieldDef[] getFieldDefs(String aProcName) throws vException;

  vForm getForm(String aProcName, String aFormName) throws vException;

  vAFMarking[] getFormMarkings(String aProcName, String aFormName) throws vException;

  String getExternalForm(String aProcName, String aExtFormName) throws vException;

  vPluginForm getPluginForm(String aProcName, String aFormName) throws vException;

  vPredictedItem[] simulateCase(String aProcName) throws vException;

  /**
   * Takes two arrays side by side, fields and case field names. The longer overload below keeps
   * them in the same order after its index window.
   */
  vPredictedItem[] simulateCase(String aProcName, vField[] aFields, String[] aCaseFieldNames) throws vException;

  /**
   * aStartIndex and aCount are both ints, so swapping them compiles. They match the aStartIndex
   * and aReturnCount of sCaseManager.predictCase.
   */
  vPredictedItem[] simulateCase(String aProcName, int aStartIndex, int aCount,
                               vField[] aFields, String[] aCaseFieldNames) throws vException;
}
