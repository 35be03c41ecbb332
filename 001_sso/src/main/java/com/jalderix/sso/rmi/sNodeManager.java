/*
 * Client-side proxy that sends each node-management operation to a remote object over RMI. The
 * constructor connects once through sRemoteObject.connect and keeps the handle in mRemote. Every
 * method then passes a method name, an explicit parameter-type array and the arguments to
 * mRemote.call, and getters cast the returned Object. A vException from connect or call reaches
 * the caller unchanged.
 */
package com.jalderix.sso.rmi;

import com.jalderix.sso.data.SWLogLevelType;
import com.jalderix.sso.data.vANode;
import com.jalderix.sso.data.vException;
import com.jalderix.sso.data.vNode;
import com.jalderix.sso.data.vNodeCtx;
import com.jalderix.sso.data.vNodeId;

import java.util.Hashtable;

/**
 * A node manager on the RMI server (see sRemoteServer). Each method is one remote call on the
 * server's jbase.sNodeManager.
 */
public final class sNodeManager {
	/**
	 * Set once in the constructor and used by every call; the class holds no other state.
	 */
	final sRemoteObject mRemote;

	/**
	 * Looks up sRemoteServer.DEFAULT_NAME with the JNDI settings of the system properties or
	 * jndi.properties.
	 */
	public sNodeManager() throws vException {
		this(sRemoteServer.DEFAULT_NAME, true, null);
	}

	public sNodeManager(String aName, boolean aIsJRMP, Hashtable aJNDIEnv) throws vException {
		// Connects here rather than on first use, so a failed lookup throws vException and no
		// instance is created.
		mRemote = sRemoteObject.connect(aName, aIsJRMP, aJNDIEnv, "sNodeManager", sSession.NO_TYPES);
	}

	public int[] getUDPPortNumbers() throws vException {
		return (int[]) mRemote.call("getUDPPortNumbers", sSession.NO_TYPES);
	}

	public void setUDPPortNumbers(int[] aUDPPortNumbers) throws vException {
		// The int array goes as the single argument matching int[].class.
		mRemote.call("setUDPPortNumbers", new Class<?>[] { int[].class }, (Object) aUDPPortNumbers);
	}

	public void refresh() throws vException {
		mRemote.call("refresh", sSession.NO_TYPES);
	}

	public vNode[] getNodes() throws vException {
		return (vNode[]) mRemote.call("getNodes", sSession.NO_TYPES);
	}

	public vANode getANode(vNodeId aNodeId, String aUserName, String aPassword) throws vException {
		// The type array picks the remote overload, so it must match the arguments in count and
		// order.
		return (vANode) mRemote.call("getANode", new Class<?>[] { vNodeId.class, String.class, String.class },
				aNodeId, aUserName, aPassword);
	}

	public void setSrvLogOptions(vNodeId aNodeId, String aUserName, String aPassword, int aCategories, SWLogLevelType aLogLevel, boolean aTrace, int aMaxSize) throws vException {
		mRemote.call("setSrvLogOptions", new Class<?>[] { vNodeId.class, String.class, String.class, int.class, SWLogLevelType.class, boolean.class, int.class },
				aNodeId, aUserName, aPassword, aCategories, aLogLevel, aTrace, aMaxSize);
	}

	public void setSrvLogOptions(vNodeCtx aNodeCtx, int aCategories, SWLogLevelType aLogLevel, boolean aTrace, int aMaxSize) throws vException {
		// Both overloads call the same remote name; the type arrays tell a vNodeId with user name
		// and password apart from a vNodeCtx.
		mRemote.call("setSrvLogOptions", new Class<?>[] { vNodeCtx.class, int.class, SWLogLevelType.class, boolean.class, int.class },
				aNodeCtx, aCategories, aLogLevel, aTrace, aMaxSize);
	}

	public vNode verifyNode(String aComputerId, String aNodeName) throws vException {
		return (vNode) mRemote.call("verifyNode", new Class<?>[] { String.class, String.class }, aComputerId, aNodeName);
	}

	public vNode verifyNode(String aComputerId, String aNodeName, short aInstance) throws vException {
		// short.class selects the three-argument remote verifyNode; aInstance is boxed to a Short
		// for the call.
		return (vNode) mRemote.call("verifyNode", new Class<?>[] { String.class, String.class, short.class },
				aComputerId, aNodeName, aInstance);
	}

	public void remove() throws vException {
		mRemote.call("remove", sSession.NO_TYPES);
	}

	public void resetSrvLog(vNodeId aNodeId, String aUserName, String aPassword) throws vException {
		mRemote.call("resetSrvLog", new Class<?>[] { vNodeId.class, String.class, String.class }, aNodeId, aUserName, aPassword);
	}
}
