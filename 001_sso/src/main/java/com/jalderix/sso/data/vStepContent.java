/*
 * Describes which parts of a step a content request asks for, as three flags: routing, markings
 * and public fields. The constructors either set all three to false, take routing and markings
 * with public fields off, or take all three, and the setters can change them later. getPrivateData
 * turns the flags into a three-slot Integer array, and equals compares the flags alone.
 */
package com.jalderix.sso.data;

import java.io.Serializable;

/**
 * A vStepContent describes the particular information that is to be extracted from a given step by a
 * getStepContent() method.
 */
public class vStepContent extends vContentRequest implements Serializable 
{ 

    private boolean mIsWithRouting;
    private boolean mIsWithMarkings;
    private boolean mIsWithPublicFields;

    public vStepContent()
    {
        mIsWithRouting = false;
        mIsWithMarkings = false;
        mIsWithPublicFields = false;
    }
    
    public vStepContent( boolean aIsWithRouting,
                         boolean aIsWithMarkings )
    {
        mIsWithRouting = aIsWithRouting;
        mIsWithMarkings = aIsWithMarkings;
        // The two-flag form always leaves public fields off, matching the empty constructor's
        // default.
        mIsWithPublicFields = false;
    }
    
    public vStepContent( boolean aIsWithRouting,
                         boolean aIsWithMarkings,
                         boolean aIsWithPublicFields )
    {
        mIsWithRouting = aIsWithRouting;
        mIsWithMarkings = aIsWithMarkings;
        mIsWithPublicFields = aIsWithPublicFields;
    }

    /**
     * Packs private data into 3 element array, in the same order as in this class:
     * IsWithRouting,
     * IsWithMarkings
     * IsWithPublicFields
     */
    private Object[] getPrivateData()
    {
        // Slot order is routing, markings, public fields, each 1 for true and 0 for false; for
        // example routing on, markings off and public fields on yields [1, 0, 1].
        Object[] retObjs = new Object[3];

        if (mIsWithRouting)    retObjs[0] = new Integer( 1 );
        else                   retObjs[0] = new Integer( 0 );
        if (mIsWithMarkings)   retObjs[1] = new Integer( 1 );
        else                   retObjs[1] = new Integer( 0 );
        if (mIsWithPublicFields)  retObjs[2] = new Integer( 1 );
        else                      retObjs[2] = new Integer( 0 );
        return retObjs;
    }
    
    public boolean isWithRouting()
    {
        return mIsWithRouting;
    }
    
    public boolean isWithMarkings()
    {
        return mIsWithMarkings;
    }
    
    public boolean isWithPublicFields()
    {
        return mIsWithPublicFields;
    }
    
    public boolean equals( Object aCCObj )
    {   
        if ( this == aCCObj )
        {
            return true;
        }
	    // super.equals is never called here, so once the classes match only the three flags below
	    // decide the result.
	    if ( aCCObj == null || getClass() != aCCObj.getClass() )
        {
            return false;
        }
        
        vStepContent cc = ( vStepContent )aCCObj;
        
        return ( ( mIsWithRouting == cc.mIsWithRouting ) &&
                 ( mIsWithMarkings == cc.mIsWithMarkings ) &&
                 ( mIsWithPublicFields == cc.mIsWithPublicFields ) );
    }
    
    public void setIsWithRouting( boolean aIsWithRouting )
    {
        mIsWithRouting = aIsWithRouting;
    }
    
    public void setIsWithMarkings( boolean aIsWithMarkings )
    {
        mIsWithMarkings = aIsWithMarkings;
    }
    
    public void setIsWithPublicFields( boolean aIsWithPublicFields )
    {
        mIsWithPublicFields = aIsWithPublicFields;
    }
}
