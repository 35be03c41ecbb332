package com.jalderix.sso.data;

/**
 * Type of the description option inside the case.
 */
public final class SWDescOptionType implements java.io.Serializable
{
	/**
	 * Description is optional
	 */
	public static final int _swOptionalDesc = 79;
	/**
	 * Description is required
	 */
	public static final int _swRequiredDesc = 82;
	/**
	 * Description is not used
	 */
	public static final int _swHiddenDesc = 72;

	public static final SWDescOptionType swOptionalDesc = new SWDescOptionType(_swOptionalDesc, "swOptionalDesc");
	public static final SWDescOptionType swRequiredDesc = new SWDescOptionType(_swRequiredDesc, "swRequiredDesc");
	public static final SWDescOptionType swHiddenDesc = new SWDescOptionType(_swHiddenDesc, "swHiddenDesc");
	/**
	 * Keep unchanged so serialized values stay readable; readResolve maps deserialized copies
	 * back to the constants.
	 */
	private static final long serialVersionUID = 1080770064995712633L;

	/**
	 * Returns integer value of the description option.
	 *
	 * @return Integer value of the description option.
	 */
	public final int getValue()
	{
		return _value;
	}

	/**
	 * Converts the integer value to description option.
	 *
	 * @param i Integer representation of the description option.
	 * @return Description option.
	 * @throws IllegalArgumentException
	 */
	public static final SWDescOptionType from_int(int i) throws IllegalArgumentException
	{
		// Only the three listed codes map to an option; any other code throws.
		switch (i)
		{
			case _swOptionalDesc: return swOptionalDesc;
			case _swRequiredDesc: return swRequiredDesc;
			case _swHiddenDesc: return swHiddenDesc;
			default: throw new IllegalArgumentException();
		}
	}

	private Object readResolve()
	{
		try { return from_int(_value); } catch (IllegalArgumentException err) { return this; }
	}

  //	Private constructor.
  private SWDescOptionType (int aValue, String aStrValue)
  {
    _value = aValue;
    _strValue = aStrValue;
  }

  /**
   * Until setStrValue runs, _value is 0, matching no option, and _strValue is null.
   */
  public SWDescOptionType ()
  {
  }

  private int _value;
  private String _strValue;
  /**
   * Placed after the constants because static fields initialise top to bottom; placed earlier,
   * init() would pass nulls to Hashtable.put.
   */
  private static final java.util.Hashtable _memberTable = init();

  private static java.util.Hashtable init()
  {
    java.util.Hashtable members = new java.util.Hashtable();
    members.put("swOptionalDesc", swOptionalDesc);
    members.put("swRequiredDesc", swRequiredDesc);
    members.put("swHiddenDesc", swHiddenDesc);

    return members;
  }

  public String getStrValue()
  {
    return _strValue;
  }

  public void setStrValue(String aStrValue)
  {
    SWDescOptionType obj = null;
    _strValue = aStrValue;

    // A null name throws NullPointerException; an unknown name throws after _strValue was
    // overwritten, with _value unchanged.
    obj = (SWDescOptionType) _memberTable.get(aStrValue);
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
