package com.jalderix.sso.data;

import java.io.Serializable;
import java.util.Arrays;

/**
 * Class that represents a node id.
 *
 */
public class vNodeId implements Serializable
{
	/**
	 * Holds the name of a node
	 */
	private String mName;

	/**
	 * Holds the computer name of a node
	 */
	private String mComputerName;

	/**
	 * Holds the IP address of a node
	 */
	private String mIPAddress;

	/**
	 * Holds the TCP port of a node
	 */
	private int mTCPPort;

	/**
	 * Whether the server is a primary director in the cluster
	 */
	private boolean mIsDirector;


	/**
	 * Default constructor
	 */
	public vNodeId()
	{
		// These defaults are values the checking constructor would reject, so a default instance
		// has empty strings and port 0.
		mName = "";
		mComputerName = "";
		mIPAddress = "";
		mTCPPort = 0;
		mIsDirector = false;
	}


	/**
	 * Constructor that sets all of the members of this instance
	 *
	 * @param aName				The name of the node.
	 * @param aComputerName		The computer name of the node.
	 * @param aIPAddress        The IP address of the node.
	 * @param aTCPPort	        The TCP port of the node.
	 * @param aIsDirector		Whether the server is a primary director of a cluster
	 *
	 * @throws vException 	Thrown if any of the strings are null or empty, or the port is not positive
	 */
	public vNodeId( String aName,
				String aComputerName,
				String aIPAddress,
				int aTCPPort,
				boolean aIsDirector ) throws vException
	{
		// Nulls are checked before empty strings, so the equals("") calls below never run on null.
		if ( aName == null )
			throw new vException( SWErrorCodeType.swInvalidParamErr, "Null passed for Name.", SWErrorGroupType.swParameterException );
		if ( aComputerName == null )
			throw new vException( SWErrorCodeType.swInvalidParamErr, "Null passed for ComputerName.", SWErrorGroupType.swParameterException );
		if ( aIPAddress == null )
			throw new vException( SWErrorCodeType.swInvalidParamErr, "Null passed for IPAddress.", SWErrorGroupType.swParameterException );
		if ( aName.equals( "" ) )
			throw new vException( SWErrorCodeType.swInvalidParamErr, "Empty string passed for Name.", SWErrorGroupType.swParameterException );
		if ( aComputerName.equals( "" ) )
			throw new vException( SWErrorCodeType.swInvalidParamErr, "Empty string passed for ComputerName.", SWErrorGroupType.swParameterException );
		if ( aIPAddress.equals( "" ) )
			throw new vException( SWErrorCodeType.swInvalidParamErr, "Empty string passed for IPAddress.", SWErrorGroupType.swParameterException );
		// Zero and negative ports are rejected. There is no upper bound, so values above 65535
		// pass.
		if ( aTCPPort <= 0 )
			throw new vException( SWErrorCodeType.swInvalidParamErr, "Port must be larger than zero.", SWErrorGroupType.swParameterException );

		mName = aName;
		mComputerName = aComputerName;
		mIPAddress = aIPAddress;
		mTCPPort = aTCPPort;
		mIsDirector = aIsDirector;
	}


	/**
	 * Returns a list of data that makes up this class.
	 *
	 * @return A list of data that makes up this class.
	 */
	private Object [] getPrivateData()
	{
		// The slot order is name, computer name, IP address, port and director flag, with the port
		// boxed as Integer and the flag carried as Integer 1 for true and 0 for false.
		Object [] retObjs = new Object[ 5 ];
		retObjs[ 0 ] = mName;
		retObjs[ 1 ] = mComputerName;
		retObjs[ 2 ] = mIPAddress;
		retObjs[ 3 ] = new Integer( mTCPPort );

		if ( mIsDirector )
			retObjs[ 4 ] = new Integer( 1 );
		else
			retObjs[ 4 ] = new Integer( 0 );

		return retObjs;
	}


	/**
	 * Accessor method that retrieves the name of the node.
	 *
	 * @return The node name.
	 */
	public String getName()
	{
		return mName;
	}


	/**
	 * Accessor method that retrieves the computer name of the node.
	 *
	 * @return The node computer name.
	 */
	public String getComputerName()
	{
		return mComputerName;
	}


	/**
	 * Accessor method that retrieves the IP address of the node.
	 *
	 * @return The node IP address.
	 */
	public String getIPAddress()
	{
		return mIPAddress;
	}


	/**
	 * Accessor method that retrieves the TCP port of the node.
	 *
	 * @return The node TCP port.
	 */
	public int getTCPPort()
	{
		return mTCPPort;
	}


	/**
	 * Accessor method that retrieves whether the node is a primary jalderix director / coordinator or not.
	 *
	 * @return Whether the node is a primary director or not
	 */
	public boolean isDirector()
	{
		return mIsDirector;
	}


	/**
	 * Method that determines whether two instances of this class are the same.
	 *
	 * @param obj	The instance to compare.
	 *
	 * @return Whether the two instances are equal or not.
	 */
	public boolean equals( Object obj )
	{
		if ( this == obj )
			return true;
		if (( obj == null ) || ( getClass() != obj.getClass() ))
			return false;

		// The strings are compared null-safely because the setters can store null, and the port
		// and director flag are compared by value.
		vNodeId n = ( vNodeId ) obj;

		//check each of the the primitive data
		if ((( mName != null ) ? mName.equals( n.mName ) : ( mName == n.mName )) &&
			(( mComputerName != null ) ? mComputerName.equals( n.mComputerName ) : ( mComputerName == n.mComputerName )) &&
			(( mIPAddress != null ) ? mIPAddress.equals( n.mIPAddress ) : ( mIPAddress == n.mIPAddress )) &&
			( mTCPPort == n.mTCPPort ) &&
			( mIsDirector == n.mIsDirector ))
		{
			return true;
		}
		return false;
	}


	/**
	 * Returns a hash code that is consistent with equals.
	 *
	 * @return The hash code of this instance.
	 */
	public int hashCode()
	{
		return Arrays.hashCode( getPrivateData() );
	}


	/**
	 * Mutator method that sets the name of the node.
	 *
	 * @param aName 	The node name to set.
	 */
	public void setName( String aName )
	{
		// This setter has no null or empty check, unlike the constructor.
		mName = aName;
	}


	/**
	 * Mutator Method that sets the computer name of the node.
	 *
	 * @param aComputerName 	The node computer name to set.
	 */
	public void setComputerName( String aComputerName )
	{
		mComputerName = aComputerName;
	}


	/**
	 * Mutator method that sets the IP address of the node.
	 *
	 * @param aIPAddress 	The IP address to set.
	 */
	public void setIPAddress( String aIPAddress )
	{
		mIPAddress = aIPAddress;
	}


	/**
	 * Mutator method that sets the TCP port number.
	 *
	 * @param aTCPPort 	The TCP port number.
	 */
	public void setTCPPort( int aTCPPort )
	{
		// This setter has no check, unlike the constructor, so a zero or negative port can be
		// stored.
		mTCPPort = aTCPPort;
	}


	/**
	 * Mutator method that sets whether the node is a primary jalderix director or not.
	 *
	 * @param aIsDirector    Sets the value of primary director
	 */
	public void setIsDirector( boolean aIsDirector )
	{
		mIsDirector = aIsDirector;
	}

}
