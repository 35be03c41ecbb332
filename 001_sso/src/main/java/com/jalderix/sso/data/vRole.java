/*
 * Holds a name and user-name pair with value equality: two roles are equal and hash alike exactly
 * when both strings match, nulls included.
 */
package com.jalderix.sso.data;

import java.io.Serializable;
import java.util.Arrays;

public class vRole implements Serializable 
{
   private String mName;
   private String mUserName;

   /**
    * Both strings start empty rather than null.
    */
   public vRole()
   {
      mName = "";
      mUserName = "";
   }
   
   /**
    * A null name or user name throws a parameter-error vException before either field is assigned;
    * empty strings pass.
    */
   public vRole( String aName, String aUserName ) throws vException
   {
      if (aName == null)
         throw new vException (
               SWErrorCodeType.swInvalidParamErr,
               "Null passed for Name.",
               SWErrorGroupType.swParameterException);
      if (aUserName == null)
         throw new vException (
               SWErrorCodeType.swInvalidParamErr,
               "Null passed for UserName.",
               SWErrorGroupType.swParameterException);
      
      mName = aName;
      mUserName = aUserName;
   }
   
   private Object [] getPrivateData()
   {
       Object [] retObjs = new Object[2];
       retObjs[0] = mName;
       retObjs[1] = mUserName;
       return retObjs;
   }
   
   
   public String getName()
   {
      return mName;
   }   

   public String getUserName()
   {
      return mUserName;
   }

   
   @Override
   public boolean equals( Object obj )
   {
      if (this == obj) 
         return true;

      // Requires an exact class match, so a subclass instance never equals a plain vRole.
      if( obj == null || getClass() != obj.getClass() )
         return false;
      
      vRole r = (vRole)obj;

      return   (mName == null ? mName == r.mName : mName.equals(r.mName)) &&
               (mUserName == null ? mUserName == r.mUserName : mUserName.equals(r.mUserName));
   }

   @Override
   public int hashCode()
   {
      // Arrays.hashCode combines both strings, so roles equal by equals share a hash.
      return Arrays.hashCode(getPrivateData());
   }

      
   /**
    * Unlike the constructor, the setters accept null, and changing either string changes the hash.
    */
   public void setName(String aName)
   {
      mName = aName;
   }   

   public void setUserName(String aUserName)
   {
      mUserName = aUserName;
   }
}
