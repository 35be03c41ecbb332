/*
 * Stand-in for the native client library ssoJNI: the natives of jbase.sClientLog. The client log is
 * process-local: one set of settings in memory, its lines written to <id>.log in the log directory.
 */
package ssostub;

import com.jalderix.sso.data.SWErrorCodeType;
import com.jalderix.sso.data.SWLogLevelType;
import com.jalderix.sso.data.vClientLog;
import com.jalderix.sso.jbase.sClientLog;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;

public final class sClientLogNatives
{
    private static int sLevel = SWLogLevelType._swLogError, sCategories, sMessages;
    private static String sId = "ssoclient", sDir = ".";
    private static boolean sActive;
    private static short sMaxSize;

    public static synchronized vClientLog getClientLog(sClientLog self)
    {
        return Bridge.newInstance(vClientLog.class, sLevel, sId, sDir, sActive, sMaxSize, sCategories, sMessages);
    }

    /** Appends the line to the log file while the log is active. */
    public static synchronized void log(sClientLog self, String aMessage) throws Exception
    {
        if (sActive) Files.writeString(file(), aMessage + System.lineSeparator(), StandardOpenOption.CREATE, StandardOpenOption.APPEND);
    }

    public static synchronized void resetLog(sClientLog self) throws Exception
    {
        Files.write(file(), new byte[0]);
    }

    public static synchronized void setActive(sClientLog self, boolean aActive)
    {
        sActive = aActive;
    }

    public static synchronized void setLogDirectory(sClientLog self, String aNewDir) throws Exception
    {
        if (!new File(aNewDir).isDirectory()) throw Server.error(SWErrorCodeType.swInvalidParamErr, "No directory " + aNewDir);
        sDir = aNewDir;
    }

    public static synchronized void setLogId(sClientLog self, String aNewId)
    {
        sId = aNewId;
    }

    public static synchronized void setMaxSize(sClientLog self, short aNewVal)
    {
        sMaxSize = aNewVal;
    }

    public static synchronized void nenableCategory(sClientLog self, int aCategory)
    {
        sCategories |= aCategory;
    }

    public static synchronized void ndisableCategory(sClientLog self, int aCategory)
    {
        sCategories &= ~aCategory;
    }

    public static synchronized void nenableMessage(sClientLog self, int aMessage)
    {
        sMessages |= aMessage;
    }

    public static synchronized void ndisableMessage(sClientLog self, int aMessage)
    {
        sMessages &= ~aMessage;
    }

    public static synchronized void nsetLogLevel(sClientLog self, int aLevel)
    {
        sLevel = aLevel;
    }

    public static synchronized void nsetCategories(sClientLog self, int aCategories)
    {
        sCategories = aCategories;
    }

    public static synchronized void nsetMessages(sClientLog self, int aMessages)
    {
        sMessages = aMessages;
    }

    private static Path file()
    {
        return Path.of(sDir, sId + ".log");
    }
}
