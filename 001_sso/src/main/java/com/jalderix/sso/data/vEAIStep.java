package com.jalderix.sso.data;

import com.jalderix.sso.util.ArrayEx;

import java.io.Serializable;

/**
 * <p/> 
 * Class EAIStep
 *
 * <p/> 
 */
public class vEAIStep extends vPublicStep implements Serializable
{
    /**
     * The two arrays and the three object fields below are held by reference. The constructor,
     * getters and setters never copy them.
     */
    private vAction[]      mActions;
    private vConditional[] mConditionals;
    private vDeadline      mDeadline;
    private String         mExternalForm;
    private boolean        mIsKeepOnWithdrawal;
    private boolean        mIsIgnoreCaseSuspend;
    private boolean        mIsPrediction;
    private vDuration      mDuration;

    /**
     * Constructs an instance of this class.
     */
    public vEAIStep() { }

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
     * @param pExternalForm
     * @param pIsKeepOnWithdrawal
     * @param pIsIgnoreCaseSuspend
     * @param pIsPrediction
     * @param pDuration
     */
    protected vEAIStep( final String pName, final String pDescription, final int pType, final boolean pIsPublic,
                        final vPublicField[] pPublicFields, final String pPublicDescription, final String pUsageURL,
                        final vAction[] pActions, final vConditional[] pConditionals, final vDeadline pDeadline,
                        final String pExternalForm, final boolean pIsKeepOnWithdrawal, final boolean pIsIgnoreCaseSuspend,
                        final boolean pIsPrediction, final vDuration pDuration )
    {
        // Name, description, type, public flag, public fields, public description and usage URL go
        // to vPublicStep. Only the fields below belong to this class.
        super( pName, pDescription, pType, pIsPublic, pPublicFields, pPublicDescription, pUsageURL );

        // Assigned straight from the arguments with no null checks, so any of these may start out
        // null.
        mActions = pActions;
        mConditionals = pConditionals;
        mDeadline = pDeadline;
        mExternalForm = pExternalForm;
        mIsKeepOnWithdrawal = pIsKeepOnWithdrawal;
        mIsIgnoreCaseSuspend = pIsIgnoreCaseSuspend;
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
     * Accessor for mExternalForm.
     *
     * @return the mExternalForm.
     */
    public String getExternalForm()
    {
        return mExternalForm;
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
     * Accessor for mIsIgnoreCaseSuspend.
     *
     * @return the mIsIgnoreCaseSuspend.
     */
    public boolean isIgnoreCaseSuspend()
    {
        return mIsIgnoreCaseSuspend;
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
        // Exact class match: a vEAIStep never equals a vEventStep or any other vPublicStep
        // subtype, even when the shared fields agree.
        if ( ( obj == null ) || ( getClass() != obj.getClass() ) )
        {
            return false;
        }
        // Inherited step fields are compared first, then each field of this class in declaration
        // order. The first mismatch returns false.
        if ( !super.equals( obj ) )
        {
            return false;
        }
        final vEAIStep e = (vEAIStep)obj;
        // Both arrays are compared through ArrayEx rather than by reference.
        if ( !ArrayEx.equals( mActions, e.mActions ) )
        {
            return false;
        }
        if ( !ArrayEx.equals( mConditionals, e.mConditionals ) )
        {
            return false;
        }
        // Null-safe pattern, also used for the external form and the duration: two nulls match, a
        // single null does not.
        if ( !( mDeadline != null ? mDeadline.equals( e.mDeadline ) : mDeadline == e.mDeadline ) )
        {
            return false;
        }
        // String.equals, so the external form comparison is case-sensitive.
        if ( !( mExternalForm != null ? mExternalForm.equals( e.mExternalForm ) : mExternalForm == e.mExternalForm ) )
        {
            return false;
        }
        // All three flags take part in equality; none is ignored.
        if ( mIsKeepOnWithdrawal != e.mIsKeepOnWithdrawal )
        {
            return false;
        }
        if ( mIsIgnoreCaseSuspend != e.mIsIgnoreCaseSuspend )
        {
            return false;
        }
        if ( mIsPrediction != e.mIsPrediction )
        {
            return false;
        }
        if ( !( mDuration != null ? mDuration.equals( e.mDuration ) : mDuration == e.mDuration ) )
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
        // Replaces the stored reference only; the array held before is left as it was.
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
     * Mutator for mExternalForm.
     *
     * @param pExternalForm the mExternalForm to set.
     */
    public void setExternalForm( final String pExternalForm )
    {
        mExternalForm = pExternalForm;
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
     * Mutator for mIsIgnoreCaseSuspend.
     *
     * @param pIsIgnoreCaseSuspend the mIsIgnoreCaseSuspend to set.
     */
    public void setIsIgnoreCaseSuspend( final boolean pIsIgnoreCaseSuspend )
    {
        mIsIgnoreCaseSuspend = pIsIgnoreCaseSuspend;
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
