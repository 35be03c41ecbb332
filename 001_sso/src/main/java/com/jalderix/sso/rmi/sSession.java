/*
 * Gives a client a logged-in session on the RMI server found by JNDI. The constructor connects
 * through sRemoteObject, which asks server object 0 to build a server session and keeps the
 * returned id in mRemote. Every later method is then a single call, by method name and parameter
 * types, on that server object. Each create_* call gets back a new server object id, which
 * sRemoteObject wraps in a Proxy of the matching si interface. Naming and remote failures reach
 * the caller as vException.
 */
package com.jalderix.sso.rmi;

import com.jalderix.sso.data.vException;
import com.jalderix.sso.data.vNode;
import com.jalderix.sso.data.vNodeCtx;
import com.jalderix.sso.data.vNodeId;
import com.jalderix.sso.si.sCaseManager;
import com.jalderix.sso.si.sIPEConfig;
import com.jalderix.sso.si.sNode;
import com.jalderix.sso.si.sProcManager;
import com.jalderix.sso.si.sUser;
import com.jalderix.sso.si.sWorkQ;
import com.jalderix.sso.si.sWorkQManager;

import java.util.Hashtable;

/**
 * A session logged in on the RMI server (see sRemoteServer). Each method is one remote call on the
 * server's jbase.sSession; the create_* methods return proxies of the si interfaces.
 */
public final class sSession {
	/**
	 * Empty parameter-type list, so the server picks the no-argument overload, e.g. disconnect()
	 * rather than disconnect(boolean).
	 */
	static final Class<?>[] NO_TYPES = new Class<?>[0];

	/**
	 * Fixes the server and object id that every method of this session calls.
	 */
	final sRemoteObject mRemote;

	/**
	 * Looks up sRemoteServer.DEFAULT_NAME with the JNDI settings of the system properties or
	 * jndi.properties.
	 */
	public sSession(vNodeCtx aNodeCtx) throws vException {
		// Passing true casts the looked-up reference directly instead of narrowing it.
		this(aNodeCtx, sRemoteServer.DEFAULT_NAME, true, null);
	}

	public sSession(vNodeCtx aNodeCtx, String aName, boolean aIsJRMP, Hashtable aJNDIEnv) throws vException {
		// The login happens here: object 0 runs "sSession" with aNodeCtx and returns the id this
		// handle keeps. A naming or remote failure throws vException, so no session object is
		// built.
		mRemote = sRemoteObject.connect(aName, aIsJRMP, aJNDIEnv, "sSession", new Class<?>[] { vNodeCtx.class }, aNodeCtx);
	}

	public void disconnect() throws vException {
		mRemote.call("disconnect", NO_TYPES);
	}

	public void disconnect(boolean aReleaseAllResources) throws vException {
		// boolean.class selects the server's disconnect(boolean) overload, and the argument is
		// autoboxed for the reflective call.
		mRemote.call("disconnect", new Class<?>[] { boolean.class }, aReleaseAllResources);
	}

	public sNode create_sNode() throws vException {
		// Each call on the returned sNode is another remote invoke, made on the new object's id
		// rather than on the session's.
		return mRemote.create(sNode.class, "create_sNode", NO_TYPES);
	}

	public sUser create_sUser() throws vException {
		return mRemote.create(sUser.class, "create_sUser", NO_TYPES);
	}

	public sWorkQ create_sWorkQ(String aWorkQTag) throws vException {
		// The proxy returned calls the server sWorkQ built for aWorkQTag.
		return mRemote.create(sWorkQ.class, "create_sWorkQ", new Class<?>[] { String.class }, aWorkQTag);
	}

	public sWorkQManager create_sWorkQManager() throws vException {
		return mRemote.create(sWorkQManager.class, "create_sWorkQManager", NO_TYPES);
	}

	public sProcManager create_sProcManager() throws vException {
		return mRemote.create(sProcManager.class, "create_sProcManager", NO_TYPES);
	}

	public sCaseManager create_sCaseManager() throws vException {
		return mRemote.create(sCaseManager.class, "create_sCaseManager", NO_TYPES);
	}

	public sIPEConfig create_sIPEConfig() throws vException {
		return mRemote.create(sIPEConfig.class, "create_sIPEConfig", NO_TYPES);
	}

	public vNodeId getNodeId() throws vException {
		return (vNodeId) mRemote.call("getNodeId", NO_TYPES);
	}

	public vNode getNode() throws vException {
		return (vNode) mRemote.call("getNode", NO_TYPES);
	}

	public int getSessionId() throws vException {
		// The server result arrives as an Integer and is unboxed here. A null result would throw
		// NullPointerException on unboxing.
		return (Integer) mRemote.call("getSessionId", NO_TYPES);
	}

	public void remove() throws vException {
		mRemote.call("remove", NO_TYPES);
	}

	public void log(String aMessage) throws vException {
		mRemote.call("log", new Class<?>[] { String.class }, aMessage);
	}

	public void keepAliveWorkQDeltaJMSPublications() throws vException {
		mRemote.call("keepAliveWorkQDeltaJMSPublications", NO_TYPES);
	}

	public String getClientMsgInterfaceVer() throws vException {
		return (String) mRemote.call("getClientMsgInterfaceVer", NO_TYPES);
	}

	public String getServerMsgInterfaceVer() throws vException {
		return (String) mRemote.call("getServerMsgInterfaceVer", NO_TYPES);
	}
}
