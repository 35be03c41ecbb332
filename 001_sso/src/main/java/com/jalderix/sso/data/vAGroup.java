/*
 * Adds a list of user names to a vGroup. The public constructor hands the name, description and
 * attributes to the superclass first, then rejects a null array or any null name. The private
 * constructor passes a flag to the superclass and stores the names without checks.
 */
package com.jalderix.sso.data;

import com.jalderix.sso.util.ArrayEx;

import java.io.Serializable;

public class vAGroup
  extends vGroup
  implements Serializable
{
  private String[] mUserNames;

  /**
   * Gives an empty group: empty name and description, no attributes and no user names.
   */
  public vAGroup() throws vException
  {
    super( "", "", new vAttribute[0] );
    mUserNames = new String[0];
  }

  public vAGroup(String aName, String aDescription, vAttribute[] aAttributes, String[] aUserNames) throws vException
  {
    super( aName, aDescription, aAttributes );
    if ( aUserNames == null )
    {
      // Null passed for UserNames array.
      throw new vException( SWErrorCodeType.swInvalidParamErr,
        "Null passed for UserNames array.", SWErrorGroupType.swParameterException );
    }
    for ( int i = 0; i < aUserNames.length; i++ )
    {
      // Unlike the sort-field check in vACaseCriteria, this message omits the index of the null
      // name.
      if ( aUserNames[i] == null )
        // Null passed for UserName.
        throw new vException( SWErrorCodeType.swInvalidParamErr,
          "Null passed for UserName.", SWErrorGroupType.swParameterException );
    }
    mUserNames = aUserNames;
  }

  private vAGroup(boolean aWithNulls, String aName, String aDescription, vAttribute[] aAttributes,
                  String[] aUserNames) throws vException
  {
    super( aWithNulls, aName, aDescription, aAttributes );
    mUserNames = aUserNames;
  }

  /**
   * Reads name, description and attributes through the superclass getters and returns them with
   * the user names, in that order.
   */
  private Object[] getPrivateData()
  {
    Object[] retObjs = new Object[4];
    retObjs[0] = super.getName();
    retObjs[1] = super.getDescription();
    retObjs[2] = super.getAttributes();
    retObjs[3] = mUserNames;
    return retObjs;
  }

  public String[] getUserNames()
  {
    return mUserNames;
  }

  public boolean equals(Object obj)
  {
    if ( this == obj )
      return true;
    else if ( obj == null || getClass() != obj.getClass() )
      return false;
    if ( !super.equals( obj ) )
      return false;
    final vAGroup gi = ( vAGroup )obj;
    if ( !ArrayEx.equals( mUserNames, gi.mUserNames ) )
      return false;
    return true;
  }

  public void setUserNames(String[] aUserNames)
  {
    mUserNames = aUserNames;
  }
}
