package com.jalderix.sso.data;

import com.jalderix.sso.util.ArrayEx;

import java.io.Serializable;

/**
 * Specifies the filter expression and sort fields used when listing work
 * items.
 */
public class vWICriteria extends vCriteriaRequest implements Serializable
{
    /**
     * Every constructor leaves both fields non-null. Only the setters can store null.
     */
    private String        mFilterExpression;
    private vSortField [] mSortFields;

    /**
     * Default constructor.
     */
    public vWICriteria()
    {
        mFilterExpression = "";
        mSortFields       = new vSortField[0];
    }

    /**
     * Full constructor.
     *
     * <p>For a null parameter or a null sort field, an exception is thrown.</p>
     *
     * @param aFilterExpression
     *   filter expression applied to the work items.
     * @param aSortFields
     *   sort fields for ordering the listing of work items.
     */
    public vWICriteria(String aFilterExpression, vSortField [] aSortFields) throws vException
    {
        // An empty filter string and an empty sort array are accepted, and the default constructor
        // uses exactly those.
        if (aFilterExpression==null)
        {
            throw new vException(SWErrorCodeType.swInvalidParamErr,"Null passed for FilterExpression.",SWErrorGroupType.swParameterException);
        }
        if (aSortFields==null)
        {
            throw new vException(SWErrorCodeType.swInvalidParamErr,"Null passed for SortFields.",SWErrorGroupType.swParameterException);
        }
        for (int i=0;i<aSortFields.length;i++)
        {
            if (aSortFields[i]==null)
            {
                throw new vException(SWErrorCodeType.swInvalidParamErr,"Null passed for SortField.",SWErrorGroupType.swParameterException);
            }
        }
        mFilterExpression = aFilterExpression;
        // The sort array is kept by reference, so later changes by the caller show through.
        mSortFields       = aSortFields;
    }

    /**
     * Two slots in fixed order: 0 is the filter expression and 1 is the sort fields.
     */
    private Object [] getPrivateData()
    {
        Object [] retObjs = new Object[2];

        retObjs [0] = mFilterExpression;
        retObjs [1] = mSortFields;

        return retObjs;
    }

    /**
     * Gets filter expression applied to the work items.
     *
     * @return filter expression applied to the work items.
     */
    public String getFilterExpression()
    {
        return mFilterExpression;
    }

    /**
     * Gets sort fields for ordering the listing of work items.
     *
     * @return sort fields for ordering the listing of work items.
     */
    public vSortField [] getSortFields()
    {
        return mSortFields;
    }

    /**
     * Compares this with another object of the same class, field by field.
     *
     * @param obj
     *   object to which this is compared.
     * @return whether both objects are equal.
     */
    @Override
    public boolean equals(Object obj)
    {
        if (this==obj)
        {
            return true;
        }
        else if ((obj==null)||(getClass()!=obj.getClass()))
        {
            return false;
        }
        else
        {
            vWICriteria fc = (vWICriteria)obj;

            // The filter comparison is null-safe, so two criteria with null filters are equal. The
            // sort fields go through ArrayEx.equals.
            return   ((mFilterExpression!=null)?mFilterExpression.equals(fc.mFilterExpression):(mFilterExpression==fc.mFilterExpression))
                   &&ArrayEx.equals(mSortFields,fc.mSortFields);
        }
    }

    /**
     * Sets filter expression applied to the work items.
     *
     * @param aFilterExpression
     *   filter expression applied to the work items.
     */
    public void setFilterExpression(String aFilterExpression)
    {
        mFilterExpression = aFilterExpression;
    }

    /**
     * Sets sort fields for ordering the listing of work items.
     *
     * @param aSortFields
     *   sort fields for ordering the listing of work items.
     */
    public void setSortFields(vSortField [] aSortFields)
    {
        mSortFields = aSortFields;
    }
}
