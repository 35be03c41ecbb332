/*
 * Holds one named, typed data value and converts it to and from a flat text form. getValueAsString
 * renders the value according to its runtime class: String, Double, Date, SWEmptyField, or an
 * Object[] of those. setValueAsString instead parses text according to mType, so the type must be
 * set before it is called. Dates use one fixed pattern with a literal ".0000000" suffix, array
 * elements are joined with '|', and SWEmptyField elements are written as a bracketed marker.
 * equals compares name, value (deeply for arrays) and type.
 */
package com.jalderix.sso.data;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

public class vField
	implements Serializable
{
	private String 			mName;
	/**
	 * The value is a plain Object, and its runtime class decides how getValueAsString renders it,
	 * so value and mType can disagree after setValue or setType.
	 */
	private Object 			mValue;
	private SWFieldType	mType;
	
	// public Constructor with no parameters.
	public vField()
	{
		mName = "";
		mValue = new SWEmptyField();
		mType = SWFieldType.swUndefined;
	}
	
	/**
	 * Rejects a null name, value or type with a parameter vException, so an object built here
	 * starts with all three set.
	 */
	public vField( 
		String 			aName, 
		Object			aValue,
		SWFieldType	aType )
	throws 
		vException
	{
		if( aName == null )
			throw new vException(SWErrorCodeType.swInvalidParamErr, "Null passed for Name.", SWErrorGroupType.swParameterException);
		if( aValue == null )
			throw new vException(SWErrorCodeType.swInvalidParamErr, "Null passed for Value.", SWErrorGroupType.swParameterException);
		if( aType == null )
			throw new vException(SWErrorCodeType.swInvalidParamErr, "Null passed for FieldType.", SWErrorGroupType.swParameterException);
		
		mName = aName;
		mValue = aValue;
		mType = aType;
	}
	
	/**
	 * Takes the type as its int code and converts it with SWFieldType.from_int; unlike the public
	 * constructor it does no null checks.
	 */
	protected vField( 
		String	aName, 
		Object	aValue,
		int			aType )
	{
		mName = aName;
		mValue = aValue;
		mType = com.jalderix.sso.data.SWFieldType.from_int( aType ); 
	}
	
	/**
	 * Packs the state as {name, value, int type code}, in that order; the type goes in as its int
	 * value, the same form the protected constructor takes.
	 */
	private Object[] getPrivateData()
	{
		Object[] retObjs = new Object[3];
		
		retObjs[0] = mName;
		retObjs[1] = mValue;
		retObjs[2] = new Integer( mType.getValue() );
		
		return( retObjs );
	}
	
	public String getName()
	{
		 return( mName ); 
	}
	
	public void setName( String aName )
	{
		mName = aName;
	}
	
	public Object getValue()
	{
		return( mValue );
	}
	
	public void setValue( Object aValue )
	{
		mValue = aValue;
	}
	
	public String getValueAsString()
	throws
		vException
	{
		String valueAsString;
		
		// A null value throws, while an SWEmptyField value returns null, so callers see
		// "unassigned" as an exception and "empty" as null.
		if( mValue == null )
			throw new vException( SWErrorCodeType.swInvalidParamErr, "Value has not been assigned (it's null).", SWErrorGroupType.swJBaseWrapperException );
		
		if( mValue instanceof String )
			valueAsString = mValue.toString();
		else if( mValue instanceof Double )
			valueAsString = mValue.toString();
		else if( mValue instanceof Date )
			valueAsString = (new SimpleDateFormat( "yyyy'-'MM'-'dd'T'HH':'mm':'ss'.0000000'" )).format(mValue );
		else if( mValue instanceof com.jalderix.sso.data.SWEmptyField )
			valueAsString = null;
		else if( mValue instanceof Object[] )
		{
			// Elements are joined with '|': {"a", 2.0, SWEmptyField} gives
			// "a|2.0|[com.jalderix.sso.data.SWEmptyField]". An element of any other class, or a
			// null element, adds no text but still gets its separator.
			valueAsString = "";
			
			int arrayLength = ((Object[])mValue).length;
			
			for(
				int idx			= 0;
				idx < arrayLength;
				idx++ )
			{
				Object arrValue = ((Object[])mValue)[idx];
				
				if( arrValue instanceof String )
					valueAsString += arrValue.toString();
				else if( arrValue instanceof Double )
					valueAsString += arrValue.toString();
				else if( arrValue instanceof Date )
					valueAsString += (new SimpleDateFormat( "yyyy'-'MM'-'dd'T'HH':'mm':'ss'.0000000'" )).format((Date)arrValue );
				else if( arrValue instanceof com.jalderix.sso.data.SWEmptyField )
					valueAsString += "[com.jalderix.sso.data.SWEmptyField]";
				
				if( idx < arrayLength - 1 )
					valueAsString += "|";
			}
		}
		else
			throw new vException( SWErrorCodeType.swInvalidParamErr, "Value object is not of a supported type.", SWErrorGroupType.swJBaseWrapperException );
		
		return( valueAsString );
	}
	
	public void setValueAsString( String aValueAsString )
	throws
		ParseException,
		vException
	{
		// The check is on the type code, so the value's current class plays no part in parsing.
		if( mType.getValue() == SWFieldType._swUndefined )
			throw new vException( SWErrorCodeType.swInvalidParamErr, "Field Type must be set before calling setValueAsString.", SWErrorGroupType.swJBaseWrapperException );
		
		// Null text clears the value to SWEmptyField for any defined type.
		if( aValueAsString == null )
			mValue = new com.jalderix.sso.data.SWEmptyField();
		else if( 
			mType.getValue() == SWFieldType._swText ||
			mType.getValue() == SWFieldType._swMemo )
			mValue = aValueAsString;
		else if( 
			mType.getValue() == SWFieldType._swNumeric ||
			mType.getValue() == SWFieldType._swComma )
			mValue = new Double( aValueAsString );
		else if( 
			mType.getValue() == SWFieldType._swDate ||
			mType.getValue() == SWFieldType._swTime )
			mValue = (new SimpleDateFormat( "yyyy'-'MM'-'dd'T'HH':'mm':'ss'.0000000'" )).parse( aValueAsString );
		else if( 
			mType.getValue() == SWFieldType._swCompositeTable ||
			mType.getValue() == SWFieldType._swTimeStamp ||
			mType			== SWFieldType.swAttachment )
			mValue = new SWEmptyField();
		else if( mType.getValue() < SWFieldType._swArrayOfText )
			throw new vException( SWErrorCodeType.swInvalidParamErr, "This Field Type (" + mType.getValue() + ") is undefined.", SWErrorGroupType.swJBaseWrapperException );
		else
		{
			// Array types: elements are separated by '|'
			String[] arrayOfStrings = aValueAsString.split("\\|", -1 );
			Object[] arrayOfValues = new Object[arrayOfStrings.length];
			
			for(
				int idx			= 0;
				idx < arrayOfStrings.length;
				idx++ )
			{
				// The marker written by getValueAsString turns back into SWEmptyField for every
				// array type; an array type not listed below leaves its elements null.
				if( arrayOfStrings[idx].equals( "[com.jalderix.sso.data.SWEmptyField]" ) )
					arrayOfValues[idx] = new SWEmptyField();
				else if( 
					mType.getValue() == SWFieldType._swArrayOfText ||
					mType.getValue() == SWFieldType._swArrayOfMemo )
					arrayOfValues[idx] = arrayOfStrings[idx];
				else if( 
					mType.getValue() == SWFieldType._swArrayOfNumeric ||
					mType.getValue() == SWFieldType._swArrayOfComma )
					arrayOfValues[idx] = new Double( arrayOfStrings[idx] );
				else if( 
					mType.getValue() == SWFieldType._swArrayOfDate ||
					mType.getValue() == SWFieldType._swArrayOfTime )
					arrayOfValues[idx] = (new SimpleDateFormat( "yyyy'-'MM'-'dd'T'HH':'mm':'ss'.0000000'" )).parse( arrayOfStrings[idx] );
			}
			
			mValue = arrayOfValues;
		}
	}
	
	/**
	 * getType and getFieldType both return mType, and setType and setFieldType both write it.
	 */
	public SWFieldType getType()
  {
      return( mType );
   }
	
  public void setType( SWFieldType aType )
  {
      mType = aType;
   }
  
  public SWFieldType getFieldType()
  {
      return( mType );
  }
  
  public void setFieldType( SWFieldType aType )
  {
      mType = aType;
   }
  
  @Override
  public boolean equals(Object obj) {
      if (this == obj) {
          return (true);
      }
      if (((obj == null) || (getClass() != obj.getClass()))) {
          return false;
      }
      vField f = (vField) obj;
      // Names are compared null-safely, so two null names match each other.
      if (!(this.mName != null ? this.mName.equals(f.mName) : this.mName == f.mName)) {
          return false;
      }
      // When both values are arrays, Arrays.deepEquals compares them element by element, because
      // array equals would only match the same instance; otherwise the value's own equals is used.
      if (!(this.mValue instanceof Object[] && f.mValue instanceof Object[]
              ? Arrays.deepEquals((Object[]) this.mValue, (Object[]) f.mValue)
              : (this.mValue != null ? this.mValue.equals(f.mValue) : this.mValue == f.mValue))) {
          return false;
      }
      // Types are compared by reference, not by code.
      if (!(this.mType == f.mType)) {
          return false;
      }
      return true;
  }

}
