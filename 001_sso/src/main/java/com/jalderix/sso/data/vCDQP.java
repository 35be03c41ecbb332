/*
 * Serializable pair of a field name and a string value, both compared with null-safe string
 * equality, so two pairs with the same name and value are equal.
 */
package com.jalderix.sso.data;

import java.io.Serializable;

public class vCDQP implements Serializable
{
  //Construction
  public vCDQP()
  {
  }
  /**
   * Protected, so outside the package a pair is built with the no-argument constructor and the two
   * setters.
   */
  protected vCDQP(String aFieldName, String aValue)
  {
    mFieldName = aFieldName;
    mValue = aValue;
  }

  //Get methods
  public String getFieldName()
  {
    return mFieldName;
  }
  public String getValue()
  {
    return mValue;
  }

  //equals
  public boolean equals(Object obj)
  {
    // Two pairs are equal when their classes match exactly and both strings match; a pair of nulls
    // counts as a match, so two empty instances are equal.
    boolean isEqual = false;
    if (this == obj)
    {
      isEqual = true;
    }
    else if ((obj != null) && (getClass() == obj.getClass()))
    {
      vCDQP c = (vCDQP) obj;
      if ( !((this.mFieldName != null) ? this.mFieldName.equals(c.mFieldName) : this.mFieldName == c.mFieldName) )
      {
        isEqual = false;
      }
      else if ( !((this.mValue != null) ? this.mValue.equals(c.mValue) : this.mValue == c.mValue) )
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
  public void setFieldName(String aFieldName)
  {
    mFieldName = aFieldName;
  }
  public void setValue(String aValue)
  {
    mValue = aValue;
  }

  //Data members
  private String mFieldName;
  private String mValue;
}
