/*
 * Pairs an audit message number with its message template string. The public constructor starts
 * with number 0 and a null template, and the private two-argument constructor sets both at once.
 */
package com.jalderix.sso.data;

import java.io.Serializable;

public class vAuditMsgDef implements Serializable
{
  private int mMsgNumber;
  private String mMsgTemplate;

  /**
   * Default constructor.
   */
  public vAuditMsgDef()
  {
    mMsgNumber = 0;
    mMsgTemplate = null;
  }

  /**
   * Constructor.
   */
  private vAuditMsgDef(int aMsgNumber, String aMsgTemplate)
  {
    mMsgNumber = aMsgNumber;
    mMsgTemplate = aMsgTemplate;
  }

  public int getMsgNumber()
  {
    return mMsgNumber;
  }

  public String getMsgTemplate()
  {
    return mMsgTemplate;
  }

  /**
   * Determines the equality of two vAuditMsgDefs.
   */
  public boolean equals(Object aObj)
  {
    if (this == aObj)
      return true;

    if (aObj == null || getClass() != aObj.getClass())
      return false;

    vAuditMsgDef amd = (vAuditMsgDef)aObj;

    // The number is compared with ==, the template with String.equals, and a null template matches
    // only another null template.
    return (mMsgNumber == amd.mMsgNumber &&
            (mMsgTemplate != null ? mMsgTemplate.equals(amd.mMsgTemplate) : mMsgTemplate == amd.mMsgTemplate));
  }

  public void setMsgNumber(int aMsgNumber)
  {
    mMsgNumber = aMsgNumber;
  }

  public void setMsgTemplate(String aMsgTemplate)
  {
    mMsgTemplate = aMsgTemplate;
  }

}
