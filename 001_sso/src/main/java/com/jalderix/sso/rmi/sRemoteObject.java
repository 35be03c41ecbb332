package com.jalderix.sso.rmi;

import com.jalderix.sso.data.SWErrorCodeType;
import com.jalderix.sso.data.SWErrorGroupType;
import com.jalderix.sso.data.vException;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 * One object on the server: its id and the server that holds it. As a Proxy handler it forwards
 * every interface call by name and parameter types; sSession and sNodeManager use call directly.
 */
class sRemoteObject implements InvocationHandler {
	final sRemoteServer mServer;
	final long mObjectId;

	sRemoteObject(sRemoteServer aServer, long aObjectId) {
		mServer = aServer;
		mObjectId = aObjectId;
	}

	/**
	 * Looks the server up and asks object 0 to build aMethod, then holds the new object's id.
	 * A null aEnv uses the JNDI settings of the system properties or jndi.properties.
	 * A JRMP and a CORBA (non-JRMP) lookup are the same JNDI call with the caller's environment;
	 * aIsJRMP chooses whether the result is cast directly or narrowed first.
	 */
	static sRemoteObject connect(String aName, boolean aIsJRMP, Hashtable aEnv, String aMethod, Class<?>[] aTypes, Object... aArgs) throws vException {
		sRemoteServer oServer;
		try {
			Object oRef = new InitialContext(aEnv).lookup(aName);
			oServer = aIsJRMP ? (sRemoteServer) oRef : (sRemoteServer) PortableRemoteObject.narrow(oRef, sRemoteServer.class);
		} catch (NamingException e) {
			throw new vException(SWErrorCodeType.ssoNamingExceptionErr, e.toString(), SWErrorGroupType.swRMIWrapperException);
		}
		return new sRemoteObject(oServer, (Long) new sRemoteObject(oServer, 0).call(aMethod, aTypes, aArgs));
	}

	Object call(String aMethod, Class<?>[] aTypes, Object... aArgs) throws vException {
		try {
			return mServer.invoke(mObjectId, aMethod, aTypes, aArgs);
		} catch (RemoteException e) {
			throw new vException(SWErrorCodeType.ssoRemoteExceptionErr, e.toString(), SWErrorGroupType.swRMIWrapperException);
		}
	}

	/**
	 * Calls a create_* method and wraps the returned id in a Proxy of the si interface aType.
	 */
	<T> T create(Class<T> aType, String aMethod, Class<?>[] aTypes, Object... aArgs) throws vException {
		sRemoteObject oObject = new sRemoteObject(mServer, (Long) call(aMethod, aTypes, aArgs));
		return aType.cast(Proxy.newProxyInstance(aType.getClassLoader(), new Class<?>[] { aType }, oObject));
	}

	public Object invoke(Object aProxy, Method aMethod, Object[] aArgs) throws vException {
		return call(aMethod.getName(), aMethod.getParameterTypes(), aArgs);
	}
}
