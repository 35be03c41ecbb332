/*
 * Holds a procedure step that carries script text on top of the name, description, type and public
 * flag kept by vStepId, and its equality covers both levels.
 */
package com.jalderix.sso.data;

import java.io.Serializable;

/**
    Describes a Script step held in a PMS procedure.
*/

public class vScriptStep extends vStepId implements Serializable 
{

    private String mScript;

    public vScriptStep()
    {
    }

    protected vScriptStep( String  aName,
                           String  aDescription,
                           int     aType,
                           boolean aIsPublic,
                           String  aScript )
    {
        // Passes the int type up, where vStepId turns it into an SWStepType through
        // SWStepType.from_int.
        super( aName, aDescription, aType, aIsPublic );
        mScript = aScript;
    }

    public String getScript()
    {
        return mScript;
    }
    
    public boolean equals( Object aObj )
    {   
        if ( this == aObj )
        {
            return true;
        }
        // super.equals first requires a matching name, description, type and public flag, so only
        // the script is left to compare below.
        if ( aObj == null || getClass() != aObj.getClass() || !super.equals( aObj ) )
        {
            return false;
        }
        
        vScriptStep e = ( vScriptStep )aObj;
        
        return ( mScript == null ? mScript == e.mScript : mScript.equals( e.mScript ) );
    }


    public void setScript( String aScript )
    {
        mScript = aScript;
    }
}
