package com.jalderix.sso.jbase;

import com.jalderix.sso.data.SWErrorCodeType;
import com.jalderix.sso.data.SWErrorGroupType;
import com.jalderix.sso.data.SWLogLevelType;
import com.jalderix.sso.data.vANode;
import com.jalderix.sso.data.vException;
import com.jalderix.sso.data.vNode;
import com.jalderix.sso.data.vNodeCtx;
import com.jalderix.sso.data.vNodeId;

/**
 * sNodeManager provides the entry point for discovering and accessing IP Server nodes. Its constructors load the native library.
 */
final public class sNodeManager {
	/**
	 * The whole array is passed to every native discovery and verify call. Each entry is a UDP
	 * port to search on.
	 */
	int m_UDPPortNumbers[];
	/**
	 * Passed with the ports to the native discovery and verify calls. It is 5 unless set by the
	 * constructor.
	 */
	short m_PollCnt;

	/**
	 * Cache filled by refresh() or by the first getNodes(). Null means nothing has been fetched
	 * yet.
	 */
	vNode m_Nodes[];

	/**
	 * Default constructor.
	 * 
	 * @throws vException Thrown if it cannot start up the JNI objects.
	 */
	public sNodeManager() throws vException {
		// Load the CP library
		sBase.doLoadLib();
		m_PollCnt = 5; // Default poll count
		m_UDPPortNumbers = new int[1];
		m_UDPPortNumbers[0] = 55666; // Default UDP port
		// Must follow sBase.doLoadLib(), because calling a native method before its library is
		// loaded fails with UnsatisfiedLinkError.
		NdoStartUp();
	}

	/**
	 * Constructor allowing the pollcnt to be explicitly specified.
	 * 
	 * @param aPollCnt The pollcnt.
	 * @throws vException Thrown if it cannot start up the JNI objects.
	 */
	public sNodeManager(short aPollCnt) throws vException {
		// Load the CP library
		sBase.doLoadLib();
		// Stored unchecked. The native calls receive it as given.
		m_PollCnt = aPollCnt;
		m_UDPPortNumbers = new int[1];
		m_UDPPortNumbers[0] = 55666; // Default UDP port
		NdoStartUp();
	}

	/**
	 * Returns the currently used UDP port numbers. The default value is 55666.
	 * 
	 * @return The UDP port numbers that are used to search for the servers.
	 */
	public final int[] getUDPPortNumbers() {
		// Returns the array held by this instance, not a copy, so changes to its entries affect
		// later searches.
		return m_UDPPortNumbers;
	}

	/**
	 * Sets new UDP port numbers. The default value is 55666.
	 * 
	 * @param aUDPPortNumbers The UDP port numbers.
	 */
	public final synchronized void setUDPPortNumbers(int[] aUDPPortNumbers) {
		// Stored by reference and used by the next native call that searches, for example
		// refresh(), verifyNode() or getANode().
		m_UDPPortNumbers = aUDPPortNumbers;
	}

	/**
	 * Refreshes the list of nodes and makes them available through internal cache, accessible through getNodes().
	 * 
	 * @throws vException Thrown in case of problems retrieving the list.
	 */
	public final void refresh() throws vException {
		// Replaces the cache unconditionally, even when a list is already held.
		m_Nodes = Nrefresh(m_UDPPortNumbers, m_PollCnt);
	}

	/**
	 * Returns the list of nodes cached by this class, retrieving it first if nothing is cached yet.
	 * 
	 * @return Address of the array of nodes.
	 * @throws vException Thrown in case of problems retrieving the list.
	 */
	public final vNode[] getNodes() throws vException {
		// Only a call with an empty cache searches. Later calls return the same array until
		// refresh() replaces it, and a null result makes the next call search again.
		if (m_Nodes == null)
			m_Nodes = Nrefresh(m_UDPPortNumbers, m_PollCnt);
		return m_Nodes;
	}

	/**
	 * Connects to the node with the given id and credentials and returns its node data, using instance 1 and the current UDP ports and poll count. The connection
	 * is closed afterwards.
	 * 
	 * @param aNodeId
	 * @param aUserName
	 * @param aPassword
	 * @return The node data
	 * @throws vException Thrown if a parameter is null or the connection to the node fails.
	 */
	public final vANode getANode(vNodeId aNodeId, String aUserName, String aPassword) throws vException {
		vANode rNode = null;
		boolean isErr = false;

		// Arguments are checked before any connection is made, so a null fails with
		// swInvalidParamErr and no sNode is created.
		if (aNodeId == null)
			throw new vException(SWErrorCodeType.swInvalidParamErr, "Null passed for vNodeId.", SWErrorGroupType.swParameterException);
		if (aUserName == null)
			throw new vException(SWErrorCodeType.swInvalidParamErr, "Null passed for User Name.", SWErrorGroupType.swParameterException);
		if (aPassword == null)
			throw new vException(SWErrorCodeType.swInvalidParamErr, "Null passed for Password.", SWErrorGroupType.swParameterException);
		// Construct a new sNode object using the passed node id info
		sNode osNode = new sNode(aNodeId, aUserName, aPassword);
		// A failure here does not stop the method. The node data is still fetched below, with
		// isErr telling the native side what happened.
		try {
			// Check whether the server supports getNode()
			osNode.getNode();
		} catch (vException vErr) {
			// Flag a not supported error for nGetANode; other errors are ignored
			if (vErr.getErrorCode() == SWErrorCodeType.swNot_SupportedErr)
				isErr = true;
		}
		// The instance is fixed at 1, as in verifyNode(String, String). The current ports and poll
		// count are used.
		rNode = nGetANode(osNode, (short) 1, m_UDPPortNumbers, m_PollCnt, isErr);
		// Disconnect the created sNode
		osNode.disconnect();
		// The connection has been closed by this point, and only the data from nGetANode is
		// returned.
		return rNode;
	}

	/**
	 * Sets the server logging options on the given node.
	 * 
	 * @param aNodeId
	 * @param aUserName
	 * @param aPassword
	 * @param aCategories
	 * @param aLogLevel
	 * @param aTrace
	 * @param aMaxSize
	 */
	public final void setSrvLogOptions(vNodeId aNodeId, String aUserName, String aPassword, int aCategories, SWLogLevelType aLogLevel, boolean aTrace, int aMaxSize)
			throws vException {
		if (aNodeId == null)
			throw new vException(SWErrorCodeType.swInvalidParamErr, "Null passed for NodeId.", SWErrorGroupType.swParameterException);
		if (aUserName == null)
			throw new vException(SWErrorCodeType.swInvalidParamErr, "Null passed for User Name.", SWErrorGroupType.swParameterException);
		if (aPassword == null)
			throw new vException(SWErrorCodeType.swInvalidParamErr, "Null passed for Password.", SWErrorGroupType.swParameterException);
		if (aLogLevel == null)
			throw new vException(SWErrorCodeType.swInvalidParamErr, "Null passed for LogLevel.", SWErrorGroupType.swParameterException);
		// The enum is passed to native code as its int value, which is why a null log level is
		// refused first.
		NsetSrvLogOptions(aNodeId, aUserName, aPassword, aCategories, aLogLevel.getValue(), aTrace, aMaxSize);
	}

	/**
	 * Sets the server logging options on the node of the given context.
	 * 
	 * @param aNodeCtx
	 * @param aCategories
	 * @param aLogLevel
	 * @param aTrace
	 * @param aMaxSize
	 */
	public final void setSrvLogOptions(vNodeCtx aNodeCtx, int aCategories, SWLogLevelType aLogLevel, boolean aTrace, int aMaxSize) throws vException {
		if (aNodeCtx == null)
			throw new vException(SWErrorCodeType.swInvalidParamErr, "Null passed for NodeCtx.", SWErrorGroupType.swParameterException);
		// Only the context is checked here. The remaining null checks happen in the overload after
		// the context is unpacked.
		setSrvLogOptions(aNodeCtx.getNodeId(), aNodeCtx.getUserName(), aNodeCtx.getPassword(), aCategories, aLogLevel, aTrace, aMaxSize);
	}

	/**
	 * Verifies the node with the given computer and node name, using instance 1.
	 * 
	 * @param aComputerId
	 * @param aNodeName
	 * @return The verified node
	 * @throws vException Thrown if the system is unable to resolve the name or the instance
	 */
	public final vNode verifyNode(String aComputerId, String aNodeName) throws vException {
		// Instance 1 is used. Use the three-argument form for any other instance.
		return NverifyNode(aComputerId, aNodeName, (short) 1, m_UDPPortNumbers, m_PollCnt);
	}

	/**
	 * Verifies the node with the given computer name, node name and instance.
	 * 
	 * @param aComputerId
	 * @param aNodeName
	 * @param aInstance
	 * @return The verified node
	 * @throws vException Thrown if the system is unable to resolve the name or the instance
	 */
	public final vNode verifyNode(String aComputerId, String aNodeName, short aInstance) throws vException {
		return NverifyNode(aComputerId, aNodeName, aInstance, m_UDPPortNumbers, m_PollCnt);
	}

	/**
	 * Does nothing.
	 * 
	 * @throws vException
	 */
	public final void remove() throws vException {
	}

	/**
	 * This method invokes NgetManagedNodes() passing the Computer name, IP address and Port from the supplied NodeId.
	 * 
	 * @param aDirectorNodeId
	 * @return The list of managed nodes
	 * @throws vException Thrown if the NodeId is null or not a Director, or if NgetManagedNodes fails.
	 */
	public final vNode[] getManagedNodes(vNodeId aDirectorNodeId) throws vException {
		if (aDirectorNodeId == null)
			throw new vException(SWErrorCodeType.swInvalidParamErr, "Null passed for aDirectorNodeId.", SWErrorGroupType.swParameterException);
		// A non-null id that is not a Director is refused before any native call.
		if (!aDirectorNodeId.isDirector())
			throw new vException(SWErrorCodeType.swInvalidParamErr, "Not a Director Node Id.", SWErrorGroupType.swParameterException);
		// Now perform the call
		return NgetManagedNodes(aDirectorNodeId.getComputerName(), aDirectorNodeId.getIPAddress(), aDirectorNodeId.getTCPPort());
	}

	// NATIVE API CALLS -------------------

	/**
	 * Looks for the node with the specified computer name, node name and instance.
	 * <p>
	 *
	 * @param aComputerId The target computer name
	 * @param aNodeName The target node name
	 * @param aInstance The instance
	 * @param aUDPPortNumbers The array with UDP port numbers to be used
	 * @param aPollCnt The poll count
	 */
	private final synchronized native vNode NverifyNode(String aComputerId, String aNodeName, short aInstance, int[] aUDPPortNumbers, short aPollCnt);

	/**
	 * Description: Refresh the list of active nodes for the nodeManager instance.
	 * <p>
	 *
	 * @param aUDPPortNumbers The array with UDP port numbers to be used
	 * @param aPollCnt The poll count
	 */
	private final synchronized native vNode[] Nrefresh(int[] aUDPPortNumbers, short aPollCnt);

	/**
	 * Description: Sets the server logging options on the given node.
	 * <p>
	 *
	 * @param aNodeId The Node ID
	 * @param aUserName The User name
	 * @param aPassword The Password
	 * @param aCategories Defines what categories we are manipulating
	 * @param aLogLevel The value of the log level
	 * @param aTrace Whether tracing is enabled
	 * @param aMaxSize The maximum size.
	 */
	private final native void NsetSrvLogOptions(vNodeId aNodeId, String aUserName, String aPassword, int aCategories, int aLogLevel, boolean aTrace, int aMaxSize);

	/**
	 * Description: Resets the server log on the given node.
	 * <p>
	 *
	 * @param aNodeId The Node ID
	 * @param aUserName The User name
	 * @param aPassword The Password
	 */
	public final native void resetSrvLog(vNodeId aNodeId, String aUserName, String aPassword) throws vException;

	/**
	 * Description: Starts up the native layer.
	 * <p>
	 *
	 */
	protected static final native void NdoStartUp() throws vException;

	/**
	 * The native call behind getANode().
	 * 
	 * @param aNode
	 * @param aInstance
	 * @param aUDPPortNumbers
	 * @param aPollCnt
	 * @param aIsErr
	 */
	private final synchronized native vANode nGetANode(sNode aNode, short aInstance, int[] aUDPPortNumbers, short aPollCnt, boolean aIsErr);

	/**
	 * Returns the nodes managed by the Director or Manager at the given address.
	 * <p>
	 *
	 * @param aComputerName The computer name of a Director or Manager
	 * @param aIPAddress The IP Address of a Director or Manager
	 * @param aManagerTCPPort The TCP port of a Director or Manager
	 */
	private final native vNode[] NgetManagedNodes(String aComputerName, String aIPAddress, int aManagerTCPPort);
}
