/*
 * Request options naming which parts of a user to include: attributes, groups, roles and work
 * queues. Each is a boolean flag that stays false unless set by the four-argument constructor or a
 * setter, and equals compares all four.
 */
package com.jalderix.sso.data;

import java.io.Serializable;

public class vUserContent
	extends vContentRequest
	implements Serializable
{
	private boolean mIsWithAttributes;

	private boolean mIsWithGroups;

	private boolean mIsWithRoles;

	private boolean mIsWithWorkQs;

	public vUserContent()
	{
		mIsWithAttributes = false;
		mIsWithGroups = false;
		mIsWithRoles = false;
		mIsWithWorkQs = false;
	}

	/**
	 * Argument order matches the array order in getPrivateData; all four are booleans, so a
	 * swapped pair still compiles.
	 */
	public vUserContent(boolean aIsWithAttributes, boolean aIsWithGroups, boolean aIsWithRoles, boolean aIsWithWorkQs)
	{
		mIsWithAttributes = aIsWithAttributes;
		mIsWithGroups = aIsWithGroups;
		mIsWithRoles = aIsWithRoles;
		mIsWithWorkQs = aIsWithWorkQs;
	}

	/**
	 * Packs the flags into a four-element array of Integer, 1 for true and 0 for false, in the
	 * order attributes, groups, roles, work queues; flags true, false, true, false give 1, 0, 1,
	 * 0.
	 */
	private Object[] getPrivateData()
	{
		Object[] retObjs = new Object[4];
		if (mIsWithAttributes)
			retObjs[0] = new Integer(1);
		else
			retObjs[0] = new Integer(0);
		if (mIsWithGroups)
			retObjs[1] = new Integer(1);
		else
			retObjs[1] = new Integer(0);
		if (mIsWithRoles)
			retObjs[2] = new Integer(1);
		else
			retObjs[2] = new Integer(0);
		if (mIsWithWorkQs)
			retObjs[3] = new Integer(1);
		else
			retObjs[3] = new Integer(0);

		return retObjs;
	}

	public boolean isWithAttributes()
	{
		return mIsWithAttributes;
	}

	public boolean isWithGroups()
	{
		return mIsWithGroups;
	}

	public boolean isWithRoles()
	{
		return mIsWithRoles;
	}

	public boolean isWithWorkQs()
	{
		return mIsWithWorkQs;
	}

	public boolean equals(Object obj)
	{
		if (this == obj)
			return true;

		if ((obj == null) || (this.getClass() != obj.getClass()))
			return false;

		vUserContent cc = (vUserContent)obj;
		// Only the four flags are compared; nothing from vContentRequest takes part.
		if ((mIsWithAttributes == cc.mIsWithAttributes) && (mIsWithGroups == cc.mIsWithGroups) && (mIsWithRoles == cc.mIsWithRoles) && (mIsWithWorkQs == cc.mIsWithWorkQs))
			return true;

		return false;
	}

	public void setIsWithAttributes(boolean aIsWithAttributes)
	{
		this.mIsWithAttributes = aIsWithAttributes;
	}

	public void setIsWithGroups(boolean aIsWithGroups)
	{
		this.mIsWithGroups = aIsWithGroups;
	}

	public void setIsWithRoles(boolean aIsWithRoles)
	{
		this.mIsWithRoles = aIsWithRoles;
	}

	public void setIsWithWorkQs(boolean aIsWithWorkQs)
	{
		this.mIsWithWorkQs = aIsWithWorkQs;
	}
}
