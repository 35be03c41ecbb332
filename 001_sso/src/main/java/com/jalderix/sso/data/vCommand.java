/*
 * Holds three expression strings, initial, keep and release, serializably, with null-safe equality
 * over all three.
 */
package com.jalderix.sso.data;

import java.io.Serializable;

public class vCommand implements Serializable
{
  //Construction
  public vCommand()
  {
  }
  /**
   * Protected, so outside the package a command is built with the no-argument constructor and then
   * filled through the setters.
   */
  protected vCommand(String aInitialExpr, String aKeepExpr, String aReleaseExpr)
  {
    mInitialExpr = aInitialExpr;
    mKeepExpr = aKeepExpr;
    mReleaseExpr = aReleaseExpr;
  }

  //Get methods
  public String getInitialExpr()
  {
    return mInitialExpr;
  }
  public String getKeepExpr()
  {
    return mKeepExpr;
  }
  public String getReleaseExpr()
  {
    return mReleaseExpr;
  }

  //equals
  public boolean equals(Object obj)
  {
    // Equal only for the same reference or an object of exactly this class whose three expressions
    // match, where two nulls count as matching.
    boolean isEqual = false;
    if (this == obj)
    {
      isEqual = true;
    }
    else if ((obj != null) && (getClass() == obj.getClass()))
    {
      vCommand c = (vCommand) obj;
      if ( !((this.mInitialExpr != null) ? this.mInitialExpr.equals(c.mInitialExpr) : this.mInitialExpr == c.mInitialExpr) )
      {
        isEqual = false;
      }
      else if ( !((this.mKeepExpr != null) ? this.mKeepExpr.equals(c.mKeepExpr) : this.mKeepExpr == c.mKeepExpr) )
      {
        isEqual = false;
      }
      else if ( !((this.mReleaseExpr != null) ? this.mReleaseExpr.equals(c.mReleaseExpr) : this.mReleaseExpr == c.mReleaseExpr) )
      {
        isEqual = false;
      }
      else
      {
        isEqual = true;
      }
    }
    return isEqual;
  }

  //Set methods
  public void setInitialExpr(String aInitialExpr)
  {
    mInitialExpr = aInitialExpr;
  }
  public void setKeepExpr(String aKeepExpr)
  {
    mKeepExpr = aKeepExpr;
  }
  public void setReleaseExpr(String aReleaseExpr)
  {
    mReleaseExpr = aReleaseExpr;
  }

  //Data members
  private String mInitialExpr;
  private String mKeepExpr;
  private String mReleaseExpr;
}
