package com.jalderix.sso.data;

import com.jalderix.sso.util.ArrayEx;

import java.io.Serializable;

/**
 * <p/> 
 * Class EventStep
 *
 * <p/> 
 */
public class vEventStep extends vPublicStep implements Serializable
{
    /**
     * Holds the vEAIStep fields except the external form and the ignore-case-suspend flag. Arrays
     * and object fields are held by reference and are never copied here.
     */
    private vAction[]      mActions;
    private vConditional[] mConditionals;
    private vDeadline      mDeadline;
    private boolean        mIsKeepOnWithdrawal;
    private boolean        mIsPrediction;
    private vDuration      mDuration;

    /**
     * Constructs an instance of this class.
     */
    public vEventStep() { }

    /**
     * Constructs an instance of this class.
     *
     * @param pName
     * @param pDescription
     * @param pType
     * @param pIsPublic
     * @param pPublicFields
     * @param pPublicDescription
     * @param pUsageURL
     * @param pActions
     * @param pConditionals
     * @param pDeadline
     * @param pIsKeepOnWithdrawal
     * @param pIsPrediction
     * @param pDuration
     */
    protected vEventStep( final String pName, final String pDescription, final int pType, final boolean pIsPublic,
                          final vPublicField[] pPublicFields, final String pPublicDescription, final String pUsageURL,
                          final vAction[] pActions, final vConditional[] pConditionals, final vDeadline pDeadline,
                          final boolean pIsKeepOnWithdrawal, final boolean pIsPrediction, final vDuration pDuration )
    {
        super( pName, pDescription, pType, pIsPublic, pPublicFields, pPublicDescription, pUsageURL );

        // Assigned straight from the arguments with no null checks, so any of these may start out
        // null.
        mActions = pActions;
        mConditionals = pConditionals;
        mDeadline = pDeadline;
        mIsKeepOnWithdrawal = pIsKeepOnWithdrawal;
        mIsPrediction = pIsPrediction;
        mDuration = pDuration;
    }

    /**
     * Accessor for mActions.
     *
     * @return the mActions.
     */
    public vAction[] getActions()
    {
        return mActions;
    }

    /**
     * Accessor for mConditionals.
     *
     * @return the mConditionals.
     */
    public vConditional[] getConditionals()
    {
        return mConditionals;
    }

    /**
     * Accessor for mDeadline.
     *
     * @return the mDeadline.
     */
    public vDeadline getDeadline()
    {
        return mDeadline;
    }

    /**
     * Accessor for mIsKeepOnWithdrawal.
     *
     * @return the mIsKeepOnWithdrawal.
     */
    public boolean isKeepOnWithdrawal()
    {
        return mIsKeepOnWithdrawal;
    }

    /**
     * Accessor for mIsPrediction.
     *
     * @return the mIsPrediction.
     */
    public boolean isPrediction()
    {
        return mIsPrediction;
    }

    /**
     * Accessor for mDuration.
     *
     * @return the mDuration.
     */
    public vDuration getDuration()
    {
        return mDuration;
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
        // Exact class match, so a vEventStep never equals a vEAIStep that has the same shared
        // values.
        if ( ( obj == null ) || ( getClass() != obj.getClass() ) )
        {
            return false;
        }
        // Inherited step fields are compared first, then the fields of this class in declaration
        // order. The first mismatch returns false.
        if ( !super.equals( obj ) )
        {
            return false;
        }
        final vEventStep es = (vEventStep)obj;
        // Both arrays go through ArrayEx rather than a reference comparison.
        if ( !ArrayEx.equals( mActions, es.mActions ) )
        {
            return false;
        }
        if ( !ArrayEx.equals( mConditionals, es.mConditionals ) )
        {
            return false;
        }
        // Null-safe: two null deadlines match, a single null does not. The duration below follows
        // the same rule.
        if ( !( mDeadline != null ? mDeadline.equals( es.mDeadline ) : mDeadline == es.mDeadline ) )
        {
            return false;
        }
        // Both flags take part in equality.
        if ( mIsKeepOnWithdrawal != es.mIsKeepOnWithdrawal )
        {
            return false;
        }
        if ( mIsPrediction != es.mIsPrediction )
        {
            return false;
        }
        if ( !( mDuration != null ? mDuration.equals( es.mDuration ) : mDuration == es.mDuration ) )
        {
            return false;
        }
        return true;
    }

    /**
     * Mutator for mActions.
     *
     * @param pActions the mActions to set.
     */
    public void setActions( final vAction[] pActions )
    {
        mActions = pActions;
    }

    /**
     * Mutator for mConditionals.
     *
     * @param pConditionals the mConditionals to set.
     */
    public void setConditionals( final vConditional[] pConditionals )
    {
        mConditionals = pConditionals;
    }

    /**
     * Mutator for mDeadline.
     *
     * @param pDeadline the mDeadline to set.
     */
    public void setDeadline( final vDeadline pDeadline )
    {
        mDeadline = pDeadline;
    }

    /**
     * Mutator for mIsKeepOnWithdrawal.
     *
     * @param pIsKeepOnWithdrawal the mIsKeepOnWithdrawal to set.
     */
    public void setIsKeepOnWithdrawal( final boolean pIsKeepOnWithdrawal )
    {
        mIsKeepOnWithdrawal = pIsKeepOnWithdrawal;
    }

    /**
     * Mutator for mIsPrediction.
     *
     * @param pIsPrediction the mIsPrediction to set.
     */
    public void setIsPrediction( final boolean pIsPrediction )
    {
        mIsPrediction = pIsPrediction;
    }

    /**
     * Mutator for mDuration.
     *
     * @param pDuration the mDuration to set.
     */
    public void setDuration( final vDuration pDuration )
    {
        mDuration = pDuration;
    }
}
