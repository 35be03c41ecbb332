package com.jalderix.sso.rmi;

import com.jalderix.sso.data.vException;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * The one remote object that the rmi package looks up with JNDI, under DEFAULT_NAME unless the
 * caller names another. Every call of sSession, sNodeManager and the objects they create is one
 * invoke on it.
 * <p>
 * Object id 0 is the server itself and answers two methods:
 * <li>"sSession" with types {vNodeCtx.class} logs in (the server builds a jbase.sSession(vNodeCtx))
 * and returns the Long id of the new server object.
 * <li>"sNodeManager" with no arguments builds a jbase.sNodeManager() and returns its Long id.
 * <p>
 * Any other id names a server object made by those or by a create_* method. invoke calls its public
 * method aMethod(aTypes) with aArgs (null when the method takes no arguments) and returns the
 * result; when that result is a jbase server object (the create_* methods), the server keeps it and
 * returns its new Long id instead. A vException thrown on the server arrives as itself.
 */
public interface sRemoteServer extends Remote {
	String DEFAULT_NAME = "ssoServer";

	Object invoke(long aObjectId, String aMethod, Class<?>[] aTypes, Object[] aArgs) throws RemoteException, vException;
}
