/*
 * Extends vPublicStep with arrays of actions and conditionals. equals requires the inherited
 * public step data to match before it compares the two arrays through ArrayEx.equals.
 */
package com.jalderix.sso.data;

import com.jalderix.sso.util.ArrayEx;

import java.io.Serializable;

public class vComplexRouterStep extends vPublicStep implements Serializable
{
  //construction
  public vComplexRouterStep()
  {
  }
  /**
   * The first seven arguments go to vPublicStep; the actions and conditionals arrays are stored by
   * reference.
   */
  protected vComplexRouterStep(String aName, String aDescription, int aType, boolean aIsPublic, vPublicField[] aPublicFields, String aPublicDescription, String aUsageURL, vAction[] aActions, vConditional[] aConditionals)
  {
    super(aName, aDescription, aType, aIsPublic, aPublicFields, aPublicDescription, aUsageURL);
    mActions = aActions;
    mConditionals = aConditionals;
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

  //Set methods
  public void setActions(vAction[] aActions)
  {
    mActions = aActions;
  }
  public void setConditionals(vConditional[] aConditionals)
  {
    mConditionals = aConditionals;
  }

  //equals
  public boolean equals(Object obj)
  {
    // Exact runtime class match and super.equals must both succeed first; then the actions are
    // compared, and the conditionals only if the actions match.
    boolean isEqual = false;
    if (this == obj)
    {
      isEqual = true;
    }
    else if ((obj != null) && (getClass() == obj.getClass()))
    {
      if (super.equals(obj))
      {
        isEqual = true;
        vComplexRouterStep cr = (vComplexRouterStep) obj;
        if ( !(ArrayEx.equals(this.mActions, cr.mActions)) )
        {
          isEqual = false;
        }
        else if ( !(ArrayEx.equals(this.mConditionals, cr.mConditionals)) )
        {
          isEqual = false;
        }
      }
    }
    return isEqual;
  }

  //Data members
  private vAction[] mActions;
  private vConditional[] mConditionals;
}
