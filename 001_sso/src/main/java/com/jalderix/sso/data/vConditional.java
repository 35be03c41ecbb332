/*
 * Holds one node of a branching tree: a condition string, the actions and nested conditionals for
 * its false branch and for its true branch, and a predicted-condition value. Nested vConditional
 * arrays let a tree be built to any depth. The protected constructor fills every field in one call
 * and turns an int into the predicted-condition type through SWPredictedConditionType.from_int.
 * The public no-arg constructor plus the setters build the same state one field at a time. Arrays
 * are kept and handed back by the same reference the caller passed.
 */
package com.jalderix.sso.data;

import com.jalderix.sso.util.ArrayEx;

import java.io.Serializable;

/********************************************************************************
* Class vConditional
********************************************************************************/
public class vConditional implements Serializable
{
    ///////////////////////////////////////////////////////////////////////////
    //
    // Variables.
    //
    ///////////////////////////////////////////////////////////////////////////

    private String                      mCondition;
    /**
     * False-branch and true-branch contents are held in separate arrays. Nothing here checks any
     * of the four, so each may stay null.
     */
    private vAction[]                   mFalseActions;
    private vConditional[]              mFalseConditionals;
    private vAction[]                   mTrueActions;
    private vConditional[]              mTrueConditionals;
    private SWPredictedConditionType    mPredictedCondition;

    ///////////////////////////////////////////////////////////////////////////
    //
    // Constructors.
    //
    ///////////////////////////////////////////////////////////////////////////

    public vConditional ()
    {
    }

    protected vConditional (String aCondition, vAction[] aFalseActions, vConditional[] aFalseConditionals, vAction[] aTrueActions,
                            vConditional[] aTrueConditionals, int aPredictedCondition)
    {
        mCondition = aCondition;
        mFalseActions = aFalseActions;
        mFalseConditionals = aFalseConditionals;
        mTrueActions = aTrueActions;
        mTrueConditionals = aTrueConditionals;
        // The int is mapped through from_int here, while setPredictedCondition takes the converted
        // object directly; both paths set the same field.
        mPredictedCondition = SWPredictedConditionType.from_int (aPredictedCondition);
    }

    ///////////////////////////////////////////////////////////////////////////
    //
    // Public methods.
    //
    ///////////////////////////////////////////////////////////////////////////

    public String getCondition ()
    {
        return mCondition;
    }

    public vAction[] getFalseActions ()
    {
        return mFalseActions;
    }

    public vConditional[] getFalseConditionals ()
    {
        return mFalseConditionals;
    }

    public vAction[] getTrueActions ()
    {
        return mTrueActions;
    }

    public vConditional[] getTrueConditionals ()
    {
        return mTrueConditionals;
    }

    public SWPredictedConditionType getPredictedCondition ()
    {
        return mPredictedCondition;
    }

    /**
     * Compares condition, false actions, false conditionals, true actions, true conditionals, then
     * predicted condition, and returns false at the first mismatch. The four arrays are handed to
     * ArrayEx.equals, so that method decides how nested conditionals are compared.
     */
    public boolean equals (Object obj)
    {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        else
        {
            vConditional c = (vConditional)obj;
            // Null-safe string test: two null conditions match, and one null with one non-null
            // does not.
            if (!(mCondition != null ? mCondition.equals(c.mCondition) : mCondition == c.mCondition)) {
                return false;
            }
            if (!ArrayEx.equals(mFalseActions, c.mFalseActions)) {
                return false;
            }
            if (!ArrayEx.equals(mFalseConditionals, c.mFalseConditionals)) {
                return false;
            }
            if (!ArrayEx.equals(mTrueActions, c.mTrueActions)) {
                return false;
            }
            if (!ArrayEx.equals(mTrueConditionals, c.mTrueConditionals)) {
                return false;
            }
            // Compared with !=, so both must hold the same object; from_int and the setter decide
            // which object that is.
            if (mPredictedCondition != c.mPredictedCondition) {
                return false;
            }
        }
        return true;
    }

    public void setCondition (String aCondition)
    {
        mCondition = aCondition;
    }

    public void setFalseActions (vAction[] aFalseActions)
    {
        mFalseActions = aFalseActions;
    }

    public void setFalseConditionals (vConditional[] aFalseConditionals)
    {
        mFalseConditionals = aFalseConditionals;
    }

    public void setTrueActions (vAction[] aTrueActions)
    {
        mTrueActions = aTrueActions;
    }

    public void setTrueConditionals (vConditional[] aTrueConditionals)
    {
        mTrueConditionals = aTrueConditionals;
    }

    public void setPredictedCondition (SWPredictedConditionType aPredictedCondition)
    {
        mPredictedCondition = aPredictedCondition;
    }

}
