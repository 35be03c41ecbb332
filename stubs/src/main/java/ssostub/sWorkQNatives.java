/*
 * Stand-in for the native client library ssoJNI: the natives of jbase.sWorkQ, served on the
 * in-memory Server. Start case, trigger event and the case audit natives share their logic with
 * sUserNatives.
 */
package ssostub;

import com.jalderix.sso.data.SWErrorCodeType;
import com.jalderix.sso.data.SWFieldsOptionType;
import com.jalderix.sso.data.SWSubProcPrecedenceType;
import com.jalderix.sso.data.vAWIContent;
import com.jalderix.sso.data.vAWorkItem;
import com.jalderix.sso.data.vAuditMsgDef;
import com.jalderix.sso.data.vExAWorkItem;
import com.jalderix.sso.data.vExWIFieldGroup;
import com.jalderix.sso.data.vExWorkItem;
import com.jalderix.sso.data.vField;
import com.jalderix.sso.data.vForm;
import com.jalderix.sso.data.vWIContent;
import com.jalderix.sso.data.vWICriteria;
import com.jalderix.sso.data.vWIFGContent;
import com.jalderix.sso.data.vWIFieldGroup;
import com.jalderix.sso.data.vWorkItem;
import com.jalderix.sso.data.vWorkQ;
import com.jalderix.sso.data.vWorkQId;
import com.jalderix.sso.jbase.sPageableListJ;
import com.jalderix.sso.jbase.sPageableListR;
import com.jalderix.sso.jbase.sWorkQ;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class sWorkQNatives
{
    /** SWAuditActionType codes beside those of Cases. */
    static final int FORWARDED = 4, TERM_PREMATURE = 8, OPENED_BY = 59, KEPT_BY = 60;
    private static int sNextPublication = 1;

    /* Start case, trigger event, case audit (shared with sUserNatives) ********************************/

    public static String startCase(sWorkQ self, String aProcTag, String aDescription) throws Exception
    {
        return sUserNatives.startCase(self, aProcTag, aDescription, SWSubProcPrecedenceType._swPrecedenceR, null, false, false, null);
    }

    public static String startCase(sWorkQ self, String aProcTag, String aDescription, boolean aReleaseItem,
                                   boolean aValidateFields, vField[] aFields) throws Exception
    {
        return sUserNatives.startCase(self, aProcTag, aDescription, SWSubProcPrecedenceType._swPrecedenceR, null, aReleaseItem, aValidateFields, aFields);
    }

    public static String startCase(sWorkQ self, String aProcTag, String aDescription, String aStartStepName) throws Exception
    {
        return sUserNatives.startCase(self, aProcTag, aDescription, SWSubProcPrecedenceType._swPrecedenceR, aStartStepName, false, false, null);
    }

    public static String startCase(sWorkQ self, String aProcTag, String aDescription, int aSubProcPrecedence,
                                   String aStartStepName, boolean aReleaseItem, boolean aValidateFields, vField[] aFields) throws Exception
    {
        return sUserNatives.startCase(self, aProcTag, aDescription, aSubProcPrecedence, aStartStepName, aReleaseItem,
                aValidateFields, aFields);
    }

    public static void nTriggerEvent(sWorkQ self, String aCaseTag, String aEventName) throws Exception
    {
        sUserNatives.triggerEvent(self, aCaseTag, aEventName, null);
    }

    public static void nTriggerEvent(sWorkQ self, String aCaseTag, String aEventName, vField[] aFields) throws Exception
    {
        sUserNatives.triggerEvent(self, aCaseTag, aEventName, aFields);
    }

    public static vAuditMsgDef[] getCustomAuditMsgDefs(sWorkQ self) throws Exception
    {
        return sUserNatives.auditMsgDefs(self);
    }

    public static void addCaseAuditEntry(sWorkQ self, String aCaseTag, String aAuditMsgTag, String aText1, String aText2,
                                         String aText3, int aMsgType) throws Exception
    {
        sUserNatives.auditEntry(self, aCaseTag, aAuditMsgTag, aText1, aText2, aText3, aMsgType);
    }

    public static void addCaseAuditEntry(sWorkQ self, String aCaseTag, String aAuditMsgTag, String aText1, String aText2,
                                         int aMsgType) throws Exception
    {
        sUserNatives.auditEntry(self, aCaseTag, aAuditMsgTag, aText1, aText2, null, aMsgType);
    }

    /* Work items of the queue *************************************************************************/

    public static void nVerifyWorkQ(sWorkQ self, String aWorkQTag) throws Exception
    {
        Server s = Server.get();
        s.session(self);
        Cases.queueOfTag(s, aWorkQTag);
    }

    public static vWorkQ NgetWorkQ(sWorkQ self, String aWorkQTag) throws Exception
    {
        Server s = Server.get();
        synchronized (s) {
            return sWorkQManagerNatives.workQ(s, s.session(self).node, Cases.queueOfTag(s, aWorkQTag));
        }
    }

    /** The queues an item may be forwarded to; the argument is a queue tag or a work item tag. */
    public static vWorkQId[] getForwardToWorkQIds(sWorkQ self, String aTag) throws Exception
    {
        Server s = Server.get();
        synchronized (s) {
            Server.Queue q = Cases.queueOfTag(s, aTag.split("\\|").length > 3 ? vWorkQId.makeTag(aTag) : aTag);
            return WorkItems.forwardTo(s, s.session(self).node, q);
        }
    }

    public static vWorkItem[] getWorkItems(sWorkQ self, String[] aWorkItemTags, vWIContent aWIContent) throws Exception
    {
        Server s = Server.get();
        synchronized (s) {
            s.session(self);
            String queue = (String) Bridge.getField(self, "mTag");
            return sNodeNatives.partial(vExWorkItem.class, vWorkItem.class, aWorkItemTags,
                    t -> WorkItems.item(s, item(s, queue, t), aWIContent, false));
        }
    }

    public static vAWorkItem[] getAWorkItems(sWorkQ self, String[] aWorkItemTags, vAWIContent aAWIContent) throws Exception
    {
        Server s = Server.get();
        synchronized (s) {
            s.session(self);
            String queue = (String) Bridge.getField(self, "mTag");
            return sNodeNatives.partial(vExAWorkItem.class, vAWorkItem.class, aWorkItemTags,
                    t -> (vAWorkItem) WorkItems.item(s, item(s, queue, t), aAWIContent, true));
        }
    }

    /** The work item of a tag, which must be on the queue of aWorkQTag. */
    static Server.WorkItem item(Server s, String aWorkQTag, String aItemTag) throws Exception
    {
        Server.WorkItem w = Cases.item(s, aItemTag);
        if (!Cases.queueOfTag(s, aWorkQTag).name.equals(w.queue))
            throw Server.error(SWErrorCodeType.swNoItemErr, "Work item is not on " + aWorkQTag + ": " + aItemTag);
        return w;
    }

    /* Lock, keep, release, undo, unlock, forward ********************************************************/

    /** Locks w for aUser and returns SW_CASENUM (a Double) and the fields aContent asks for. */
    static vWIFieldGroup lock(Server s, String aUser, Server.WorkItem w, vWIFGContent aContent) throws Exception
    {
        if (w.lockedBy != null && !w.lockedBy.equalsIgnoreCase(aUser))
            throw Server.error(SWErrorCodeType.swPrevLockedErr, "Work item is locked by " + w.lockedBy);
        Set<String> names = new LinkedHashSet<>(List.of("SW_CASENUM"));
        if (aContent.getFieldsOption().getValue() == SWFieldsOptionType._ssoFieldList) names.addAll(Arrays.asList(aContent.getWIFieldNames()));
        else for (Server.FieldDef d : w.caseOf.proc.fields) names.add(d.name);
        w.lockedBy = aUser;
        Cases.audit(w.caseOf, OPENED_BY, w.step, aUser, null);
        return new vWIFieldGroup(Cases.itemTag(s, w), WorkItems.fields(w, names.toArray(new String[0])));
    }

    public static vWIFieldGroup[] NlockItems(sWorkQ self, String aWorkQTag, String[] aWorkItemTags, vWIFGContent aWIFGContent) throws Exception
    {
        Server s = Server.get();
        synchronized (s) {
            String user = s.session(self).user;
            return sNodeNatives.partial(vExWIFieldGroup.class, vWIFieldGroup.class, aWorkItemTags,
                    t -> lock(s, user, item(s, aWorkQTag, t), aWIFGContent));
        }
    }

    /** The items of the groups, each locked by aUser, after checking their fields; nothing is changed yet. */
    private static List<Server.WorkItem> locked(Server s, String aUser, String aWorkQTag, vWIFieldGroup[] aGroups, boolean aValidate) throws Exception
    {
        List<Server.WorkItem> items = new ArrayList<>();
        for (vWIFieldGroup g : aGroups) {
            Server.WorkItem w = item(s, aWorkQTag, g.getWorkItemTag());
            if (w.lockedBy == null || !w.lockedBy.equalsIgnoreCase(aUser))
                throw Server.error(SWErrorCodeType.swNotLockedErr, "Work item is not locked by " + aUser + ": " + g.getWorkItemTag());
            for (vField f : aValidate ? g.getWorkItemFields() : new vField[0])
                if (!WorkItems.SYSTEM.contains(f.getName().toUpperCase()) && WorkItems.def(w.caseOf.proc, f.getName()) == null)
                    throw Server.error(SWErrorCodeType.swNoFieldErr, "Unknown field: " + f.getName());
            items.add(w);
        }
        return items;
    }

    /** Stores the case fields of a group (system fields are not stored) and unlocks the item. */
    private static void store(Server.WorkItem w, vWIFieldGroup g)
    {
        for (vField f : g.getWorkItemFields()) {
            Server.FieldDef d = WorkItems.def(w.caseOf.proc, f.getName());
            if (!WorkItems.SYSTEM.contains(f.getName().toUpperCase())) w.caseOf.fields.put(d == null ? f.getName() : d.name, f.getValue());
        }
        w.lockedBy = null;
    }

    public static void NkeepItems(sWorkQ self, String aWorkQTag, vWIFieldGroup[] aWIFieldData, boolean aValidateFields) throws Exception
    {
        Server s = Server.get();
        synchronized (s) {
            String user = s.session(self).user;
            List<Server.WorkItem> items = locked(s, user, aWorkQTag, aWIFieldData, aValidateFields);
            for (int i = 0; i < items.size(); i++) {
                store(items.get(i), aWIFieldData[i]);
                Cases.audit(items.get(i).caseOf, KEPT_BY, items.get(i).step, user, null);
            }
        }
    }

    public static void NreleaseItems(sWorkQ self, String aWorkQTag, vWIFieldGroup[] aWIFieldData, boolean aValidateFields) throws Exception
    {
        Server s = Server.get();
        synchronized (s) {
            String user = s.session(self).user;
            List<Server.WorkItem> items = locked(s, user, aWorkQTag, aWIFieldData, aValidateFields);
            for (int i = 0; i < items.size(); i++) {
                Server.WorkItem w = items.get(i);
                String tag = Cases.itemTag(s, w);
                store(w, aWIFieldData[i]);
                int n = s.workItems.size();
                Cases.release(s, w, user);
                s.releasedItems.put(tag, new Server.WorkItem[] {w, s.workItems.size() == n ? s.workItems.get(n - 1) : null});
            }
        }
    }

    /** Takes back the release of each item: the item its release made is withdrawn and the item is back on its queue. */
    public static void NundoItems(sWorkQ self, String aWorkQTag, String[] aWorkItemTags) throws Exception
    {
        Server s = Server.get();
        synchronized (s) {
            String user = s.session(self).user;
            Server.Queue q = Cases.queueOfTag(s, aWorkQTag);
            for (String t : aWorkItemTags) {
                Server.WorkItem[] r = s.releasedItems.get(t);
                if (r == null || !q.name.equals(r[0].queue) || r[1] != null && (!s.workItems.contains(r[1]) || r[1].lockedBy != null))
                    throw Server.error(SWErrorCodeType.swNoItemErr, "No release to undo for " + t);
                s.releasedItems.remove(t);
                s.workItems.remove(r[1]);
                s.workItems.add(r[0]);
                r[0].caseOf.active = true;
                Cases.audit(r[0].caseOf, Cases.PROCESSED_TO, r[0].step, r[0].queue, "undone by " + user);
            }
        }
    }

    public static void NunlockItems(sWorkQ self, String aWorkQTag, String[] aWorkItemTags) throws Exception
    {
        Server s = Server.get();
        synchronized (s) {
            String user = s.session(self).user;
            for (String t : aWorkItemTags) {
                Server.WorkItem w = item(s, aWorkQTag, t);
                if (w.lockedBy == null || !w.lockedBy.equalsIgnoreCase(user))
                    throw Server.error(SWErrorCodeType.swNotLockedErr, "Work item is not locked by " + user + ": " + t);
                w.lockedBy = null;
            }
        }
    }

    /** Moves unlocked items (or the user's own locked ones) to the destination queue, or where it is redirected. */
    public static void NforwardItems(sWorkQ self, String aWorkQTag, String[] aWorkItemTags, String aDestWorkQTag) throws Exception
    {
        Server s = Server.get();
        synchronized (s) {
            String user = s.session(self).user;
            Server.Queue dest = sWorkQManagerNatives.target(s, Cases.queueOfTag(s, aDestWorkQTag));
            for (String t : aWorkItemTags) {
                Server.WorkItem w = item(s, aWorkQTag, t);
                if (w.lockedBy != null && !w.lockedBy.equalsIgnoreCase(user))
                    throw Server.error(SWErrorCodeType.swPrevLockedErr, "Work item is locked by " + w.lockedBy);
                w.lockedBy = null;
                w.queue = dest.name;
                Cases.audit(w.caseOf, FORWARDED, w.step, user, dest.name);
            }
        }
    }

    /** Ends a live case: its outstanding items are withdrawn. */
    public static void closeCase(sWorkQ self, String aCaseTag) throws Exception
    {
        Server s = Server.get();
        synchronized (s) {
            String user = s.session(self).user;
            Server.Case c = Cases.caseOf(s, aCaseTag);
            if (!c.active) throw Server.error(SWErrorCodeType.swNoCaseErr, "Case has ended: " + aCaseTag);
            s.workItems.removeIf(w -> w.caseOf == c);
            c.active = false;
            Cases.audit(c, TERM_PREMATURE, null, user, null);
        }
    }

    /* Default criteria ***************************************************************************************/

    public static vWICriteria NgetDefaultCriteria(sWorkQ self, String aWorkQTag) throws Exception
    {
        Server s = Server.get();
        synchronized (s) {
            s.session(self);
            Server.Queue q = Cases.queueOfTag(s, aWorkQTag);
            return q.defaultCriteria == null ? new vWICriteria() : sWorkQManagerNatives.copy(q.defaultCriteria);
        }
    }

    public static void NchangeDefaultCriteria(sWorkQ self, String aWorkQTag, vWICriteria aWICriteria) throws Exception
    {
        Server s = Server.get();
        synchronized (s) {
            s.session(self);
            Server.Queue q = Cases.queueOfTag(s, aWorkQTag);
            WorkItems.select(s, q, aWICriteria);
            q.defaultCriteria = sWorkQManagerNatives.copy(aWICriteria);
        }
    }

    public static void NclearDefaultCriteria(sWorkQ self, String aWorkQTag) throws Exception
    {
        Server s = Server.get();
        synchronized (s) {
            s.session(self);
            Cases.queueOfTag(s, aWorkQTag).defaultCriteria = null;
        }
    }

    /* Work item lists ****************************************************************************************/

    /** A list of the queue's items; it knows the session that made it, its queue and when it was made (for vANode). */
    private static Lists.XList list(sWorkQ self, String aWorkQTag, int aType, vWICriteria aCriteria, vWIContent aContent, int aPerBlock) throws Exception
    {
        Server s = Server.get();
        synchronized (s) {
            s.session(self);
            Server.Queue q = Cases.queueOfTag(s, aWorkQTag);
            Lists.XList l = WorkItems.list(s, q, aType, aPerBlock, aCriteria, aContent);
            l.extra.put("session", Lists.handle(self));
            l.extra.put("queue", q.name);
            l.extra.put("created", new Date().toString());
            return l;
        }
    }

    /** A held list, which must be of type aType. */
    static Lists.XList held(sWorkQ self, String aHeldId, int aType) throws Exception
    {
        Server.get().session(self);
        Lists.XList l = Lists.held(aHeldId);
        if (l.type != aType) throw Server.error(SWErrorCodeType.swInvalidParamErr, "Held list " + aHeldId + " is of another type");
        return l;
    }

    public static sPageableListR NgetWorkItemList(sWorkQ self, String aWorkQTag, vWICriteria aWICriteria, vWIContent aWIContent, int aItemsPerBlock) throws Exception
    {
        return Lists.refreshable(self, list(self, aWorkQTag, WorkItems.PL_WORKITEM, aWICriteria, aWIContent, aItemsPerBlock), aItemsPerBlock, 0);
    }

    public static sPageableListR getWorkItemListHeld(sWorkQ self, String aHeldId, int aItemsPerBlock) throws Exception
    {
        return Lists.refreshable(self, held(self, aHeldId, WorkItems.PL_WORKITEM), aItemsPerBlock, 0);
    }

    public static sPageableListR NgetAWorkItemList(sWorkQ self, String aWorkQTag, vWICriteria aWICriteria, vAWIContent aAWIContent, int aItemsPerBlock) throws Exception
    {
        return Lists.refreshable(self, list(self, aWorkQTag, WorkItems.PL_AWORKITEM, aWICriteria, aAWIContent, aItemsPerBlock), aItemsPerBlock, 0);
    }

    public static sPageableListR getAWorkItemListHeld(sWorkQ self, String aHeldId, int aItemsPerBlock) throws Exception
    {
        return Lists.refreshable(self, held(self, aHeldId, WorkItems.PL_AWORKITEM), aItemsPerBlock, 0);
    }

    /** A list to publish on a topic, with new delta and sync ids; the session that made it keeps it alive. */
    public static sPageableListJ NgetAWorkItemListJMS(sWorkQ self, String aWorkQTag, vWICriteria aWICriteria, vAWIContent aAWIContent,
                                                      int aItemsPerBlock, String aTopicName) throws Exception
    {
        Lists.XList l = list(self, aWorkQTag, WorkItems.PL_AJWORKITEM, aWICriteria, aAWIContent, aItemsPerBlock);
        int n;
        synchronized (sWorkQNatives.class) {
            n = sNextPublication++;
        }
        l.extra.put("topic", aTopicName);
        l.extra.put("deltaId", aTopicName + ".delta." + n);
        l.extra.put("syncId", aTopicName + ".sync." + n);
        l.extra.put("messages", new ArrayList<String>());
        return Lists.published(self, l, aItemsPerBlock, (String) l.extra.get("deltaId"), (String) l.extra.get("syncId"));
    }

    public static sPageableListJ getAWorkItemListJMSHeld(sWorkQ self, String aHeldId, int aItemsPerBlock) throws Exception
    {
        Lists.XList l = held(self, aHeldId, WorkItems.PL_AJWORKITEM);
        return Lists.published(self, l, aItemsPerBlock, (String) l.extra.get("deltaId"), (String) l.extra.get("syncId"));
    }

    public static vForm getForm(sWorkQ self, String aProcTag, String aFormName) throws Exception
    {
        return sProcManagerNatives.form(self, aProcTag, aFormName);
    }
}
