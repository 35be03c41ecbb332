package com.jalderix.sso.data;

import com.jalderix.sso.util.ArrayEx;

import java.io.Serializable;

/**
 * An action of a given type applied to a set of named steps.
 */
public class vAction implements Serializable
{
  private String[] mStepNames;
  private SWStepActionType mType;

  /**
   * Default constructor.
   */
  public vAction()
  {
  }

  /**
   * Constructor.
   */
  protected vAction(String[] aStepNames, int aType)
  {
    mStepNames = aStepNames;
    // The raw int is mapped through SWStepActionType.from_int here, while setType takes the type
    // directly.
    mType = SWStepActionType.from_int(aType);
  }

  public String[] getStepNames()
  {
    return mStepNames;
  }

  public SWStepActionType getType()
  {
    return mType;
  }

  /**
   * Determines the equality of two vActions.
   */
  public boolean equals(Object aObj)
  {
    if (this == aObj)
      return true;

    if (aObj == null || getClass() != aObj.getClass())
      return false;

    vAction a = (vAction)aObj;

    if (!ArrayEx.equals(mStepNames, a.mStepNames))
      return false;

    // Types are compared by reference, not with equals.
    if (mType != a.mType)
      return false;

    return true;
  }

  public void setStepNames(String[] aStepNames)
  {
    mStepNames = aStepNames;
  }

  public void setType(SWStepActionType aType)
  {
    mType = aType;
  }

}
