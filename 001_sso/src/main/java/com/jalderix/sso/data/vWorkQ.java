package com.jalderix.sso.data;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/** The full WorkQueue property bag contains the WorkQueue Identifier
  * information, the number of WorkItems held within the WorkQueue, the
  * oldest deadline date held within the WorkQueue, the number of deadline
  * items held within the WorkQueue, the number of unopened items held within
  * the WorkQueue, the number of urgent items held within the WorkQueue, and
  * the WorkQueue specific information.
 **/
public class vWorkQ extends vWorkQId implements Serializable {

  //============================================================================
  //===  Attributes  ===========================================================
  //============================================================================

  /** The oldest deadline date held within the WorkQueue. **/
  private Date   mFirstDeadline;
  /** The number of deadline items held within the WorkQueue. **/
  private int    mDeadlineCnt;
  /** The number of unopened items held within the WorkQueue. **/
  private int    mUnopenedCnt;
  /** The number of urgent items held within the WorkQueue. **/
  private int    mUrgentCnt;
  /** The total number of WorkItems in the WorkQueue. **/
  private int    mWorkItemCnt;
  /** The name for WorkQueue parameter 1. */
  private String mWorkQParam1Name;
  /** The name for WorkQueue parameter 2. */
  private String mWorkQParam2Name;
  /** The name for WorkQueue parameter 3. */
  private String mWorkQParam3Name;
  /** The name for WorkQueue parameter 4. */
  private String mWorkQParam4Name;
  //============================================================================
  //===  Constructors  =========================================================
  //============================================================================

  /** Default constructor. **/
  public vWorkQ(){}

  /** Constructor to initialize the vWorkQ's instance storage. **/
  protected vWorkQ(String aName,
                   String aDescription,
                   String aHostingNode,
                   String aTag,
                   boolean aIsGroup,
                   boolean aIsReleased,
                   Date   aFirstDeadline,
                   int    aDeadlineCnt,
                   int    aUnopenedCnt,
                   int    aUrgentCnt,
                   int    aWorkItemCnt,
                   String aWorkQParam1Name,
                   String aWorkQParam2Name,
                   String aWorkQParam3Name,
                   String aWorkQParam4Name)
  {
    // The WorkQueue identity fields go to vWorkQId; the counts and parameter names are kept here.
    super(aName,
          aDescription,
          aHostingNode,
          aTag,
          aIsGroup,
          aIsReleased);
    // The counts are stored as given. Nothing here makes them non-negative or keeps mDeadlineCnt,
    // mUnopenedCnt or mUrgentCnt at or below mWorkItemCnt.
    mFirstDeadline  = aFirstDeadline;
    mDeadlineCnt    = aDeadlineCnt;
    mUnopenedCnt    = aUnopenedCnt;
    mUrgentCnt      = aUrgentCnt;
    mWorkItemCnt    = aWorkItemCnt;
    mWorkQParam1Name = aWorkQParam1Name;
    mWorkQParam2Name = aWorkQParam2Name;
    mWorkQParam3Name = aWorkQParam3Name;
    mWorkQParam4Name = aWorkQParam4Name;
  }



  //============================================================================
  //===  Public Methods  =======================================================
  //============================================================================

  /////////////////////////
  //  Property Accessors //
  /////////////////////////

  public Date getFirstDeadline() { return mFirstDeadline; }
  /**
   * A new SimpleDateFormat is built per call so no instance is shared between threads. The output
   * ends in ".0000000" and drops milliseconds. A null mFirstDeadline gives null.
   */
  public String getFirstDeadlineAsString() { return mFirstDeadline == null ? null : (new SimpleDateFormat("yyyy'-'MM'-'dd'T'HH':'mm':'ss'.0000000'").format(mFirstDeadline)); }
  public int getDeadlineCnt() { return mDeadlineCnt; }
  public int getUnopenedCnt() { return mUnopenedCnt; }
  public int getUrgentCnt() { return mUrgentCnt; }
  public int getWorkItemCnt() { return mWorkItemCnt; }
  public String getWorkQParam1Name() { return mWorkQParam1Name; }
  public String getWorkQParam2Name() { return mWorkQParam2Name; }
  public String getWorkQParam3Name() { return mWorkQParam3Name; }
  public String getWorkQParam4Name() { return mWorkQParam4Name; }

  /** Check if the vWorkQ objects are equal. **/
  @Override
  public boolean equals(Object aObject) {
    if (this == aObject) return true;
    if ((aObject == null) || (getClass() != aObject.getClass()))
      return false;
    if (!super.equals(aObject))
      return false;
    vWorkQ tWorkQ = (vWorkQ) aObject;
    // Every field of this class is compared, including all four parameter names. For a Date or
    // String field, two nulls count as equal.
    return (((mFirstDeadline != null) ? (mFirstDeadline.equals(tWorkQ.mFirstDeadline)) : mFirstDeadline == tWorkQ.mFirstDeadline) &&
            (mDeadlineCnt == tWorkQ.mDeadlineCnt) &&
            (mUnopenedCnt == tWorkQ.mUnopenedCnt) &&
            (mUrgentCnt == tWorkQ.mUrgentCnt) &&
            (mWorkItemCnt == tWorkQ.mWorkItemCnt) &&
            ((mWorkQParam1Name != null) ? (mWorkQParam1Name.equals(tWorkQ.mWorkQParam1Name)) : mWorkQParam1Name == tWorkQ.mWorkQParam1Name) &&
            ((mWorkQParam2Name != null) ? (mWorkQParam2Name.equals(tWorkQ.mWorkQParam2Name)) : mWorkQParam2Name == tWorkQ.mWorkQParam2Name) &&
            ((mWorkQParam3Name != null) ? (mWorkQParam3Name.equals(tWorkQ.mWorkQParam3Name)) : mWorkQParam3Name == tWorkQ.mWorkQParam3Name) &&
            ((mWorkQParam4Name != null) ? (mWorkQParam4Name.equals(tWorkQ.mWorkQParam4Name)) : mWorkQParam4Name == tWorkQ.mWorkQParam4Name));
  }

  //////////////////////
  //  Setter Methods  //
  //////////////////////

  public void setFirstDeadline(Date aFirstDeadline) { mFirstDeadline = aFirstDeadline; }
  /**
   * The input must match the pattern literally, including ".0000000"; anything else throws
   * ParseException. Text after the pattern is ignored. The value is read in the JVM default time
   * zone.
   */
  public void setFirstDeadlineAsString(String aFirstDeadline) throws ParseException
    { mFirstDeadline = (new SimpleDateFormat("yyyy'-'MM'-'dd'T'HH':'mm':'ss'.0000000'")).parse(aFirstDeadline); }
  public void setDeadlineCnt(int aDeadlineCnt) { mDeadlineCnt = aDeadlineCnt; }
  public void setUnopenedCnt(int aUnopenedCnt) { mUnopenedCnt = aUnopenedCnt; }
  public void setUrgentCnt(int aUrgentCnt) { mUrgentCnt = aUrgentCnt; }
  public void setWorkItemCnt(int aWorkItemCnt) { mWorkItemCnt = aWorkItemCnt; }
  public void setWorkQParam1Name(String aWorkQParam1Name) { mWorkQParam1Name = aWorkQParam1Name; }
  public void setWorkQParam2Name(String aWorkQParam2Name) { mWorkQParam2Name = aWorkQParam2Name; }
  public void setWorkQParam3Name(String aWorkQParam3Name) { mWorkQParam3Name = aWorkQParam3Name; }
  public void setWorkQParam4Name(String aWorkQParam4Name) { mWorkQParam4Name = aWorkQParam4Name; }
}
