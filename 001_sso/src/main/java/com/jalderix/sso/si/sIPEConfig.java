package com.jalderix.sso.si;

import com.jalderix.sso.data.vDatabaseConfig;
import com.jalderix.sso.data.vException;

/**
 * Adds activity publication and database settings to sBase. setActivityPub takes one
 * comma-delimited String, not an array, so each address must be joined by the caller.
 */
public interface sIPEConfig extends sBase
{
  /**
   * Returns the activity log publication details
   * @exception vException exception code is one of:
   *                      elRMI
   */
  String getActivityPub() throws vException;

  /**
   * Returns the activity log publication details for the specified group
   * @param aGroup The group for which the activity is required
   * @exception vException exception code is one of:
   *                      elRMI
   */
  String getActivityPub(String aGroup) throws vException;

  /**
   * Allows email address(es) (comma delimited) to be added to the activity log publication details for this node
   * @exception vException exception code is one of:
   *                      elRMI
   */
  void setActivityPub(String aEmailAddresses) throws vException;

  /**
   * Returns the database configuration of this IPE
   * @exception vException exception code is one of:
   *                      elRMI
   */
  vDatabaseConfig getDatabaseConfig() throws vException;


}
