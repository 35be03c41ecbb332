/*
 * Extends vField with a length, a decimal place count and an array flag, so that a field's
 * definition is kept alongside its name, value and type. The protected constructor passes the int
 * type code through vField's protected constructor. equals requires vField equality first and then
 * matching values for the three extra fields.
 */
package com.jalderix.sso.data;

import java.io.Serializable;

public class vFieldDef 
	extends vField
	implements Serializable
{
	private int mLength;
	private short mDecimalPlaceCnt;
	private boolean mIsArrayField;
	
	// public Constructor with no parameters.
	public vFieldDef()
	throws 
		vException
	{
		// Starts from vField's defaults: an empty name, an SWEmptyField value and swUndefined
		// type.
		super();
	
		mLength = 0;
		mDecimalPlaceCnt = 0;
		mIsArrayField = false;
	}
	
	// Constructor with parameters. 
	protected vFieldDef( 
		String 	aName, 
		Object	aValue,
		int			aType,
		int 		aLength,
		short		aDecimalPlaceCnt,
		boolean	aIsArrayField )
	throws
		vException
	{ 
		super( aName, aValue, aType );
		
		mLength = aLength;
		mDecimalPlaceCnt = aDecimalPlaceCnt;
		mIsArrayField = aIsArrayField;	
	}
	
	public int getLength()
	{
		return( mLength );
	}
	
	public short getDecimalPlaceCnt()
	{
		return( mDecimalPlaceCnt );
	}
	
	public boolean isArrayField()
	{
		return( mIsArrayField );
	}
	
 	@Override
 	public boolean equals( Object obj)
 	{
 		if( this == obj )
 		{
 			return( true );
 		}
 		if( (obj == null) || (getClass() != obj.getClass()) )
 		{
 			return( false );
 		}
 		// The superclass compares name, value and type before the three fields below are checked.
 		if( !super.equals( obj ) )
 		{
 			return( false );
 		}
 		
 		vFieldDef fd = (vFieldDef)obj;
 		
 		if( !(this.mLength == fd.mLength) )
 			return( false );
 		if( !(this.mDecimalPlaceCnt == fd.mDecimalPlaceCnt) )
 			return( false );
 		if( !(this.mIsArrayField == fd.mIsArrayField) )
 			return( false );
 		
 		return( true );
  }
	
	public void setLength( int aLength )
	{
		mLength = aLength;
	}
	
	public void setDecimalPlaceCnt( short aDecimalPlaceCnt )
	{
		mDecimalPlaceCnt = aDecimalPlaceCnt;
	}
	
	public void setIsArrayField( boolean aIsArrayField )
	{
		mIsArrayField = aIsArrayField;
	}

}
