package com.jalderix.sso.data;

import java.io.Serializable;

/**
 * Class that represents a group content request.
 *
 */
public class vGroupContent extends vContentRequest implements Serializable
{
	/**
	 * Whether or not the group attributes are to be returned.
	 */
	private boolean mIsWithAttributes;


	/**
	 * Default constructor, sets isWithAttributes to false.
	 */
	public vGroupContent()
	{
		// This matches Java's default for a boolean field and is set here to make it explicit.
		mIsWithAttributes = false;
	}


	/**
	 * Constructor that sets the with attributes member.
	 *
	 * @param aIsWithAttributes 	Whether the attributes of the group are to be returned or not.
	 */
	public vGroupContent( boolean aIsWithAttributes )
	{
		mIsWithAttributes = aIsWithAttributes;
	}


	/**
	 * Returns a list of data that makes up this class.
	 *
	 * @return A list of data that makes up this class.
	 */
	private Object [] getPrivateData()
	{
		Object [] retObjs = new Object[ 1 ];
		// The flag is carried as Integer 1 for true and 0 for false.
		if ( mIsWithAttributes )
			retObjs[ 0 ] = new Integer( 1 );
		else
			retObjs[ 0 ] = new Integer( 0 );
		return retObjs;
	}


	/**
	 * Accessor method that retrieves whether the client wants group attributes or not.
	 *
	 * @return True if client requires group attributes, false if requires group information only.
	 */
	public boolean isWithAttributes()
	{
		return mIsWithAttributes;
	}


	/**
	 * Compares two instance of this class for equality.
	 *
	 * @param obj		The instance to compare.
	 *
	 * @return Whether they are the same or not.
	 */
	public boolean equals( Object obj )
	{
		if ( this == obj )
			return true;
		if (( obj == null ) || ( getClass() != obj.getClass() ))
			return false;

		// Two instances are equal exactly when their with-attributes flags match, and no other
		// member takes part.
		vGroupContent cc = ( vGroupContent ) obj;

		// Check each of the primitive datas
		if ( mIsWithAttributes == cc.mIsWithAttributes )
			return true;
		return false;
	}


	/**
	 * Mutator method that sets the value of the isWithAttributes member.
	 *
	 * @param aIsWithAttributes	 The value of the isWithAttributes member or true/false
	 */
	public void setIsWithAttributes( boolean aIsWithAttributes )
	{
		mIsWithAttributes = aIsWithAttributes;
	}

}
