/*
 * Extends vOutstandingItem with a graft id, arrays of external graft processes and sub-procedure
 * cases, outstanding and withdrawn flags, and a task count with its own "is set" flag. The
 * constructor passes the case tag, procedure name, versions, path, step name, deadline and arrival
 * time to the superclass and stores the rest as given. equals requires the superclass to match
 * first, then compares the arrays through ArrayEx.equals and the other fields by value.
 */
package com.jalderix.sso.data;

import com.jalderix.sso.util.ArrayEx;

import java.io.Serializable;
import java.util.Date;

public class vGraftItem 
	extends vOutstandingItem
	implements Serializable
{
	private String 										mGraftId;
	private vExternalGraftProcess[] 	mExternalGraftProcesses;
	private vSubProcCase[] 						mSubProcCases;
	private boolean 									mIsOutstanding;
	private boolean 									mIsWithdrawn;
	/**
	 * This flag is kept apart from mTaskCnt, and setTaskCnt does not change it, so a caller that
	 * sets the count must update the flag separately.
	 */
	private boolean 									mIsTaskCntSet;
	private long 											mTaskCnt;
	
	// public Constructor with no parameters.
	public vGraftItem()
	{}
	
	// Constructor with parameters. 
	protected vGraftItem( 
		String 										aCaseTag, 
		String 										aProcName, 
		int 											aProcMajorVersion, 
		int 											aProcMinorVersion, 
		String 										aProcPath, 
		String 										aStepName, 
		Date 						aDeadline, 
		Date 						aArrived,
		String 										aGraftId,
		vExternalGraftProcess[] 	aExternalGraftProcesses, 
		vSubProcCase[] 						aSubProcCases,
		boolean 									aIsOutstanding,
		boolean 									aIsWithdrawn,
		boolean 									aIsTaskCntSet,
		long 											aTaskCnt )
	{ 
		// The first eight arguments go unchanged to vOutstandingItem, in this order.
		super( 
			aCaseTag, 
			aProcName, 
			aProcMajorVersion, 
			aProcMinorVersion, 
			aProcPath, 
			aStepName, 
			aDeadline, 
			aArrived );
		
		mGraftId = aGraftId;
		mExternalGraftProcesses = aExternalGraftProcesses;
		mSubProcCases = aSubProcCases;
		mIsOutstanding = aIsOutstanding;
		mIsWithdrawn = aIsWithdrawn;
		mIsTaskCntSet = aIsTaskCntSet;
		mTaskCnt = aTaskCnt;
	}
	
	public String getGraftId()
	{
		return( mGraftId );
	}
	
	public vExternalGraftProcess[] getExternalGraftProcesses()
	{
		return( mExternalGraftProcesses );
	}
	
	public vSubProcCase[] getSubProcCases()
	{
		return( mSubProcCases );
	}
	
	public boolean isOutstanding()
	{
		return( mIsOutstanding );
	}
	
	public boolean isWithdrawn()
	{
		return( mIsWithdrawn );
	}
	
	public boolean isTaskCntSet()
	{
		return( mIsTaskCntSet );
	}
	
	public long getTaskCnt()
	{
		return( mTaskCnt );
	}
	
 	@Override
 	public boolean equals( Object obj)
 	{
 		if( this == obj )
 			return( true );
 		
 		if( (obj == null) || (getClass() != obj.getClass()) )
 			return( false );
 		
 		// vOutstandingItem.equals checks the inherited fields before the fields declared here.
 		if( !super.equals (obj ) )
 			return( false );
 		
 		vGraftItem d = (vGraftItem)obj;
 		if( !ArrayEx.equals( mExternalGraftProcesses, d.mExternalGraftProcesses ) )
 			return( false );
 		if( !ArrayEx.equals( mSubProcCases, d.mSubProcCases ) )
 			return( false );
 		// The graft id is compared null-safely, so two null ids match.
 		if( !(this.mGraftId != null ? this.mGraftId.equals( d.mGraftId ) : this.mGraftId == d.mGraftId) )
 			return( false );
 		if( !(this.mIsOutstanding == d.mIsOutstanding) )
 			return( false );
 		if( !(this.mIsWithdrawn == d.mIsWithdrawn) )
 			return( false );
 		if( !(this.mIsTaskCntSet == d.mIsTaskCntSet) )
 			return( false );
 		// The count is compared even when both set flags are false, so two items with unset counts
 		// still differ if their stored counts differ.
 		if( !(this.mTaskCnt == d.mTaskCnt) )
 			return( false );
 		
 		return( true );
 	}
	
	public void setGraftId( String aGraftId )
	{
		mGraftId = aGraftId;
	}
	
	public void setExternalGraftProcesses( vExternalGraftProcess[] aExternalGraftProcesses )
	{
		mExternalGraftProcesses = aExternalGraftProcesses;
	}
	
	public void setSubProcCases( vSubProcCase[] aSubProcCases )
	{
		mSubProcCases = aSubProcCases;
	}
	
	public void setIsOutstanding( boolean aIsOutstanding )
	{
		mIsOutstanding = aIsOutstanding;
	}
	
	public void setIsWithdrawn( boolean aIsWithdrawn )
	{
		mIsWithdrawn = aIsWithdrawn;
	}
	
	public void setIsTaskCntSet( boolean aIsTaskCntSet )
	{
		mIsTaskCntSet = aIsTaskCntSet;
	}
	
	public void setTaskCnt( long aTaskCnt )
	{
		mTaskCnt = aTaskCnt;
	}

}
