package com.jalderix.sso.data;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * A WorkItem
 */
public class vOutstandingItem implements Serializable
{

  /** Tag identifying the case of this work item. */
  private String mCaseTag;

  /** Name for this process. */
  private String mProcName;

  /** major version number of the process. */
  private int mProcMajorVersion;

  /** minor version number of the process. */
  private int mProcMinorVersion;

  /** Full path name for this process. */
  private String mProcPath;

  /** Name of the step referenced by this work item. */
  private String mStepName;

  /** deadline for this work item null indicates no deadline. */
  private Date mDeadline;

  /** when this work item arrived on current step. */
  private Date mArrived;


  /**
   * Default Constructor
   */
  public vOutstandingItem()
  {
  }


  /**
   * Full Constructor
   */
  protected vOutstandingItem(
    String aCaseTag,
    String aProcName,
    int aProcMajorVersion,
    int aProcMinorVersion,
    String aProcPath,
    String aStepName,
    Date aDeadline,
    Date aArrived)
  {
    mCaseTag = aCaseTag;
    mProcName = aProcName;
    mProcMajorVersion = aProcMajorVersion;
    mProcMinorVersion = aProcMinorVersion;
    mProcPath = aProcPath;
    mStepName = aStepName;
    mDeadline = aDeadline;
    mArrived = aArrived;
  }


  /**
   * Get the case work item tag
   * @return the case work item tag
   */
  public String getCaseTag()
  {
    return mCaseTag;
  }


  /** Name for this process. */
  public String getProcName()
  {
    return mProcName;
  }


  /** major version number of the process. */
  public int getProcMajorVersion()
  {
    return mProcMajorVersion;
  }


  /** minor version number of the process. */
  public int getProcMinorVersion()
  {
    return mProcMinorVersion;
  }


  /** Full path name for this process. */
  public String getProcPath()
  {
    return mProcPath;
  }


  /** Name of the step referenced by this work item. */
  public String getStepName()
  {
    return mStepName;
  }


  /** deadline for this work item null indicates no deadline. */
  public Date getDeadline()
  {
    return mDeadline;
  }


  /** deadline Get the property like a String value. */
  public String getDeadlineAsString()
  {
    // A new SimpleDateFormat is built per call because that class is not thread-safe and must not
    // be shared. Output uses the default time zone with no zone marker, and milliseconds are
    // dropped in favour of seven literal zeros. No deadline gives null.
    return mDeadline == null ? null : new SimpleDateFormat("yyyy'-'MM'-'dd'T'HH':'mm':'ss'.0000000'").format(mDeadline);
  }


  /** when this work item arrived on current step. */
  public Date getArrived()
  {
    return mArrived;
  }


  /** arrived Get the property like a String value. */
  public String getArrivedAsString()
  {
    // Same format and null rule as getDeadlineAsString.
    return mArrived == null ? null : new SimpleDateFormat("yyyy'-'MM'-'dd'T'HH':'mm':'ss'.0000000'").format(mArrived);
  }


  /**
   * Checks other object equality
   * 
   * @param obj Object to compare
   * @return true if other object has the same field values
   */
  @Override
  public boolean equals(Object obj)
  {
    if (this == obj)
    {
      return true;
    }

    if ((obj == null) || (getClass() != obj.getClass()))
    {
      return false;
    }

    vOutstandingItem wi = (vOutstandingItem) obj;
    // Dates compare through Date.equals and must match to the millisecond. Both version numbers
    // compare as ints.
    if (
      ((mCaseTag != null) ? mCaseTag.equals(wi.mCaseTag) : mCaseTag == wi.mCaseTag) && ((mProcName != null) ? mProcName.equals(wi.mProcName) : mProcName == wi.mProcName) && (mProcMajorVersion == wi.mProcMajorVersion) && (mProcMinorVersion == wi.mProcMinorVersion) && ((mProcPath != null) ? mProcPath.equals(wi.mProcPath) : mProcPath == wi.mProcPath) && ((mStepName != null) ? mStepName.equals(wi.mStepName) : mStepName == wi.mStepName) && ((mArrived != null) ? mArrived.equals(wi.mArrived) : mArrived == wi.mArrived) && ((mDeadline != null) ? mDeadline.equals(wi.mDeadline) : mDeadline == wi.mDeadline))
    {
      return true;
    }

    return false;
  }


  /** Tag identifying the case of this work item. */
  public void setCaseTag(String aCaseTag)
  {
    mCaseTag = aCaseTag;
  }


  /** Name for this process. */
  public void setProcName(String aProcName)
  {
    mProcName = aProcName;
  }


  /** major version number of the process. */
  public void setProcMajorVersion(int aProcMajorVersion)
  {
    mProcMajorVersion = aProcMajorVersion;
  }


  /** minor version number of the process. */
  public void setProcMinorVersion(int aProcMinorVersion)
  {
    mProcMinorVersion = aProcMinorVersion;
  }


  /** Full path name for this process. */
  public void setProcPath(String aProcPath)
  {
    mProcPath = aProcPath;
  }


  /** Name of the step referenced by this work item. */
  public void setStepName(String aStepName)
  {
    mStepName = aStepName;
  }


  /** deadline for this work item null indicates no deadline. */
  public void setDeadline(Date aDeadline)
  {
    mDeadline = aDeadline;
  }


  /** deadline Set the property from a String value. */
  public void setDeadlineAsString(String aDeadline) throws ParseException
  {
    // The text must carry the literal .0000000 suffix or parse throws ParseException, and extra
    // text after the pattern is ignored. It is read in the default time zone and leniently, and
    // the result always has zero milliseconds, so a deadline holding 250 ms does not equal itself
    // after a format and parse round trip.
    mDeadline = new SimpleDateFormat("yyyy'-'MM'-'dd'T'HH':'mm':'ss'.0000000'").parse(aDeadline);
  }


  /** when this work item arrived on current step. */
  public void setArrived(Date aArrived)
  {
    mArrived = aArrived;
  }


  /** arrived Set the property from a String value. */
  public void setArrivedAsString(String aArrived) throws ParseException
  {
    // Same pattern, time zone, leniency and millisecond loss as setDeadlineAsString.
    mArrived = new SimpleDateFormat("yyyy'-'MM'-'dd'T'HH':'mm':'ss'.0000000'").parse(aArrived);
  }
}
