package com.jalderix.sso.data;

/**
 * Enumeration describing exported case status.
 */
public final class SWDeltaStatusType implements java.io.Serializable
{
	/** Case is imported as new case. */
	public static final int _swNotDeltaItem = 48;
	/** Case is marked as deleted after the import. */
	public static final int _swDeleted = 100;
	/** Case was added to the DB during the import. */
	public static final int _swAdded = 97;
	/** Case was modified during the import. */
	public static final int _swModified = 109;

	public static final SWDeltaStatusType swNotDeltaItem = new SWDeltaStatusType(_swNotDeltaItem, "swNotDeltaItem");
	public static final SWDeltaStatusType swDeleted = new SWDeltaStatusType(_swDeleted, "swDeleted");
	public static final SWDeltaStatusType swAdded = new SWDeltaStatusType(_swAdded, "swAdded");
	public static final SWDeltaStatusType swModified = new SWDeltaStatusType(_swModified, "swModified");
	/**
	 * Keep unchanged for serialized data; readResolve maps a deserialized status back to its
	 * constant.
	 */
	private static final long serialVersionUID = 506277699027799524L;

	/**
	 * Returns the integer representation of this status.
	 *
	 * @return Integer representation of the status.
	 */
	public final int getValue()
	{
		return _value;
	}

	/**
	 * Returns the status enumeration based on the given integer value.
	 *
	 * @param i Integer representation of the status
	 * @return SWDeltaStatusType enumeration based on the <code>i</code> value.
	 * @throws IllegalArgumentException
	 */
	public static final SWDeltaStatusType from_int(int i) throws IllegalArgumentException
	{
		// Code 48 is also used by SWDeadlineCalculateType, so the int alone does not identify the
		// type; codes not listed throw.
		switch (i)
		{
			case _swNotDeltaItem: return swNotDeltaItem;
			case _swDeleted: return swDeleted;
			case _swAdded: return swAdded;
			case _swModified: return swModified;
			default: throw new IllegalArgumentException();
		}
	}

	private Object readResolve()
	{
		try { return from_int(_value); } catch (IllegalArgumentException err) { return this; }
	}

  //	Private constructor.
  private SWDeltaStatusType (int aValue, String aStrValue)
  {
    _value = aValue;
    _strValue = aStrValue;
  }

  /**
   * Leaves _value 0, which matches no status, and _strValue null until setStrValue runs.
   */
  public SWDeltaStatusType ()
  {
  }

  private int _value;
  private String _strValue;
  /**
   * Must stay after the constants: static fields initialise in textual order, so placed earlier
   * init() would hand nulls to Hashtable.put and fail while the class loads.
   */
  private static final java.util.Hashtable _memberTable = init();

  private static java.util.Hashtable init()
  {
    java.util.Hashtable members = new java.util.Hashtable();
    members.put("swNotDeltaItem", swNotDeltaItem);
    members.put("swDeleted", swDeleted);
    members.put("swAdded", swAdded);
    members.put("swModified", swModified);

    return members;
  }

  public String getStrValue()
  {
    return _strValue;
  }

  public void setStrValue(String aStrValue)
  {
    SWDeltaStatusType obj = null;
    _strValue = aStrValue;

    // A null name throws NullPointerException; an unknown name throws after _strValue was changed.
    obj = (SWDeltaStatusType) _memberTable.get(aStrValue);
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
