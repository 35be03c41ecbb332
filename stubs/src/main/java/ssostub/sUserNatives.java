/*
 * Stand-in for the native client library ssoJNI: the natives of jbase.sUser (the session user's
 * identity, attributes, groups, roles, password, preferences, procedures, queues and work items;
 * start case, trigger event, custom case audit entries), served on the in-memory Server. The
 * package-private statics are shared with sWorkQNatives.
 */
package ssostub;

import com.jalderix.sso.data.SWAttributeType;
import com.jalderix.sso.data.SWDescOptionType;
import com.jalderix.sso.data.SWErrorCodeType;
import com.jalderix.sso.data.SWFieldType;
import com.jalderix.sso.data.SWSubProcPrecedenceType;
import com.jalderix.sso.data.vAttribute;
import com.jalderix.sso.data.vAuditMsgDef;
import com.jalderix.sso.data.vCaseId;
import com.jalderix.sso.data.vExAttribute;
import com.jalderix.sso.data.vExGroup;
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
import com.jalderix.sso.jbase.sUser;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class sUserNatives
{
    static Server.User me(Server s, Object self) throws Exception
    {
        return s.user(s.session(self).user);
    }

    static boolean has(List<String> aNames, String aName)
    {
        for (String n : aNames) if (n.equalsIgnoreCase(aName)) return true;
        return false;
    }

    /** Whether an access list names the user, one of his groups or one of his roles. */
    static boolean allowed(Server s, List<String> aAccess, String aUser)
    {
        if (has(aAccess, aUser)) return true;
        for (Server.Group g : s.groups) if (has(g.members, aUser) && has(aAccess, g.name)) return true;
        for (Server.Role r : s.roles) if (r.user.equalsIgnoreCase(aUser) && has(aAccess, r.name)) return true;
        return false;
    }

    static vProcId procId(String aNode, Server.Proc p)
    {
        return Bridge.newInstance(vProcId.class, p.name, p.description, aNode, p.majorVersion, p.minorVersion);
    }

    /** Starts a case for the session user; every startCase native of sUser and sWorkQ ends here. */
    static String startCase(Object self, String aProcTag, String aDescription, int aPrecedence, String aStartStep,
                            boolean aRelease, boolean aValidate, vField[] aFields) throws Exception
    {
        Server s = Server.get();
        synchronized (s) {
            Server.Session session = s.session(self);
            Server.Proc p = Cases.proc(s, aProcTag);
            Map<String, Object> fields = new LinkedHashMap<>();
            for (vField f : aFields == null ? new vField[0] : aFields) {
                String name = f.getName();
                if (aValidate) {
                    Server.FieldDef d = sProcManagerNatives.field(p, name);
                    name = d.name;
                    try {
                        // The value's text must read as one of the field's type: a number, a date, ...
                        new vField(name, "", SWFieldType.from_int(d.type)).setValueAsString(f.getValueAsString());
                    } catch (NumberFormatException | ParseException e) {
                        throw Server.error(SWErrorCodeType.swFldTypeErr, "Not a value of the type of field " + name + ": " + f.getValue());
                    }
                }
                fields.put(name, f.getValue());
            }
            Server.Case c = Cases.start(s, session.node, session.user, p, aDescription, aStartStep, fields, aPrecedence);
            if (aRelease) Cases.release(s, s.workItems.stream().filter(w -> w.caseOf == c).findFirst().get(), session.user);
            return String.valueOf(c.number);
        }
    }

    /** Triggers event step aEvent of an open case, as sCaseManager's nTriggerEvent does without its options. */
    static void triggerEvent(Object self, String aCaseTag, String aEvent, vField[] aFields) throws Exception
    {
        sCaseManagerNatives.event(self, aCaseTag, aEvent, aFields, false);
    }

    static vAuditMsgDef[] auditMsgDefs(Object self) throws Exception
    {
        Server s = Server.get();
        synchronized (s) {
            s.session(self);
            List<vAuditMsgDef> defs = new ArrayList<>();
            for (Server.AuditMsgDef d : s.auditMsgDefs) defs.add(Bridge.newInstance(vAuditMsgDef.class, d.number, d.text));
            return defs.toArray(new vAuditMsgDef[0]);
        }
    }

    /**
     * Appends a custom entry (action = message number aMsgId) to a case's audit trail. The slots
     * are those xml fills: step name, step description, user name; the message is aMessage, else
     * the template of the message definition aMsgId.
     */
    static void auditEntry(Object self, String aCaseTag, String aStep, String aDescription, String aUser, String aMessage,
                           int aMsgId) throws Exception
    {
        Server s = Server.get();
        synchronized (s) {
            Server.Session session = s.session(self);
            Server.Case c = Cases.caseOf(s, aCaseTag);
            for (Server.AuditMsgDef d : s.auditMsgDefs) if (aMessage == null && d.number == aMsgId) aMessage = d.text;
            Cases.audit(c, aMsgId, aStep, aUser == null ? session.user : aUser, aMessage);
            c.audit.get(c.audit.size() - 1).description = aDescription;
        }
    }

    public static vUserId getUserId(sUser self) throws Exception
    {
        Server s = Server.get();
        synchronized (s) {
            Server.User u = me(s, self);
            return Bridge.newInstance(vUserId.class, u.name, u.description, u.menu);
        }
    }

    public static vAttribute[] getAttributes(sUser self, String[] aAttributeNames) throws Exception
    {
        Server s = Server.get();
        synchronized (s) {
            Server.User u = me(s, self);
            return sNodeNatives.partial(vExAttribute.class, vAttribute.class, aAttributeNames, n -> sNodeNatives.attribute(sNodeNatives.def(s, n), u.attributes));
        }
    }

    public static vAttribute[] getAttributes(sUser self) throws Exception
    {
        Server s = Server.get();
        synchronized (s) {
            Server.User u = me(s, self);
            List<vAttribute> all = new ArrayList<>();
            for (Server.AttributeDef d : s.attributeDefs) all.add(sNodeNatives.attribute(d, u.attributes));
            return all.toArray(new vAttribute[0]);
        }
    }

    public static void changeAttributes(sUser self, vAttribute[] aAttributes) throws Exception
    {
        Server s = Server.get();
        synchronized (s) {
            Server.User u = me(s, self);
            Map<String, Object> changed = new LinkedHashMap<>();
            for (vAttribute a : aAttributes) changed.put(sNodeNatives.def(s, a.getName()).name, a.getValue());
            u.attributes.putAll(changed);
        }
    }

    static List<Server.Group> groupsOf(Server s, String aUser)
    {
        List<Server.Group> mine = new ArrayList<>();
        for (Server.Group g : s.groups) if (has(g.members, aUser)) mine.add(g);
        return mine;
    }

    static vGroup group(Server s, Server.Group g, vGroupContent aContent)
    {
        List<vAttribute> attrs = new ArrayList<>();
        for (Map.Entry<String, Object> e : g.attributes.entrySet()) {
            int type = SWAttributeType._swUndefinedAttr;
            for (Server.AttributeDef d : s.attributeDefs) if (d.name.equalsIgnoreCase(e.getKey())) type = d.type;
            attrs.add(Bridge.newInstance(vAttribute.class, e.getKey(), sNodeNatives.value(e.getValue()), type));
        }
        return Bridge.newInstance(vGroup.class, true, g.name, g.description,
                aContent != null && aContent.isWithAttributes() ? attrs.toArray(new vAttribute[0]) : null);
    }

    public static vGroup[] getGroups(sUser self, String[] aGroupNames, vGroupContent aContent) throws Exception
    {
        Server s = Server.get();
        synchronized (s) {
            List<Server.Group> mine = groupsOf(s, me(s, self).name);
            return sNodeNatives.partial(vExGroup.class, vGroup.class, aGroupNames, n -> {
                for (Server.Group g : mine) if (g.name.equalsIgnoreCase(n)) return group(s, g, aContent);
                throw Server.error(SWErrorCodeType.swNoGrpErr, "Not a group of this user: " + n);
            });
        }
    }

    public static vGroup[] getGroups(sUser self, vGroupContent aContent) throws Exception
    {
        Server s = Server.get();
        synchronized (s) {
            List<vGroup> all = new ArrayList<>();
            for (Server.Group g : groupsOf(s, me(s, self).name)) all.add(group(s, g, aContent));
            return all.toArray(new vGroup[0]);
        }
    }

    public static String[] getRoleNames(sUser self) throws Exception
    {
        Server s = Server.get();
        synchronized (s) {
            String user = me(s, self).name;
            List<String> names = new ArrayList<>();
            for (Server.Role r : s.roles) if (r.user.equalsIgnoreCase(user)) names.add(r.name);
            return names.toArray(new String[0]);
        }
    }

    static vProcId[] procIds(sUser self, boolean aAudit) throws Exception
    {
        Server s = Server.get();
        synchronized (s) {
            Server.Session session = s.session(self);
            List<vProcId> ids = new ArrayList<>();
            for (Server.Proc p : s.procs) {
                if (allowed(s, aAudit ? p.auditUsers : p.startUsers, session.user)) ids.add(procId(session.node, p));
            }
            return ids.toArray(new vProcId[0]);
        }
    }

    public static vProcId[] getAuditProcIds(sUser self) throws Exception
    {
        return procIds(self, true);
    }

    public static vProcId[] getStartProcIds(sUser self) throws Exception
    {
        return procIds(self, false);
    }

    public static vProc[] getProcs(sUser self, String[] aProcTags) throws Exception
    {
        Server s = Server.get();
        synchronized (s) {
            String node = s.session(self).node;
            return sNodeNatives.partial(vExProc.class, vProc.class, aProcTags, t -> {
                Server.Proc p = Cases.proc(s, t);
                return Bridge.newInstance(vProc.class, p.name, p.description, node, p.majorVersion, p.minorVersion,
                        String.valueOf(s.procs.indexOf(p) + 1), p.steps.isEmpty() ? "" : p.steps.get(0).name, p.status,
                        p.majorVersion, SWDescOptionType._swOptionalDesc);
            });
        }
    }

    /** The queues of the session user: his own and the group queues he is a member of (or supervises). */
    static vWorkQId[] queueIds(sUser self, boolean aSupervised) throws Exception
    {
        Server s = Server.get();
        synchronized (s) {
            Server.Session session = s.session(self);
            List<vWorkQId> ids = new ArrayList<>();
            for (Server.Queue q : s.queues) {
                if (aSupervised ? has(q.supervisors, session.user)
                        : q.group ? has(q.members, session.user) : q.name.equalsIgnoreCase(session.user)) {
                    ids.add(sWorkQManagerNatives.workQId(s, session.node, q));
                }
            }
            return ids.toArray(new vWorkQId[0]);
        }
    }

    public static vWorkQId[] getSupervisedQIds(sUser self) throws Exception
    {
        return queueIds(self, true);
    }

    public static vWorkQId[] getWorkQIds(sUser self) throws Exception
    {
        return queueIds(self, false);
    }

    public static vWorkQ[] getWorkQs(sUser self, String[] aWorkQTags) throws Exception
    {
        Server s = Server.get();
        synchronized (s) {
            return sWorkQManagerNatives.byTags(self, aWorkQTags, vWorkQ.class, vExWorkQ.class, sWorkQManagerNatives::workQ);
        }
    }

    public static vWorkQ[] getWorkQs(sUser self) throws Exception
    {
        Server s = Server.get();
        synchronized (s) {
            String node = s.session(self).node;
            List<vWorkQ> all = new ArrayList<>();
            for (vWorkQId id : queueIds(self, false)) all.add(sWorkQManagerNatives.workQ(s, node, Cases.queue(s, id.getName())));
            return all.toArray(new vWorkQ[0]);
        }
    }

    public static vWorkItem[] getWorkItems(sUser self, String[] aWorkItemIds, vWIContent aContent) throws Exception
    {
        Server s = Server.get();
        synchronized (s) {
            s.session(self);
            return sNodeNatives.partial(vExWorkItem.class, vWorkItem.class, aWorkItemIds, t -> WorkItems.item(s, Cases.item(s, t), aContent, false));
        }
    }

    public static String startCase(sUser self, String aProcTag, String aDescription) throws Exception
    {
        return startCase(self, aProcTag, aDescription, SWSubProcPrecedenceType._swPrecedenceR, null, false, false, null);
    }

    public static String startCase(sUser self, String aProcTag, String aDescription, boolean aReleaseItem,
                                   boolean aValidateFields, vField[] aFields) throws Exception
    {
        return startCase(self, aProcTag, aDescription, SWSubProcPrecedenceType._swPrecedenceR, null, aReleaseItem, aValidateFields, aFields);
    }

    public static String startCase(sUser self, String aProcTag, String aDescription, String aStartStepName) throws Exception
    {
        return startCase(self, aProcTag, aDescription, SWSubProcPrecedenceType._swPrecedenceR, aStartStepName, false, false, null);
    }

    public static String startCase(sUser self, String aProcTag, String aDescription, int aSubProcPrec, String aStartStepName,
                                   boolean aReleaseItem, boolean aValidateFields, vField[] aFields) throws Exception
    {
        return startCase((Object) self, aProcTag, aDescription, aSubProcPrec, aStartStepName, aReleaseItem, aValidateFields, aFields);
    }

    public static void nTriggerEvent(sUser self, String aCaseTag, String aEventName) throws Exception
    {
        triggerEvent(self, aCaseTag, aEventName, null);
    }

    public static void nTriggerEvent(sUser self, String aCaseTag, String aEventName, vField[] aFields) throws Exception
    {
        triggerEvent(self, aCaseTag, aEventName, aFields);
    }

    public static vAuditMsgDef[] getCustomAuditMsgDefs(sUser self) throws Exception
    {
        return auditMsgDefs(self);
    }

    public static void addCaseAuditEntry(sUser self, String aProcTag, String aCaseNumber, String aMsgTag, String aMsgText,
                                         String aDetail, int aMsgType) throws Exception
    {
        auditEntry(self, vCaseId.makeTag(aProcTag, aCaseNumber), aMsgTag, aMsgText, aDetail, null, aMsgType);
    }

    public static void addCaseAuditEntry(sUser self, String aProcTag, String aCaseNumber, String aMsgText, String aDetail,
                                         int aMsgType) throws Exception
    {
        auditEntry(self, vCaseId.makeTag(aProcTag, aCaseNumber), null, aMsgText, aDetail, null, aMsgType);
    }

    public static void changePassword(sUser self, String aOldPassword, String aNewPassword) throws Exception
    {
        Server s = Server.get();
        synchronized (s) {
            Server.User u = me(s, self);
            if (!u.password.equals(aOldPassword)) throw Server.error(SWErrorCodeType.swBadOldPassErr, "Old password does not match");
            u.password = aNewPassword;
            u.passwordExpired = false;
        }
    }

    public static boolean isPasswordExpired(sUser self) throws Exception
    {
        Server s = Server.get();
        synchronized (s) {
            return me(s, self).passwordExpired;
        }
    }

    public static void setUserPreference(sUser self, vPreference aPreference) throws Exception
    {
        Server s = Server.get();
        synchronized (s) {
            me(s, self).preferences.put(aPreference.getName(), aPreference.getValue());
        }
    }

    public static vPreference getUserPreference(sUser self, String aPreferenceName) throws Exception
    {
        Server s = Server.get();
        synchronized (s) {
            Map<String, String> prefs = me(s, self).preferences;
            if (!prefs.containsKey(aPreferenceName)) throw Server.error(SWErrorCodeType.swNotFoundErr, "No preference " + aPreferenceName);
            return new vPreference(aPreferenceName, prefs.get(aPreferenceName));
        }
    }

    public static void deleteUserPreference(sUser self, String aPreferenceName) throws Exception
    {
        Server s = Server.get();
        synchronized (s) {
            if (me(s, self).preferences.remove(aPreferenceName) == null) {
                throw Server.error(SWErrorCodeType.swNotFoundErr, "No preference " + aPreferenceName);
            }
        }
    }
}
