/*
 * Enumerates eleven pageable list kinds as shared constant instances, each pairing a code from 1
 * to 11 with its name. from_int maps a code to its constant, and setStrValue maps a name to a code
 * for a caller-made instance through the member table. The int codes, the constants, the switch
 * and the table must all list the same members for code and name lookups to agree.
 */
package com.jalderix.sso.data;

import java.io.Serializable;

public final class SWPageableListType implements Serializable
{
	/**
	 * Codes run consecutively from 1 to 11 with no gaps, so 0 and 12 are the first values outside
	 * the range.
	 */
	public final static int _ssoPLUser = 1;
	public final static int _ssoPLAGroup = 2;
	public final static int _ssoPLWorkQ = 3;
	public final static int _ssoPLAWorkQ = 4;
	public final static int _ssoPLOSUser = 5;
	public final static int _ssoPLCase = 6;
	public final static int _ssoPLWorkItem = 7;
	public final static int _ssoPLAWorkItem = 8;
	public final static int _ssoPLWorkQId = 9;
	public final static int _ssoPLPredictedItem = 10;
	public final static int _ssoPLAJWorkItem = 11;


	public final int getValue()
	{
		return _value;
	}


	/**
	 * Any code outside 1 to 11, such as 0 or 12, throws IllegalArgumentException rather than
	 * returning null.
	 */
	public final static SWPageableListType from_int(int value) throws IllegalArgumentException
	{
		switch(value)
		{
			case _ssoPLUser:
				return ssoPLUser;
			case _ssoPLAGroup:
				return ssoPLAGroup;
			case _ssoPLWorkQ:
				return ssoPLWorkQ;
			case _ssoPLAWorkQ:
				return ssoPLAWorkQ;
			case _ssoPLOSUser:
				return ssoPLOSUser;
			case _ssoPLCase:
				return ssoPLCase;
			case _ssoPLWorkItem:
				return ssoPLWorkItem;
			case _ssoPLAWorkItem:
				return ssoPLAWorkItem;
			case _ssoPLWorkQId:
				return ssoPLWorkQId;
			case _ssoPLPredictedItem:
				return ssoPLPredictedItem;
			case _ssoPLAJWorkItem:
				return ssoPLAJWorkItem;
			default:
				throw new IllegalArgumentException();
		}
	}

	/**
	 * An unknown code, such as 0 from the public constructor, keeps the copy as read instead of
	 * failing deserialization.
	 */
	private Object readResolve()
	{
		try { return from_int(_value); } catch (IllegalArgumentException err) { return this; }
	}


	/**
	 * These are the objects from_int returns, and readResolve maps deserialized copies back to
	 * them. Constructor-built copies are distinct objects, so compare them by getValue.
	 */
	public final static SWPageableListType ssoPLUser = new SWPageableListType(_ssoPLUser, "ssoPLUser");
	public final static SWPageableListType ssoPLAGroup = new SWPageableListType(_ssoPLAGroup, "ssoPLAGroup");
	public final static SWPageableListType ssoPLWorkQ = new SWPageableListType(_ssoPLWorkQ, "ssoPLWorkQ");
	public final static SWPageableListType ssoPLAWorkQ = new SWPageableListType(_ssoPLAWorkQ, "ssoPLAWorkQ");
	public final static SWPageableListType ssoPLOSUser = new SWPageableListType(_ssoPLOSUser, "ssoPLOSUser");
	public final static SWPageableListType ssoPLCase = new SWPageableListType(_ssoPLCase, "ssoPLCase");
	public final static SWPageableListType ssoPLWorkItem = new SWPageableListType(_ssoPLWorkItem, "ssoPLWorkItem");
	public final static SWPageableListType ssoPLAWorkItem = new SWPageableListType(_ssoPLAWorkItem, "ssoPLAWorkItem");
	public final static SWPageableListType ssoPLWorkQId = new SWPageableListType(_ssoPLWorkQId, "ssoPLWorkQId");
	public final static SWPageableListType ssoPLPredictedItem = new SWPageableListType(_ssoPLPredictedItem, "ssoPLPredictedItem");
	public final static SWPageableListType ssoPLAJWorkItem = new SWPageableListType(_ssoPLAJWorkItem, "ssoPLAJWorkItem");

	// Type version for serialization
	private final static long serialVersionUID = -3340969694192521906L;

	private int _value;
	private String _strValue;


	private SWPageableListType(int value, String strValue)
	{
		_value = value;
		_strValue = strValue;
	}


	/**
	 * Produces code 0 and a null name, a value that from_int does not accept; setStrValue must be
	 * called to give it a member.
	 */
	public SWPageableListType()
	{
	}

	/**
	 * Declared after the constants because static fields initialize in textual order. Moved
	 * earlier, init would put null values and Hashtable would throw.
	 */
	private static final java.util.Hashtable _memberTable = init();

	private static java.util.Hashtable init()
	{
		java.util.Hashtable members = new java.util.Hashtable();
		members.put("ssoPLUser", ssoPLUser);
		members.put("ssoPLAGroup", ssoPLAGroup);
		members.put("ssoPLWorkQ", ssoPLWorkQ);
		members.put("ssoPLAWorkQ", ssoPLAWorkQ);
		members.put("ssoPLOSUser", ssoPLOSUser);
		members.put("ssoPLCase", ssoPLCase);
		members.put("ssoPLWorkItem", ssoPLWorkItem);
		members.put("ssoPLAWorkItem", ssoPLAWorkItem);
		members.put("ssoPLWorkQId", ssoPLWorkQId);
		members.put("ssoPLPredictedItem", ssoPLPredictedItem);
		members.put("ssoPLAJWorkItem", ssoPLAJWorkItem);
		return members;
	}

	public String getStrValue() {
	    return _strValue;
	}

	/**
	 * Matches the name exactly; for example, ssoPLWorkQId sets the code to 9. An unknown name
	 * throws IllegalArgumentException and null throws NullPointerException from Hashtable, each
	 * after _strValue has been overwritten.
	 */
	public void setStrValue(String strValue) {
	    SWPageableListType obj = null;
	    _strValue = strValue;
	    obj = (SWPageableListType)
	    _memberTable.get(strValue);
	    if (obj != null)
	        _value = obj.getValue();
	    else
	        throw new IllegalArgumentException();
	}
}
