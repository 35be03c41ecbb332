/*
 * Stand-in for the native client library ssoJNI: the native of jbase.sSession itself (keep the
 * session's JMS publications alive); its login natives are those of sBase (sBaseNatives).
 */
package ssostub;

import com.jalderix.sso.jbase.sSession;

import java.util.ArrayList;
import java.util.List;

public final class sSessionNatives
{
    /** Keeps the publications of this session alive (a time stamp) and sends what changed in them since the last time. */
    public static void keepAliveWorkQDeltaJMSPublications(sSession self) throws Exception
    {
        Server s = Server.get();
        long handle;
        synchronized (s) {
            s.session(self);
            handle = Lists.handle(self);
        }
        List<Lists.XList> mine = new ArrayList<>();
        synchronized (Lists.class) {
            for (Lists.XList l : Lists.sHeld.values()) if (l.extra.get("publishTo") != null && l.extra.get("session").equals(handle)) mine.add(l);
        }
        for (Lists.XList l : mine) {
            l.extra.put("aliveAt", System.currentTimeMillis());
            sPageableListJNatives.publish(l);
        }
    }
}
