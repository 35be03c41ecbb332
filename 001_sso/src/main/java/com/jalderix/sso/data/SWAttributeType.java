package com.jalderix.sso.data;

/**
 * Enumeration containing varius attribute types, like type of the case attributes.
 */
public final class SWAttributeType implements java.io.Serializable
{
	/** Represents a 'Text' attribute or folder. */
	public static final int _swTextAttr	= 65;
	/** Represents a 'Numeric' attribute or folder. */
	public static final int _swNumericAttr	= 82;
	/** Represents a 'Date' attribute or folder. */
	public static final int _swDateAttr	= 68;
	/** Represents a 'Time' attribute or folder. */
	public static final int _swTimeAttr	= 84;
	/** Represents an undefined atrtibute or folder. */
	public static final int _swUndefinedAttr = 63;

 	public static final SWAttributeType swTextAttr = new SWAttributeType(_swTextAttr, "swTextAttr");
 	public static final SWAttributeType swNumericAttr = new SWAttributeType(_swNumericAttr, "swNumericAttr");
 	public static final SWAttributeType swDateAttr = new SWAttributeType(_swDateAttr, "swDateAttr");
 	public static final SWAttributeType swTimeAttr = new SWAttributeType(_swTimeAttr, "swTimeAttr");
 	public static final SWAttributeType swUndefinedAttr = new SWAttributeType(_swUndefinedAttr, "swUndefinedAttr");
	/**
	 * Keep unchanged so serialized instances stay readable; readResolve maps deserialized copies
	 * back to the shared constants.
	 */
	private static final long serialVersionUID = 9165626882659068631L;

	/**
	 * Returns integer value of the attribute.
	 *
	 * @return Integer value of the attribute.
	 */
	public final int getValue()
	{
		return _value;
	}

	/**
	 * Returns attribute type based on the integer value.
	 *
	 * @param i Integer value.
	 * @return Attribute type.
	 * @throws IllegalArgumentException
	 */
	public static final SWAttributeType from_int(int i) throws IllegalArgumentException
	{
		// Returns the shared constant for a known code; any other code throws
		// IllegalArgumentException with no message.
		switch (i)
		{
			case _swTextAttr: return swTextAttr;
			case _swNumericAttr: return swNumericAttr;
			case _swDateAttr: return swDateAttr;
			case _swTimeAttr: return swTimeAttr;
			case _swUndefinedAttr: return swUndefinedAttr;
			default: throw new IllegalArgumentException();
		}
	}

	private Object readResolve()
	{
		try { return from_int(_value); } catch (IllegalArgumentException err) { return this; }
	}

  //	Private constructor
  private SWAttributeType (int aValue, String aStrValue)
  {
    _value = aValue;
    _strValue = aStrValue;
  }

  /**
   * Leaves _value at 0 and _strValue null until setStrValue fills both.
   */
  public SWAttributeType ()
  {
  }

  private int _value;
  private String _strValue;
  /**
   * Must stay below the constants: static fields initialise in textual order, so placed above them
   * init() would read nulls and Hashtable.put would throw NullPointerException while the class
   * loads.
   */
  private static final java.util.Hashtable _memberTable = init();

  private static java.util.Hashtable init()
  {
    java.util.Hashtable members = new java.util.Hashtable();
    members.put("swTextAttr", swTextAttr);
    members.put("swNumericAttr", swNumericAttr);
    members.put("swDateAttr", swDateAttr);
    members.put("swTimeAttr", swTimeAttr);
    members.put("swUndefinedAttr", swUndefinedAttr);

    return members;
  }

  public String getStrValue()
  {
    return _strValue;
  }

  public void setStrValue(String aStrValue)
  {
    SWAttributeType obj = null;
    _strValue = aStrValue;

    // A null name makes Hashtable.get throw NullPointerException; an unknown name throws after
    // _strValue was already replaced, while _value keeps its old value.
    obj = (SWAttributeType) _memberTable.get(aStrValue);
    if (obj != null)
    {
      _value = obj.getValue();
    }
    else
    {
      throw new java.lang.IllegalArgumentException();
    }

  }
}
