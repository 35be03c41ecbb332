/*
 * Stand-in for the native client library ssoJNI: the server side of pageable lists. A list is a
 * snapshot of items taken when it is made; the jbase list objects page through it by a native
 * handle, and a held list stays on the server under its held id until it is released.
 */
package ssostub;

import com.jalderix.sso.data.SWErrorCodeType;
import com.jalderix.sso.data.vContentRequest;
import com.jalderix.sso.data.vCriteriaRequest;
import com.jalderix.sso.data.vSummary;
import com.jalderix.sso.jbase.sPageableList;
import com.jalderix.sso.jbase.sPageableListJ;
import com.jalderix.sso.jbase.sPageableListR;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public final class Lists
{
    /** A list on the server. */
    public static final class XList
    {
        public int type;
        public int perBlock;
        public Object[] items;
        public String heldId = "";
        public vCriteriaRequest criteria;
        public vContentRequest content;
        public vSummary summary;
        /** Takes the snapshot again (for refresh); null for lists that never change. */
        public Supplier<Object[]> source;
        /** Free for the list's owner (e.g. deltas, JMS ids). */
        public Map<String, Object> extra = new HashMap<>();
    }

    /** Lists by native handle (the jbase list's mcXListObj). */
    static final Map<Long, XList> sByHandle = new HashMap<>();
    /** Items per block by native handle: each handle pages by the size it was opened with. */
    static final Map<Long, Integer> sPerBlock = new HashMap<>();
    /** Held lists by held id. */
    static final Map<String, XList> sHeld = new HashMap<>();
    private static long sNextHandle = 1;
    private static int sNextHeldId = 1;

    /** The list a jbase list object pages through. */
    public static synchronized XList of(long aHandle) throws Exception
    {
        XList l = sByHandle.get(aHandle);
        if (l == null) throw Server.error(SWErrorCodeType.swNotFoundErr, "List has been released");
        return l;
    }

    /** A held list by its held id. */
    public static synchronized XList held(String aHeldId) throws Exception
    {
        XList l = sHeld.get(aHeldId);
        if (l == null) throw Server.error(SWErrorCodeType.swNotFoundErr, "No held list " + aHeldId);
        return l;
    }

    /** Builds an XList from a snapshot source. */
    public static XList list(int aType, int aPerBlock, vCriteriaRequest aCriteria, vContentRequest aContent,
                             vSummary aSummary, Supplier<Object[]> aSource)
    {
        XList l = new XList();
        l.type = aType;
        l.perBlock = aPerBlock;
        l.criteria = aCriteria;
        l.content = aContent;
        l.summary = aSummary;
        l.source = aSource;
        l.items = aSource.get();
        return l;
    }

    private static synchronized long register(XList aList, int aPerBlock)
    {
        long h = sNextHandle++;
        sByHandle.put(h, aList);
        sPerBlock.put(h, aPerBlock);
        return h;
    }

    /** Hands a server list to the jbase object aOwner (an sBase) as an sPageableList. */
    public static sPageableList plain(Object aOwner, XList l) throws Exception
    {
        return plain(aOwner, l, l.perBlock);
    }

    /** The same paged by aPerBlock items (a held list reopened with a block size). */
    public static sPageableList plain(Object aOwner, XList l, int aPerBlock) throws Exception
    {
        return Bridge.newInstance(sPageableList.class, sessionId(aOwner), handle(aOwner),
                register(l, aPerBlock), l.type, aPerBlock, l.items.length, l.heldId, l.criteria, l.content, l.summary);
    }

    /** The same as an sPageableListR (work item lists) paged by aPerBlock items, with its delta count. */
    public static sPageableListR refreshable(Object aOwner, XList l, int aPerBlock, int aDeltaCnt) throws Exception
    {
        return Bridge.newInstance(sPageableListR.class, sessionId(aOwner), handle(aOwner),
                register(l, aPerBlock), l.type, aPerBlock, l.items.length, l.heldId, l.criteria, l.content, l.summary, aDeltaCnt);
    }

    /** The same as an sPageableListJ (JMS-published work item lists) paged by aPerBlock items. */
    public static sPageableListJ published(Object aOwner, XList l, int aPerBlock, String aDeltaId, String aSyncId) throws Exception
    {
        return Bridge.newInstance(sPageableListJ.class, sessionId(aOwner), handle(aOwner),
                register(l, aPerBlock), l.type, aPerBlock, l.items.length, l.heldId, l.criteria, l.content, l.summary, aDeltaId, aSyncId);
    }

    /** The native handle (mcXListObj) of a jbase list object. */
    public static long listHandle(sPageableList aList) throws Exception
    {
        return (Long) Bridge.getField(aList, "mcXListObj");
    }

    static int sessionId(Object aOwner) throws Exception
    {
        return (Integer) Bridge.getField(aOwner, "mSessionId");
    }

    static long handle(Object aOwner) throws Exception
    {
        return (Long) Bridge.getField(aOwner, "cObjectId");
    }

    static synchronized Object[] block(long aHandle, int aIndex) throws Exception
    {
        XList l = of(aHandle);
        int n = sPerBlock.get(aHandle);
        int from = aIndex - aIndex % n;
        return Arrays.copyOfRange(l.items, from, Math.min(from + n, l.items.length));
    }

    static synchronized String hold(long aHandle, boolean aHold) throws Exception
    {
        XList l = of(aHandle);
        if (aHold) {
            if (l.heldId.isEmpty()) l.heldId = "H" + sNextHeldId++;
            sHeld.put(l.heldId, l);
            return l.heldId;
        }
        sHeld.remove(l.heldId);
        l.heldId = "";
        return "";
    }

    static synchronized void delete(long aHandle)
    {
        sByHandle.remove(aHandle);
        sPerBlock.remove(aHandle);
    }
}
