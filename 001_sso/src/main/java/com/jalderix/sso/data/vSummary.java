/*
 * Holds three integer counts (exclude, invalid, over-max) as a serializable value with getters,
 * setters and value-based equals and hashCode. Counts not passed to a constructor start at -1.
 */
package com.jalderix.sso.data;

import java.io.Serializable;

public class vSummary
	implements Serializable
{
	private int mExcludeCnt;

	private int mInvalidCnt;

	private int mOverMaxCnt;

	/**
	 * All three counts start at -1 rather than 0, so a default instance is not equal to one built
	 * with zero counts.
	 */
	public vSummary()
	{
		mExcludeCnt = -1;
		mInvalidCnt = -1;
		mOverMaxCnt = -1;
	}

	/**
	 * The over-max count is not taken here and is left at -1.
	 */
	protected vSummary(int aExcludeCnt, int aInvalidCnt)
	{
		this.mExcludeCnt = aExcludeCnt;
		this.mInvalidCnt = aInvalidCnt;
		this.mOverMaxCnt = -1;
	}

	protected vSummary(int aExcludeCnt, int aInvalidCnt, int aOverMaxCnt)
	{
		this.mExcludeCnt = aExcludeCnt;
		this.mInvalidCnt = aInvalidCnt;
		this.mOverMaxCnt = aOverMaxCnt;
	}

	public final int getExcludeCnt()
	{
		return mExcludeCnt;
	}

	public final int getInvalidCnt()
	{
		return mInvalidCnt;
	}

	public final int getOverMaxCnt()
	{
		return mOverMaxCnt;
	}

	public boolean equals(Object obj)
	{
		if (this == obj)
			return true;

		if ((obj == null) || (this.getClass() != obj.getClass()))
			return false;

		vSummary vs = (vSummary)obj;
		if ((mExcludeCnt == vs.mExcludeCnt) && (mInvalidCnt == vs.mInvalidCnt) && (mOverMaxCnt == vs.mOverMaxCnt))
			return true;

		return false;
	}

	/**
	 * Folds the counts in field order with multiplier 31: counts 1, 2, 3 give 1, then 33, then
	 * 1026. It uses the same fields as equals, so equal instances hash alike.
	 */
	public int hashCode()
	{
		int result = mExcludeCnt;
		result = 31 * result + mInvalidCnt;
		result = 31 * result + mOverMaxCnt;
		return result;
	}

	public void setExcludeCnt(int aExcludeCnt)
	{
		this.mExcludeCnt = aExcludeCnt;
	}

	public void setInvalidCnt(int aInvalidCnt)
	{
		this.mInvalidCnt = aInvalidCnt;
	}

	public void setOverMaxCnt(int aOverMaxCnt)
	{
		this.mOverMaxCnt = aOverMaxCnt;
	}
}
