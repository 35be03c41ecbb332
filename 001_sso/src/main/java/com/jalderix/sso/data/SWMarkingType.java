/*
 * Represents six marking kinds as shared constant instances pairing an int code with a name.
 * from_int resolves a code, and setStrValue resolves a name through the member table. readResolve
 * returns the shared constant for deserialized copies.
 */
package com.jalderix.sso.data;

import java.io.Serializable;

public final class SWMarkingType implements Serializable
{
	/**
	 * Codes are unordered and spread between 67 and 82; from_int accepts only these six exact
	 * values.
	 */
	public final static int _swOptional = 79;
	public final static int _swRequired = 82;
	public final static int _swHidden = 72;
	public final static int _swDisplay = 68;
	public final static int _swCalculated = 67;
	public final static int _swEmbedded = 69;


	public final int getValue()
	{
		return _value;
	}


	/**
	 * Any value between the listed codes, such as 70 or 80, throws IllegalArgumentException.
	 */
	public final static SWMarkingType from_int(int value) throws IllegalArgumentException
	{
		switch(value)
		{
			case _swOptional:
				return swOptional;
			case _swRequired:
				return swRequired;
			case _swHidden:
				return swHidden;
			case _swDisplay:
				return swDisplay;
			case _swCalculated:
				return swCalculated;
			case _swEmbedded:
				return swEmbedded;
			default:
				throw new IllegalArgumentException();
		}
	}

	/**
	 * A deserialized copy with one of the six codes is swapped for the shared constant; any other
	 * code keeps the copy.
	 */
	private Object readResolve()
	{
		try { return from_int(_value); } catch (IllegalArgumentException err) { return this; }
	}


	public final static SWMarkingType swOptional = new SWMarkingType(_swOptional, "swOptional");
	public final static SWMarkingType swRequired = new SWMarkingType(_swRequired, "swRequired");
	public final static SWMarkingType swHidden = new SWMarkingType(_swHidden, "swHidden");
	public final static SWMarkingType swDisplay = new SWMarkingType(_swDisplay, "swDisplay");
	public final static SWMarkingType swCalculated = new SWMarkingType(_swCalculated, "swCalculated");
	public final static SWMarkingType swEmbedded = new SWMarkingType(_swEmbedded, "swEmbedded");

	// Type version for serialization
	private final static long serialVersionUID = -6757610535231304602L;

	private int _value;
	private String _strValue;


	private SWMarkingType(int value, String strValue)
	{
		_value = value;
		_strValue = strValue;
	}


	public SWMarkingType()
	{
	}

	/**
	 * Must follow the constant declarations, since static initialization runs in textual order and
	 * Hashtable does not accept null values.
	 */
	private static final java.util.Hashtable _memberTable = init();

	private static java.util.Hashtable init()
	{
		java.util.Hashtable members = new java.util.Hashtable();
		members.put("swOptional", swOptional);
		members.put("swRequired", swRequired);
		members.put("swHidden", swHidden);
		members.put("swDisplay", swDisplay);
		members.put("swCalculated", swCalculated);
		members.put("swEmbedded", swEmbedded);
		return members;
	}

	public String getStrValue() {
	    return _strValue;
	}

	/**
	 * Exact name lookup: swHidden sets the code to 72, while an unknown name throws
	 * IllegalArgumentException after _strValue has already been overwritten.
	 */
	public void setStrValue(String strValue) {
	    SWMarkingType obj = null;
	    _strValue = strValue;
	    obj = (SWMarkingType)
	    _memberTable.get(strValue);
	    if (obj != null)
	        _value = obj.getValue();
	    else
	        throw new IllegalArgumentException();
	}
}
