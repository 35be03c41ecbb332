/*
 * Identifies a user by name, description and menu name, with equals and hashCode over all three
 * strings, each handled null-safely.
 */
package com.jalderix.sso.data;

import java.io.Serializable;

public class vUserId
	implements Serializable
{
	private String mName;

	private String mDescription;

	private String mMenuName;

	public vUserId()
	{
	}

	protected vUserId(String aName, String aDescription, String aMenuName)
	{
		this.mName = aName;
		this.mDescription = aDescription;
		this.mMenuName = aMenuName;
	}

	public String getName()
	{
		return mName;
	}

	public String getDescription()
	{
		return mDescription;
	}

	public String getMenuName()
	{
		return mMenuName;
	}

	public boolean equals(Object obj)
	{
		if (this == obj)
			return true;

		if ((obj == null) || (this.getClass() != obj.getClass()))
			return false;

		vUserId u = (vUserId)obj;
		// A null field matches only a null field; otherwise String.equals decides.
		if (((mName != null) ? mName.equals(u.mName) : mName == u.mName) && ((mDescription != null) ? mDescription.equals(u.mDescription) : mDescription == u.mDescription) && ((mMenuName != null) ? mMenuName.equals(u.mMenuName) : mMenuName == u.mMenuName))
			return true;

		return false;
	}

	/**
	 * Each null string counts as 0 before the multiplier-31 fold, so an instance with all three
	 * fields null hashes to 0. It uses the same fields as equals.
	 */
	public int hashCode()
	{
		int h = (mName != null) ? mName.hashCode() : 0;
		h = 31 * h + ((mDescription != null) ? mDescription.hashCode() : 0);
		h = 31 * h + ((mMenuName != null) ? mMenuName.hashCode() : 0);
		return h;
	}

	public void setName(String aName)
	{
		this.mName = aName;
	}

	public void setDescription(String aDescription)
	{
		this.mDescription = aDescription;
	}

	public void setMenuName(String aMenuName)
	{
		this.mMenuName = aMenuName;
	}
}
