/*
 * Carries per-thread figures keyed by a string id: bytes received and sent, CPU milliseconds, I/O
 * completions, longest and shortest transaction, and transactions processed. Every figure is a
 * double, set through the protected all-fields constructor or one setter at a time, and equals
 * compares all eight fields.
 */
package com.jalderix.sso.data;

import java.io.Serializable;

public class vThreadInfo
	implements Serializable
{
	private double mBytesRxCnt;
	private double mBytesTxCnt;
	private double mCPUMsCnt;
	private String mId;
	private double mIOCompletionCnt;
	private double mLongestTran;
	private double mShortestTran;
	private double mTranProcessedCnt;

	/**
	 * Leaves every figure at 0.0 and the id null.
	 */
	public vThreadInfo()
	{
	}

	/**
	 * Parameters follow the field order, with the id fourth; swapping two double arguments still
	 * compiles, so callers must keep this order.
	 */
	protected vThreadInfo(double aBytesRxCnt, double aBytesTxCnt, double aCPUMsCnt, String aId, double aIOCompletionCnt, double aLongestTran, double aShortestTran, double aTranProcessedCnt)
	{
		this.mBytesRxCnt = aBytesRxCnt;
		this.mBytesTxCnt = aBytesTxCnt;
		this.mCPUMsCnt = aCPUMsCnt;
		this.mId = aId;
		this.mIOCompletionCnt = aIOCompletionCnt;
		this.mLongestTran = aLongestTran;
		this.mShortestTran = aShortestTran;
		this.mTranProcessedCnt = aTranProcessedCnt;
	}

	public double getBytesRxCnt()
	{
		return mBytesRxCnt;
	}

	public double getBytesTxCnt()
	{
		return mBytesTxCnt;
	}

	public double getCPUMsCnt()
	{
		return mCPUMsCnt;
	}

	public String getId()
	{
		return mId;
	}

	public double getIOCompletionCnt()
	{
		return mIOCompletionCnt;
	}

	public double getLongestTran()
	{
		return mLongestTran;
	}

	public double getShortestTran()
	{
		return mShortestTran;
	}

	public double getTranProcessedCnt()
	{
		return mTranProcessedCnt;
	}

	public boolean equals(Object obj)
	{
		if (this == obj)
			return true;

		if ((obj == null) || (this.getClass() != obj.getClass()))
			return false;

		vThreadInfo ti = (vThreadInfo)obj;
		// Doubles are compared with ==, so 0.0 matches -0.0, but a field holding NaN never
		// matches, which makes such an object unequal to a field-for-field copy; only the identity
		// check above lets it equal itself. The id is compared null-safely.
		if ((mBytesRxCnt == ti.mBytesRxCnt) && (mBytesTxCnt == ti.mBytesTxCnt) && (mCPUMsCnt == ti.mCPUMsCnt) && ((mId != null) ? mId.equals(ti.mId) : mId == ti.mId) && (mIOCompletionCnt == ti.mIOCompletionCnt) && (mLongestTran == ti.mLongestTran) && (mShortestTran == ti.mShortestTran) && (mTranProcessedCnt == ti.mTranProcessedCnt))
			return true;

		return false;
	}

	public void setBytesRxCnt(double aBytesRxCnt)
	{
		this.mBytesRxCnt = aBytesRxCnt;
	}

	public void setBytesTxCnt(double aBytesTxCnt)
	{
		this.mBytesTxCnt = aBytesTxCnt;
	}

	public void setCPUMsCnt(double aCPUMsCnt)
	{
		this.mCPUMsCnt = aCPUMsCnt;
	}

	public void setId(String aId)
	{
		this.mId = aId;
	}

	public void setIOCompletionCnt(double aIOCompletionCnt)
	{
		this.mIOCompletionCnt = aIOCompletionCnt;
	}

	public void setLongestTran(double aLongestTran)
	{
		this.mLongestTran = aLongestTran;
	}

	public void setShortestTran(double aShortestTran)
	{
		this.mShortestTran = aShortestTran;
	}

	public void setTranProcessedCnt(double aTranProcessedCnt)
	{
		this.mTranProcessedCnt = aTranProcessedCnt;
	}
}
