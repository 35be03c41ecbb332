/*
 * Base for native-backed session objects: loading the class loads the JNI libraries, and each
 * instance holds a session id plus a handle to a native object. A subclass either opens a new
 * connection from a node id and credentials or shares an existing native object by handle.
 * disconnect releases the session and clears the id, and finalize releases the native object when
 * the handle is non-zero. Node data, logging and message-interface versions come straight from
 * native methods.
 */
package com.jalderix.sso.jbase;

import com.jalderix.sso.data.vException;
import com.jalderix.sso.data.vNode;
import com.jalderix.sso.data.vNodeId;

abstract public class sBase implements com.jalderix.sso.si.sBase
{
	// Calling this forces class initialisation, which loads the native libraries
	protected static final void doLoadLib() {
	}
    static {
        // The os.name lookup defaults to an empty string, so a missing property skips the
        // Windows-only libraries; the main JNI library is loaded on every platform.
        if (System.getProperty("os.name", "").indexOf("Windows") != -1) {
            System.loadLibrary("icudt36");
            System.loadLibrary("icuuc36");
        }
        System.loadLibrary("ssoJNI");
    }
    
    /**
     * Zero means no open session; both disconnect overloads test it and reset it so the native
     * release runs once per open session.
     */
    protected int mSessionId;
    /**
     * Handle passed to the native release calls; zero means none, and finalize skips the release
     * in that case.
     */
    protected long cObjectId; // A C pointer!!
    
    private static final int clientVersion = 0x11040100;
	
/************************************************************************************** 
*
* Constructors and Destructor
*
**************************************************************************************/        
    protected sBase(vNodeId aNodeId, String aUserName, String aPassword)
                                            throws vException
    {
        cObjectId = 0;
        // Both fields start at zero, so if nConnect throws, the object reports no session id.
        mSessionId=0;
        mSessionId = connect(aNodeId, aUserName, aPassword);
    }

    /**
     * Wraps a native object that already exists and registers the share on the native side instead
     * of opening a new connection.
     */
    protected sBase(int aSessionId, long acObjectId)
    {
        mSessionId=aSessionId;
        cObjectId=acObjectId;
        nShareConnect(cObjectId);
    }
     
    protected void finalize() throws Throwable {
        if (cObjectId != 0)
        {
            // The last argument marks this release as coming from finalization rather than from an
            // explicit disconnect.
            nDisconnect(cObjectId, false, true);
        }
        super.finalize();
    }

/*************************************************************************************
*
*  private native methods
*
**************************************************************************************/

    private final native int nConnect(String aName,
                                        String aComputerName,
                                        String aIPAddress,
                                        int    aTCPPort,
                                        boolean aIsDirector,
                                        String aUserName,
                                        String aPassword)
                        throws vException;
                                    
    protected final native void nDisconnect(long aObjectId, boolean aReleaseAllResources, boolean aIsFinalize);

    private final native void nShareConnect(long aObjectId); 
/************************************************************************************** 
*
* Connection methods
*
**************************************************************************************/     

    private int connect(vNodeId aNodeId, String aUserName, String aPassword)
                                            throws vException 
    {
        // Unpacks the node id into name, computer name, address, TCP port and director flag; the
        // returned session id is stored here and also handed back to the constructor.
        mSessionId =
            nConnect(aNodeId.getName(),
                     aNodeId.getComputerName(), 
                     aNodeId.getIPAddress(),
                     aNodeId.getTCPPort(),
                     aNodeId.isDirector(),
                     aUserName,
                     aPassword);  
        return mSessionId;
    }
    
         
    //////////////////////////////////////////////////////////////////////////////

    public synchronized void disconnect() throws vException
    {
        // Synchronized with the other overload, so two threads cannot both see a non-zero id and
        // release the session twice; this form does not ask for all resources to be released.
        if (mSessionId != 0)
        {
            nDisconnect(cObjectId, false, false);
            mSessionId=0;
        }
    }

    //////////////////////////////////////////////////////////////////////////////

    public synchronized void disconnect(boolean aReleaseAllResources)
                                throws vException   
    {
        if (mSessionId != 0)
        {
            // The id is cleared only after nDisconnect returns, so if it throws the session still
            // counts as open.
            nDisconnect(cObjectId, aReleaseAllResources, false);
            mSessionId=0;
        }
    }
  
/************************************************************************************** 
*
* Public non-native methods
*
**************************************************************************************/   

   //////////////////////////////////////////////////////////////////////////////
    public int getSessionId() throws vException
    {
        return mSessionId;
    }

/************************************************************************************** 
*
* Other (protected non-native) methods
*
**************************************************************************************/   

    protected long getObjectId() 
    {
        return cObjectId;
    }

//////////////////////////////////////////////////////////////////////////////

//////////////////////////////////////////////////////////////////////////////

    public final void remove() throws vException 
    {
    }

    public final synchronized native void log(String aMessage) throws vException; 
  
    
    public final native vNodeId getNodeId() throws vException;

    public final native vNode getNode() throws vException; 
    
    public final native String getClientMsgInterfaceVer();

    public final native String getServerMsgInterfaceVer();
}
