/*
 * Wraps a java.util.Date together with an explicit is-set flag, so whether a date counts as set is
 * tracked apart from whether it is null. It converts to and from text with
 * vDateTime.XML_DATE_FORMAT, and to epoch milliseconds through getValue. The long and Date
 * constructors set the flag. The no-arg constructor leaves the flag false and the date null.
 * setDate and setIsValueSet each change one field, while setDateAsString raises the flag only when
 * it parses a non-null string.
 */
package com.jalderix.sso.data;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/********************************************************************************
* Class vDate
********************************************************************************/
public class vDate implements Serializable
{
    ///////////////////////////////////////////////////////////////////////////
    //
    // Variables.
    //
    ///////////////////////////////////////////////////////////////////////////

    private boolean mIsValueSet;
    private Date mDate;

    ///////////////////////////////////////////////////////////////////////////
    //
    // Constructors.
    //
    ///////////////////////////////////////////////////////////////////////////

    public vDate ()
    {
        mIsValueSet = false;
    }

    public vDate (long aDate)
    {
        mDate = new Date(aDate);
        mIsValueSet = true;
    }

    public vDate (Date aDate)
    {
        mDate = aDate;
        mIsValueSet = true;
    }

    ///////////////////////////////////////////////////////////////////////////
    //
    // Public methods.
    //
    ///////////////////////////////////////////////////////////////////////////

    public boolean isValueSet ()
    {
        return mIsValueSet;
    }

    /**
     * Needs a held date: with mDate null, it throws vException. The flag is not consulted.
     */
    public long getValue () throws vException
    {
        if (mDate == null)
            throw new vException(SWErrorCodeType.swJNIDateEmptyErr, "Date is Empty.", SWErrorGroupType.swMethodException);
        return mDate.getTime();
    }

    /**
     * Two set instances match when their dates are equal or both null. Two unset instances match
     * only when they hold the very same Date object or both hold null. A set and an unset instance
     * never match, even with equal dates.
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
            vDate f = (vDate)obj;
            if (mIsValueSet && f.mIsValueSet && (mDate == null ? f.mDate == null : mDate.equals(f.mDate))) {
                return true;
            }
            if (!mIsValueSet && !f.mIsValueSet && mDate == f.mDate) {
                return true;
            }
            return false;
        }
    }

    public void setIsValueSet (boolean aIsValueSet)
    {
        mIsValueSet = aIsValueSet;
    }

    public Date getDate ()
    {
        return mDate;
    }

    public void setDate (Date aDate)
    {
        mDate = aDate;
    }

    /**
     * A new SimpleDateFormat is built on each call. Milliseconds are not in the pattern, so they
     * are dropped and the literal .0000000 is written in their place.
     */
    public String getDateAsString ()
    {
        if (mDate != null) {
            return (new SimpleDateFormat (vDateTime.XML_DATE_FORMAT)).format (mDate);
        }
        else {
            return null;
        }
    }

    public void setDateAsString (String aDate) throws ParseException
    {
        // Null clears the date but leaves mIsValueSet as it was.
        if (aDate == null) {
            mDate = null;
        }
        else {
            mDate = (new SimpleDateFormat (vDateTime.XML_DATE_FORMAT)).parse (aDate);
            mIsValueSet = true;
        }
    }

}
