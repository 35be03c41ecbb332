/*
 * Stand-in for the native client library ssoJNI: the natives of jbase.sPageableListJ (start
 * publishing the changes of a work item list). There is no message broker: what would be
 * published (one sync message at the start, then a delta message per changed item, sent when the
 * owning session keeps its publications alive) is kept in the list's "messages".
 */
package ssostub;

import com.jalderix.sso.data.vSummary;
import com.jalderix.sso.data.vWorkItem;
import com.jalderix.sso.jbase.sPageableListJ;

import java.lang.reflect.Method;
import java.util.List;
import java.util.function.Supplier;

public final class sPageableListJNatives
{
    public static void nStartWorkQDeltaJMSPublish(sPageableListJ self, String aWorkQDeltaId, String aWorkQSyncId) throws Exception
    {
        Lists.XList l = Lists.of(Lists.listHandle(self));
        StringBuilder sync = new StringBuilder(aWorkQSyncId + " sync");
        l.extra.put("publishTo", new String[] {aWorkQDeltaId, aWorkQSyncId});
        publish(l);
        synchronized (Lists.class) {
            for (Object o : l.items) sync.append(' ').append(((vWorkItem) o).getTag());
            messages(l).add(sync.toString());
        }
        Method m = sPageableListJ.class.getDeclaredMethod("setPrivateData", int.class, vSummary.class);
        m.setAccessible(true);
        m.invoke(self, l.items.length, l.summary);
    }

    /** Takes the list's snapshot again and records a delta message for each item changed since the last one. */
    @SuppressWarnings("unchecked")
    static void publish(Lists.XList l) throws Exception
    {
        Object[] items = l.source.get();
        List<vWorkItem> deltas = WorkItems.deltas(l.items, items);
        synchronized (Lists.class) {
            l.items = items;
            l.summary = ((Supplier<vSummary>) l.extra.get("summary")).get();
            for (vWorkItem d : deltas)
                messages(l).add(((String[]) l.extra.get("publishTo"))[0] + " " + d.getDeltaStatus().getValue() + " " + d.getTag());
        }
    }

    @SuppressWarnings("unchecked")
    static List<String> messages(Lists.XList l)
    {
        return (List<String>) l.extra.get("messages");
    }
}
