/*
 * Extends the step identity from vStepId with the actions, conditionals, retry delay and
 * transaction type of a transaction-control step.
 */
package com.jalderix.sso.data;

import java.io.Serializable;

public class vTransactionControlStep
	extends vStepId
	implements Serializable
{
	/**
	 * Arrays are stored and returned as the same references, so changes made through a getter's
	 * result show in this object.
	 */
	private vAction[] mActions;

	private vConditional[] mConditionals;

	private long mRetryDelay;

	private SWTransactionType mTransactionType;

	public vTransactionControlStep()
	{
	}

	/**
	 * Name, description, type and public flag go to vStepId. The transaction type arrives as an
	 * int and is converted with SWTransactionType.from_int, whereas setTransactionType takes the
	 * converted value.
	 */
	protected vTransactionControlStep(String aName, String aDescription, int aType, boolean aIsPublic, vAction[] aActions, vConditional[] aConditionals, long aRetryDelay, int aTransactionType)
	{
		super(aName, aDescription, aType, aIsPublic);
		this.mActions = aActions;
		this.mConditionals = aConditionals;
		this.mRetryDelay = aRetryDelay;
		this.mTransactionType = SWTransactionType.from_int(aTransactionType);
	}

	public vAction[] getActions()
	{
		return mActions;
	}

	public vConditional[] getConditionals()
	{
		return mConditionals;
	}

	public long getRetryDelay()
	{
		return mRetryDelay;
	}

	public SWTransactionType getTransactionType()
	{
		return mTransactionType;
	}

	public void setActions(vAction[] aActions)
	{
		this.mActions = aActions;
	}

	public void setConditionals(vConditional[] aConditionals)
	{
		this.mConditionals = aConditionals;
	}

	public void setRetryDelay(long aRetryDelay)
	{
		this.mRetryDelay = aRetryDelay;
	}

	public void setTransactionType(SWTransactionType aTransactionType)
	{
		this.mTransactionType = aTransactionType;
	}
}
