package com.jalderix.sso.si;

import com.jalderix.sso.data.SWLogLevelType;
import com.jalderix.sso.data.SWServerImplType;
import com.jalderix.sso.data.vANode;
import com.jalderix.sso.data.vException;
import com.jalderix.sso.data.vNode;
import com.jalderix.sso.data.vNodeCtx;
import com.jalderix.sso.data.vNodeId;

import java.util.Hashtable;

/**
 * Class to represent a connection with the node manager on the server
 */
public final class sNodeManager
{
  /**
   * Every public method dispatches on mServerImpl to exactly one delegate: mJBaseNodeManager for
   * swJBase, mRMINodeManager for swRMI. Only the delegate matching mServerImpl is created. The
   * other stays null, so mServerImpl and the delegates must change together.
   */
  SWServerImplType mServerImpl = SWServerImplType.swJBase;
  com.jalderix.sso.jbase.sNodeManager mJBaseNodeManager = null;
  com.jalderix.sso.rmi.sNodeManager mRMINodeManager = null;
	Object ssoServer;

  /**
   * Constructor
   * @exception vException exception code is one of:
   *                      eServerImpl
   *                      elRMI
   */
  public sNodeManager(SWServerImplType aServerImpl) throws vException
  {
    // Stored before the branch, so mServerImpl keeps the passed value even when it matches neither
    // branch.
    mServerImpl = aServerImpl;

    // A value other than swJBase or swRMI leaves both delegates null and throws nothing. Every
    // method then skips both branches. Void methods do nothing, getUDPPortNumbers returns an empty
    // array, and the other getters return null.
    if (aServerImpl == SWServerImplType.swJBase)
    {
      mJBaseNodeManager = new com.jalderix.sso.jbase.sNodeManager();
    }
    else if (aServerImpl == SWServerImplType.swRMI)
    {
      mRMINodeManager = new com.jalderix.sso.rmi.sNodeManager();
    }
  }

  /**
   * Constructor
   * @param aSF_Name The name to be used to register the server with the Naming service or the port number to be used with JavaCORBA server
   * @param aSF_IsJRMP If true, get the JRMP implementation of the server from the RMI registry, if false get the CORBA based implementation
   * @param aSF_JNDIEnv The environment required for JNDI context
   * @exception vException exception code is one of:
   *                      elRMI
   */
  public sNodeManager(vNodeCtx aNodeCtx,
                      String aSF_Name, boolean aSF_IsJRMP, Hashtable aSF_JNDIEnv
      ) throws vException
  {
    // This constructor always selects RMI and passes the naming, JRMP and JNDI arguments to the
    // RMI delegate. mJBaseNodeManager stays null.
    mServerImpl = SWServerImplType.swRMI;
    mRMINodeManager = new com.jalderix.sso.rmi.sNodeManager(
        aSF_Name, aSF_IsJRMP, aSF_JNDIEnv);

  }

  /**
   * Returns the port details that are to be used by the server when looking for clients to perform UDP communication
   * @exception vException exception code is one of:
   *                      eServerImpl
   *                      elRMI
   */
  public final int[] getUDPPortNumbers() throws vException
  {
    // Starts as an empty array, so with neither implementation this returns length 0, not null,
    // unlike getNodes.
    int[] oUDPPortNumbers = new int[0];

    if (mServerImpl == SWServerImplType.swJBase)
    {
      oUDPPortNumbers = mJBaseNodeManager.getUDPPortNumbers();
    }
    else if (mServerImpl == SWServerImplType.swRMI)
    {
      oUDPPortNumbers = mRMINodeManager.getUDPPortNumbers();
    }
    return oUDPPortNumbers;
  }

  /**
   * Specifies the port number details that are to be used by the server when looking for clients to perform UDP communication
   * @param aUDPPortNumbers An array of port numbers
   * @exception vException exception code is one of:
   *                      eServerImpl
   *                      elRMI
   */
  public final void setUDPPortNumbers(int[]  aUDPPortNumbers) throws vException
  {
    // The array is passed straight to the delegate, so a null or empty array reaches it as given.
    if (mServerImpl == SWServerImplType.swJBase)
    {
      mJBaseNodeManager.setUDPPortNumbers(aUDPPortNumbers);
    }
    else if (mServerImpl == SWServerImplType.swRMI)
    {
      mRMINodeManager.setUDPPortNumbers(aUDPPortNumbers);
    }
  }

  /**
   * Refreshes the list of managed nodes
   * @exception vException exception code is one of:
   *                      eServerImpl
   *                      elRMI
   */
  public final void refresh() throws vException
  {
    if (mServerImpl == SWServerImplType.swJBase)
    {
      mJBaseNodeManager.refresh();
    }
    else if (mServerImpl == SWServerImplType.swRMI)
    {
      mRMINodeManager.refresh();
    }
  }

  /**
   * Returns the list of managed nodes on the server
   * @exception vException exception code is one of:
   *                      eServerImpl
   *                      elRMI
   */
  public final vNode[] getNodes() throws vException
  {
    // Stays null if neither branch runs, so callers must check for null as well as for an empty
    // array.
    vNode[] oNodes = null;

    if (mServerImpl == SWServerImplType.swJBase)
    {
      oNodes = mJBaseNodeManager.getNodes();
    }
    else if (mServerImpl == SWServerImplType.swRMI)
    {
      oNodes = mRMINodeManager.getNodes();
    }

    return oNodes;
  }

  /**
   * Returns the required node connection
   * @param aNodeId The ID for the node
   * @param aUserName The user name to be used in connecting to the node for the child session
   * @param aPassword The password for the user
   * @exception vException exception code is one of:
   *                      eServerImpl
   *                      elRMI
   */
  public final vANode getANode(vNodeId aNodeId,String aUserName,String aPassword) throws vException
  {
    // Null is returned when neither implementation is selected. The user name and password go to
    // the delegate unchanged.
    vANode oANode = null;

    if (mServerImpl == SWServerImplType.swJBase)
    {
      oANode = mJBaseNodeManager.getANode(aNodeId,aUserName,aPassword);
    }
    else if (mServerImpl == SWServerImplType.swRMI)
    {
      oANode = mRMINodeManager.getANode(aNodeId,aUserName,aPassword);
    }

    return oANode;
  }

  /**
   * Sets the server log options for a given node
   * @param aNodeId The ID for the node
   * @param aUserName The user name to be used in connecting to the node
   * @param aPassword The password for the user
   * @param aCategories If the log is enabled, this is a sum of the categories for which messages are to be written to the log, any combination of:
   * <li>SWL_CAT_PICK_UP - Item Pick up events
   * <li>SWL_CAT_EXCEPTIONS - Migration Exceptions
   * <li>SWL_CAT_TIMING - Timing information
   * <li>SWL_CAT_ACCESS_CTR - Data security attempts
   * <li>SWL_CAT_RRQ_RESP - Request to Respond
   * <li>SWL_CAT_LOGINS - Login attempts
   * <li>SWL_CAT_CTX_BUGS - Context Bugs
   * <li>swl_CAT_DETAIL1 - Level 1 detail message
   * <li>swl_CAT_DETAIL2 - Level 2 detail message
   * <li>swl_CAT_DETAIL3 - Level 3 detail message
   * <li>swl_CAT_PROTO1 - Level 1 network protocol message
   * <li>swl_CAT_PROTO2 - Level 2 network protocol message
   * <li>swl_CAT_INET_ALERTS - Internet Alert Messages
   * @param aLogLevel Level of messages to be included in the log
   * @param aTrace If true, logging is real time disk writes, if false caching is used
   * @param aMaxSize The maximum size of the log in MB, overwriting of old information will occur if the log rolls over
   * @exception vException exception code is one of:
   *                      eServerImpl
   *                      elRMI
   */
  public final void setSrvLogOptions(vNodeId aNodeId, String aUserName, String aPassword,
                                     int aCategories, SWLogLevelType aLogLevel,
                                     boolean aTrace, int aMaxSize) throws vException
  {
    // aCategories is described as a sum of category flags, so each flag must be added only once.
    // For example, a flag worth 4 added twice gives 8, which sets a different bit. aMaxSize is an
    // int count of megabytes.
    if (mServerImpl == SWServerImplType.swJBase)
    {
      mJBaseNodeManager.setSrvLogOptions(aNodeId, aUserName, aPassword,
          aCategories, aLogLevel, aTrace, aMaxSize);
    }
    else if (mServerImpl == SWServerImplType.swRMI)
    {
      mRMINodeManager.setSrvLogOptions(aNodeId, aUserName, aPassword,
          aCategories, aLogLevel, aTrace, aMaxSize);
    }
  }

  /**
   * Sets the server log options for a given node
   * @param aNodeCtx The context for the node
   * @param aCategories If the log is enabled, this is a sum of the categories for which messages are to be written to the log, any combination of:
   * <li>SWL_CAT_PICK_UP - Item Pick up events
   * <li>SWL_CAT_EXCEPTIONS - Migration Exceptions
   * <li>SWL_CAT_TIMING - Timing information
   * <li>SWL_CAT_ACCESS_CTR - Data security attempts
   * <li>SWL_CAT_RRQ_RESP - Request to Respond
   * <li>SWL_CAT_LOGINS - Login attempts
   * <li>SWL_CAT_CTX_BUGS - Context Bugs
   * <li>swl_CAT_DETAIL1 - Level 1 detail message
   * <li>swl_CAT_DETAIL2 - Level 2 detail message
   * <li>swl_CAT_DETAIL3 - Level 3 detail message
   * <li>swl_CAT_PROTO1 - Level 1 network protocol message
   * <li>swl_CAT_PROTO2 - Level 2 network protocol message
   * <li>swl_CAT_INET_ALERTS - Internet Alert Messages
   * @param aLogLevel Level of messages to be included in the log
   * @param aTrace If true, logging is real time disk writes, if false caching is used
   * @param aMaxSize The maximum size of the log in MB, overwriting of old information will occur if the log rolls over
   * @exception vException exception code is one of:
   *                      eServerImpl
   *                      elRMI
   */
  public final void setSrvLogOptions(vNodeCtx aNodeCtx,
                                     int aCategories, SWLogLevelType aLogLevel,
                                     boolean aTrace, int aMaxSize) throws vException
  {
    // The node-context overload carries no user name or password. Any credentials must come from
    // aNodeCtx in the delegate.
    if (mServerImpl == SWServerImplType.swJBase)
    {
      mJBaseNodeManager.setSrvLogOptions(aNodeCtx,
          aCategories, aLogLevel, aTrace, aMaxSize);
    }
    else if (mServerImpl == SWServerImplType.swRMI)
    {
      mRMINodeManager.setSrvLogOptions(aNodeCtx,
          aCategories, aLogLevel, aTrace, aMaxSize);
    }

  }

  /**
   * Checks if a specified node is managed by this node as well as creating a reference in the node manager cache
   * @param aComputerId The name of the computer for which the node reference is sought
   * @param aNodeName The name of the node for which the node reference is sought
   * @exception vException exception code is one of:
   *                      eServerImpl
   *                      elRMI
   */
  public final vNode verifyNode(String aComputerId,String aNodeName) throws vException
  {
    vNode oNode = null;

    // Returns the delegate's vNode, or null when neither implementation is selected.
    if (mServerImpl == SWServerImplType.swJBase)
    {
      oNode = mJBaseNodeManager.verifyNode(aComputerId,aNodeName);
    }
    else if (mServerImpl == SWServerImplType.swRMI)
    {
      oNode = mRMINodeManager.verifyNode(aComputerId,aNodeName);
    }

    return oNode;
  }

  /**
   * Checks if a specified node is managed by this node as well as creating a reference in the node manager cache
   * @param aComputerId The name of the computer for which the node reference is sought
   * @param aNodeName The name of the node for which the node reference is sought
   * @param aInstance The node instance (for multiple processes running from the same computer)
   * @exception vException exception code is one of:
   *                      eServerImpl
   *                      elRMI
   */
  public final vNode verifyNode(String aComputerId, String aNodeName,
                                short aInstance) throws vException
  {
    vNode oNode = null;

    // aInstance tells apart several nodes run from the same computer. It is a short, so values
    // above 32767 cannot be passed.
    if (mServerImpl == SWServerImplType.swJBase)
    {
      oNode = mJBaseNodeManager.verifyNode(aComputerId, aNodeName, aInstance);
    }
    else if (mServerImpl == SWServerImplType.swRMI)
    {
      oNode = mRMINodeManager.verifyNode(aComputerId, aNodeName, aInstance);
    }

    return oNode;
  }

  /**
   * Disconnects from the server
   * @exception vException exception code is one of:
   *                      eServerImpl
   *                      elRMI
   *                      eDetached
   */
  public final void remove() throws vException
  {
    // Forwards to the selected delegate only. The delegate fields stay assigned afterwards, so
    // later calls still dispatch to it.
    if (mServerImpl == SWServerImplType.swJBase)
    {
      mJBaseNodeManager.remove();
    }
    else if (mServerImpl == SWServerImplType.swRMI)
    {
      mRMINodeManager.remove();
    }
  }

  /**
   * Resets the server log for the given node
   * @param aNodeId The ID for the node
   * @param aUserName The user name to be used in connecting to the node
   * @param aPassword The password for the user
   * @exception vException exception code is one of:
   *                      eServerImpl
   *                      elRMI
   */
  public final void resetSrvLog(vNodeId aNodeId, String aUserName, String aPassword) throws vException
  {
    // Credentials are forwarded unchanged, as in the credentialed setSrvLogOptions.
    if (mServerImpl == SWServerImplType.swJBase)
    {
      mJBaseNodeManager.resetSrvLog(aNodeId, aUserName, aPassword);
    }
    else if (mServerImpl == SWServerImplType.swRMI)
    {
      mRMINodeManager.resetSrvLog(aNodeId, aUserName, aPassword);
    }
  }

}
