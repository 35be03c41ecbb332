/*
 * Carries the state of a case list: the summary, the content and criteria requests, and the array
 * of cases, each with a plain getter and setter.
 */
package com.jalderix.sso.data;

import java.io.Serializable;

public class vACaseListState
  extends vListState
  implements Serializable
{
  private vSummary mSummary;

  private vACaseContent mACaseContent;

  private vACaseCriteria mACaseCriteria;

  private vACase[] mACases;

  /**
   * All four fields stay null until their setters are called.
   */
  public vACaseListState()
  {
  }

  public vSummary getSummary()
  {
    return mSummary;
  }

  public void setSummary(vSummary aSummary)
  {
    mSummary = aSummary;
  }

  public vACaseContent getACaseContent()
  {
    return mACaseContent;
  }

  public void setACaseContent(vACaseContent aACaseContent)
  {
    mACaseContent = aACaseContent;
  }

  public vACaseCriteria getACaseCriteria()
  {
    return mACaseCriteria;
  }

  public void setACaseCriteria(vACaseCriteria aACaseCriteria)
  {
    mACaseCriteria = aACaseCriteria;
  }

  public vACase[] getACases()
  {
    return mACases;
  }

  public void setACases(vACase[] aACases)
  {
    mACases = aACases;
  }

}
