package com.jalderix.sso.xml;

import static com.jalderix.sso.xml.StandIn.map;
import static com.jalderix.sso.data.SWAttributeType.swNumericAttr;
import static com.jalderix.sso.data.SWAttributeType.swTextAttr;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.jalderix.sso.data.SWErrorCodeType;
import com.jalderix.sso.data.vAGroup;
import com.jalderix.sso.data.vAGroupContent;
import com.jalderix.sso.data.vAttribute;
import com.jalderix.sso.data.vAttributeDef;
import com.jalderix.sso.data.vException;
import com.jalderix.sso.data.vExceptionX;
import com.jalderix.sso.data.vOSUser;
import com.jalderix.sso.data.vPreference;
import com.jalderix.sso.data.vResult;
import com.jalderix.sso.data.vRole;
import com.jalderix.sso.data.vUser;
import com.jalderix.sso.data.vUserContent;
import com.jalderix.sso.data.vWorkQ;
import com.jalderix.sso.data.vWorkQId;

import java.util.List;

import org.junit.Before;
import org.junit.Test;

/** Node administration through xNode (jobs L1-L9, A3) on the stand-in, logged in as admin. */
public class NodeTest
{
    /**
     * Admin session opened fresh for every test; each mNode call records its outcome in this
     * session's result list.
     */
    xSession mSession;
    /**
     * Created by mSession, so it stops working once that session disconnects, as the last test
     * checks.
     */
    xNode mNode;

    @Before
    public void open() throws Exception
    {
        // Must run before the session is opened: it reloads node.json and drops all state left by
        // the previous test, so each test starts from the same users, groups and attributes.
        StandIn.useData("node.json");
        mSession = StandIn.open("admin", "adm");
        mNode = mSession.create_xNode();
    }

    /**
     * Varargs shorthand so name arrays read inline; a() with no arguments gives an empty array.
     */
    static String[] a(String... aNames)
    {
        return aNames;
    }

    /**
     * Only calls made through mSession show up here; a second session is read with StandIn.last on
     * that session.
     */
    vResult last()
    {
        return StandIn.last(mSession);
    }

    /** The last call failed with aCode; a partial failure (aIndex >= 0) names the index that failed first. */
    void failed(SWErrorCodeType aCode, int aIndex)
    {
        vExceptionX e = last().Exception;
        assertEquals(aCode, e.getErrorCode());
        // An index of -1 skips the index check, and only the first exception detail is looked at,
        // so later failures in the same call go unchecked.
        if (aIndex >= 0) assertEquals(aIndex, e.getExceptionDetails()[0].getArrayIndex());
    }

    @Test
    public void attributesChangePerNameAndReadBack() throws Exception
    {
        // ann and TEAM both get LEVEL 5 and LANGUAGE german in one call.
        mNode.changeAttributes(null, a("ann", "TEAM"), new vAttribute[] {new vAttribute("LEVEL", 5.0, swNumericAttr),
                new vAttribute("LANGUAGE", "german", swTextAttr)});
        mNode.getUserAttributes(null, "ann");
        // ann reads back LEVEL 5.0 but keeps LANGUAGE french, while TEAM below does read german,
        // so the same change does not land alike on the user and the group.
        assertEquals(List.of("french", 5.0), map(last().Attributes, vAttribute::getValue));
        mNode.getGroupAttributes(null, "TEAM", a("LANGUAGE"));
        assertEquals(List.of("german"), map(last().Attributes, vAttribute::getValue));
    }

    @Test
    public void attributeErrors() throws Exception
    {
        mNode.getUserAttributes(null, "ann", a("NOPE", "LEVEL"));
        // NOPE fails at index 0, and the found LEVEL is still returned with the value 0.0 it holds
        // in node.json.
        failed(SWErrorCodeType.swNoAttrErr, 0);
        assertEquals(List.of(0.0), map(last().Attributes, vAttribute::getValue));
        // An empty attribute array is rejected as a whole, with no per-name index.
        mNode.changeAttributes(null, a("ann", "TEAM"), new vAttribute[0]);
        failed(SWErrorCodeType.swInvalidParamErr, -1);
    }

    @Test
    public void attributeDefsAreCreatedAndDeleted() throws Exception
    {
        mNode.createAttributeDefs(null, new vAttributeDef[] {new vAttributeDef("CITY", "Rome", 12, 0, swTextAttr)});
        mNode.deleteAttributeDefs(null, a("LEVEL"));
        mNode.getAttributeDefs(null, a("CITY"));
        assertEquals(12, last().AttributeDefs[0].getLength());
        mNode.getUserAttributes(null, "ann");
        // The deleted LEVEL is gone and the new CITY definition shows on ann with its default
        // Rome, listed after LANGUAGE.
        assertEquals(List.of("LANGUAGE=french", "CITY=Rome"), map(last().Attributes, v -> v.getName() + "=" + v.getValue()));
    }

    @Test
    public void attributeDefErrors() throws Exception
    {
        // Lower-case language clashes with the existing LANGUAGE, so definition names match
        // without regard to case.
        mNode.createAttributeDefs(null, new vAttributeDef[] {new vAttributeDef("language", "", 1, 0, swTextAttr)});
        failed(SWErrorCodeType.swAttrExistsErr, -1);
        mNode.getAttributeDefs(null, a("LEVEL", "NOPE"));
        failed(SWErrorCodeType.swNoAttrErr, 1);
        // NOPE fails at index 1, and the LEVEL definition found before it is still returned.
        assertEquals(List.of("LEVEL"), map(last().AttributeDefs, vAttribute::getName));
    }

    @Test
    public void groupsAreCreatedJoinedListedAndDeleted() throws Exception
    {
        mNode.createGroups(null, new vAGroup[] {new vAGroup("NEW", "new team", new vAttribute[0], a("ann"))});
        mNode.addUsersToGroups(null, a("NEW", "TEAM"), a("admin"));
        mNode.removeUsersFromGroups(null, a("NEW"), a("ann"));
        mNode.getAGroups(null, a("NEW", "TEAM"), new vAGroupContent(false, true));
        // Traced: NEW started with ann, gained admin and lost ann, giving [admin]; TEAM already
        // held ann and gained admin, giving [ann, admin].
        assertEquals(List.of(List.of("admin"), List.of("ann", "admin")), map(last().AGroups, g -> List.of(g.getUserNames())));
        mNode.getUsers(null, a("admin"), new vUserContent(false, true, false, true));
        assertEquals(List.of("TEAM", "NEW"), List.of(last().Users[0].getGroupNames()));
        // admin is listed in TEAM then NEW but has work queues only for itself and TEAM, none for
        // NEW.
        assertEquals(List.of("admin", "TEAM"), map(last().Users[0].getWorkQs(), vWorkQ::getName));
        // The group list runs TEAM, NEW, so starting at index 1 returns NEW alone; the returned
        // string is the handle fetchAGroupList reads later.
        String held = mNode.makeAGroupList(null, new vAGroupContent(), 1, 5, true);
        assertEquals(List.of("NEW"), map(last().AGroups, vAGroup::getName));
        mNode.deleteGroups(null, a("TEAM"));
        // The held list still shows TEAM after deleteGroups, so it is a snapshot taken when it was
        // made, while the fresh list below no longer has TEAM.
        mNode.fetchAGroupList(null, held, 0, 5, false);
        assertEquals(List.of("TEAM", "NEW"), map(last().AGroups, vAGroup::getName));
        mNode.makeAGroupList(null, new vAGroupContent(), 0, 5, false);
        assertEquals(List.of("NEW"), map(last().AGroups, vAGroup::getName));
    }

    @Test
    public void groupErrors() throws Exception
    {
        // "team" clashes with TEAM without regard to case, and the error carries no index.
        mNode.createGroups(null, new vAGroup[] {new vAGroup("team", "", new vAttribute[0], a())});
        failed(SWErrorCodeType.swGrpExistsErr, -1);
        mNode.getAGroups(null, a("TEAM", "NOPE"), new vAGroupContent());
        failed(SWErrorCodeType.swNoGrpErr, 1);
        assertEquals(List.of("TEAM"), map(last().AGroups, vAGroup::getName));
        // admin is not a member of TEAM in node.json, so the removal fails.
        mNode.removeUsersFromGroups(null, a("TEAM"), a("admin"));
        failed(SWErrorCodeType.swNoMemberErr, -1);
    }

    @Test
    public void createdUserLogsInAndIsListedUntilDeleted() throws Exception
    {
        // PASSWORD is given as an attribute and is what bob logs in with below; bob joins TEAM
        // when created.
        mNode.createUser(null, "bob", new vAttribute[] {new vAttribute("PASSWORD", "pw", swTextAttr),
                new vAttribute("LEVEL", 7.0, swNumericAttr)}, a("TEAM"));
        StandIn.open("bob", "pw").disconnect(null, true);
        mNode.getUsers(null, a("bob"), new vUserContent(true, true, true, true));
        vUser u = last().Users[0];
        // PASSWORD is not among the returned attributes, LANGUAGE, which bob was not given, comes
        // back as english, and LEVEL is 7.0 as set.
        assertEquals(List.of("english", 7.0), map(u.getAttributes(), vAttribute::getValue));
        assertEquals(List.of("TEAM", "bob"), map(u.getWorkQs(), vWorkQ::getName));
        // One user from index 0 of a held list; the available count shows three users in all, bob
        // included.
        String held = mNode.makeUserList(null, new vUserContent(), 0, 1, true);
        assertEquals(3, last().UserListState.getAvailableCnt());
        mNode.deleteUsers(null, a("bob"));
        // Index 2 of the held list is still bob after his deletion, because the list was taken
        // before it.
        mNode.fetchUserList(null, held, 2, 5, false);
        assertEquals("bob", last().Users[0].getName());
        // A failed login is thrown as vException rather than recorded in a result.
        try {
            StandIn.open("bob", "pw");
            fail();
        } catch (vException e) {
            assertEquals(SWErrorCodeType.swLoginFailErr, e.getErrorCode());
        }
    }

    @Test
    public void userErrors() throws Exception
    {
        // ANN clashes with ann, so user names also match without regard to case.
        mNode.createUser(null, "ANN", new vAttribute[0], a());
        failed(SWErrorCodeType.swUserExistsErr, -1);
        mNode.getUsers(null, a("nobody", "ann"), new vUserContent());
        failed(SWErrorCodeType.swNoUserErr, 0);
        assertEquals(List.of("ann"), map(last().Users, vUser::getName));
    }

    @Test
    public void rolesAreCreatedAndDeleted() throws Exception
    {
        mNode.createRoles(null, new vRole[] {new vRole("CLERK", "ann")});
        mNode.deleteRoles(null, a("BOSS"));
        mNode.getRoles(null);
        // BOSS is gone and CLERK, bound to ann, is the only role left.
        assertEquals(List.of("CLERK:ann"), map(last().Roles, r -> r.getName() + ":" + r.getUserName()));
        xSession ann = StandIn.open("ann", "ann");
        // ann sees the new role from her own session through xUser.
        ann.create_xUser().getRoleNames(null);
        assertEquals(List.of("CLERK"), List.of(StandIn.last(ann).RoleNames));
    }

    @Test
    public void roleErrors() throws Exception
    {
        mNode.createRoles(null, new vRole[] {new vRole("boss", "ann")});
        // A clashing role name gives the general swDupRecordErr rather than a role-specific code.
        failed(SWErrorCodeType.swDupRecordErr, -1);
        mNode.getRoles(null, a("NOPE", "BOSS"));
        failed(SWErrorCodeType.swNoRoleErr, 0);
        // NOPE fails at index 0; BOSS is still returned, and its user is admin.
        assertEquals(List.of("admin"), map(last().Roles, vRole::getUserName));
    }

    @Test
    public void tablesAndListValidationsComeFromTheDataFile()
    {
        mNode.getTables(null);
        assertEquals(List.of("A", "B"), List.of(last().Tables[0].getFields()[0].getValues()));
        mNode.getListValidations(null, a("COLOURS"));
        assertEquals(List.of("red", "blue"), List.of(last().ListValidations[0].getValues()));
        mNode.getTables(null, a("NOPE", "RATES"));
        // NOPE fails at index 0, and RATES alone is returned.
        failed(SWErrorCodeType.swNoSWTableErr, 0);
        assertEquals(1, last().Tables.length);
        mNode.getListValidations(null, a("NOPE"));
        failed(SWErrorCodeType.swNoSWListErr, 0);
    }

    @Test
    public void osUsersAndQueueIdsAreListed()
    {
        mNode.getOSUsers(null, a("daemon", "nobody"));
        // daemon is found and nobody fails at index 1.
        failed(SWErrorCodeType.swNoUserErr, 1);
        assertEquals(List.of("Daemon"), map(last().OSUsers, vOSUser::getFullName));
        // OS users list as root then daemon, so starting at index 1 returns daemon alone.
        String held = mNode.makeOSUserList(null, 1, 5, true);
        assertEquals(List.of("daemon"), map(last().OSUsers, vOSUser::getName));
        // From index 0 with a count of 1, the held list yields root only.
        mNode.fetchOSUserList(null, held, 0, 1, false);
        assertEquals(List.of("root"), map(last().OSUsers, vOSUser::getName));
        // Skipping the first work queue id leaves the ids of ann's queue and TEAM's.
        mNode.makeWorkQIdList(null, 1, 5, false);
        assertEquals(List.of("NODE1|ann|R", "NODE1|TEAM|R"), map(last().WorkQIds, vWorkQId::getTag));
    }

    @Test
    public void preferencesOfAnyUserShareTheUsersOwnStore() throws Exception
    {
        // Set through the node and read back by ann through her own xUser, so both reach the same
        // store.
        mNode.setUserPreference(null, "ann", new vPreference("COLOR", "blue"));
        xSession ann = StandIn.open("ann", "ann");
        ann.create_xUser().getUserPreference(null, "COLOR");
        assertEquals("blue", StandIn.last(ann).Preference.getValue());
        mNode.deleteUserPreference(null, "ann", "COLOR");
        mNode.getUserPreference(null, "ann", "COLOR");
        failed(SWErrorCodeType.swNotFoundErr, -1);
    }

    @Test
    public void sysInfoMovesOnce()
    {
        // The first move records no exception; the second finds nothing left to move.
        mNode.moveSysInfo(null);
        assertNull(last().Exception);
        mNode.moveSysInfo(null);
        failed(SWErrorCodeType.swNotFoundErr, -1);
    }

    @Test
    public void aNodeCountsOpenSessionsAndFailsOnceClosed() throws Exception
    {
        StandIn.open("ann", "ann");
        mNode.getANode(null);
        // Two clients: the admin session and the ann session opened just above.
        assertEquals(2, last().ANode.getClientCnt());
        mSession.disconnect(null, true);
        mNode.getANode(null);
        // The call is still recorded in mSession's results after the disconnect, and fails because
        // its session is closed.
        failed(SWErrorCodeType.swMSB_InvalidSessErr, -1);
    }
}
