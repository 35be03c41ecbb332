package com.jalderix.sso.data;

import java.io.Serializable;

/**
 * Contains the public definition of a field.
 */
public class vPublicField implements Serializable
{
	/**
	 * The name of the field
	 */
	private String mName;
	/**
	 * A full description of the field
	 */
	private String mDescription;
	/**
	 * True if and only if the field is mandatory
	 */
	private boolean mIsMandatory;
	
	/**
	 * Default constructor
	 */
	public vPublicField()
	{
	}
	
	/**
	 * Full arg constructor
	 * @param aName The field name
	 * @param aDescription The field description
	 * @param aIsMandatory True if the field is mandatory
	 */
	protected vPublicField(final String aName, final String aDescription, final boolean aIsMandatory)
	{
		// Outside the package and its subclasses, callers use the default constructor and the
		// setters. Name and description may be null.
		mName = aName;
		mDescription = aDescription;
		mIsMandatory = aIsMandatory;
	}
	
	/**
	 * Returns the field name
	 * @return The field name
	 */
	public String getName()
	{
		return mName;
	}
	
	/**
	 * Returns the field description
	 * @return The field description
	 */
	public String getDescription()
	{
		return mDescription;
	}
	
	/**
	 * Returns a boolean which is true if the field is mandatory
	 * @return True if the field is mandatory
	 */
	public boolean isMandatory()
	{
		return mIsMandatory;
	}
	
	/**
	 * Object comparison method
	 * @param o The object to be compared
	 * @return True if the objects are equal
	 */
	public boolean equals(final Object o)
	{
		if(this == o)
		{
			return true;
		}
		else if(o == null || getClass() != o.getClass())
		{
			return false;
		}
		else
		{
			final vPublicField d = (vPublicField)o;
			// A null name or description matches only null on the other side. The class check
			// above means an instance of a subclass is never equal.
			return (mName==null ? mName==d.mName : mName.equals(d.mName))
			&& (mDescription==null ? mDescription==d.mDescription : mDescription.equals(d.mDescription))
			&& mIsMandatory==d.mIsMandatory;
		}
	}
	
	//--------------------------------------------------------------------------
	// Setter methods
	//--------------------------------------------------------------------------
	
	/**
	 * Sets the field name
	 * @param aName The field name
	 */
	public void setName(final String aName)
	{
		mName = aName;
	}
	
	/**
	 * Sets the field description
	 * @param aDescription The field description
	 */
	public void setDescription(final String aDescription)
	{
		mDescription = aDescription;
	}

	/**
	 * Sets a boolean which is true if the field is mandatory
	 * @param aIsMandatory True if the field is mandatory
	 */
	public void setIsMandatory(final boolean aIsMandatory)
	{
		mIsMandatory = aIsMandatory;
	}

}
