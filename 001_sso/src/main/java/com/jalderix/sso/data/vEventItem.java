package com.jalderix.sso.data;

import java.io.Serializable;
import java.util.Date;

/**
 * <p/> 
 * Class EventItem: an outstanding item waiting at an event step.
 *
 * <p/> 
 */
public class vEventItem extends vOutstandingItem implements Serializable
{
    /**
     * Constructs an instance of this class.
     */
    public vEventItem() { }

    /**
     * Constructs an instance of this class.
     */
    protected vEventItem( final String pCaseTag, final String pProcName, final int pProcMajorVersion,
                          final int pProcMinorVersion, final String pProcPath, final String pStepName,
                          final Date pDeadline, final Date pArrived )
    {
        super( pCaseTag, pProcName, pProcMajorVersion, pProcMinorVersion, pProcPath, pStepName, pDeadline, pArrived );
    }
}
