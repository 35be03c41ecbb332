/*
 * Holds a duration as an array of vDurationValue parts plus an SWDurationType. The protected
 * constructor maps the type int through from_int. equals compares the parts array through
 * ArrayEx.equals and then the types by their int values.
 */
package com.jalderix.sso.data;

import com.jalderix.sso.util.ArrayEx;

import java.io.Serializable;

/********************************************************************************
* Class vDuration
********************************************************************************/
public class vDuration implements Serializable
{
    ///////////////////////////////////////////////////////////////////////////
    //
    // Variables.
    //
    ///////////////////////////////////////////////////////////////////////////

    private vDurationValue[] mDurationValues;
    private SWDurationType mType;

    ///////////////////////////////////////////////////////////////////////////
    //
    // Constructors.
    //
    ///////////////////////////////////////////////////////////////////////////

    public vDuration ()
    {
    }

    protected vDuration (vDurationValue[] aDurationValues, int aType)
    {
        mDurationValues = aDurationValues;
        mType = SWDurationType.from_int (aType);
    }

    ///////////////////////////////////////////////////////////////////////////
    //
    // Public methods.
    //
    ///////////////////////////////////////////////////////////////////////////

    public vDurationValue[] getDurationValues ()
    {
        return mDurationValues;
    }

    public SWDurationType getType ()
    {
        return mType;
    }

    /**
     * Compares the array first, then the type. If either type is null, the two match only when
     * both are null, so a null type never equals a set one.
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
            vDuration d = (vDuration)obj;
            if (!ArrayEx.equals(mDurationValues, d.mDurationValues)) {
                return false;
            }
            // Types are compared by their int value when both are set.
            if (mType != null && d.mType != null ? mType.getValue() != d.mType.getValue() : mType != d.mType) {
                return false;
            }
        }
        return true;
    }

    public void setDurationValues (vDurationValue[] aDurationValues)
    {
        mDurationValues = aDurationValues;
    }

    /**
     * Setting a different type object with the same int value leaves equals results unchanged,
     * since only getValue is compared.
     */
    public void setType (SWDurationType aType)
    {
        mType = aType;
    }

}
