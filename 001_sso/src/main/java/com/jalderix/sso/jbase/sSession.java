package com.jalderix.sso.jbase;

import com.jalderix.sso.data.vException;
import com.jalderix.sso.data.vNodeCtx;
import com.jalderix.sso.data.vNodeId;

/**
 * The sSession represents an active session with a particular EAP Node Server. 
 * keepAliveWorkQDeltaJMSPublications() may be called 
 * to keep the session alive when publications are in progress and user's are 
 * not otherwise interacting with the server.  The session may be queried for a 
 * number of Cxx objects regarding said session.  An sWorkQ can be constructed 
 * using the create_sWorkQ(String), sUser can be constructed using create_sUser(), 
 * sWorkQManager using create_sWorkQManager() and sCaseManager using create_sCaseManager(). 
 * @see sSession
 * @see sNode
 */
public final class sSession extends sBase {
    /**
     * Logs in through sBase. Objects made by the create_ methods reuse this login.
     */
    public sSession(vNodeId aNodeId,String aUserName,String aPassword)
    	throws vException
    {
        super( aNodeId, aUserName, aPassword ); 
    }


    public sSession( vNodeCtx aNodeCtx )
    	throws vException
    {
        super( aNodeCtx.getNodeId(), aNodeCtx.getUserName(), aNodeCtx.getPassword() ); 
    }

    /*
     **   The sSession destructor
     */
    protected void finalize() throws Throwable
    {
        super.finalize();
    }
    /**
     * Creates a sNode 
     * @see sNode
     * @return sNode the new node
     * @throws vException if the create sNode operation fails
     */
    public final sNode create_sNode() throws vException
    {
        // Each create_ method builds a new wrapper from this session's handle and cObjectId.
        // Nothing is cached, so repeated calls give separate objects.
        return new sNode( super.getSessionId(),cObjectId );
    }

    public final sUser create_sUser() throws vException
    {
        return new sUser( super.getSessionId(),cObjectId );
    }

    
    public final sWorkQ create_sWorkQ(String aWorkQTag) throws vException
    {
        return new sWorkQ( aWorkQTag,super.getSessionId(),cObjectId );
    }

    
    public final sWorkQManager create_sWorkQManager() throws vException {

        return new sWorkQManager(super.getSessionId(),cObjectId);
    }

    
    public final sProcManager create_sProcManager() throws vException {

        return new sProcManager(super.getSessionId(),cObjectId);
    }

    
    public final sCaseManager create_sCaseManager() throws vException
    {
        return new sCaseManager( super.getSessionId(),cObjectId );
    }

    
    public final sIPEConfig create_sIPEConfig() throws vException
    {
        return new sIPEConfig( super.getSessionId(),cObjectId );
    }

	public final sRawData create_sRawData() throws vException
	{
		// Uses the protected constructor, so no second login occurs. The buffer handle starts at
		// 0.
		return new sRawData( super.getSessionId(),cObjectId );
	}
	
    
    /**
     * Synchronized, so keep-alive calls on one session run one at a time.
     */
    public final synchronized native void keepAliveWorkQDeltaJMSPublications() throws vException;
}
