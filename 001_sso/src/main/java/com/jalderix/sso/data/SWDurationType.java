package com.jalderix.sso.data;

/**
 * Class representing valid types of the duration values.
 */
public final class SWDurationType implements java.io.Serializable
{
	/**
	 * Duration is calculated using Value-Added Scripting expression.
	 */
	public static final int _swDurationExpr		=	69;
	/**
	 * Duration is not calculated.
	 */
	public static final int _swDurationNone		=	78;
	/**
	 * Duration is calculated using a specified period of time.
	 */
	public static final int _swDurationPeriod	=	80;
	/**
	 * Duration is calculated using a deadline expression.
	 */
	public static final int _swDurationDeadline	=	68;

	public static final SWDurationType swDurationExpr = new SWDurationType(_swDurationExpr, "swDurationExpr");
	public static final SWDurationType swDurationNone = new SWDurationType(_swDurationNone, "swDurationNone");
	public static final SWDurationType swDurationPeriod = new SWDurationType(_swDurationPeriod, "swDurationPeriod");
	public static final SWDurationType swDurationDeadline = new SWDurationType(_swDurationDeadline, "swDurationDeadline");
	/**
	 * Keep unchanged for serialized data; readResolve maps deserialized objects back to the
	 * shared constants.
	 */
	private static final long serialVersionUID = 1520445734450118640L;

	/**
	 * Returns an integer value of the duration type.
	 *
	 * @return Integer value of the duration type.
	 */
	public final int getValue()
	{
		return _value;
	}

	/**
	 * Returns a duration type based on an integer representation of the type.
	 *
	 * @param i Integer value of the duration type.
	 * @return Type of the duration
	 * @throws IllegalArgumentException Thrown if the integer passed as parameter is not registered as a duration type.
	 */
	public static final SWDurationType from_int(int i) throws IllegalArgumentException
	{
		// Codes 69, 78 and 80 are shared with SWDeadlineType and 68 with SWAttributeType, so an
		// int alone does not say which type it is; unknown codes throw.
		switch (i)
		{
			case _swDurationExpr: return swDurationExpr;
			case _swDurationNone: return swDurationNone;
			case _swDurationPeriod: return swDurationPeriod;
			case _swDurationDeadline: return swDurationDeadline;
			default: throw new IllegalArgumentException();
		}
	}

	private Object readResolve()
	{
		try { return from_int(_value); } catch (IllegalArgumentException err) { return this; }
	}

	//	Private constructor.
	private SWDurationType(int aValue, String aStrValue)
	{
		_value = aValue;
		_strValue = aStrValue;
	}
	
	/**
	 * Leaves _value 0, matching no duration type, and _strValue null until setStrValue fills both.
	 */
	public SWDurationType()
	{
	}

    private int _value;
    private String _strValue;
    /**
     * Has to follow the constants: static fields initialise in textual order, so placed earlier
     * init() would give nulls to Hashtable.put and class loading would fail.
     */
    private static final java.util.Hashtable _memberTable = init();

    private static java.util.Hashtable init()
    {
        java.util.Hashtable members = new java.util.Hashtable();
        members.put("swDurationExpr", swDurationExpr);
        members.put("swDurationNone", swDurationNone);
        members.put("swDurationPeriod", swDurationPeriod);
        members.put("swDurationDeadline", swDurationDeadline);

        return members;
    }

    public String getStrValue()
    {
        return _strValue;
    }

    public void setStrValue(String aStrValue)
	{
		SWDurationType obj = null;
		    _strValue = aStrValue;

		// A null name makes Hashtable.get throw NullPointerException; an unknown name throws after
		// _strValue was already replaced.
		obj = (SWDurationType) _memberTable.get(aStrValue);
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
