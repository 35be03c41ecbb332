/*
 * Runs a session that collects call outcomes as vResult records and turns them into XML with a
 * Castor mapping loaded once per class. A constructor opens an sSession and an empty results list.
 * The create_ methods pass both to wrapper objects, so the wrappers and this class's own calls
 * append to the same list in call order. getXMLResults marshals that list, with login details or
 * with inputs stripped, and can then clear it. The static helpers use the same mapping to write or
 * read any mapped object.
 */
package com.jalderix.sso.xml;

import com.jalderix.sso.data.SWServerImplType;
import com.jalderix.sso.data.vException;
import com.jalderix.sso.data.vInParam;
import com.jalderix.sso.data.vNodeCtx;
import com.jalderix.sso.data.vResult;
import com.jalderix.sso.data.vSSOData;
import com.jalderix.sso.si.sSession;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;

import org.exolab.castor.mapping.Mapping;
import org.exolab.castor.mapping.MappingException;
import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.xml.sax.InputSource;

public class xSession {
	/**
	 * Shared by every instance and both static helpers. Only the static initializer sets it.
	 */
	static  Mapping oMap; 
	vNodeCtx            mNodeCtx;
	sSession             mSession;
	/**
	 * The list every wrapper made by this session appends to.
	 */
	ArrayList            mResults;
	
	// Loads the Castor mapping from the classpath; the process exits if it cannot be loaded.
	static{
		String  mapfilePath = "com/jalderix/sso/xml/resources/ssoDataMapping.xml";
		try {
			// A throwaway instance made with the protected no-arg constructor, used only to reach
			// the class loader. It opens no session.
			Object  oSession = new xSession();
			ClassLoader oLoader = oSession.getClass().getClassLoader();
			InputStream oreaderMap = oLoader.getResourceAsStream(mapfilePath);			
			oMap = new Mapping();
			oMap.loadMapping(new InputSource(oreaderMap));
		}catch(Exception err){
			// String.valueOf turns a null message into the text null, and replaceFirst swaps in
			// the path: a null message prints the mapping file location instead of the word null.
			System.out.print("xSession: static: loadMapping failed, " + String.valueOf(err.getMessage()).replaceFirst("null",mapfilePath));
			System.exit(1);
		}
	}

	protected xSession(){}
	public xSession(SWServerImplType aServerImpl, vNodeCtx aNodeCtx)  throws vException{
		mNodeCtx   = aNodeCtx;
		mSession = new sSession(aServerImpl, mNodeCtx);
		mResults   = new ArrayList();
	}
	
	/**
	 * Same setup as above, but the sSession is built from the given name, JRMP flag and JNDI
	 * table.
	 */
	public xSession(vNodeCtx aNodeCtx, String aSF_Name, boolean aSF_IsJRMP, Hashtable aSF_JNDIEnv)  throws vException{
		mNodeCtx = aNodeCtx;
		mSession = new sSession( mNodeCtx,  aSF_Name, aSF_IsJRMP, aSF_JNDIEnv);
		mResults   = new ArrayList();
	
	}
	
	public void getXMLResults(OutputStream aStream, boolean aWithInput, boolean aClear)throws MarshalException,ValidationException,IOException,MappingException
    {
        vSSOData  oSSOData  = null;
		vResult      oResult = null;
		Writer      oWriter = null;

		oSSOData = new vSSOData();

        // With input, the output also carries the logged-in user name and node id from the node
        // context.
        if(aWithInput)
        {
			oSSOData.LoggedInUserName = mNodeCtx.getUserName();
			oSSOData.NodeId           = mNodeCtx.getNodeId();

        }else{	
			// Stripping is not undone: InParam is nulled on the stored results themselves. A later
			// call with aWithInput true shows no inputs for these entries unless the list was
			// cleared in between.
			Iterator oRI = mResults.iterator();
            while(oRI.hasNext())
            {
                oResult = (vResult)oRI.next();
                oResult.InParam = null;
            }
        }
        oSSOData.Results = (vResult[])mResults.toArray(new vResult[mResults.size()]);

		// Written as UTF-8, as ssoSerializeXML also does.
		oWriter = new OutputStreamWriter(aStream, "UTF-8");

		Marshaller oMarshaller = new Marshaller(oWriter);
		
		oMarshaller.setMapping(oMap);
		// Binds the sso prefix to the types namespace. XSI type attributes are left out, so
		// element types come from the mapping alone.
		oMarshaller.setNamespaceMapping("sso","http://tibco.com/bpm/sso/types");
		oMarshaller.setSuppressNamespaces(false);
		oMarshaller.setSuppressXSIType(true);

		oMarshaller.marshal(oSSOData);
		
		// Clearing happens only after marshal returns. If marshalling throws, the results stay in
		// the list for another attempt.
		if(aClear)mResults.clear();		
    }
    
	/**
	 * Writes any mapped object as UTF-8 with the same marshaller settings as getXMLResults.
	 */
	public static void ssoSerializeXML(OutputStream aOutputStream, Object aObject)throws IOException, MarshalException, MappingException,  ValidationException {
		Writer oWriter = null;
		Marshaller oMarshaller = null;

		oWriter = new OutputStreamWriter(aOutputStream, "UTF-8");

		oMarshaller = new Marshaller(oWriter);
		
		oMarshaller.setMapping(oMap);
		oMarshaller.setNamespaceMapping("sso","http://tibco.com/bpm/sso/types");
		oMarshaller.setSuppressNamespaces(false);
		oMarshaller.setSuppressXSIType(true);

		oMarshaller.marshal(aObject);
	}

    public static Object ssoDeserializeXML(InputStream aInputStream, Class aClass)throws MarshalException, MappingException  ,ValidationException 
	{
		Unmarshaller oUnmarshaller   = null;

		oUnmarshaller    = new Unmarshaller(aClass);
		oUnmarshaller.setMapping(oMap);
		// Whitespace in text content is kept as read rather than trimmed.
		oUnmarshaller.setWhitespacePreserve(true);
		return oUnmarshaller.unmarshal(new InputSource(aInputStream));
	}

	public void disconnect(String aId, boolean aReleaseAllResources) throws vException
    {
        vResult oResult = null;
        
        if(aId==null)oResult = new vResult("Disconnect");  
		else         oResult = new vResult(aId);
        oResult.InParam = new vInParam();
        oResult.InParam.setReleaseAllResources(aReleaseAllResources);

		// Here a failure is thrown, not stored: the add comes after the call, so a failed
		// disconnect leaves no result.
		mSession.disconnect(aReleaseAllResources);
		mResults.add(oResult);
	}


	/**
	 * Each create_ method passes this session and its results list, so results from every wrapper
	 * land in one ordered list.
	 */
	public final xNode create_xNode() throws vException
    {
		return   new xNode(mSession, mResults);
	}

	public final xUser create_xUser() throws vException
    {
		return   new xUser(mSession, mResults);
	}
	public final xWorkQ create_xWorkQ(String aWorkQTag)throws vException{
		return   new xWorkQ(aWorkQTag, mSession, mResults);

	}
	public final xWorkQManager create_xWorkQManager()throws vException{
		return   new xWorkQManager(mSession, mResults);	
	}
	public final xProcManager create_xProcManager()throws vException{
		return  new xProcManager(mSession, mResults);	
	}
	public final xCaseManager create_xCaseManager()throws vException{
		return new xCaseManager(mSession, mResults);
	}
	public final xIPEConfig create_xIPEConfig()throws vException{
		return new xIPEConfig(mSession, mResults);
	}
    
    public void keepAliveWorkQDeltaJMSPublications(String aId) throws vException
    {
        vResult oResult = null;
        
        if(aId==null)oResult = new vResult("KeepAliveWorkQDeltaJMSPublications");  
		else         oResult = new vResult(aId);
        oResult.InParam = new vInParam();
       
		// As with disconnect, a vException propagates and no result is added.
		mSession.keepAliveWorkQDeltaJMSPublications();
		mResults.add(oResult);
	}

	public void getClientMsgInterfaceVer(String aId) throws vException
    {
		vResult oResult = null;
		
		if(aId==null)oResult = new vResult("GetClientMsgInterfaceVer");  
		else         oResult = new vResult(aId);
		
		// Filled straight from the session. An exception propagates instead of being stored on the
		// result.
		oResult.ClientMsgInterfaceVer = mSession.getClientMsgInterfaceVer();
		mResults.add(oResult);
	}

	public void getServerMsgInterfaceVer(String aId) throws vException
    {
		vResult oResult = null;
		
		if(aId==null)oResult = new vResult("GetServerMsgInterfaceVer");  
		else         oResult = new vResult(aId);
		
		// Same pattern as the client version: no exception wrapping and no InParam.
		oResult.ServerMsgInterfaceVer = mSession.getServerMsgInterfaceVer();
		mResults.add(oResult);	
	}
}
