/*
 * Represents four log levels as shared constant instances, each pairing an int code with its name.
 * from_int finds a constant by code, and setStrValue fills a caller-made instance from a name
 * through the member table. readResolve maps deserialized copies back to the constants, so
 * identity comparison holds for them.
 */
package com.jalderix.sso.data;

import java.io.Serializable;

public final class SWLogLevelType implements Serializable
{
	public final static int _swLogError = 1;
	public final static int _swLogWarning = 2;
	public final static int _swLogInformation = 3;
	public final static int _swLogDebug = 4;


	public final int getValue()
	{
		return _value;
	}


	/**
	 * Codes outside 1 to 4, such as 0 or 5, throw IllegalArgumentException.
	 */
	public final static SWLogLevelType from_int(int value) throws IllegalArgumentException
	{
		switch(value)
		{
			case _swLogError:
				return swLogError;
			case _swLogWarning:
				return swLogWarning;
			case _swLogInformation:
				return swLogInformation;
			case _swLogDebug:
				return swLogDebug;
			default:
				throw new IllegalArgumentException();
		}
	}

	/**
	 * An unknown code, such as the 0 left by the public constructor, keeps the deserialized object
	 * as read.
	 */
	private Object readResolve()
	{
		try { return from_int(_value); } catch (IllegalArgumentException err) { return this; }
	}


	public final static SWLogLevelType swLogError = new SWLogLevelType(_swLogError, "swLogError");
	public final static SWLogLevelType swLogWarning = new SWLogLevelType(_swLogWarning, "swLogWarning");
	public final static SWLogLevelType swLogInformation = new SWLogLevelType(_swLogInformation, "swLogInformation");
	public final static SWLogLevelType swLogDebug = new SWLogLevelType(_swLogDebug, "swLogDebug");

	// Type version for serialization
	private final static long serialVersionUID = 3909893965303621556L;

	private int _value;
	private String _strValue;


	private SWLogLevelType(int value, String strValue)
	{
		_value = value;
		_strValue = strValue;
	}


	public SWLogLevelType()
	{
	}

	/**
	 * Static fields initialize in textual order, and Hashtable rejects null values, so this must
	 * stay below the constants.
	 */
	private static final java.util.Hashtable _memberTable = init();

	private static java.util.Hashtable init()
	{
		java.util.Hashtable members = new java.util.Hashtable();
		members.put("swLogError", swLogError);
		members.put("swLogWarning", swLogWarning);
		members.put("swLogInformation", swLogInformation);
		members.put("swLogDebug", swLogDebug);
		return members;
	}

	public String getStrValue() {
	    return _strValue;
	}

	/**
	 * Names match exactly, case included. The name is stored before the lookup, so it remains even
	 * when the lookup throws.
	 */
	public void setStrValue(String strValue) {
	    SWLogLevelType obj = null;
	    _strValue = strValue;
	    obj = (SWLogLevelType)
	    _memberTable.get(strValue);
	    if (obj != null)
	        _value = obj.getValue();
	    else
	        throw new IllegalArgumentException();
	}
}
