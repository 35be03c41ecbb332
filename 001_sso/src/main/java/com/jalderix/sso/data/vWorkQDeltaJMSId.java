package com.jalderix.sso.data;

import java.io.Serializable;

/** A WorkQDeltaJMSId wraps the Held, WorkQueue delta and synchronisation Ids. **/
public class vWorkQDeltaJMSId  implements Serializable {

  //============================================================================
  //===  Attributes  ===========================================================
  //============================================================================

  /** The ID of the Pending List to which the Manual Load Delta Event applies**/
  private String                mHeldId;
  /** The ID of the delta dataset **/
  private String                mWorkQDeltaId;
  /** The ID of the synch dataset **/
  private String                mWorkQSyncId;


  //============================================================================
  //===  Constructors  =========================================================
  //============================================================================

  /** Default constructor. **/
  public vWorkQDeltaJMSId(){}

  /** Constructor to initialize the vWorkQDeltaJMSId's instance storage. **/
  public vWorkQDeltaJMSId(String aHeldId,
                          String aWorkQDeltaId,
                          String aWorkQSyncId)
  {
    // Unlike the other value classes here, this constructor is public. Each id is stored as given,
    // and null is accepted.
    mHeldId = aHeldId;
    mWorkQDeltaId = aWorkQDeltaId;
    mWorkQSyncId = aWorkQSyncId;
  }


  //============================================================================
  //===  Public Methods  =======================================================
  //============================================================================

  /////////////////////////
  //  Property Accessors //
  /////////////////////////

  public String getHeldId() { return mHeldId; }
  /**
   * This id and getWorkQSyncId are stored separately and can be set independently.
   */
  public String getWorkQDeltaId() { return mWorkQDeltaId; }
  public String getWorkQSyncId() { return mWorkQSyncId; }


  /** Check if the vWorkQDeltaJMSId objects are equal. **/
  @Override
  public boolean equals(Object aObject) {
    if (this == aObject) return true;
    if ((aObject == null) || (getClass() != aObject.getClass()))
      return false;
    vWorkQDeltaJMSId tWorkQDelta = (vWorkQDeltaJMSId) aObject;
    // All three ids must match. Two nulls count as equal, and a null never equals a non-null id.
    // The getClass() test means a subclass instance is never equal to this one.
    return (((mHeldId != null) ? (mHeldId.equals(tWorkQDelta.mHeldId)) : mHeldId == tWorkQDelta.mHeldId) &&
            ((mWorkQDeltaId != null) ? (mWorkQDeltaId.equals(tWorkQDelta.mWorkQDeltaId)) : mWorkQDeltaId == tWorkQDelta.mWorkQDeltaId) &&
            ((mWorkQSyncId != null) ? (mWorkQSyncId.equals(tWorkQDelta.mWorkQSyncId)) : mWorkQSyncId == tWorkQDelta.mWorkQSyncId));
  }

  /** Compute a hash code consistent with equals. **/
  @Override
  public int hashCode() {
    int tResult = (mHeldId != null) ? mHeldId.hashCode() : 0;
    tResult = 31 * tResult + ((mWorkQDeltaId != null) ? mWorkQDeltaId.hashCode() : 0);
    tResult = 31 * tResult + ((mWorkQSyncId != null) ? mWorkQSyncId.hashCode() : 0);
    return tResult;
  }

  //////////////////////
  //  Setter Methods  //
  //////////////////////

  public void setHeldId(String aHeldId) { mHeldId = aHeldId; }
  public void setWorkQDeltaId(String aWorkQDeltaId) { mWorkQDeltaId = aWorkQDeltaId; }
  public void setWorkQSyncId(String aWorkQSyncId) { mWorkQSyncId = aWorkQSyncId; }
}
