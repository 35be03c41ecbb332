package com.jalderix.sso.data;

import java.io.Serializable;

/**
 * Class that represents a jalderix server node context.
 *
 */
public class vNodeCtx implements Serializable
{
	/**
	 * The inner node id class to hold the name and configuration of the node
	 */
	private vNodeId mNodeId = null;

	/**
	 * The user name used to logon to the jalderix server.
	 */
	private String mUserName = "Not Set";

	/**
	 * The password used to logon to the jalderix server.
	 */
	private String mPassword = "Not Set";


	/**
	 * Default constructor, uses a placeholder node id.
	 */
	public vNodeCtx() throws vException
	{
		// The placeholder values must pass vNodeId's checks, which require non-empty strings and a
		// port above zero, so the port is 1 rather than 0.
		mNodeId = new vNodeId( "Not Set", "Not Set", "0.0.0.0", 1, false );
	}


	/**
	 * Constructor that sets all of the members of this class.
	 *
	 * @param aNodeId		 The	id class representing the node.
	 * @param aUserName		 The name of the user used to logon.
	 * @param aPassword		 The password used by the user to logon.
	 */
	public vNodeCtx( vNodeId aNodeId,
					 String aUserName,
					 String aPassword ) throws vException
	{
		// Nothing is checked here, so the node id, user name and password may be null and replace
		// the "Not Set" defaults.
		mNodeId = aNodeId;
		mUserName = aUserName;
		mPassword = aPassword;
	}


	/**
	 * Gets the node id class for this node context
	 *
	 * @return The id class
	 */
	public vNodeId getNodeId()
	{
		return mNodeId;
	}


	/**
	 * Sets the node id for this node context.
	 *
	 * @param aNodeId		The node id
	 */
	public void setNodeId( vNodeId aNodeId )
	{
		mNodeId = aNodeId;
	}


	/**
	 * Gets the user name
	 *
	 * @return The user name
	 */
	public String getUserName()
	{
		return mUserName;
	}


	/**
	 * Sets the user name
	 *
	 * @param aUserName		The user name to set
	 */
	public void setUserName( String aUserName )
	{
		mUserName = aUserName;
	}


	/**
	 * Gets the password used to logon
	 *
	 * @return The user's password
	 */
	public String getPassword()
	{
		return mPassword;
	}


	/**
	 * Sets the password
	 *
	 * @param aPassword		The password to use
	 */
	public void setPassword( String aPassword )
	{
		mPassword = aPassword;
	}

}
