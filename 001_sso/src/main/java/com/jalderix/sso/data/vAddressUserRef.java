/*
 * Groups three string arrays (field names, role names and user names) that form an address user
 * reference. It has the same shape as vAccessUserRef except that the first array holds field
 * names. The arrays are held by reference, and the public constructor leaves them null.
 */
package com.jalderix.sso.data;

import com.jalderix.sso.util.ArrayEx;

import java.io.Serializable;

public class vAddressUserRef implements Serializable
{
  private String[] mFieldNames;
  private String[] mRoleNames;
  private String[] mUserNames;

  /**
   * Default constructor.
   */
  public vAddressUserRef()
  {
  }

  /**
   * Constructor.
   */
  protected vAddressUserRef(String[] aFieldNames, String[] aRoleNames, String[] aUserNames)
  {
    mFieldNames = aFieldNames;
    mRoleNames = aRoleNames;
    mUserNames = aUserNames;
  }

  public String[] getFieldNames()
  {
    return mFieldNames;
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
   * Determines the equality of two vAddressUserRefs.
   */
  public boolean equals(Object aObj)
  {
    if (this == aObj)
      return true;

    if (aObj == null || getClass() != aObj.getClass())
      return false;

    vAddressUserRef a = (vAddressUserRef)aObj;

    // All three arrays must match under ArrayEx.equals; the runtime class check above means a
    // vAccessUserRef with identical arrays never equals this type.
    return (ArrayEx.equals(mFieldNames, a.mFieldNames) &&
            ArrayEx.equals(mRoleNames, a.mRoleNames) &&
            ArrayEx.equals(mUserNames, a.mUserNames));
  }

  public void setFieldNames(String[] aFieldNames)
  {
    mFieldNames = aFieldNames;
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
