package com.jalderix.sso.data;

import com.jalderix.sso.util.ArrayEx;

import java.io.Serializable;

/**
 * <p/> 
 * Class ExAGroup
 *
 * <p/> 
 */
public class vExAGroup extends vException implements Serializable
{
    /**
     * Held by reference and may be null; nothing in this class copies or checks the array.
     */
    private vAGroup[] mSuccessDetails;

    /**
     * Constructs an instance of this class.
     */
    public vExAGroup() { }

    /**
     * Constructs an instance of this class.
     *
     * @param pCode
     * @param pMessage
     * @param pErrorGroup
     * @param pExceptionDetails
     * @param pSuccessDetails
     */
    protected vExAGroup( final SWErrorCodeType pCode, final String pMessage, final SWErrorGroupType pErrorGroup,
                         final vExceptionDetail[] pExceptionDetails, final vAGroup[] pSuccessDetails )
    {
        super( pCode, pMessage, pErrorGroup, pExceptionDetails );

        mSuccessDetails = pSuccessDetails;
    }

    /**
     * Private variant that takes the error code and error group as plain ints instead of the typed
     * values. Only code inside this class can call it.
     */
    private vExAGroup( final int pCode, final String pMessage, final int pErrorGroup,
                       final vExceptionDetail[] pExceptionDetails, final vAGroup[] pSuccessDetails )
    {
        super( pCode, pMessage, pErrorGroup, pExceptionDetails );

        mSuccessDetails = pSuccessDetails;
    }

    /**
     * Accessor for mSuccessDetails.
     *
     * @return the mSuccessDetails.
     */
    public vAGroup[] getSuccessDetails()
    {
        return mSuccessDetails;
    }

    /**
     * Performs an equality test.
     *
     * @param obj an object with which to test equality.
     * @return <code>true</code> if the parameter object is equivalent to this one.
     */
    public boolean equals( final Object obj )
    {
        if ( this == obj )
        {
            return true;
        }
        // Exact class match, so another vException subtype with the same code and message never
        // compares equal.
        if ( ( obj == null ) || ( getClass() != obj.getClass() ) )
        {
            return false;
        }
        if ( !super.equals( obj ) )
        {
            return false;
        }
        final vExAGroup e = (vExAGroup)obj;
        // Success details are compared only once the inherited error fields match.
        if ( !ArrayEx.equals( mSuccessDetails, e.mSuccessDetails ) )
        {
            return false;
        }
        return true;
    }

    /**
     * Mutator for mSuccessDetails.
     *
     * @param pSuccessDetails the mSuccessDetails to set.
     */
    public void setSuccessDetails( final vAGroup[] pSuccessDetails )
    {
        mSuccessDetails = pSuccessDetails;
    }
}
