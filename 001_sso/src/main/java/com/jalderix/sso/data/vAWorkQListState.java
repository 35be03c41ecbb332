/*
 * Pairs a vAWorkQContent request with an array of vAWorkQ results on top of vListState; both
 * fields start null and change only through the setters.
 */
package com.jalderix.sso.data;

import java.io.Serializable;

public class vAWorkQListState extends vListState implements Serializable
{
  private vAWorkQContent mAWorkQContent;
  private vAWorkQ[] mAWorkQs;

  public vAWorkQContent getAWorkQContent()
  {
    return mAWorkQContent;
  }

  public void setAWorkQContent(vAWorkQContent aAWorkQContent)
  {
    mAWorkQContent = aAWorkQContent;
  }

  public vAWorkQ[] getAWorkQs()
  {
    return mAWorkQs;
  }

  public void setAWorkQs(vAWorkQ[] aAWorkQs)
  {
    mAWorkQs = aAWorkQs;
  }

}
