/*
 * Stand-in for the workflow server behind the native client library ssoJNI: the life of a case.
 * A case is started on a procedure, gets a work item on the queue of each step in turn as items
 * are released, and ends after the last step. Every step of that is written to its audit trail.
 */
package ssostub;

import com.jalderix.sso.data.SWErrorCodeType;
import com.jalderix.sso.data.SWStepType;
import com.jalderix.sso.data.SWSubProcPrecedenceType;
import com.jalderix.sso.data.vCaseId;
import com.jalderix.sso.data.vWorkItemId;
import com.jalderix.sso.data.vWorkQId;

import java.util.List;
import java.util.Map;

public final class Cases
{
    /** SWAuditActionType codes written by the server. */
    public static final int START = 0, PROCESSED_TO = 1, RELEASED_BY = 2, TERMINATED = 9, SUB_CASE_START = 16;

    public static String caseTag(Server.Case c)
    {
        return vCaseId.makeTag(c.node, c.procName, c.proc.majorVersion, c.proc.minorVersion, String.valueOf(c.number));
    }

    public static String queueTag(Server s, String aNode, String aQueue) throws Exception
    {
        return vWorkQId.makeTag(aNode, aQueue, queue(s, aQueue).released);
    }

    public static String itemTag(Server s, Server.WorkItem w) throws Exception
    {
        Server.Case c = w.caseOf;
        return vWorkItemId.makeTag(c.node, c.procName, w.queue, queue(s, w.queue).released, String.valueOf(c.number),
                String.valueOf(w.mailId), w.step, c.proc.majorVersion, c.proc.minorVersion);
    }

    public static Server.Queue queue(Server s, String aName) throws Exception
    {
        for (Server.Queue q : s.queues) if (q.name.equalsIgnoreCase(aName)) return q;
        throw Server.error(SWErrorCodeType.swNoQueueErr, "Unknown queue: " + aName);
    }

    /** The queue named by a queue tag "node|queue|R". */
    public static Server.Queue queueOfTag(Server s, String aTag) throws Exception
    {
        String[] parts = aTag == null ? new String[0] : aTag.split("\\|");
        if (parts.length != 3) throw Server.error(SWErrorCodeType.swInvalidParamErr, "Invalid WorkQ Tag: " + aTag);
        return queue(s, parts[1]);
    }

    /** The procedure named by a proc tag "node|name|major|minor" (versions -1: the latest one). */
    public static Server.Proc proc(Server s, String aProcTag) throws Exception
    {
        return proc(s, aProcTag, null);
    }

    /** As proc(s, aProcTag), of the first status in aStatuses (letters whose codes are statuses) that has one; null: any. */
    static Server.Proc proc(Server s, String aProcTag, String aStatuses) throws Exception
    {
        String[] parts = aProcTag == null ? new String[0] : aProcTag.split("\\|");
        for (char status : (aStatuses == null ? " " : aStatuses).toCharArray()) {
            Server.Proc found = null;
            for (Server.Proc p : parts.length == 4 ? s.procs : List.<Server.Proc>of()) {
                if (p.name.equalsIgnoreCase(parts[1]) && (aStatuses == null || p.status == status)
                        && (parts[2].equals("-1") || parts[2].equals(String.valueOf(p.majorVersion)))
                        && (parts[3].equals("-1") || parts[3].equals(String.valueOf(p.minorVersion)))
                        && (found == null || p.majorVersion > found.majorVersion
                            || p.majorVersion == found.majorVersion && p.minorVersion > found.minorVersion)) found = p;
            }
            if (found != null) return found;
        }
        throw Server.error(SWErrorCodeType.swNoProcErr, "Unknown procedure: " + aProcTag);
    }

    /** The case named by a case tag "node|name|major|minor|number". */
    public static Server.Case caseOf(Server s, String aCaseTag) throws Exception
    {
        int bar = aCaseTag == null ? -1 : aCaseTag.lastIndexOf('|');
        if (bar > 0) {
            Server.Proc p = proc(s, aCaseTag.substring(0, bar));
            for (Server.Case c : s.cases) {
                if (c.proc == p && String.valueOf(c.number).equals(aCaseTag.substring(bar + 1))) return c;
            }
        }
        throw Server.error(SWErrorCodeType.swNoCaseErr, "Unknown case: " + aCaseTag);
    }

    /** The work item of a work item tag. */
    public static Server.WorkItem item(Server s, String aItemTag) throws Exception
    {
        for (Server.WorkItem w : s.workItems) if (w.queue != null && itemTag(s, w).equals(aItemTag)) return w;
        throw Server.error(SWErrorCodeType.swNotFoundErr, "Unknown work item: " + aItemTag);
    }

    public static Server.Step step(Server.Proc p, String aName) throws Exception
    {
        for (Server.Step st : p.steps) if (st.name.equalsIgnoreCase(aName)) return st;
        throw Server.error(SWErrorCodeType.swInvalidParamErr, "Unknown step: " + aName);
    }

    public static void audit(Server.Case c, int aAction, String aStep, String aUser, String aMessage)
    {
        Server.AuditEntry e = new Server.AuditEntry();
        e.action = aAction;
        e.step = aStep;
        e.user = aUser;
        e.message = aMessage;
        for (Server.Step st : c.proc.steps) if (st.name.equals(aStep)) e.description = st.description;
        c.audit.add(e);
    }

    /** Starts a case of p for aUser with sub-procedure precedence aPrecedence: its first (or named) step gets a work item. */
    public static Server.Case start(Server s, String aNode, String aUser, Server.Proc p, String aDescription,
                                    String aStartStep, Map<String, Object> aFields, int aPrecedence) throws Exception
    {
        if (p.steps.isEmpty()) throw Server.error(SWErrorCodeType.swNoProcErr, "Procedure has no steps: " + p.name);
        Server.Step first = aStartStep == null || aStartStep.isEmpty() ? p.steps.get(0) : step(p, aStartStep);
        Server.Case c = new Server.Case();
        c.proc = p;
        c.node = aNode;
        c.procName = p.name;
        c.number = p.nextCaseNumber++;
        c.description = aDescription;
        c.startedBy = aUser;
        c.precedence = aPrecedence;
        if (aFields != null) c.fields.putAll(aFields);
        s.cases.add(c);
        audit(c, START, first.name, aUser, null);
        addItem(s, c, first);
        return c;
    }

    /** Puts a work item for step st of case c on the step's queue. */
    public static Server.WorkItem addItem(Server s, Server.Case c, Server.Step st) throws Exception
    {
        Server.WorkItem w = new Server.WorkItem();
        w.caseOf = c;
        w.step = st.name;
        w.queue = st.queue == null ? null : sWorkQManagerNatives.target(s, queue(s, st.queue)).name;
        w.mailId = s.nextMailId++;
        s.workItems.add(w);
        audit(c, PROCESSED_TO, st.name, st.queue, null);
        // A sub-procedure call step starts its sub-case; a dynamic one, one for each procedure named in a case field.
        // The case's precedence chooses the version: e.g. swPrecedenceUR the latest unreleased (U), else released (R).
        Object sub = st.type == SWStepType._swSubProcCall ? st.details.get("subProc") : st.type == SWStepType._swDynamicSubProcCall ? c.fields.get(st.details.get("subProcField")) : null;
        String statuses = SWSubProcPrecedenceType.from_int(c.precedence).getStrValue().replace("swPrecedence", "");
        for (String name : sub == null ? new String[0] : String.valueOf(sub).split(",")) {
            Server.Case sc = start(s, c.node, c.startedBy, proc(s, c.node + "|" + name.trim() + "|-1|-1", statuses), c.description,
                    (String) st.details.get("subProcStep"), c.fields, c.precedence);
            sc.parent = w;
            audit(c, SUB_CASE_START, st.name, c.startedBy, caseTag(sc));
        }
        return w;
    }

    /** A sub-case has ended: a graft item checks its tasks, a sub-procedure call item is released when none is left. */
    static void subCaseEnded(Server s, Server.Case aSub, String aUser) throws Exception
    {
        Server.WorkItem w = aSub.parent;
        if (!s.workItems.contains(w)) return;
        if (!w.grafts.isEmpty()) {
            sCaseManagerNatives.graftCheck(s, w, aUser);
            return;
        }
        for (Server.Case o : s.cases) if (o.parent == w && o.active) return;
        release(s, w, aUser);
    }

    /** Releases a work item: it leaves its queue, and the case moves to its next step or ends. */
    public static void release(Server s, Server.WorkItem w, String aUser) throws Exception
    {
        List<Server.Step> steps = w.caseOf.proc.steps;
        int at = steps.indexOf(step(w.caseOf.proc, w.step));
        release(s, w, aUser, at + 1 < steps.size() ? steps.get(at + 1) : null);
    }

    /** Releases a work item to step aNext; with none, the case ends when nothing of it is outstanding. */
    public static void release(Server s, Server.WorkItem w, String aUser, Server.Step aNext) throws Exception
    {
        s.workItems.remove(w);
        Server.Case c = w.caseOf;
        audit(c, RELEASED_BY, w.step, aUser, null);
        if (aNext != null) {
            addItem(s, c, aNext);
        } else {
            boolean outstanding = false;
            for (Server.WorkItem o : s.workItems) outstanding |= o.caseOf == c;
            if (!outstanding) {
                c.active = false;
                audit(c, TERMINATED, w.step, aUser, null);
                if (c.parent != null) subCaseEnded(s, c, aUser);
            }
        }
    }
}
