/*
 * Wraps three refresh modes in shared constant instances with an int code and a name. Each can be
 * resolved by code through from_int, by name through setStrValue, and after deserialization
 * through readResolve.
 */
package com.jalderix.sso.data;

import java.io.Serializable;

public final class SWPLRefreshType implements Serializable
{
	public final static int _swUpdate = 48;
	public final static int _swRecreate = 49;
	public final static int _swUpdateWithDelta = 50;


	public final int getValue()
	{
		return _value;
	}


	/**
	 * Only 48, 49 and 50 resolve; any other value throws IllegalArgumentException.
	 */
	public final static SWPLRefreshType from_int(int value) throws IllegalArgumentException
	{
		switch(value)
		{
			case _swUpdate:
				return swUpdate;
			case _swRecreate:
				return swRecreate;
			case _swUpdateWithDelta:
				return swUpdateWithDelta;
			default:
				throw new IllegalArgumentException();
		}
	}

	/**
	 * Returns the shared constant for a known code and the read copy otherwise.
	 */
	private Object readResolve()
	{
		try { return from_int(_value); } catch (IllegalArgumentException err) { return this; }
	}


	public final static SWPLRefreshType swUpdate = new SWPLRefreshType(_swUpdate, "swUpdate");
	public final static SWPLRefreshType swRecreate = new SWPLRefreshType(_swRecreate, "swRecreate");
	public final static SWPLRefreshType swUpdateWithDelta = new SWPLRefreshType(_swUpdateWithDelta, "swUpdateWithDelta");

	// Type version for serialization
	private final static long serialVersionUID = 9128424080437928397L;

	private int _value;
	private String _strValue;


	private SWPLRefreshType(int value, String strValue)
	{
		_value = value;
		_strValue = strValue;
	}


	public SWPLRefreshType()
	{
	}

	/**
	 * Must stay below the constants, as static fields initialize in textual order and Hashtable
	 * rejects null values.
	 */
	private static final java.util.Hashtable _memberTable = init();

	private static java.util.Hashtable init()
	{
		java.util.Hashtable members = new java.util.Hashtable();
		members.put("swUpdate", swUpdate);
		members.put("swRecreate", swRecreate);
		members.put("swUpdateWithDelta", swUpdateWithDelta);
		return members;
	}

	public String getStrValue() {
	    return _strValue;
	}

	/**
	 * Case-sensitive name lookup: swRecreate gives code 49, and an unknown name throws after
	 * _strValue is already set.
	 */
	public void setStrValue(String strValue) {
	    SWPLRefreshType obj = null;
	    _strValue = strValue;
	    obj = (SWPLRefreshType)
	    _memberTable.get(strValue);
	    if (obj != null)
	        _value = obj.getValue();
	    else
	        throw new IllegalArgumentException();
	}
}
