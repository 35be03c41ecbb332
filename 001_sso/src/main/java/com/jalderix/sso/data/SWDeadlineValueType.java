package com.jalderix.sso.data;

/**
 * Class representing valid types of the deadline value.
 */
public final class SWDeadlineValueType implements java.io.Serializable
{
	/**
	 * Deadline period in years, with no expression
	 */
	public static final int _swYears		= 0;
	/**
	 * Deadline period in months, with no expression
	 */
	public static final int _swMonths		= 1;
	/**
	 * Deadline period in weeks, with no expression
	 */
	public static final int _swWeeks		= 2;
	/**
	 * Deadline period in days, with no expression
	 */
	public static final int _swDays			= 3;
	/**
	 * Deadline period in hours, with no expression
	 */
	public static final int _swHours		= 4;
	/**
	 * Deadline period in minutes, with no expression
	 */
	public static final int _swMinutes		= 5;
	/**
	 * Date expression referencing the attribute of the date type
	 */
	public static final int _swDateExpression	= 6;
	/**
	 * Time expression referencing the attribute of the time type
	 */
	public static final int _swTimeExpression	= 7;

	public static final SWDeadlineValueType swYears = new SWDeadlineValueType(_swYears, "swYears");
	public static final SWDeadlineValueType swMonths = new SWDeadlineValueType(_swMonths, "swMonths");
	public static final SWDeadlineValueType swWeeks = new SWDeadlineValueType(_swWeeks, "swWeeks");
	public static final SWDeadlineValueType swDays = new SWDeadlineValueType(_swDays, "swDays");
	public static final SWDeadlineValueType swHours = new SWDeadlineValueType(_swHours, "swHours");
	public static final SWDeadlineValueType swMinutes = new SWDeadlineValueType(_swMinutes, "swMinutes");
	public static final SWDeadlineValueType swDateExpression = new SWDeadlineValueType(_swDateExpression, "swDateExpression");
	public static final SWDeadlineValueType swTimeExpression = new SWDeadlineValueType(_swTimeExpression, "swTimeExpression");
	/**
	 * Keep unchanged so stored instances stay readable; readResolve maps deserialized objects
	 * back to these constants.
	 */
	private static final long serialVersionUID = 3740880690831230265L;

	/**
	 * This method returns the integer value of the deadline value type.
	 *
	 * @return Integer value of the deadline value type
	 */
	public final int getValue()
	{
		return _value;
	}

	/**
	 * This method returns the SW deadline value type based on its integer value.
	 *
	 * @param i Integer representation
	 * @return Deadline period or expression specification
	 * @throws IllegalArgumentException when supplied with invalid value.
	 */
	public static final SWDeadlineValueType from_int(int i) throws IllegalArgumentException
	{
		// Codes run 0 to 7 with no gaps; 0 to 5 are fixed periods and 6 and 7 are expressions, and
		// anything outside that range throws.
		switch (i)
		{
			case _swYears: return swYears;
			case _swMonths: return swMonths;
			case _swWeeks: return swWeeks;
			case _swDays: return swDays;
			case _swHours: return swHours;
			case _swMinutes: return swMinutes;
			case _swDateExpression: return swDateExpression;
			case _swTimeExpression: return swTimeExpression;
			default: throw new IllegalArgumentException();
		}
	}

	private Object readResolve()
	{
		return from_int(_value);
	}

	//	Private constructor.
	private SWDeadlineValueType(int aValue, String aStrValue)
	{
		_value = aValue;
		_strValue = aStrValue;
	}
	
	/**
	 * _value starts at 0, the same code as swYears, so before setStrValue runs getValue() reports
	 * swYears while getStrValue() returns null.
	 */
	public SWDeadlineValueType()
	{
	}

    private int _value;
    private String _strValue;
    /**
     * Has to come after the constants: static fields initialise in textual order, and init()
     * reading nulls would make Hashtable.put throw during class loading.
     */
    private static final java.util.Hashtable _memberTable = init();

    private static java.util.Hashtable init()
    {
        java.util.Hashtable members = new java.util.Hashtable();
        members.put("swYears", swYears);
        members.put("swMonths", swMonths);
        members.put("swWeeks", swWeeks);
        members.put("swDays", swDays);
        members.put("swHours", swHours);
        members.put("swMinutes", swMinutes);
        members.put("swDateExpression", swDateExpression);
        members.put("swTimeExpression", swTimeExpression);

        return members;
    }

    public String getStrValue()
    {
        return _strValue;
    }

    public void setStrValue(String aStrValue)
	{
		SWDeadlineValueType obj = null;
		    _strValue = aStrValue;

		// A null name throws NullPointerException from Hashtable.get; an unknown name throws
		// IllegalArgumentException after _strValue was already replaced, with _value left
		// unchanged.
		obj = (SWDeadlineValueType) _memberTable.get(aStrValue);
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
