/*
 * Extends the outstanding-item data with the date-time at which the item is retried.
 */
package com.jalderix.sso.data;

import java.io.Serializable;
import java.util.Date;

public class vTransactionControlItem
	extends vOutstandingItem
	implements Serializable
{
	private vDateTime mRetryDateTime;

	public vTransactionControlItem()
	{
	}

	/**
	 * The first eight arguments go unchanged to the vOutstandingItem constructor, and only the
	 * retry date-time is kept here. Deadline and arrival are plain Dates, while the retry value is
	 * a vDateTime.
	 */
	protected vTransactionControlItem(String aCaseTag, String aProcName, int aProcMajorVersion, int aProcMinorVersion, String aProcPath, String aStepName, Date aDeadline, Date aArrived, vDateTime aRetryDateTime)
	{
		super(aCaseTag, aProcName, aProcMajorVersion, aProcMinorVersion, aProcPath, aStepName, aDeadline, aArrived);
		this.mRetryDateTime = aRetryDateTime;
	}

	public vDateTime getRetryDateTime()
	{
		return mRetryDateTime;
	}

	public void setRetryDateTime(vDateTime aRetryDateTime)
	{
		this.mRetryDateTime = aRetryDateTime;
	}
}
