/*
 * Stand-in for the native client library ssoJNI: the natives of jbase.sNode (node administration:
 * attributes and their definitions, groups, users, roles, tables, list validations, OS users, the
 * node's queue ids, any user's preferences, moving the system info), served on the in-memory Server.
 */
package ssostub;

import com.jalderix.sso.data.SWErrorCodeType;
import com.jalderix.sso.data.SWFieldType;
import com.jalderix.sso.data.SWPageableListType;
import com.jalderix.sso.data.vAGroup;
import com.jalderix.sso.data.vAGroupContent;
import com.jalderix.sso.data.vANode;
import com.jalderix.sso.data.vAttribute;
import com.jalderix.sso.data.vAttributeDef;
import com.jalderix.sso.data.vExAGroup;
import com.jalderix.sso.data.vExAttribute;
import com.jalderix.sso.data.vExAttributeDef;
import com.jalderix.sso.data.vExListValidation;
import com.jalderix.sso.data.vExOSUser;
import com.jalderix.sso.data.vExRole;
import com.jalderix.sso.data.vExTable;
import com.jalderix.sso.data.vExUser;
import com.jalderix.sso.data.vException;
import com.jalderix.sso.data.vExceptionDetail;
import com.jalderix.sso.data.vListValidation;
import com.jalderix.sso.data.vOSUser;
import com.jalderix.sso.data.vPreference;
import com.jalderix.sso.data.vRole;
import com.jalderix.sso.data.vTable;
import com.jalderix.sso.data.vTableField;
import com.jalderix.sso.data.vUser;
import com.jalderix.sso.data.vUserContent;
import com.jalderix.sso.data.vWorkQ;
import com.jalderix.sso.data.vWorkQId;
import com.jalderix.sso.jbase.sNode;
import com.jalderix.sso.jbase.sPageableList;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class sNodeNatives
{
    /** Looks one name up; a vException marks it as not found. */
    interface Find<T>
    {
        T find(String aName) throws Exception;
    }

    /** The items of aNames in order; names not found make the partial exception aEx with the found ones. */
    @SuppressWarnings("unchecked")
    static <T> T[] partial(Class<? extends vException> aEx, Class<T> aItem, String[] aNames, Find<T> aFind) throws Exception
    {
        List<T> found = new ArrayList<>();
        List<vExceptionDetail> details = new ArrayList<>();
        for (int i = 0; i < aNames.length; i++) {
            try {
                found.add(aFind.find(aNames[i]));
            } catch (vException e) {
                details.add(Bridge.newInstance(vExceptionDetail.class, e.getErrorCode().getValue(), e.getMessage(),
                        e.getErrorGroup().getValue(), i, aNames[i]));
            }
        }
        T[] items = found.toArray((T[]) Array.newInstance(aItem, 0));
        if (details.isEmpty()) return items;
        vExceptionDetail first = details.get(0);
        throw Bridge.newInstance(aEx, first.getErrorCode().getValue(), details.size() + " of " + aNames.length + " not found",
                first.getErrorGroup().getValue(), details.toArray(new vExceptionDetail[0]), items);
    }

    private static Server server(sNode self) throws Exception
    {
        Server server = Server.get();
        server.session(self);
        return server;
    }

    private static String nodeName(sNode self) throws Exception
    {
        return Server.get().session(self).node;
    }

    // ---- attributes

    static Server.AttributeDef def(Server s, String aName) throws vException
    {
        for (Server.AttributeDef d : s.attributeDefs) if (d.name.equalsIgnoreCase(aName)) return d;
        throw Server.error(SWErrorCodeType.swNoAttrErr, "Unknown attribute: " + aName);
    }

    /** A value as vAttribute holds it: numbers of the data file as Double. */
    static Object value(Object v)
    {
        return v instanceof Number ? (Object) ((Number) v).doubleValue() : v;
    }

    /** The value of d in aValues, else d's default. */
    static vAttribute attribute(Server.AttributeDef d, Map<String, Object> aValues)
    {
        return Bridge.newInstance(vAttribute.class, d.name, value(aValues.getOrDefault(d.name, d.defaultValue)), d.type);
    }

    private static vAttribute[] attributes(Server s, Map<String, Object> aValues)
    {
        return s.attributeDefs.stream().map(d -> attribute(d, aValues)).toArray(vAttribute[]::new);
    }

    public static vAttribute[] getUserAttributes(sNode self, String aName, String[] aAttributeNames) throws Exception
    {
        Server s = server(self);
        Map<String, Object> values = s.user(aName).attributes;
        return partial(vExAttribute.class, vAttribute.class, aAttributeNames, n -> attribute(def(s, n), values));
    }

    public static vAttribute[] getUserAttributes(sNode self, String aName) throws Exception
    {
        Server s = server(self);
        return attributes(s, s.user(aName).attributes);
    }

    public static vAttribute[] getGroupAttributes(sNode self, String aName, String[] aAttributeNames) throws Exception
    {
        Server s = server(self);
        Map<String, Object> values = s.group(aName).attributes;
        return partial(vExAttribute.class, vAttribute.class, aAttributeNames, n -> attribute(def(s, n), values));
    }

    public static vAttribute[] getGroupAttributes(sNode self, String aName) throws Exception
    {
        Server s = server(self);
        return attributes(s, s.group(aName).attributes);
    }

    /** Attribute i is set on the user or group aNames[i]. */
    public static void changeAttributes(sNode self, String[] aNames, vAttribute[] aAttributes) throws Exception
    {
        Server s = server(self);
        synchronized (s) {
            if (aNames.length != aAttributes.length) {
                throw Server.error(SWErrorCodeType.swInvalidParamErr, "One name is needed for each attribute");
            }
            for (int i = 0; i < aNames.length; i++) {
                Map<String, Object> values;
                try {
                    values = s.user(aNames[i]).attributes;
                } catch (vException e) {
                    values = s.group(aNames[i]).attributes;
                }
                values.put(def(s, aAttributes[i].getName()).name, aAttributes[i].getValue());
            }
        }
    }

    // ---- attribute definitions

    private static vAttributeDef attributeDef(Server.AttributeDef d)
    {
        return Bridge.newInstance(vAttributeDef.class, d.name, value(d.defaultValue), d.length, d.decimals, d.type);
    }

    public static vAttributeDef[] getAttributeDefs(sNode self, String[] aNames) throws Exception
    {
        Server s = server(self);
        return partial(vExAttributeDef.class, vAttributeDef.class, aNames, n -> attributeDef(def(s, n)));
    }

    public static vAttributeDef[] getAttributeDefs(sNode self) throws Exception
    {
        List<vAttributeDef> all = new ArrayList<>();
        for (Server.AttributeDef d : server(self).attributeDefs) all.add(attributeDef(d));
        return all.toArray(new vAttributeDef[0]);
    }

    public static void createAttributeDefs(sNode self, vAttributeDef[] aAttributeDefs) throws Exception
    {
        Server s = server(self);
        synchronized (s) {
            for (vAttributeDef a : aAttributeDefs) {
                if (s.attributeDefs.stream().anyMatch(d -> d.name.equalsIgnoreCase(a.getName()))) {
                    throw Server.error(SWErrorCodeType.swAttrExistsErr, "Attribute exists: " + a.getName());
                }
                Server.AttributeDef d = new Server.AttributeDef();
                d.name = a.getName();
                d.type = a.getType().getValue();
                d.length = a.getLength();
                d.decimals = a.getDecimalPlaceCnt();
                d.defaultValue = a.getValue();
                s.attributeDefs.add(d);
            }
        }
    }

    public static void deleteAttributeDefs(sNode self, String[] aNames) throws Exception
    {
        Server s = server(self);
        synchronized (s) {
            for (String n : aNames) s.attributeDefs.remove(def(s, n));
        }
    }

    // ---- groups

    private static vAGroup aGroup(Server s, Server.Group g, vAGroupContent aContent)
    {
        return Bridge.newInstance(vAGroup.class, true, g.name, g.description,
                aContent.isWithAttributes() ? attributes(s, g.attributes) : null,
                aContent.isWithUserNames() ? g.members.toArray(new String[0]) : null);
    }

    public static vAGroup[] getAGroups(sNode self, String[] aNames, vAGroupContent aAGroupContent) throws Exception
    {
        Server s = server(self);
        return partial(vExAGroup.class, vAGroup.class, aNames, n -> aGroup(s, s.group(n), aAGroupContent));
    }

    public static sPageableList getAGroupList(sNode self, vAGroupContent aAGroupContent, int aReturnCount) throws Exception
    {
        Server s = server(self);
        return Lists.plain(self, Lists.list(SWPageableListType._ssoPLAGroup, aReturnCount, null, aAGroupContent, null,
                () -> s.groups.stream().map(g -> aGroup(s, g, aAGroupContent)).toArray(vAGroup[]::new)));
    }

    public static sPageableList getAGroupListHeld(sNode self, String aHeldId) throws Exception
    {
        server(self);
        return Lists.plain(self, Lists.held(aHeldId));
    }

    public static void createGroups(sNode self, vAGroup[] aAGroups) throws Exception
    {
        Server s = server(self);
        synchronized (s) {
            for (vAGroup a : aAGroups) {
                if (s.groups.stream().anyMatch(g -> g.name.equalsIgnoreCase(a.getName()))) {
                    throw Server.error(SWErrorCodeType.swGrpExistsErr, "Group exists: " + a.getName());
                }
                Server.Group g = new Server.Group();
                g.name = a.getName();
                g.description = a.getDescription();
                for (vAttribute v : a.getAttributes()) g.attributes.put(def(s, v.getName()).name, v.getValue());
                for (String u : a.getUserNames()) g.members.add(s.user(u).name);
                s.groups.add(g);
            }
        }
    }

    public static void deleteGroups(sNode self, String[] aNames) throws Exception
    {
        Server s = server(self);
        synchronized (s) {
            for (String n : aNames) s.groups.remove(s.group(n));
        }
    }

    /** Adds (or removes) each user to (from) each group and the group's queue, if it has one. */
    private static void join(Server s, String[] aUserNames, String[] aGroupNames, boolean aAdd) throws Exception
    {
        for (String gn : aGroupNames) {
            Server.Group g = s.group(gn);
            List<String> queue = null;
            for (Server.Queue q : s.queues) if (q.group && q.name.equalsIgnoreCase(g.name)) queue = q.members;
            for (String un : aUserNames) {
                String u = s.user(un).name;
                if (aAdd) {
                    if (!g.members.contains(u)) g.members.add(u);
                    if (queue != null && !queue.contains(u)) queue.add(u);
                } else {
                    if (!g.members.remove(u)) throw Server.error(SWErrorCodeType.swNoMemberErr, u + " is not a member of " + g.name);
                    if (queue != null) queue.remove(u);
                }
            }
        }
    }

    public static void addUsersToGroups(sNode self, String[] aUserNames, String[] aGroupNames) throws Exception
    {
        Server s = server(self);
        synchronized (s) {
            join(s, aUserNames, aGroupNames, true);
        }
    }

    public static void removeUsersFromGroups(sNode self, String[] aUserNames, String[] aGroupNames) throws Exception
    {
        Server s = server(self);
        synchronized (s) {
            join(s, aUserNames, aGroupNames, false);
        }
    }

    // ---- OS users

    /** An OS user of the data file: name, fullName, description. */
    private static vOSUser osUser(Map<String, Object> m)
    {
        return Bridge.newInstance(vOSUser.class, m.get("name"), m.get("fullName"), m.get("description"));
    }

    public static vOSUser[] getOSUsers(sNode self, String[] aNames) throws Exception
    {
        Server s = server(self);
        return partial(vExOSUser.class, vOSUser.class, aNames, n -> osUser(named(s.osUsers, n, SWErrorCodeType.swNoUserErr)));
    }

    public static sPageableList getOSUserList(sNode self, int aReturnCount) throws Exception
    {
        Server s = server(self);
        return Lists.plain(self, Lists.list(SWPageableListType._ssoPLOSUser, aReturnCount, null, null, null,
                () -> s.osUsers.stream().map(sNodeNatives::osUser).toArray(vOSUser[]::new)));
    }

    public static sPageableList getOSUserListHeld(sNode self, String aHeldId) throws Exception
    {
        server(self);
        return Lists.plain(self, Lists.held(aHeldId));
    }

    // ---- users

    private static vUser user(Server s, String aNode, Server.User u, vUserContent aContent) throws Exception
    {
        List<String> roles = new ArrayList<>(), groups = new ArrayList<>();
        List<vWorkQ> queues = new ArrayList<>();
        for (Server.Role r : s.roles) if (u.name.equalsIgnoreCase(r.user)) roles.add(r.name);
        for (Server.Group g : s.groups) if (g.members.contains(u.name)) groups.add(g.name);
        for (Server.Queue q : s.queues) {
            if (q.group ? q.members.contains(u.name) : q.name.equalsIgnoreCase(u.name)) queues.add(sWorkQManagerNatives.workQ(s, aNode, q));
        }
        return Bridge.newInstance(vUser.class, u.name, u.description, u.menu,
                aContent.isWithWorkQs() ? queues.toArray(new vWorkQ[0]) : null,
                aContent.isWithRoles() ? roles.toArray(new String[0]) : null,
                aContent.isWithGroups() ? groups.toArray(new String[0]) : null,
                aContent.isWithAttributes() ? attributes(s, u.attributes) : null);
    }

    public static vUser[] getUsers(sNode self, String[] aNames, vUserContent aUserContent) throws Exception
    {
        Server s = server(self);
        String node = nodeName(self);
        return partial(vExUser.class, vUser.class, aNames, n -> user(s, node, s.user(n), aUserContent));
    }

    public static sPageableList getUserList(sNode self, vUserContent aUserContent, int aReturnCount) throws Exception
    {
        Server s = server(self);
        String node = nodeName(self);
        List<vUser> all = new ArrayList<>();
        for (Server.User u : s.users) all.add(user(s, node, u, aUserContent));
        return Lists.plain(self, Lists.list(SWPageableListType._ssoPLUser, aReturnCount, null, aUserContent, null, () -> all.toArray(new vUser[0])));
    }

    public static sPageableList getUserListHeld(sNode self, String aHeldId) throws Exception
    {
        server(self);
        return Lists.plain(self, Lists.held(aHeldId));
    }

    /** The attribute PASSWORD gives the new user's password (else it has none); the user gets its own queue. */
    public static void createUser(sNode self, String aUser, vAttribute[] aAttributes, String[] aGroupDNs) throws Exception
    {
        Server s = server(self);
        synchronized (s) {
            if (s.users.stream().anyMatch(u -> u.name.equalsIgnoreCase(aUser))) {
                throw Server.error(SWErrorCodeType.swUserExistsErr, "User exists: " + aUser);
            }
            Server.User u = new Server.User();
            u.name = aUser;
            for (vAttribute a : aAttributes) {
                if (a.getName().equalsIgnoreCase("PASSWORD")) u.password = String.valueOf(a.getValue());
                else u.attributes.put(def(s, a.getName()).name, a.getValue());
            }
            for (String g : aGroupDNs) s.group(g);
            s.users.add(u);
            Server.Queue q = new Server.Queue();
            q.name = u.name;
            s.queues.add(q);
            join(s, new String[] {u.name}, aGroupDNs, true);
        }
    }

    public static void deleteUsers(sNode self, String[] aNames) throws Exception
    {
        Server s = server(self);
        synchronized (s) {
            for (String n : aNames) {
                Server.User u = s.user(n);
                s.users.remove(u);
                s.queues.removeIf(q -> !q.group && q.name.equalsIgnoreCase(u.name));
                for (Server.Group g : s.groups) g.members.remove(u.name);
                for (Server.Queue q : s.queues) q.members.remove(u.name);
            }
        }
    }

    // ---- roles

    private static Server.Role role(Server s, String aName) throws vException
    {
        for (Server.Role r : s.roles) if (r.name.equalsIgnoreCase(aName)) return r;
        throw Server.error(SWErrorCodeType.swNoRoleErr, "Unknown role: " + aName);
    }

    private static vRole vrole(Server.Role r) throws vException
    {
        return new vRole(r.name, r.user);
    }

    public static vRole[] getRoles(sNode self, String[] aNames) throws Exception
    {
        Server s = server(self);
        return partial(vExRole.class, vRole.class, aNames, n -> vrole(role(s, n)));
    }

    public static vRole[] getRoles(sNode self) throws Exception
    {
        List<vRole> all = new ArrayList<>();
        for (Server.Role r : server(self).roles) all.add(vrole(r));
        return all.toArray(new vRole[0]);
    }

    public static void createRoles(sNode self, vRole[] aRoles) throws Exception
    {
        Server s = server(self);
        synchronized (s) {
            for (vRole v : aRoles) {
                if (s.roles.stream().anyMatch(r -> r.name.equalsIgnoreCase(v.getName()))) {
                    throw Server.error(SWErrorCodeType.swDupRecordErr, "Role exists: " + v.getName());
                }
                Server.Role r = new Server.Role();
                r.name = v.getName();
                r.user = s.user(v.getUserName()).name;
                s.roles.add(r);
            }
        }
    }

    public static void deleteRoles(sNode self, String[] aNames) throws Exception
    {
        Server s = server(self);
        synchronized (s) {
            for (String n : aNames) s.roles.remove(role(s, n));
        }
    }

    // ---- tables and list validations (data file maps: name, type, length, decimals, values; a table has fields)

    /** The map of aMaps whose "name" is aName. */
    private static Map<String, Object> named(List<Map<String, Object>> aMaps, String aName, SWErrorCodeType aCode) throws vException
    {
        for (Map<String, Object> m : aMaps) if (aName.equalsIgnoreCase((String) m.get("name"))) return m;
        throw Server.error(aCode, "Unknown name: " + aName);
    }

    private static int num(Map<String, Object> m, String aKey, int aDefault)
    {
        return m.containsKey(aKey) ? ((Number) m.get(aKey)).intValue() : aDefault;
    }

    @SuppressWarnings("unchecked")
    private static String[] values(Map<String, Object> m)
    {
        return ((List<Object>) m.getOrDefault("values", new ArrayList<>())).stream().map(String::valueOf).toArray(String[]::new);
    }

    @SuppressWarnings("unchecked")
    private static vTable table(Map<String, Object> m)
    {
        List<vTableField> fields = new ArrayList<>();
        for (Map<String, Object> f : (List<Map<String, Object>>) m.getOrDefault("fields", new ArrayList<>())) {
            fields.add(Bridge.newInstance(vTableField.class, (short) num(f, "decimals", 0), num(f, "length", 20),
                    f.get("name"), num(f, "type", SWFieldType._swText), values(f)));
        }
        return Bridge.newInstance(vTable.class, m.get("name"), fields.toArray(new vTableField[0]));
    }

    private static vListValidation listValidation(Map<String, Object> m)
    {
        return Bridge.newInstance(vListValidation.class, (short) num(m, "decimals", 0), num(m, "length", 20),
                m.get("name"), num(m, "type", SWFieldType._swText), values(m));
    }

    public static vTable[] getTables(sNode self, String[] aNames) throws Exception
    {
        Server s = server(self);
        return partial(vExTable.class, vTable.class, aNames, n -> table(named(s.tables, n, SWErrorCodeType.swNoSWTableErr)));
    }

    public static vTable[] getTables(sNode self) throws Exception
    {
        return server(self).tables.stream().map(sNodeNatives::table).toArray(vTable[]::new);
    }

    public static vListValidation[] getListValidations(sNode self, String[] aNames) throws Exception
    {
        Server s = server(self);
        return partial(vExListValidation.class, vListValidation.class, aNames,
                n -> listValidation(named(s.listValidations, n, SWErrorCodeType.swNoSWListErr)));
    }

    public static vListValidation[] getListValidations(sNode self) throws Exception
    {
        return server(self).listValidations.stream().map(sNodeNatives::listValidation).toArray(vListValidation[]::new);
    }

    // ---- queue ids, system info, node snapshot

    public static vANode nGetANode(sNode self) throws Exception
    {
        Server s = Server.get();
        synchronized (s) {
            return sNodeManagerNatives.aNode(s, s.node(s.session(self).node));
        }
    }

    public static sPageableList getWorkQIdList(sNode self, int aReturnCount) throws Exception
    {
        Server s = server(self);
        String node = nodeName(self);
        vWorkQId[] all = sWorkQManagerNatives.all(s, node, vWorkQId.class, sWorkQManagerNatives::workQId);
        return Lists.plain(self, Lists.list(SWPageableListType._ssoPLWorkQId, aReturnCount, null, null, null, () -> all));
    }

    public static sPageableList getWorkQIdListHeld(sNode self, String aHeldId) throws Exception
    {
        server(self);
        return Lists.plain(self, Lists.held(aHeldId));
    }

    /** Moves the node's system info once; there is nothing left to move after that. */
    public static void moveSysInfo(sNode self) throws Exception
    {
        Server s = server(self);
        synchronized (s) {
            Server.Node n = s.node(nodeName(self));
            if (n.sysInfoMoved) throw Server.error(SWErrorCodeType.swNotFoundErr, "System info already moved on " + n.name);
            n.sysInfoMoved = true;
        }
    }

    // ---- any user's preferences (the store of sUser's own preference natives)

    public static void setUserPreference(sNode self, String aUserName, vPreference aPreference) throws Exception
    {
        Server s = server(self);
        synchronized (s) {
            s.user(aUserName).preferences.put(aPreference.getName(), aPreference.getValue());
        }
    }

    public static vPreference getUserPreference(sNode self, String aUserName, String aPreferenceName) throws Exception
    {
        Map<String, String> prefs = server(self).user(aUserName).preferences;
        if (!prefs.containsKey(aPreferenceName)) throw Server.error(SWErrorCodeType.swNotFoundErr, "No preference " + aPreferenceName);
        return new vPreference(aPreferenceName, prefs.get(aPreferenceName));
    }

    public static void deleteUserPreference(sNode self, String aUserName, String aPreferenceName) throws Exception
    {
        Server s = server(self);
        synchronized (s) {
            if (s.user(aUserName).preferences.remove(aPreferenceName) == null) {
                throw Server.error(SWErrorCodeType.swNotFoundErr, "No preference " + aPreferenceName);
            }
        }
    }
}
