package com.jalderix.sso.data;

import com.jalderix.sso.util.ArrayEx;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/** The full WorkItem property bag contains the White Pages information,
  * the associated Case information, and the WorkItem specific information.
 **/
public class vWorkItem extends vWorkItemId implements Serializable {

  //============================================================================
  //==  Attributes  ============================================================
  //============================================================================

  /** Name of the agent that forwarded it to this user **/
  private String            mAddrToName;
  /** Arrival date **/
  private Date              mArrived;
  /** Deadline date **/
  private Date              mDeadline;
  /** Does a deadline exist. **/
  private boolean           mIsDeadline;
  /** Is the deadline exceeded **/
  private boolean           mIsDeadlineExp;
  /** Can the WorkItem be keep on withdrawal? **/
  private boolean           mIsKeepOnWithdrawal;
  /** Can the WorkItem be forwarded? **/
  private boolean           mIsForwardable;
  /** Is the WorkItem currently locked? **/
  private boolean           mIsLocked;
  /** Is the WorkItem long locked? **/
  private boolean           mIsLongLocked;
  /** Is the WorkItem orphaned (held in a Group WorkQueue but not member of group) **/
  private boolean           mIsOrphaned;
  /** Can the WorkItem be released to other user or group members? **/
  private boolean           mIsReleasable;
  /** Has the WorkItem yet to be opened by user? **/
  private boolean           mIsUnopened;
  /** Is the WorkItem marked as urgent? **/
  private boolean           mIsUrgent;
  /** Is the WorkItem suspended? **/
  private boolean           mIsSuspended;

  /** User if Individual, User/Member returned if Group **/
  private String            mLockedBy;
  /** Priority **/
  private short             mPriority;
  /** The step name associated with the WorkItem **/
  private String            mStepName;
  /** The step description associated with the the WorkItem **/
  private String            mStepDescription;
  /** The CaseDataQueryParameters are the case fields that will appear in the
    * WorkItems in the worklist.
    **/
  private vCDQP []          mCDQPs;
  /** A configurable WorkQueue parameter **/
  private String            mWorkQParam1;
  /** A configurable WorkQueue parameter **/
  private String            mWorkQParam2;
  /** A configurable WorkQueue parameter **/
  private String            mWorkQParam3;
  /** A configurable WorkQueue parameter **/
  private String            mWorkQParam4;
  /** Indicates the type of change the WorkItem has undergone. **/
  private SWDeltaStatusType mDeltaStatus;


  //============================================================================
  //==  Constructors  ==========================================================
  //============================================================================

  /** Default constructor. **/
  public vWorkItem(){}

  /** Constructor to initialize the vWorkItem's instance storage. **/
  protected vWorkItem(String          aCaseNumber,
                      String          aCaseReference,
                      String          aDescription,
                      String          aCaseTag,
                      String          aStartedBy,
                      vProcId         aProcedure,
                      String          aComputerName,
                      vField          aCaseFields[],
                      String          aTag,
                      String          aMailId,
                      String          aAddrToName,
                      Date            aArrived,
                      Date            aDeadline,
                      boolean         aIsDeadline,
                      boolean         aIsDeadlineExp,
                      boolean         aIsKeepOnWithdrawal,
                      boolean         aIsForwardable,
                      boolean         aIsLocked,
                      boolean         aIsLongLocked,
                      boolean         aIsOrphaned,
                      boolean         aIsReleasable,
                      boolean         aIsUnopened,
                      boolean         aIsUrgent,
                      boolean         aIsSuspended,
                      String          aLockedBy,
                      short           aPriority,
                      String          aStepName,
                      String          aStepDescription,
                      vCDQP           aCDQPs[],
                      String          aWorkQParam1,
                      String          aWorkQParam2,
                      String          aWorkQParam3,
                      String          aWorkQParam4,
                      int             aDeltaStatus)
  {
    // aCaseTag goes to the superclass, which also stores it as the Case Tag.
    super(aCaseNumber,
          aCaseReference,
          aDescription,
          aCaseTag,
          aStartedBy,
          aProcedure,
          aComputerName,
          aCaseFields,
          aTag,
          aMailId);
    mAddrToName         = aAddrToName;
    mArrived            = aArrived;
    mDeadline           = aDeadline;
    mIsDeadline         = aIsDeadline;
    mIsDeadlineExp      = aIsDeadlineExp;
    mIsKeepOnWithdrawal = aIsKeepOnWithdrawal;
    mIsForwardable      = aIsForwardable;
    mIsLocked           = aIsLocked;
    mIsLongLocked       = aIsLongLocked;
    mIsOrphaned         = aIsOrphaned;
    mIsReleasable       = aIsReleasable;
    mIsUnopened         = aIsUnopened;
    mIsUrgent           = aIsUrgent;
    mIsSuspended        = aIsSuspended;
    mLockedBy           = aLockedBy;
    mPriority           = aPriority;
    mStepName           = aStepName;
    mStepDescription    = aStepDescription;
    // The array is kept as given, not copied; the caller still shares it.
    mCDQPs              = aCDQPs;
    mWorkQParam1        = aWorkQParam1;
    mWorkQParam2        = aWorkQParam2;
    mWorkQParam3        = aWorkQParam3;
    mWorkQParam4        = aWorkQParam4;
    // The constructor takes the delta status as an int and converts it here. setDeltaStatus takes
    // the converted type directly.
    mDeltaStatus        = SWDeltaStatusType.from_int(aDeltaStatus);
  }


  //============================================================================
  //==  Public Methods  ========================================================
  //============================================================================

  /////////////////////////
  //  Property Accessors //
  /////////////////////////

  public String getAddrToName() { return mAddrToName; }
  public Date getArrived() { return mArrived; }
  /**
   * A new SimpleDateFormat is built on each call because one instance must not be shared across
   * threads. The output has no zone offset, uses the JVM default time zone, and always ends in
   * ".0000000", so milliseconds are dropped: 12:30:05.250 becomes "...T12:30:05.0000000". A null
   * mArrived gives null.
   */
  public String getArrivedAsString() { return mArrived == null ? null : (new SimpleDateFormat("yyyy'-'MM'-'dd'T'HH':'mm':'ss'.0000000'").format(mArrived)); }
  public Date getDeadline() { return mDeadline; }
  /**
   * Same pattern and behaviour as getArrivedAsString; null when there is no deadline.
   */
  public String getDeadlineAsString() { return mDeadline == null ? null : (new SimpleDateFormat("yyyy'-'MM'-'dd'T'HH':'mm':'ss'.0000000'").format(mDeadline)); }
  /**
   * isDeadline() and getIsDeadline() return the same field.
   */
  public boolean isDeadline() { return mIsDeadline; }
  public boolean isDeadlineExp() { return mIsDeadlineExp; }
  public boolean isKeepOnWithdrawal() { return mIsKeepOnWithdrawal; }
  public boolean isForwardable() { return mIsForwardable; }
  public boolean isLocked() { return mIsLocked; }
  public boolean isLongLocked() { return mIsLongLocked; }
  public boolean isOrphaned() { return mIsOrphaned; }
  public boolean isReleasable() { return mIsReleasable; }
  public boolean isUnopened() { return mIsUnopened; }
  public boolean isUrgent() { return mIsUrgent; }
  public boolean isSuspended() { return mIsSuspended; }
  public String getLockedBy() { return mLockedBy; }
  public short getPriority() { return mPriority; }
  public String getStepName() { return mStepName; }
  public String getStepDescription() { return mStepDescription; }
  /**
   * Returns the stored array itself, so a change to its elements is seen by this WorkItem and by
   * equals.
   */
  public vCDQP [] getCDQPs() { return mCDQPs; }
  public String getWorkQParam1() { return mWorkQParam1; }
  public String getWorkQParam2() { return mWorkQParam2; }
  public String getWorkQParam3() { return mWorkQParam3; }
  public String getWorkQParam4() { return mWorkQParam4; }
  public SWDeltaStatusType getDeltaStatus() { return mDeltaStatus; }

  /** Check if the vWorkItem objects are equal. **/
  @Override
  public boolean equals(Object aObject) {
    if (this == aObject) return true;
    if ((aObject == null) || (getClass() != aObject.getClass()))
      return false;
    if (!super.equals(aObject))
      return false;
    vWorkItem tWorkItem = (vWorkItem) aObject;
    // mDeltaStatus is not compared, so two WorkItems that differ only in delta status are equal.
    // The getClass() test above means a subclass instance never equals a vWorkItem. For each
    // String or Date field, two nulls are equal and a null never equals a non-null value.
    return (((mAddrToName != null) ? (mAddrToName.equals(tWorkItem.mAddrToName)) : mAddrToName == tWorkItem.mAddrToName) &&
            ((mArrived != null) ? (mArrived.equals(tWorkItem.mArrived)) : mArrived == tWorkItem.mArrived) &&
            ((mDeadline != null) ? (mDeadline.equals(tWorkItem.mDeadline)) : mDeadline == tWorkItem.mDeadline) &&
            (mIsDeadline == tWorkItem.mIsDeadline) &&
            (mIsDeadlineExp == tWorkItem.mIsDeadlineExp) &&
            (mIsKeepOnWithdrawal == tWorkItem.mIsKeepOnWithdrawal) &&
            (mIsForwardable == tWorkItem.mIsForwardable) &&
            (mIsLocked == tWorkItem.mIsLocked) &&
            (mIsLongLocked == tWorkItem.mIsLongLocked) &&
            (mIsOrphaned == tWorkItem.mIsOrphaned) &&
            (mIsReleasable == tWorkItem.mIsReleasable) &&
            (mIsUnopened == tWorkItem.mIsUnopened) &&
            (mIsUrgent == tWorkItem.mIsUrgent) &&
            (mIsSuspended == tWorkItem.mIsSuspended) &&
            ((mLockedBy != null) ? (mLockedBy.equals(tWorkItem.mLockedBy)) : mLockedBy == tWorkItem.mLockedBy) &&
            (mPriority == tWorkItem.mPriority) &&
            ((mStepName != null) ? (mStepName.equals(tWorkItem.mStepName)) : mStepName == tWorkItem.mStepName) &&
            ((mStepDescription != null) ? (mStepDescription.equals(tWorkItem.mStepDescription)) : mStepDescription == tWorkItem.mStepDescription) &&
            ArrayEx.equals(mCDQPs,tWorkItem.mCDQPs) &&
            ((mWorkQParam1 != null) ? (mWorkQParam1.equals(tWorkItem.mWorkQParam1)) : mWorkQParam1 == tWorkItem.mWorkQParam1) &&
            ((mWorkQParam2 != null) ? (mWorkQParam2.equals(tWorkItem.mWorkQParam2)) : mWorkQParam2 == tWorkItem.mWorkQParam2) &&
            ((mWorkQParam3 != null) ? (mWorkQParam3.equals(tWorkItem.mWorkQParam3)) : mWorkQParam3 == tWorkItem.mWorkQParam3) &&
            ((mWorkQParam4 != null) ? (mWorkQParam4.equals(tWorkItem.mWorkQParam4)) : mWorkQParam4 == tWorkItem.mWorkQParam4));
  }

  //////////////////////
  //  Setter Methods  //
  //////////////////////

  public void setAddrToName(String aAddrToName) { mAddrToName = aAddrToName; }
  public void setArrived(Date aArrived) { mArrived = aArrived; }
  /**
   * The input must match the pattern literally, including ".0000000". Other fraction digits, such
   * as ".1230000", throw ParseException. Text after the pattern is ignored. The value is read in
   * the JVM default time zone, so a round trip through getArrivedAsString keeps the whole seconds
   * only.
   */
  public void setArrivedAsString(String aArrived) throws ParseException
    { mArrived = (new SimpleDateFormat("yyyy'-'MM'-'dd'T'HH':'mm':'ss'.0000000'")).parse(aArrived); }
  public void setDeadline(Date aDeadline) { mDeadline = aDeadline; }
  /**
   * Same parsing rules as setArrivedAsString.
   */
  public void setDeadlineAsString(String aDeadline) throws ParseException
    { mDeadline = (new SimpleDateFormat("yyyy'-'MM'-'dd'T'HH':'mm':'ss'.0000000'")).parse(aDeadline); }
  /**
   * Returns the same value as isDeadline().
   */
  public boolean getIsDeadline() { return mIsDeadline; }
  public void setIsDeadline(boolean aIsDeadline) { mIsDeadline = aIsDeadline; }
  public void setIsDeadlineExp(boolean aIsDeadlineExp) { mIsDeadlineExp = aIsDeadlineExp; }
  public void setIsKeepOnWithdrawal(boolean aIsKeepOnWithdrawal) { mIsKeepOnWithdrawal = aIsKeepOnWithdrawal; }
  public void setIsForwardable(boolean aIsForwardable) { mIsForwardable = aIsForwardable; }
  public void setIsLocked(boolean aIsLocked) { mIsLocked = aIsLocked; }
  public void setIsLongLocked(boolean aIsLongLocked) { mIsLongLocked = aIsLongLocked; }
  public void setIsOrphaned(boolean aIsOrphaned) { mIsOrphaned = aIsOrphaned; }
  public void setIsReleasable(boolean aIsReleasable) { mIsReleasable = aIsReleasable; }
  public void setIsUnopened(boolean aIsUnopened) { mIsUnopened = aIsUnopened; }
  public void setIsUrgent(boolean aIsUrgent) { mIsUrgent = aIsUrgent; }
  public void setIsSuspended(boolean aIsSuspended) { mIsSuspended = aIsSuspended; }
  public void setLockedBy(String aLockedBy) { mLockedBy = aLockedBy; }
  public void setPriority(short aPriority) { mPriority = aPriority; }
  public void setStepName(String aStepName) { mStepName = aStepName; }
  public void setStepDescription(String aStepDescription) { mStepDescription = aStepDescription; }
  /**
   * Stores the caller's array reference without copying it.
   */
  public void setCDQPs(vCDQP aCDQPs[]) { mCDQPs = aCDQPs; }
  public void setWorkQParam1(String aWorkQParam1) { mWorkQParam1 = aWorkQParam1; }
  public void setWorkQParam2(String aWorkQParam2) { mWorkQParam2 = aWorkQParam2; }
  public void setWorkQParam3(String aWorkQParam3) { mWorkQParam3 = aWorkQParam3; }
  public void setWorkQParam4(String aWorkQParam4) { mWorkQParam4 = aWorkQParam4; }
  /**
   * Unlike the constructor, this takes the converted type, not the int code.
   */
  public void setDeltaStatus(SWDeltaStatusType aDeltaStatus) { mDeltaStatus = aDeltaStatus; }
}
