package com.jalderix.sso.data;

import java.io.Serializable;

/**
 * Describes the secondary result set from a single-sign-on operation. This information includes the host name (NodeId) and the local
 * user name (LoggedInUserName).
 */
public class vSSOData implements Serializable
{
	/**
	 * These fields are public and also have accessors, so both routes read and write the same
	 * value. getResults returns the stored array itself.
	 */
	public vNodeId NodeId;
	public String LoggedInUserName;
	public vResult[] Results;
	
	public vNodeId getNodeId()
	{
		return NodeId;
	}
	
	public void setNodeId( vNodeId aNodeId )
	{
		NodeId = aNodeId;
	}

	public String getLoggedInUserName()
	{
		return LoggedInUserName;
	}
	
	public void setLoggedInUserName( String aLoggedInUserName )
	{
		LoggedInUserName = aLoggedInUserName;
	}
	
	public vResult[] getResults()
	{
		return Results;
	}
	
	public void setResults( vResult[] aResults )
	{
		Results = aResults;
	}
	
}
