/*
 * Holds a serializable log setting: a level of type SWLogLevelType, a log id, a directory, an
 * active flag, a short maximum size and two int values for categories and messages. equals
 * compares all seven fields, with the level compared by reference.
 */
package com.jalderix.sso.data;

import java.io.Serializable;

public class vClientLog implements Serializable
{
  //Construction
  public vClientLog()
  {
  }
  /**
   * The level arrives as an int and is turned into SWLogLevelType through from_int, while
   * setLogLevel takes the typed value directly; every other argument is stored as given.
   */
  protected vClientLog(int aLogLevel, String aLogId, String aLogDirectory, boolean aIsActive, short aMaxSize, int aCategories, int aMessages)
  {
    mLogLevel = SWLogLevelType.from_int(aLogLevel);
    mLogId = aLogId;
    mLogDirectory = aLogDirectory;
    mIsActive = aIsActive;
    mMaxSize = aMaxSize;
    mCategories = aCategories;
    mMessages = aMessages;
  }

  //Get methods
  public SWLogLevelType getLogLevel()
  {
    return mLogLevel;
  }
  public String getLogId()
  {
    return mLogId;
  }
  public String getLogDirectory()
  {
    return mLogDirectory;
  }
  public boolean isActive()
  {
    return mIsActive;
  }
  public short getMaxSize()
  {
    return mMaxSize;
  }
  public int getCategories()
  {
    return mCategories;
  }
  public int getMessages()
  {
    return mMessages;
  }

  //equals
  public boolean equals(Object obj)
  {
    // Returns true for the same reference, otherwise requires exactly the same class and equality
    // of every field in the order shown, ending at the first mismatch.
    boolean isEqual = false;
    if (this == obj)
    {
      isEqual = true;
    }
    else if ((obj != null) && (getClass() == obj.getClass()))
    {
      vClientLog cl = (vClientLog) obj;
      // The level is compared with != on object references, not with equals, so two separately
      // created level objects with the same meaning would not match here.
      if (this.mLogLevel != cl.mLogLevel)
      {
        isEqual = false;
      }
      else if ( !((this.mLogId != null) ? this.mLogId.equals(cl.mLogId) : this.mLogId == cl.mLogId) )
      {
        isEqual = false;
      }
      else if ( !((this.mLogDirectory != null) ? this.mLogDirectory.equals(cl.mLogDirectory) : this.mLogDirectory == cl.mLogDirectory) )
      {
        isEqual = false;
      }
      else if (this.mIsActive != cl.mIsActive)
      {
        isEqual = false;
      }
      else if (this.mMaxSize != cl.mMaxSize)
      {
        isEqual = false;
      }
      else if (this.mCategories != cl.mCategories)
      {
        isEqual = false;
      }
      else if (this.mMessages != cl.mMessages)
      {
        isEqual = false;
      }
      else
      {
        isEqual = true;
      }
    }
    return isEqual;
  }

  //Set methods
  public void setLogLevel(SWLogLevelType aLogLevel)
  {
    mLogLevel = aLogLevel;
  }
  public void setLogId(String aLogId)
  {
    mLogId = aLogId;
  }
  public void setLogDirectory(String aLogDirectory)
  {
    mLogDirectory = aLogDirectory;
  }
  public void setIsActive(boolean aIsActive)
  {
    mIsActive = aIsActive;
  }
  public void setMaxSize(short aMaxSize)
  {
    mMaxSize = aMaxSize;
  }
  public void setCategories(int aCategories)
  {
    mCategories = aCategories;
  }
  public void setMessages(int aMessages)
  {
    mMessages = aMessages;
  }

  //Data members
  private SWLogLevelType mLogLevel;
  private String mLogId;
  private String mLogDirectory;
  private boolean mIsActive;
  private short mMaxSize;
  private int mCategories;
  private int mMessages;
}
