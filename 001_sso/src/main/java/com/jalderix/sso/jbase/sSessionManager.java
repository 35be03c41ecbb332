package com.jalderix.sso.jbase;

import com.jalderix.sso.data.vException;
import com.jalderix.sso.data.vNode;
import com.jalderix.sso.data.vSession;

/**
	Java class to manage the sessions held on an EAP node
	<br>
	@see vNode
	@see vSession
	@see sNode
*/


public final class sSessionManager     
    implements com.jalderix.sso.si.sSessionManager
{


	public sSessionManager()
	//
	// initialise the session manager
	//
    { 
        // Only loads the native library. No session is opened by this constructor.
        sBase.doLoadLib();
    } 

	protected void finalize() throws Throwable
    {
		super.finalize ();
    } 

	
    public final native vSession[] getSessionsByNode(vNode aNode)
    	throws vException;

    public final native vSession[] getSessionsByUser(String aUserName)
    	throws vException;

    public final native vSession getSessionById(String aSessionId)
    	throws vException;
    
    public final native void removeSessions( String[] aSessionIds)
    	throws vException;

    public final native void removeAllSessions()
    	throws vException;

 
}
