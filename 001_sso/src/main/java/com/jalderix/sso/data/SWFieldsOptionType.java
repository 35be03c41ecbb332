/*
 * Defines three field-option constants with codes 48 to 50, each paired with its field name.
 * from_int and setStrValue turn a code or a name into the constant or into a mutable instance's
 * code. readResolve returns the shared constant for a known code but keeps the deserialized copy
 * for any other, such as the 0 of an instance built with the public constructor.
 */
package com.jalderix.sso.data;

public final class SWFieldsOptionType implements java.io.Serializable {
  public static final int _ssoFormMarkings  = 48;

  public static final int _ssoAllMarkings   = 49;

  public static final int _ssoFieldList     = 50;

  public static final SWFieldsOptionType ssoFormMarkings =
          new SWFieldsOptionType(_ssoFormMarkings, "ssoFormMarkings");

  public static final SWFieldsOptionType ssoAllMarkings =
          new SWFieldsOptionType(_ssoAllMarkings, "ssoAllMarkings");

  public static final SWFieldsOptionType ssoFieldList =
          new SWFieldsOptionType(_ssoFieldList, "ssoFieldList");

private static final long serialVersionUID = 7735834345088494533L;

  private int _value;
  private String _strValue;

  public final int getValue() {
    return _value;
  }

  public static final SWFieldsOptionType
  from_int(int i) throws IllegalArgumentException
  {
    switch (i) {
      case _ssoFormMarkings:
        return ssoFormMarkings;
      case _ssoAllMarkings:
        return ssoAllMarkings;
      case _ssoFieldList:
        return ssoFieldList;
      default:
        throw new IllegalArgumentException();
    }
  }

  private Object readResolve() {
    try { return from_int(_value); } catch (IllegalArgumentException err) { return this; }
  }

  private SWFieldsOptionType(int aValue, String aStrValue)
  {
    _value = aValue;
    _strValue = aStrValue;
  }

  public SWFieldsOptionType() {}

  /**
   * Must follow the constants, since static fields initialize in text order and Hashtable.put
   * rejects null values.
   */
  private static final java.util.Hashtable _memberTable = init();

  private static java.util.Hashtable
  init() {
    java.util.Hashtable members = new java.util.Hashtable();
    members.put("ssoFormMarkings", ssoFormMarkings);
    members.put("ssoAllMarkings", ssoAllMarkings);
    members.put("ssoFieldList", ssoFieldList);
    return members;
  }

  /**
   * For example, setStrValue("ssoAllMarkings") sets _value to 49. An unknown name still replaces
   * _strValue before IllegalArgumentException is thrown.
   */
  public void setStrValue(String aStrValue) {
    SWFieldsOptionType obj = null;
    _strValue = aStrValue;
    obj = (SWFieldsOptionType) _memberTable.get(aStrValue);
    if ( obj != null ) {
      _value = obj.getValue();
    } else
    {
      throw new IllegalArgumentException();
    }
  }

  public String getStrValue() {
    return _strValue;
  }
}
