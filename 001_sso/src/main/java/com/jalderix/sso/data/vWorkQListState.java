package com.jalderix.sso.data;

import java.io.Serializable;

/**
 * List state carrying work queues. The getter returns the caller's array itself, not a copy.
 */
public class vWorkQListState extends vListState implements Serializable
{
// Class attributes

    private vWorkQ[] mWorkQs;

// Description
// List state that carries a set of work queues

// Constructors
// None

// Misc Methods
     public vWorkQ[] getWorkQs() { return mWorkQs; }
 public void setWorkQs( vWorkQ[] aWorkQs) { mWorkQs = aWorkQs; }
}
