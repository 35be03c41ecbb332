package com.jalderix.sso.si;

import com.jalderix.sso.data.SWLogCategoryType;
import com.jalderix.sso.data.SWLogLevelType;
import com.jalderix.sso.data.SWLogMessageType;
import com.jalderix.sso.data.vClientLog;
import com.jalderix.sso.data.vException;

/**
 * Unlike the other interfaces here, this does not extend sBase, so it carries no disconnect,
 * session id or node of its own.
 */
public interface sClientLog {
   vClientLog getClientLog() throws vException;

   void log(String aMessage) throws vException;

   void resetLog() throws vException;

   void setActive(boolean aActive) throws vException;

   void setLogDirectory(String aNewDir) throws vException;

   void setLogId(String aNewId) throws vException;

   /**
    * The size is a short count of megabytes, so the largest value it can carry is 32767.
    * sNodeManager.setSrvLogOptions takes the server log size as an int instead.
    */
   void setMaxSize(short noMBytes) throws vException;

   /**
    * These enable or disable one enum value per call. setCategories and setMessages below take an
    * int bitmap covering several at once.
    */
   void enableCategory(SWLogCategoryType logCat) throws vException;

   void disableCategory(SWLogCategoryType logCat) throws vException;

   void enableMessage(SWLogMessageType logMessage) throws vException;

   void disableMessage(SWLogMessageType logMessage) throws vException;

   void setLogLevel(SWLogLevelType logLevel) throws vException;

   /**
    * This method sets which log categories are to be logged for the client. To turn on multiple categories, simply pass the categories you want to enable, OR'd together.
    * Passing in SWL_CAT_NONE will result in no categories being logged. Passing in SWL_CAT_ALL will result in all categories being logged.</p>
    * <p>The default behaviour is for SWL_CAT_NONE to be passed in. This means that if you want to generate logs, then you must specifically enable the desired categories</p>
    * <p>Note that enabling and disabling categories is an ACCUMULATIVE process, i.e. enabling a new category does NOT replace the existing categories, but enables another log category for generation.</p>
    * <p>The default behaviour is to not log any categories</p>
    *
    * @param categories a bitmap representing the log categories which are to be logged.
    */
   void setCategories(int categories) throws vException;

   /**
    * This method sets which log messages are to be logged for the client. To turn on multiple messages, simply pass the messages you want to enable, OR'd together.
    * Passing in SWL_MSG_NONE will result in no messages being logged. Passing in SWL_MSG_ALL will result in all messages being logged.</p>
    * <p>Note that enabling and disabling messages is an ACCUMULATIVE process, i.e. enabling a new message does NOT replace the existing messages, but enables another log message for generation.</p>
    * <p>The default behaviour is to not log any messages</p>
    *
    * @param messages a bitmap representing the log messages which are to be logged.
    */
   void setMessages(int messages) throws vException;
}
