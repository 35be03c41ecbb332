/*
 * Groups three string arrays (expressions, role names and user names) that together form an access
 * user reference. The protected constructor and the setters store each array reference as given.
 * The public constructor leaves all three null.
 */
package com.jalderix.sso.data;

import com.jalderix.sso.util.ArrayEx;

import java.io.Serializable;

public class vAccessUserRef implements Serializable
{
  private String[] mExpressions;
  private String[] mRoleNames;
  private String[] mUserNames;

  /**
   * Default constructor.
   */
  public vAccessUserRef()
  {
  }

  /**
   * Constructor.
   */
  protected vAccessUserRef(String[] aExpressions, String[] aRoleNames, String[] aUserNames)
  {
    mExpressions = aExpressions;
    mRoleNames = aRoleNames;
    mUserNames = aUserNames;
  }

  public String[] getExpressions()
  {
    return mExpressions;
  }

  public String[] getRoleNames()
  {
    return mRoleNames;
  }

  public String[] getUserNames()
  {
    return mUserNames;
  }

  /**
   * Determines the equality of two vAccessUserRefs.
   */
  public boolean equals(Object aObj)
  {
    if (this == aObj)
      return true;

    if (aObj == null || getClass() != aObj.getClass())
      return false;

    vAccessUserRef auf = (vAccessUserRef)aObj;

    // All three arrays must match under ArrayEx.equals; no base class is consulted, so the runtime
    // class check above is the only other condition.
    return (ArrayEx.equals(mExpressions, auf.mExpressions) &&
            ArrayEx.equals(mRoleNames, auf.mRoleNames) &&
            ArrayEx.equals(mUserNames, auf.mUserNames));
  }

  public void setExpressions(String[] aExpressions)
  {
    mExpressions = aExpressions;
  }

  public void setRoleNames(String[] aRoleNames)
  {
    mRoleNames = aRoleNames;
  }

  public void setUserNames(String[] aUserNames)
  {
    mUserNames = aUserNames;
  }

}
