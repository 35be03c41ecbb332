/*
 * Describes a deadline: its attached actions and conditionals, a list of criteria strings, its
 * deadline values, an AWD flag and a deadline type. Its arrays hold vAction, vConditional and
 * vDeadlineValue items, which ties it to the other data classes, and vDynamicSubProcCallStep holds
 * one as a member. It can be built by the protected all-fields constructor, which maps the type
 * int through SWDeadlineType.from_int, or by the no-arg constructor plus the setters. equals
 * compares every field.
 */
package com.jalderix.sso.data;

import com.jalderix.sso.util.ArrayEx;

import java.io.Serializable;

/********************************************************************************
* Class vDeadline
********************************************************************************/
public class vDeadline implements Serializable
{
    ///////////////////////////////////////////////////////////////////////////
    //
    // Variables.
    //
    ///////////////////////////////////////////////////////////////////////////

    private vAction[] mActions;
    private vConditional[] mConditionals;
    private String[] mCriterias;
    private vDeadlineValue[] mDeadlineValues;
    /**
     * False by default. It is changed only by the protected constructor and setIsDeadlineAWD.
     */
    private boolean mIsDeadlineAWD;
    private SWDeadlineType mType;

    ///////////////////////////////////////////////////////////////////////////
    //
    // Constructors.
    //
    ///////////////////////////////////////////////////////////////////////////

    public vDeadline ()
    {
    }

    protected vDeadline (vAction[] aActions, vConditional[] aConditionals, String[] aCriterias,
                         vDeadlineValue[] aDeadlineValues, boolean aIsDeadlineAWD, int aType)
    {
        mActions = aActions;
        mConditionals = aConditionals;
        mCriterias = aCriterias;
        mDeadlineValues = aDeadlineValues;
        mIsDeadlineAWD = aIsDeadlineAWD;
        // from_int converts the int here, while setType takes the converted object directly.
        mType = SWDeadlineType.from_int (aType);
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

    public String[] getCriterias ()
    {
        return mCriterias;
    }

    public vDeadlineValue[] getDeadlineValues ()
    {
        return mDeadlineValues;
    }

    public boolean isDeadlineAWD ()
    {
        return mIsDeadlineAWD;
    }

    public SWDeadlineType getType ()
    {
        return mType;
    }

    /**
     * Compares the four arrays through ArrayEx.equals, then the flag, then the type, and returns
     * false at the first mismatch. The criteria strings count toward equality like the other
     * arrays.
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
            vDeadline d = (vDeadline)obj;
            if (!ArrayEx.equals(mActions, d.mActions)) {
                return false;
            }
            if (!ArrayEx.equals(mConditionals, d.mConditionals)) {
                return false;
            }
            if (!ArrayEx.equals(mCriterias, d.mCriterias)) {
                return false;
            }
            if (!ArrayEx.equals(mDeadlineValues, d.mDeadlineValues)) {
                return false;
            }
            if (mIsDeadlineAWD != d.mIsDeadlineAWD) {
                return false;
            }
            // Identity comparison: types from two separate from_int calls match only if from_int
            // returns the same object for the same int.
            if (mType != d.mType) {
                return false;
            }
        }
        return true;
    }

    public void setActions (vAction[] aActions)
    {
        mActions = aActions;
    }

    public void setConditionals (vConditional[] aConditionals)
    {
        mConditionals = aConditionals;
    }

    public void setCriterias (String[] aCriterias)
    {
        mCriterias = aCriterias;
    }

    public void setDeadlineValues (vDeadlineValue[] aDeadlineValues)
    {
        mDeadlineValues = aDeadlineValues;
    }

    public void setIsDeadlineAWD (boolean aIsDeadlineAWD)
    {
        mIsDeadlineAWD = aIsDeadlineAWD;
    }

    public void setType (SWDeadlineType aType)
    {
        mType = aType;
    }

}
