/*
 * Step data for a subprocess call that is described through field names: strings naming the fields
 * for the subprocess name, its start step and the return status, plus four arrays of field names
 * for data passed in and out. It extends vPublicStep, which takes the name, description, type,
 * public flag, public fields, public description and usage URL. Everything else lives here:
 * actions, conditionals, a vDeadline, a vDuration and six boolean flags. equals requires the same
 * runtime class, then vPublicStep.equals, and only then compares this class's own fields, so both
 * levels must agree.
 */
package com.jalderix.sso.data;

import com.jalderix.sso.util.ArrayEx;

import java.io.Serializable;

/********************************************************************************
* Class vDynamicSubProcCallStep
********************************************************************************/
public class vDynamicSubProcCallStep extends vPublicStep implements Serializable
{
    ///////////////////////////////////////////////////////////////////////////
    //
    // Variables.
    //
    ///////////////////////////////////////////////////////////////////////////

    private vAction[] mActions;
    private vConditional[] mConditionals;
    private vDeadline mDeadline;
    /**
     * Four field-name arrays, in and out, each with a from list and a to list. Nothing here checks
     * that a from array and its to array have the same length.
     */
    private String[] mInFromFldNames;
    private String[] mInToFldNames;
    private String[] mOutFromFldNames;
    private String[] mOutToFldNames;
    private String mSubProcNameFld;
    private String mSubProcStartStepFld;
    private String mReturnStatusFld;
    /**
     * Six flags, each false after the no-arg constructor and each compared on its own in equals.
     */
    private boolean mIsHaltOnSubProc;
    private boolean mIsHaltOnTemplate;
    private boolean mIsHaltOnTemplateVer;
    private boolean mIsKeepOnWithdrawal;
    private boolean mIsIgnoreCaseSuspend;
    private boolean mIsPrediction;
    private vDuration mDuration;

    ///////////////////////////////////////////////////////////////////////////
    //
    // Constructors.
    //
    ///////////////////////////////////////////////////////////////////////////

    public vDynamicSubProcCallStep ()
    {
    }

    /**
     * All-fields constructor for building a step in one call. The no-arg constructor plus the
     * setters reach the same state field by field.
     */
    protected vDynamicSubProcCallStep (String aName, String aDescription, int aType, boolean aIsPublic, vPublicField[] aPublicFields,
                                       String aPublicDescription, String aUsageURL, vAction[] aActions, vConditional[] aConditionals,
                                       vDeadline aDeadline, String[] aInFromFldNames, String[] aInToFldNames, String[] aOutFromFldNames,
                                       String[] aOutToFldNames, String aSubProcNameFld, String aSubProcStartStepFld, String aReturnStatusFld,
                                       boolean aIsHaltOnSubProc, boolean aIsHaltOnTemplate, boolean aIsHaltOnTemplateVer, boolean aIsKeepOnWithdrawal,
                                       boolean aIsIgnoreCaseSuspend, boolean aIsPrediction, vDuration aDuration)
    {
        // The first seven arguments go to vPublicStep and must follow its order; the rest are
        // assigned here in signature order.
        super (aName, aDescription, aType, aIsPublic, aPublicFields, aPublicDescription, aUsageURL);
        mActions = aActions;
        mConditionals = aConditionals;
        mDeadline = aDeadline;
        mInFromFldNames = aInFromFldNames;
        mInToFldNames = aInToFldNames;
        mOutFromFldNames = aOutFromFldNames;
        mOutToFldNames = aOutToFldNames;
        mSubProcNameFld = aSubProcNameFld;
        mSubProcStartStepFld = aSubProcStartStepFld;
        mReturnStatusFld = aReturnStatusFld;
        mIsHaltOnSubProc = aIsHaltOnSubProc;
        mIsHaltOnTemplate = aIsHaltOnTemplate;
        mIsHaltOnTemplateVer = aIsHaltOnTemplateVer;
        mIsKeepOnWithdrawal = aIsKeepOnWithdrawal;
        mIsIgnoreCaseSuspend = aIsIgnoreCaseSuspend;
        mIsPrediction = aIsPrediction;
        mDuration = aDuration;
    }

    ///////////////////////////////////////////////////////////////////////////
    //
    // Public methods.
    //
    ///////////////////////////////////////////////////////////////////////////

    public vAction[] getActions ()
    {
        return mActions;
    }

    public vConditional[] getConditionals ()
    {
        return mConditionals;
    }

    public vDeadline getDeadline ()
    {
        return mDeadline;
    }

    public String[] getInFromFldNames ()
    {
        return mInFromFldNames;
    }

    public String[] getInToFldNames ()
    {
        return mInToFldNames;
    }

    public String[] getOutFromFldNames ()
    {
        return mOutFromFldNames;
    }

    public String[] getOutToFldNames ()
    {
        return mOutToFldNames;
    }

    public String getSubProcNameFld ()
    {
        return mSubProcNameFld;
    }

    public String getSubProcStartStepFld ()
    {
        return mSubProcStartStepFld;
    }

    public String getReturnStatusFld ()
    {
        return mReturnStatusFld;
    }

    public boolean isHaltOnSubProc ()
    {
        return mIsHaltOnSubProc;
    }

    public boolean isHaltOnTemplate ()
    {
        return mIsHaltOnTemplate;
    }

    public boolean isHaltOnTemplateVer ()
    {
        return mIsHaltOnTemplateVer;
    }

    public boolean isKeepOnWithdrawal ()
    {
        return mIsKeepOnWithdrawal;
    }

    public boolean isIgnoreCaseSuspend ()
    {
        return mIsIgnoreCaseSuspend;
    }

    public boolean isPrediction ()
    {
        return mIsPrediction;
    }

    public vDuration getDuration ()
    {
        return mDuration;
    }

    /**
     * Order matters: class check first, then superclass fields, then this class's fields. Any
     * mismatch returns false at once, and a failed super.equals falls to the final else.
     */
    public boolean equals (Object obj)
    {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        else if (super.equals(obj))
        {
            vDynamicSubProcCallStep sp = (vDynamicSubProcCallStep)obj;
            if (!ArrayEx.equals(mActions, sp.mActions)) {
                return false;
            }
            if (!ArrayEx.equals(mConditionals, sp.mConditionals)) {
                return false;
            }
            // Deadline and duration use their own equals, with null matching only null.
            // vDeadline.equals and vDuration.equals then compare their parts in turn.
            if (!(mDeadline != null ? mDeadline.equals(sp.mDeadline) : mDeadline == sp.mDeadline)) {
                return false;
            }
            // Each name array is compared on its own, so swapping the in and out arrays makes two
            // steps unequal even when they hold the same names.
            if (!ArrayEx.equals(mInFromFldNames, sp.mInFromFldNames)) {
                return false;
            }
            if (!ArrayEx.equals(mInToFldNames, sp.mInToFldNames)) {
                return false;
            }
            if (!ArrayEx.equals(mOutFromFldNames, sp.mOutFromFldNames)) {
                return false;
            }
            if (!ArrayEx.equals(mOutToFldNames, sp.mOutToFldNames)) {
                return false;
            }
            // Null-safe checks for the three field-name strings, each requiring both null or equal
            // text.
            if (!(mSubProcNameFld != null ? mSubProcNameFld.equals(sp.mSubProcNameFld) : mSubProcNameFld == sp.mSubProcNameFld)) {
                return false;
            }
            if (!(mSubProcStartStepFld != null ? mSubProcStartStepFld.equals(sp.mSubProcStartStepFld) : mSubProcStartStepFld == sp.mSubProcStartStepFld))
            {
                return false;
            }
            if (!(mReturnStatusFld != null ? mReturnStatusFld.equals(sp.mReturnStatusFld) : mReturnStatusFld == sp.mReturnStatusFld)) {
                return false;
            }
            // Booleans are compared directly, in the same order the fields are declared.
            if (mIsHaltOnSubProc != sp.mIsHaltOnSubProc) {
                return false;
            }
            if (mIsHaltOnTemplate != sp.mIsHaltOnTemplate) {
                return false;
            }
            if (mIsHaltOnTemplateVer != sp.mIsHaltOnTemplateVer) {
                return false;
            }
            if (mIsKeepOnWithdrawal != sp.mIsKeepOnWithdrawal) {
                return false;
            }
            if (mIsIgnoreCaseSuspend != sp.mIsIgnoreCaseSuspend) {
                return false;
            }
            if (mIsPrediction != sp.mIsPrediction) {
                return false;
            }
            if (!(mDuration != null ? mDuration.equals(sp.mDuration) : mDuration == sp.mDuration)) {
                return false;
            }
        }
        else {
            return false;
        }
        return true;
    }

    /**
     * Setters store references without copying, so one array may end up shared by several steps.
     */
    public void setActions (vAction[] aActions)
    {
        mActions = aActions;
    }

    public void setConditionals (vConditional[] aConditionals)
    {
        mConditionals = aConditionals;
    }

    public void setDeadline (vDeadline aDeadline)
    {
        mDeadline = aDeadline;
    }

    public void setInFromFldNames (String[] aInFromFldNames)
    {
        mInFromFldNames = aInFromFldNames;
    }

    public void setInToFldNames (String[] aInToFldNames)
    {
        mInToFldNames = aInToFldNames;
    }

    public void setOutFromFldNames (String[] aOutFromFldNames)
    {
        mOutFromFldNames = aOutFromFldNames;
    }

    public void setOutToFldNames (String[] aOutToFldNames)
    {
        mOutToFldNames = aOutToFldNames;
    }

    public void setSubProcNameFld (String aSubProcNameFld)
    {
        mSubProcNameFld = aSubProcNameFld;
    }

    public void setSubProcStartStepFld (String aSubProcStartStepFld)
    {
        mSubProcStartStepFld = aSubProcStartStepFld;
    }

    public void setReturnStatusFld (String aReturnStatusFld)
    {
        mReturnStatusFld = aReturnStatusFld;
    }

    public void setIsHaltOnSubProc (boolean aIsHaltOnSubProc)
    {
        mIsHaltOnSubProc = aIsHaltOnSubProc;
    }

    public void setIsHaltOnTemplate (boolean aIsHaltOnTemplate)
    {
        mIsHaltOnTemplate = aIsHaltOnTemplate;
    }

    public void setIsHaltOnTemplateVer (boolean aIsHaltOnTemplateVer)
    {
        mIsHaltOnTemplateVer = aIsHaltOnTemplateVer;
    }

    public void setIsKeepOnWithdrawal (boolean aIsKeepOnWithdrawal)
    {
        mIsKeepOnWithdrawal = aIsKeepOnWithdrawal;
    }

    public void setIsIgnoreCaseSuspend (boolean aIsIgnoreCaseSuspend)
    {
        mIsIgnoreCaseSuspend = aIsIgnoreCaseSuspend;
    }

    public void setIsPrediction (boolean aIsPrediction)
    {
        mIsPrediction = aIsPrediction;
    }

    public void setDuration (vDuration aDuration)
    {
        mDuration = aDuration;
    }

}
