package com.jalderix.sso.si;

import com.jalderix.sso.data.vException;
import com.jalderix.sso.data.vNode;
import com.jalderix.sso.data.vNodeId;

/**
 * Common session calls shared by sCaseManager, sIPEConfig, sNode and sProcManager. Every method,
 * even a plain getter such as getSessionId, declares vException, so each call can fail and callers
 * must handle that on each one.
 */
public interface sBase
{
  /**
   * Disconnects the client from the server
   * @exception vException exception code is one of:
   *                      elRMI
   */
  void disconnect() throws vException;

  /**
   * Disconnects the client from the server
   * @param aReleaseAllResources If true, release all the resources of the session
   * @exception vException exception code is one of:
   *                      elRMI
   */
  void disconnect(boolean aReleaseAllResources) throws vException;

  /**
   * Returns the session number
   * @exception vException exception code is one of:
   *                      elRMI
   */
  int getSessionId() throws vException;

  /**
   * Removes the client from the server registry (normally used to ensure that a timeout causes the server to disconnect the client)
   * @exception vException exception code is one of:
   *                      elRMI
   */
  void remove() throws vException;

  /**
   * Writes information from the client to the log on the server
   * @param aMsg The client log message
   * @exception vException exception code is one of:
   *                      elRMI
   *				            eServerLoggingDisabled
   */
  void log(String aMsg) throws vException;

  /**
   * Returns the node id of this server connection
   * @exception vException exception code is one of:
   *                      elRMI
   */
  vNodeId getNodeId() throws vException;

  /**
   * Returns the node of this server connection
   * @exception vException exception code is one of:
   *                      elRMI
   */
  vNode getNode() throws vException;

  /**
   * Returns the version number of the client side message interface
   * @exception vException exception code is one of:
   *                      elRMI
   */
  String getClientMsgInterfaceVer() throws vException;

  /**
   * Returns the version number of the server side message interface
   * @exception vException exception code is one of:
   *                      elRMI
   */
  String getServerMsgInterfaceVer() throws vException;



}
