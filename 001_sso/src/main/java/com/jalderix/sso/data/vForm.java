/*
 * Pairs an array of vFConditional with an array of vFRow. Both arrays are stored and returned by
 * reference. equals hands each pair of arrays to ArrayEx.equals.
 */
package com.jalderix.sso.data;

import com.jalderix.sso.util.ArrayEx;

import java.io.Serializable;

public class vForm 
	implements Serializable
{
	private vFConditional[] mFConditionals;
	private vFRow[] mFRows;
	
	// public Constructor with no parameters.
	public vForm()
	{}
	
	// Constructor with parameters. 
	protected vForm( 
		vFConditional[] aFConditionals, 
		vFRow[] aFRows )
	{ 
		mFConditionals = aFConditionals;
		mFRows = aFRows;
	}
	
	public vFConditional[] getFConditionals()
	{
		return( mFConditionals );
	}
	
	public vFRow[] getFRows()
	{
		return( mFRows );
	}
	
 	@Override
 	public boolean equals( Object obj)
 	{
 		if( this == obj )
 			return( true );
 		
 		if( (obj == null) || (getClass() != obj.getClass()) )
 			return( false );
 		
 		vForm f = (vForm)obj;
 		
 		// Conditionals are compared before rows, and the first mismatch returns false.
 		if( !ArrayEx.equals( mFConditionals, f.mFConditionals ) )
 			return( false );
 		if( !ArrayEx.equals( mFRows, f.mFRows ) )
 			return( false );
 		
 		return( true );
	}
	
	public void setFConditionals( vFConditional[] aFConditionals )
	{
		mFConditionals = aFConditionals;
	}
	
	public void setFRows( vFRow[] aFRows )
	{
		mFRows = aFRows;
	}

}
