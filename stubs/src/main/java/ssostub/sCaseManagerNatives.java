/*
 * Stand-in for the native client library ssoJNI: the natives of jbase.sCaseManager (procs with
 * cases, case counts, cases and case lists, case data, outstanding items, sub-cases, audit trails,
 * jumps, suspension, EAI releases, graft tasks, events, predictions, closing and purging), served
 * on the cases of the in-memory Server. Filters are plain "NAME = value" tests joined by AND.
 */
package ssostub;

import com.jalderix.sso.data.SWDeadlineCalculateType;
import com.jalderix.sso.data.SWErrorCodeType;
import com.jalderix.sso.data.SWErrorGroupType;
import com.jalderix.sso.data.SWFieldType;
import com.jalderix.sso.data.SWGraftSubTaskType;
import com.jalderix.sso.data.SWPageableListType;
import com.jalderix.sso.data.SWSortType;
import com.jalderix.sso.data.SWStepType;
import com.jalderix.sso.data.SWSubProcStatusType;
import com.jalderix.sso.data.vACase;
import com.jalderix.sso.data.vACaseContent;
import com.jalderix.sso.data.vACaseCriteria;
import com.jalderix.sso.data.vAuditStep;
import com.jalderix.sso.data.vCDQP;
import com.jalderix.sso.data.vDynamicSubProcItem;
import com.jalderix.sso.data.vEAIItem;
import com.jalderix.sso.data.vEventItem;
import com.jalderix.sso.data.vExACase;
import com.jalderix.sso.data.vException;
import com.jalderix.sso.data.vExceptionDetail;
import com.jalderix.sso.data.vExternalGraftProcess;
import com.jalderix.sso.data.vField;
import com.jalderix.sso.data.vGraftItem;
import com.jalderix.sso.data.vGraftSubTask;
import com.jalderix.sso.data.vNormalItem;
import com.jalderix.sso.data.vOutstandingItem;
import com.jalderix.sso.data.vOutstandingItemContent;
import com.jalderix.sso.data.vPredictedItem;
import com.jalderix.sso.data.vPredictionCriteria;
import com.jalderix.sso.data.vProcId;
import com.jalderix.sso.data.vSortField;
import com.jalderix.sso.data.vSubProcCallItem;
import com.jalderix.sso.data.vSubProcCase;
import com.jalderix.sso.data.vSummary;
import com.jalderix.sso.data.vTransactionControlItem;
import com.jalderix.sso.jbase.sCaseManager;
import com.jalderix.sso.jbase.sPageableList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.WeakHashMap;

/**
 * Each call takes the Server's lock, looks up the caller's session and works on the shared lists
 * of procs, cases and work items, writing audit entries with the action codes below. Field changes
 * go through apply, which rejects names the proc does not define. Lists are built in full and then
 * handed to Lists for paging.
 */
public final class sCaseManagerNatives
{
    /** SWAuditActionType codes written here. */
    static final int TERM_PREMATURE = 8, EVENT_ISSUED = 15, SUSPENDED_BY = 22, RESUMED_BY = 23, CASE_JUMP_BY = 24,
            TASK_COUNT_SET = 26, TASK_DELETED = 27, SUB_CASE_GRAFTED = 28, EXT_PROCESS_GRAFTED = 29,
            EXT_PROCESS_RELEASED = 31, GRAFT_RELEASED = 32, EAI_CALL_COMPLETED = 51, CD_MODIFIED = 58;

    /** The last prediction of each session, for the predicted item lists. */
    private static final Map<Server.Session, vPredictedItem[]> sPredictions = new WeakHashMap<>();

    public static vProcId[] getProcIds(sCaseManager self) throws Exception
    {
        Server s = Server.get();
        synchronized (s) {
            s.session(self);
            List<vProcId> ids = new ArrayList<>();
            for (Server.Proc p : s.procs) {
                for (Server.Case c : s.cases) {
                    if (c.proc == p) {
                        ids.add(Bridge.newInstance(vProcId.class, p.name, p.description, c.node, p.majorVersion, p.minorVersion));
                        break;
                    }
                }
            }
            return ids.toArray(new vProcId[0]);
        }
    }

    public static int getCaseCnt(sCaseManager self, String aProcTag, String aCriteria) throws Exception
    {
        Server s = Server.get();
        synchronized (s) {
            s.session(self);
            return ofProc(s, Cases.proc(s, aProcTag), aCriteria, false).size();
        }
    }

    public static vACase[] getACases(sCaseManager self, String aProcTag, String[] aCaseTags, vACaseContent aContent) throws Exception
    {
        Server s = Server.get();
        synchronized (s) {
            s.session(self);
            return aCases(s, Cases.proc(s, aProcTag), aCaseTags, aContent);
        }
    }

    public static vACase[] getACases(sCaseManager self, String[] aCaseTags, vACaseContent aContent) throws Exception
    {
        Server s = Server.get();
        synchronized (s) {
            s.session(self);
            return aCases(s, null, aCaseTags, aContent);
        }
    }

    /** The cases of the tags (of proc p, unless null); unknown ones give vExACase with the others. */
    private static vACase[] aCases(Server s, Server.Proc p, String[] aTags, vACaseContent aContent) throws Exception
    {
        List<vACase> found = new ArrayList<>();
        List<vExceptionDetail> failed = new ArrayList<>();
        for (int i = 0; i < aTags.length; i++) {
            try {
                Server.Case c = Cases.caseOf(s, aTags[i]);
                if (p != null && c.proc != p) throw Server.error(SWErrorCodeType.swNoCaseErr, "Unknown case: " + aTags[i]);
                found.add(aCase(s, c, aContent));
            } catch (vException e) {
                failed.add(Bridge.newInstance(vExceptionDetail.class, e.getErrorCode().getValue(), e.getMessage(),
                        SWErrorGroupType._swSSOException, i, aTags[i]));
            }
        }
        if (!failed.isEmpty()) {
            throw Bridge.newInstance(vExACase.class, SWErrorCodeType._swNoCaseErr, failed.size() + " of " + aTags.length + " cases not found",
                    SWErrorGroupType._swSSOException, failed.toArray(new vExceptionDetail[0]), found.toArray(new vACase[0]));
        }
        return found.toArray(new vACase[0]);
    }

    public static sPageableList getACaseList(sCaseManager self, vACaseCriteria aCriteria, String aProcTag, vACaseContent aContent,
                                             int aPageSize) throws Exception
    {
        Server s = Server.get();
        synchronized (s) {
            s.session(self);
            Server.Proc p = Cases.proc(s, aProcTag);
            List<Server.Case> found = ofProc(s, p, aCriteria.getFilterExpression(), false);
            int excluded = ofProc(s, p, "", false).size() - found.size();
            Comparator<Map<String, Object>> order = order(aCriteria.getSortFields());
            found.sort((a, b) -> order.compare(values(a), values(b)));
            int over = aCriteria.getMaxCnt() >= 0 ? Math.max(0, found.size() - aCriteria.getMaxCnt()) : 0;
            Object[] items = new Object[found.size() - over];
            for (int i = 0; i < items.length; i++) items[i] = aCase(s, found.get(i), aContent);
            return Lists.plain(self, Lists.list(SWPageableListType._ssoPLCase, aPageSize, aCriteria, aContent,
                    Bridge.newInstance(vSummary.class, excluded, 0, over), () -> items));
        }
    }

    public static sPageableList getACaseListHeld(sCaseManager self, String aHeldId) throws Exception
    {
        Server s = Server.get();
        synchronized (s) {
            s.session(self);
            return Lists.plain(self, Lists.held(aHeldId));
        }
    }

    public static vAuditStep[] getAuditSteps(sCaseManager self, String aCaseTag, boolean aIncludeAll) throws Exception
    {
        Server s = Server.get();
        synchronized (s) {
            s.session(self);
            List<vAuditStep> steps = new ArrayList<>();
            audit(s, Cases.caseOf(s, aCaseTag), null, aIncludeAll, "", steps);
            return steps.toArray(new vAuditStep[0]);
        }
    }

    public static void setCaseData(sCaseManager self, String aCaseTag, vField[] aFields) throws Exception
    {
        Server s = Server.get();
        synchronized (s) {
            String user = s.session(self).user;
            Server.Case c = active(s, aCaseTag);
            apply(c, aFields);
            Cases.audit(c, CD_MODIFIED, null, user, null);
        }
    }

    public static void triggerEvent(sCaseManager self, String aCaseTag, String aEventName) throws Exception
    {
        nTriggerEvent(self, aCaseTag, aEventName, null, false, false, SWDeadlineCalculateType._swNoReCalc);
    }

    /** The event step is processed: the case gets the fields, the event's item (if any) leaves and the step after it is sent. */
    public static void nTriggerEvent(sCaseManager self, String aCaseTag, String aEventName, vField[] aFields, boolean aResurrect,
                                     boolean aUpdateOutstanding, int aDeadlineCalculate) throws Exception
    {
        // aUpdateOutstanding and aDeadlineCalculate are ignored in this stub, so no deadline is
        // recalculated.
        event(self, aCaseTag, aEventName, aFields, aResurrect);
    }

    /** Triggers an event step, for sCaseManager, sUser and sWorkQ alike. */
    static void event(Object self, String aCaseTag, String aEventName, vField[] aFields, boolean aResurrect) throws Exception
    {
        Server s = Server.get();
        synchronized (s) {
            String user = s.session(self).user;
            Server.Case c = aResurrect ? Cases.caseOf(s, aCaseTag) : active(s, aCaseTag);
            Server.Step event = null;
            for (Server.Step st : c.proc.steps) if (st.type == SWStepType._swEvent && st.name.equalsIgnoreCase(aEventName)) event = st;
            if (event == null) throw Server.error(SWErrorCodeType.swNoEventErr, "No event step " + aEventName + " in " + c.procName);
            apply(c, aFields);
            c.active = true;
            Cases.audit(c, EVENT_ISSUED, event.name, user, null);
            Server.WorkItem w = itemAt(s, c, event.name);
            if (w == null) {
                w = new Server.WorkItem();
                w.caseOf = c;
                w.step = event.name;
            }
            Cases.release(s, w, user);
        }
    }

    public static void jumpTo(sCaseManager self, String aCaseTag, String[] aFromTags, String[] aToTags, String aToTag, boolean aOption)
            throws Exception
    {
        jumpTo(self, aCaseTag, aFromTags, aToTags, aToTag, aOption, null, false);
    }

    /** Withdraws the items at the steps named in aFromTags and sends the case to the steps named in aToTags; aToTag is the reason. */
    public static void jumpTo(sCaseManager self, String aCaseTag, String[] aFromTags, String[] aToTags, String aToTag, boolean aOption,
                              vField[] aFields, boolean aFlag) throws Exception
    {
        // aOption and aFlag are ignored in this stub.
        Server s = Server.get();
        synchronized (s) {
            String user = s.session(self).user;
            Server.Case c = active(s, aCaseTag);
            List<Server.WorkItem> from = new ArrayList<>();
            for (String name : aFromTags) {
                Server.WorkItem w = itemAt(s, c, name);
                if (w == null) throw Server.error(SWErrorCodeType.swNotOnThisStepErr, "No outstanding item at step " + name);
                from.add(w);
            }
            List<Server.Step> to = new ArrayList<>();
            for (String name : aToTags) to.add(Cases.step(c.proc, name));
            apply(c, aFields);
            s.workItems.removeAll(from);
            Cases.audit(c, CASE_JUMP_BY, null, user, aToTag);
            for (Server.Step st : to) Cases.addItem(s, c, st);
        }
    }

    public static void setCaseSuspended(sCaseManager self, String[] aCaseTags, boolean aSuspend, boolean aOption) throws Exception
    {
        // aOption is ignored in this stub.
        Server s = Server.get();
        synchronized (s) {
            String user = s.session(self).user;
            List<Server.Case> cases = new ArrayList<>();
            for (String tag : aCaseTags) cases.add(active(s, tag));
            for (Server.Case c : cases) suspend(c, aSuspend, user);
        }
    }

    public static void setCaseSuspended(sCaseManager self, String aCaseTag, boolean aSuspend, boolean aOption, vField[] aFields,
                                        boolean aFlag) throws Exception
    {
        // aOption and aFlag are ignored in this stub.
        Server s = Server.get();
        synchronized (s) {
            String user = s.session(self).user;
            Server.Case c = active(s, aCaseTag);
            apply(c, aFields);
            suspend(c, aSuspend, user);
        }
    }

    private static void suspend(Server.Case c, boolean aSuspend, String aUser)
    {
        c.suspended = aSuspend;
        Cases.audit(c, aSuspend ? SUSPENDED_BY : RESUMED_BY, null, aUser, null);
    }

    public static vOutstandingItem[] getOutstandingItems(sCaseManager self, String aCaseTag, vOutstandingItemContent aContent,
                                                         boolean aIsAll) throws Exception
    {
        Server s = Server.get();
        synchronized (s) {
            s.session(self);
            List<vOutstandingItem> items = new ArrayList<>();
            outstanding(s, Cases.caseOf(s, aCaseTag), aContent, aIsAll, items);
            return items.toArray(new vOutstandingItem[0]);
        }
    }

    public static vSubProcCase[] getSubProcCases(sCaseManager self, String aCaseTag, boolean aIsAll) throws Exception
    {
        Server s = Server.get();
        synchronized (s) {
            s.session(self);
            List<vSubProcCase> found = new ArrayList<>();
            subCases(s, Cases.caseOf(s, aCaseTag), aIsAll, found);
            return found.toArray(new vSubProcCase[0]);
        }
    }

    public static void releaseEAIItem(sCaseManager self, String aCaseTag, vField[] aFields) throws Exception
    {
        releaseEAIItem(self, aCaseTag, aFields, "", true);
    }

    /** Releases the EAI item of an external id (its case tag and step): to aItemName if given, else on (aFlag) or nowhere. */
    public static void releaseEAIItem(sCaseManager self, String aCaseTag, vField[] aFields, String aItemName, boolean aFlag) throws Exception
    {
        Server s = Server.get();
        synchronized (s) {
            String user = s.session(self).user;
            Server.WorkItem w = null;
            for (Server.WorkItem o : s.workItems) if (type(o) == SWStepType._swEAI && externalId(o).equals(aCaseTag)) w = o;
            if (w == null) throw Server.error(SWErrorCodeType.swInvalidExtIDErr, "No outstanding EAI item " + aCaseTag);
            apply(w.caseOf, aFields);
            Cases.audit(w.caseOf, EAI_CALL_COMPLETED, w.step, user, aCaseTag);
            if (aItemName != null && !aItemName.isEmpty()) Cases.release(s, w, user, Cases.step(w.caseOf.proc, aItemName));
            else if (aFlag) Cases.release(s, w, user);
            else Cases.release(s, w, user, null);
        }
    }

    public static void setGraftTaskCnt(sCaseManager self, String aCaseTag, String aGraftTag, String aSubTaskTag, int aCount) throws Exception
    {
        Server s = Server.get();
        synchronized (s) {
            String user = s.session(self).user;
            Server.WorkItem w = graftItem(s, aCaseTag, aSubTaskTag);
            w.grafts.computeIfAbsent(aGraftTag, k -> new Server.Graft()).taskCnt = aCount;
            Cases.audit(w.caseOf, TASK_COUNT_SET, w.step, user, aGraftTag);
            graftCheck(s, w, user);
        }
    }

    /** Starts sub-tasks of a graft task: sub-procedure cases (of the procedure named by the sub-task) or external processes. */
    public static void startGraftTask(sCaseManager self, String aCaseTag, String aGraftTag, String aSubTaskTag, vGraftSubTask[] aSubTasks)
            throws Exception
    {
        Server s = Server.get();
        synchronized (s) {
            String user = s.session(self).user;
            Server.WorkItem w = graftItem(s, aCaseTag, aSubTaskTag);
            Server.Case c = w.caseOf;
            Server.Graft g = w.grafts.computeIfAbsent(aGraftTag, k -> new Server.Graft());
            for (vGraftSubTask t : aSubTasks) {
                Server.GraftTask gt = new Server.GraftTask();
                gt.name = t.getName();
                gt.type = t.getType().getValue();
                if (gt.type == SWGraftSubTaskType._swSubProcedure) {
                    gt.subCase = Cases.start(s, c.node, user, Cases.proc(s, c.node + "|" + gt.name + "|-1|-1"), c.description, null,
                            fields(t.getFields()), c.precedence);
                    gt.subCase.parent = w;
                }
                g.tasks.add(gt);
                Cases.audit(c, gt.type == SWGraftSubTaskType._swSubProcedure ? SUB_CASE_GRAFTED : EXT_PROCESS_GRAFTED, w.step, user,
                        gt.type == SWGraftSubTaskType._swSubProcedure ? Cases.caseTag(gt.subCase) : gt.name);
            }
        }
    }

    public static void externalGraftProcessComp(sCaseManager self, String aCaseTag, String aGraftTag, String aSubTaskTag,
                                                vGraftSubTask aSubTask) throws Exception
    {
        Server s = Server.get();
        synchronized (s) {
            String user = s.session(self).user;
            Server.WorkItem w = graftItem(s, aCaseTag, aSubTaskTag);
            Server.GraftTask done = null;
            for (Server.GraftTask t : graft(w, aGraftTag).tasks) if (t.type == SWGraftSubTaskType._swExternalProcess && !t.done && t.name.equals(aSubTask.getName())) done = t;
            if (done == null) throw Server.error(SWErrorCodeType.swExtProcessNameErr, "No outstanding external process " + aSubTask.getName());
            apply(w.caseOf, aSubTask.getFields());
            done.done = true;
            Cases.audit(w.caseOf, EXT_PROCESS_RELEASED, w.step, user, done.name);
            graftCheck(s, w, user);
        }
    }

    public static void deleteGraftTask(sCaseManager self, String aCaseTag, String aGraftTag, String aSubTaskTag) throws Exception
    {
        Server s = Server.get();
        synchronized (s) {
            String user = s.session(self).user;
            Server.WorkItem w = graftItem(s, aCaseTag, aSubTaskTag);
            graft(w, aGraftTag);
            w.grafts.remove(aGraftTag);
            Cases.audit(w.caseOf, TASK_DELETED, w.step, user, aGraftTag);
            graftCheck(s, w, user);
        }
    }

    /** A graft step is released once each of its graft tasks has its count set and that many sub-tasks, all done. */
    static void graftCheck(Server s, Server.WorkItem w, String aUser) throws Exception
    {
        for (Server.Graft g : w.grafts.values()) {
            int done = 0;
            for (Server.GraftTask t : g.tasks) if (t.subCase != null ? !t.subCase.active : t.done) done++;
            if (g.taskCnt < 0 || done < g.taskCnt || done < g.tasks.size()) return;
        }
        Cases.audit(w.caseOf, GRAFT_RELEASED, w.step, aUser, null);
        Cases.release(s, w, aUser);
    }

    public static vPredictedItem[] predictCase(sCaseManager self, String aCaseTag, int aStartIndex, int aReturnCount) throws Exception
    {
        return predictCase(self, aCaseTag, aStartIndex, aReturnCount, null);
    }

    /** The steps still ahead of the case, from each outstanding step on, timed by the steps' durations; aFields as if set. */
    public static vPredictedItem[] predictCase(sCaseManager self, String aCaseTag, int aStartIndex, int aReturnCount, vField[] aFields)
            throws Exception
    {
        Server s = Server.get();
        synchronized (s) {
            Server.Session session = s.session(self);
            Server.Case c = active(s, aCaseTag);
            Map<String, Object> values = new LinkedHashMap<>(c.fields);
            if (aFields != null) values.putAll(fields(aFields));
            List<vPredictedItem> items = new ArrayList<>();
            List<Server.Step> seen = new ArrayList<>();
            for (Server.WorkItem w : s.workItems) {
                if (w.caseOf != c) continue;
                Date at = w.arrived;
                for (int i = c.proc.steps.indexOf(Cases.step(c.proc, w.step)); i < c.proc.steps.size() && !seen.contains(c.proc.steps.get(i)); i++) {
                    Server.Step st = c.proc.steps.get(i);
                    seen.add(st);
                    Date end = new Date(at.getTime() + st.duration * 60000L);
                    items.add(Bridge.newInstance(vPredictedItem.class, cdqps(s, st, values), String.valueOf(c.number), c.procName, st.name,
                            st.description, "", st.queue, (double) st.duration, at, offset(at), end, offset(end)));
                    at = end;
                }
            }
            int from = aStartIndex < 0 ? 0 : Math.min(aStartIndex, items.size());
            int to = aReturnCount < 0 ? items.size() : Math.min(items.size(), from + aReturnCount);
            vPredictedItem[] result = items.subList(from, to).toArray(new vPredictedItem[0]);
            sPredictions.put(session, result);
            return result;
        }
    }

    /** The session's last prediction, filtered (STEP_NAME, ADDR_TO_NAME, CDQP field names) and sorted. */
    public static sPageableList getPredictedItemList(sCaseManager self, vPredictionCriteria aCriteria, int aPageSize) throws Exception
    {
        Server s = Server.get();
        synchronized (s) {
            Map<vPredictedItem, Map<String, Object>> found = new IdentityHashMap<>();
            vPredictedItem[] all = sPredictions.getOrDefault(s.session(self), new vPredictedItem[0]);
            Set<String> cdqps = new HashSet<>();
            for (vPredictedItem p : all) for (vCDQP q : p.getCPQPs()) cdqps.add(q.getFieldName());
            for (vPredictedItem p : all) {
                Map<String, Object> v = new LinkedHashMap<>();
                v.put("STEP_NAME", p.getStepName());
                v.put("ADDR_TO_NAME", p.getAddrToName());
                for (vCDQP q : p.getCPQPs()) v.put(q.getFieldName(), q.getValue());
                if (matches(aCriteria.getFilterExpression(), v, cdqps)) found.put(p, v);
            }
            Comparator<Map<String, Object>> order = order(aCriteria.getSortFields());
            Object[] items = Arrays.stream(all).filter(found::containsKey).sorted((a, b) -> order.compare(found.get(a), found.get(b))).toArray();
            return Lists.plain(self, Lists.list(SWPageableListType._ssoPLPredictedItem, aPageSize, aCriteria, null,
                    Bridge.newInstance(vSummary.class, all.length - items.length, 0), () -> items));
        }
    }

    public static sPageableList getPredictedItemListHeld(sCaseManager self, String aHeldId, int aPageSize) throws Exception
    {
        Server s = Server.get();
        synchronized (s) {
            s.session(self);
            return Lists.plain(self, Lists.held(aHeldId), aPageSize);
        }
    }

    public static void closeCases(sCaseManager self, String[] aCaseTags, boolean aFlag, short aMode) throws Exception
    {
        // aFlag and aMode are ignored in this stub, as in every close and purge overload that
        // takes them.
        closeOrPurge(self, null, aCaseTags, null, null, false);
    }

    public static void closeCases(sCaseManager self, String aProcTag, String[] aCaseTags) throws Exception
    {
        closeOrPurge(self, aProcTag, aCaseTags, null, null, false);
    }

    public static void closeCases(sCaseManager self, String aProcTag, boolean aFlag, short aMode) throws Exception
    {
        closeOrPurge(self, null, null, "", new String[] {aProcTag}, false);
    }

    public static void closeCasesByCriteria(sCaseManager self, String aCloseCriteria, String[] aProcTags, boolean aFlag, short aMode)
            throws Exception
    {
        closeOrPurge(self, null, null, aCloseCriteria, aProcTags, false);
    }

    public static void purgeCases(sCaseManager self, String aProcTag, String[] aCaseTags) throws Exception
    {
        closeOrPurge(self, aProcTag, aCaseTags, null, null, true);
    }

    public static void purgeCases(sCaseManager self, String[] aCaseTags, boolean aFlag, short aMode) throws Exception
    {
        closeOrPurge(self, null, aCaseTags, null, null, true);
    }

    public static void purgeCases(sCaseManager self, String aProcTag, boolean aFlag, short aMode) throws Exception
    {
        closeOrPurge(self, null, null, "", new String[] {aProcTag}, true);
    }

    public static void purgeCasesByCriteria(sCaseManager self, String aPurgeCriteria, String[] aProcTags, boolean aFlag, short aMode)
            throws Exception
    {
        closeOrPurge(self, null, null, aPurgeCriteria, aProcTags, true);
    }

    /** Purges every case of the procs; their case numbers start again at 1. */
    public static void purgeAndReset(sCaseManager self, String[] aProcTags, boolean aFlag, short aMode) throws Exception
    {
        Server s = Server.get();
        synchronized (s) {
            closeOrPurge(self, null, null, "", aProcTags, true);
            for (String tag : aProcTags) Cases.proc(s, tag).nextCaseNumber = 1;
        }
    }

    /**
     * Closes (withdraws the items, ends the case) or purges (removes) the cases of the tags (of proc aProcTag,
     * unless null), else the cases of the procs matching the filter. All cases are found before any changes.
     */
    private static void closeOrPurge(Object self, String aProcTag, String[] aCaseTags, String aFilter, String[] aProcTags,
                                     boolean aPurge) throws Exception
    {
        Server s = Server.get();
        synchronized (s) {
            String user = s.session(self).user;
            List<Server.Case> cases = new ArrayList<>();
            if (aCaseTags != null) {
                Server.Proc p = aProcTag == null ? null : Cases.proc(s, aProcTag);
                for (String tag : aCaseTags) {
                    Server.Case c = aPurge ? Cases.caseOf(s, tag) : active(s, tag);
                    if (p != null && c.proc != p) throw Server.error(SWErrorCodeType.swNoCaseErr, "Unknown case: " + tag);
                    cases.add(c);
                }
            } else {
                for (String tag : aProcTags) cases.addAll(ofProc(s, Cases.proc(s, tag), aFilter, !aPurge));
            }
            for (Server.Case c : cases) {
                s.workItems.removeIf(w -> w.caseOf == c);
                if (aPurge) {
                    s.cases.remove(c);
                } else {
                    c.active = false;
                    Cases.audit(c, TERM_PREMATURE, null, user, null);
                }
            }
        }
    }

    /** The cases of p whose fields match the filter (only active ones if asked). */
    private static List<Server.Case> ofProc(Server s, Server.Proc p, String aFilter, boolean aActive) throws Exception
    {
        List<Server.Case> found = new ArrayList<>();
        for (Server.Case c : s.cases) if (c.proc == p && (c.active || !aActive) && matches(aFilter, values(c))) found.add(c);
        return found;
    }

    /** An open case by tag: an unknown tag throws swNoCaseErr, a closed case swProcCaseErr. */
    private static Server.Case active(Server s, String aCaseTag) throws Exception
    {
        Server.Case c = Cases.caseOf(s, aCaseTag);
        if (!c.active) throw Server.error(SWErrorCodeType.swProcCaseErr, "Case is closed: " + aCaseTag);
        return c;
    }

    /** The case fields (every field of the proc, null when unset). */
    private static Map<String, Object> values(Server.Case c)
    {
        Map<String, Object> v = new LinkedHashMap<>();
        for (Server.FieldDef d : c.proc.fields) v.put(d.name, c.fields.get(d.name));
        return v;
    }

    /** Sets case fields; a name the proc does not define throws swNoFieldErr. */
    private static void apply(Server.Case c, vField[] aFields) throws Exception
    {
        if (aFields == null) return;
        for (vField f : aFields) {
            if (!values(c).containsKey(f.getName())) throw Server.error(SWErrorCodeType.swNoFieldErr, "Unknown field: " + f.getName());
        }
        c.fields.putAll(fields(aFields));
    }

    private static Map<String, Object> fields(vField[] aFields)
    {
        Map<String, Object> m = new LinkedHashMap<>();
        if (aFields != null) for (vField f : aFields) m.put(f.getName(), f.getValue());
        return m;
    }

    /** Whether the values pass a plain filter "NAME = value [AND NAME = value ...]"; empty passes all. */
    static boolean matches(String aFilter, Map<String, Object> aValues) throws Exception
    {
        return matches(aFilter, aValues, Set.of());
    }

    /** The same, where a name in aKnown that the values lack is known but does not match. */
    static boolean matches(String aFilter, Map<String, Object> aValues, Set<String> aKnown) throws Exception
    {
        if (aFilter == null || aFilter.trim().isEmpty()) return true;
        for (String test : aFilter.trim().split("(?i)\\s+AND\\s+")) {
            int eq = test.indexOf('=');
            if (eq < 0) throw Server.error(SWErrorCodeType.swSyntaxErr, "Bad filter: " + aFilter);
            String name = test.substring(0, eq).trim();
            if (!aValues.containsKey(name) && aKnown.contains(name)) return false;
            if (!aValues.containsKey(name)) throw Server.error(SWErrorCodeType.swNoFieldErr, "Unknown field in filter: " + name);
            String want = test.substring(eq + 1).trim().replaceAll("^['\"]|['\"]$", "");
            Object have = aValues.get(name);
            if (have == null ? !want.isEmpty() : compare(have, want, isNumber(have) && isNumber(want)) != 0) return false;
        }
        return true;
    }

    private static boolean isNumber(Object aValue)
    {
        try {
            Double.parseDouble(String.valueOf(aValue));
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    private static int compare(Object a, Object b, boolean aNumeric)
    {
        if (a == null || b == null) return a == b ? 0 : a == null ? -1 : 1;
        return aNumeric ? Double.compare(Double.parseDouble(a.toString()), Double.parseDouble(b.toString()))
                : a.toString().compareTo(b.toString());
    }

    /** Orders value maps by the sort fields (numeric sort types compare as numbers). */
    static Comparator<Map<String, Object>> order(vSortField[] aSortFields)
    {
        Comparator<Map<String, Object>> all = (a, b) -> 0;
        for (vSortField f : aSortFields) {
            boolean numeric = f.getSortTypeAs().getValue() == SWSortType._swNumericSort;
            Comparator<Map<String, Object>> one = (a, b) -> compare(a.get(f.getFieldName()), b.get(f.getFieldName()), numeric);
            all = all.thenComparing(f.isAscending() ? one : one.reversed());
        }
        return all;
    }

    private static vACase aCase(Server s, Server.Case c, vACaseContent aContent) throws Exception
    {
        List<vField> fields = new ArrayList<>();
        for (Map.Entry<String, Object> e : c.fields.entrySet()) {
            if (aContent.isReturnAllFields() || Arrays.asList(aContent.getCaseFieldNames()).contains(e.getKey())) {
                fields.add(field(c, e.getKey(), e.getValue()));
            }
        }
        vAuditStep[] audit = null;
        if (aContent.isWithAuditData()) {
            List<vAuditStep> steps = new ArrayList<>();
            audit(s, c, null, false, aContent.getAuditFilterExpression(), steps);
            if (!aContent.isAuditAscending()) Collections.reverse(steps);
            audit = steps.toArray(new vAuditStep[0]);
        }
        Date started = c.audit.get(0).date, ended = null;
        for (Server.AuditEntry e : c.audit) if (!c.active && e.action >= 7 && e.action <= 9) ended = e.date;
        return Bridge.newInstance(vACase.class, String.valueOf(c.number), String.valueOf(c.number), c.description, Cases.caseTag(c),
                c.startedBy, Bridge.newInstance(vProcId.class, c.procName, c.proc.description, c.node, c.proc.majorVersion, c.proc.minorVersion),
                s.node(c.node).computer, fields.toArray(new vField[0]), c.active, c.suspended, audit, started, offset(started), ended);
    }

    private static vField field(Server.Case c, String aName, Object aValue)
    {
        int type = SWFieldType._swText;
        for (Server.FieldDef d : c.proc.fields) if (d.name.equals(aName)) type = d.type;
        return Bridge.newInstance(vField.class, aName, aValue, type);
    }

    /** The audit trail of c (filtered on STEP_NAME, USER, ACTION), then with aAll those of its sub-cases (with their tags). */
    private static void audit(Server s, Server.Case c, String aSubCaseId, boolean aAll, String aFilter, List<vAuditStep> aOut) throws Exception
    {
        for (Server.AuditEntry e : c.audit) {
            Map<String, Object> v = new LinkedHashMap<>();
            v.put("STEP_NAME", e.step);
            v.put("USER", e.user);
            v.put("ACTION", e.action);
            if (!matches(aFilter, v)) continue;
            aOut.add(Bridge.newInstance(vAuditStep.class, e.action, e.date, e.description, e.message,
                    e.action == Cases.PROCESSED_TO && itemAt(s, c, e.step) != null, e.step, offset(e.date), e.user, aSubCaseId,
                    c.proc.majorVersion, c.proc.minorVersion));
        }
        if (aAll) for (Server.Case sc : s.cases) if (sc.parent != null && sc.parent.caseOf == c) audit(s, sc, Cases.caseTag(sc), true, aFilter, aOut);
    }

    /** The outstanding items of c of the kinds the content asks for, each as the class of its step's type. */
    private static void outstanding(Server s, Server.Case c, vOutstandingItemContent k, boolean aAll, List<vOutstandingItem> aOut)
            throws Exception
    {
        for (Server.WorkItem w : s.workItems) {
            if (w.caseOf != c) continue;
            Object[] base = {Cases.caseTag(c), c.procName, c.proc.majorVersion, c.proc.minorVersion, c.procName, w.step, null, w.arrived};
            List<vSubProcCase> subs = new ArrayList<>();
            for (Server.Case sc : s.cases) if (sc.parent == w) subs.add(subProcCase(sc, subs.size()));
            switch (type(w)) {
                case SWStepType._swEvent:
                    if (k.isWithEventItems()) aOut.add(item(vEventItem.class, base));
                    break;
                case SWStepType._swEAI:
                    if (k.isWithEAIItems()) aOut.add(item(vEAIItem.class, base, externalId(w)));
                    break;
                case SWStepType._swSubProcCall:
                    if (k.isWithSubProcCallItems()) aOut.add(item(vSubProcCallItem.class, base, subs.isEmpty() ? null : subs.get(0)));
                    break;
                case SWStepType._swDynamicSubProcCall:
                    if (k.isWithDynamicSubProcItems()) aOut.add(item(vDynamicSubProcItem.class, base, (Object) subs.toArray(new vSubProcCase[0])));
                    break;
                case SWStepType._swTransactionControl:
                    if (k.isWithTransactionControlItems()) aOut.add(item(vTransactionControlItem.class, base, (Object) null));
                    break;
                case SWStepType._swGraft:
                    if (k.isWithGraftItems()) grafts(w, base, aOut);
                    break;
                default:
                    if (k.isWithNormalItems()) {
                        aOut.add(item(vNormalItem.class, base, Cases.itemTag(s, w), w.queue, Cases.queue(s, w.queue).released, "", "",
                                false, false, true, w.lockedBy != null, false, true, false, false, c.suspended, w.lockedBy,
                                String.valueOf(w.mailId)));
                    }
            }
        }
        if (aAll) for (Server.Case sc : s.cases) if (sc.parent != null && sc.parent.caseOf == c) outstanding(s, sc, k, true, aOut);
    }

    /** One vGraftItem per graft task of the item (one without a graft id before any). */
    private static void grafts(Server.WorkItem w, Object[] aBase, List<vOutstandingItem> aOut)
    {
        if (w.grafts.isEmpty()) aOut.add(item(vGraftItem.class, aBase, "", new vExternalGraftProcess[0], new vSubProcCase[0], true, false, false, 0L));
        for (Map.Entry<String, Server.Graft> e : w.grafts.entrySet()) {
            List<vExternalGraftProcess> ext = new ArrayList<>();
            List<vSubProcCase> subs = new ArrayList<>();
            for (Server.GraftTask t : e.getValue().tasks) {
                if (t.subCase != null) subs.add(subProcCase(t.subCase, subs.size()));
                else ext.add(Bridge.newInstance(vExternalGraftProcess.class, t.name, !t.done, ext.size(), t.done ? 2 : 1));
            }
            int cnt = e.getValue().taskCnt;
            aOut.add(item(vGraftItem.class, aBase, e.getKey(), ext.toArray(new vExternalGraftProcess[0]), subs.toArray(new vSubProcCase[0]),
                    true, false, cnt >= 0, (long) Math.max(cnt, 0)));
        }
    }

    private static vOutstandingItem item(Class<? extends vOutstandingItem> aClass, Object[] aBase, Object... aMore)
    {
        Object[] args = Arrays.copyOf(aBase, aBase.length + aMore.length);
        System.arraycopy(aMore, 0, args, aBase.length, aMore.length);
        return Bridge.newInstance(aClass, args);
    }

    private static void subCases(Server s, Server.Case c, boolean aAll, List<vSubProcCase> aOut)
    {
        for (Server.Case sc : s.cases) {
            if (sc.parent == null || sc.parent.caseOf != c) continue;
            aOut.add(subProcCase(sc, aOut.size()));
            if (aAll) subCases(s, sc, true, aOut);
        }
    }

    /** A sub-case: started (1) while active, else completed (2). */
    private static vSubProcCase subProcCase(Server.Case sc, int aIndex)
    {
        return Bridge.newInstance(vSubProcCase.class, Cases.caseTag(sc), String.valueOf(sc.number), sc.node, sc.procName,
                sc.proc.majorVersion, sc.proc.minorVersion, sc.procName, sc.active, aIndex, sc.active ? SWSubProcStatusType._swStarted : SWSubProcStatusType._swCompleted, Cases.caseTag(sc));
    }

    /** The predicting CDQPs of the step's queue, with the values given. */
    private static vCDQP[] cdqps(Server s, Server.Step st, Map<String, Object> aValues) throws Exception
    {
        List<vCDQP> out = new ArrayList<>();
        if (st.queue != null) {
            for (Server.CDQPDef d : Cases.queue(s, st.queue).cdqpDefs) {
                if (!d.prediction) continue;
                vCDQP q = new vCDQP();
                q.setFieldName(d.fieldName);
                q.setValue(aValues.get(d.fieldName) == null ? "" : String.valueOf(aValues.get(d.fieldName)));
                out.add(q);
            }
        }
        return out.toArray(new vCDQP[0]);
    }

    /** The outstanding graft step item of the case at step aStep. */
    private static Server.WorkItem graftItem(Server s, String aCaseTag, String aStep) throws Exception
    {
        Server.WorkItem w = itemAt(s, active(s, aCaseTag), aStep);
        if (w == null || type(w) != SWStepType._swGraft) throw Server.error(SWErrorCodeType.swNotOnThisStepErr, "No outstanding graft step " + aStep);
        return w;
    }

    private static Server.Graft graft(Server.WorkItem w, String aGraftId) throws Exception
    {
        Server.Graft g = w.grafts.get(aGraftId);
        if (g == null) throw Server.error(SWErrorCodeType.swInvalidGraftIdErr, "Unknown graft id: " + aGraftId);
        return g;
    }

    private static Server.WorkItem itemAt(Server s, Server.Case c, String aStep)
    {
        for (Server.WorkItem w : s.workItems) if (w.caseOf == c && w.step.equalsIgnoreCase(aStep)) return w;
        return null;
    }

    private static int type(Server.WorkItem w) throws Exception
    {
        return Cases.step(w.caseOf.proc, w.step).type;
    }

    /** The external id of an EAI item: its case tag and step name. */
    private static String externalId(Server.WorkItem w)
    {
        return Cases.caseTag(w.caseOf) + "|" + w.step;
    }

    /** Minutes from UTC at that time. */
    private static long offset(Date aDate)
    {
        return TimeZone.getDefault().getOffset(aDate.getTime()) / 60000L;
    }
}
