/*
 * Pairs a duration value type with an untyped value held as Object, mirroring vDeadlineValue. The
 * protected constructor turns the type int into an SWDurationValueType through from_int. equals
 * compares types by their int values and values through the stored Object's own equals.
 */
package com.jalderix.sso.data;

import java.io.Serializable;

/********************************************************************************
* Class vDurationValue
********************************************************************************/
public class vDurationValue implements Serializable
{
    ///////////////////////////////////////////////////////////////////////////
    //
    // Variables.
    //
    ///////////////////////////////////////////////////////////////////////////

    private SWDurationValueType mType;
    private Object mValue;

    ///////////////////////////////////////////////////////////////////////////
    //
    // Constructors.
    //
    ///////////////////////////////////////////////////////////////////////////

    public vDurationValue ()
    {
    }

    /**
     * Nothing ties the class of aValue to aType; any Object, including null, is accepted.
     */
    protected vDurationValue (int aType, Object aValue)
    {
        mType = SWDurationValueType.from_int (aType);
        mValue = aValue;
    }

    ///////////////////////////////////////////////////////////////////////////
    //
    // Public methods.
    //
    ///////////////////////////////////////////////////////////////////////////

    public SWDurationValueType getType ()
    {
        return mType;
    }

    public Object getValue ()
    {
        return mValue;
    }

    /**
     * When either type is null, the two match only if both are null. A null value matches only a
     * null value, while a non-null value delegates to its own equals.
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
            vDurationValue dv = (vDurationValue)obj;
            // Types are compared by their int value when both are set.
            if (mType != null && dv.mType != null ? mType.getValue() != dv.mType.getValue() : mType != dv.mType) {
                return false;
            }
            if (!(mValue != null ? mValue.equals(dv.mValue) : mValue == dv.mValue)) {
                return false;
            }
        }
        return true;
    }

    public void setType (SWDurationValueType aType)
    {
        mType = aType;
    }

    public void setValue (Object aValue)
    {
        mValue = aValue;
    }

}
