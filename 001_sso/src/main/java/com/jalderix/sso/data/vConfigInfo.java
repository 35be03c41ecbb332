/*
 * Name/value pair of strings with value-based equals and a matching hashCode, so instances can
 * serve as keys in hash-based collections. Both fields may be null, and equals and hashCode each
 * treat null as a value of its own.
 */
package com.jalderix.sso.data;

import java.io.Serializable;

/********************************************************************************
* Class vConfigInfo
********************************************************************************/
public class vConfigInfo implements Serializable
{
    ///////////////////////////////////////////////////////////////////////////
    //
    // Variables.
    //
    ///////////////////////////////////////////////////////////////////////////

    private String mName;
    private String mValue;

    ///////////////////////////////////////////////////////////////////////////
    //
    // Constructors.
    //
    ///////////////////////////////////////////////////////////////////////////

    public vConfigInfo ()
    {
    }

    protected vConfigInfo (String aName, String aValue)
    {
        mName = aName;
        mValue = aValue;
    }

    ///////////////////////////////////////////////////////////////////////////
    //
    // Public methods.
    //
    ///////////////////////////////////////////////////////////////////////////

    public String getName ()
    {
        return mName;
    }

    public String getValue ()
    {
        return mValue;
    }

    /**
     * Two instances match only when both name and value match, with null matching only null.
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
            vConfigInfo ci = (vConfigInfo)obj;
            if (!(mName != null ? mName.equals(ci.mName) : mName == ci.mName)) {
                return false;
            }
            if (!(mValue != null ? mValue.equals(ci.mValue) : mValue == ci.mValue)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode ()
    {
        // Uses the usual 31-multiplier mix: a name hashing to 1 and a value hashing to 2 give
        // 31*1+2 = 33. A null field counts as 0, so two all-null pairs both hash to 0, which
        // agrees with equals finding them equal.
        int h = (mName != null ? mName.hashCode() : 0);
        h = 31 * h + (mValue != null ? mValue.hashCode() : 0);
        return h;
    }

    public void setName (String aName)
    {
        mName = aName;
    }

    public void setValue (String aValue)
    {
        mValue = aValue;
    }

}
