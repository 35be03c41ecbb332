package com.jalderix.sso.data;

/**
 * Enumeration describing supported types of the deadline values.
 */
public final class SWDeadlineType implements java.io.Serializable
{
	/** Represents the deadline calculated using an expression (variable) */
	public static final int _swExpression = 69;
	/** Represents the deadline calculated using a specified period of time. */
	public static final int _swPeriod = 80;
	/** Represents the type not specified. */
	public static final int _swNone = 78;

	public static final SWDeadlineType swNone = new SWDeadlineType(_swNone, "swNone");
	public static final SWDeadlineType swPeriod = new SWDeadlineType(_swPeriod, "swPeriod");
	public static final SWDeadlineType swExpression = new SWDeadlineType(_swExpression, "swExpression");
	/**
	 * Keep unchanged for serialized data; readResolve maps deserialized instances back to the
	 * shared constants.
	 */
	private static final long serialVersionUID = 1453218076453978513L;

	/**
	 * Returns the integer value of the deadline type.
	 *
	 * @return Integer value of the deadline type.
	 */
	public final int getValue()
	{
		return _value;
	}

	/**
	 * Returns the SW deadline type based on the specified integer value.
	 *
	 * @param i Integer value of the deadline type.
	 * @return deadline type
	 * @throws IllegalArgumentException when specified integer does not match with any deadline type.
	 */
	public static final SWDeadlineType from_int(int i) throws IllegalArgumentException
	{
		// The same codes 69, 78 and 80 are used by SWDurationType, so an int alone does not say
		// which type it came from.
		switch (i)
		{
			case _swExpression: return swExpression;
			case _swPeriod: return swPeriod;
			case _swNone: return swNone;
			default: throw new IllegalArgumentException();
		}
	}

	private Object readResolve()
	{
		try { return from_int(_value); } catch (IllegalArgumentException err) { return this; }
	}

  //	Private constructor.
  private SWDeadlineType (int aValue, String aStrValue)
  {
    _value = aValue;
    _strValue = aStrValue;
  }

  /**
   * Leaves _value 0 and _strValue null until setStrValue fills them.
   */
  public SWDeadlineType ()
  {
  }

  private int _value;
  private String _strValue;
  /**
   * Declared after the constants on purpose: static initialisation runs top to bottom, so init()
   * sees the built constants rather than nulls.
   */
  private static final java.util.Hashtable _memberTable = init();

  private static java.util.Hashtable init()
  {
    java.util.Hashtable members = new java.util.Hashtable();
    members.put("swNone", swNone);
    members.put("swPeriod", swPeriod);
    members.put("swExpression", swExpression);

    return members;
  }

  public String getStrValue()
  {
    return _strValue;
  }

  public void setStrValue(String aStrValue)
  {
    SWDeadlineType obj = null;
    _strValue = aStrValue;

    // A null name throws NullPointerException; an unknown one throws after _strValue was
    // overwritten.
    obj = (SWDeadlineType) _memberTable.get(aStrValue);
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
