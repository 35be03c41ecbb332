/*
 * Extends list state from vListState with the content options for the request and the array of
 * users, both stored and returned by reference without copying.
 */
package com.jalderix.sso.data;

import java.io.Serializable;

public class vUserListState
	extends vListState
	implements Serializable
{
	private vUserContent mUserContent;

	private vUser[] mUsers;

	public vUserContent getUserContent()
	{
		return mUserContent;
	}

	public void setUserContent(vUserContent aUserContent)
	{
		mUserContent = aUserContent;
	}

	public vUser[] getUsers()
	{
		return mUsers;
	}

	public void setUsers(vUser[] aUsers)
	{
		mUsers = aUsers;
	}
}
