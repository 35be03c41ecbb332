/*
 * Stand-in for the native client library ssoJNI: the natives of jbase.sProcManager (procedures,
 * their versions and definitions, steps, field definitions, forms, case simulation), served on
 * the procedures of the in-memory Server. A procedure is named by its tag "node|name|maj|min" or
 * by its name (its latest version).
 */
package ssostub;

import com.jalderix.sso.data.*;
import com.jalderix.sso.jbase.sProcManager;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class sProcManagerNatives
{
    static Server.Proc proc(Server s, String aProc) throws Exception
    {
        return Cases.proc(s, aProc != null && aProc.indexOf('|') < 0 ? vProcId.makeTag("", aProc) : aProc);
    }

    static Object[] procArgs(Server s, Server.Proc p, String aNode)
    {
        return new Object[] {p.name, p.description, aNode, p.majorVersion, p.minorVersion, String.valueOf(s.procs.indexOf(p) + 1),
                p.steps.isEmpty() ? "" : p.steps.get(0).name, p.status, 0, SWDescOptionType._swOptionalDesc};
    }

    static Object[] with(Object[] aFirst, Object... aMore)
    {
        Object[] all = new Object[aFirst.length + aMore.length];
        System.arraycopy(aFirst, 0, all, 0, aFirst.length);
        System.arraycopy(aMore, 0, all, aFirst.length, aMore.length);
        return all;
    }

    static vProcId procId(Server.Proc p, String aNode)
    {
        return Bridge.newInstance(vProcId.class, p.name, p.description, aNode, p.majorVersion, p.minorVersion);
    }

    /** The last history entry of an action (0: of any). */
    static Server.ProcAudit last(Server.Proc p, int aAction)
    {
        Server.ProcAudit found = null;
        for (Server.ProcAudit a : p.history) if (aAction == 0 || a.action == aAction) found = a;
        return found;
    }

    static vAProc aProc(Server s, Server.Proc p, String aNode, boolean aWithSummary)
    {
        vProcSummary sum = null;
        if (aWithSummary) {
            int cnt = 0, active = 0;
            for (Server.Case c : s.cases) {
                if (c.proc == p) cnt++;
                if (c.proc == p && c.active) active++;
            }
            sum = Bridge.newInstance(vProcSummary.class, active, cnt, cnt - active, String.valueOf(p.nextCaseNumber - 1), null);
        }
        Server.ProcAudit any = last(p, 0), rel = last(p, SWProcAuditActionType._swProcReleased),
                wd = last(p, SWProcAuditActionType._swProcWithdrawn), com = last(p, SWProcAuditActionType._swProcComment);
        return Bridge.newInstance(vAProc.class, with(procArgs(s, p, aNode), 0, false, false, false, false, false,
                p.created, any == null ? p.created : any.date, rel == null ? null : rel.date,
                wd == null ? null : wd.date, any == null ? "" : any.user, com == null ? "" : com.comment, sum));
    }

    static vAccessUserRef access(List<String> aUsers)
    {
        return Bridge.newInstance(vAccessUserRef.class, new String[0], new String[0], aUsers.toArray(new String[0]));
    }

    static vDuration duration(int aMinutes)
    {
        return aMinutes <= 0 ? Bridge.newInstance(vDuration.class, new vDurationValue[0], SWDurationType._swDurationNone)
                : Bridge.newInstance(vDuration.class, new vDurationValue[] {Bridge.newInstance(vDurationValue.class,
                SWDurationValueType._swDurationMins, aMinutes)}, SWDurationType._swDurationPeriod);
    }

    static vProcDef procDef(Server s, Server.Proc p, String aNode, vProcDefContent c) throws Exception
    {
        List<vProcAudit> audits = new ArrayList<>();
        for (Server.ProcAudit a : p.history)
            audits.add(Bridge.newInstance(vProcAudit.class, a.action, a.comment, a.date, p.majorVersion, p.minorVersion, a.user));
        return Bridge.newInstance(vProcDef.class, with(procArgs(s, p, aNode),
                c.isWithAdminBy() ? access(List.of(p.owner)) : null, c.isWithStartBy() ? access(p.startUsers) : null,
                false, false, false, false, false, false, c.isWithNetworkNodes() ? new String[0] : null, p.owner,
                c.isWithStepIds() ? stepIds(p) : null, c.isWithFieldDefs() ? fieldDefs(p) : null,
                c.isWithAuditData() ? audits.toArray(new vProcAudit[0]) : null, duration(0)));
    }

    static vStepId[] stepIds(Server.Proc p)
    {
        List<vStepId> ids = new ArrayList<>();
        for (Server.Step st : p.steps) ids.add(Bridge.newInstance(vStepId.class, st.name, st.description, st.type, st.isPublic));
        return ids.toArray(new vStepId[0]);
    }

    static vFieldDef[] fieldDefs(Server.Proc p)
    {
        List<vFieldDef> defs = new ArrayList<>();
        for (Server.FieldDef f : p.fields)
            defs.add(Bridge.newInstance(vFieldDef.class, f.name, new SWEmptyField(), f.type, f.length, (short) f.decimals, f.type >= 97));
        return defs.toArray(new vFieldDef[0]);
    }

    static Server.FieldDef field(Server.Proc p, String aName) throws Exception
    {
        for (Server.FieldDef f : p.fields) if (f.name.equalsIgnoreCase(aName)) return f;
        throw Server.error(SWErrorCodeType.swNoFieldErr, "Unknown field: " + aName);
    }

    static Server.Form form(Server.Proc p, String aName)
    {
        for (Server.Form f : p.forms) if (f.name.equalsIgnoreCase(aName)) return f;
        return null;
    }

    /** The field markings of a form, as vAFMarking (aFull) or vFMarking. */
    static List<Object> markings(Server.Proc p, Server.Form f, boolean aFull) throws Exception
    {
        List<Object> all = new ArrayList<>();
        for (Server.Mark k : f == null ? List.<Server.Mark>of() : f.marks) {
            if (k.field == null) continue;
            Server.FieldDef d = field(p, k.field);
            Object[] args = {d.name, (short) k.row, (short) k.column, k.type, d.type, d.length, (short) d.decimals, d.type >= SWFieldType._swArrayOfText};
            all.add(aFull ? Bridge.newInstance(vAFMarking.class, with(args, null, new String[0], new String[0], k.help))
                    : Bridge.newInstance(vFMarking.class, args));
        }
        return all;
    }

    static String[] mapped(Map<String, Object> d, String aKey, boolean aTo)
    {
        @SuppressWarnings("unchecked")
        Map<String, Object> m = (Map<String, Object>) d.getOrDefault(aKey, Map.of());
        return (aTo ? m.values() : m.keySet()).stream().map(String::valueOf).toArray(String[]::new);
    }

    static vPublicField[] publicFields(Server.Proc p, Server.Step st) throws Exception
    {
        List<vPublicField> fields = new ArrayList<>();
        for (Map.Entry<String, Boolean> e : st.publicFields.entrySet())
            fields.add(Bridge.newInstance(vPublicField.class, field(p, e.getKey()).name, "", e.getValue()));
        return fields.toArray(new vPublicField[0]);
    }

    /** A step as the class of its kind, with routing, markings and public fields as the content asks. */
    static vStepId step(Server.Proc p, Server.Step st, vStepContent c) throws Exception
    {
        Map<String, Object> d = st.details;
        int at = p.steps.indexOf(st);
        boolean r = c.isWithRouting();
        vAction[] acts = !r ? null : at + 1 == p.steps.size() ? new vAction[0]
                : new vAction[] {Bridge.newInstance(vAction.class, new String[] {p.steps.get(at + 1).name}, SWStepActionType._swProcess)};
        vConditional[] conds = r ? new vConditional[0] : null;
        String[] to = st.queue == null ? new String[0] : new String[] {st.queue};
        vAddressUserRef addr = r ? Bridge.newInstance(vAddressUserRef.class, new String[0], new String[0], to) : null;
        vFMarking[] marks = c.isWithMarkings() ? markings(p, form(p, st.form), false).toArray(new vFMarking[0]) : null;
        Object[] base = {st.name, st.description, st.type, st.isPublic};
        Object[] pub = with(base, c.isWithPublicFields() ? publicFields(p, st) : null, st.publicDescription,
                String.valueOf(d.getOrDefault("usageURL", "")));
        Object[] routed = with(pub, acts, conds, null);
        Object[] io = with(routed, mapped(d, "in", false), mapped(d, "in", true), mapped(d, "out", false), mapped(d, "out", true));
        String program = String.valueOf(d.getOrDefault("program", ""));
        vDuration du = duration(st.duration);
        switch (st.type) {
            case SWStepType._swNormal:
                return Bridge.newInstance(vNormalStep.class, with(pub, st.description, acts, conds, null, addr, null, null, null, marks,
                        false, false, false, du));
            case SWStepType._swAuto:
                return Bridge.newInstance(vAutoStep.class, with(base, acts, conds, null, addr, program, marks));
            case SWStepType._swEvent:
                return Bridge.newInstance(vEventStep.class, with(routed, false, false, du));
            case SWStepType._swEAI:
                return Bridge.newInstance(vEAIStep.class, with(routed, String.valueOf(d.getOrDefault("externalForm", "")), false, false, false, du));
            case SWStepType._swGraft:
                return Bridge.newInstance(vGraftStep.class, with(io, d.getOrDefault("subProcField", ""), d.getOrDefault("returnField", ""),
                        false, false, false, false, false, false, du));
            case SWStepType._swSubProcCall:
                return Bridge.newInstance(vSubProcCallStep.class, with(io, d.getOrDefault("subProc", ""), d.getOrDefault("subProcStep", ""),
                        false, false, false, du));
            case SWStepType._swDynamicSubProcCall:
                return Bridge.newInstance(vDynamicSubProcCallStep.class, with(io, d.getOrDefault("subProcField", ""),
                        d.getOrDefault("subProcStepField", ""), d.getOrDefault("returnField", ""), false, false, false, false, false, false, du));
            case SWStepType._swComplexRouter:
                return Bridge.newInstance(vComplexRouterStep.class, with(pub, acts, conds));
            case SWStepType._swScript:
                return Bridge.newInstance(vScriptStep.class, with(base, String.valueOf(d.getOrDefault("script", ""))));
            case SWStepType._swOpenClient:
                return Bridge.newInstance(vOpenClientStep.class, with(base, acts, conds, null, addr, program));
            case SWStepType._swEIS:
                return Bridge.newInstance(vEISStep.class, with(base, Bridge.newInstance(vAccessUserRef.class, new String[0], new String[0], to)));
            case SWStepType._swTransactionControl:
                return Bridge.newInstance(vTransactionControlStep.class, with(base, acts, conds,
                        ((Number) d.getOrDefault("retryDelay", 0)).longValue(), ((Number) d.getOrDefault("transaction", SWTransactionType._swAbort)).intValue()));
            default:
                return Bridge.newInstance(vStepId.class, base);
        }
    }

    public static vProcId[] getProcIds(sProcManager self, String[] aProcTags) throws Exception
    {
        Server s = Server.get();
        String node = s.session(self).node;
        return sNodeNatives.partial(vExProcId.class, vProcId.class, aProcTags, t -> procId(proc(s, t), node));
    }

    public static vProcId[] getProcIds(sProcManager self) throws Exception
    {
        Server s = Server.get();
        String node = s.session(self).node;
        List<vProcId> all = new ArrayList<>();
        for (Server.Proc p : s.procs) all.add(procId(p, node));
        return all.toArray(new vProcId[0]);
    }

    public static vProc[] getProcs(sProcManager self, String[] aProcTags) throws Exception
    {
        Server s = Server.get();
        String node = s.session(self).node;
        return sNodeNatives.partial(vExProc.class, vProc.class, aProcTags, t -> Bridge.newInstance(vProc.class, procArgs(s, proc(s, t), node)));
    }

    public static vProc[] getProcs(sProcManager self) throws Exception
    {
        Server s = Server.get();
        String node = s.session(self).node;
        List<vProc> all = new ArrayList<>();
        for (Server.Proc p : s.procs) all.add(Bridge.newInstance(vProc.class, procArgs(s, p, node)));
        return all.toArray(new vProc[0]);
    }

    public static vAProc[] ngetAProcs(sProcManager self, String[] aProcTags, boolean aWithProcSummary) throws Exception
    {
        Server s = Server.get();
        String node = s.session(self).node;
        return sNodeNatives.partial(vExAProc.class, vAProc.class, aProcTags, t -> aProc(s, proc(s, t), node, aWithProcSummary));
    }

    /** The latest version of each procedure. */
    public static vAProc[] ngetAProcs(sProcManager self, boolean aWithProcSummary) throws Exception
    {
        Server s = Server.get();
        String node = s.session(self).node;
        List<vAProc> all = new ArrayList<>();
        for (Server.Proc p : s.procs) if (proc(s, p.name) == p) all.add(aProc(s, p, node, aWithProcSummary));
        return all.toArray(new vAProc[0]);
    }

    public static vAProc[] ngetProcVersions(sProcManager self, String aProcName, boolean aWithProcSummary) throws Exception
    {
        Server s = Server.get();
        String node = s.session(self).node;
        List<vAProc> all = new ArrayList<>();
        for (Server.Proc p : s.procs) if (p.name.equalsIgnoreCase(aProcName)) all.add(aProc(s, p, node, aWithProcSummary));
        if (all.isEmpty()) throw Server.error(SWErrorCodeType.swNoProcErr, "Unknown procedure: " + aProcName);
        return all.toArray(new vAProc[0]);
    }

    public static vProcDef[] getProcDefs(sProcManager self, String[] aProcTags, vProcDefContent aContent) throws Exception
    {
        Server s = Server.get();
        String node = s.session(self).node;
        return sNodeNatives.partial(vExProcDef.class, vProcDef.class, aProcTags, t -> procDef(s, proc(s, t), node, aContent));
    }

    public static vProcDef[] getProcDefs(sProcManager self, vProcDefContent aContent) throws Exception
    {
        Server s = Server.get();
        String node = s.session(self).node;
        List<vProcDef> all = new ArrayList<>();
        for (Server.Proc p : s.procs) all.add(procDef(s, p, node, aContent));
        return all.toArray(new vProcDef[0]);
    }

    public static vStepId[] getStepIds(sProcManager self, String aProcName) throws Exception
    {
        Server s = Server.get();
        s.session(self);
        return stepIds(proc(s, aProcName));
    }

    public static vStepId[] getSteps(sProcManager self, String aProcName, String[] aStepTags, vStepContent aContent) throws Exception
    {
        if (aStepTags == null) return getSteps(self, aProcName, aContent);
        Server s = Server.get();
        s.session(self);
        Server.Proc p = proc(s, aProcName);
        return sNodeNatives.partial(vExStep.class, vStepId.class, aStepTags, t -> step(p, Cases.step(p, t), aContent));
    }

    public static vStepId[] getSteps(sProcManager self, String aProcName, vStepContent aContent) throws Exception
    {
        Server s = Server.get();
        s.session(self);
        Server.Proc p = proc(s, aProcName);
        List<vStepId> all = new ArrayList<>();
        for (Server.Step st : p.steps) all.add(step(p, st, aContent));
        return all.toArray(new vStepId[0]);
    }

    /** The public steps, as plain vPublicStep. */
    public static vPublicStep[] getPublicSteps(sProcManager self, String aProcName, vStepContent aContent) throws Exception
    {
        Server s = Server.get();
        s.session(self);
        Server.Proc p = proc(s, aProcName);
        List<vPublicStep> all = new ArrayList<>();
        for (Server.Step st : p.steps) {
            if (!st.isPublic) continue;
            all.add(Bridge.newInstance(vPublicStep.class, st.name, st.description, st.type, true,
                    aContent.isWithPublicFields() ? publicFields(p, st) : null, st.publicDescription,
                    String.valueOf(st.details.getOrDefault("usageURL", ""))));
        }
        return all.toArray(new vPublicStep[0]);
    }

    public static vFieldDef[] getFieldDefs(sProcManager self, String aProcName) throws Exception
    {
        Server s = Server.get();
        s.session(self);
        return fieldDefs(proc(s, aProcName));
    }

    public static vForm getForm(sProcManager self, String aProcName, String aFormName) throws Exception
    {
        return form(self, aProcName, aFormName);
    }

    /** A proc's form by name, for sProcManager and sWorkQ alike. */
    static vForm form(Object self, String aProcName, String aFormName) throws Exception
    {
        Server s = Server.get();
        s.session(self);
        Server.Proc p = proc(s, aProcName);
        Server.Form f = form(p, aFormName);
        if (f == null) return null;
        TreeMap<Integer, List<Object>> labels = new TreeMap<>(), marks = new TreeMap<>();
        for (Server.Mark k : f.marks) {
            labels.computeIfAbsent(k.row, r -> new ArrayList<>());
            marks.computeIfAbsent(k.row, r -> new ArrayList<>());
            if (k.field == null) labels.get(k.row).add(Bridge.newInstance(vLabel.class, (short) k.row, (short) k.column, null, k.text));
        }
        for (Object m : markings(p, f, true)) marks.get((int) ((vAFMarking) m).getRow()).add(m);
        List<vFRow> rows = new ArrayList<>();
        for (int r : labels.keySet())
            rows.add(Bridge.newInstance(vFRow.class, r, new String[0], new String[0], labels.get(r).toArray(new vLabel[0]),
                    marks.get(r).toArray(new vAFMarking[0])));
        return Bridge.newInstance(vForm.class, new vFConditional[0], rows.toArray(new vFRow[0]));
    }

    public static vAFMarking[] getFormMarkings(sProcManager self, String aProcName, String aFormName) throws Exception
    {
        Server s = Server.get();
        s.session(self);
        Server.Proc p = proc(s, aProcName);
        Server.Form f = form(p, aFormName);
        if (f == null) throw Server.error(SWErrorCodeType.swMSB_InvalidFormErr, "Unknown form: " + aFormName);
        return markings(p, f, true).toArray(new vAFMarking[0]);
    }

    public static String getExternalForm(sProcManager self, String aProcName, String aExtFormName) throws Exception
    {
        Server s = Server.get();
        s.session(self);
        Server.Form f = form(proc(s, aProcName), aExtFormName);
        return f == null ? null : f.external;
    }

    public static vPluginForm getPluginForm(sProcManager self, String aProcName, String aFormName) throws Exception
    {
        Server s = Server.get();
        s.session(self);
        Server.Form f = form(proc(s, aProcName), aFormName);
        return f == null || f.pluginId == null ? null : Bridge.newInstance(vPluginForm.class, f.pluginId, f.pluginSpec);
    }

    public static vPredictedItem[] simulateCase(sProcManager self, String aProcName) throws Exception
    {
        return simulateCase(self, aProcName, -1, -1, null, null);
    }

    public static vPredictedItem[] simulateCase(sProcManager self, String aProcName, vField[] aFields, String[] aCaseFieldNames)
            throws Exception
    {
        return simulateCase(self, aProcName, -1, -1, aFields, aCaseFieldNames);
    }

    /**
     * Walks the steps from the start step: each step addressed to a queue gives a predicted item, with
     * the queue's prediction CDQPs valued from the given case fields, starting when the one before
     * ends. Returns aCount items (all when negative) from aStartIndex.
     */
    public static vPredictedItem[] simulateCase(sProcManager self, String aProcName, int aStartIndex, int aCount,
                                                vField[] aFields, String[] aCaseFieldNames) throws Exception
    {
        Server s = Server.get();
        s.session(self);
        Server.Proc p = proc(s, aProcName);
        int n = aFields == null ? 0 : aFields.length;
        if (aCaseFieldNames != null && aCaseFieldNames.length != n)
            throw Server.error(SWErrorCodeType.swInvalidParamErr, "Fields and field names differ in count");
        Map<String, String> values = new java.util.HashMap<>();
        for (int i = 0; i < n; i++)
            values.put(field(p, aCaseFieldNames == null ? aFields[i].getName() : aCaseFieldNames[i]).name, aFields[i].getValueAsString());
        List<vPredictedItem> items = new ArrayList<>();
        long at = System.currentTimeMillis();
        for (Server.Step st : p.steps) {
            if (st.queue == null) continue;
            List<vCDQP> cdqps = new ArrayList<>();
            for (Server.CDQPDef d : Cases.queue(s, st.queue).cdqpDefs)
                if (d.prediction) cdqps.add(Bridge.newInstance(vCDQP.class, d.fieldName, values.getOrDefault(d.fieldName, "")));
            long end = at + st.duration * 60000L;
            items.add(Bridge.newInstance(vPredictedItem.class, cdqps.toArray(new vCDQP[0]), "", p.name, st.name, st.description,
                    st.description, st.queue, (double) st.duration, new Date(at), 0L, new Date(end), 0L));
            at = end;
        }
        int from = Math.min(Math.max(aStartIndex, 0), items.size());
        return items.subList(from, aCount < 0 ? items.size() : Math.min(items.size(), from + aCount)).toArray(new vPredictedItem[0]);
    }
}
