package com.jalderix.sso.data;

import java.io.Serializable;

/**
 * Class that represents a node and its data.
 * Extends vNodeId and adds further locale information
 *
 */
public class vNodeLocale extends vNodeId implements Serializable
{
	/**
	 * Jalderix Version
	 */
	private String mVersion;

	/**
	 * Jalderix Date Format
	 */
	private String mDateFormat;

	/**
	 * Jalderix Date Separator
	 */
	private String mDateSeparator;

	/**
	 * Jalderix Time Separator
	 */
	private String mTimeSeparator;

	/**
	 * Jalderix Grouping Symbol
	 */
	private String mGroupingSymbol;

	/**
	 * Jalderix Decimal Symbol
	 */
	private String mDecimalSymbol;


	/**
	 * Default constructor.
	 */
	public vNodeLocale()
	{
	}


	/**
	 * Constructor that sets all of the members of this instance.
	 *
	 * @param aName				The name of this node.
	 * @param aComputerName		The computer name of this node.
	 * @param aIPAddress		The IP address of this node.
	 * @param aTCPPort			The TCP/IP port of this node.
	 * @param aIsDirector		Whether this node is a jalderix director / coordinator.
	 * @param aVersion			The data version of this node.
	 * @param aDateFormat		The date format for this user.
	 * @param aDateSeparator	The separator value to use in dates entered or returned for this user
	 * @param aTimeSeparator	The separator value to use in times entered or returned for this user
	 * @param aGroupingSymbol	The separator value to use when numbers are entered or returned for this user
	 * @param aDecimalSymbol	The symbol used for decimal points in numeric values for this user
  	 *
	 * @throws vException		Thrown if any of the node id parameters are invalid.
	 */
	protected vNodeLocale( String aName,
						   String aComputerName,
						   String aIPAddress,
						   int aTCPPort,
						   boolean aIsDirector,
						   String aVersion,
						   String aDateFormat,
						   String aDateSeparator,
						   String aTimeSeparator,
						   String aGroupingSymbol,
						   String aDecimalSymbol ) throws vException
	{
		// vNodeId checks the id fields first and throws before any locale field is set.
		super( aName, aComputerName, aIPAddress, aTCPPort, aIsDirector );
		// The version and locale strings are not checked, so any of them may be null or empty.
		mVersion = aVersion;
		mDateFormat = aDateFormat;
		mDateSeparator = aDateSeparator;
		mTimeSeparator = aTimeSeparator;
		mGroupingSymbol = aGroupingSymbol;
		mDecimalSymbol = aDecimalSymbol;
	}

	/**
	 * Accessor method that retrieves the version of the node.
	 *
	 * @return The node version.
	 */
	public String getVersion()
	{
		// After the default constructor, the version and locale strings are null, while the id
		// strings inherited from vNodeId are empty.
		return mVersion;
	}


	/**
	 * Accessor method that retrieves the date format of the node.
	 *
	 * @return The node date format.
	 */
	public String getDateFormat()
	{
		return mDateFormat;
	}


	/**
	 * Accessor method that retrieves the separator symbol used to separate date fields.
	 *
	 * @return The date separator symbol
	 */
	public String getDateSeparator()
	{
		return mDateSeparator;
	}


	/**
	 * Accessor method that retrieves the separator symbol used to separate time fields.
	 *
	 * @return The time separator symbol
	 */
	public String getTimeSeparator()
	{
		return mTimeSeparator;
	}


	/**
	 * Accessor method that retrieves the symbol used as a separator between digit groups
	 * in numeric values.
	 *
	 * @return The grouping separator symbol
	 */
	public String getGroupingSymbol()
	{
		return mGroupingSymbol;
	}


	/**
	 * Accessor method that retrieves the decimal part to be used in numeric values
	 *
	 * @return The symbol used for decimal points
	 */
	public String getDecimalSymbol()
	{
		return mDecimalSymbol;
	}



	/**
	 * Method that determines whether two instances of this class are the same or not.
	 *
	 * @param obj	The instance to compare.
	 *
	 * @return Whether the two instances are equal or not.
	 */
	public boolean equals( Object obj )
	{
		if ( this == obj )
			return true;
		// Classes must match exactly, so a vNodeLocale never equals a plain vNodeId or a vNode
		// with the same id fields.
		if (( obj == null ) || ( getClass() != obj.getClass() ))
			return false;
		// vNodeId.equals compares the id fields first, and the version and locale strings are
		// compared only when those match.
		if ( super.equals( obj ))
		{
			// Each string is compared null-safely, so two nulls are equal and a null never equals
			// a non-null value.
			vNodeLocale nl = ( vNodeLocale ) obj;

			// Check each of the primitive datas
			if ((( mVersion != null ) ? mVersion.equals( nl.mVersion ) : ( mVersion == nl.mVersion )) &&
				(( mDateFormat != null ) ? mDateFormat.equals( nl.mDateFormat ) : ( mDateFormat == nl.mDateFormat )) &&
				(( mDateSeparator != null ) ? mDateSeparator.equals( nl.mDateSeparator ) : ( mDateSeparator == nl.mDateSeparator )) &&
				(( mTimeSeparator != null ) ? mTimeSeparator.equals( nl.mTimeSeparator ) : ( mTimeSeparator == nl.mTimeSeparator )) &&
				(( mGroupingSymbol != null ) ? mGroupingSymbol.equals( nl.mGroupingSymbol ) : ( mGroupingSymbol == nl.mGroupingSymbol )) &&
				(( mDecimalSymbol != null ) ? mDecimalSymbol.equals( nl.mDecimalSymbol ) : ( mDecimalSymbol == nl.mDecimalSymbol )) )
			{
				return true;
			}
		}
		return false;
	}


	/**
	 * Mutator method that sets the version of the jalderix node.
	 *
	 * @param aVersion 	The version to set.
	 */
	public void setVersion( String aVersion )
	{
		// This setter and those below store values as given, null included, and equals already
		// handles null on either side.
		mVersion = aVersion;
	}


	/**
	 * Mutator method that sets the date format for the jalderix node.
	 *
	 * @param aDateFormat 	The date format to set.
	 */
	public void setDateFormat( String aDateFormat )
	{
		mDateFormat = aDateFormat;
	}


	/**
	 * Mutator method that sets the symbol used to separate date fields.
	 *
	 * @param aDateSeparator 	The separator symbol to set.
	 */
	public void setDateSeparator( String aDateSeparator )
	{
		mDateSeparator = aDateSeparator;
	}


	/**
	 * Mutator method that sets the symbol used to separate time fields.
	 *
	 * @param aTimeSeparator 	The separator symbol to set.
	 */
	public void setTimeSeparator( String aTimeSeparator )
	{
		mTimeSeparator = aTimeSeparator;
	}


	/**
	 * Mutator method that sets the symbol used as the separator between digit groups
	 * in numeric values.
	 *
	 * @param aGroupingSymbol 	The grouping separator symbol to set.
	 */
	public void setGroupingSymbol( String aGroupingSymbol )
	{
		mGroupingSymbol = aGroupingSymbol;
	}


	/**
	 * Mutator method that sets the symbol used for the decimal point separator
	 * in numeric values
	 *
	 * @param aDecimalSymbol 	The symbol used to represent the decimal point in numeric values
	 */
	public void setDecimalSymbol( String aDecimalSymbol )
	{
		mDecimalSymbol = aDecimalSymbol;
	}

}
