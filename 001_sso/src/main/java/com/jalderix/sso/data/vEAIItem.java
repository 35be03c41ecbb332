package com.jalderix.sso.data;

import java.io.Serializable;
import java.util.Date;

/**
 * <p/> 
 * Class EAIItem
 *
 * <p/> 
 */
public class vEAIItem extends vOutstandingItem implements Serializable
{
    /**
     * May be null; equals treats two null ids as equal.
     */
    private String mExternalId;

    /**
     * Constructs an instance of this class.
     */
    public vEAIItem() { }

    /**
     * Constructs an instance of this class.
     *
     * @param pCaseTag
     * @param pProcName
     * @param pProcMajorVersion
     * @param pProcMinorVersion
     * @param pProcPath
     * @param pStepName
     * @param pDeadline
     * @param pArrived
     * @param pExternalId
     */
    protected vEAIItem( final String pCaseTag, final String pProcName, final int pProcMajorVersion,
                        final int pProcMinorVersion, final String pProcPath, final String pStepName,
                        final Date pDeadline, final Date pArrived, final String pExternalId )
    {
        super( pCaseTag, pProcName, pProcMajorVersion, pProcMinorVersion, pProcPath, pStepName, pDeadline, pArrived );

        mExternalId = pExternalId;
    }

    /**
     * Accessor for mExternalId.
     *
     * @return the mExternalId.
     */
    public String getExternalId()
    {
        return mExternalId;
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
        // Exact class match, so a subclass instance never equals this one, even with identical
        // fields.
        if ( ( obj == null ) || ( getClass() != obj.getClass() ) )
        {
            return false;
        }
        // Fields inherited from vOutstandingItem must match before the external id is looked at.
        if ( !super.equals( obj ) )
        {
            return false;
        }
        final vEAIItem d = (vEAIItem)obj;
        // Null-safe test: two nulls count as equal, and one null against a value counts as
        // unequal. Otherwise String.equals decides, so case matters.
        if ( !( mExternalId != null ? mExternalId.equals( d.mExternalId ) : mExternalId == d.mExternalId ) )
        {
            return false;
        }
        return true;
    }

    /**
     * Mutator for mExternalId.
     *
     * @param pExternalId the mExternalId to set.
     */
    public void setExternalId( final String pExternalId )
    {
        mExternalId = pExternalId;
    }
}
