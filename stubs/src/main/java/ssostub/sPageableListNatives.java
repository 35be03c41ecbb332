/*
 * Stand-in for the native client library ssoJNI: the natives of jbase.sPageableList (blocks of a
 * list, hold/release, delete), served by Lists.
 */
package ssostub;

import com.jalderix.sso.jbase.sPageableList;

public final class sPageableListNatives
{
    public static Object[] NgetBlock(sPageableList self, int aIndex, long aXListObj, int aType) throws Exception
    {
        return Lists.block(aXListObj, aIndex);
    }

    public static String nHold(sPageableList self, boolean aHoldList, long aXListObj, int aType) throws Exception
    {
        return Lists.hold(aXListObj, aHoldList);
    }

    public static void jni_delete(sPageableList self, long aXListObj, int aType)
    {
        Lists.delete(aXListObj);
    }
}
