/*
 * Controls the native library's client-side log: a log snapshot, directory, id, size limit, level,
 * and which categories and messages are enabled. Enum-typed setters pass each enum's int value to
 * private native methods, while setCategories and setMessages hand raw ints straight through.
 * Construction forces sBase class initialisation to load the native libraries and then calls a
 * node-manager start-up routine.
 */
package com.jalderix.sso.jbase;

import com.jalderix.sso.data.SWLogCategoryType;
import com.jalderix.sso.data.SWLogLevelType;
import com.jalderix.sso.data.SWLogMessageType;
import com.jalderix.sso.data.vClientLog;
import com.jalderix.sso.data.vException;

public class sClientLog implements com.jalderix.sso.si.sClientLog {

    /**
     * All native methods here are synchronized on the instance, so calls through one sClientLog
     * run one at a time.
     */
    public final synchronized native vClientLog getClientLog();
    public final synchronized native void log(String aMessage);
    public final synchronized native void resetLog();
    public final synchronized native void setActive(boolean aActive);
    public final synchronized native void setLogDirectory(String aNewDir)  throws vException;
    public final synchronized native void setLogId(String aNewId)   throws vException;
    public final synchronized native void setMaxSize(short aNewVal);

    public sClientLog() throws vException
    {
        // Bring in the library...
        sBase.doLoadLib();
        sNodeManager.NdoStartUp();

    }
    
    /**
     * Each enum wrapper throws NullPointerException on a null argument before reaching native
     * code.
     */
    public final void enableCategory(SWLogCategoryType aCategory) {
        nenableCategory(aCategory.getValue());
    }
    
    public final void disableCategory(SWLogCategoryType aCategory) {
        ndisableCategory(aCategory.getValue());
    }

    public final void enableMessage(SWLogMessageType aMessage) {
        nenableMessage(aMessage.getValue());
    }

    public final void disableMessage(SWLogMessageType aMessage) {
        ndisableMessage(aMessage.getValue());
    }

    public final void setLogLevel(SWLogLevelType aNewVal) {
        nsetLogLevel(aNewVal.getValue());
    }

    /**
     * The int is passed through unchecked, unlike the enum-based setters that take one named value
     * each.
     */
    public final void setCategories(int aNewVal) {
        nsetCategories(aNewVal);
    }

    public final void setMessages(int aNewVal) {
        nsetMessages(aNewVal);
    }


    private final synchronized native void ndisableCategory(int aCategory);
    private final synchronized native void nenableCategory(int aCategory);
    private final synchronized native void ndisableMessage(int aMessage);
    private final synchronized native void nenableMessage(int aMessage);
    private final synchronized native void nsetLogLevel(int aLevel);
    private final synchronized native void nsetCategories(int aCategories);
    private final synchronized native void nsetMessages(int aMessages);

}
