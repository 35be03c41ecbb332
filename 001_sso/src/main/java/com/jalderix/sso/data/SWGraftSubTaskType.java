/*
 * Defines two sub-task kinds, swSubProcedure with code 83 and swExternalProcess with code 69, each
 * a shared constant paired with its field name. from_int and setStrValue map codes and names in
 * the same way as the other value types, and readResolve keeps a deserialized copy whose code is
 * neither 83 nor 69.
 */
package com.jalderix.sso.data;

public final class SWGraftSubTaskType implements java.io.Serializable {
  public static final int _swSubProcedure = 83;

  public static final int _swExternalProcess = 69;

  public static final SWGraftSubTaskType swSubProcedure =
          new SWGraftSubTaskType(_swSubProcedure, "swSubProcedure");

  public static final SWGraftSubTaskType swExternalProcess =
          new SWGraftSubTaskType(_swExternalProcess, "swExternalProcess");

private static final long serialVersionUID = -5018169955979539058L;

  private int _value;
  private String _strValue;

  public final int getValue() {
    return _value;
  }

  public static final SWGraftSubTaskType
  from_int(int i) throws IllegalArgumentException
  {
    switch (i) {
      case _swExternalProcess:
        return swExternalProcess;
      case _swSubProcedure:
        return swSubProcedure;
      default:
        throw new IllegalArgumentException();
    }
  }

  private Object readResolve() {
    try { return from_int(_value); } catch (IllegalArgumentException err) { return this; }
  }

  private SWGraftSubTaskType(int aValue, String aStrValue)
  {
    _value = aValue;
    _strValue = aStrValue;
  }

  public SWGraftSubTaskType() {}

  private static final java.util.Hashtable _memberTable = init();

  private static java.util.Hashtable
  init() {
    java.util.Hashtable members = new java.util.Hashtable();
    members.put("swSubProcedure", swSubProcedure);
    members.put("swExternalProcess", swExternalProcess);
    return members;
  }

  /**
   * For example, setStrValue("swExternalProcess") sets _value to 69. Any other name throws
   * IllegalArgumentException after _strValue has already been replaced, and null throws
   * NullPointerException.
   */
  public void setStrValue(String aStrValue) {
    SWGraftSubTaskType obj = null;
    _strValue = aStrValue;
    obj = (SWGraftSubTaskType) _memberTable.get(aStrValue);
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
