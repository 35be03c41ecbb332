package com.jalderix.sso.data;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Returns information on the state of a process.
 */
public class vProcSummary implements Serializable
{
	//--------------------------------------------------------------------------
	// Private data members
	//--------------------------------------------------------------------------

	/**
	 * Number of cases that are active
	 */
	private int mActiveCnt;
	/**
	 * Total number of cases of this procedure
	 */
	private int mCaseCnt;
	/**
	 * Number of cases that are closed
	 */
	private int mClosedCnt;
	/**
	 * Case number of last case of this procedure
	 */
	private String mLastCaseNumber;
	/**
	 * First deadline which occurs for (or in) this procedure
	 */
	private Date mFirstDeadline;

	/** A default zero argument constructor */
	public vProcSummary()
	{
		// The default object holds -1 in every count and "-1" as the case number. The deadline is
		// the current time at construction, so it is never null here.
		mActiveCnt = -1;
		mCaseCnt = -1;
		mClosedCnt = -1;
		mLastCaseNumber = "-1";
		mFirstDeadline = new Date();
	}

	protected vProcSummary(final int aActiveCnt, final int aCaseCnt, final int aClosedCnt, final String aLastCaseNumber, final Date aFirstDeadline)
	{
		mActiveCnt = aActiveCnt;
		mCaseCnt = aCaseCnt;
		mClosedCnt = aClosedCnt;
		mLastCaseNumber = aLastCaseNumber;
		mFirstDeadline = aFirstDeadline;
	}

	//--------------------------------------------------------------------------
	// Public methods
	//--------------------------------------------------------------------------

	/**
	 * Returns the number of cases of this process which are active
	 * @return The number of active cases (an int)
	 */
	public final int getActiveCnt()
	{
		return mActiveCnt;
	}

	/**
	 * Returns the total number of cases of this process
	 * @return The total number of cases (an int)
	 */
	public final int getCaseCnt()
	{
		return mCaseCnt;
	}

	/**
	 * Returns the number of cases of this process which are closed
	 * @return The number of closed cases (an int)
	 */
	public final int getClosedCnt()
	{
		return mClosedCnt;
	}

	/**
	 * Returns the case number of the case of this procedure that was created most recently
	 * @return The last case number (a String)
	 */
	public String getLastCaseNumber()
	{
		return mLastCaseNumber;
	}

	/**
	 * Returns the first deadline which occurs for (or in) this procedure
	 * @return The first deadline as a Date
	 */
	public Date getFirstDeadline()
	{
		return mFirstDeadline;
	}

	/**
	 * Returns the first deadline which occurs for (or in) this procedure
	 * @return The first deadline as a String representation of the date
	 */
	public String getFirstDeadlineAsString()
	{
		// The fraction is a quoted literal, so the output always ends in .0000000, milliseconds
		// are dropped, and the JVM's default time zone applies. A new formatter is made on each
		// call because SimpleDateFormat keeps mutable state.
		return mFirstDeadline == null ? null : new SimpleDateFormat("yyyy'-'MM'-'dd'T'HH':'mm':'ss'.0000000'").format(mFirstDeadline);
	}

	public boolean equals(final Object obj)
	{
		if (this == obj)
			return true;

		if (obj == null || getClass() != obj.getClass())
			return false;

		final vProcSummary vs = (vProcSummary)obj;

		// Dates are compared with Date.equals, which means to the millisecond.
		return mActiveCnt==vs.mActiveCnt
			&& mCaseCnt==vs.mCaseCnt
			&& mClosedCnt==vs.mClosedCnt
			&& (mLastCaseNumber==null ? mLastCaseNumber==vs.mLastCaseNumber : mLastCaseNumber.equals(vs.mLastCaseNumber))
			&& (mFirstDeadline==null ? mFirstDeadline==vs.mFirstDeadline : mFirstDeadline.equals(vs.mFirstDeadline));
	}

	//--------------------------------------------------------------------------
	// Setter methods
	//--------------------------------------------------------------------------

	public void setActiveCnt(final int aActiveCnt)
	{
		mActiveCnt = aActiveCnt;
	}

	public void setCaseCnt(final int aCaseCnt)
	{
		mCaseCnt = aCaseCnt;
	}

	public void setClosedCnt(final int aClosedCnt)
	{
		mClosedCnt = aClosedCnt;
	}

	public void setLastCaseNumber(final String aLastCaseNumber)
	{
		mLastCaseNumber = aLastCaseNumber;
	}

	public void setFirstDeadline(final Date aFirstDeadline)
	{
		mFirstDeadline = aFirstDeadline;
	}

	public void setFirstDeadlineAsString(final String aFirstDeadline)
	throws
		ParseException
	{
		// Input must follow the same layout, including the literal .0000000. Any other fraction
		// digits throw ParseException and leave the deadline unchanged. Text after the matched
		// pattern is ignored.
		mFirstDeadline = (new SimpleDateFormat("yyyy'-'MM'-'dd'T'HH':'mm':'ss'.0000000'")).parse(aFirstDeadline);
	}

}
