/*
 * Defines a closed set of thirteen duration-unit constants, each holding an int code and its own
 * field name as text. from_int turns a code back into its shared constant, and setStrValue turns a
 * name into a code on a mutable instance through a table built once when the class loads.
 * readResolve sends every deserialized copy through from_int, so a copy whose code matches a
 * constant becomes that constant. An object made with the public constructor stands apart from the
 * constants and starts with code 0 and no name until setStrValue is called.
 */
package com.jalderix.sso.data;

// RANGE definition of scale sorted in order of significance Years -> Micro seconds
public final class SWDurationValueType implements java.io.Serializable {
  /**
   * The plain unit codes run without gaps from Years at 0 to MicroSecs at 7. The expression codes
   * continue at 8 to 12 and cover only Days through MicroSecs, so Years, Months and Weeks have no
   * expression form.
   */
  public static final int _swDurationYears        =  0;

  public static final int _swDurationMonths       =  1;

  public static final int _swDurationWeeks        =  2;

  public static final int _swDurationDays         =  3;

  public static final int _swDurationHrs          =  4;

  public static final int _swDurationMins         =  5;

  public static final int _swDurationSecs         =  6;

  public static final int _swDurationMicroSecs    =  7;

  // RANGE definition for expression-based durations
  public static final int _swDurationDaysExpr      =  8;

  public static final int _swDurationHrsExpr       =  9;

  public static final int _swDurationMinsExpr      = 10;

  public static final int _swDurationSecsExpr      = 11;

  public static final int _swDurationMicroSecsExpr = 12;

  public static final SWDurationValueType swDurationYears =
          new SWDurationValueType(_swDurationYears, "swDurationYears");

  public static final SWDurationValueType swDurationMonths =
          new SWDurationValueType(_swDurationMonths, "swDurationMonths");

  public static final SWDurationValueType swDurationWeeks =
          new SWDurationValueType(_swDurationWeeks, "swDurationWeeks");

  public static final SWDurationValueType swDurationDays =
          new SWDurationValueType(_swDurationDays, "swDurationDays");

  public static final SWDurationValueType swDurationHrs =
          new SWDurationValueType(_swDurationHrs, "swDurationHrs");

  public static final SWDurationValueType swDurationMins =
          new SWDurationValueType(_swDurationMins, "swDurationMins");

  public static final SWDurationValueType swDurationSecs =
          new SWDurationValueType(_swDurationSecs, "swDurationSecs");

  public static final SWDurationValueType swDurationMicroSecs =
          new SWDurationValueType(_swDurationMicroSecs, "swDurationMicroSecs");

  public static final SWDurationValueType swDurationDaysExpr =
          new SWDurationValueType(_swDurationDaysExpr, "swDurationDaysExpr");

  public static final SWDurationValueType swDurationHrsExpr =
          new SWDurationValueType(_swDurationHrsExpr, "swDurationHrsExpr");

  public static final SWDurationValueType swDurationMinsExpr =
          new SWDurationValueType(_swDurationMinsExpr, "swDurationMinsExpr");

  public static final SWDurationValueType swDurationSecsExpr =
          new SWDurationValueType(_swDurationSecsExpr, "swDurationSecsExpr");

  public static final SWDurationValueType swDurationMicroSecsExpr =
          new SWDurationValueType(_swDurationMicroSecsExpr, "swDurationMicroSecsExpr");

/**
 * Fixed so that streams written by this class can be read back; a stream carrying a different
 * value is rejected by Java serialization with InvalidClassException.
 */
private static final long serialVersionUID = 8250927370703862760L;

  /**
   * The code is the only field that readResolve consults, so the name stored in a stream has no
   * effect on which constant is returned.
   */
  private int _value;
  private String _strValue;

  public final int getValue() {
    return _value;
  }

  public static final SWDurationValueType
  from_int(int i) throws IllegalArgumentException
  {
    // Any code outside 0 to 12, such as 13 or -1, reaches the default branch and throws
    // IllegalArgumentException with no message.
    switch (i) {
      case _swDurationYears:
        return swDurationYears;
      case _swDurationMonths:
        return swDurationMonths;
      case _swDurationWeeks:
        return swDurationWeeks;
      case _swDurationDays:
        return swDurationDays;
      case _swDurationHrs:
        return swDurationHrs;
      case _swDurationMins:
        return swDurationMins;
      case _swDurationSecs:
        return swDurationSecs;
      case _swDurationMicroSecs:
        return swDurationMicroSecs;
      case _swDurationDaysExpr:
        return swDurationDaysExpr;
      case _swDurationHrsExpr:
        return swDurationHrsExpr;
      case _swDurationMinsExpr:
        return swDurationMinsExpr;
      case _swDurationSecsExpr:
        return swDurationSecsExpr;
      case _swDurationMicroSecsExpr:
        return swDurationMicroSecsExpr;
      default:
        throw new IllegalArgumentException();
    }
  }

  /**
   * There is no catch here, so a stream holding a code outside 0 to 12 makes deserialization fail
   * with IllegalArgumentException. A publicly constructed object that was never named carries code
   * 0 and resolves to swDurationYears.
   */
  private Object readResolve() {
    return from_int(_value);
  }

  private SWDurationValueType(int aValue, String aStrValue)
  {
    _value = aValue;
    _strValue = aStrValue;
  }

  /**
   * Leaves _value at 0 and _strValue null. Since 0 is the code of swDurationYears, getValue
   * already reads as Years until setStrValue changes it.
   */
  public SWDurationValueType() {}

  /**
   * Must stay below the constants. Static fields initialize in text order, so if init ran earlier
   * every constant would still be null, Hashtable.put would throw NullPointerException, and class
   * loading would fail.
   */
  private static final java.util.Hashtable _memberTable = init();

  private static java.util.Hashtable
  init() {
    // The keys are the exact field names, so lookups are case-sensitive: "swDurationDays" matches,
    // but "SWDurationDays" does not.
    java.util.Hashtable members = new java.util.Hashtable();
    members.put("swDurationYears",        swDurationYears);
    members.put("swDurationMonths",       swDurationMonths);
    members.put("swDurationWeeks",        swDurationWeeks);
    members.put("swDurationDays",         swDurationDays);
    members.put("swDurationHrs",          swDurationHrs);
    members.put("swDurationMins",         swDurationMins);
    members.put("swDurationSecs",         swDurationSecs);
    members.put("swDurationMicroSecs",    swDurationMicroSecs);
    members.put("swDurationDaysExpr",      swDurationDaysExpr);
    members.put("swDurationHrsExpr",       swDurationHrsExpr);
    members.put("swDurationMinsExpr",      swDurationMinsExpr);
    members.put("swDurationSecsExpr",      swDurationSecsExpr);
    members.put("swDurationMicroSecsExpr", swDurationMicroSecsExpr);
    return members;
  }

  /**
   * Stores the name before the lookup. An unknown name therefore leaves the new text in _strValue
   * and the old code in _value, and then throws IllegalArgumentException. A null name throws
   * NullPointerException from Hashtable.get. For example, setStrValue("swDurationMins") sets
   * _value to 5.
   */
  public void setStrValue(String aStrValue) {
    SWDurationValueType obj = null;
    _strValue = aStrValue;
    obj = (SWDurationValueType) _memberTable.get(aStrValue);
    if ( obj != null ) {
      _value = obj.getValue();
    } else
    {
      throw new IllegalArgumentException();
    }
  }

  /**
   * Returns the last name passed to setStrValue, even one that was then rejected, or null on a
   * fresh public-constructor object.
   */
  public String getStrValue() {
    return _strValue;
  }
}
