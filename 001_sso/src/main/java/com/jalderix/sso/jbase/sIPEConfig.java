package com.jalderix.sso.jbase;

import com.jalderix.sso.data.vDatabaseConfig;
import com.jalderix.sso.data.vException;
import com.jalderix.sso.data.vNodeCtx;
import com.jalderix.sso.data.vNodeId;

/**
 * The SSO implementation of sIPEConfig. It gives access to the activity pub and database configuration held in the process file.
 */
public class sIPEConfig extends sBase implements com.jalderix.sso.si.sIPEConfig {

	/**
	 * Default constructor.
	 *
	 * @param aNodeCtx The contextual information associated with the node against which to connect.
	 * @throws vException Thrown when connection to the node fails.
	 */
	public sIPEConfig(vNodeCtx aNodeCtx) throws vException {
		// aNodeCtx is dereferenced before the superclass constructor runs, so a null context fails
		// with NullPointerException, not with a vException.
		super(aNodeCtx.getNodeId(), aNodeCtx.getUserName(), aNodeCtx.getPassword());
	}

	/**
	 * Constructor that connects to the node with the given id.
	 *
	 * @param aNodeId The identity of the node against which to connect.
	 * @param aUserName The name of the user that is to connect to the node.
	 * @param aPassword The password used to log on to the node.
	 * @throws vException Thrown when connection to the node fails.
	 */
	public sIPEConfig(vNodeId aNodeId, String aUserName, String aPassword) throws vException {
		super(aNodeId, aUserName, aPassword);
	}

	/**
	 * Internal constructor
	 */
	protected sIPEConfig(int SessionId, long cObjectId) {
		// Takes a session id and an object id in place of a node id and credentials, so no user
		// name or password is involved.
		super(SessionId, cObjectId);
	}

	/**
	 * Finalizing method.
	 */
	protected void finalize() throws Throwable {
		// Delegates to sBase so that its finalization still runs for this subclass.
		super.finalize();
	}

	/**
	 * Gets the entire Activity Pub data for the process file at the server and returns it as a String in XML format.
	 *
	 * @return The associated activity pub information.
	 * @throws vException Thrown when the activity pub information cannot be obtained from the server.
	 */
	public final String getActivityPub() throws vException {
		// "&ALL&" is the section name that asks for every section at once. Any other string names
		// a single section.
		return getActivityPub("&ALL&");
	}

	/**
	 * Gets the Activity Pub data for the specified section from the process file and returns it as a String in XML format.
	 *
	 * @param aSection The name of the section to be retrieved.
	 * @return The associated activity pub information for the specified section.
	 * @throws vException Thrown when the activity pub information cannot be obtained from the server.
	 */
	public final native String getActivityPub(String aSection) throws vException;

	/**
	 * Sets the given activity Pub in the process file.
	 *
	 * @throws vException Thrown when the activity pub information cannot be set at the server.
	 */
	public final native void setActivityPub(String aActivityPub) throws vException;

	/**
	 * Gets the database config data from the process file.
	 *
	 * @return The database config.
	 * @throws vException Thrown when the database config cannot be obtained from the server.
	 */
	public final native vDatabaseConfig getDatabaseConfig() throws vException;
}
