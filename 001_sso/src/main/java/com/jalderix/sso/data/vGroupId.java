package com.jalderix.sso.data;

import java.io.Serializable;
import java.util.Arrays;

/**
 * Class that represents a group id.
 *
 */
public class vGroupId implements Serializable
{
	/**
	 * Holds the name of a group
	 */
	private String mName;

	/**
	 * Holds the description of a group
	 */
	private String mDescription;


	/**
	 * Default constructor
	 */
	public vGroupId()
	{
		// These are empty strings rather than null, so the getters return non-null values until a
		// setter stores null.
		mName = "";
		mDescription = "";
	}


	/**
	 * Constructor that sets all of the members of this instance.
	 *
	 * @param aName					The name of the group.
	 * @param aDescription			The description of the group.
	 *
	 * @throws vException			Thrown if any of the parameters are null.
	 */
	protected vGroupId( String aName,
						String aDescription ) throws vException
	{
		// Only null is rejected here; empty strings are accepted for both name and description.
		if ( aName == null )
			throw new vException( SWErrorCodeType.swInvalidParamErr, "Null passed for Name.", SWErrorGroupType.swParameterException );
		if ( aDescription == null )
			throw new vException( SWErrorCodeType.swInvalidParamErr, "Null passed for Description.", SWErrorGroupType.swParameterException );

		mName = aName;
		mDescription = aDescription;
	}


	/**
	 * Returns a list of data that makes up this class.
	 *
	 * @return A list of data that makes up this class.
	 */
	private Object [] getPrivateData()
	{
		Object [] retObjs = new Object[ 2 ];
		retObjs[ 0 ] = mName;
		retObjs[ 1 ] = mDescription;
		return retObjs;
	}


	/**
	 * Accessor method that retrieves the name of the group.
	 *
	 * @return The group name.
	 */
	public String getName()
	{
		return mName;
	}


	/**
	 * Accessor method that retrieves the group description.
	 *
	 * @return The group description.
	 */
	public String getDescription()
	{
		return mDescription;
	}


	/**
	 * Determines whether two instances of this class are identical
	 *
	 * @param obj	  The instance to compare.
	 *
	 * @return Whether the two instances are equal or not.
	 */
	public boolean equals( Object obj )
	{
		if ( this == obj )
			return true;
		if (( obj == null ) || ( getClass() != obj.getClass() ))
			return false;

		// Both strings are compared null-safely, so two nulls are equal and a null never equals a
		// non-null value.
		vGroupId g = ( vGroupId ) obj;

		//check each of the primitive data
		if ((( mName != null ) ? mName.equals( g.mName ) : ( mName == g.mName )) &&
			(( mDescription != null ) ? mDescription.equals( g.mDescription ) : ( mDescription == g.mDescription )))
		{
			return true;
		}
		return false;
	}


	/**
	 * Returns a hash code consistent with equals.
	 *
	 * @return The hash code of this instance.
	 */
	public int hashCode()
	{
		return Arrays.hashCode( getPrivateData() );
	}


	/**
	 * Method that sets the group name.
	 *
	 * @param aName	 The group name to set.
	 */
	public void setName( String aName )
	{
		// There is no null check here, unlike in the constructor, but equals still copes with a
		// null name.
		mName = aName;
	}


	/**
	 * Method that sets the group description.
	 *
	 * @param aDescription 	The group description to set.
	 */
	public void setDescription( String aDescription )
	{
		mDescription = aDescription;
	}

}
