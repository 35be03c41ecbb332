/*
 * Exercises the session user's own operations through xUser against StandIn data from user.json,
 * with each test logged in as ann. Each xUser call takes null as its first argument and returns
 * nothing useful. The test then reads the outcome through last(), the session's latest vResult.
 * Most failures are checked by the error code on that result's Exception. Logging in with a bad
 * password and starting a case with a null precedence throw instead. Some setup goes below the xml
 * layer by casting the wrapped mUser to sUser.
 */
package com.jalderix.sso.xml;

import static com.jalderix.sso.xml.StandIn.map;
import static com.jalderix.sso.data.SWErrorCodeType.swBadOldPassErr;
import static com.jalderix.sso.data.SWErrorCodeType.swFldTypeErr;
import static com.jalderix.sso.data.SWErrorCodeType.swNoAttrErr;
import static com.jalderix.sso.data.SWErrorCodeType.swNoFieldErr;
import static com.jalderix.sso.data.SWErrorCodeType.swNoProcErr;
import static com.jalderix.sso.data.SWErrorCodeType.swNotFoundErr;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.jalderix.sso.data.SWAttributeType;
import com.jalderix.sso.data.SWErrorCodeType;
import com.jalderix.sso.data.SWFieldType;
import com.jalderix.sso.data.SWSubProcPrecedenceType;
import com.jalderix.sso.data.vAttribute;
import com.jalderix.sso.data.vAuditStep;
import com.jalderix.sso.data.vException;
import com.jalderix.sso.data.vField;
import com.jalderix.sso.data.vGroupContent;
import com.jalderix.sso.data.vPreference;
import com.jalderix.sso.data.vProcId;
import com.jalderix.sso.data.vResult;
import com.jalderix.sso.data.vWIContent;
import com.jalderix.sso.data.vWorkItemId;
import com.jalderix.sso.data.vWorkQ;
import com.jalderix.sso.data.vWorkQId;
import com.jalderix.sso.jbase.sUser;

import java.util.List;

import org.junit.Before;
import org.junit.Test;

/** The session user's own jobs through xUser (D1-D5, E1-E2, F1-F3) on the stand-in, logged in as ann. */
public class UserTest
{
    /**
     * Process tags used by the tests: CLAIM is the process ann may start and audit, MAIN is the
     * one whose sub-process version depends on the precedence given.
     */
    static final String CLAIM = "NODE1|CLAIM|0|1", MAIN = "NODE1|MAIN|0|1";
    xSession mSession;
    xUser mUser;

    /**
     * Runs before each test: loads user.json, logs in as ann with password pw and builds the xUser
     * under test from that session.
     */
    @Before
    public void open() throws Exception
    {
        StandIn.useData("user.json");
        mSession = StandIn.open("ann", "pw");
        mUser = mSession.create_xUser();
    }

    /**
     * xUser calls hand back no result, so every check reads the result stored on the session after
     * the call.
     */
    vResult last()
    {
        return StandIn.last(mSession);
    }

    /**
     * Checks the code on the latest result's Exception, so it is only meant for calls that are
     * expected to report an error.
     */
    void failed(SWErrorCodeType aCode)
    {
        assertEquals(aCode, last().Exception.getErrorCode());
    }

    @Test
    public void whoAmIAndMyAttributes() throws Exception
    {
        mUser.getUserId(null);
        assertEquals("ann", last().UserId.getName());
        ((sUser) mUser.mUser).changeAttributes(new vAttribute[] {new vAttribute("LEVEL", 3, SWAttributeType.swNumericAttr)});
        // LEVEL was added directly through sUser as a numeric attribute, so it comes back as the
        // double 3.0 after the existing french value.
        mUser.getAttributes(null);
        assertEquals(List.of("french", 3.0), map(last().Attributes, vAttribute::getValue));
        // One known and one unknown name: the call reports swNoAttrErr with a detail at array
        // index 1, the position of NOPE, yet still returns LEVEL's value.
        mUser.getAttributes(null, new String[] {"LEVEL", "NOPE"});
        failed(swNoAttrErr);
        assertEquals(1, last().Exception.getExceptionDetails()[0].getArrayIndex());
        assertEquals(List.of(3.0), map(last().Attributes, vAttribute::getValue));
    }

    @Test
    public void myGroupsAndRoles()
    {
        // With vGroupContent(true) the returned TEAM group carries its attributes, so its first
        // attribute value can be read.
        mUser.getGroups(null, new vGroupContent(true));
        assertEquals(List.of("TEAM"), map(last().Groups, g -> g.getName()));
        assertEquals("german", last().Groups[0].getAttributes()[0].getValue());
        // Role names come back as a plain array, wrapped in List.of to compare.
        mUser.getRoleNames(null);
        assertEquals(List.of("BOSS"), List.of(last().RoleNames));
    }

    @Test
    public void passwordChangeNeedsTheOldOneAndClearsExpiry() throws Exception
    {
        // ann's password starts out expired in the loaded data.
        mUser.isPasswordExpired(null);
        assertTrue(last().getIsPasswordExpired());
        // A wrong old password is refused with swBadOldPassErr and leaves pw in place, which the
        // next change using pw relies on.
        mUser.changePassword(null, "wrong", "new");
        failed(swBadOldPassErr);
        mUser.changePassword(null, "pw", "new");
        mUser.isPasswordExpired(null);
        assertFalse(last().getIsPasswordExpired());
        // The new password now logs in. The old one makes open itself throw vException with
        // swLoginFailErr rather than storing a result.
        StandIn.open("ann", "new");
        try {
            StandIn.open("ann", "pw");
            fail();
        } catch (vException e) {
            assertEquals(SWErrorCodeType.swLoginFailErr, e.getErrorCode());
        }
    }

    @Test
    public void preferencesSetGetDelete() throws Exception
    {
        // Set, read back, delete, then reading the deleted name reports swNotFoundErr.
        mUser.setUserPreference(null, new vPreference("COLOUR", "red"));
        mUser.getUserPreference(null, "COLOUR");
        assertEquals("red", last().Preference.getValue());
        mUser.deleteUserPreference(null, "COLOUR");
        mUser.getUserPreference(null, "COLOUR");
        failed(swNotFoundErr);
    }

    @Test
    public void procsIMayStartAndAuditThroughGroupAndRole()
    {
        // The startable and the auditable lists both hold just CLAIM.
        mUser.getStartProcIds(null);
        assertEquals(List.of(CLAIM), map(last().ProcIds, vProcId::getTag));
        mUser.getAuditProcIds(null);
        assertEquals(List.of(CLAIM), map(last().ProcIds, vProcId::getTag));
        // With an unknown tag first, the call reports swNoProcErr, yet Procs[0] is CLAIM, so the
        // unknown entry leaves no gap in the array.
        mUser.getProcs(null, new String[] {"NODE1|NOPE|0|1", CLAIM});
        failed(swNoProcErr);
        assertEquals("ENTER", last().Procs[0].getStartStepName());
    }

    @Test
    public void startCaseMakesAnItemMyQueuesCount() throws Exception
    {
        // Case numbers come back as strings, and the first start gets 1. The amount field is given
        // as the numeric 12.5.
        mUser.startCase(null, CLAIM, "first", false, true, new vField[] {new vField("amount", 12.5, SWFieldType.swNumeric)});
        assertEquals("1", last().CaseNumber);
        // The longer overload also names the sub-process precedence and the start step ENTER.
        mUser.startCase(null, CLAIM, "second", SWSubProcPrecedenceType.swPrecedenceUR, "ENTER", true, false, null);
        // ann works her own queue and TEAM's, and supervises bob's.
        mUser.getWorkQIds(null);
        assertEquals(List.of("ann", "TEAM"), map(last().WorkQIds, vWorkQId::getName));
        mUser.getSupervisedQIds(null);
        assertEquals(List.of("bob"), map(last().WorkQIds, vWorkQId::getName));
        // Each of ann's two queues counts one item, so the two cases started above landed on
        // different queues.
        mUser.getWorkQs(null);
        assertEquals(List.of(1, 1), map(last().WorkQs, vWorkQ::getWorkItemCnt));
        // makeTag builds the tag of case 1's ENTER item on ann's queue. The returned item holds
        // amount 12.5 as its first case field and "first" as its description.
        mUser.getWorkItems(null, new String[] {vWorkItemId.makeTag("NODE1", "CLAIM", "ann", true, "1", "1", "ENTER", 0, 1)},
                new vWIContent(true, false));
        assertEquals(List.of(12.5, "first"), List.of(last().WorkItems[0].getCaseFields()[0].getValue(), last().WorkItems[0].getDescription()));
    }

    @Test
    public void startCaseRejectsUnknownFieldsAndNullPrecedence() throws Exception
    {
        // An unknown field name is reported as swNoFieldErr on the result, not thrown.
        mUser.startCase(null, CLAIM, "x", false, true, new vField[] {new vField("NOPE", "1", SWFieldType.swText)});
        failed(swNoFieldErr);
        // Result count before the throwing call: a null precedence throws NullPointerException and
        // no result is added.
        int results = mSession.mResults.size();
        try {
            mUser.startCase(null, CLAIM, "x", null, null, false, false, null);
            fail();
        } catch (NullPointerException e) {
            assertEquals(results, mSession.mResults.size());
        }
    }

    @Test
    public void startCaseRefusesAValueOfTheWrongTypeWhenValidating() throws Exception
    {
        // With the validating flag set, a text value for the numeric AMOUNT fails with
        // swFldTypeErr. The numeric retry then gets case 1, so the rejected start used no case
        // number.
        mUser.startCase(null, CLAIM, "x", false, true, new vField[] {new vField("AMOUNT", "many", SWFieldType.swText)});
        failed(swFldTypeErr);
        mUser.startCase(null, CLAIM, "y", false, true, new vField[] {new vField("AMOUNT", 3.0, SWFieldType.swNumeric)});
        assertEquals("1", last().CaseNumber);
    }

    @Test
    public void startCasePrecedenceChoosesTheSubProcVersion() throws Exception
    {
        // Precedence R with start step CALL starts case 1, and precedence UR starts case 2. Their
        // sub-process cases show major version 1 for R and 2 for UR.
        mUser.startCase(null, MAIN, "r", SWSubProcPrecedenceType.swPrecedenceR, "CALL", false, false, null);
        mUser.startCase(null, MAIN, "ur", SWSubProcPrecedenceType.swPrecedenceUR, null, true, false, null);
        // Sub-process cases are looked up by case tag, which is the process tag plus "|" and the
        // case number.
        xCaseManager cm = mSession.create_xCaseManager();
        cm.getSubProcCases(null, MAIN + "|1", false);
        int released = last().SubProcCases[0].getProcMajorVersion();
        cm.getSubProcCases(null, MAIN + "|2", false);
        assertEquals(List.of(1, 2), List.of(released, last().SubProcCases[0].getProcMajorVersion()));
    }

    @Test
    public void triggerEventAndCaseAuditEntry() throws Exception
    {
        // Starts case 1 of CLAIM, which the event and the audit entry below refer to.
        mUser.startCase(null, CLAIM, "c");
        ((sUser) mUser.mUser).triggerEvent(CLAIM, "1", "CHASE", new vField[] {new vField("NAME", "Smith", SWFieldType.swText)});
        // After the CHASE event on that single case, ann's queue counts 2 items.
        mUser.getWorkQs(null, new String[] {"NODE1|ann|R"});
        assertEquals(2, last().WorkQs[0].getWorkItemCnt());
        // The first custom audit definition has message number 300, the number passed to
        // addCaseAuditEntry next.
        mUser.getCustomAuditMsgDefs(null);
        assertEquals(300, last().AuditMsgDefs[0].getMsgNumber());
        mUser.addCaseAuditEntry(null, CLAIM + "|1", "CHECK", "Checked by hand", "bob", 300);
        // The newest audit step is last in the array and carries the number, step name, text and
        // user given above.
        mSession.create_xCaseManager().getAuditSteps(null, CLAIM + "|1", true);
        vAuditStep step = last().AuditSteps[last().AuditSteps.length - 1];
        assertEquals(List.of(300, "CHECK", "Checked by hand", "bob"),
                List.of(step.getAction().getValue(), step.getName(), step.getDescription(), step.getUser()));
    }
}
