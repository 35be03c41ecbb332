/*
 * Holds font settings: a type string, a size, an int color, a platform string and bold, italic and
 * underline flags. The class only stores and returns these values. equals compares every field,
 * the two strings null-safely.
 */
package com.jalderix.sso.data;

import java.io.Serializable;

public class vFont
	implements Serializable
{
	private String 	mType; 
	private short		mSize; 
	/**
	 * Color is kept as a single int; nothing here splits it into components.
	 */
	private int 		mColor; 
	private String 	mPlatform; 
	private boolean 	mIsBold; 
	private boolean 	mIsItalic; 
	private boolean 	mIsUnderline;
	
	// public Constructor with no parameters.
	public vFont()
	{}
	
	// Constructor with parameters. 
	protected vFont( 
		String 	aType, 
		short		aSize, 
		int 		aColor, 
		String 	aPlatform, 
		boolean 	aIsBold, 
		boolean 	aIsItalic, 
		boolean 	aIsUnderline )
	{ 
		mType = aType;
		mSize = aSize;
		mColor = aColor;
		mPlatform = aPlatform;
		mIsBold = aIsBold;
		mIsItalic = aIsItalic;
		mIsUnderline = aIsUnderline;
	}
	
	public String getType()
	{
		return( mType );
	}
	
	public short getSize()
	{
		return( mSize );
	}
	
	public int getColor()
	{
		return( mColor );
	}
	
	public String getPlatform()
	{
		return( mPlatform );
	}
	
	public boolean isBold()
	{
		return( mIsBold );
	}
	
	public boolean isItalic()
	{
		return( mIsItalic );
	}
	
	public boolean isUnderline()
	{
		return( mIsUnderline );
	}
	
 	@Override
 	public boolean equals( Object obj)
 	{
 		if( this == obj )
 		{
 			return( true );
 		}
 		// Uses getClass() rather than instanceof, so an instance of a subclass never equals a
 		// plain vFont.
 		if( (obj == null) || (getClass() != obj.getClass()) )
 		{
 			return( false );
 		}
 		
 		vFont f = (vFont)obj;
 		
 		// The null-safe check lets two fonts with a null type match each other, but not a font
 		// whose type is set.
 		if( !(this.mType != null ? this.mType.equals( f.mType ) : this.mType == f.mType ) )
 			return( false );
 		// The remaining fields are compared by value, and the first difference returns false.
 		if( !(this.mSize == f.mSize) )
 			return( false );
 		if( !(this.mColor == f.mColor) )
 			return( false );
 		if( !(this.mPlatform != null ? this.mPlatform.equals( f.mPlatform ) : this.mPlatform == f.mPlatform ) )
 			return( false );
 		if( !(this.mIsBold == f.mIsBold) )
 			return( false );
 		if( !(this.mIsItalic == f.mIsItalic) )
 			return( false );
 		if( !(this.mIsUnderline == f.mIsUnderline) )
 			return( false );
 		
 		return( true );
  }
	
	public void setType( String aType )
	{
		mType = aType;
	}
	
	public void setSize( short aSize )
	{
		mSize = aSize;
	}
	
	public void setColor( int aColor )
	{
		mColor = aColor;
	}
	
	public void setPlatform( String aPlatform )
	{
		mPlatform = aPlatform;
	}
	
	public void setIsBold( boolean aIsBold )
	{
		mIsBold = aIsBold;
	}
	
	public void setIsItalic( boolean aIsItalic )
	{
		mIsItalic = aIsItalic;
	}
	
	public void setIsUnderline( boolean aIsUnderline )
	{
		mIsUnderline = aIsUnderline;
	}

}
