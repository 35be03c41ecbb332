/*
 * Holds a user's name and menu as two strings, with getters, setters and a value-based equals.
 */
package com.jalderix.sso.data;

import java.io.Serializable;

public class vActiveUser implements Serializable
{
  private String mName;
  private String mMenu;

  /**
   * Default constructor.
   */
  public vActiveUser()
  {
  }

  /**
   * Constructor.
   */
  protected vActiveUser(String aName, String aMenu)
  {
    mName = aName;
    mMenu = aMenu;
  }

  public String getName()
  {
    return mName;
  }

  public String getMenu()
  {
    return mMenu;
  }

  /**
   * Determines the equality of two vActiveUsers.
   */
  public boolean equals(Object aObj)
  {
    if (this == aObj)
      return true;

    if (aObj == null || getClass() != aObj.getClass())
      return false;

    vActiveUser a = (vActiveUser)aObj;

    // Each string is compared with String.equals when present; a null field matches only a null
    // field on the other side, and the order of the two checks does not change the result.
    return ((mMenu != null ? mMenu.equals(a.mMenu) : mMenu == a.mMenu) &&
            (mName != null ? mName.equals(a.mName) : mName == a.mName));
  }

  public void setName(String aName)
  {
    mName = aName;
  }

  public void setMenu(String aMenu)
  {
    mMenu = aMenu;
  }

}
