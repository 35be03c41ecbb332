/*
 * Wraps an optional Date with a separate flag saying whether a value was given, and converts the
 * date to epoch milliseconds or to a fixed text form.
 */
package com.jalderix.sso.data;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class vTime
	implements Serializable
{
	/**
	 * Kept apart from mTime: setTime does not change it and setIsValueSet does not touch the date,
	 * so the two can disagree.
	 */
	private boolean mIsValueSet;

	private Date mTime;

	public vTime()
	{
		mIsValueSet = false;
	}

	public vTime(long aTime)
	{
		mTime = new Date(aTime);
		mIsValueSet = true;
	}

	public vTime(Date aTime)
	{
		mTime = aTime;
		mIsValueSet = true;
	}

	public boolean isValueSet()
	{
		return mIsValueSet;
	}

	/**
	 * Depends only on the date, not on the flag, so a null date throws vException even when the
	 * flag is set.
	 */
	public long getValue()
		throws vException
	{
		// We need to unwrap the Date
		if (mTime == null)
			throw new vException(SWErrorCodeType.swJNIDateEmptyErr, "Date is Empty.", SWErrorGroupType.swMethodException);
		return mTime.getTime();
	}

	public boolean equals(Object obj)
	{
		if (this == obj)
			return true;

		if ((obj == null) || (this.getClass() != obj.getClass()))
			return false;

		vTime f = (vTime)obj;
		// Two set values match when their dates are equal or both null; two unset values match
		// only when they hold the same Date reference or both hold none; a set value and an unset
		// value never match.
		if ((mIsValueSet && f.mIsValueSet && (mTime == null ? f.mTime == null : mTime.equals(f.mTime))) || ((!mIsValueSet && !f.mIsValueSet) && mTime == f.mTime))
			return true;

		return false;
	}

	public void setIsValueSet(boolean aIsValueSet)
	{
		mIsValueSet = aIsValueSet;
	}

	public Date getTime()
	{
		return mTime;
	}

	public void setTime(Date aTime)
	{
		mTime = aTime;
	}

	public String getTimeAsString()
	{
		// A new SimpleDateFormat is built on each call and uses the default time zone; the
		// fraction is always written as seven literal zeros, not the real milliseconds.
		if (mTime != null)
			return new SimpleDateFormat("yyyy'-'MM'-'dd'T'HH':'mm':'ss'.0000000'").format(mTime);

		return null;
	}

	public void setTimeAsString(String aTime)
		throws ParseException
	{
		// Parsing requires that literal fraction.
		if (aTime == null)
			mTime = null;
		else {
			mTime = new SimpleDateFormat("yyyy'-'MM'-'dd'T'HH':'mm':'ss'.0000000'").parse(aTime);
			mIsValueSet = true;
		}
	}
}
