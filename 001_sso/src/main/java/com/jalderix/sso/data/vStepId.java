/*
 * Names a step in a procedure by name, description, step type and public flag, and serves as the
 * base that vScriptStep extends. The int-type constructor converts the code to an SWStepType,
 * while setType takes the enum value directly.
 */
package com.jalderix.sso.data;

import java.io.Serializable;

/**
    Identifies a step in a procedure by name, description, type and whether it is public.
*/

public class vStepId implements Serializable 
{

    private String   mName;
    private String   mDescription;
    private SWStepType mType;
    private boolean  mIsPublic;

    public vStepId()
    {
    }

    protected vStepId( String  aName,
                       String  aDescription,
                       int     aType,
                       boolean aIsPublic )
    {
        mName = aName;
        mDescription = aDescription;
        // SWStepType.from_int maps the raw int code onto the type object kept in mType.
        mType =  SWStepType.from_int(aType);
        mIsPublic = aIsPublic;
    }

    public String getName()
    {
        return mName;
    }

    public String getDescription()
    {
        return mDescription;
    }

    public SWStepType getType()
    {
        return mType;
    }

    public boolean isPublic()
    {
        return mIsPublic;
    }

     public boolean equals( Object aSIObj )
    {
        if ( this == aSIObj )
        {
            return true;
        }
        
	    // The exact class test means a vStepId never equals a subclass such as vScriptStep, even
	    // when all fields match.
	    if ( aSIObj == null || getClass() != aSIObj.getClass() )
        {
            return false;
        }
        
	    vStepId s = ( vStepId )aSIObj;
        
        // The type is compared with ==, so two steps match only when they hold the same SWStepType
        // object; the strings use the null-safe pattern.
        return ( ( mName == null ? mName == s.mName : mName.equals( s.mName ) ) &&
                 ( mDescription == null ? mDescription == s.mDescription : mDescription.equals( s.mDescription ) ) &&
                 ( mType == s.mType ) &&
                 ( mIsPublic == s.mIsPublic ) );
    }
    
    public void setName( String aName )
    {
        mName = aName;
    }
    
    public void setDescription( String aDescription )
    {
        mDescription = aDescription;
    }
    
    public void setType( SWStepType aType )
    {
        mType = aType;
    }
    
    public void setIsPublic( boolean aIsPublic )
    {
        mIsPublic = aIsPublic;
    }
}
