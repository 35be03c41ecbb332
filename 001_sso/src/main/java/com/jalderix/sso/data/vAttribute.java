package com.jalderix.sso.data;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * A named, typed attribute value.
 */
public class vAttribute implements Serializable
{
  private String mName;
  private Object mValue;
  private SWAttributeType mType;

  /**
   * Defaults avoid nulls: an empty name, an SWEmptyField value and the swUndefinedAttr type.
   */
  public vAttribute()
  {
    mName = "";
    mValue = new SWEmptyField();
    mType = SWAttributeType.swUndefinedAttr;
  }

  /**
   * Constructor.
   * @throws vException   (i)   Null passed for Name.
   *                      (ii)  Null passed for Value.
   *                      (iii) Null passed for AttributeType.
   */
  public vAttribute(String aName, Object aValue, SWAttributeType aType)
    throws vException
  {
    // Each argument is checked in turn, so the first null found decides the message.
    if (aName == null)
      throw new vException(SWErrorCodeType.swInvalidParamErr, "Null passed for Name.", SWErrorGroupType.swParameterException);
    if (aValue == null)
      throw new vException(SWErrorCodeType.swInvalidParamErr, "Null passed for Value.", SWErrorGroupType.swParameterException);
    if (aType == null)
      throw new vException(SWErrorCodeType.swInvalidParamErr, "Null passed for AttributeType.", SWErrorGroupType.swParameterException);

    mName = aName;
    mValue = aValue;
    mType = aType;
  }

  /**
   * Constructor.
   */
  protected vAttribute(String aName, Object aValue, int aType)
  {
    // This constructor does no null checks and maps the int through SWAttributeType.from_int.
    mName = aName;
    mValue = aValue;
    mType = SWAttributeType.from_int(aType);
  }

  /**
   * A vAttribute object is serialised to an Object array containing the following:
   * <blockquote><pre>
   * [   0] Name (String)
   * [   1] Value (Object)
   * [   2] Attribute Type (Integer) -- from SWAttributeType
   * </pre></blockquote>
   */
  private Object[] getPrivateData()
  {
    // Three slots in the order documented above, with the type stored as its int value.
    Object[] retObjs = new Object[3];
    retObjs[0] = mName;
    retObjs[1] = mValue;
    retObjs[2] = new Integer(mType.getValue());

    return retObjs;
  }

  public String getName()
  {
    return mName;
  }

  public Object getValue()
  {
    return mValue;
  }

  /**
   * Returns String expression of the object (SWEmptyField objects return null).
   * @throws vException   (i)  Value has not been assigned (it's null).
   *                      (ii) Attribute object is not of a supported type.
   */
  public String getValueAsString()
    throws vException
  {
    String valueAsString;

    if (mValue == null)
      throw new vException(SWErrorCodeType.swInvalidParamErr, "Value has not been assigned (it's null).",
                           SWErrorGroupType.swJBaseWrapperException);

    // Only String, Double, Date and SWEmptyField are accepted, and any other value type throws. A
    // Double uses Double.toString, so 1.5 gives "1.5" and 1e7 gives "1.0E7".
    if (mValue instanceof String)
      valueAsString = mValue.toString();
    else if (mValue instanceof Double)
      valueAsString = mValue.toString();
    else if (mValue instanceof Date)
      valueAsString = new SimpleDateFormat("yyyy'-'MM'-'dd'T'HH':'mm':'ss'.0000000'").format(mValue);
    else if (mValue instanceof SWEmptyField)
      valueAsString = null;
    else
      throw new vException(SWErrorCodeType.swInvalidParamErr, "Attribute object is not of a supported type.",
                           SWErrorGroupType.swJBaseWrapperException);

    return valueAsString;
  }

  /**
   * The argument has to be a valid format.
   * @throws ParseException   If the argument format is unrecognised.
   * @throws vException   (i)  Attribute Type must be set before calling setValueAsString.
   *                      (ii) This Attribute Type in SWAttributeType (&lt;any integer value&gt;) is undefined.
   */
  public void setValueAsString(String aValueAsString)
    throws ParseException, vException
  {
    // Type value 63 is rejected first, even for a null argument. Otherwise a null string becomes
    // SWEmptyField whatever the type.
    if (mType.getValue() == SWAttributeType._swUndefinedAttr)
      throw new vException(SWErrorCodeType.swInvalidParamErr, "Attribute Type must be set before calling setValueAsString.",
                           SWErrorGroupType.swJBaseWrapperException);
    else
      if (aValueAsString == null)
        mValue = new SWEmptyField();
      else
        if (mType.getValue() == SWAttributeType._swTextAttr)
          mValue = aValueAsString;
        else
          if (mType.getValue() == SWAttributeType._swNumericAttr)
            mValue = new Double(aValueAsString);
          else
            if (mType.getValue() == SWAttributeType._swDateAttr || mType.getValue() == SWAttributeType._swTimeAttr)   // both types share the same string format
              mValue = new SimpleDateFormat("yyyy'-'MM'-'dd'T'HH':'mm':'ss'.0000000'").parse(aValueAsString);
            else
              throw new vException(SWErrorCodeType.swInvalidParamErr,
                                   "This Attribute Type in SWAttributeType (" + mType.getValue() + ") is undefined.",
                                   SWErrorGroupType.swJBaseWrapperException);
  }

  public SWAttributeType getType()
  {
    return mType;
  }

  /**
   * Determines the equality of two vAttributes.
   */
  public boolean equals(Object aObj)
  {
    if (this == aObj)
      return true;

    if (aObj == null || getClass() != aObj.getClass())
      return false;

    vAttribute a = (vAttribute)aObj;

    // The type is compared by reference.
    return ((mName != null ? mName.equals(a.mName) : mName == a.mName) &&
            (mValue != null ? mValue.equals(a.mValue) : mValue == a.mValue) &&
            mType == a.mType);
  }

  public void setName(String aName)
  {
    mName = aName;
  }

  public void setValue(Object aValue)
  {
    mValue = aValue;
  }

  public void setType(SWAttributeType aType)
  {
    mType = aType;
  }

}
