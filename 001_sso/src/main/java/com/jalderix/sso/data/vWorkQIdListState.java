package com.jalderix.sso.data;

import java.io.Serializable;

/**
 * List state carrying work queue ids. The getter returns the caller's array itself, not a copy.
 */
public class vWorkQIdListState extends vListState implements Serializable
{
// Class attributes

    private vWorkQId[] mWorkQIds;

// Description
// List state that carries a set of work queue ids

// Constructors
// None

// Misc Methods
     public vWorkQId[] getWorkQIds() { return mWorkQIds; }
 public void setWorkQIds( vWorkQId[] aWorkQIds) { mWorkQIds = aWorkQIds; }
}
