/*
 * Holds the serializable description of a step, adding actions, conditionals, a deadline, an
 * address-to-user reference, a program string and FMarkings to the name, description, type and
 * public flag kept by vStepId. Values arrive through the protected constructor or the public
 * setters and are read back through getters, with arrays and objects stored as the references
 * passed in. equals first requires the vStepId part to match, then compares this class's own
 * fields in a fixed order.
 */
package com.jalderix.sso.data;

import com.jalderix.sso.util.ArrayEx;

import java.io.Serializable;

public class vAutoStep extends vStepId implements Serializable
{
  //Construction
  public vAutoStep()
  {
  }
  /**
   * The first four arguments go to vStepId; the rest are stored as given, with no null checks or
   * array copies, so a caller that later changes a passed array changes this step too.
   */
  protected vAutoStep(String aName, String aDescription, int aType, boolean aIsPublic, vAction[] aActions, vConditional[] aConditionals, vDeadline aDeadline, vAddressUserRef aAddressToUserRef, String aProgram, vFMarking[] aFMarkings)
  {
    super(aName, aDescription, aType, aIsPublic);
    mActions = aActions;
    mConditionals = aConditionals;
    mDeadline = aDeadline;
    mAddressToUserRef = aAddressToUserRef;
    mProgram = aProgram;
    mFMarkings = aFMarkings;
  }

  //Get methods
  public vAction[] getActions()
  {
    return mActions;
  }
  public vConditional[] getConditionals()
  {
    return mConditionals;
  }
  public vDeadline getDeadline()
  {
    return mDeadline;
  }
  public vAddressUserRef getAddressToUserRef()
  {
    return mAddressToUserRef;
  }
  public String getProgram()
  {
    return mProgram;
  }
  public vFMarking[] getFMarkings()
  {
    return mFMarkings;
  }

  //equals
  public boolean equals(Object obj)
  {
    // isEqual starts false and only turns true for the same reference or for an object of exactly
    // the same runtime class whose vStepId part matches; a subclass instance is therefore never
    // equal to a plain vAutoStep.
    boolean isEqual = false;
    if (this == obj)
    {
      isEqual = true;
    }
    else if ((obj != null) && (getClass() == obj.getClass()))
    {
      if (super.equals(obj))
      {
        // Set to true before the chain so that it stays true only if no branch below finds a
        // mismatch; the first differing field sets it false and the later checks are skipped.
        isEqual = true;
        vAutoStep as = (vAutoStep) obj;
        // Array fields are compared through ArrayEx.equals rather than with ==, so two distinct
        // arrays can still count as equal.
        if ( !(ArrayEx.equals(this.mActions, as.mActions)) )
        {
          isEqual = false;
        }
        else if ( !(ArrayEx.equals(this.mConditionals, as.mConditionals)) )
        {
          isEqual = false;
        }
        else if ( !((this.mDeadline != null) ? this.mDeadline.equals(as.mDeadline) : this.mDeadline == as.mDeadline) )
        {
          isEqual = false;
        }
        else if ( !((this.mAddressToUserRef != null) ? this.mAddressToUserRef.equals(as.mAddressToUserRef) : this.mAddressToUserRef == as.mAddressToUserRef) )
        {
          isEqual = false;
        }
        else if ( !((this.mProgram != null) ? this.mProgram.equals(as.mProgram) : this.mProgram == as.mProgram) )
        {
          isEqual = false;
        }
        else if ( !(ArrayEx.equals(this.mFMarkings, as.mFMarkings)) )
        {
          isEqual = false;
        }
      }
    }
    return isEqual;
  }

  //Set methods
  public void setActions(vAction[] aActions)
  {
    mActions = aActions;
  }
  public void setConditionals(vConditional[] aConditionals)
  {
    mConditionals = aConditionals;
  }
  public void setDeadline(vDeadline aDeadline)
  {
    mDeadline = aDeadline;
  }
  public void setAddressToUserRef(vAddressUserRef aAddressToUserRef)
  {
    mAddressToUserRef = aAddressToUserRef;
  }
  public void setProgram(String aProgram)
  {
    mProgram = aProgram;
  }
  public void setFMarkings(vFMarking[] aFMarkings)
  {
    mFMarkings = aFMarkings;
  }

  //Data members
  private vAction[] mActions;
  private vConditional[] mConditionals;
  private vDeadline mDeadline;
  private vAddressUserRef mAddressToUserRef;
  private String mProgram;
  private vFMarking[] mFMarkings;
}
