package com.jalderix.sso.data;

import com.jalderix.sso.util.ArrayEx;

import java.io.Serializable;

/**
 * Class that represents a group and its data.
 *
 */
public class vGroup extends vGroupId implements Serializable
{
	/**
	 * Holds the list of group attribute instances.
	 */
	private vAttribute [] mAttributes;


	/**
	 * Default constructor
	 */
	public vGroup()
	{
	}


	/**
	 * Constructor that sets all of the members of this instance.
	 *
	 * @param aName					The name of this group.
	 * @param aDescription	        The description of this group.
	 * @param aAttributes			The list of group attributes.
	 * @throws vException			Thrown if any null objects are passed in.
	 */
	protected vGroup( String aName,
					  String aDescription,
					  vAttribute [] aAttributes ) throws vException
	{
		// vGroupId checks the name and description for null before the attribute array is looked
		// at, so a null name is reported first.
		super( aName, aDescription );
		// An empty array is accepted; only a null array or a null element is rejected.
		if ( aAttributes == null )
			throw new vException( SWErrorCodeType.swInvalidParamErr, "Null passed for Attributes array.", SWErrorGroupType.swParameterException );
		for ( int i = 0; i < aAttributes.length; i++ )
		{
			if ( aAttributes[ i ] == null )
				throw new vException( SWErrorCodeType.swInvalidParamErr, "Null passed for Attribute.", SWErrorGroupType.swParameterException );
		}

		// The array itself is kept, not a copy, once every element has passed the check.
		mAttributes = aAttributes;
	}


	/**
	 * Internal constructor that does not check the attributes for null.
	 *
	 * @param aWithNulls  		Dummy parameter just to differentiate this constructor from the checking one.
	 * @param aName				The name of this group.
	 * @param aDescription	    The description of this group.
	 * @param aAttributes		The list of group attributes.
	 * @throws vException		Thrown if the name or description is null.
	 */
	protected vGroup( boolean aWithNulls,
					  String aName,
					  String aDescription,
					  vAttribute [] aAttributes ) throws vException
	{
		super( aName, aDescription );
		// Neither the array nor its elements are checked here, so it may be null or hold nulls,
		// and equals passes them to ArrayEx.equals as they are.
		mAttributes = aAttributes;
	}


	/**
	 * Returns a list of data that makes up this class.
	 *
	 * @return A list of data that makes up this class.
	 */
	private Object [] getPrivateData()
	{
		// The slot order is name, description and attributes.
		Object [] retObjs = new Object[ 3 ];
		retObjs[ 0 ] = super.getName();
		retObjs[ 1 ] = super.getDescription();
		retObjs[ 2 ] = mAttributes;
		return retObjs;
	}


	/**
	 * Accessor method that retrieves the list of group attribute instances.
	 *
	 * @return The list of group attribute instances.
	 */
	public vAttribute [] getAttributes()
	{
		return mAttributes;
	}


	/**
	 * Method that determines whether two instances of this class are equal.
	 *
	 * @param obj 	The instance to compare.
	 *
	 * @return Whether the two instances are the same or not.
	 */
	public boolean equals( Object obj )
	{
		if ( this == obj )
			return true;
		if (( obj == null ) || ( getClass() != obj.getClass() ))
			return false;
		// vGroupId.equals also requires the same class and compares name and description; the
		// attributes are compared only when those match.
		if ( super.equals( obj ))
		{
			vGroup gi = ( vGroup ) obj;

			// Check each of the primitive datas
			if ( ArrayEx.equals( mAttributes, gi.mAttributes ))
			{
				return true;
			}
		}
		return false;
	}


	/**
	 * Mutator method that sets the list of group attribute instances.
	 *
	 * @param aAttributes 	The group attribute list.
	 */
	public void setAttributes( vAttribute [] aAttributes )
	{
		mAttributes = aAttributes;
	}

}
