package com.jalderix.sso.data;

import java.io.Serializable;
import java.util.Date;

/**
 * A Normal Workitem
 */
public class vNormalItem extends vOutstandingItem implements Serializable
{

  /** Identifier for this work item. */
  private String mWorkItemTag;

  /** Name of the organisational queue on the current step, if work not distributed by step only. */
  private String mWorkQName;

  /** true if the work queue has been released. */
  private boolean mIsWorkQReleased;

  /** The case request id. */
  private String mRequestId;

  /** The computer host where the request was created null if not in a network cell. */
  private String mRequestIdHost;

  /** true if this work item has a deadline. */
  private boolean mIsDeadline;

  /** true if this work has a deadline that has already passed. */
  private boolean mIsDeadlineExp;

  /** true if this work item can be forwarded. */
  private boolean mIsForwardable;

  /** true if this work item is locked. */
  private boolean mIsLocked;

  /** true if this work item is long locked. */
  private boolean mIsLongLocked;

  /** true if this work item can be released. */
  private boolean mIsReleasable;

  /** true if this work item is unopened. */
  private boolean mIsUnopened;

  /** true if this work item is urgent. */
  private boolean mIsUrgent;

  /** true if this work item is suspended. */
  private boolean mIsSuspended;

  /** The name of the user who has locked/long-locked this work item null if work item is not locked. */
  private String mLockedBy;

  /** Cell mail id of this item null if item has not been mailed. */
  private String mMailId;


  /**
   * Default Constructor
   */
  public vNormalItem()
  {
  }


  /**
   * Full Constructor
   */
  protected vNormalItem(
    String aCaseTag,
    String aProcName,
    int aProcMajorVersion,
    int aProcMinorVersion,
    String aProcPath,
    String aStepName,
    Date aDeadline,
    Date aArrived,
    String aWorkItemTag,
    String aWorkQName,
    boolean aIsWorkQReleased,
    String aRequestId,
    String aRequestIdHost,
    boolean aIsDeadline,
    boolean aIsDeadlineExp,
    boolean aIsForwardable,
    boolean aIsLocked,
    boolean aIsLongLocked,
    boolean aIsReleasable,
    boolean aIsUnopened,
    boolean aIsUrgent,
    boolean aIsSuspended,
    String aLockedBy,
    String aMailId)
  {
    // Java requires the superclass call first. It fills the case, process, step, deadline and
    // arrival fields, so this constructor only adds the work item state.
    super(
      aCaseTag, aProcName, aProcMajorVersion,
      aProcMinorVersion, aProcPath,
      aStepName, aDeadline, aArrived);

    // Values are stored as given, with no check between them. Nothing here makes mLockedBy null
    // when mIsLocked is false, or ties mIsDeadline and mIsDeadlineExp to the inherited deadline
    // date.
    mWorkItemTag = aWorkItemTag;
    mWorkQName = aWorkQName;
    mIsWorkQReleased = aIsWorkQReleased;
    mRequestId = aRequestId;
    mRequestIdHost = aRequestIdHost;
    mIsDeadline = aIsDeadline;
    mIsDeadlineExp = aIsDeadlineExp;
    mIsForwardable = aIsForwardable;
    mIsLocked = aIsLocked;
    mIsLongLocked = aIsLongLocked;
    mIsReleasable = aIsReleasable;
    mIsUnopened = aIsUnopened;
    mIsUrgent = aIsUrgent;
    mIsSuspended = aIsSuspended;
    mLockedBy = aLockedBy;
    mMailId = aMailId;
  }


  /**
   * Get the case work item tag
   * @return the case work item tag
   */
  public String getWorkItemTag()
  {
    return mWorkItemTag;
  }


  /** Name of the organisational queue on the current step, if work not distributed by step only. */
  public String getWorkQName()
  {
    return mWorkQName;
  }


  /** true if the work queue has been released. */
  public boolean isWorkQReleased()
  {
    return mIsWorkQReleased;
  }


  /** The case request id. */
  public String getRequestId()
  {
    return mRequestId;
  }


  /** The computer host where the request was created null if not in a network cell. */
  public String getRequestIdHost()
  {
    return mRequestIdHost;
  }


  /** true if this work item has a deadline. */
  public boolean isDeadline()
  {
    return mIsDeadline;
  }


  /** true if this work has a deadline that has already passed. */
  public boolean isDeadlineExp()
  {
    return mIsDeadlineExp;
  }


  /** true if this work item can be forwarded. */
  public boolean isForwardable()
  {
    return mIsForwardable;
  }


  /** true if this work item is locked. */
  public boolean isLocked()
  {
    return mIsLocked;
  }


  /** true if this work item is long locked. */
  public boolean isLongLocked()
  {
    return mIsLongLocked;
  }


  /** true if this work item can be released. */
  public boolean isReleasable()
  {
    return mIsReleasable;
  }


  /** true if this work item is unopened. */
  public boolean isUnopened()
  {
    return mIsUnopened;
  }


  /** true if this work item is urgent. */
  public boolean isUrgent()
  {
    return mIsUrgent;
  }


  /** true if this work item is suspended. */
  public boolean isSuspended()
  {
    return mIsSuspended;
  }


  /** The name of the user who has locked/long-locked this work item null if work item is not locked. */
  public String getLockedBy()
  {
    return mLockedBy;
  }


  /** Cell mail id of this item null if item has not been mailed. */
  public String getMailId()
  {
    return mMailId;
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

    // An exact class match rather than instanceof, so a vNormalItem never equals a plain
    // vOutstandingItem or a subclass instance, which keeps equals symmetric across the hierarchy.
    if ((obj == null) || (getClass() != obj.getClass()))
    {
      return false;
    }

    // Inherited fields must match first. If they differ, control falls through to false without
    // reading any field of this class.
    if (super.equals(obj))
    {
      // The class check above guarantees obj is exactly a vNormalItem, so this cast cannot fail.
      vNormalItem wi = (vNormalItem) obj;
      // Every field takes part. Strings compare by content, two nulls count as equal and null
      // against a value as unequal, and flags compare by value. Two items differing only in
      // mIsUrgent are unequal.
      if (
        ((mWorkItemTag != null) ? mWorkItemTag.equals(wi.mWorkItemTag) : mWorkItemTag == wi.mWorkItemTag) && ((mWorkQName != null) ? mWorkQName.equals(wi.mWorkQName) : mWorkQName == wi.mWorkQName) && ((mRequestId != null) ? mRequestId.equals(wi.mRequestId) : mRequestId == wi.mRequestId) && ((mRequestIdHost != null) ? mRequestIdHost.equals(wi.mRequestIdHost) : mRequestIdHost == wi.mRequestIdHost) && ((mLockedBy != null) ? mLockedBy.equals(wi.mLockedBy) : mLockedBy == wi.mLockedBy) && ((mMailId != null) ? mMailId.equals(wi.mMailId) : mMailId == wi.mMailId) && (mIsWorkQReleased == wi.mIsWorkQReleased) && (mIsDeadline == wi.mIsDeadline) && (mIsDeadlineExp == wi.mIsDeadlineExp) && (mIsForwardable == wi.mIsForwardable) && (mIsLocked == wi.mIsLocked) && (mIsLongLocked == wi.mIsLongLocked) && (mIsReleasable == wi.mIsReleasable) && (mIsUnopened == wi.mIsUnopened) && (mIsUrgent == wi.mIsUrgent) && (mIsSuspended == wi.mIsSuspended))
      {
        return true;
      }
    }

    return false;
  }


  /** Identifier for this work item. */
  public void setWorkItemTag(String aWorkItemTag)
  {
    // Setters write straight to the field with no validation, and any change alters the result of
    // equals for this item.
    mWorkItemTag = aWorkItemTag;
  }


  /** Name of the organisational queue on the current step, if work not distributed by step only. */
  public void setWorkQName(String aWorkQName)
  {
    mWorkQName = aWorkQName;
  }


  /** true if the work queue has been released. */
  public void setIsWorkQReleased(boolean aIsWorkQReleased)
  {
    mIsWorkQReleased = aIsWorkQReleased;
  }


  /** The case request id. */
  public void setRequestId(String aRequestId)
  {
    mRequestId = aRequestId;
  }


  /** The computer host where the request was created null if not in a network cell. */
  public void setRequestIdHost(String aRequestIdHost)
  {
    mRequestIdHost = aRequestIdHost;
  }


  /** true if this work item has a deadline. */
  public void setIsDeadline(boolean aIsDeadline)
  {
    // Independent of the inherited deadline date; setting this flag neither adds nor removes one.
    mIsDeadline = aIsDeadline;
  }


  /** true if this work has a deadline that has already passed. */
  public void setIsDeadlineExp(boolean aIsDeadlineExp)
  {
    mIsDeadlineExp = aIsDeadlineExp;
  }


  /** true if this work item can be forwarded. */
  public void setIsForwardable(boolean aIsForwardable)
  {
    mIsForwardable = aIsForwardable;
  }


  /** true if this work item is locked. */
  public void setIsLocked(boolean aIsLocked)
  {
    // Does not touch mLockedBy, so callers keep the lock flags and the locking user consistent
    // themselves.
    mIsLocked = aIsLocked;
  }


  /** true if this work item is long locked. */
  public void setIsLongLocked(boolean aIsLongLocked)
  {
    mIsLongLocked = aIsLongLocked;
  }


  /** true if this work item can be released. */
  public void setIsReleasable(boolean aIsReleasable)
  {
    mIsReleasable = aIsReleasable;
  }


  /** true if this work item is unopened. */
  public void setIsUnopened(boolean aIsUnopened)
  {
    mIsUnopened = aIsUnopened;
  }


  /** true if this work item is urgent. */
  public void setIsUrgent(boolean aIsUrgent)
  {
    mIsUrgent = aIsUrgent;
  }


  /** true if this work item is suspended. */
  public void setIsSuspended(boolean aIsSuspended)
  {
    mIsSuspended = aIsSuspended;
  }


  /** The name of the user who has locked/long-locked this work item null if work item is not locked. */
  public void setLockedBy(String aLockedBy)
  {
    // Not checked against mIsLocked or mIsLongLocked.
    mLockedBy = aLockedBy;
  }


  /** Cell mail id of this item null if item has not been mailed. */
  public void setMailId(String aMailId)
  {
    mMailId = aMailId;
  }
}
