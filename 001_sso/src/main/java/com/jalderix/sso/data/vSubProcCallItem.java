/*
 * Extends an outstanding-item record with the sub-process case started from that step. The eight
 * shared values go to vOutstandingItem, and only the vSubProcCase is held here. Equality needs the
 * same class, a true super.equals and a matching sub-process case.
 */
package com.jalderix.sso.data;

import java.io.Serializable;
import java.util.Date;

/**
    Returns information about a step at which a sub-process has been called, and to what sub-process.
*/

public class vSubProcCallItem extends vOutstandingItem implements Serializable
{ 

    private vSubProcCase mSubProcCase;

    public vSubProcCallItem()
    {
    }

    protected vSubProcCallItem( String   aCaseTag,
                                String   aProcName,
                                int      aProcMajorVersion,
                                int      aProcMinorVersion,
                                String   aProcPath,
                                String   aStepName,
                                Date     aDeadline,
                                Date     aArrived,
                                vSubProcCase aSubProcInfo )
    {
        // Case tag, procedure name, both version numbers, path, step name, deadline and arrival
        // date are handed up unchanged, in this order.
        super( aCaseTag, aProcName, aProcMajorVersion, aProcMinorVersion,
               aProcPath, aStepName, aDeadline, aArrived );
        mSubProcCase = aSubProcInfo;
    }

    public vSubProcCase getSubProcCase()
    {
        return mSubProcCase;
    }

    public boolean equals( Object aSCIObj )
    {
        if ( this == aSCIObj )
        {
            return true;
        }
        if ( aSCIObj == null || getClass() != aSCIObj.getClass() ||
             !super.equals( aSCIObj ) )
        {
            return false;
        }
        
        vSubProcCallItem cd = ( vSubProcCallItem )aSCIObj;        
        // A null sub-process case matches only another null one; otherwise vSubProcCase.equals
        // compares all eleven of its fields.
        return ( mSubProcCase == null ? mSubProcCase == cd.mSubProcCase : mSubProcCase.equals( cd.mSubProcCase ) );

    }

    public void setSubProcCase( vSubProcCase aSubProcCase )
    {
        mSubProcCase = aSubProcCase;
    }
}
