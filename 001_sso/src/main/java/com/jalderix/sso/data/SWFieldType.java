/*
 * Defines sixteen field-type constants whose int codes are scattered between 63 and 116 rather
 * than consecutive, each paired with its field name as text. from_int maps a code to its shared
 * constant, and setStrValue maps a name onto a mutable instance's code through a table built once
 * at class load. readResolve swaps a deserialized copy for its constant when the code is known and
 * otherwise keeps the copy itself, so an unrecognized code does not make deserialization fail.
 */
package com.jalderix.sso.data;

public final class SWFieldType implements java.io.Serializable {
  /**
   * Each array code is 32 above its scalar counterpart: Text 65 and ArrayOfText 97, Numeric 82 and
   * ArrayOfNumeric 114, and likewise for Date, Time, Memo and Comma. Attachment, CompositeTable
   * and TimeStamp have no array form.
   */
  public static final int _swText             = 65;

  public static final int _swNumeric          = 82;

  public static final int _swDate             = 68;

  public static final int _swTime             = 84;

  public static final int _swComma            = 78;

  public static final int _swMemo             = 70;

  public static final int _swCompositeTable   = 67;

  public static final int _swAttachment       = 88;

  public static final int _swTimeStamp        = 79;

  public static final int _swArrayOfText      = 97;

  public static final int _swArrayOfNumeric   = 114;

  public static final int _swArrayOfDate      = 100;

  public static final int _swArrayOfTime      = 116;

  public static final int _swArrayOfMemo      = 102;

  public static final int _swArrayOfComma     = 110;

  /**
   * 63 is the lowest code, and swUndefined is an ordinary member, so from_int(63) returns it
   * rather than throwing.
   */
  public static final int _swUndefined        = 63;

  public static final SWFieldType swText =
          new SWFieldType(_swText, "swText");

  public static final SWFieldType swComma =
          new SWFieldType(_swComma, "swComma");

  public static final SWFieldType swDate =
          new SWFieldType(_swDate, "swDate");

  public static final SWFieldType swTime =
          new SWFieldType(_swTime, "swTime");

  public static final SWFieldType swAttachment =
          new SWFieldType(_swAttachment, "swAttachment");

  public static final SWFieldType swMemo =
          new SWFieldType(_swMemo, "swMemo");

  public static final SWFieldType swCompositeTable =
          new SWFieldType(_swCompositeTable, "swCompositeTable");

  public static final SWFieldType swNumeric =
          new SWFieldType(_swNumeric, "swNumeric");

  public static final SWFieldType swTimeStamp =
          new SWFieldType(_swTimeStamp, "swTimeStamp");

  public static final SWFieldType swArrayOfText =
          new SWFieldType(_swArrayOfText, "swArrayOfText");

  public static final SWFieldType swArrayOfComma =
          new SWFieldType(_swArrayOfComma, "swArrayOfComma");

  public static final SWFieldType swArrayOfDate =
          new SWFieldType(_swArrayOfDate, "swArrayOfDate");

  public static final SWFieldType swArrayOfTime =
          new SWFieldType(_swArrayOfTime, "swArrayOfTime");

  public static final SWFieldType swArrayOfMemo =
          new SWFieldType(_swArrayOfMemo, "swArrayOfMemo");

  public static final SWFieldType swArrayOfNumeric =
          new SWFieldType(_swArrayOfNumeric, "swArrayOfNumeric");

  public static final SWFieldType swUndefined =
          new SWFieldType(_swUndefined, "swUndefined");

/**
 * Fixed so that streams written by this class can be read back; a mismatching value in a stream is
 * rejected with InvalidClassException.
 */
private static final long serialVersionUID = -5434713114269673616L;

  private int _value;
  private String _strValue;

  public final int getValue() {
    return _value;
  }

  public static final SWFieldType
  from_int(int i) throws IllegalArgumentException
  {
    // Only the sixteen listed codes resolve. Anything else, including 0 and gaps such as 66,
    // throws IllegalArgumentException with no message.
    switch (i) {
      case _swText:
        return swText;
      case _swComma:
        return swComma;
      case _swDate:
        return swDate;
      case _swTime:
        return swTime;
      case _swAttachment:
        return swAttachment;
      case _swMemo:
        return swMemo;
      case _swCompositeTable:
        return swCompositeTable;
      case _swNumeric:
        return swNumeric;
      case _swTimeStamp:
        return swTimeStamp;
      case _swArrayOfText:
        return swArrayOfText;
      case _swArrayOfComma:
        return swArrayOfComma;
      case _swArrayOfDate:
        return swArrayOfDate;
      case _swArrayOfTime:
        return swArrayOfTime;
      case _swArrayOfMemo:
        return swArrayOfMemo;
      case _swArrayOfNumeric:
        return swArrayOfNumeric;
      case _swUndefined:
        return swUndefined;
      default:
        throw new IllegalArgumentException();
    }
  }

  private Object readResolve() {
    // The catch keeps the deserialized object when its code is not a member. A public-constructor
    // instance with code 0, for example, comes back as a separate object with code 0 and is not ==
    // to any constant.
    try { return from_int(_value); } catch (IllegalArgumentException err) { return this; }
  }

  private SWFieldType(int aValue, String aStrValue)
  {
    _value = aValue;
    _strValue = aStrValue;
  }

  /**
   * Leaves _value at 0 and _strValue null. No constant has code 0, so from_int rejects this value
   * until setStrValue assigns a real code.
   */
  public SWFieldType() {}

  /**
   * Must follow the constants because static fields initialize in text order; earlier, init would
   * put null values, which Hashtable rejects with NullPointerException.
   */
  private static final java.util.Hashtable _memberTable = init();

  private static java.util.Hashtable
  init() {
    java.util.Hashtable members = new java.util.Hashtable();
    members.put("swText", swText);
    members.put("swComma", swComma);
    members.put("swDate", swDate);
    members.put("swTime", swTime);
    members.put("swAttachment", swAttachment);
    members.put("swMemo", swMemo);
    members.put("swCompositeTable", swCompositeTable);
    members.put("swNumeric", swNumeric);
    members.put("swTimeStamp", swTimeStamp);
    members.put("swArrayOfText", swArrayOfText);
    members.put("swArrayOfComma", swArrayOfComma);
    members.put("swArrayOfDate", swArrayOfDate);
    members.put("swArrayOfTime", swArrayOfTime);
    members.put("swArrayOfMemo", swArrayOfMemo);
    members.put("swArrayOfNumeric", swArrayOfNumeric);
    members.put("swUndefined", swUndefined);
    return members;
  }

  /**
   * Replaces the name before looking it up, so an unknown name changes _strValue, keeps the old
   * _value, and throws IllegalArgumentException, while null throws NullPointerException. For
   * example, setStrValue("swArrayOfDate") sets _value to 100.
   */
  public void setStrValue(String aStrValue) {
    SWFieldType obj = null;
    _strValue = aStrValue;
    obj = (SWFieldType) _memberTable.get(aStrValue);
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
