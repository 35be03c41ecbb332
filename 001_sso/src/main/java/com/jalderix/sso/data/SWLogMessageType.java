/*
 * Describes log message categories as single-bit int flags plus one catch-all value, each wrapped
 * in a shared constant instance with its name. from_int turns an exact code into its constant, and
 * setStrValue sets a caller-made instance from a name through the member table. Only the 24 listed
 * codes are recognised; a combined bit mask has no instance of its own.
 */
package com.jalderix.sso.data;

import java.io.Serializable;

public final class SWLogMessageType implements Serializable
{
	/**
	 * Sets all 31 bits below the sign bit, so it includes every single flag listed below, each of
	 * which is one bit between 0x1 and 0x400000.
	 */
	public final static int _swMsgAll = 0x7fffffff;
	/**
	 * Each flag is a distinct power of two, so flags can be OR-ed into an int mask and tested with
	 * &. For example, TCP | Login gives 0x5, and 0x5 & 0x4 is nonzero.
	 */
	public final static int _swMsgTCP = 0x00000001;
	public final static int _swMsgUDP = 0x00000002;
	public final static int _swMsgLogin = 0x00000004;
	public final static int _swMsgPassword = 0x00000008;
	public final static int _swMsgUser = 0x00000010;
	public final static int _swMsgAttribute = 0x00000020;
	public final static int _swMsgRole = 0x00000040;
	public final static int _swMsgGroup = 0x00000080;
	public final static int _swMsgProcedure = 0x00000100;
	public final static int _swMsgProcedureQuery = 0x00000200;
	public final static int _swMsgProcedureDefinition = 0x00000400;
	public final static int _swMsgQueueAccess = 0x00000800;
	public final static int _swMsgQueueQuery = 0x00001000;
	public final static int _swMsgCase = 0x00002000;
	public final static int _swMsgNode = 0x00004000;
	public final static int _swMsgEvent = 0x00008000;
	public final static int _swMsgWorkItem = 0x00010000;
	public final static int _swMsgForwarding = 0x00020000;
	public final static int _swMsgInstrumentation = 0x00040000;
	public final static int _swMsgMemoAttachment = 0x00080000;
	public final static int _swMsgForm = 0x00100000;
	public final static int _swMsgTable = 0x00200000;
	public final static int _swMsgListValidation = 0x00400000;


	/**
	 * Returns the raw code, which is 0 for an instance from the public constructor until
	 * setStrValue succeeds.
	 */
	public final int getValue()
	{
		return _value;
	}


	/**
	 * Matches whole values only. A combined mask such as 0x3 (TCP and UDP), or 0, matches no case
	 * and throws IllegalArgumentException, so a mask of several flags cannot be turned into one
	 * instance.
	 */
	public final static SWLogMessageType from_int(int value) throws IllegalArgumentException
	{
		switch(value)
		{
			case _swMsgTCP:
				return swMsgTCP;
			case _swMsgUDP:
				return swMsgUDP;
			case _swMsgLogin:
				return swMsgLogin;
			case _swMsgPassword:
				return swMsgPassword;
			case _swMsgUser:
				return swMsgUser;
			case _swMsgAttribute:
				return swMsgAttribute;
			case _swMsgRole:
				return swMsgRole;
			case _swMsgGroup:
				return swMsgGroup;
			case _swMsgProcedure:
				return swMsgProcedure;
			case _swMsgProcedureQuery:
				return swMsgProcedureQuery;
			case _swMsgProcedureDefinition:
				return swMsgProcedureDefinition;
			case _swMsgQueueAccess:
				return swMsgQueueAccess;
			case _swMsgQueueQuery:
				return swMsgQueueQuery;
			case _swMsgCase:
				return swMsgCase;
			case _swMsgNode:
				return swMsgNode;
			case _swMsgEvent:
				return swMsgEvent;
			case _swMsgWorkItem:
				return swMsgWorkItem;
			case _swMsgForwarding:
				return swMsgForwarding;
			case _swMsgInstrumentation:
				return swMsgInstrumentation;
			case _swMsgMemoAttachment:
				return swMsgMemoAttachment;
			case _swMsgForm:
				return swMsgForm;
			case _swMsgTable:
				return swMsgTable;
			case _swMsgListValidation:
				return swMsgListValidation;
			// 0x7fffffff resolves only as itself; a mask with fewer bits set is not treated as the
			// catch-all.
			case _swMsgAll:
				return swMsgAll;
			default:
				throw new IllegalArgumentException();
		}
	}

	/**
	 * An unrecognised code, including 0 and any mixed mask such as 0x3, leaves the read copy in
	 * use rather than failing deserialization.
	 */
	private Object readResolve()
	{
		try { return from_int(_value); } catch (IllegalArgumentException err) { return this; }
	}


	/**
	 * from_int returns these same objects, and readResolve maps deserialized copies back to them.
	 * Instances made by the public constructor are separate objects, so compare them with getValue
	 * rather than ==.
	 */
	public final static SWLogMessageType swMsgAll = new SWLogMessageType(_swMsgAll, "swMsgAll");
	public final static SWLogMessageType swMsgTCP = new SWLogMessageType(_swMsgTCP, "swMsgTCP");
	public final static SWLogMessageType swMsgUDP = new SWLogMessageType(_swMsgUDP, "swMsgUDP");
	public final static SWLogMessageType swMsgLogin = new SWLogMessageType(_swMsgLogin, "swMsgLogin");
	public final static SWLogMessageType swMsgPassword = new SWLogMessageType(_swMsgPassword, "swMsgPassword");
	public final static SWLogMessageType swMsgUser = new SWLogMessageType(_swMsgUser, "swMsgUser");
	public final static SWLogMessageType swMsgAttribute = new SWLogMessageType(_swMsgAttribute, "swMsgAttribute");
	public final static SWLogMessageType swMsgRole = new SWLogMessageType(_swMsgRole, "swMsgRole");
	public final static SWLogMessageType swMsgGroup = new SWLogMessageType(_swMsgGroup, "swMsgGroup");
	public final static SWLogMessageType swMsgProcedure = new SWLogMessageType(_swMsgProcedure, "swMsgProcedure");
	public final static SWLogMessageType swMsgProcedureQuery = new SWLogMessageType(_swMsgProcedureQuery, "swMsgProcedureQuery");
	public final static SWLogMessageType swMsgProcedureDefinition = new SWLogMessageType(_swMsgProcedureDefinition, "swMsgProcedureDefinition");
	public final static SWLogMessageType swMsgQueueAccess = new SWLogMessageType(_swMsgQueueAccess, "swMsgQueueAccess");
	public final static SWLogMessageType swMsgQueueQuery = new SWLogMessageType(_swMsgQueueQuery, "swMsgQueueQuery");
	public final static SWLogMessageType swMsgCase = new SWLogMessageType(_swMsgCase, "swMsgCase");
	public final static SWLogMessageType swMsgNode = new SWLogMessageType(_swMsgNode, "swMsgNode");
	public final static SWLogMessageType swMsgEvent = new SWLogMessageType(_swMsgEvent, "swMsgEvent");
	public final static SWLogMessageType swMsgWorkItem = new SWLogMessageType(_swMsgWorkItem, "swMsgWorkItem");
	public final static SWLogMessageType swMsgForwarding = new SWLogMessageType(_swMsgForwarding, "swMsgForwarding");
	public final static SWLogMessageType swMsgInstrumentation = new SWLogMessageType(_swMsgInstrumentation, "swMsgInstrumentation");
	public final static SWLogMessageType swMsgMemoAttachment = new SWLogMessageType(_swMsgMemoAttachment, "swMsgMemoAttachment");
	public final static SWLogMessageType swMsgForm = new SWLogMessageType(_swMsgForm, "swMsgForm");
	public final static SWLogMessageType swMsgTable = new SWLogMessageType(_swMsgTable, "swMsgTable");
	public final static SWLogMessageType swMsgListValidation = new SWLogMessageType(_swMsgListValidation, "swMsgListValidation");

	// Type version for serialization
	private final static long serialVersionUID = 4594378638233741178L;

	/**
	 * The public constructor leaves these at 0 and null; the private one sets them for the
	 * constants.
	 */
	private int _value;
	private String _strValue;


	private SWLogMessageType(int value, String strValue)
	{
		_value = value;
		_strValue = strValue;
	}


	/**
	 * Gives an instance with code 0 and no name; setStrValue is the only member here that can
	 * assign it afterwards.
	 */
	public SWLogMessageType()
	{
	}

	/**
	 * Static fields initialize in textual order, so this line must follow the constants. Moved
	 * above them, init would pass null values, Hashtable.put would throw, and class initialization
	 * would fail.
	 */
	private static final java.util.Hashtable _memberTable = init();

	/**
	 * Keys are the same names the constants carry, so looking up any constant's getStrValue here
	 * returns that constant.
	 */
	private static java.util.Hashtable init()
	{
		java.util.Hashtable members = new java.util.Hashtable();
		members.put("swMsgAll", swMsgAll);
		members.put("swMsgTCP", swMsgTCP);
		members.put("swMsgUDP", swMsgUDP);
		members.put("swMsgLogin", swMsgLogin);
		members.put("swMsgPassword", swMsgPassword);
		members.put("swMsgUser", swMsgUser);
		members.put("swMsgAttribute", swMsgAttribute);
		members.put("swMsgRole", swMsgRole);
		members.put("swMsgGroup", swMsgGroup);
		members.put("swMsgProcedure", swMsgProcedure);
		members.put("swMsgProcedureQuery", swMsgProcedureQuery);
		members.put("swMsgProcedureDefinition", swMsgProcedureDefinition);
		members.put("swMsgQueueAccess", swMsgQueueAccess);
		members.put("swMsgQueueQuery", swMsgQueueQuery);
		members.put("swMsgCase", swMsgCase);
		members.put("swMsgNode", swMsgNode);
		members.put("swMsgEvent", swMsgEvent);
		members.put("swMsgWorkItem", swMsgWorkItem);
		members.put("swMsgForwarding", swMsgForwarding);
		members.put("swMsgInstrumentation", swMsgInstrumentation);
		members.put("swMsgMemoAttachment", swMsgMemoAttachment);
		members.put("swMsgForm", swMsgForm);
		members.put("swMsgTable", swMsgTable);
		members.put("swMsgListValidation", swMsgListValidation);
		return members;
	}

	public String getStrValue() {
	    return _strValue;
	}

	/**
	 * Sets this instance from an exact, case-sensitive name; a known name copies that constant's
	 * code, for example swMsgForm yields 0x100000. An unknown name throws
	 * IllegalArgumentException, and null makes Hashtable throw NullPointerException; in both cases
	 * _strValue already holds the rejected input.
	 */
	public void setStrValue(String strValue) {
	    SWLogMessageType obj = null;
	    _strValue = strValue;
	    obj = (SWLogMessageType)
	    _memberTable.get(strValue);
	    if (obj != null)
	        _value = obj.getValue();
	    else
	        throw new IllegalArgumentException();
	}
}
