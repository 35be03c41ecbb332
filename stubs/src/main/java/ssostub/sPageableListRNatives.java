/*
 * Stand-in for the native client library ssoJNI: the natives of jbase.sPageableListR (refresh a
 * work item list, hand out its deltas, lock its first free item), served by Lists and WorkItems.
 */
package ssostub;

import com.jalderix.sso.data.SWErrorCodeType;
import com.jalderix.sso.data.SWPLRefreshType;
import com.jalderix.sso.data.SWPLStatusType;
import com.jalderix.sso.data.vSummary;
import com.jalderix.sso.data.vWIContent;
import com.jalderix.sso.data.vWIFGContent;
import com.jalderix.sso.data.vWIFieldGroup;
import com.jalderix.sso.data.vWILocked;
import com.jalderix.sso.data.vWorkItem;
import com.jalderix.sso.jbase.sPageableListR;

import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;
import java.util.function.Supplier;

public final class sPageableListRNatives
{
    /** SWPLRefreshType codes. */
    static final int RECREATE = SWPLRefreshType._swRecreate, UPDATE_WITH_DELTA = SWPLRefreshType._swUpdateWithDelta;

    /**
     * Takes the snapshot again; with UPDATE_WITH_DELTA the items added, modified and deleted since
     * the last snapshot wait for nGetNextDeltaItem. Returns the SWPLStatusType code.
     */
    public static int Nrefresh(sPageableListR self, int aRefreshAction) throws Exception
    {
        Lists.XList l = Lists.of(Lists.listHandle(self));
        Object[] items = l.source.get();
        @SuppressWarnings("unchecked")
        vSummary summary = ((Supplier<vSummary>) l.extra.get("summary")).get();
        List<vWorkItem> deltas = WorkItems.deltas(l.items, items);
        synchronized (Lists.class) {
            l.items = items;
            l.summary = summary;
            l.extra.put("deltas", new ArrayDeque<>(aRefreshAction == UPDATE_WITH_DELTA ? deltas : List.of()));
        }
        Method m = sPageableListR.class.getDeclaredMethod("setPrivateData", int.class, vSummary.class, int.class);
        m.setAccessible(true);
        m.invoke(self, items.length, summary, aRefreshAction == UPDATE_WITH_DELTA ? deltas.size() : 0);
        return aRefreshAction == RECREATE || !deltas.isEmpty() ? SWPLStatusType._swPLChanged : SWPLStatusType._swPLNoChange;
    }

    @SuppressWarnings("unchecked")
    public static vWorkItem nGetNextDeltaItem(sPageableListR self, int aType) throws Exception
    {
        Lists.XList l = Lists.of(Lists.listHandle(self));
        synchronized (Lists.class) {
            Deque<vWorkItem> deltas = (Deque<vWorkItem>) l.extra.get("deltas");
            if (deltas == null || deltas.isEmpty()) throw Server.error(SWErrorCodeType.swNoDeltaInfoErr, "No more delta items");
            return deltas.poll();
        }
    }

    /** Locks the first item of the list, from aStartIndex on, that is still on its queue and not locked by another user. */
    public static vWILocked nLockFirstItem(sPageableListR self, int aType, int aStartIndex, vWIFGContent aWIFGContent) throws Exception
    {
        Lists.XList l = Lists.of(Lists.listHandle(self));
        Server s = Server.get();
        synchronized (s) {
            String user = s.session(((Long) Bridge.getField(self, "cObjectId")).longValue()).user;
            for (int i = Math.max(aStartIndex, 0); i < l.items.length; i++) {
                Server.WorkItem w = null;
                for (Server.WorkItem o : s.workItems) if (o.queue != null && Cases.itemTag(s, o).equals(((vWorkItem) l.items[i]).getTag())) w = o;
                if (w == null || w.lockedBy != null && !w.lockedBy.equalsIgnoreCase(user)) continue;
                vWIFieldGroup g = sWorkQNatives.lock(s, user, w, aWIFGContent);
                return Bridge.newInstance(vWILocked.class, i, WorkItems.item(s, w, (vWIContent) l.content, aType != WorkItems.PL_WORKITEM), g);
            }
            throw Server.error(SWErrorCodeType.swAllItemsLockedErr, "No free work item from index " + aStartIndex);
        }
    }
}
