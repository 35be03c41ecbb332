/*
 * Pairs a deadline value type with an untyped value held as Object, and compares both in equals.
 * The value's own equals decides value equality, so the runtime class of the stored Object
 * controls what counts as equal. The type arrives as an int in the protected constructor and is
 * turned into an SWDeadlineValueType through from_int.
 */
package com.jalderix.sso.data;

import java.io.Serializable;

/********************************************************************************
* Class vDeadlineValue
********************************************************************************/
public class vDeadlineValue implements Serializable
{
    ///////////////////////////////////////////////////////////////////////////
    //
    // Variables.
    //
    ///////////////////////////////////////////////////////////////////////////

    private SWDeadlineValueType mType;
    private Object mValue;

    ///////////////////////////////////////////////////////////////////////////
    //
    // Constructors.
    //
    ///////////////////////////////////////////////////////////////////////////

    public vDeadlineValue ()
    {
    }

    /**
     * Nothing ties the class of aValue to aType; any Object, including null, is accepted.
     */
    protected vDeadlineValue (int aType, Object aValue)
    {
        mType = SWDeadlineValueType.from_int (aType);
        mValue = aValue;
    }

    ///////////////////////////////////////////////////////////////////////////
    //
    // Public methods.
    //
    ///////////////////////////////////////////////////////////////////////////

    public SWDeadlineValueType getType ()
    {
        return mType;
    }

    public Object getValue ()
    {
        return mValue;
    }

    /**
     * When either type is null, the two match only if both are null. A null value likewise matches
     * only a null value.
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
            vDeadlineValue dv = (vDeadlineValue)obj;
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

    public void setType (SWDeadlineValueType aType)
    {
        mType = aType;
    }

    public void setValue (Object aValue)
    {
        mValue = aValue;
    }

}
