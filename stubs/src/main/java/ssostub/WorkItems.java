/*
 * Stand-in for the workflow server behind the native client library ssoJNI: what a work item
 * looks like from outside (vWorkItem, vAWorkItem, its fields), which items of a queue a criteria
 * selects (plain "NAME = value" filters ANDed, sort fields), and the list snapshots, summaries
 * and deltas built from them.
 */
package ssostub;

import com.jalderix.sso.data.SWDeltaStatusType;
import com.jalderix.sso.data.SWEmptyField;
import com.jalderix.sso.data.SWErrorCodeType;
import com.jalderix.sso.data.SWFieldType;
import com.jalderix.sso.data.SWPageableListType;
import com.jalderix.sso.data.SWSortType;
import com.jalderix.sso.data.vAWIContent;
import com.jalderix.sso.data.vAWorkItem;
import com.jalderix.sso.data.vCDQP;
import com.jalderix.sso.data.vException;
import com.jalderix.sso.data.vField;
import com.jalderix.sso.data.vProcId;
import com.jalderix.sso.data.vSortField;
import com.jalderix.sso.data.vWIContent;
import com.jalderix.sso.data.vWICriteria;
import com.jalderix.sso.data.vWISummary;
import com.jalderix.sso.data.vWorkItem;
import com.jalderix.sso.data.vWorkQId;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

public final class WorkItems
{
    /** SWPageableListType codes of the work item lists. */
    public static final int PL_WORKITEM = SWPageableListType._ssoPLWorkItem, PL_AWORKITEM = SWPageableListType._ssoPLAWorkItem,
            PL_AJWORKITEM = SWPageableListType._ssoPLAJWorkItem;
    /** System fields of a work item, beside its case fields. */
    static final List<String> SYSTEM = List.of("SW_CASENUM", "SW_CASEDESC", "SW_STEPNAME", "SW_PRONAME", "SW_STARTER");

    /** The value of a system or case field of w; SW_CASENUM is a Double, numbers of numeric fields too. */
    static Object value(Server.WorkItem w, String aName)
    {
        Server.Case c = w.caseOf;
        switch (aName.toUpperCase()) {
            case "SW_CASENUM": return (double) c.number;
            case "SW_CASEDESC": return c.description;
            case "SW_STEPNAME": return w.step;
            case "SW_PRONAME": return c.procName;
            case "SW_STARTER": return c.startedBy;
            default:
                for (Map.Entry<String, Object> e : c.fields.entrySet())
                    if (e.getKey().equalsIgnoreCase(aName)) return e.getValue() instanceof Number ? ((Number) e.getValue()).doubleValue() : e.getValue();
                return null;
        }
    }

    /** The named fields of w (all its procedure's fields if aNames is null); unknown names are left out. */
    static vField[] fields(Server.WorkItem w, String[] aNames)
    {
        List<String> names = new ArrayList<>();
        if (aNames == null) for (Server.FieldDef d : w.caseOf.proc.fields) names.add(d.name);
        else names.addAll(Arrays.asList(aNames));
        List<vField> out = new ArrayList<>();
        for (String n : names) {
            Server.FieldDef d = def(w.caseOf.proc, n);
            if (d == null && !SYSTEM.contains(n.toUpperCase())) continue;
            Object v = value(w, n);
            out.add(Bridge.newInstance(vField.class, d == null ? n.toUpperCase() : d.name, v == null ? new SWEmptyField() : v,
                    d != null ? d.type : n.equalsIgnoreCase("SW_CASENUM") ? SWFieldType._swNumeric : SWFieldType._swText));
        }
        return out.toArray(new vField[0]);
    }

    static Server.FieldDef def(Server.Proc p, String aName)
    {
        for (Server.FieldDef d : p.fields) if (d.name.equalsIgnoreCase(aName)) return d;
        return null;
    }

    /** w as a vWorkItem, or as a vAWorkItem if aAdmin, with the fields and CDQPs aContent asks for. */
    static vWorkItem item(Server s, Server.WorkItem w, vWIContent aContent, boolean aAdmin) throws Exception
    {
        Server.Case c = w.caseOf;
        Server.Queue q = Cases.queue(s, w.queue);
        Server.Step st = Cases.step(c.proc, w.step);
        List<vCDQP> cdqps = new ArrayList<>();
        List<String> cdqpNames = aContent.getCDQPNames() == null ? List.of() : Arrays.asList(aContent.getCDQPNames());
        for (Server.CDQPDef d : q.cdqpDefs) {
            Object v = value(w, d.fieldName);
            if (aContent.isReturnAllCDQPs() || cdqpNames.contains(d.fieldName))
                cdqps.add(Bridge.newInstance(vCDQP.class, d.fieldName, v == null ? "" : String.valueOf(v)));
        }
        Object[] a = {String.valueOf(c.number), "", c.description, Cases.caseTag(c), c.startedBy,
                Bridge.newInstance(vProcId.class, c.proc.name, c.proc.description, c.node, c.proc.majorVersion, c.proc.minorVersion),
                s.node(c.node).computer, fields(w, aContent.isReturnAllFields() ? null : aContent.getCaseFieldNames()),
                Cases.itemTag(s, w), String.valueOf(w.mailId), w.queue, w.arrived, null, false, false, false, true,
                w.lockedBy != null, false, false, true, w.lockedBy == null, false, c.suspended,
                w.lockedBy == null ? "" : w.lockedBy, (short) 50, st.name, st.description, cdqps.toArray(new vCDQP[0]),
                "", "", "", "", SWDeltaStatusType._swNotDeltaItem};
        if (!aAdmin) return Bridge.newInstance(vWorkItem.class, a);
        boolean fwd = aContent instanceof vAWIContent && ((vAWIContent) aContent).isWithForwardToWorkQIds();
        a = Arrays.copyOf(a, a.length + 12);
        System.arraycopy(new Object[] {"", "", "0", "", String.valueOf(c.proc.steps.indexOf(st) + 1), false, false, true,
                false, false, false, fwd ? forwardTo(s, c.node, q) : null}, 0, a, 34, 12);
        return Bridge.newInstance(vAWorkItem.class, a);
    }

    /** The queues an item of q may be forwarded to: every other queue of the node. */
    static vWorkQId[] forwardTo(Server s, String aNode, Server.Queue q) throws Exception
    {
        List<vWorkQId> ids = new ArrayList<>();
        for (Server.Queue o : s.queues) if (o != q) ids.add(sWorkQManagerNatives.workQId(s, aNode, o));
        return ids.toArray(new vWorkQId[0]);
    }

    /** The items of q that the criteria's filter selects, sorted by its sort fields; the queue's default criteria stand in for empty ones. */
    static List<Server.WorkItem> select(Server s, Server.Queue q, vWICriteria aCriteria) throws Exception
    {
        vWICriteria crit = aCriteria;
        if ((crit == null || crit.getFilterExpression().trim().isEmpty() && crit.getSortFields().length == 0) && q.defaultCriteria != null)
            crit = q.defaultCriteria;
        String filter = crit == null ? "" : crit.getFilterExpression().trim();
        List<String[]> terms = new ArrayList<>();
        for (String t : filter.isEmpty() ? new String[0] : filter.split("(?i)\\s+AND\\s+")) {
            int eq = t.indexOf('=');
            if (eq < 1) throw Server.error(SWErrorCodeType.swSyntaxErr, "Bad filter term: " + t);
            String name = t.substring(0, eq).trim();
            known(s, name);
            terms.add(new String[] {name, t.substring(eq + 1).trim().replaceAll("^'(.*)'$|^\"(.*)\"$", "$1$2")});
        }
        List<Server.WorkItem> out = new ArrayList<>();
        for (Server.WorkItem w : s.workItems) {
            boolean match = q.name.equals(w.queue);
            for (String[] t : terms) match &= matches(value(w, t[0]), t[1]);
            if (match) out.add(w);
        }
        Comparator<Server.WorkItem> order = (a, b) -> 0;
        for (vSortField f : crit == null ? new vSortField[0] : crit.getSortFields()) {
            known(s, f.getFieldName());
            Comparator<Server.WorkItem> by = (a, b) -> compare(value(a, f.getFieldName()), value(b, f.getFieldName()), f.getSortTypeAs().getValue());
            order = order.thenComparing(f.isAscending() ? by : by.reversed());
        }
        out.sort(order);
        return out;
    }

    private static void known(Server s, String aName) throws vException
    {
        if (SYSTEM.contains(aName.toUpperCase())) return;
        for (Server.Proc p : s.procs) if (def(p, aName) != null) return;
        throw Server.error(SWErrorCodeType.swNoFieldErr, "Unknown field: " + aName);
    }

    private static boolean matches(Object aValue, String aText)
    {
        if (aValue instanceof Number) {
            try {
                return ((Number) aValue).doubleValue() == Double.parseDouble(aText);
            } catch (NumberFormatException e) {
                return false;
            }
        }
        return aValue != null && String.valueOf(aValue).equals(aText);
    }

    /** Compares field values: numbers for a numeric sort, else dates or text; empty values first. */
    private static int compare(Object a, Object b, int aSortType)
    {
        if (a == null || b == null) return a == null ? (b == null ? 0 : -1) : 1;
        if (aSortType == SWSortType._swNumericSort) return Double.compare(Double.parseDouble(String.valueOf(a)), Double.parseDouble(String.valueOf(b)));
        if (a instanceof java.util.Date && b instanceof java.util.Date) return ((java.util.Date) a).compareTo((java.util.Date) b);
        return String.valueOf(a).compareTo(String.valueOf(b));
    }

    /** The summary of a selection of q's items: excluded by the filter, and unopened (unlocked) ones. */
    static vWISummary summary(Server s, Server.Queue q, List<Server.WorkItem> aSelected)
    {
        int onQueue = 0, unopened = 0;
        for (Server.WorkItem w : s.workItems) if (q.name.equals(w.queue)) onQueue++;
        for (Server.WorkItem w : aSelected) if (w.lockedBy == null) unopened++;
        return Bridge.newInstance(vWISummary.class, onQueue - aSelected.size(), 0, 0, 0, unopened);
    }

    /** A list of q's items for the criteria; the snapshot and its summary are taken again on refresh. */
    static Lists.XList list(Server s, Server.Queue q, int aType, int aPerBlock, vWICriteria aCriteria, vWIContent aContent) throws Exception
    {
        select(s, q, aCriteria); // a bad filter or sort field fails here, before the list is made
        Supplier<vWISummary> summary = () -> {
            synchronized (s) {
                try {
                    return summary(s, q, select(s, q, aCriteria));
                } catch (Exception e) {
                    throw sneaky(e);
                }
            }
        };
        Lists.XList l = Lists.list(aType, aPerBlock, aCriteria, aContent, summary.get(), () -> {
            synchronized (s) {
                try {
                    List<Server.WorkItem> sel = select(s, q, aCriteria);
                    Object[] items = (Object[]) Array.newInstance(aType == PL_WORKITEM ? vWorkItem.class : vAWorkItem.class, sel.size());
                    for (int i = 0; i < items.length; i++) items[i] = item(s, sel.get(i), aContent, aType != PL_WORKITEM);
                    return items;
                } catch (Exception e) {
                    throw sneaky(e);
                }
            }
        });
        l.extra.put("summary", summary);
        return l;
    }

    /** What changed between two snapshots: added and modified items of the new one, deleted ones of the old, as copies with their delta status. */
    static List<vWorkItem> deltas(Object[] aOld, Object[] aNew) throws Exception
    {
        Map<String, vWorkItem> before = new LinkedHashMap<>(), after = new LinkedHashMap<>();
        for (Object o : aOld) before.put(((vWorkItem) o).getTag(), (vWorkItem) o);
        for (Object o : aNew) after.put(((vWorkItem) o).getTag(), (vWorkItem) o);
        List<vWorkItem> out = new ArrayList<>();
        for (vWorkItem w : after.values()) {
            vWorkItem o = before.get(w.getTag());
            if (o == null || !o.equals(w)) out.add(delta(w, o == null ? SWDeltaStatusType._swAdded : SWDeltaStatusType._swModified));
        }
        for (vWorkItem o : before.values()) if (!after.containsKey(o.getTag())) out.add(delta(o, SWDeltaStatusType._swDeleted));
        return out;
    }

    private static vWorkItem delta(vWorkItem w, int aStatus) throws Exception
    {
        vWorkItem c = sWorkQManagerNatives.copy(w);
        c.setDeltaStatus(SWDeltaStatusType.from_int(aStatus));
        return c;
    }

    @SuppressWarnings("unchecked")
    static <E extends Throwable> E sneaky(Throwable t) throws E
    {
        throw (E) t;
    }
}
