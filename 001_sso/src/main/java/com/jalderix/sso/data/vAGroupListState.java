/*
 * Pairs a group content request with the array of groups in a list state. Both fields are null
 * until set, since the constructor assigns nothing.
 */
package com.jalderix.sso.data;

import java.io.Serializable;

public class vAGroupListState
  extends vListState
  implements Serializable
{
  private vAGroupContent mAGroupContent;

  private vAGroup[] mAGroups;

  public vAGroupListState()
  {
  }

  public vAGroupContent getAGroupContent()
  {
    return mAGroupContent;
  }

  public void setAGroupContent(vAGroupContent aAGroupContent)
  {
    mAGroupContent = aAGroupContent;
  }

  public vAGroup[] getAGroups()
  {
    return mAGroups;
  }

  public void setAGroups(vAGroup[] aAGroups)
  {
    mAGroups = aAGroups;
  }
}
