/*
 * Describes a step that calls a sub-process. Besides the public-step data held by vPublicStep, it
 * keeps actions, conditionals, a deadline, four arrays of field names for passing values in and
 * out, the called sub-process name and start step, three behaviour flags and a duration. Objects
 * are built either whole through the protected constructor or empty and then filled through the
 * setters. Equality first requires the same class and a true super.equals, then compares every
 * field kept here, with the arrays going through ArrayEx.equals.
 */
package com.jalderix.sso.data;

import com.jalderix.sso.util.ArrayEx;

import java.io.Serializable;

/**
    Describes a Sub-Proc Call step held in a PMS procedure.
*/

public class vSubProcCallStep extends vPublicStep implements Serializable
{

    private vAction[]    mActions;
    private vConditional[] mConditionals;
    private vDeadline      mDeadline;
    /**
     * The in and out name arrays are stored and compared independently; no code here relates a
     * from array to its to array.
     */
    private String mInFromFldNames[];
    private String mInToFldNames[];
    private String mOutFromFldNames[];
    private String mOutToFldNames[];
    private String mSubProcName;
    private String mSubProcStartStep;
    private boolean mIsKeepOnWithdrawal;
    private boolean mIsIgnoreCaseSuspend;
    private boolean mIsPrediction;
    private vDuration mDuration;

    public vSubProcCallStep()
    {
    }

    protected vSubProcCallStep( String     aName,
                                String     aDescription,
                                int        aType,
                                boolean    aIsPublic,
                                vPublicField[]   aPublicFields,
                                String     aPublicDescription,
                                String     aUsageURL,
                                vAction[]  aActions,
                                vConditional[] aConditionals,
                                vDeadline      aDeadline,
                                String[]    aInFromFldNames,
                                String[]    aInToFldNames,
                                String[]    aOutFromFldNames,
                                String[]    aOutToFldNames,
                                String     aSubProcName,
                                String     aSubProcStartStep,
                                boolean    aIsKeepOnWithdrawal,
                                boolean    aIsIgnoreCaseSuspend,
                                boolean    aIsPrediction,
                                vDuration  aDuration )
    {
        // The first seven arguments go to vPublicStep unchanged, and the remaining thirteen are
        // stored here.
        super( aName, aDescription, aType, aIsPublic, aPublicFields, aPublicDescription, aUsageURL );
        // Arrays are stored by reference without copying, so later changes the caller makes to
        // these arrays show through the getters and affect equals.
        mActions = aActions;
        mConditionals = aConditionals;
        mDeadline = aDeadline;
        mInFromFldNames = aInFromFldNames;
        mInToFldNames = aInToFldNames;
        mOutFromFldNames = aOutFromFldNames;
        mOutToFldNames = aOutToFldNames;
        mSubProcName = aSubProcName;
        mSubProcStartStep = aSubProcStartStep;
        mIsKeepOnWithdrawal = aIsKeepOnWithdrawal;
        mIsIgnoreCaseSuspend = aIsIgnoreCaseSuspend;
        mIsPrediction = aIsPrediction;
        mDuration = aDuration;
    }

    public vAction[] getActions()
    {
        return mActions;
    }

    public vConditional[] getConditionals()
    {
        return mConditionals;
    }

    public vDeadline getDeadline()
    {
        return mDeadline;
    }

    public String[] getInFromFldNames()
    {
        // The getters return the stored arrays themselves, so a caller that writes into one
        // changes this step.
        return mInFromFldNames;
    }
    
    public String[] getInToFldNames()
    {
        return mInToFldNames;
    }

    public String[] getOutFromFldNames()
    {
        return mOutFromFldNames;
    }

    public String[] getOutToFldNames()
    {
        return mOutToFldNames;
    }


    public String getSubProcName()
    {
        return mSubProcName;
    }

    public String getSubProcStartStep()
    {
        return mSubProcStartStep;
    }

    public boolean isKeepOnWithdrawal()
    {
        return mIsKeepOnWithdrawal;
    }

    public boolean isIgnoreCaseSuspend()
    {
        return mIsIgnoreCaseSuspend;
    }

    public boolean isPrediction()
    {
        return mIsPrediction;
    }

    public vDuration getDuration()
    {
        return mDuration;
    }
    

    public boolean equals( Object aObj )
    {
        if ( this == aObj )
        {
            return true;
        }
        // super.equals runs before any field here is read, so a mismatch in the inherited
        // public-step data ends the comparison early.
        if ( aObj == null || getClass() != aObj.getClass() || !super.equals( aObj ) )
        {
            return false;
        }
        vSubProcCallStep sp = ( vSubProcCallStep )aObj;
        
        // Array fields go through ArrayEx.equals rather than ==, object fields use the null-safe
        // pattern where null matches only null, and the three flags compare by value; all thirteen
        // must agree.
        return ( ArrayEx.equals( mActions, sp.mActions ) &&
                 ArrayEx.equals( mConditionals, sp.mConditionals ) &&
                 ( mDeadline == null ? mDeadline == sp.mDeadline : mDeadline.equals( sp.mDeadline ) ) &&
                 ArrayEx.equals( mInFromFldNames, sp.mInFromFldNames ) &&
                 ArrayEx.equals( mInToFldNames, sp.mInToFldNames ) &&
                 ArrayEx.equals( mOutFromFldNames, sp.mOutFromFldNames ) &&
                 ArrayEx.equals( mOutToFldNames, sp.mOutToFldNames ) &&
                 ( mSubProcName == null ? mSubProcName == sp.mSubProcName : mSubProcName.equals( sp.mSubProcName ) ) &&
                 ( mSubProcStartStep == null ? mSubProcStartStep == sp.mSubProcStartStep : mSubProcStartStep.equals( sp.mSubProcStartStep ) ) &&
                 ( mIsKeepOnWithdrawal == sp.mIsKeepOnWithdrawal ) &&
                 ( mIsIgnoreCaseSuspend == sp.mIsIgnoreCaseSuspend ) &&
                 ( mIsPrediction == sp.mIsPrediction ) &&
                 ( mDuration == null ? mDuration == sp.mDuration : mDuration.equals( sp.mDuration ) ) );
    }


    /**
     * Like the constructor, this setter keeps the given array itself rather than a copy.
     */
    public void setActions( vAction[] aActions )
    {
        mActions = aActions;
    }


    public void setConditionals( vConditional[] aConditionals )
    {
        mConditionals = aConditionals;
    }


    public void setDeadline( vDeadline aDeadline )
    {
        mDeadline = aDeadline;
    }


    /**
     * Setting one name array leaves the other three untouched, so callers change each in or out
     * name array separately.
     */
    public void setInFromFldNames( String[] aInFromFldNames )
    {
        mInFromFldNames = aInFromFldNames;
    }

    public void setInToFldNames( String[] aInToFldNames )
    {
        mInToFldNames = aInToFldNames;
    }

    public void setOutFromFldNames( String[] aOutFromFldNames )
    {
        mOutFromFldNames = aOutFromFldNames;
    }

    public void setOutToFldNames( String[] aOutToFldNames )
    {
        mOutToFldNames = aOutToFldNames;
    }


    public void setSubProcName( String aSubProcName )
    {
        mSubProcName = aSubProcName;
    }


    public void setSubProcStartStep( String aSubProcStartStep )
    {
        mSubProcStartStep = aSubProcStartStep;
    }

    public void setIsKeepOnWithdrawal( boolean aIsKeepOnWithdrawal )
    {
        mIsKeepOnWithdrawal = aIsKeepOnWithdrawal;
    }

    public void setIsIgnoreCaseSuspend( boolean aIsIgnoreCaseSuspend )
    {
        mIsIgnoreCaseSuspend = aIsIgnoreCaseSuspend;
    }

    public void setIsPrediction( boolean aIsPrediction )
    {
        mIsPrediction = aIsPrediction;
    }

    /**
     * The duration, like the deadline, is stored as given and may be null; equals then matches it
     * only against another null duration.
     */
    public void setDuration( vDuration aDuration )
    {
        mDuration = aDuration;
    }
}
