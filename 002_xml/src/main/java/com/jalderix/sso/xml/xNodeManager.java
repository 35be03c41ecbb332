/*
 * Collects the outcomes of node-manager operations as vResult entries and writes them out on
 * request as one UTF-8 XML document through a Castor mapping. Each operation method labels a
 * result with the caller's id or a default operation name, and records the inputs. It calls the
 * sNodeManager and keeps any vException as a vExceptionX, then appends the result to mResults.
 * getXMLResults is the only reader of that list, so callers queue several operations and then
 * marshal them together, optionally clearing the list afterwards. The mapping is loaded once per
 * class and shared by all instances.
 */
package com.jalderix.sso.xml;

import com.jalderix.sso.data.SWLogLevelType;
import com.jalderix.sso.data.SWServerImplType;
import com.jalderix.sso.data.vException;
import com.jalderix.sso.data.vExceptionX;
import com.jalderix.sso.data.vInParam;
import com.jalderix.sso.data.vNodeCtx;
import com.jalderix.sso.data.vResult;
import com.jalderix.sso.data.vSSOData;
import com.jalderix.sso.si.sNodeManager;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Iterator;

import org.exolab.castor.mapping.Mapping;
import org.exolab.castor.mapping.MappingException;
import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.ValidationException;
import org.xml.sax.InputSource;

public class xNodeManager {

    /**
     * Holds results in call order until getXMLResults clears them; the public constructor creates
     * it, but the protected no-arg constructor leaves it null.
     */
    ArrayList mResults;
    sNodeManager mNodeManager;
    /**
     * Castor mapping shared by all instances; if loading failed in the static block it may be null
     * or incomplete.
     */
    static Mapping oMap;

    static {
        try {
            // A throwaway instance is created only to reach a class loader for the classpath
            // lookup of the mapping resource.
            xNodeManager oNodeManager = new xNodeManager();
            InputStream oStream = oNodeManager.getClass().getClassLoader().getResourceAsStream("com/jalderix/sso/xml/resources/ssoDataMapping.xml");
            oMap = new Mapping();
            oMap.loadMapping(new InputSource(oStream));
        }
        catch (Exception err) {
            // Any failure is only printed, so class initialisation still succeeds and problems
            // appear later when marshalling.
            System.out.print(err.getMessage());
        }
    }

    protected xNodeManager() {
    }
    
    /**
     * Throws vException if the sNodeManager cannot be created for the given server implementation.
     */
    public xNodeManager(SWServerImplType aServerImpl) throws vException {
        mResults = new ArrayList();
        mNodeManager = new sNodeManager(aServerImpl);
    }

    /**
     * Writes every queued result as a single vSSOData document; the order of elements matches the
     * order of the calls.
     */
    public void getXMLResults(OutputStream aStream, boolean aWithInput, boolean aClear) throws MarshalException, ValidationException, IOException, MappingException {
        Iterator oRI;
        vSSOData oSSOData = null;
        vResult oResult = null;
        Writer oWriter = null;

        oSSOData = new vSSOData();
        // Stripping sets InParam to null on the stored results themselves, so the input is gone
        // for any later call, even one made with aWithInput true.
        if (aWithInput == false) {
            // strip out the input parameter data
            oRI = mResults.iterator();
            while (oRI.hasNext()) {
               oResult = (vResult) oRI.next();
               oResult.InParam = null;
            }
        }
        oSSOData.Results = (vResult[])mResults.toArray(new vResult[mResults.size()]);
        // The stream is wrapped in a UTF-8 writer so the encoding does not depend on the platform
        // default.
        oWriter = new OutputStreamWriter(aStream, "UTF-8");
        Marshaller oMarshal = new Marshaller(oWriter);
        oMarshal.setMapping(oMap);
        // Binds the "sso" prefix to the types namespace, and keeps namespace declarations so the
        // prefix is declared in the output.
        oMarshal.setNamespaceMapping("sso", "http://tibco.com/bpm/sso/types");
        oMarshal.setSuppressNamespaces(false);
        oMarshal.marshal(oSSOData);
        // Clearing happens only after marshal returns; if marshalling throws, the results stay
        // queued for a retry.
        if (aClear) {
            mResults.clear();
        }
    }

    public void getNodes(String aId) {
        vResult oResult;
        if (aId == null) {
            // A null id falls back to the operation name, so getNodes(null) is labelled "GetNodes"
            // and getNodes("q7") is labelled "q7".
            oResult = new vResult("GetNodes");
        }
        else {
            oResult = new vResult(aId);
        }
        try {
            oResult.Nodes = mNodeManager.getNodes();
        }
        catch (vException oErr) {
            oResult.Exception = new vExceptionX(oErr);
        }
        mResults.add(oResult);
    }

    public void getNodes(String aId, int[] aUDPPortNumbers) {
        vResult oResult;
        if (aId == null) {
            oResult = new vResult("GetNodes");
        }
        else {
            oResult = new vResult(aId);
        }
        oResult.InParam = new vInParam();
        oResult.InParam.UDPPortNumbers = aUDPPortNumbers;
        try {
            // The port list is set before refresh so the refreshed node list reflects it; if
            // either step throws, no nodes are fetched and only the exception is recorded.
            mNodeManager.setUDPPortNumbers(aUDPPortNumbers);
            mNodeManager.refresh();
            oResult.Nodes = mNodeManager.getNodes();
        }
        catch (vException oErr) {
            oResult.Exception = new vExceptionX(oErr);
        }
        mResults.add(oResult);
    }

    public void getANode(String aId, vNodeCtx aNodeCtx) {
        vResult oResult;
        if (aId == null) {
            oResult = new vResult("GetANode");
        }
        else {
            oResult = new vResult(aId);
        }
        oResult.InParam = new vInParam();
        // Only vException is caught, so a null aNodeCtx throws NullPointerException out of the
        // method and no result is added.
        oResult.InParam.NodeCtx = aNodeCtx;
        try {
            oResult.ANode = mNodeManager.getANode(aNodeCtx.getNodeId(), aNodeCtx.getUserName(), aNodeCtx.getPassword());
        }
        catch (vException oErr) {
            oResult.Exception = new vExceptionX(oErr);
        }
        mResults.add(oResult);
    }

    public void verifyNode(String aId, String aComputerId, String aNodeName) {
        vResult oResult;
        if (aId == null) {
            oResult = new vResult("VerifyNode");
        }
        else {
            oResult = new vResult(aId);
        }
        oResult.InParam = new vInParam();
        oResult.InParam.ComputerId = aComputerId;
        oResult.InParam.NodeName = aNodeName;
        try {
            // Verifies by computer id and node name alone, using whatever port settings
            // mNodeManager already holds.
            oResult.Node = mNodeManager.verifyNode(aComputerId, aNodeName);
        }
        catch (vException oErr) {
            oResult.Exception = new vExceptionX(oErr);
        }
        mResults.add(oResult);
    }

    public void verifyNode(String aId, String aComputerId, String aNodeName, int[] aUDPPortNumbers) {
        vResult oResult;
        if (aId == null) {
            oResult = new vResult("VerifyNode");
        }
        else {
            oResult = new vResult(aId);
        }
        oResult.InParam = new vInParam();
        oResult.InParam.ComputerId = aComputerId;
        oResult.InParam.NodeName = aNodeName;
        oResult.InParam.UDPPortNumbers = aUDPPortNumbers;
        try {
            // Ports are applied before verification; a failure there skips the verify call, and
            // its exception is recorded in the result.
            mNodeManager.setUDPPortNumbers(aUDPPortNumbers);
            oResult.Node = mNodeManager.verifyNode(aComputerId, aNodeName);
        }
        catch (vException oErr) {
            oResult.Exception = new vExceptionX(oErr);
        }
        mResults.add(oResult);
    }

    public void verifyNode(String aId, String aComputerId, String aNodeName, short aInstance) {
        vResult oResult;
        if (aId == null) {
            oResult = new vResult("VerifyNode");
        }
        else {
            oResult = new vResult(aId);
        }
        oResult.InParam = new vInParam();
        oResult.InParam.ComputerId = aComputerId;
        oResult.InParam.NodeName = aNodeName;
        // The instance number is recorded through a setter, unlike the reference inputs, which are
        // assigned directly.
        oResult.InParam.setInstance(aInstance);
        try {
            // This overload passes the instance to the three-argument verifyNode, so a specific
            // instance of the node is checked.
            oResult.Node = mNodeManager.verifyNode(aComputerId, aNodeName, aInstance);
        }
        catch (vException oErr) {
            oResult.Exception = new vExceptionX(oErr);
        }
        mResults.add(oResult);
    }

    public void verifyNode(String aId, String aComputerId, String aNodeName, short aInstance, int[] aUDPPortNumbers) {
        vResult oResult;
        if (aId == null) {
            oResult = new vResult("VerifyNode");
        }
        else {
            oResult = new vResult(aId);
        }
        oResult.InParam = new vInParam();
        oResult.InParam.ComputerId = aComputerId;
        oResult.InParam.NodeName = aNodeName;
        oResult.InParam.setInstance(aInstance);
        oResult.InParam.UDPPortNumbers = aUDPPortNumbers;
        try {
            // Combines both variants: ports first, then instance-specific verification.
            mNodeManager.setUDPPortNumbers(aUDPPortNumbers);
            oResult.Node = mNodeManager.verifyNode(aComputerId, aNodeName, aInstance);
        }
        catch (vException oErr) {
            oResult.Exception = new vExceptionX(oErr);
        }
        mResults.add(oResult);
    }

    public void resetSrvLog(String aId, vNodeCtx aNodeCtx) {
        vResult oResult;
        if (aId == null) {
            oResult = new vResult("ResetSrvLog");
        }
        else {
            oResult = new vResult(aId);
        }
        oResult.InParam = new vInParam();
        oResult.InParam.NodeCtx = aNodeCtx;
        try {
            // As with getANode, credentials come from aNodeCtx, so it must not be null.
            mNodeManager.resetSrvLog(aNodeCtx.getNodeId(), aNodeCtx.getUserName(), aNodeCtx.getPassword());
        }
        catch (vException oErr) {
            oResult.Exception = new vExceptionX(oErr);
        }
        mResults.add(oResult);
    }

    public void setSrvLogOptions(String aId, vNodeCtx aNodeCtx, int aCategories, SWLogLevelType aLogLevel, boolean aTrace, int aMaxSize) {
        vResult oResult;
        if (aId == null) {
            oResult = new vResult("SetSrvLogOptions");
        }
        else {
            oResult = new vResult(aId);
        }
        oResult.InParam = new vInParam();
        oResult.InParam.NodeCtx = aNodeCtx;
        // All log options are copied into the input before the call, so the result shows what was
        // requested even if the node rejects it.
        oResult.InParam.setCategories(aCategories);
        oResult.InParam.LogLevel = aLogLevel;
        oResult.InParam.setTrace(aTrace);
        oResult.InParam.setMaxSize(aMaxSize);
        try {
            // The options go to the node in one call; nothing here checks aCategories or aMaxSize
            // before sending them.
            mNodeManager.setSrvLogOptions(aNodeCtx.getNodeId(), aNodeCtx.getUserName(), aNodeCtx.getPassword(), aCategories, aLogLevel, aTrace, aMaxSize);
        }
        catch (vException oErr) {
            oResult.Exception = new vExceptionX(oErr);
        }
        mResults.add(oResult);
    }

}
