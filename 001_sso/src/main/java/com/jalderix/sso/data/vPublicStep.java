package com.jalderix.sso.data;

import com.jalderix.sso.util.ArrayEx;

import java.io.Serializable;

/**
 * Contains full public definition of a step.
 */
public class vPublicStep extends vStepId implements Serializable
{
	/**
	 * The fields which are PUBLIC, in order.
	 */
	private vPublicField[] mPublicFields;
	/**
	 * The public description of the step.
	 */
	private String mPublicDescription;
	/**
	 * A URL for a web page which describes how the step can be used.
	 */
	private String mUsageURL;

	/**
	 * Default constructor
	 */
	public vPublicStep()
	{
	}
	
	/** 
	 * Full arg constructor
	 * @param aName The step name
	 * @param aDescription The step description
	 * @param aType The step type
	 * @param aIsPublic True if step is public, else false
	 * @param aPublicFields The array of vPublicField objects required
	 * @param aPublicDescription The public description
	 * @param aUsageURL The URL of where to find documentation
	 */
	protected vPublicStep(final String aName, final String aDescription, final int aType, final boolean aIsPublic,
						  final vPublicField[] aPublicFields, final String aPublicDescription, final String aUsageURL)
	{
		// call the parent constructor
		super(aName, aDescription, aType, aIsPublic);
		// Set the data member values
		mPublicFields = aPublicFields;
		// The field array is stored by reference, not copied. According to the field note, its
		// order is the order of the public fields, so callers should keep that order.
		mPublicDescription = aPublicDescription;
		mUsageURL = aUsageURL;
	}
	
	/**
	 * Returns the array of vPublicField objects required
	 * @return An array of vPublicField objects
	 */
	public vPublicField[] getPublicFields()
	{
		return mPublicFields;
	}
	
	/**
	 * Returns The public description
	 * @return The public description
	 */
	public String getPublicDescription()
	{
		return mPublicDescription;
	}
	
	/**
	 * Returns The URL of where to find documentation
	 * @return The URL of where to find documentation
	 */
	public String getUsageURL()
	{
		return mUsageURL;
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
			final vPublicStep d = (vPublicStep)o;
			// Public fields are compared with ArrayEx.equals, while description and URL are
			// compared null-safely. Because of the exact class check, a vPublicStep never equals a
			// plain vStepId.
			return super.equals(o) && ArrayEx.equals(mPublicFields, d.mPublicFields)
			&& (mPublicDescription==null ? mPublicDescription==d.mPublicDescription : mPublicDescription.equals(d.mPublicDescription))
			&& (mUsageURL==null ? mUsageURL==d.mUsageURL : mUsageURL.equals(d.mUsageURL));
		}
	}
	
	//--------------------------------------------------------------------------
	// Setter methods
	//--------------------------------------------------------------------------
	
	/**
	 * Saves the array of vPublicField objects required
	 * @param aPublicFields The array of vPublicField objects
	 */
	public void setPublicFields(final vPublicField[] aPublicFields)
	{
		mPublicFields = aPublicFields;
	}
	
	/**
	 * Saves The public description
	 * @param aPublicDescription The public description
	 */
	public void setPublicDescription(final String aPublicDescription)
	{
		mPublicDescription = aPublicDescription;
	}
	
	/**
	 * Saves The URL of where to find documentation
	 * @param aUsageURL The URL of where to find documentation
	 */
	public void setUsageURL(final String aUsageURL)
	{
		// Stored as given, so null or any string is accepted.
		mUsageURL = aUsageURL;
	}
	
}
