/*
 * Extends vPublicStep with a graft step's actions, conditionals, deadline and duration, and four
 * arrays of field names (in-from, in-to, out-from, out-to). It also holds a sub-procedure-name
 * field string, a return-status field string and six flags. The constructor hands its first seven
 * arguments to vPublicStep and stores the rest as given. The getters return the stored arrays and
 * objects without copying. equals requires the same class and superclass equality, then compares
 * arrays through ArrayEx.equals and single objects null-safely through their own equals.
 */
package com.jalderix.sso.data;

import com.jalderix.sso.util.ArrayEx;

import java.io.Serializable;

public class vGraftStep
	extends vPublicStep
	implements Serializable
{
	private vAction[] 	mActions;
	private vConditional[] 		mConditionals;
	private vDeadline 	mDeadline;
	/**
	 * The four name arrays are set independently, and nothing here checks that a from array and
	 * its matching to array have the same length.
	 */
	private String[]		mInFromFldNames;
	private String[] 		mInToFldNames;
	private String[] 		mOutFromFldNames;
	private String[]		mOutToFldNames;
	private	String mSubProcNameFld;
	private String mReturnStatusFld;
	private boolean mIsHaltOnSubProc;
	private boolean mIsHaltOnTemplate;
	private boolean mIsHaltOnTemplateVer;
	private boolean mIsKeepOnWithdrawal;
	private boolean mIsIgnoreCaseSuspend;
	private boolean mIsPrediction;
	private vDuration	mDuration;
	
	// public Constructor with no parameters.
	public vGraftStep()
	{}
	
	// Constructor with parameters. 
	protected vGraftStep( 
		String 				aName, 
		String		 		aDescription, 
		int 					aType, 
		boolean 			aIsPublic, 
		vPublicField[] 	aPublicFields, 
		String 				aPublicDescription, 
		String 				aUsageURL,
		vAction[] 	aActions, 
		vConditional[] 		aConditionals, 
		vDeadline 	aDeadline,
		String[] 				aInFromFldNames, 
		String[] 				aInToFldNames, 
		String[] 				aOutFromFldNames, 
		String[] 				aOutToFldNames,
		String						aSubProcNameFld,
		String					aReturnStatusFld,
		boolean					aIsHaltOnSubProc,
		boolean					aIsHaltOnTemplate,
		boolean					aIsHaltOnTemplateVer,
		boolean					aIsKeepOnWithdrawal,
		boolean					aIsIgnoreCaseSuspend,
		boolean					aIsPrediction,
		vDuration		aDuration )
	{ 
		// The first seven arguments pass to vPublicStep in order: name, description, type code,
		// public flag, public fields, public description and usage URL.
		super( 
			aName, 
			aDescription, 
			aType, 
			aIsPublic, 
			aPublicFields, 
			aPublicDescription, 
			aUsageURL );
		
		// Arrays and objects are stored by reference, so later changes the caller makes to them
		// show through the getters and affect equals.
		mActions = aActions;
		mConditionals = aConditionals;
		mDeadline = aDeadline;
		mInFromFldNames = aInFromFldNames;
		mInToFldNames = aInToFldNames;
		mOutFromFldNames = aOutFromFldNames;
		mOutToFldNames = aOutToFldNames;
		mSubProcNameFld = aSubProcNameFld;
		mReturnStatusFld = aReturnStatusFld;
		mIsHaltOnSubProc = aIsHaltOnSubProc;
		mIsHaltOnTemplate = aIsHaltOnTemplate;
		mIsHaltOnTemplateVer = aIsHaltOnTemplateVer;
		mIsKeepOnWithdrawal = aIsKeepOnWithdrawal;
		mIsIgnoreCaseSuspend = aIsIgnoreCaseSuspend;
		mIsPrediction = aIsPrediction;
		mDuration = aDuration;
	}
	
	public vAction[] getActions()
	{
		return( mActions );
	}
	
	public vConditional[] getConditionals()
	{
		return( mConditionals );
	}
	
	public vDeadline getDeadline()
	{
		return( mDeadline );
	}
	
	/**
	 * Returns the stored array itself, so a caller that writes into it changes this step.
	 */
	public String[] getInFromFldNames()
	{
		return( mInFromFldNames );
	}
	
	public String[] getInToFldNames()
	{
		return( mInToFldNames );
	}
	
	public String[] getOutFromFldNames()
	{
		return( mOutFromFldNames );
	}
	
	public String[] getOutToFldNames()
	{
		return( mOutToFldNames );
	}
	
	public String getSubProcNameFld()
	{
		return( mSubProcNameFld );
	}
	
	public String getReturnStatusFld()
	{
		return( mReturnStatusFld );
	}
	
	public boolean isHaltOnSubProc()
	{
		return( mIsHaltOnSubProc );
	}
	
	public boolean isHaltOnTemplate()
	{
		return( mIsHaltOnTemplate );
	}
	
	public boolean isHaltOnTemplateVer()
	{
		return( mIsHaltOnTemplateVer );
	}
	
	public boolean isKeepOnWithdrawal()
	{
		return( mIsKeepOnWithdrawal );
	}
	
	public boolean isIgnoreCaseSuspend()
	{
		return( mIsIgnoreCaseSuspend );
	}
	
	public boolean isPrediction()
	{
		return( mIsPrediction );
	}
	
	public vDuration getDuration()
	{
		return( mDuration );
	}
	
 	@Override
 	public boolean equals( Object obj)
 	{
 		if( this == obj )
 			return( true );

 		// getClass() is used here, so an instance of a subclass never equals a plain vGraftStep.
 		if( (obj == null) || (getClass() != obj.getClass()) )
 			return( false );

 		// vPublicStep.equals checks the inherited fields first, so a mismatch there returns false
 		// before any field below is compared.
 		if( !super.equals( obj ) )
 			return( false );

 		vGraftStep sp = (vGraftStep)obj;
 		// Every array field here, including the four name arrays, goes through ArrayEx.equals.
 		if( !ArrayEx.equals( mActions, sp.mActions ) )
 			return( false );
 		if( !ArrayEx.equals( mConditionals, sp.mConditionals) )
 			return( false );
 		// The deadline is compared null-safely: two null deadlines match, but one null and one set
 		// deadline do not.
 		if( !(this.mDeadline != null ? this.mDeadline.equals( sp.mDeadline ) : this.mDeadline == sp.mDeadline) )
 			return( false );
 		if( !ArrayEx.equals( mInFromFldNames, sp.mInFromFldNames ) )
 			return( false );
 		if( !ArrayEx.equals( mInToFldNames, sp.mInToFldNames ) )
 			return( false );
 		if( !ArrayEx.equals( mOutFromFldNames, sp.mOutFromFldNames ) )
 			return( false );
 		if( !ArrayEx.equals( mOutToFldNames, sp.mOutToFldNames ) )
 			return( false );
 		// Both field-name strings follow the same null-safe rule.
 		if( !(this.mSubProcNameFld != null ? this.mSubProcNameFld.equals( sp.mSubProcNameFld ) : this.mSubProcNameFld == sp.mSubProcNameFld ) )
 			return( false );
 		if( !(this.mReturnStatusFld != null ? this.mReturnStatusFld.equals( sp.mReturnStatusFld ) : this.mReturnStatusFld == sp.mReturnStatusFld ) )
 			return( false );
 		// All six flags must match, in the order listed.
 		if( !(this.mIsHaltOnSubProc == sp.mIsHaltOnSubProc) )
 			return( false );
 		if( !(this.mIsHaltOnTemplate == sp.mIsHaltOnTemplate) )
 			return( false );
 		if( !(this.mIsHaltOnTemplateVer == sp.mIsHaltOnTemplateVer) )
 			return( false );
 		if( !(this.mIsKeepOnWithdrawal == sp.mIsKeepOnWithdrawal) )
 			return( false );
 		if( !(this.mIsIgnoreCaseSuspend == sp.mIsIgnoreCaseSuspend) )
 			return( false );
 		if( !(this.mIsPrediction == sp.mIsPrediction) )
 			return( false );
 		// The duration is compared last, with the same null-safe rule as the deadline.
 		if( !(this.mDuration != null ? this.mDuration.equals( sp.mDuration ) : this.mDuration == sp.mDuration) )
 			return( false );
 		
 		return( true );
  }
	
	/**
	 * The setters replace one field at a time with no validation, so a step can hold, for example,
	 * in-from names but no in-to names.
	 */
	public void setActions( vAction[] aActions )
	{
		mActions = aActions;
	}
	
	public void setConditionals( vConditional[] aConditionals )
	{
		mConditionals = aConditionals;
	}
	
	public void setDeadline( vDeadline aDeadline )
	{
		mDeadline = aDeadline;
	}
	
	public void setInFromFldNames( String[] aInFromFldNames )
	{
		mInFromFldNames = aInFromFldNames;
	}
	
	public void setInToFldNames( String[] aInToFldNames )
	{
		mInToFldNames = aInToFldNames;
	}
	
	public void setOutFromFldNames( String[] aOutFromFldNames )
	{
		mOutFromFldNames = aOutFromFldNames;
	}
	
	public void setOutToFldNames( String[] aOutToFldNames )
	{
		mOutToFldNames = aOutToFldNames;
	}
	
	public void setSubProcNameFld( String aSubProcNameFld )
	{
		mSubProcNameFld = aSubProcNameFld;
	}
	
	public void setReturnStatusFld( String aReturnStatusFld )
	{
		mReturnStatusFld = aReturnStatusFld;
	}
	
	public void setIsHaltOnSubProc( boolean aIsHaltOnSubProc )
	{
		mIsHaltOnSubProc = aIsHaltOnSubProc;
	}
	
	public void setIsHaltOnTemplate( boolean aIsHaltOnTemplate )
	{
		mIsHaltOnTemplate = aIsHaltOnTemplate;
	}
	
	public void setIsHaltOnTemplateVer( boolean aIsHaltOnTemplateVer )
	{
		mIsHaltOnTemplateVer = aIsHaltOnTemplateVer;
	}
	
	public void setIsKeepOnWithdrawal( boolean aIsKeepOnWithdrawal )
	{
		mIsKeepOnWithdrawal = aIsKeepOnWithdrawal;
	}
	
	public void setIsIgnoreCaseSuspend( boolean aIsIgnoreCaseSuspend )
	{
		mIsIgnoreCaseSuspend = aIsIgnoreCaseSuspend;
	}
	
	public void setIsPrediction( boolean aIsPrediction )
	{
		mIsPrediction = aIsPrediction;
	}
	
	public void setDuration( vDuration aDuration )
	{
		mDuration = aDuration;
	}

}
