/*
 * Holds the criteria for a case query: a filter expression, an array of sort fields and a maximum
 * count. The validating constructors route through initACaseCriteria, which rejects null inputs
 * and bad counts. The no-argument constructor starts from empty defaults. equals compares all
 * three values.
 */
package com.jalderix.sso.data;

import com.jalderix.sso.util.ArrayEx;

import java.io.Serializable;

public class vACaseCriteria
  extends vCriteriaRequest
  implements Serializable
{
  private String mFilterExpression;

  private vSortField[] mSortFields;

  /**
   * Defaults to -1, which is the only negative value the validating constructors accept.
   */
  private int mMaxCnt;

  public vACaseCriteria()
  {
    mFilterExpression = "";
    mSortFields = new vSortField[0];
    mMaxCnt = -1;
  }

  /**
   * Same as the three-argument form with the count fixed at -1.
   */
  public vACaseCriteria(String aFilterExpression, vSortField[] aSortFields) throws vException
  {
    initACaseCriteria( aFilterExpression, aSortFields, -1 );
  }

  public vACaseCriteria(String aFilterExpression, vSortField[] aSortFields, int aMaxCnt) throws vException
  {
    initACaseCriteria( aFilterExpression, aSortFields, aMaxCnt );
  }

  /**
   * All checks run before any field is assigned, so a failing call throws vException before
   * anything is stored.
   */
  private void initACaseCriteria(String aFilterExpression, vSortField[] aSortFields, int aMaxCnt) throws vException
  {
    if ( aFilterExpression == null )
      // Null passed for FilterExpression.
      throw new vException( SWErrorCodeType.swInvalidParamErr,
        "Null passed for FilterExpression.", SWErrorGroupType.swParameterException );
    if ( aSortFields == null )
    {
      // Null passed for SortFields array.
      throw new vException( SWErrorCodeType.swInvalidParamErr,
        "Null passed for SortFields array.", SWErrorGroupType.swParameterException );
    }
    for ( int i = 0; i < aSortFields.length; i++ )
    {
      // The message carries the index, so a null at position 2 reports "Null passed for SortField
      // 2. ".
      if ( aSortFields[i] == null )
        // Null passed for SortField.
        throw new vException( SWErrorCodeType.swInvalidParamErr,
          "Null passed for SortField " + i + ". ", SWErrorGroupType.swParameterException );
    }
    // For example, -5 fails both tests and throws. -1 fails the second test and passes, and 0 or
    // any positive count fails the first test and passes.
    if ( ( aMaxCnt < 0 ) && ( aMaxCnt != -1 ) )
      // Only -1 is negative value allowed.
      throw new vException( SWErrorCodeType.swInvalidParamErr,
        "-1 is only negative value allowed for MaxCnt.", SWErrorGroupType.swParameterException );
    mFilterExpression = aFilterExpression;
    mSortFields = aSortFields;
    mMaxCnt = aMaxCnt;
  }

  /**
   * Packs the three fields in a fixed order: filter expression, sort fields, then the count boxed
   * as an Integer.
   */
  private Object[] getPrivateData()
  {
    Object[] retObjs = new Object[3];
    retObjs[0] = mFilterExpression;
    retObjs[1] = mSortFields;
    retObjs[2] = new Integer( mMaxCnt );
    return retObjs;
  }

  public String getFilterExpression()
  {
    return mFilterExpression;
  }

  public vSortField[] getSortFields()
  {
    return mSortFields;
  }

  public int getMaxCnt()
  {
    return mMaxCnt;
  }

  public boolean equals(Object obj)
  {
    if ( this == obj )
      return true;
    else if ( obj == null || getClass() != obj.getClass() )
      return false;
    final vACaseCriteria fc = ( vACaseCriteria )obj;
    if ( ( mFilterExpression != null ) ? !( mFilterExpression.equals( fc.mFilterExpression ) ) : ( mFilterExpression != fc.mFilterExpression ) )
      return false;
    else if ( ( mSortFields != null && fc.mSortFields != null ) ? !ArrayEx.equals( mSortFields, fc.mSortFields ) :
              ( mSortFields != fc.mSortFields ) )
      return false;
    else if ( mMaxCnt != fc.mMaxCnt )
      return false;
    return true;
  }

  public void setFilterExpression(String aFilterExpression)
  {
    mFilterExpression = aFilterExpression;
  }

  public void setSortFields(vSortField[] aSortFields)
  {
    mSortFields = aSortFields;
  }

  public void setMaxCnt(int aMaxCnt)
  {
    mMaxCnt = aMaxCnt;
  }
}
