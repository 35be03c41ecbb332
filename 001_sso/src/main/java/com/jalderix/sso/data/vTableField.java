/*
 * Describes one table field (name, length, decimal places, an attribute type and an array of
 * string values) with value-based equals.
 */
package com.jalderix.sso.data;

import com.jalderix.sso.util.ArrayEx;

import java.io.Serializable;

public class vTableField
	implements Serializable
{
	private short mDecimalPlaceCnt;

	private int mLength;

	private String mName;

	private SWAttributeType mType;

	private String[] mValues;

	public vTableField()
	{
	}

	/**
	 * The type arrives as an int and is turned into an SWAttributeType by
	 * SWAttributeType.from_int, whereas setType takes the converted type directly.
	 */
	protected vTableField(short aDecimalPlaceCnt, int aLength, String aName, int aType, String[] aValues)
	{
		this.mDecimalPlaceCnt = aDecimalPlaceCnt;
		this.mLength = aLength;
		this.mName = aName;
		this.mType = SWAttributeType.from_int(aType);
		this.mValues = aValues;
	}

	public short getDecimalPlaceCnt()
	{
		return mDecimalPlaceCnt;
	}

	public int getLength()
	{
		return mLength;
	}

	public String getName()
	{
		return mName;
	}

	public SWAttributeType getType()
	{
		return mType;
	}

	public String[] getValues()
	{
		return mValues;
	}

	public boolean equals(Object obj)
	{
		if (this == obj)
			return true;

		if ((obj == null) || (this.getClass() != obj.getClass()))
			return false;

		vTableField tf = (vTableField)obj;
		// Numbers are compared by value, the name null-safely, the type by reference and the
		// values array through ArrayEx.equals; all five must match.
		if ((mDecimalPlaceCnt == tf.mDecimalPlaceCnt) && (mLength == tf.mLength) && ((mName != null) ? mName.equals(tf.mName) : mName == tf.mName) && (mType == tf.mType) && (ArrayEx.equals(mValues, tf.mValues)))
			return true;

		return false;
	}

	public void setDecimalPlaceCnt(short aDecimalPlaceCnt)
	{
		this.mDecimalPlaceCnt = aDecimalPlaceCnt;
	}

	public void setLength(int aLength)
	{
		this.mLength = aLength;
	}

	public void setName(String aName)
	{
		this.mName = aName;
	}

	public void setType(SWAttributeType aType)
	{
		this.mType = aType;
	}

	public void setValues(String[] aValues)
	{
		this.mValues = aValues;
	}
}
