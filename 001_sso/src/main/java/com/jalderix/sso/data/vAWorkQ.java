/*
 * Holds a work queue's extra detail on top of the fields vWorkQ keeps: its participations, one
 * redirection, supervisor names and client definable queue parameter definitions. The full
 * constructor passes fifteen queue fields up to vWorkQ and stores the four extra values as given.
 * The no-argument constructor leaves all four null for the setters to fill. Equality needs the
 * same runtime class and vWorkQ's own equality before the four extra fields are compared.
 */
package com.jalderix.sso.data;

import com.jalderix.sso.util.ArrayEx;

import java.io.Serializable;
import java.util.Date;

public class vAWorkQ extends vWorkQ implements Serializable
{
  /**
   * The constructor, getters and setters pass each array by reference with no copy, so changing an
   * element in the caller's array changes what this object holds.
   */
  private vParticipation[] mParticipations;
  private vRedirection mRedirection;
  private String[] mSupervisorNames;
  private vCDQPDef[] mCDQPDefs;

  /**
   * Constructor.
   */
  public vAWorkQ()
  {
  }

  /**
   * Constructor.
   */
  protected vAWorkQ(String aName, String aDescription, String aHostingNode, String aTag, boolean aIsGroup, boolean aIsReleased,
                    Date aFirstDeadline, int aDeadlineCnt, int aUnopenedCnt, int aUrgentCnt, int aWorkItemCnt,
                    String aWorkQParam1Name, String aWorkQParam2Name, String aWorkQParam3Name, String aWorkQParam4Name,
                    vParticipation[] aParticipations, vRedirection aRedirection, String[] aSupervisorNames, vCDQPDef[] aCDQPDefs)
  {
    super(aName, aDescription, aHostingNode, aTag, aIsGroup, aIsReleased, aFirstDeadline, aDeadlineCnt,
          aUnopenedCnt, aUrgentCnt, aWorkItemCnt, aWorkQParam1Name, aWorkQParam2Name, aWorkQParam3Name, aWorkQParam4Name);
    mParticipations = aParticipations;
    mRedirection = aRedirection;
    mSupervisorNames = aSupervisorNames;
    mCDQPDefs = aCDQPDefs;
  }

  public vParticipation[] getParticipations()
  {
    return mParticipations;
  }

  public vRedirection getRedirection()
  {
    return mRedirection;
  }

  /**
   * A string array of supervisor names.
   */
  public String[] getSupervisorNames()
  {
    return mSupervisorNames;
  }

  /**
   * A vCDQPDef array of client definable queue parameter definitions.
   */
  public vCDQPDef[] getCDQPDefs()
  {
    return mCDQPDefs;
  }

  /**
   * Determines the equality of two vAWorkQs.
   */
  public boolean equals(Object aObj)
  {
    if (this == aObj)
      return true;

    if (aObj == null || getClass() != aObj.getClass())
      return false;

    if (!super.equals(aObj))
      return false;

    // Base-class fields were already checked above, so this step compares only the four extra
    // fields. The redirection uses its own equals when present, and a null redirection matches
    // only another null; the three arrays go through ArrayEx.equals.
    vAWorkQ aw = (vAWorkQ)aObj;

    return (ArrayEx.equals(mParticipations, aw.mParticipations) &&
            (mRedirection != null ? mRedirection.equals(aw.mRedirection) : mRedirection == aw.mRedirection) &&
            ArrayEx.equals(mSupervisorNames, aw.mSupervisorNames) &&
            ArrayEx.equals(mCDQPDefs, aw.mCDQPDefs));
  }

  public void setParticipations(vParticipation[] aParticipations)
  {
    mParticipations = aParticipations;
  }

  public void setRedirection(vRedirection aRedirection)
  {
    mRedirection = aRedirection;
  }

  public void setSupervisorNames(String[] aSupervisorNames)
  {
    mSupervisorNames = aSupervisorNames;
  }

  public void setCDQPDefs(vCDQPDef[] aCDQPDefs)
  {
    mCDQPDefs = aCDQPDefs;
  }

}
