/*
 * Holds one audit trail entry for a step: the action taken, when, by whom, on which sub-case and
 * process version, plus description and message text. The protected constructor takes the action
 * as an int and converts it through SWAuditActionType.from_int, while setAction takes the enum
 * directly. The date can be read and written as a Date or as text. Both text methods use one fixed
 * pattern, so a string from getDateAsString parses back through setDateAsString. Equality compares
 * all eleven fields.
 */
package com.jalderix.sso.data;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * This is an audit trail entry for a step.
 */
public class vAuditStep implements Serializable
{
  private SWAuditActionType mAction;
  private Date mDate;
  private String mDescription;
  private String mMessage;
  private boolean mIsOutstanding;
  private String mName;
  private long mTimeOffset;
  private String mUser;
  private String mSubCaseId;
  private int mProcMajorVersion;
  private int mProcMinorVersion;

  /**
   * Default constructor.
   */
  public vAuditStep()
  {
  }

  /**
   * Constructor.
   */
  protected vAuditStep(int aAction, Date aDate, String aDescription, String aMessage, boolean aIsOutstanding,
                       String aName, long aTimeOffset, String aUser, String aSubCaseId, int aProcMajorVersion, int aProcMinorVersion)
  {
    // from_int turns the numeric code into the enum, so the field holds an SWAuditActionType
    // object rather than the raw int.
    mAction = SWAuditActionType.from_int(aAction);
    mDate = aDate;
    mDescription = aDescription;
    mMessage = aMessage;
    mIsOutstanding = aIsOutstanding;
    mName = aName;
    mTimeOffset = aTimeOffset;
    mUser = aUser;
    mSubCaseId = aSubCaseId;
    mProcMajorVersion = aProcMajorVersion;
    mProcMinorVersion = aProcMinorVersion;
  }

  public SWAuditActionType getAction()
  {
    return mAction;
  }

  public Date getDate()
  {
    return mDate;
  }

  /**
   * Returns the date formatted as a string.
   */
  public String getDateAsString()
  {
    // A null date yields null instead of a NullPointerException. The pattern writes
    // year-month-day, a literal T, hours:minutes:seconds and then the literal text .0000000, so
    // milliseconds are dropped. The time is rendered in the JVM's default time zone.
    return mDate == null ? null : new SimpleDateFormat("yyyy'-'MM'-'dd'T'HH':'mm':'ss'.0000000'").format(mDate);
  }

  public String getDescription()
  {
    return mDescription;
  }

  public String getMessage()
  {
    return mMessage;
  }

  public boolean isOutstanding()
  {
    return mIsOutstanding;
  }

  public String getName()
  {
    return mName;
  }

  public long getTimeOffset()
  {
    return mTimeOffset;
  }

  public String getUser()
  {
    return mUser;
  }

  public String getSubCaseId()
  {
    return mSubCaseId;
  }

  public int getProcMajorVersion()
  {
    return mProcMajorVersion;
  }

  public int getProcMinorVersion()
  {
    return mProcMinorVersion;
  }

  /**
   * Determines the equality of two vAuditSteps.
   */
  public boolean equals(Object aObj)
  {
    if (this == aObj)
      return true;

    if (aObj == null || getClass() != aObj.getClass())
      return false;

    vAuditStep as = (vAuditStep)aObj;

    // The action is compared with ==, so two steps match only if they hold the same
    // SWAuditActionType instance; date and string fields use equals, and a null matches only a
    // null.
    return (mAction == as.mAction &&
            (mDate != null ? mDate.equals(as.mDate) : mDate == as.mDate) &&
            (mDescription != null ? mDescription.equals(as.mDescription) : mDescription == as.mDescription) &&
            (mMessage != null ? mMessage.equals(as.mMessage) : mMessage == as.mMessage) &&
            mIsOutstanding == as.mIsOutstanding &&
            (mName != null ? mName.equals(as.mName) : mName == as.mName) &&
            mTimeOffset == as.mTimeOffset &&
            mProcMajorVersion == as.mProcMajorVersion &&
            mProcMinorVersion == as.mProcMinorVersion &&
            (mUser != null ? mUser.equals(as.mUser) : mUser == as.mUser) &&
            (mSubCaseId != null ? mSubCaseId.equals(as.mSubCaseId) : mSubCaseId == as.mSubCaseId));
  }

  public void setAction(SWAuditActionType aAction)
  {
    mAction = aAction;
  }

  public void setDate(Date aDate)
  {
    mDate = aDate;
  }

  /**
   * Sets the date from its string form.
   * @throws ParseException   If the argument format is unrecognised.
   */
  public void setDateAsString(String aDate)
    throws ParseException
  {
    // Parses with the same pattern getDateAsString writes, so the text must end in the literal
    // .0000000, and the result has zero milliseconds in the JVM's default time zone. mDate is
    // replaced only after the parse succeeds. A new SimpleDateFormat is built per call, so
    // concurrent callers never share one formatter's state.
    mDate = new SimpleDateFormat("yyyy'-'MM'-'dd'T'HH':'mm':'ss'.0000000'").parse(aDate);
  }

  public void setDescription(String aDescription)
  {
    mDescription = aDescription;
  }

  public void setMessage(String aMessage)
  {
    mMessage = aMessage;
  }

  public void setIsOutstanding(boolean aIsOutstanding)
  {
    mIsOutstanding = aIsOutstanding;
  }

  public void setName(String aName)
  {
    mName = aName;
  }

  public void setTimeOffset(long aTimeOffset)
  {
    mTimeOffset = aTimeOffset;
  }

  public void setUser(String aUser)
  {
    mUser = aUser;
  }

  public void setSubCaseId(String aSubCaseId)
  {
    mSubCaseId = aSubCaseId;
  }

  public void setProcMajorVersion(int aProcMajorVersion)
  {
    mProcMajorVersion = aProcMajorVersion;
  }

  public void setProcMinorVersion(int aProcMinorVersion)
  {
    mProcMinorVersion = aProcMinorVersion;
  }

}
