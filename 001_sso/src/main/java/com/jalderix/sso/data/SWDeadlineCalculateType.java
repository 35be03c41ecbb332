package com.jalderix.sso.data;

/**
 * Class representing valid settings of the "Deadline recalculation" option in the deadline values.
 */
public final class SWDeadlineCalculateType implements java.io.Serializable
{
	/** No recalculation */
	public static final int _swNoReCalc = 48;
	/** Recalculation works on case level */
	public static final int _swCaseOnly = 49;
	/** Recalculation affects the subcases as well. */
	public static final int _swIncludeSubCases = 50;

	public static final SWDeadlineCalculateType swNoReCalc = new SWDeadlineCalculateType(_swNoReCalc, "swNoReCalc");
	public static final SWDeadlineCalculateType swCaseOnly = new SWDeadlineCalculateType(_swCaseOnly, "swCaseOnly");
	public static final SWDeadlineCalculateType swIncludeSubCases = new SWDeadlineCalculateType(_swIncludeSubCases, "swIncludeSubCases");
	/**
	 * Keep unchanged so serialized values stay readable; readResolve maps a deserialized copy
	 * back to its constant.
	 */
	private static final long serialVersionUID = 3262123013645987267L;

	/**
	 * Returns the integer value of the deadline setting.
	 *
	 * @return Integer value of the deadline setting.
	 */
	public final int getValue()
	{
		return _value;
	}

	/**
	 * Returns the SW deadline recalculation setting based on the specified integer value.
	 *
	 * @param i Integer value of the setting.
	 * @return Deadline recalculation setting.
	 * @throws IllegalArgumentException when specified integer does not match with any deadline type.
	 */
	public static final SWDeadlineCalculateType from_int(int i) throws IllegalArgumentException
	{
		// Only the three listed codes are accepted; anything else throws.
		switch (i)
		{
			case _swNoReCalc: return swNoReCalc;
			case _swCaseOnly: return swCaseOnly;
			case _swIncludeSubCases: return swIncludeSubCases;
			default: throw new IllegalArgumentException();
		}
	}

	private Object readResolve()
	{
		try { return from_int(_value); } catch (IllegalArgumentException err) { return this; }
	}

	//	Private constructor.
	private SWDeadlineCalculateType(int aValue, String aStrValue)
	{
		_value = aValue;
		_strValue = aStrValue;
	}
	
	/**
	 * A fresh instance has _value 0 and _strValue null until setStrValue is called.
	 */
	public SWDeadlineCalculateType()
	{
	}

    private int _value;
    private String _strValue;
    /**
     * Must follow the constants, since static fields initialise in textual order; placed earlier,
     * init() would pass nulls to Hashtable.put and class loading would fail.
     */
    private static final java.util.Hashtable _memberTable = init();

    private static java.util.Hashtable init()
    {
        java.util.Hashtable members = new java.util.Hashtable();
        members.put("swNoReCalc", swNoReCalc);
        members.put("swCaseOnly", swCaseOnly);
        members.put("swIncludeSubCases", swIncludeSubCases);

        return members;
    }

    public String getStrValue()
    {
        return _strValue;
    }

    public void setStrValue(String aStrValue)
	{
		SWDeadlineCalculateType obj = null;
		    _strValue = aStrValue;

		// A null name throws NullPointerException from Hashtable.get; an unknown name throws after
		// _strValue has already changed, leaving _value as it was.
		obj = (SWDeadlineCalculateType) _memberTable.get(aStrValue);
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
