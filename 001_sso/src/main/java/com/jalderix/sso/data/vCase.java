/*
 * Extends the case identity held by vCaseId with who started the case, the vProcId it belongs to,
 * a computer name and an array of vField values. equals defers to vCaseId first, so two cases are
 * equal only when both the identity and these extra fields match.
 */
package com.jalderix.sso.data;

import com.jalderix.sso.util.ArrayEx;

import java.io.Serializable;

public class vCase extends vCaseId implements Serializable
{
  //Constructor
  public vCase()
  {
  }
  /**
   * The first four arguments go to vCaseId; the starter, vProcId, computer name and field array
   * are stored as references without copying.
   */
  protected vCase(String aCaseNumber, String aCaseReference, String aDescription, String aTag, String aStartedBy, vProcId aProcId, String aComputerName, vField[] aCaseFields)
  {
    super(aCaseNumber, aCaseReference, aDescription, aTag);
    mStartedBy = aStartedBy;
    mProcId = aProcId;
    mComputerName = aComputerName;
    mCaseFields = aCaseFields;
  }

  //Get methods
  public String getStartedBy()
  {
    return mStartedBy;
  }
  public vProcId getProcId()
  {
    return mProcId;
  }
  public String getComputerName()
  {
    return mComputerName;
  }
  public vField[] getCaseFields()
  {
    return mCaseFields;
  }

  //equals
  public boolean equals(Object obj)
  {
    // Requires the exact same runtime class before super.equals runs, then compares starter,
    // vProcId and computer name null-safely and the case fields through ArrayEx.equals.
    boolean isEqual = false;
    if (this == obj)
    {
      isEqual = true;
    }
    else if ((obj != null) && (getClass() == obj.getClass()))
    {
      if (super.equals(obj))
      {
        // Assumed true once the vCaseId part matches, then cleared by the first field that
        // differs.
        isEqual = true;
        vCase ci = (vCase) obj;
        if ( !((this.mStartedBy != null) ? this.mStartedBy.equals(ci.mStartedBy) : this.mStartedBy == ci.mStartedBy) )
        {
          isEqual = false;
        }
        else if ( !((this.mProcId != null) ? this.mProcId.equals(ci.mProcId) : this.mProcId == ci.mProcId) )
        {
          isEqual = false;
        }
        else if ( !((this.mComputerName != null) ? this.mComputerName.equals(ci.mComputerName) : this.mComputerName == ci.mComputerName) )
        {
          isEqual = false;
        }
        else if ( !(ArrayEx.equals(this.mCaseFields, ci.mCaseFields)) )
        {
          isEqual = false;
        }
      }
    }
    return isEqual;
  }

  //Set methods
  public void setStartedBy(String aStartedBy)
  {
    mStartedBy = aStartedBy;
  }
  public void setProcId(vProcId aProcId)
  {
    mProcId = aProcId;
  }
  public void setComputerName(String aComputerName)
  {
    mComputerName = aComputerName;
  }
  public void setCaseFields(vField[] aCaseFields)
  {
    mCaseFields = aCaseFields;
  }

  //Data members
  private String mStartedBy;
  private vProcId mProcId;
  private String mComputerName;
  private vField[] mCaseFields;
}
