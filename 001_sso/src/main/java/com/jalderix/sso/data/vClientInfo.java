/*
 * Holds a serializable snapshot of one client connection: its active users, bytes received and
 * transmitted, interface version, name, socket, connect and last-transaction times, and
 * transaction count. The counters are doubles and the socket and times are plain strings. Values
 * come from the protected constructor or the setters, and equals compares every field in
 * declaration order, stopping at the first difference.
 */
package com.jalderix.sso.data;

import com.jalderix.sso.util.ArrayEx;

import java.io.Serializable;

public class vClientInfo implements Serializable
{
  //Construction
  public vClientInfo()
  {
  }
  /**
   * Every value is stored as given; the active user array is kept by reference, and nothing checks
   * that the counters are non-negative.
   */
  protected vClientInfo(vActiveUser[] aActiveUsers, double aBytesRxCnt, double aBytesTxCnt, String aInterfaceVersion, String aName, String aSocket, String aTimeConnected, String aTimeLastTran, double aTransactionCnt)
  {
    mActiveUsers = aActiveUsers;
    mBytesRxCnt = aBytesRxCnt;
    mBytesTxCnt = aBytesTxCnt;
    mInterfaceVersion = aInterfaceVersion;
    mName = aName;
    mSocket = aSocket;
    mTimeConnected = aTimeConnected;
    mTimeLastTran = aTimeLastTran;
    mTransactionCnt = aTransactionCnt;
  }

  //Get methods
  public vActiveUser[] getActiveUsers()
  {
    return mActiveUsers;
  }
  public double getBytesRxCnt()
  {
    return mBytesRxCnt;
  }
  public double getBytesTxCnt()
  {
    return mBytesTxCnt;
  }
  public String getInterfaceVersion()
  {
    return mInterfaceVersion;
  }
  public String getName()
  {
    return mName;
  }
  public String getSocket()
  {
    return mSocket;
  }
  public String getTimeConnected()
  {
    return mTimeConnected;
  }
  public String getTimeLastTran()
  {
    return mTimeLastTran;
  }
  public double getTransactionCnt()
  {
    return mTransactionCnt;
  }

  //equals
  public boolean equals(Object obj)
  {
    // Only objects of exactly this class can match, and the active user array is checked first
    // through ArrayEx.equals before any scalar field.
    boolean isEqual = false;
    if (this == obj)
    {
      isEqual = true;
    }
    else if ((obj != null) && (getClass() == obj.getClass()))
    {
      vClientInfo ci = (vClientInfo) obj;
      if ( !(ArrayEx.equals(this.mActiveUsers, ci.mActiveUsers)) )
      {
        isEqual = false;
      }
      else if (this.mBytesRxCnt != ci.mBytesRxCnt)
      {
        isEqual = false;
      }
      else if (this.mBytesTxCnt != ci.mBytesTxCnt)
      {
        isEqual = false;
      }
      else if ( !((this.mInterfaceVersion != null) ? this.mInterfaceVersion.equals(ci.mInterfaceVersion) : this.mInterfaceVersion == ci.mInterfaceVersion) )
      {
        isEqual = false;
      }
      else if ( !((this.mName != null) ? this.mName.equals(ci.mName) : this.mName == ci.mName) )
      {
        isEqual = false;
      }
      else if ( !((this.mSocket != null) ? this.mSocket.equals(ci.mSocket) : this.mSocket == ci.mSocket) )
      {
        isEqual = false;
      }
      else if ( !((this.mTimeConnected != null) ? this.mTimeConnected.equals(ci.mTimeConnected) : this.mTimeConnected == ci.mTimeConnected) )
      {
        isEqual = false;
      }
      else if ( !((this.mTimeLastTran != null) ? this.mTimeLastTran.equals(ci.mTimeLastTran) : this.mTimeLastTran == ci.mTimeLastTran) )
      {
        isEqual = false;
      }
      else if (this.mTransactionCnt != ci.mTransactionCnt)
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
  public void setActiveUsers(vActiveUser[] aActiveUsers)
  {
    mActiveUsers = aActiveUsers;
  }
  public void setBytesRxCnt(double aBytesRxCnt)
  {
    mBytesRxCnt = aBytesRxCnt;
  }
  public void setBytesTxCnt(double aBytesTxCnt)
  {
    mBytesTxCnt = aBytesTxCnt;
  }
  public void setInterfaceVersion(String aInterfaceVersion)
  {
    mInterfaceVersion = aInterfaceVersion;
  }
  public void setName(String aName)
  {
    mName = aName;
  }
  public void setSocket(String aSocket)
  {
    mSocket = aSocket;
  }
  public void setTimeConnected(String aTimeConnected)
  {
    mTimeConnected = aTimeConnected;
  }
  public void setTimeLastTran(String aTimeLastTran)
  {
    mTimeLastTran = aTimeLastTran;
  }
  public void setTransactionCnt(double aTransactionCnt)
  {
    mTransactionCnt = aTransactionCnt;
  }

  //Data members
  private vActiveUser[] mActiveUsers;
  private double mBytesRxCnt;
  private double mBytesTxCnt;
  private String mInterfaceVersion;
  private String mName;
  private String mSocket;
  private String mTimeConnected;
  private String mTimeLastTran;
  private double mTransactionCnt;
}
