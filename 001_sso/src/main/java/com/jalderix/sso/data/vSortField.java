package com.jalderix.sso.data;

import java.io.Serializable;

/**
 * Describes a field to sort by, with its direction and sort type.
 */
public class vSortField implements Serializable
{
	// variables
	private String mFieldName;
	private boolean mIsAscending;
	private SWSortType mSortTypeAs;

	/**
	 * General constructor which requires non-null params.
	 */
	public vSortField( String aFieldName, boolean aIsAscending, SWSortType aSortTypeAs )
	throws vException
	{
		// Only this constructor rejects nulls. The setters below store whatever they are given.
		if ( aFieldName == null )
			throw new vException( SWErrorCodeType.swInvalidParamErr,
								  "Null passed for FieldName.",
								  SWErrorGroupType.swParameterException );
		if ( aSortTypeAs == null )
			throw new vException( SWErrorCodeType.swInvalidParamErr,
								  "Null passed for SortType.",
								  SWErrorGroupType.swParameterException );
		
		mFieldName = aFieldName;
		mIsAscending = aIsAscending;
		mSortTypeAs = aSortTypeAs;
	}

	/**
	 * Simplified constructor taking the sort type as its int value.
	 * @param aFieldName - name of the column (sortField) to sort by
	 * @param aIsAscending - if ascending or not sortType
	 * @param value - int value of SWSortType
	 */
	private vSortField( String aFieldName, boolean aIsAscending, int value )
	{
		mFieldName = aFieldName;
		mIsAscending = aIsAscending;
		// The sort type arrives as an int and is turned into a SWSortType through from_int. This
		// constructor makes no null checks.
		mSortTypeAs = SWSortType.from_int( value );
	}

	/**
	 * An empty constructor creates a default vSortField, without the checks of the general constructor.
	 */
	public vSortField()
	{
		mFieldName = "";
		mIsAscending = true;
		mSortTypeAs = SWSortType.swTextSort;
	}

	/**
	 * Packs all data into array, in the same order as in this class:
	 * FieldName	String
	 * IsAscending	integer 1= true ; 0=false
	 * SortTypeAs	integer value of SWSortType
	 * @return - prepared array of data 
	 */
	private Object[] getPrivateData()
	{
		Object[] retObjs = new Object[3];

		retObjs[0] = mFieldName;
		
		// The ascending flag is packed as Integer 1 or 0. For example, a descending sort on "Name"
		// packs as {"Name", 0, the sort type's int value}.
		if ( mIsAscending )
			retObjs[1] = new Integer(1);
		else 
			retObjs[1] = new Integer(0);

		retObjs[2] = new Integer( mSortTypeAs.getValue() );

		return retObjs;
	}

	/**
	 * Simple accessors:
	 */
	public String getFieldName()
	{
		return mFieldName;
	}

	public boolean isAscending()
	{
		return mIsAscending;
	}

	public SWSortType getSortTypeAs()
	{
		return mSortTypeAs;
	}

    public boolean equals( Object aSFObj )
    {   
        if ( this == aSFObj )
        {
            return true;
        }
        if ( aSFObj == null || getClass() != aSFObj.getClass() )
        {
            return false;
        }
        
        vSortField sf = ( vSortField )aSFObj;
        return ( ( mFieldName == null ? mFieldName == sf.mFieldName : mFieldName.equals( sf.mFieldName ) ) &&
				  ( mIsAscending == sf.mIsAscending ) &&  
                  ( mSortTypeAs == sf.mSortTypeAs ) );
    }

    public void setFieldName( String aFieldName )
    {
        mFieldName = aFieldName;
    }
    
    public void setIsAscending( boolean aIsAscending )
    {
        mIsAscending = aIsAscending;
    }

    public void setSortTypeAs( SWSortType aSortTypeAs )
    {
		mSortTypeAs = aSortTypeAs;
    }
}
