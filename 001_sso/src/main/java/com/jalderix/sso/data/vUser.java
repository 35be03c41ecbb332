/*
 * Extends a user's identity (name, description and menu name from vUserId) with the user's work
 * queues, role names, group names and attributes.
 */
package com.jalderix.sso.data;

import com.jalderix.sso.util.ArrayEx;

import java.io.Serializable;

public class vUser
	extends vUserId
	implements Serializable
{
	private vWorkQ[] mWorkQs;

	private String[] mRoleNames;

	private String[] mGroupNames;

	private vAttribute[] mAttributes;

	public vUser()
	{
	}

	protected vUser(String aName, String aDescription, String aMenuName, vWorkQ[] aWorkQs, String[] aRoleNames, String[] aGroupNames, vAttribute[] aAttributes)
	{
		super(aName, aDescription, aMenuName);
		this.mWorkQs = aWorkQs;
		this.mRoleNames = aRoleNames;
		this.mGroupNames = aGroupNames;
		this.mAttributes = aAttributes;
	}

	public vWorkQ[] getWorkQs()
	{
		return mWorkQs;
	}

	public String[] getRoleNames()
	{
		return mRoleNames;
	}

	public String[] getGroupNames()
	{
		return mGroupNames;
	}

	public vAttribute[] getAttributes()
	{
		return mAttributes;
	}

	/**
	 * Order matters: the class check runs first so the cast cannot fail, then vUserId.equals
	 * compares the identity strings, and only then are the four arrays compared through
	 * ArrayEx.equals. hashCode is inherited from vUserId and depends only on those strings, which
	 * users equal here always share, so their hashes agree.
	 */
	public boolean equals(Object obj)
	{
		if (this == obj)
			return true;

		if ((obj == null) || (this.getClass() != obj.getClass()))
			return false;

		if (!super.equals(obj))
			return false;

		vUser ui = (vUser)obj;
		if ((ArrayEx.equals(mWorkQs, ui.mWorkQs)) && (ArrayEx.equals(mRoleNames, ui.mRoleNames)) && (ArrayEx.equals(mGroupNames, ui.mGroupNames)) && (ArrayEx.equals(mAttributes, ui.mAttributes)))
			return true;

		return false;
	}

	public void setWorkQs(vWorkQ[] aWorkQs)
	{
		this.mWorkQs = aWorkQs;
	}

	public void setRoleNames(String[] aRoleNames)
	{
		this.mRoleNames = aRoleNames;
	}

	public void setGroupNames(String[] aGroupNames)
	{
		this.mGroupNames = aGroupNames;
	}

	public void setAttributes(vAttribute[] aAttributes)
	{
		this.mAttributes = aAttributes;
	}
}
