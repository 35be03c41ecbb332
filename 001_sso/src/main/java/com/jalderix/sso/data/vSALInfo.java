package com.jalderix.sso.data;

import com.jalderix.sso.util.ArrayEx;

import java.io.Serializable;

/**
 * Snapshot of one SSOGCI session: whether it is in use, its creation and last-use times, the user
 * who created it and its registered SSOWQGCI sessions. The times are kept as strings.
 */
public class vSALInfo implements Serializable
{
	private boolean mIsInUse;
	private String mLastUsed;
	private vWQSessionInfo[] mWQSessionInfos;
	private String mTimeCreated;
	private String mUserName;

	public vSALInfo()
	{
	}

	protected vSALInfo( boolean aIsInUse, String aLastUsed, vWQSessionInfo[] aWQInfos, String aTCreated, String aUName )
	{
		mIsInUse = aIsInUse;
		mLastUsed = aLastUsed;
		mWQSessionInfos = aWQInfos;
		mTimeCreated = aTCreated;
		mUserName = aUName;
	}

	/**
	 * Returns true if the SSOGCI session is in use.
	 */
	public boolean isInUse()
	{
		return mIsInUse;
	}

	/**
	 * Returns the time of last use (standard PMS date-time format) for the SSOGCI.
	 */
	public String getLastUsed()
	{
		return mLastUsed;
	}

	/**
	 * Returns the SSOWQGCI session descriptors (vWQSessionInfo) registered to the SSOGCI.
	 */
	public vWQSessionInfo[] getWQSessionInfos ()
	{
		// The stored array itself is returned, not a copy, so changes the caller makes show up in
		// this object and in its equals.
		return mWQSessionInfos;
	}

	/**
	 * Returns the time (standard PMS date-time format) the SSOGCI was created.
	 */
	public String getTimeCreated ()
	{
		return mTimeCreated;
	}

	/**
	 * Returns the name of the user who created the SSOGCI.
	 */
	public String getUserName()
	{
		return mUserName;
	}

	public boolean equals( Object aSIObj )
	{
		if ( this == aSIObj )
		{
			return true;
		}
		if ( aSIObj == null || getClass() != aSIObj.getClass() )
		{
			return false;
		}
		
		vSALInfo si = (vSALInfo)aSIObj;
		
		// String fields use the null-safe pattern: two nulls match, but null against a value does
		// not. The session array is compared through ArrayEx.equals.
		return ( mIsInUse == si.mIsInUse &&
				 ( mLastUsed == null ? mLastUsed == si.mLastUsed : mLastUsed.equals( si.mLastUsed ) ) &&
				  ArrayEx.equals( mWQSessionInfos, si.mWQSessionInfos ) &&
				  ( mTimeCreated == null ? mTimeCreated == si.mTimeCreated : mTimeCreated.equals( si.mTimeCreated ) ) &&
				  ( mUserName == null ? mUserName == si.mUserName : mUserName.equals( si.mUserName ) ) );
	}

	public int hashCode()
	{
		// The session array is left out so the hash agrees with any ArrayEx.equals match.
		int h = mIsInUse ? 1 : 0;
		h = 31 * h + ( mLastUsed == null ? 0 : mLastUsed.hashCode() );
		h = 31 * h + ( mTimeCreated == null ? 0 : mTimeCreated.hashCode() );
		h = 31 * h + ( mUserName == null ? 0 : mUserName.hashCode() );
		return h;
	}

	public void setIsInUse( boolean aIsInUse )
	{
		mIsInUse = aIsInUse;
	}

	public void setLastUsed( String aLastUsed )
	{
		mLastUsed = aLastUsed;
	}

	public void setWQSessionInfos( vWQSessionInfo[] aWQInfos )
	{
		mWQSessionInfos = aWQInfos;
	}

	public void setTimeCreated( String aTCreated )
	{
		mTimeCreated = aTCreated;
	}

	public void setUserName( String aUName )
	{
		mUserName = aUName;
	}
}
