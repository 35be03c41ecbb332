package com.jalderix.sso.data;

import java.io.Serializable;

/**
 * The operating system user data
 */
public class vOSUser implements Serializable
{

  private String mName;

  private String mFullName;

  private String mDescription;


  /**
   * Default Constructor
   */
  public vOSUser()
  {
  }


  /**
   * Full Constructor
   */
  protected vOSUser(
    String aName,
    String aFullName,
    String aDescription)
  {
    // Stored as given; null is allowed and equals handles it.
    mName = aName;
    mFullName = aFullName;
    mDescription = aDescription;
  }


  /**
   * Get user name
   */
  public String getName()
  {
    return mName;
  }


  /**
   * Get user full name
   */
  public String getFullName()
  {
    return mFullName;
  }


  /**
   * Get the user description
   */
  public String getDescription()
  {
    return mDescription;
  }


  /**
   * Checks other object equality
   * 
   * @param obj Object to compare
   * @return true if other object has the same field values
   */
  @Override
  public boolean equals(Object obj)
  {
    if (this == obj)
    {
      return true;
    }

    // An exact class match, so a subclass instance is never equal to a vOSUser.
    if ((obj == null) || (getClass() != obj.getClass()))
    {
      return false;
    }

    vOSUser ou = (vOSUser) obj;
    // All three strings must match by content. Two nulls count as equal, null against a value does
    // not, and no superclass fields take part.
    if (
      ((mName != null) ? mName.equals(ou.mName) : mName == ou.mName) && ((mFullName != null) ? mFullName.equals(ou.mFullName) : mFullName == ou.mFullName) && ((mDescription != null) ? mDescription.equals(ou.mDescription) : mDescription == ou.mDescription))
    {
      return true;
    }

    return false;
  }


  /**
   * Set user name
   */
  public void setName(String aName)
  {
    mName = aName;
  }


  /**
   * Set user full name
   */
  public void setFullName(String aFullName)
  {
    mFullName = aFullName;
  }


  /**
   * Set the user description
   */
  public void setDescription(String aDescription)
  {
    mDescription = aDescription;
  }

}
