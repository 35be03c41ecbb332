package com.jalderix.sso.data;

import com.jalderix.sso.util.ArrayEx;

import java.io.Serializable;
import java.util.Date;

/**
 * <p/> 
 * Class vDynamicSubProcItem
 *
 * <p/> 
 */
public class vDynamicSubProcItem extends vOutstandingItem implements Serializable
{
    /**
     * Stored by reference: the constructor, getter and setter all pass the same array object, so
     * element edits made through any holder show up here.
     */
    private vSubProcCase[] mSubProcCases;

    /**
     * Constructs an instance of this class.
     */
    public vDynamicSubProcItem() { }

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
     * @param pSubProcCases
     */
    protected vDynamicSubProcItem( final String pCaseTag, final String pProcName, final int pProcMajorVersion,
                                   final int pProcMinorVersion, final String pProcPath, final String pStepName,
                                   final Date pDeadline, final Date pArrived, final vSubProcCase[] pSubProcCases )
    {
        super( pCaseTag, pProcName, pProcMajorVersion, pProcMinorVersion, pProcPath, pStepName, pDeadline, pArrived );

        mSubProcCases = pSubProcCases;
    }

    /**
     * Accessor for mSubProcCases.
     *
     * @return the mSubProcCases.
     */
    public vSubProcCase[] getSubProcCases()
    {
        return mSubProcCases;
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
        // Compares exact runtime classes, so a subclass instance is never equal to this one, even
        // when every field matches.
        if ( ( obj == null ) || ( getClass() != obj.getClass() ) )
        {
            return false;
        }
        // Fields inherited from vOutstandingItem are compared before the array that belongs to
        // this class.
        if ( !super.equals( obj ) )
        {
            return false;
        }
        final vDynamicSubProcItem d = (vDynamicSubProcItem)obj;
        // Array contents are left to ArrayEx, and the inherited fields have already matched by
        // this point.
        if ( !ArrayEx.equals( mSubProcCases, d.mSubProcCases ) )
        {
            return false;
        }
        return true;
    }

    /**
     * Mutator for mSubProcCases.
     *
     * @param pSubProcCases the mSubProcCases to set.
     */
    public void setSubProcCases( final vSubProcCase[] pSubProcCases )
    {
        mSubProcCases = pSubProcCases;
    }
}
