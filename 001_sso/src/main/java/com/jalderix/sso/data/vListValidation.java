package com.jalderix.sso.data;

import com.jalderix.sso.util.ArrayEx;

import java.io.Serializable;

/**
 * Class that represents a list validation that can be performed on a form.
 *
 */
public class vListValidation implements Serializable
{
	/**
	 * The number of decimal places used by Integer and Monetary fields.
	 */
	private short mDecimalPlaceCnt;
	
	/**
	 * Holds the maximum length of the field enforced by the form definition.
	 */
	private int mLength;

	/**
	 * Holds the name of the list validation.
	 */
	private String mName;
	
	/**
	 * The type of the list validation.
	 */
	private SWAttributeType mType;
	
	/**
	 * Holds the list of values in this list validation.
	 */
	private String [] mValues;


	/**
	 * Default constructor.
	 */
	public vListValidation()
	{
	}


	/**
	 * Constructor that sets all of the members of this class.
	 *
	 * @param aDecimalPlaceCnt 	Number of default places displayed after the decimal point.
	 * @param aLength 			Field length as specified by the form definition.
	 * @param aName				The name of this list validation.
	 * @param aType				The type of the list validation.
	 * @param aValues			The list of items in this list validation.
	 */
	protected vListValidation( short aDecimalPlaceCnt,
							   int aLength,
							   String aName,
							   int aType,
							   String [] aValues )
	{
		// Nothing is checked: the name and values may be null, and the decimal count and length
		// may be negative.
		mDecimalPlaceCnt = aDecimalPlaceCnt;
		mLength = aLength;
		mName = aName;
		// The integer type code is turned into a SWAttributeType here, and equals compares that
		// object by reference.
		mType = SWAttributeType.from_int( aType );
		// The array reference is kept as given, so later changes the caller makes to it show
		// through getValues and equals.
		mValues = aValues;
	}


	/**
	 * Accessor method that retrives the number of decimal places for numbers.
	 *
	 * @return The number of decimal places.
	 */
	public short getDecimalPlaceCnt()
	{
		return mDecimalPlaceCnt;
	}


	/**
	 * Accessor method that retrieves the field length.
	 *
	 * @return The field length
	 */
	public int getLength()
	{
		return mLength;
	}


	/**
	 * Accessor method that retrieves the name of this list validation.
	 *
	 * @return The name of the list validation.
	 */
	public String getName()
	{
		return mName;
	}


	/**
	 * Accessor method that retrieves the type of this list validation.
	 *
	 * @return The type of the list validation.
	 */
	public SWAttributeType getType()
	{
		return mType;
	}


	/**
	 * Accessor method that retrieves the list of items that are within this list validation.
	 *
	 * @return The list of values that make up the list validation.
	 */
	public String [] getValues()
	{
		return mValues;
	}


	/**
	 * Determines whether two instances of this class are the same or not.
	 *
	 * @param obj	The instance to compare.
	 *
	 * @return Whether the two instances are the same.
	 */
	public boolean equals( Object obj )
	{
		if ( this == obj )
		{
			return true;
		}
		// Classes must match exactly, so a subclass instance never equals a plain vListValidation.
		if ( (obj == null) || (getClass() != obj.getClass()) )
		{
			return false;
		}

		// All five members must match: the counts by value, the name null-safely, the type by
		// reference and the values through ArrayEx.equals.
		vListValidation lv = ( vListValidation ) obj;
		if (
				(mDecimalPlaceCnt == lv.mDecimalPlaceCnt) &&
				(mLength == lv.mLength) &&
				((mName != null) ? mName.equals( lv.mName ) : (mName == lv.mName)) &&
				(mType == lv.mType) &&
				ArrayEx.equals( mValues, lv.mValues )
			)
		{
			return true;
		}

		return false;
	}

	
	/**
	 * Mutator method that sets the number of decimal places to be displayed for numbers.
	 *
	 * @param aDecimalPlaceCnt 	The number of places to be displayed initially when the field is an number (Integer, monetary)
	 */
	public void setDecimalPlaceCnt( short aDecimalPlaceCnt )
	{
		mDecimalPlaceCnt = aDecimalPlaceCnt;
	}

	
	/**
	 * Mutator method that sets the field length.
	 *
	 * @param aLength 	The field length to set.
	 */
	public void setLength( int aLength )
	{
		mLength = aLength;
	}

	
	/**
	 * Mutator method that sets the name of the list validation.
	 *
	 * @param aName		The name of the list validation.
	 */
	public void setName( String aName )
	{
		mName = aName;
	}

	
	/**
	 * Mutator method that sets the type of the list validation.
	 *
	 * @param aType 	The type of the list validation.
	 */
	public void setType( SWAttributeType aType )
	{
		// This takes the type object directly, whereas the constructor takes an integer code.
		mType = aType;
	}

	
	/**
	 * Mutator method that sets the list of values that are to make up the list validation.
	 *
	 * @param aValues 	The list of values within this list validation.
	 */
	public void setValues( String [] aValues )
	{
		mValues = aValues;
	}

}
