package com.jalderix.sso.xml;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import com.jalderix.sso.data.*;

import org.junit.Before;
import org.junit.Test;

/** Procedures, versions, definitions, steps, field definitions, forms and simulation through xProcManager. */
public class ProcManagerTest
{
    /**
     * With -1 for both version parts the tests expect the newest version to be resolved, major
     * version 1 in procmanager.json.
     */
    static final String LATEST = "NODE1|CLAIM|-1|-1";
    xSession mSession;
    xProcManager mManager;

    @Before
    public void setUp() throws Exception
    {
        StandIn.useData("procmanager.json");
        mSession = StandIn.open("admin", "pw");
        mManager = mSession.create_xProcManager();
    }

    vResult last()
    {
        return StandIn.last(mSession);
    }

    void assertError(SWErrorCodeType aCode)
    {
        // Compares the codes by their numeric values and checks no array index.
        assertEquals(aCode.getValue(), last().Exception.getErrorCode().getValue());
    }

    @Test
    public void procIdsAndProcs()
    {
        mManager.getProcIds(null);
        // Index 1 is CLAIM version 1.0 on NODE1.
        assertEquals("NODE1|CLAIM|1|0", last().ProcIds[1].getTag());
        mManager.getProcs(null, new String[] {LATEST});
        assertEquals(1, last().Procs[0].getMajorVersion());
        assertEquals("ENTER", last().Procs[0].getStartStepName());
    }

    @Test
    public void latestProcsWithCaseSummaryAndVersions() throws Exception
    {
        // One case is started on the latest version so the summary below has something to count.
        mSession.create_xUser().startCase(null, LATEST, "c1");
        // With summary content only the latest version of each process is listed, so one AProc
        // holding the one active case.
        mManager.getAProcs(null, new vAProcContent(true));
        vAProc p = last().AProcs[0];
        assertEquals(1, last().AProcs.length);
        assertEquals(1, p.getMajorVersion());
        assertEquals(1, p.getActiveCnt());
        // Without summary content both CLAIM versions come back, each with a null summary.
        mManager.getProcVersions(null, "CLAIM", new vAProcContent(false));
        p = last().AProcs[0];
        assertEquals(2, last().AProcs.length);
        assertEquals("boss", p.getLastUpdateUser());
        assertEquals(p.getDateModified(), p.getDateReleased());
        assertNull(p.getProcSummary());
    }

    @Test
    public void procDefsFilteredByContent()
    {
        // With these flags the start-by users and step ids come back, while admin-by users and
        // field definitions stay null.
        mManager.getProcDefs(null, new String[] {LATEST}, new vProcDefContent(false, true, false, true, false));
        vProcDef d = last().ProcDefs[0];
        assertArrayEquals(new String[] {"admin"}, d.getStartByUserRef().getUserNames());
        assertEquals("APPROVE", d.getStepIds()[2].getName());
        assertNull(d.getAdminByUserRef());
        assertNull(d.getFieldDefs());
    }

    @Test
    public void stepsAsTheirKindsAndPublicSteps()
    {
        // Each step comes back as its own subclass, so the casts by position below hold for this
        // data.
        mManager.getSteps(null, LATEST, new vStepContent(true, true));
        vStepId[] steps = last().Steps;
        vNormalStep enter = (vNormalStep) steps[0];
        assertArrayEquals(new String[] {"CHECK"}, enter.getActions()[0].getStepNames());
        assertEquals("NAME", enter.getFMarkings()[1].getName());
        assertEquals("check.sh", ((vAutoStep) steps[1]).getProgram());
        // Exact class check: the third step is a plain vEventStep, not a subclass.
        assertEquals(vEventStep.class, steps[2].getClass());
        // Public steps are looked up by process name rather than tag; CLAIM has one.
        mManager.getPublicSteps(null, "CLAIM", new vStepContent(false, false, true));
        assertEquals(1, last().PublicSteps.length);
        assertEquals(true, last().PublicSteps[0].getPublicFields()[0].isMandatory());
    }

    @Test
    public void fieldDefs()
    {
        mManager.getFieldDefs(null, LATEST);
        assertEquals(SWFieldType.swNumeric, last().FieldDefs[0].getType());
        assertEquals(30, last().FieldDefs[1].getLength());
    }

    @Test
    public void formsMarkingsExternalAndPluginForms()
    {
        mManager.getForm(null, LATEST, "F1");
        // The call id passed is null, yet the result's Id reads GetForm.
        assertEquals("GetForm", last().Id);
        vFRow row = last().Form.getFRows()[0];
        assertEquals("Amount", row.getLabels()[0].getLabelText());
        assertEquals(10, row.getAFMarkings()[0].getLength());
        mManager.getFormMarkings(null, LATEST, "F1");
        assertEquals(SWMarkingType.swOptional, last().AFMarkings[1].getType());
        assertNotEquals(last().AFMarkings[0], last().AFMarkings[1]);
        mManager.getExternalForm(null, LATEST, "EXT");
        assertEquals("<html/>", last().ExternalForm);
        mManager.getPluginForm(null, LATEST, "PLUG");
        assertEquals("spec", last().pluginForm.getFormSpec());
    }

    @Test
    public void simulateCaseSlicesPredictedItems() throws Exception
    {
        mManager.simulateCase(null, LATEST);
        vPredictedItem[] all = last().PredictedItems;
        // Simulated items chain in time: the first ends when the second starts.
        assertEquals(all[0].getTimeEnded(), all[1].getTimeStarted());
        vField amount = new vField("AMOUNT", 12.5, SWFieldType.swNumeric);
        // Starts at item 1 with a count of up to 5, sets AMOUNT to 12.5 and names AMOUNT as the
        // only field to report per item.
        mManager.simulateCase(null, LATEST, 1, 5, new vField[] {amount}, new String[] {"AMOUNT"});
        vPredictedItem item = last().PredictedItems[0];
        assertEquals(1, last().PredictedItems.length);
        assertEquals("TEAM", item.getAddrToName());
        // The numeric 12.5 is reported as the text "12.5", and only the one named field appears.
        assertEquals("12.5", item.getCPQPs()[0].getValue());
        assertEquals(1, item.getCPQPs().length);
    }

    @Test
    public void unknownTagsGivePartialSuccess()
    {
        mManager.getProcs(null, new String[] {"NODE1|NOPE|0|1", "NODE1|CLAIM|0|1"});
        assertError(SWErrorCodeType.swNoProcErr);
        // NOPE fails at index 0, and the found CLAIM version 0.1 sits at index 0 of Procs, hence
        // major version 0.
        assertEquals(0, last().Procs[0].getMajorVersion());
        assertEquals(0, last().Exception.getExceptionDetails()[0].getArrayIndex());
        mManager.getSteps(null, LATEST, new String[] {"NOPE", "APPROVE"}, new vStepContent());
        // By name, NOPE fails and APPROVE is the first step returned, with one detail for the one
        // failure.
        assertEquals("APPROVE", last().Steps[0].getName());
        assertEquals(1, last().Exception.getExceptionDetails().length);
    }

    @Test
    public void unknownNamesAndFormsAndFields() throws Exception
    {
        mManager.getProcVersions(null, "NOPE", new vAProcContent());
        assertError(SWErrorCodeType.swNoProcErr);
        mManager.getForm(null, LATEST, "NOPE");
        // An unknown form gives a null form and no exception, while getFormMarkings below fails on
        // the same name.
        assertNull(last().Form);
        assertNull(last().Exception);
        mManager.getFormMarkings(null, LATEST, "NOPE");
        assertError(SWErrorCodeType.swMSB_InvalidFormErr);
        vField[] fields = {new vField("X", "1", SWFieldType.swText)};
        mManager.simulateCase(null, LATEST, fields, new String[] {"NOPE"});
        assertError(SWErrorCodeType.swNoFieldErr);
        // Naming the two known fields AMOUNT and NAME fails with swInvalidParamErr instead.
        mManager.simulateCase(null, LATEST, fields, new String[] {"AMOUNT", "NAME"});
        assertError(SWErrorCodeType.swInvalidParamErr);
    }
}
