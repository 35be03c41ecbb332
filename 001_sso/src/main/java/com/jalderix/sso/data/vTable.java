/*
 * Pairs a table name with an array of field descriptions, serializable and compared by value in
 * equals.
 */
package com.jalderix.sso.data;

import com.jalderix.sso.util.ArrayEx;

import java.io.Serializable;

public class vTable
	implements Serializable
{
	private String mName;

	private vTableField[] mFields;

	public vTable()
	{
	}

	/**
	 * Keeps the passed array itself; getFields and setFields also hand out and store the reference
	 * without copying.
	 */
	protected vTable(String aName, vTableField[] aFields)
	{
		this.mName = aName;
		this.mFields = aFields;
	}

	public String getName()
	{
		return mName;
	}

	public vTableField[] getFields()
	{
		return mFields;
	}

	public boolean equals(Object obj)
	{
		if (this == obj)
			return true;

		if ((obj == null) || (this.getClass() != obj.getClass()))
			return false;

		vTable t = (vTable)obj;
		// A null name matches only another null name; the field arrays are compared through
		// ArrayEx.equals.
		if (((mName != null) ? mName.equals(t.mName) : mName == t.mName) && (ArrayEx.equals(mFields, t.mFields)))
			return true;

		return false;
	}

	public void setName(String aName)
	{
		this.mName = aName;
	}

	public void setFields(vTableField[] aFields)
	{
		this.mFields = aFields;
	}
}
