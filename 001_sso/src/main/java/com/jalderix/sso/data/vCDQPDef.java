/*
 * Serializable definition of a named field with a description, a length and a prediction flag. It
 * is filled through the protected constructor or the setters, and equals compares all four values,
 * treating a null string as equal only to another null string.
 */
package com.jalderix.sso.data;

import java.io.Serializable;

public class vCDQPDef implements Serializable
{
  //Construction
  public vCDQPDef()
  {
  }
  /**
   * Stores the four values as given; nothing checks that the length is positive or that the field
   * name is set.
   */
  protected vCDQPDef(String aDescription, String aFieldName, int aLength, boolean aIsPrediction)
  {
    mDescription = aDescription;
    mFieldName = aFieldName;
    mLength = aLength;
    mIsPrediction = aIsPrediction;
  }

  //Get methods
  public String getDescription()
  {
    return mDescription;
  }
  public String getFieldName()
  {
    return mFieldName;
  }
  public int getLength()
  {
    return mLength;
  }
  public boolean isPrediction()
  {
    return mIsPrediction;
  }

  //equals
  public boolean equals(Object obj)
  {
    // The checks run description, field name, length, prediction, and the first difference stops
    // the chain with false.
    boolean isEqual = false;
    if (this == obj)
    {
      isEqual = true;
    }
    else if ((obj != null) && (getClass() == obj.getClass()))
    {
      vCDQPDef cd = (vCDQPDef) obj;
      if ( !((this.mDescription != null) ? this.mDescription.equals(cd.mDescription) : this.mDescription == cd.mDescription) )
      {
        isEqual = false;
      }
      else if ( !((this.mFieldName != null) ? this.mFieldName.equals(cd.mFieldName) : this.mFieldName == cd.mFieldName) )
      {
        isEqual = false;
      }
      else if (this.mLength != cd.mLength)
      {
        isEqual = false;
      }
      else if (this.mIsPrediction != cd.mIsPrediction)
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
  public void setDescription(String aDescription)
  {
    mDescription = aDescription;
  }
  public void setFieldName(String aFieldName)
  {
    mFieldName = aFieldName;
  }
  public void setLength(int aLength)
  {
    mLength = aLength;
  }
  public void setIsPrediction(boolean aIsPrediction)
  {
    mIsPrediction = aIsPrediction;
  }

  //Data members
  private String mDescription;
  private String mFieldName;
  private int mLength;
  private boolean mIsPrediction;
}
