/*
 * Carries one session: the user id, node locale, session id string and an int status. It is filled
 * either by the protected constructor or by the setters after the empty constructor, and equals
 * compares all four fields.
 */
package com.jalderix.sso.data;

import java.io.Serializable;

public class vSession implements Serializable 
{

    private vUserId mUserId;
    private vNodeLocale mNodeLocale;
    private String mSessionId;
    private int mStatus;
    
    public vSession()
    {
    }

    /**
     * Stores each reference as given, without copying or null checks, so the session shares those
     * objects with the caller.
     */
    protected vSession( vUserId      aUserId,
                        vNodeLocale  aNodeLocale,
                        String       aSessionId,
                        int          aStatus )
    {
        mUserId = aUserId;
        mNodeLocale = aNodeLocale;
        mSessionId = aSessionId;
        mStatus = aStatus;
    }

    public vUserId getUserId()
    {
        return mUserId;
    }

    public vNodeLocale getNodeLocale()
    {
        return mNodeLocale;
    }

    public String getSessionId()
    {
        return mSessionId;
    }

    public int getStatus()
    {
        return mStatus;
    }
    
    public boolean equals( Object aSessionObj )
    {   
        if ( this == aSessionObj )
        {
            return true;
        }
	    // Requiring the exact same class means a subclass instance never equals a plain vSession,
	    // which keeps the comparison symmetric.
	    if ( aSessionObj == null || getClass() != aSessionObj.getClass() )
        {
            return false;
        }
        
	    vSession s = ( vSession )aSessionObj;
        
        // Each reference field uses the same null-safe pattern: a null field matches only a null
        // field, and otherwise the field's own equals decides.
        return ( ( mUserId == null ? mUserId == s.mUserId : mUserId.equals( s.mUserId ) ) &&
                 ( mNodeLocale == null ? mNodeLocale == s.mNodeLocale : mNodeLocale.equals( s.mNodeLocale ) ) &&
                 ( mSessionId == null ? mSessionId == s.mSessionId : mSessionId.equals( s.mSessionId ) ) &&
                 ( mStatus == s.mStatus ) );
    }
    
    public void setUserId( vUserId aUserId )
    {
        mUserId = aUserId;
    }
    
    public void setNodeLocale( vNodeLocale aNodeLocale )
    {
        mNodeLocale = aNodeLocale;
    }
    
    public void setSessionId( String aSessionId )
    {
        mSessionId = aSessionId;
    }

    public void setStatus( int aStatus )
    {
	    mStatus = aStatus;
    }
}
