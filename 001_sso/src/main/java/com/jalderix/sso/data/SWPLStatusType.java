/*
 * Holds four status values as shared constant instances, each an int code with its name. from_int
 * resolves codes, and setStrValue resolves names through the member table. readResolve returns
 * those same constants for deserialized copies.
 */
package com.jalderix.sso.data;

import java.io.Serializable;

public final class SWPLStatusType implements Serializable
{
	/**
	 * The codes 48 to 51 overlap those of SWPLRefreshType, so an int code alone does not say which
	 * type it belongs to.
	 */
	public final static int _swPLNoChange = 48;
	public final static int _swPLStatusOnly = 49;
	public final static int _swPLChanged = 50;
	public final static int _swPLOrphaned = 51;


	public final int getValue()
	{
		return _value;
	}


	/**
	 * Values outside 48 to 51 throw IllegalArgumentException.
	 */
	public final static SWPLStatusType from_int(int value) throws IllegalArgumentException
	{
		switch(value)
		{
			case _swPLNoChange:
				return swPLNoChange;
			case _swPLStatusOnly:
				return swPLStatusOnly;
			case _swPLChanged:
				return swPLChanged;
			case _swPLOrphaned:
				return swPLOrphaned;
			default:
				throw new IllegalArgumentException();
		}
	}

	/**
	 * A known code yields the shared constant; an unknown one keeps the copy as read.
	 */
	private Object readResolve()
	{
		try { return from_int(_value); } catch (IllegalArgumentException err) { return this; }
	}


	public final static SWPLStatusType swPLNoChange = new SWPLStatusType(_swPLNoChange, "swPLNoChange");
	public final static SWPLStatusType swPLStatusOnly = new SWPLStatusType(_swPLStatusOnly, "swPLStatusOnly");
	public final static SWPLStatusType swPLChanged = new SWPLStatusType(_swPLChanged, "swPLChanged");
	public final static SWPLStatusType swPLOrphaned = new SWPLStatusType(_swPLOrphaned, "swPLOrphaned");

	// Type version for serialization
	private final static long serialVersionUID = 1257981382745868718L;

	private int _value;
	private String _strValue;


	private SWPLStatusType(int value, String strValue)
	{
		_value = value;
		_strValue = strValue;
	}


	public SWPLStatusType()
	{
	}

	/**
	 * Must be declared after the constants, because static initialization runs in textual order
	 * and Hashtable rejects null values.
	 */
	private static final java.util.Hashtable _memberTable = init();

	private static java.util.Hashtable init()
	{
		java.util.Hashtable members = new java.util.Hashtable();
		members.put("swPLNoChange", swPLNoChange);
		members.put("swPLStatusOnly", swPLStatusOnly);
		members.put("swPLChanged", swPLChanged);
		members.put("swPLOrphaned", swPLOrphaned);
		return members;
	}

	public String getStrValue() {
	    return _strValue;
	}

	/**
	 * swPLOrphaned sets the code to 51; an unmatched name throws IllegalArgumentException with
	 * _strValue already changed.
	 */
	public void setStrValue(String strValue) {
	    SWPLStatusType obj = null;
	    _strValue = strValue;
	    obj = (SWPLStatusType)
	    _memberTable.get(strValue);
	    if (obj != null)
	        _value = obj.getValue();
	    else
	        throw new IllegalArgumentException();
	}
}
