/*
 * Gives the eight node status values as shared constant instances, each holding an int code and
 * its name. Codes come back to constants through from_int, and names through setStrValue and the
 * member table. Deserialized copies come back through readResolve, which lets callers compare
 * resolved instances with ==.
 */
package com.jalderix.sso.data;

import java.io.Serializable;

public final class SWNodeInfoStatusType implements Serializable
{
	/**
	 * Adding a status needs a code here, a constant, a from_int case and a member table entry;
	 * otherwise one of the two lookups will not find it.
	 */
	public final static int _swAvailable = 65;
	public final static int _swPaused = 80;
	public final static int _swNotRunning = 78;
	public final static int _swStarting = 73;
	public final static int _swShuttingDown = 68;
	public final static int _swStopped = 83;
	public final static int _swServerSuspended = 85;
	public final static int _swNoResponse = 82;


	public final int getValue()
	{
		return _value;
	}


	/**
	 * A switch over the eight exact codes. 0, the code of a default-constructed instance, is not
	 * among them and throws IllegalArgumentException.
	 */
	public final static SWNodeInfoStatusType from_int(int value) throws IllegalArgumentException
	{
		switch(value)
		{
			case _swAvailable:
				return swAvailable;
			case _swPaused:
				return swPaused;
			case _swNotRunning:
				return swNotRunning;
			case _swStarting:
				return swStarting;
			case _swShuttingDown:
				return swShuttingDown;
			case _swStopped:
				return swStopped;
			case _swServerSuspended:
				return swServerSuspended;
			case _swNoResponse:
				return swNoResponse;
			default:
				throw new IllegalArgumentException();
		}
	}

	/**
	 * Keeps the deserialized copy only when its code is unknown; otherwise the shared constant
	 * stands in for it, and the copy's own name is dropped.
	 */
	private Object readResolve()
	{
		try { return from_int(_value); } catch (IllegalArgumentException err) { return this; }
	}


	public final static SWNodeInfoStatusType swAvailable = new SWNodeInfoStatusType(_swAvailable, "swAvailable");
	public final static SWNodeInfoStatusType swPaused = new SWNodeInfoStatusType(_swPaused, "swPaused");
	public final static SWNodeInfoStatusType swNotRunning = new SWNodeInfoStatusType(_swNotRunning, "swNotRunning");
	public final static SWNodeInfoStatusType swStarting = new SWNodeInfoStatusType(_swStarting, "swStarting");
	public final static SWNodeInfoStatusType swShuttingDown = new SWNodeInfoStatusType(_swShuttingDown, "swShuttingDown");
	public final static SWNodeInfoStatusType swStopped = new SWNodeInfoStatusType(_swStopped, "swStopped");
	public final static SWNodeInfoStatusType swServerSuspended = new SWNodeInfoStatusType(_swServerSuspended, "swServerSuspended");
	public final static SWNodeInfoStatusType swNoResponse = new SWNodeInfoStatusType(_swNoResponse, "swNoResponse");

	// Type version for serialization
	private final static long serialVersionUID = -438937102850414470L;

	private int _value;
	private String _strValue;


	private SWNodeInfoStatusType(int value, String strValue)
	{
		_value = value;
		_strValue = strValue;
	}


	/**
	 * Leaves code 0 and a null name; until setStrValue succeeds, getValue returns 0 and
	 * getStrValue returns null.
	 */
	public SWNodeInfoStatusType()
	{
	}

	/**
	 * Placed after the constants because static fields initialize top to bottom and Hashtable
	 * rejects null values.
	 */
	private static final java.util.Hashtable _memberTable = init();

	private static java.util.Hashtable init()
	{
		java.util.Hashtable members = new java.util.Hashtable();
		members.put("swAvailable", swAvailable);
		members.put("swPaused", swPaused);
		members.put("swNotRunning", swNotRunning);
		members.put("swStarting", swStarting);
		members.put("swShuttingDown", swShuttingDown);
		members.put("swStopped", swStopped);
		members.put("swServerSuspended", swServerSuspended);
		members.put("swNoResponse", swNoResponse);
		return members;
	}

	public String getStrValue() {
	    return _strValue;
	}

	/**
	 * For example, swPaused sets the code to 80. Names are matched exactly, and a failed lookup
	 * still leaves the given name in _strValue.
	 */
	public void setStrValue(String strValue) {
	    SWNodeInfoStatusType obj = null;
	    _strValue = strValue;
	    obj = (SWNodeInfoStatusType)
	    _memberTable.get(strValue);
	    if (obj != null)
	        _value = obj.getValue();
	    else
	        throw new IllegalArgumentException();
	}
}
