/*
 * Stand-in for the native client library ssoJNI: the natives of jbase.sWorkQManager (queue ids,
 * queues and admin queues by tag and as pageable lists, supervisors, redirection, participations,
 * case data queue parameter definitions), served on the queues of the in-memory Server.
 */
package ssostub;

import com.jalderix.sso.data.SWErrorCodeType;
import com.jalderix.sso.data.SWErrorGroupType;
import com.jalderix.sso.data.SWPageableListType;
import com.jalderix.sso.data.vAWorkQ;
import com.jalderix.sso.data.vAWorkQContent;
import com.jalderix.sso.data.vCDQPDef;
import com.jalderix.sso.data.vExAWorkQ;
import com.jalderix.sso.data.vExWorkQ;
import com.jalderix.sso.data.vExWorkQId;
import com.jalderix.sso.data.vException;
import com.jalderix.sso.data.vExceptionDetail;
import com.jalderix.sso.data.vParticipation;
import com.jalderix.sso.data.vRedirection;
import com.jalderix.sso.data.vWorkQ;
import com.jalderix.sso.data.vWorkQId;
import com.jalderix.sso.jbase.sPageableList;
import com.jalderix.sso.jbase.sWorkQManager;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;

public final class sWorkQManagerNatives
{
    /** SWPageableListType codes of the three queue lists. */
    static final int PL_WORKQ = SWPageableListType._ssoPLWorkQ, PL_AWORKQ = SWPageableListType._ssoPLAWorkQ,
            PL_WORKQID = SWPageableListType._ssoPLWorkQId;

    interface ByTag<T>
    {
        T of(Server s, String aNode, Server.Queue q) throws Exception;
    }

    /* Builders, also for other natives that hand out queues ****************************************/

    public static vWorkQId workQId(Server s, String aNode, Server.Queue q) throws Exception
    {
        return Bridge.newInstance(vWorkQId.class, q.name, q.description, aNode, Cases.queueTag(s, aNode, q.name), q.group, q.released);
    }

    /** The vWorkQ of q, its counts taken from the work items now on it (no deadlines or urgency are kept). */
    public static vWorkQ workQ(Server s, String aNode, Server.Queue q) throws Exception
    {
        return Bridge.newInstance(vWorkQ.class, workQArgs(s, aNode, q, 0));
    }

    static vAWorkQ aWorkQ(Server s, String aNode, Server.Queue q, vAWorkQContent c) throws Exception
    {
        Object[] a = workQArgs(s, aNode, q, 4);
        a[15] = c.isWithParticipation() ? copy(q.participations.toArray(new vParticipation[0])) : null;
        a[16] = c.isWithRedirection() ? redirection(q) : null;
        a[17] = c.isWithSupervisorNames() ? q.supervisors.toArray(new String[0]) : null;
        a[18] = c.isWithCDQPDefs() ? cdqpDefs(q) : null;
        return Bridge.newInstance(vAWorkQ.class, a);
    }

    private static Object[] workQArgs(Server s, String aNode, Server.Queue q, int aMore) throws Exception
    {
        int items = 0, unopened = 0;
        for (Server.WorkItem w : s.workItems) {
            if (q.name.equals(w.queue)) {
                items++;
                if (w.lockedBy == null) unopened++;
            }
        }
        Object[] a = {q.name, q.description, aNode, Cases.queueTag(s, aNode, q.name), q.group, q.released,
                null, 0, unopened, 0, items, "", "", "", ""};
        return java.util.Arrays.copyOf(a, a.length + aMore);
    }

    /** The items of all queues, for a list. */
    @SuppressWarnings("unchecked")
    static <T> T[] all(Server s, String aNode, Class<T> aItem, ByTag<T> aOne) throws Exception
    {
        T[] items = (T[]) Array.newInstance(aItem, s.queues.size());
        for (int i = 0; i < items.length; i++) items[i] = aOne.of(s, aNode, s.queues.get(i));
        return items;
    }

    /** The items of the queues of aTags; failed tags become the details of a vEx* aEx carrying the rest. */
    @SuppressWarnings("unchecked")
    static <T> T[] byTags(Object self, String[] aTags, Class<T> aItem, Class<? extends vException> aEx, ByTag<T> aOne) throws Exception
    {
        Server s = Server.get();
        String node = s.session(self).node;
        List<T> ok = new ArrayList<>();
        List<vExceptionDetail> failed = new ArrayList<>();
        for (int i = 0; i < aTags.length; i++) {
            try {
                ok.add(aOne.of(s, node, Cases.queueOfTag(s, aTags[i])));
            } catch (vException e) {
                failed.add(Bridge.newInstance(vExceptionDetail.class, e.getErrorCode().getValue(), e.getMessage(),
                        e.getErrorGroup().getValue(), i, aTags[i]));
            }
        }
        T[] items = ok.toArray((T[]) Array.newInstance(aItem, 0));
        if (failed.isEmpty()) return items;
        throw Bridge.newInstance(aEx, failed.get(0).getErrorCode().getValue(), failed.size() + " of " + aTags.length
                + " work queues failed", SWErrorGroupType._swSSOException, failed.toArray(new vExceptionDetail[0]), items);
    }

    static vRedirection redirection(Server.Queue q) throws Exception
    {
        return q.redirection == null ? new vRedirection() : copy(q.redirection);
    }

    static vCDQPDef[] cdqpDefs(Server.Queue q)
    {
        vCDQPDef[] defs = new vCDQPDef[q.cdqpDefs.size()];
        for (int i = 0; i < defs.length; i++) {
            Server.CDQPDef d = q.cdqpDefs.get(i);
            defs[i] = Bridge.newInstance(vCDQPDef.class, d.description, d.fieldName, d.length, d.prediction);
        }
        return defs;
    }

    /** The queue a new work item for q goes to: q's redirection target while the redirection is in force. */
    public static Server.Queue target(Server s, Server.Queue q) throws Exception
    {
        vRedirection r = q.redirection;
        long now = System.currentTimeMillis();
        if (r == null || r.getStartingDateTime().isValueSet() && r.getStartingDateTime().getValue() > now
                || r.getEndingDateTime().isValueSet() && r.getEndingDateTime().getValue() < now) return q;
        return Cases.queue(s, r.getWorkQName());
    }

    /** What native code does by marshalling: the server never shares objects with its caller. */
    @SuppressWarnings("unchecked")
    static <T> T copy(T o) throws Exception
    {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(b)) {
            out.writeObject(o);
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(b.toByteArray()))) {
            return (T) in.readObject();
        }
    }

    private static Server.Queue queue(sWorkQManager self, String aTag) throws Exception
    {
        Server s = Server.get();
        s.session(self);
        return Cases.queueOfTag(s, aTag);
    }

    private static sPageableList list(sWorkQManager self, int aType, int aPageSize, vAWorkQContent c, Object[] aItems) throws Exception
    {
        return Lists.plain(self, Lists.list(aType, aPageSize, null, c, null, () -> aItems));
    }

    /* Overview ***************************************************************************************/

    public static vWorkQId[] getWorkQIds(sWorkQManager self, String[] aWorkQTags) throws Exception
    {
        synchronized (Server.get()) {
            return byTags(self, aWorkQTags, vWorkQId.class, vExWorkQId.class, sWorkQManagerNatives::workQId);
        }
    }

    public static vWorkQ[] getWorkQs(sWorkQManager self, String[] aWorkQTags) throws Exception
    {
        synchronized (Server.get()) {
            return byTags(self, aWorkQTags, vWorkQ.class, vExWorkQ.class, sWorkQManagerNatives::workQ);
        }
    }

    public static vAWorkQ[] getAWorkQs(sWorkQManager self, String[] aWorkQTags, vAWorkQContent aContent) throws Exception
    {
        synchronized (Server.get()) {
            return byTags(self, aWorkQTags, vAWorkQ.class, vExAWorkQ.class, (s, n, q) -> aWorkQ(s, n, q, aContent));
        }
    }

    public static sPageableList getWorkQIdList(sWorkQManager self, int aPageSize) throws Exception
    {
        Server s = Server.get();
        synchronized (s) {
            return list(self, PL_WORKQID, aPageSize, null, all(s, s.session(self).node, vWorkQId.class, sWorkQManagerNatives::workQId));
        }
    }

    public static sPageableList getWorkQList(sWorkQManager self, int aPageSize) throws Exception
    {
        Server s = Server.get();
        synchronized (s) {
            return list(self, PL_WORKQ, aPageSize, null, all(s, s.session(self).node, vWorkQ.class, sWorkQManagerNatives::workQ));
        }
    }

    public static sPageableList getAWorkQList(sWorkQManager self, vAWorkQContent aContent, int aPageSize) throws Exception
    {
        Server s = Server.get();
        synchronized (s) {
            return list(self, PL_AWORKQ, aPageSize, aContent,
                    all(s, s.session(self).node, vAWorkQ.class, (sv, n, q) -> aWorkQ(sv, n, q, aContent)));
        }
    }

    public static sPageableList getWorkQIdListHeld(sWorkQManager self, String aHeldId) throws Exception
    {
        Server.get().session(self);
        return Lists.plain(self, Lists.held(aHeldId));
    }

    public static sPageableList getWorkQListHeld(sWorkQManager self, String aHeldId) throws Exception
    {
        return getWorkQIdListHeld(self, aHeldId);
    }

    public static sPageableList getAWorkQListHeld(sWorkQManager self, String aHeldId) throws Exception
    {
        return getWorkQIdListHeld(self, aHeldId);
    }

    /* Supervisors ************************************************************************************/

    public static String[] getSupervisorNames(sWorkQManager self, String aWorkQTag) throws Exception
    {
        synchronized (Server.get()) {
            return queue(self, aWorkQTag).supervisors.toArray(new String[0]);
        }
    }

    public static void addSupervisors(sWorkQManager self, String[] aWorkQTags, String[] aSupervisorNames) throws Exception
    {
        changeSupervisors(self, aWorkQTags, aSupervisorNames, true);
    }

    public static void removeSupervisors(sWorkQManager self, String[] aWorkQTags, String[] aSupervisorNames) throws Exception
    {
        changeSupervisors(self, aWorkQTags, aSupervisorNames, false);
    }

    /** Checks all queues and users first, so that nothing changes when one of them is unknown. */
    private static void changeSupervisors(sWorkQManager self, String[] aWorkQTags, String[] aNames, boolean aAdd) throws Exception
    {
        Server s = Server.get();
        synchronized (s) {
            List<Server.Queue> queues = new ArrayList<>();
            for (String tag : aWorkQTags) queues.add(queue(self, tag));
            List<String> users = new ArrayList<>();
            for (String name : aNames) users.add(s.user(name).name);
            for (Server.Queue q : queues) {
                q.supervisors.removeAll(users);
                if (aAdd) q.supervisors.addAll(users);
            }
        }
    }

    /* Redirection ************************************************************************************/

    public static vRedirection getRedirection(sWorkQManager self, String aWorkQTag) throws Exception
    {
        synchronized (Server.get()) {
            return redirection(queue(self, aWorkQTag));
        }
    }

    public static void changeRedirection(sWorkQManager self, String aWorkQTag, vRedirection aNewRedirection) throws Exception
    {
        Server s = Server.get();
        synchronized (s) {
            Server.Queue q = queue(self, aWorkQTag);
            Cases.queue(s, aNewRedirection.getWorkQName());
            q.redirection = copy(aNewRedirection);
        }
    }

    public static void cancelRedirection(sWorkQManager self, String[] aWorkQTags) throws Exception
    {
        synchronized (Server.get()) {
            List<Server.Queue> queues = new ArrayList<>();
            for (String tag : aWorkQTags) queues.add(queue(self, tag));
            for (Server.Queue q : queues) q.redirection = null;
        }
    }

    /* Participation **********************************************************************************/

    public static vParticipation[] getParticipations(sWorkQManager self, String aWorkQTag) throws Exception
    {
        synchronized (Server.get()) {
            return copy(queue(self, aWorkQTag).participations.toArray(new vParticipation[0]));
        }
    }

    public static void createParticipations(sWorkQManager self, String aWorkQTag, vParticipation[] aParticipations) throws Exception
    {
        synchronized (Server.get()) {
            Server.Queue q = queue(self, aWorkQTag);
            for (vParticipation p : aParticipations) users(p);
            q.participations.addAll(List.of(copy(aParticipations)));
        }
    }

    public static void changeParticipation(sWorkQManager self, String aWorkQTag, vParticipation aOldParticipation,
                                           vParticipation aNewParticipation) throws Exception
    {
        synchronized (Server.get()) {
            Server.Queue q = queue(self, aWorkQTag);
            int at = indexOf(q, aOldParticipation);
            users(aNewParticipation);
            q.participations.set(at, copy(aNewParticipation));
        }
    }

    public static void removeParticipations(sWorkQManager self, String aWorkQTag, vParticipation[] aParticipations) throws Exception
    {
        synchronized (Server.get()) {
            Server.Queue q = queue(self, aWorkQTag);
            for (vParticipation p : aParticipations) indexOf(q, p);
            for (vParticipation p : aParticipations) q.participations.remove(p);
        }
    }

    private static int indexOf(Server.Queue q, vParticipation p) throws vException
    {
        int at = q.participations.indexOf(p);
        if (at < 0) throw Server.error(SWErrorCodeType.swNoPartRecordErr, "No such participation on queue " + q.name);
        return at;
    }

    /** The participating users must exist. */
    private static void users(vParticipation p) throws Exception
    {
        for (String name : p.getUserNames()) Server.get().user(name);
    }

    /* Case data queue parameters *********************************************************************/

    public static vCDQPDef[] getCDQPDefs(sWorkQManager self, String aWorkQTag) throws Exception
    {
        synchronized (Server.get()) {
            return cdqpDefs(queue(self, aWorkQTag));
        }
    }
}
