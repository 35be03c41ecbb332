/*
 * Names a closed set of fifteen error groups, each a constant carrying an int code. Codes 0 to 11
 * are consecutive and a second band starts at 100, so no value from 12 to 99 has a group. from_int
 * converts a code to its constant, and setStrValue converts a name into a code on a mutable
 * instance using a table built once at class load. The same switch in from_int serves both lookups
 * by code and the serialization path.
 */
package com.jalderix.sso.data;

/**
 * Each constant pairs a code with its own field name as text. An object built by the public
 * constructor is a separate instance from these constants, so compare groups with getValue rather
 * than ==. readResolve maps a deserialized copy back to its constant.
 */
public final class SWErrorGroupType implements java.io.Serializable {
  /**
   * The first twelve codes run from 0 to 11 without gaps, ending with swUncategorizedException at
   * 11.
   */
  public static final int _swParameterException        =  0;

  public static final int _swMethodException           =  1;

  public static final int _swItemException             =  2;

  public static final int _swMessageException          =  3;

  public static final int _swSEOServerException        =  4;

  public static final int _swSSOException              =  5;

  public static final int _swOS_APIException           =  6;

  public static final int _swSocketException           =  7;

  public static final int _swNoSuchElementException    =  8;

  public static final int _swOutOfMemoryException      =  9;

  public static final int _swIllegalAccessException    = 10;

  public static final int _swUncategorizedException    = 11;

  /**
   * The three wrapper groups restart at 100, leaving 12 to 99 unassigned, so from_int(50) throws
   * rather than returning a group.
   */
  public static final int _swJBaseWrapperException     = 100;

  public static final int _swRMIWrapperException       = 101;

  public static final int _swEJBWrapperException       = 102;

  public static final SWErrorGroupType swParameterException =
          new SWErrorGroupType(_swParameterException, "swParameterException");

  public static final SWErrorGroupType swMethodException =
          new SWErrorGroupType(_swMethodException, "swMethodException");

  public static final SWErrorGroupType swItemException =
          new SWErrorGroupType(_swItemException, "swItemException");

  public static final SWErrorGroupType swMessageException =
          new SWErrorGroupType(_swMessageException, "swMessageException");

  public static final SWErrorGroupType swSEOServerException =
          new SWErrorGroupType(_swSEOServerException, "swSEOServerException");

  public static final SWErrorGroupType swSSOException =
          new SWErrorGroupType(_swSSOException, "swSSOException");

  public static final SWErrorGroupType swOS_APIException =
          new SWErrorGroupType(_swOS_APIException, "swOS_APIException");

  public static final SWErrorGroupType swSocketException =
          new SWErrorGroupType(_swSocketException, "swSocketException");

  public static final SWErrorGroupType swNoSuchElementException =
          new SWErrorGroupType(_swNoSuchElementException, "swNoSuchElementException");

  public static final SWErrorGroupType swOutOfMemoryException =
          new SWErrorGroupType(_swOutOfMemoryException, "swOutOfMemoryException");

  public static final SWErrorGroupType swIllegalAccessException =
          new SWErrorGroupType(_swIllegalAccessException, "swIllegalAccessException");

  public static final SWErrorGroupType swUncategorizedException =
          new SWErrorGroupType(_swUncategorizedException, "swUncategorizedException");

  public static final SWErrorGroupType swJBaseWrapperException =
          new SWErrorGroupType(_swJBaseWrapperException, "swJBaseWrapperException");

  public static final SWErrorGroupType swRMIWrapperException =
          new SWErrorGroupType(_swRMIWrapperException, "swRMIWrapperException");

  public static final SWErrorGroupType swEJBWrapperException =
          new SWErrorGroupType(_swEJBWrapperException, "swEJBWrapperException");

/**
 * Fixed so that streams written by this class can be read back; a stream carrying a different
 * value is rejected with InvalidClassException.
 */
private static final long serialVersionUID = -7212680623370784254L;

  /**
   * Only this code decides which constant readResolve returns; the stored name is not consulted.
   */
  private int _value;
  private String _strValue;

  public final int getValue() {
    return _value;
  }

  public static final SWErrorGroupType
  from_int(int i) throws IllegalArgumentException
  {
    // Accepts only the fifteen listed codes. Values such as 12, 99, 103 or any negative reach the
    // default branch and throw IllegalArgumentException with no message.
    switch (i) {
      case _swParameterException:
        return swParameterException;
      case _swMethodException:
        return swMethodException;
      case _swItemException:
        return swItemException;
      case _swMessageException:
        return swMessageException;
      case _swSEOServerException:
        return swSEOServerException;
      case _swSSOException:
        return swSSOException;
      case _swOS_APIException:
        return swOS_APIException;
      case _swSocketException:
        return swSocketException;
      case _swNoSuchElementException:
        return swNoSuchElementException;
      case _swOutOfMemoryException:
        return swOutOfMemoryException;
      case _swIllegalAccessException:
        return swIllegalAccessException;
      case _swUncategorizedException:
        return swUncategorizedException;
      case _swJBaseWrapperException:
        return swJBaseWrapperException;
      case _swRMIWrapperException:
        return swRMIWrapperException;
      case _swEJBWrapperException:
        return swEJBWrapperException;
      default:
        throw new IllegalArgumentException();
    }
  }

  /**
   * Has no catch, so a stream whose code is not one of the fifteen makes deserialization fail with
   * IllegalArgumentException. An instance built with the public constructor and never named has
   * code 0 and resolves to swParameterException.
   */
  private Object readResolve() {
    return from_int(_value);
  }

  /**
   * Used only by the constant declarations above; it sets both fields without validation.
   */
  private SWErrorGroupType(int aValue, String aStrValue)
  {
    _value = aValue;
    _strValue = aStrValue;
  }

  /**
   * Leaves _value at 0 and _strValue null. Because 0 is swParameterException's code, getValue
   * comparisons treat such an object as that group until setStrValue assigns another.
   */
  public SWErrorGroupType() {}

  /**
   * Must be declared after the constants: static fields initialize in text order, and running init
   * earlier would pass nulls to Hashtable.put, which throws NullPointerException during class
   * loading.
   */
  private static final java.util.Hashtable _memberTable = init();

  private static java.util.Hashtable
  init() {
    // Keys are the exact field names and are case-sensitive, including the underscore in
    // "swOS_APIException".
    java.util.Hashtable members = new java.util.Hashtable();
    members.put("swParameterException", swParameterException);
    members.put("swMethodException", swMethodException);
    members.put("swItemException", swItemException);
    members.put("swMessageException", swMessageException);
    members.put("swSEOServerException", swSEOServerException);
    members.put("swSSOException", swSSOException);
    members.put("swOS_APIException", swOS_APIException);
    members.put("swSocketException", swSocketException);
    members.put("swNoSuchElementException", swNoSuchElementException);
    members.put("swOutOfMemoryException", swOutOfMemoryException);
    members.put("swIllegalAccessException", swIllegalAccessException);
    members.put("swUncategorizedException", swUncategorizedException);
    members.put("swJBaseWrapperException", swJBaseWrapperException);
    members.put("swRMIWrapperException", swRMIWrapperException);
    members.put("swEJBWrapperException", swEJBWrapperException);
    return members;
  }

  /**
   * Writes the name before the lookup, so a rejected name still replaces _strValue while _value
   * keeps its previous code. The call then throws IllegalArgumentException, or
   * NullPointerException for null. For example, setStrValue("swRMIWrapperException") sets _value
   * to 101.
   */
  public void setStrValue(String aStrValue) {
    SWErrorGroupType obj = null;
    _strValue = aStrValue;
    obj = (SWErrorGroupType) _memberTable.get(aStrValue);
    if ( obj != null ) {
      _value = obj.getValue();
    } else
    {
      throw new IllegalArgumentException();
    }
  }

  /**
   * Returns whatever name was last stored, including one that setStrValue went on to reject, or
   * null if none was ever set.
   */
  public String getStrValue() {
    return _strValue;
  }
}
