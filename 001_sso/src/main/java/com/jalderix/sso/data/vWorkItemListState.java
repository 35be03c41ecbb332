package com.jalderix.sso.data;

import java.io.Serializable;

/** The State of a WorkItemList contains the parameters used to initially
  * create the worklist, the overall size of the list, and the current span of
  * the list used to page through the list.
 **/
public class vWorkItemListState extends vListState implements Serializable {

  //============================================================================
  //===  Attributes  ===========================================================
  //============================================================================

  /** Essentially a variation of the WorkQueueFilter property, see the vWISummary class. **/
  private vWISummary         mWISummary;
  /** Essentially a variation of the CDQPs property, see the vWIContent class. **/
  private vWIContent         mWIContent;
  /** Essentially a variation of the WorkItemCriteria property, see the vWICriteria. **/
  private vWICriteria        mWICriteria;
  /** Indicates whether this is a complete list or a loaded partial list. **/
  private SWPLStatusType     mPLStatus;
  /** Will contain the currently loaded list of WorkItems. **/
  private vWorkItem []       mWorkItems;
  /** Total number contained in the current primary dataset. **/
  private int                mDeltaCnt;
  /** Unique identifier of the current primary dataset. **/
  private String             mWorkQDeltaId;
  /** Unique identifier of the current secondary (synchronisation) dataset. **/
  private String             mWorkQSyncId;

  //============================================================================
  //===  Public Methods  =======================================================
  //============================================================================

  /////////////////////////
  //  Property Accessors //
  /////////////////////////

  public vWISummary getWISummary() { return mWISummary; }
  /**
   * There is no constructor, so every field stays null, or 0 for mDeltaCnt, until its setter is
   * called.
   */
  public void setWISummary(vWISummary aWISummary) { mWISummary = aWISummary; }
  public vWIContent getWIContent() { return mWIContent; }
  public void setWIContent(vWIContent aWIContent) { mWIContent = aWIContent; }
  public vWICriteria getWICriteria() { return mWICriteria; }
  public void setWICriteria(vWICriteria aWICriteria) { mWICriteria = aWICriteria; }
  public SWPLStatusType getPLStatus() { return mPLStatus; }
  public void setPLStatus(SWPLStatusType aPLStatus) { mPLStatus = aPLStatus; }
  /**
   * Returns the stored array itself; the list state and the caller share it.
   */
  public vWorkItem [] getWorkItems() { return mWorkItems; }
  /**
   * Keeps the caller's array without copying it.
   */
  public void setWorkItems(vWorkItem [] aWorkItems) { mWorkItems = aWorkItems; }
  /**
   * Stored as given and never checked against the length of mWorkItems.
   */
  public int getDeltaCnt() { return mDeltaCnt; }
  public void setDeltaCnt(int aDeltaCnt) { mDeltaCnt = aDeltaCnt; }
  /**
   * The delta id and the sync id are independent fields; setting one leaves the other unchanged.
   */
  public String getWorkQDeltaId() { return mWorkQDeltaId; }
  public void setWorkQDeltaId(String aWorkQDeltaId) { mWorkQDeltaId = aWorkQDeltaId; }
  public String getWorkQSyncId() { return mWorkQSyncId; }
  public void setWorkQSyncId(String aWorkQSyncId) { mWorkQSyncId = aWorkQSyncId; }
}
