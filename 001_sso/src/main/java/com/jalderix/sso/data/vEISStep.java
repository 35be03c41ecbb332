package com.jalderix.sso.data;

import java.io.Serializable;

/**
 * <p/> 
 * Class EISStep
 *
 * <p/> 
 */
public class vEISStep extends vStepId implements Serializable
{
    /**
     * May be null; equals treats two null references as equal and a single null as unequal.
     */
    private vAccessUserRef mAccessToUserRef;

    /**
     * Constructs an instance of this class.
     */
    public vEISStep() { }

    /**
     * Constructs an instance of this class.
     *
     * @param pName
     * @param pDescription
     * @param pType
     * @param pIsPublic
     * @param pAccessToUserRef
     */
    protected vEISStep( final String pName, final String pDescription, final int pType, final boolean pIsPublic,
                        final vAccessUserRef pAccessToUserRef )
    {
        // Extends vStepId, not vPublicStep, so there are no public fields, public description or
        // usage URL to pass on.
        super( pName, pDescription, pType, pIsPublic );

        mAccessToUserRef = pAccessToUserRef;
    }

    /**
     * Accessor for mAccessToUserRef.
     *
     * @return the mAccessToUserRef.
     */
    public vAccessUserRef getAccessToUserRef()
    {
        return mAccessToUserRef;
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
        // Exact class match, so subclass instances never compare equal to this one.
        if ( ( obj == null ) || ( getClass() != obj.getClass() ) )
        {
            return false;
        }
        // The inherited step identity must match before the user reference is compared.
        if ( !super.equals( obj ) )
        {
            return false;
        }
        final vEISStep e = (vEISStep)obj;
        if ( !( mAccessToUserRef != null ? mAccessToUserRef.equals( e.mAccessToUserRef ) : mAccessToUserRef == e.mAccessToUserRef ) )
        {
            return false;
        }
        return true;
    }

    /**
     * Mutator for mAccessToUserRef.
     *
     * @param pAccessToUserRef the mAccessToUserRef to set.
     */
    public void setAccessToUserRef( final vAccessUserRef pAccessToUserRef )
    {
        mAccessToUserRef = pAccessToUserRef;
    }
}
