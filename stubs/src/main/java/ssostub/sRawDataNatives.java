/*
 * Stand-in for the native client library ssoJNI: the natives of jbase.sRawData. The items of a
 * queue that a criteria selects are written as text, one line per item (its tag, then a tab and
 * NAME=value for each listed case field), in slices of at most the given count; the slices wait
 * under a handle that the native side puts in mMsgObj.
 */
package ssostub;

import com.jalderix.sso.data.SWErrorCodeType;
import com.jalderix.sso.data.vWICriteria;
import com.jalderix.sso.jbase.sRawData;

import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class sRawDataNatives
{
    private static final Map<Long, Deque<byte[]>> sBuffers = new HashMap<>();
    private static long sNextHandle = 1;

    public static byte[] nGetFirstWIBuffer(sRawData self, String aWorkQTag, vWICriteria aCriteria, String[] aCaseFieldNames, int aMaxWICnt) throws Exception
    {
        Server s = Server.get();
        Deque<byte[]> slices = new ArrayDeque<>();
        synchronized (s) {
            s.session(self);
            if (aMaxWICnt <= 0) throw Server.error(SWErrorCodeType.swInvalidParamErr, "Zero or negative maximum workitem count.");
            List<Server.WorkItem> items = WorkItems.select(s, Cases.queueOfTag(s, aWorkQTag), aCriteria);
            for (int i = 0; i < items.size(); i += aMaxWICnt) {
                StringBuilder b = new StringBuilder();
                for (Server.WorkItem w : items.subList(i, Math.min(i + aMaxWICnt, items.size()))) {
                    b.append(Cases.itemTag(s, w));
                    for (String f : aCaseFieldNames) {
                        Object v = WorkItems.value(w, f);
                        b.append('\t').append(f).append('=').append(v == null ? "" : v);
                    }
                    b.append('\n');
                }
                slices.add(b.toString().getBytes(StandardCharsets.UTF_8));
            }
        }
        synchronized (sBuffers) {
            long handle = sNextHandle++;
            sBuffers.put(handle, slices);
            Bridge.setField(self, "mMsgObj", handle);
            return slices.poll();
        }
    }

    public static byte[] nGetNextWIBuffer(sRawData self, long aMsgObj)
    {
        synchronized (sBuffers) {
            Deque<byte[]> slices = sBuffers.get(aMsgObj);
            return slices == null ? null : slices.poll();
        }
    }

    public static void nReleaseBuffers(sRawData self, long aMsgObj)
    {
        synchronized (sBuffers) {
            sBuffers.remove(aMsgObj);
        }
    }
}
