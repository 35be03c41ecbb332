package com.jalderix.sso.data;

import com.jalderix.sso.util.ArrayEx;

import java.io.Serializable;

/**
 * Class defining the fields required to perform a graft.
 *
 */
public class vGraftSubTask implements Serializable
{
	/**
	 * Holds the fields associated with the step
	 */
	private vField [] mFields;

	/**
	 * Hold the name of the step to perform the graft from
	 */
	private String mName;

	/**
	 * Holds the type of graft wished to be performed.
	 */
	private SWGraftSubTaskType mType;

	/**
	 * The status of the step.
	 */
	private int mStatus;


	/**
	 * Default Constructor
	 */
	public vGraftSubTask()
	{
	}


	/**
	 * Constructor that sets all of the members of this instance.
	 *
	 * @param aName			 The step name from which to perform the graft from.
	 * @param aType			 The kind of graft to perform.
	 * @param aStatus		 The status of the step.
	 * @param aFields		 The fields associated with the step to alter.
	 */
	public vGraftSubTask( String aName,
						  SWGraftSubTaskType aType,
						  int aStatus,
						  vField [] aFields )
	{
		// The array reference is stored as given, so later changes the caller makes to it show
		// through getFields and equals.
		mName = aName;
		mType = aType;
		mStatus = aStatus;
		mFields = aFields;
	}


	/**
	 * Constructor that sets all of the members of this instance that will be used by a Complete graft.
	 *
	 * @param aName			 The step name from which to perform the graft from.
	 * @param aType			 The kind of graft to perform.
	 * @param aFields		 The fields associated with the step to alter.
	 */
	public vGraftSubTask( String aName,
						  SWGraftSubTaskType aType,
						  vField [] aFields )
	{
		mName = aName;
		mType = aType;
		// The status is fixed at -1 here instead of being passed in. Because equals compares
		// status, an instance built here only equals one whose status is also -1.
		mStatus = -1;
		mFields = aFields;
	}


	/**
	 * Constructor that sets all of the mebers of this instance using integers.
	 *
	 * @param aName			 The step name from which to perform the graft from.
	 * @param aType			 The kind of graft to perform.
	 * @param aStatus		 The status of the step.
	 * @param aFields		 The fields associated with the step to alter.
	 */
	protected vGraftSubTask( String aName,
							 int aType,
							 int aStatus,
							 vField [] aFields )
	{
		mName = aName;
		// The integer type code is turned into a SWGraftSubTaskType here, and equals compares that
		// object by reference rather than the raw code.
		mType = SWGraftSubTaskType.from_int( aType );
		mStatus = aStatus;
		mFields = aFields;
	}


	/**
	 * Returns a list of data that makes up this class.
	 *
	 * @return A list of data that makes up this class.
	 */
	private Object [] getPrivateData()
	{
		// The slot order is name, type value, status and fields, with the type value and the
		// status boxed as Integer.
		Object [] retObjs = new Object[ 4 ];
		retObjs[ 0 ] = mName;
		// This needs a non-null type. After the default constructor or setType(null), this line
		// throws NullPointerException.
		retObjs[ 1 ] = new Integer( mType.getValue() );
		retObjs[ 2 ] = new Integer( mStatus );
		retObjs[ 3 ] = mFields;
		return retObjs;
	}


	/**
	 * Accessor method that returns the array of fields that are associated with this class.
	 *
	 * @return The field array.
	 */
	public vField [] getFields()
	{
		return mFields;
	}


	/**
	 * Accessor method to retrieve the name of the step from which to perform the graft from
	 *
	 * @return The step name
	 */
	public String getName()
	{
		return mName;
	}


	/**
	 * Accessor method that retrieves the type of graft to be performed.
	 *
	 * @return The type of graft.
	 */
	public SWGraftSubTaskType getType()
	{
		return mType;
	}


	/**
	 * Accessor method that retrieves the status type to be used on the step.
	 *
	 * @return The status type.
	 */
	public int getStatus()
	{
		return mStatus;
	}


	/**
	 * Method that returns whether two instances of this class are equal or not.
	 *
	 * @param obj 	 The instance of this class to compare.
	 *
	 * @return Whether they are the same or not
	 */
	public boolean equals( Object obj )
	{
		if ( this == obj )
			return true;
		// Classes must match exactly, so a subclass instance never equals a vGraftSubTask and
		// equals stays symmetric.
		if (( obj == null ) || ( getClass() != obj.getClass() ))
			return false;

		// The name is compared null-safely, the type by reference, the status by value and the
		// fields through ArrayEx.equals.
		vGraftSubTask d = ( vGraftSubTask ) obj;

		// Check each of the primitive datas
		if ( ArrayEx.equals( mFields, d.mFields ) &&
			( mName != null ? mName.equals( d.mName ) : mName == d.mName ) &&
			( mType == d.mType ) &&
			( mStatus == d.mStatus ))
		{
			return true;
		}
		return false;
	}


	/**
	 * Returns a hash code consistent with equals, built from the name, type and status.
	 *
	 * @return The hash code.
	 */
	public int hashCode()
	{
		int result = ( mName != null ? mName.hashCode() : 0 );
		result = 31 * result + ( mType != null ? mType.hashCode() : 0 );
		result = 31 * result + mStatus;
		return result;
	}


	/**
	 * Mutator method that sets the array of fields associated with this class.
	 *
	 * @param aFields 	The field array to set.
	 */
	public void setFields( vField [] aFields )
	{
		mFields = aFields;
	}


	/**
	 * Mutator method that sets the step name to perform the graft from.
	 *
	 * @param aName 	The	step name.
	 */
	public void setName( String aName )
	{
		mName = aName;
	}


	/**
	 * Mutator method that sets the type of graft to be performed.
	 *
	 * @param aType		 The graft type.
	 */
	public void setType( SWGraftSubTaskType aType )
	{
		mType = aType;
	}


	/**
	 * Mutator method that sets the status type to use on the graft.
	 *
	 * @param aStatus 	The status type.
	 */
	public void setStatus( int aStatus )
	{
		mStatus = aStatus;
	}

}
