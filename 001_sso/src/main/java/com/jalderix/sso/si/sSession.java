/*
 * Presents one session API over two delegate session classes, one in the jbase package and one in
 * the rmi package, and uses mServerImpl to pick which one to call. A constructor or setNodeCtx
 * builds the delegate of the chosen kind from mNodeCtx, so one of them has to run before any other
 * call. Each later method tests mServerImpl against swJBase and then swRMI, and forwards to the
 * matching delegate. The create_* methods share the ssoServer field, which holds the last object
 * they made.
 */
package com.jalderix.sso.si;

import com.jalderix.sso.data.SWErrorCodeType;
import com.jalderix.sso.data.SWErrorGroupType;
import com.jalderix.sso.data.SWServerImplType;
import com.jalderix.sso.data.vException;
import com.jalderix.sso.data.vNode;
import com.jalderix.sso.data.vNodeCtx;
import com.jalderix.sso.data.vNodeId;

import java.util.Hashtable;

public final  class sSession  implements sBase {
	
	/**
	 * Selects which delegate the methods forward to; it defaults to swJBase, but every constructor
	 * assigns it again.
	 */
	SWServerImplType mServerImpl = SWServerImplType.swJBase;
	/**
	 * Starts as a fresh vNodeCtx, so the constructor that takes only a server type builds its
	 * delegate from this default unless setNodeCtx replaces it later.
	 */
	vNodeCtx mNodeCtx = new vNodeCtx();
	
	/**
	 * A constructor sets at most one of these two delegates, the one matching mServerImpl, and the
	 * other stays null.
	 */
	com.jalderix.sso.jbase.sSession mJBaseSession = null;
	com.jalderix.sso.rmi.sSession   mRMISession   = null;
	
	
	/**
	 * Holds whatever the latest create_* call returned, typed as Object; each create_* method then
	 * casts it back to its own return type.
	 */
	Object ssoServer;
	
	
	/**
	 * Constructor that takes both arguments
	 * 
	 * @param aServerImpl - JBase or RMI. Use enum SWServerImplType
	 * @param aNodeCtx    - Sprcific Server Node Context
	 * @throws vException
	 */
	// Pass server type and node context directly
	public sSession(SWServerImplType aServerImpl, vNodeCtx aNodeCtx ) throws vException {
		// The kind is stored even when it is neither swJBase nor swRMI, but in that case neither
		// branch below runs and both delegates stay null.
		this.mServerImpl = aServerImpl;
		this.mNodeCtx = aNodeCtx;
		
		if ( aServerImpl == SWServerImplType.swJBase) {
			this.mJBaseSession = new com.jalderix.sso.jbase.sSession(this.mNodeCtx);
		} 
		else if (aServerImpl == SWServerImplType.swRMI) {
			this.mRMISession = new com.jalderix.sso.rmi.sSession(this.mNodeCtx);
		}
	}

	/**
	 * Constructor - Used to obtain a RMI Session
	 * 
	 * @param aNodeCtx    - Sprcific Server Node Context
	 * @throws vException
	 */
	// JNDI based Connect for RMI
	
	public sSession(vNodeCtx aNodeCtx, String aSF_Name, boolean aSF_IsJRMP, Hashtable aSF_JNDIEnv ) throws vException {
		// This constructor always makes an RMI session: it fixes the kind to swRMI and hands the
		// factory name, the JRMP flag and the JNDI environment to the matching rmi delegate
		// constructor.
		this.mServerImpl = SWServerImplType.swRMI;
		this.mNodeCtx = aNodeCtx;
		this.mRMISession = new com.jalderix.sso.rmi.sSession(this.mNodeCtx, aSF_Name, aSF_IsJRMP, aSF_JNDIEnv);
	}
	
	/**
	 * Constructor - Used where NodeCtx has already been set up
	 * 
	 * @param aServerImpl - JBase or RMI. Use enum SWServerImplType
	 * @throws vException
	 */
	// Only pass server type - Implies that node context already set up
	public sSession(SWServerImplType aServerImpl ) throws vException {
		
		// The node context tested below is the one left by the field initializer; when it is null,
		// the constructor throws swLoginFailErr with "No Node Specified" in the swSSOException
		// group.
		this.mServerImpl = aServerImpl;
		
		if ( this.mNodeCtx != null) {
			if ( aServerImpl == SWServerImplType.swJBase) {
				this.mJBaseSession = new com.jalderix.sso.jbase.sSession(this.mNodeCtx);
			}  
			else if ( aServerImpl == SWServerImplType.swRMI) {
				this.mRMISession = new com.jalderix.sso.rmi.sSession(this.mNodeCtx);
			}
		}
		else {
	    	   throw new com.jalderix.sso.data.vException(SWErrorCodeType.swLoginFailErr, "No Node Specified", SWErrorGroupType.swSSOException);
		}
	}
	
	/**
	 * Use to set the Node Context - Useful where a default or server defined nodectx object already exists
	 * 
	 * @param aNodeCtx
	 * @throws vException
	 */
	public void setNodeCtx(vNodeCtx aNodeCtx) throws vException {
		// Replaces the context and then builds a new delegate of the current kind from it, so the
		// field points at the new delegate and the old one is not disconnected here.
		this.mNodeCtx = aNodeCtx;
		
		if ( this.mServerImpl == SWServerImplType.swJBase) {
			this.mJBaseSession = new com.jalderix.sso.jbase.sSession(this.mNodeCtx);
		}  
		else if ( this.mServerImpl == SWServerImplType.swRMI) {
			this.mRMISession = new com.jalderix.sso.rmi.sSession(this.mNodeCtx);
		}
		
	}
	
	public void disconnect() throws vException 
	{
		
		// Forwards to the delegate of the current kind, which must already have been built by a
		// constructor or by setNodeCtx.
		if ( this.mServerImpl == SWServerImplType.swJBase) {
		   this.mJBaseSession.disconnect();
		}  
		else if ( this.mServerImpl == SWServerImplType.swRMI) {
		   this.mRMISession.disconnect(); 
		}		
	}
	
	/**
	 * Passes aReleaseAllResources through unchanged, so the delegate decides what it releases.
	 */
	public void disconnect(boolean aReleaseAllResources) throws vException 
	{
		
		if ( this.mServerImpl == SWServerImplType.swJBase) {
		   this.mJBaseSession.disconnect(aReleaseAllResources);
		}  
		else if ( this.mServerImpl == SWServerImplType.swRMI) {
		   this.mRMISession.disconnect(aReleaseAllResources); 
		}		
	}
	
	/**
	 * Stores the delegate's result in the shared ssoServer field and then casts it to sNode; the
	 * other create_* methods follow the same two steps with their own types.
	 */
	public final sNode create_sNode() throws vException   {	
		
		if ( this.mServerImpl == SWServerImplType.swJBase) {
		  ssoServer = this.mJBaseSession.create_sNode();
		}  
		else if ( this.mServerImpl == SWServerImplType.swRMI) {
		  ssoServer = this.mRMISession.create_sNode();
		}
		
	    return (sNode) ssoServer;
	}
	
	
	public final sUser create_sUser() throws vException   {	
		
		if ( this.mServerImpl == SWServerImplType.swJBase) {
		   ssoServer = this.mJBaseSession.create_sUser();
		}  
		else if ( this.mServerImpl == SWServerImplType.swRMI) {
		   ssoServer = this.mRMISession.create_sUser(); 
		}
		
	    return (sUser) ssoServer;
	}
	
	
	/**
	 * aWorkQTag goes to the delegate as given and is not checked here.
	 */
	public final sWorkQ create_sWorkQ(String aWorkQTag)  throws vException   {	
		
		if ( this.mServerImpl == SWServerImplType.swJBase) {
		   ssoServer = this.mJBaseSession.create_sWorkQ(aWorkQTag);
		}  
		else if ( this.mServerImpl == SWServerImplType.swRMI) {
		   ssoServer = this.mRMISession.create_sWorkQ(aWorkQTag); 
		}
		
	    return (sWorkQ) ssoServer;
	}
	
	public final sWorkQManager create_sWorkQManager()  throws vException   {
		
		if ( this.mServerImpl == SWServerImplType.swJBase) {
		   ssoServer = this.mJBaseSession.create_sWorkQManager();
		}  
		else if ( this.mServerImpl == SWServerImplType.swRMI) {
		   ssoServer = this.mRMISession.create_sWorkQManager(); 
		}
		
	    return (sWorkQManager) ssoServer;
	}
		
	public final sProcManager create_sProcManager()  throws vException {
		
		if ( this.mServerImpl == SWServerImplType.swJBase) {
		   ssoServer = this.mJBaseSession.create_sProcManager();
		}  
		else if ( this.mServerImpl == SWServerImplType.swRMI) {
		   ssoServer = this.mRMISession.create_sProcManager(); 
		}
		
	    return (sProcManager) ssoServer;
	}
	
	public final sCaseManager create_sCaseManager()  throws vException {
		if ( this.mServerImpl == SWServerImplType.swJBase) {
			   ssoServer = this.mJBaseSession.create_sCaseManager();
			}  
		    else if ( this.mServerImpl == SWServerImplType.swRMI) {
		       ssoServer = this.mRMISession.create_sCaseManager(); 
		     }
			
		  return (sCaseManager) ssoServer;
	}

	/**
	 * Unlike the other create_* methods, this builds a node manager of the session's kind. It does
	 * not use this session or its node context.
	 */
	public final sNodeManager create_sNodeManager()  throws vException {
		
		ssoServer = new sNodeManager(this.mServerImpl);
		
	    return (sNodeManager) ssoServer;
	}
	
	public final sIPEConfig create_sIPEConfig()  throws vException {
		
		if ( this.mServerImpl == SWServerImplType.swJBase) {
		   ssoServer = this.mJBaseSession.create_sIPEConfig();
		}  
		else if ( this.mServerImpl == SWServerImplType.swRMI) {
		   ssoServer = this.mRMISession.create_sIPEConfig();
		}
		
	    return (sIPEConfig) ssoServer;
		
	}
	
	/**
	 * Starts from null, so the result stays null only when mServerImpl matches neither kind.
	 */
	public final vNodeId getNodeId() throws vException {
		vNodeId oNodeId = null;
		if ( this.mServerImpl == SWServerImplType.swJBase) {
			  oNodeId = this.mJBaseSession.getNodeId();
		}  
		else if ( this.mServerImpl == SWServerImplType.swRMI) {
			  oNodeId = this.mRMISession.getNodeId(); 
		}		
	    return oNodeId;
	}

	public final vNode getNode() throws vException {
		vNode oNode = null;
		
		if ( this.mServerImpl == SWServerImplType.swJBase) {
			  oNode = this.mJBaseSession.getNode();
		}  
		else if ( this.mServerImpl == SWServerImplType.swRMI) {
			  oNode = this.mRMISession.getNode(); 
		}		
	    return oNode;
	}
	
	/**
	 * The id starts at 0 and is replaced by the delegate's own id for either known kind.
	 */
	public final int getSessionId() throws vException {
		int i = 0;
		
		if ( this.mServerImpl == SWServerImplType.swJBase) {
			  i = this.mJBaseSession.getSessionId();
		}  
		else if ( this.mServerImpl == SWServerImplType.swRMI) {
			   i = this.mRMISession.getSessionId();
		}	
		
		return i;
		
		
	}
	
	/**
	 * Forwards removal to the current delegate; this wrapper keeps its own fields, so mServerImpl
	 * still points at that delegate afterwards.
	 */
	public final void remove() throws vException { 
		
		if ( this.mServerImpl == SWServerImplType.swJBase) {
			  this.mJBaseSession.remove();
		}  
		else if ( this.mServerImpl == SWServerImplType.swRMI) {
		      this.mRMISession.remove();
		}		
		
	}
	
	public final void log(String aMessage) throws vException {
		
		if ( this.mServerImpl == SWServerImplType.swJBase) {
			this.mJBaseSession.log(aMessage);
		}  
		else if ( this.mServerImpl == SWServerImplType.swRMI) {
			this.mRMISession.log(aMessage); 
		}		
		
	}
	
	public void keepAliveWorkQDeltaJMSPublications() throws vException {
	
		if ( this.mServerImpl == SWServerImplType.swJBase) {
			this.mJBaseSession.keepAliveWorkQDeltaJMSPublications();
		}  
		else if ( this.mServerImpl == SWServerImplType.swRMI) {
			this.mRMISession.keepAliveWorkQDeltaJMSPublications();
		}
	}

	
	public String getClientMsgInterfaceVer() throws vException {		
		// This initial literal is returned only when mServerImpl matches neither kind; otherwise
		// the delegate's string replaces it.
		String sVer = "COM[x.x.x]";
		
		if ( this.mServerImpl == SWServerImplType.swJBase) {
			sVer = this.mJBaseSession.getClientMsgInterfaceVer();
		}  
		else if ( this.mServerImpl == SWServerImplType.swRMI) {
			sVer = this.mRMISession.getClientMsgInterfaceVer(); 
		}	
		
		return sVer;
		
	}
	
	
	public String getServerMsgInterfaceVer() throws vException {
		// Uses the same fallback scheme as getClientMsgInterfaceVer, but with a different initial
		// literal.
		String sVer = "[n.n.n]";
	
		if ( this.mServerImpl == SWServerImplType.swJBase) {
			sVer = this.mJBaseSession.getServerMsgInterfaceVer();
		}  
		else if ( this.mServerImpl == SWServerImplType.swRMI) {
			sVer = this.mRMISession.getServerMsgInterfaceVer(); 
		}
		
		return sVer;
		
	}
	
}
