/*
 * Defines fifteen log categories: single bits from 0x1 to 0x2000, plus swCatAll with all 31 low
 * bits set. Each constant pairs one such code with its field name, and from_int and the name table
 * map back to the constant. An object holds one code, and only exact listed values are members, so
 * a combination such as 0x3 is not one: from_int throws for it and readResolve keeps the
 * deserialized copy.
 */
package com.jalderix.sso.data;

public final class SWLogCategoryType implements java.io.Serializable {
  /**
   * 0x7fffffff equals Integer.MAX_VALUE: bits 0 to 30 are set and the sign bit is clear. It
   * therefore contains every single-bit category below, for example 0x7fffffff & 0x20 = 0x20.
   */
  public static final int _swCatAll           = 0x7fffffff;

  /**
   * Each of the fourteen categories from here on is a distinct power of two, so none overlap.
   * ORing swCatMsgSend (0x20) and swCatMsgReceive (0x40) gives 0x60, and ANDing 0x60 with either
   * code gives that code back.
   */
  public static final int _swCatAlwaysLog     = 0x00000001;

  public static final int _swCatSEOUser       = 0x00000002;

  public static final int _swCatConstDestr    = 0x00000004;

  public static final int _swCatReceiveThread = 0x00000008;

  public static final int _swCatMessages      = 0x00000010;

  public static final int _swCatMsgSend       = 0x00000020;

  public static final int _swCatMsgReceive    = 0x00000040;

  public static final int _swCatUDP           = 0x00000080;

  public static final int _swCatWinSock       = 0x00000100;

  public static final int _swCatConversion    = 0x00000200;

  public static final int _swCatTiming        = 0x00000400;

  public static final int _swCatMethodCalls   = 0x00000800;

  public static final int _swCatObjectWrapping= 0x00001000;

  /**
   * 0x2000 is bit 13, the highest single category, so bits 14 to 30 are set only in swCatAll.
   */
  public static final int _swCatMemory        = 0x00002000;

  public static final SWLogCategoryType swCatAll =
          new SWLogCategoryType(_swCatAll, "swCatAll");

  public static final SWLogCategoryType swCatAlwaysLog =
          new SWLogCategoryType(_swCatAlwaysLog, "swCatAlwaysLog");

  public static final SWLogCategoryType swCatSEOUser =
          new SWLogCategoryType(_swCatSEOUser, "swCatSEOUser");

  public static final SWLogCategoryType swCatConstDestr =
          new SWLogCategoryType(_swCatConstDestr, "swCatConstDestr");

  public static final SWLogCategoryType swCatReceiveThread =
          new SWLogCategoryType(_swCatReceiveThread, "swCatReceiveThread");

  public static final SWLogCategoryType swCatMessages =
          new SWLogCategoryType(_swCatMessages, "swCatMessages");

  public static final SWLogCategoryType swCatMsgSend =
          new SWLogCategoryType(_swCatMsgSend, "swCatMsgSend");

  public static final SWLogCategoryType swCatMsgReceive =
          new SWLogCategoryType(_swCatMsgReceive, "swCatMsgReceive");

  public static final SWLogCategoryType swCatUDP =
          new SWLogCategoryType(_swCatUDP, "swCatUDP");

  public static final SWLogCategoryType swCatWinSock =
          new SWLogCategoryType(_swCatWinSock, "swCatWinSock");

  public static final SWLogCategoryType swCatConversion =
          new SWLogCategoryType(_swCatConversion, "swCatConversion");

  public static final SWLogCategoryType swCatTiming =
          new SWLogCategoryType(_swCatTiming, "swCatTiming");

  public static final SWLogCategoryType swCatMethodCalls =
          new SWLogCategoryType(_swCatMethodCalls, "swCatMethodCalls");

  public static final SWLogCategoryType swCatObjectWrapping =
          new SWLogCategoryType(_swCatObjectWrapping, "swCatObjectWrapping");

  public static final SWLogCategoryType swCatMemory =
          new SWLogCategoryType(_swCatMemory, "swCatMemory");

/**
 * Fixed so that streams written by this class can be read back; a different value in a stream is
 * rejected with InvalidClassException.
 */
private static final long serialVersionUID = 1805695439890787463L;

  private int _value;
  private String _strValue;

  public final int getValue() {
    return _value;
  }

  public static final SWLogCategoryType
  from_int(int i) throws IllegalArgumentException
  {
    // Matches exact values only. 0, a combined mask such as 0x60, or any unused bit such as 0x4000
    // throws IllegalArgumentException.
    switch (i) {
      case _swCatAll:
        return swCatAll;
      case _swCatAlwaysLog:
        return swCatAlwaysLog;
      case _swCatSEOUser:
        return swCatSEOUser;
      case _swCatConstDestr:
        return swCatConstDestr;
      case _swCatReceiveThread:
        return swCatReceiveThread;
      case _swCatMessages:
        return swCatMessages;
      case _swCatMsgSend:
        return swCatMsgSend;
      case _swCatMsgReceive:
        return swCatMsgReceive;
      case _swCatUDP:
        return swCatUDP;
      case _swCatWinSock:
        return swCatWinSock;
      case _swCatConversion:
        return swCatConversion;
      case _swCatTiming:
        return swCatTiming;
      case _swCatMethodCalls:
        return swCatMethodCalls;
      case _swCatObjectWrapping:
        return swCatObjectWrapping;
      case _swCatMemory:
        return swCatMemory;
      default:
        throw new IllegalArgumentException();
    }
  }

  private Object readResolve() {
    // The catch returns the deserialized object itself when its code is not a member, as with code
    // 0 from the public constructor. Such an object is never == to a constant.
    try { return from_int(_value); } catch (IllegalArgumentException err) { return this; }
  }

  private SWLogCategoryType(int aValue, String aStrValue)
  {
    _value = aValue;
    _strValue = aStrValue;
  }

  /**
   * Leaves _value at 0, which is no category, and _strValue null until setStrValue runs.
   */
  public SWLogCategoryType() {}

  /**
   * Must follow the constants: static fields initialize in text order, and Hashtable.put throws
   * NullPointerException for the null values an earlier init would see.
   */
  private static final java.util.Hashtable _memberTable = init();

  private static java.util.Hashtable
  init() {
    java.util.Hashtable members = new java.util.Hashtable();
    members.put("swCatAll", swCatAll);
    members.put("swCatAlwaysLog", swCatAlwaysLog);
    members.put("swCatSEOUser", swCatSEOUser);
    members.put("swCatConstDestr", swCatConstDestr);
    members.put("swCatReceiveThread", swCatReceiveThread);
    members.put("swCatMessages", swCatMessages);
    members.put("swCatMsgSend", swCatMsgSend);
    members.put("swCatMsgReceive", swCatMsgReceive);
    members.put("swCatUDP", swCatUDP);
    members.put("swCatWinSock", swCatWinSock);
    members.put("swCatConversion", swCatConversion);
    members.put("swCatTiming", swCatTiming);
    members.put("swCatMethodCalls", swCatMethodCalls);
    members.put("swCatObjectWrapping", swCatObjectWrapping);
    members.put("swCatMemory", swCatMemory);
    return members;
  }

  /**
   * Accepts one category name at a time, so a combined mask cannot be set this way. For example,
   * setStrValue("swCatTiming") sets _value to 0x400. An unknown name replaces _strValue before
   * IllegalArgumentException is thrown.
   */
  public void setStrValue(String aStrValue) {
    SWLogCategoryType obj = null;
    _strValue = aStrValue;
    obj = (SWLogCategoryType) _memberTable.get(aStrValue);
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
