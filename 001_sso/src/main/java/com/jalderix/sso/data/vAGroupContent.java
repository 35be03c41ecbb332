/*
 * Holds two boolean flags for a group request, one for attributes and one for user names, both
 * false by default, and equals compares both.
 */
package com.jalderix.sso.data;

import java.io.Serializable;

public class vAGroupContent
  extends vContentRequest
  implements Serializable
{
  private boolean mIsWithAttributes;

  private boolean mIsWithUserNames;

  public vAGroupContent()
  {
    mIsWithAttributes = false;
    mIsWithUserNames = false;
  }

  public vAGroupContent(boolean aIsWithAttributes, boolean aIsWithUserNames)
  {
    mIsWithAttributes = aIsWithAttributes;
    mIsWithUserNames = aIsWithUserNames;
  }

  /**
   * Encodes each flag as an Integer, 1 for true and 0 for false, with attributes first. For
   * example, attributes on and user names off give [1, 0].
   */
  private Object[] getPrivateData()
  {
    Object[] retObjs = new Object[2];
    if ( mIsWithAttributes )
      retObjs[0] = new Integer( 1 );
    else
      retObjs[0] = new Integer( 0 );
    if ( mIsWithUserNames )
      retObjs[1] = new Integer( 1 );
    else
      retObjs[1] = new Integer( 0 );
    return retObjs;
  }

  public boolean isWithAttributes()
  {
    return mIsWithAttributes;
  }

  public boolean isWithUserNames()
  {
    return mIsWithUserNames;
  }

  public boolean equals(Object obj)
  {
    if ( this == obj )
      return true;
    else if ( obj == null || getClass() != obj.getClass() )
      return false;
    final vAGroupContent cc = ( vAGroupContent )obj;
    // Because of the getClass check above, a subclass instance is never equal even when both flags
    // match.
    if ( !( mIsWithAttributes == cc.mIsWithAttributes ) )
      return false;
    else if ( !( mIsWithUserNames == cc.mIsWithUserNames ) )
      return false;
    return true;
  }

  public void setIsWithAttributes(boolean aIsWithAttributes)
  {
    mIsWithAttributes = aIsWithAttributes;
  }

  public void setIsWithUserNames(boolean aIsWithUserNames)
  {
    mIsWithUserNames = aIsWithUserNames;
  }
}
