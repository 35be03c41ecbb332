/*
 * Holds an array of operating system user records alongside the list state inherited from
 * vListState; the array is stored and returned as given.
 */
package com.jalderix.sso.data;

import java.io.Serializable;

/**
 * The operating system user list Object 
 */
public class vOSUserListState 
       extends vListState
       implements Serializable {

    private vOSUser [] mOSUsers;
    
    public vOSUserListState () {
    }    
        
    public vOSUser [] getOSUsers() {
      return mOSUsers;
    }

    public void setOSUsers(vOSUser [] aOSUsers) {
      mOSUsers = aOSUsers;
    }
    
}
