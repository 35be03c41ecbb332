/*
 * Date-and-time counterpart of vDate with the same shape: a java.util.Date, an is-set flag,
 * epoch-millisecond access and conversion to and from text. It owns XML_DATE_FORMAT, the
 * SimpleDateFormat pattern that vDate also uses. Unlike vDate it defines hashCode, derived from
 * the held Date alone.
 */
package com.jalderix.sso.data;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/********************************************************************************
* Class vDateTime
********************************************************************************/
public class vDateTime implements Serializable
{
    ///////////////////////////////////////////////////////////////////////////
    //
    // Constants.
    //
    ///////////////////////////////////////////////////////////////////////////

    public static final String XML_DATE_FORMAT = "yyyy'-'MM'-'dd'T'HH':'mm':'ss'.0000000'";

    ///////////////////////////////////////////////////////////////////////////
    //
    // Variables.
    //
    ///////////////////////////////////////////////////////////////////////////

    private boolean mIsValueSet;
    private Date mDateTime;

    ///////////////////////////////////////////////////////////////////////////
    //
    // Constructors.
    //
    ///////////////////////////////////////////////////////////////////////////

    public vDateTime ()
    {
        mIsValueSet = false;
    }

    public vDateTime (long aDateTime)
    {
        mDateTime = new Date(aDateTime);
        mIsValueSet = true;
    }

    public vDateTime (Date aDateTime)
    {
        mDateTime = aDateTime;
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
     * Needs a held date: with mDateTime null, it throws vException. mIsValueSet is not checked.
     */
    public long getValue () throws vException
    {
        if (mDateTime == null)
            throw new vException(SWErrorCodeType.swJNIDateEmptyErr, "Date is Empty.", SWErrorGroupType.swMethodException);
        return mDateTime.getTime();
    }

    /**
     * Depends only on mDateTime. Objects that equals rejects, such as a set and an unset one
     * holding the same Date, can therefore share a hash; the hashCode contract allows this.
     */
    public int hashCode ()
    {
        return mDateTime == null ? 0 : mDateTime.hashCode();
    }

    /**
     * Same rule as vDate: both set with equal or both-null dates match, both unset match only on
     * the same Date reference, and mixed flags never match.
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
            vDateTime f = (vDateTime)obj;
            if (mIsValueSet && f.mIsValueSet && (mDateTime == null ? f.mDateTime == null : mDateTime.equals(f.mDateTime))) {
                return true;
            }
            if (!mIsValueSet && !f.mIsValueSet && mDateTime == f.mDateTime) {
                return true;
            }
            return false;
        }
    }

    public void setIsValueSet (boolean aIsValueSet)
    {
        mIsValueSet = aIsValueSet;
    }

    public Date getDateTime ()
    {
        return mDateTime;
    }

    public void setDateTime (Date aDateTime)
    {
        mDateTime = aDateTime;
    }

    /**
     * Returns null, not an empty string, when no date is held. The flag is not read, so an unset
     * instance that holds a Date still formats.
     */
    public String getDateTimeAsString ()
    {
        if (mDateTime != null) {
            return (new SimpleDateFormat (vDateTime.XML_DATE_FORMAT)).format (mDateTime);
        }
        else {
            return null;
        }
    }

    public void setDateTimeAsString (String aDateTime) throws ParseException
    {
        // Null clears the date but keeps the flag as it was.
        if (aDateTime == null) {
            mDateTime = null;
        }
        else {
            // The text must end in the literal ".0000000" or parse throws ParseException. It is
            // read in the default time zone.
            mDateTime = (new SimpleDateFormat (vDateTime.XML_DATE_FORMAT)).parse (aDateTime);
            mIsValueSet = true;
        }
    }

}
