package com.jalderix.sso.data;

import java.io.Serializable;

/**
 * Class that represents a jalderix server node.
 *
 */
public class vNode extends vNodeId implements Serializable
{
	/**
	 * The status of the node.
	 */
	private SWNodeInfoStatusType mStatus;

	/**
	 * The description of the node.
	 */
	private String mSEOSrvDesc;

	/**
	 * The name of the software on the node.
	 */
	private String mSEOSrvName;

	/**
	 * The version of the software on the node.
	 */
	private String mSEOSrvVersion;

	/**
	 * The version of the server on the node.
	 */
	private String mSWVersion;

	/**
	 * The number of clients serviced by this node.
	 */
	private short mClientCnt;
	
	/**
	 * The cluster identifier for the node.
	 */
	private String mClusterId;

	/**
	 * The instance value for this node.
	 */
	private short mInstance;


	/**
	 * Default constructor.
	 */
	public vNode()
	{
	}


	/**
	 * Constructor that sets all of the members of this class, with the instance set to 1.
	 *
	 * @param aName				 The name of this node.
	 * @param aComputerName		 The computer name of this node.
	 * @param aIPAddress		 The IP address of this node.
	 * @param aTCPPort			 The TCP/IP port of this node.
	 * @param aIsDirector		 Whether the node is a primary jalderix director
	 * @param aStatus			 The status of the jalderix node.
	 * @param aSEOSrvDesc		 The description of the jalderix node.
	 * @param aSEOSrvName		 The name of the jalderix package.
	 * @param aSEOSrvVersion	 The version of the jalderix package.
	 * @param aSWVersion		 The version of the jalderix server.
	 * @param aClientCnt		 The number of clients connected to the node (count of valid sessions).
	 * @param aClusterId		 The cluster identifier of the node.
	 *
	 * @throws vException		Thrown if any of the node id parameters are invalid.
	 */
	protected vNode( String aName,
					 String aComputerName,
					 String aIPAddress,
					 int aTCPPort,
					 boolean aIsDirector,
					 int aStatus,
					 String aSEOSrvDesc,
					 String aSEOSrvName,
					 String aSEOSrvVersion,
					 String aSWVersion,
					 short aClientCnt,
					 String aClusterId ) throws vException
	{
		// vNodeId checks the name, computer name, IP address and port first. If a string is null
		// or empty, or the port is not above zero, it throws and none of the fields below are set.
		super( aName, aComputerName, aIPAddress, aTCPPort, aIsDirector );
		// The integer status code is turned into a SWNodeInfoStatusType here, and equals compares
		// that object by reference.
		mStatus = SWNodeInfoStatusType.from_int( aStatus );
		// The server strings and the cluster id are not checked here and may be null.
		mSEOSrvDesc = aSEOSrvDesc;
		mSEOSrvName = aSEOSrvName;
		mSEOSrvVersion = aSEOSrvVersion;
		mSWVersion = aSWVersion;
		// The client count is a short, so it cannot exceed 32767.
		mClientCnt = aClientCnt;
		mClusterId = aClusterId;
		// The instance is fixed at 1 here. Since equals compares it, a node built this way only
		// equals one whose instance is also 1.
		mInstance = 1;
	}


	/**
	 * Constructor that sets all of the members of this class.
	 *
	 * @param aName				 The name of this node.
	 * @param aComputerName		 The computer name of this node.
	 * @param aIPAddress		 The IP address of this node.
	 * @param aTCPPort			 The TCP/IP port of this node.
	 * @param aIsDirector		 Whether the node is a primary jalderix director
	 * @param aStatus			 The status of the jalderix node.
	 * @param aSEOSrvDesc		 The description of the jalderix node.
	 * @param aSEOSrvName		 The name of the jalderix package.
	 * @param aSEOSrvVersion	 The version of the jalderix package.
	 * @param aSWVersion		 The version of the jalderix server.
	 * @param aClientCnt		 The number of clients connected to the node (count of valid sessions).
	 * @param aClusterId		 The cluster identifier of the node.
	 * @param aInstance			 The instance identifier of the node.
	 *
	 * @throws vException		Thrown if any of the node id parameters are invalid.
	 */
	protected vNode( String aName,
					 String aComputerName,
					 String aIPAddress,
					 int aTCPPort,
					 boolean aIsDirector,
					 int aStatus,
					 String aSEOSrvDesc,
					 String aSEOSrvName,
					 String aSEOSrvVersion,
					 String aSWVersion,
					 short aClientCnt,
					 String aClusterId,
					 short aInstance ) throws vException
	{
		// The same id checks as in the other constructor run here and throw before any field below
		// is assigned.
		super( aName, aComputerName, aIPAddress, aTCPPort, aIsDirector );
		mStatus = SWNodeInfoStatusType.from_int( aStatus );
		mSEOSrvDesc = aSEOSrvDesc;
		mSEOSrvName = aSEOSrvName;
		mSEOSrvVersion = aSEOSrvVersion;
		mSWVersion = aSWVersion;
		mClientCnt = aClientCnt;
		mClusterId = aClusterId;
		// Any short value is accepted, including 0 and negatives.
		mInstance = aInstance;
	}


	/**
	 * Accessor method that retrieves the status of the node.
	 *
	 * @return The node status.
	 */
	public SWNodeInfoStatusType getStatus()
	{
		return mStatus;
	}


	/**
	 * Accessor method that retrieves the description of the node.
	 *
	 * @return The node description.
	 */
	public String getSEOSrvDesc()
	{
		return mSEOSrvDesc;
	}


	/**
	 * Accessor method that retrieves jalderix software name.
	 *
	 * @return The node software name.
	 */
	public String getSEOSrvName()
	{
		return mSEOSrvName;
	}


	/**
	 * Accessor method that retrieves jalderix software version.
	 *
	 * @return The node software version.
	 */
	public String getSEOSrvVersion()
	{
		return mSEOSrvVersion;
	}


	/**
	 * Accessor method that retrieves the node version.
	 *
	 * @return The version of the jalderix software.
	 */
	public String getSWVersion()
	{
		return mSWVersion;
	}


	/**
	 * Accessor method that retrieves the number of valid sessions (Clients) on the node.
	 *
	 * @return The number of clients.
	 */
	public short getClientCnt()
	{
		return mClientCnt;
	}


	/**
	 * Accessor method that retrieves the cluster id of the node.
	 *
	 * @return The cluster identifier of the node.
	 */
	public String getClusterId()
	{
		return mClusterId;
	}


	/**
	 * Accessor method that retrieves the instance id of the node.
	 *
	 * @return The instance identifier of the node.
	 */
	public short getInstance()
	{
		return mInstance;
	}


	/**
	 * Method that determines whether two instances of this class are the same or not.
	 *
	 * @param obj	 The instance to compare.
	 *
	 * @return Whether the two instances are the same or not
	 */
	public boolean equals( Object obj )
	{
		if ( this == obj )
			return true;
		if (( obj == null ) || ( getClass() != obj.getClass() ))
			return false;
		// vNodeId.equals compares the exact class and the id fields first, and the node fields are
		// compared only when those match.
		if ( super.equals( obj ))
		{
			// The client count and instance take part in the comparison, so the same node read
			// twice with a different session count compares unequal.
			vNode ni = ( vNode ) obj;

			// Check each of the primitive datas
			if ( mStatus == ni.mStatus &&
				( mSEOSrvDesc != null ? mSEOSrvDesc.equals( ni.mSEOSrvDesc ) : mSEOSrvDesc == ni.mSEOSrvDesc ) &&
				( mSEOSrvName != null ? mSEOSrvName.equals( ni.mSEOSrvName ) : mSEOSrvName == ni.mSEOSrvName ) &&
				( mSEOSrvVersion != null ? mSEOSrvVersion.equals( ni.mSEOSrvVersion ) : mSEOSrvVersion == ni.mSEOSrvVersion ) &&
				( mSWVersion != null ? mSWVersion.equals( ni.mSWVersion ) : mSWVersion == ni.mSWVersion ) &&
				( mClusterId != null ? mClusterId.equals( ni.mClusterId ) : mClusterId == ni.mClusterId ) &&
				( mClientCnt == ni.mClientCnt ) &&
				( mInstance == ni.mInstance ))
			{
				return true;
			}
		}
		return false;
	}


	/**
	 * Mutator method that sets the status of the jalderix node.
	 *
	 * @param aStatus 	The node status.
	 */
	public void setStatus( SWNodeInfoStatusType aStatus )
	{
		mStatus = aStatus;
	}


	/**
	 * Mutator method that sets the description of the node.
	 *
	 * @param aSEOSrvDesc 	The node description.
	 */
	public void setSEOSrvDesc( String aSEOSrvDesc )
	{
		mSEOSrvDesc = aSEOSrvDesc;
	}


	/**
	 * Mutator method that sets the jalderix software name.
	 *
	 * @param aSEOSrvName 	The node software name.
	 */
	public void setSEOSrvName( String aSEOSrvName )
	{
		mSEOSrvName = aSEOSrvName;
	}


	/**
	 * Mutator method that sets the jalderix software version.
	 *
	 * @param aSEOSrvVersion 	The node software version.
	 */
	public void setSEOSrvVersion( String aSEOSrvVersion )
	{
		mSEOSrvVersion = aSEOSrvVersion;
	}


	/**
	 * Mutator method that sets the jalderix server version.
	 *
	 * @param aSWVersion 	The node version.
	 */
	public void setSWVersion( String aSWVersion )
	{
		mSWVersion = aSWVersion;
	}


	/**
	 * Mutator method that sets the client count of the node.
	 *
	 * @param aClientCnt 	The number of clients on the node.
	 */
	public void setClientCnt( short aClientCnt )
	{
		mClientCnt = aClientCnt;
	}


	/**
	 * Mutator method that sets the cluster identifier of the node.
	 *
	 * @param aClusterId	 The cluster identifier of the node.
	 */
	public void setClusterId( String aClusterId )
	{
		mClusterId = aClusterId;
	}


	/**
	 * Mutator method that sets the instance identifier of the node.
	 *
	 * @param aInstance		The instance identifier of the node.
	 */
	public void setInstance( short aInstance )
	{
		mInstance = aInstance;
	}

}
