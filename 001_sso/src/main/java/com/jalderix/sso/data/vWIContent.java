package com.jalderix.sso.data;

import com.jalderix.sso.util.ArrayEx;

import java.io.Serializable;

/**
* Specifies which case fields and case data query plugins are wanted in the
* content of a work item.
*/
public class vWIContent extends vContentRequest implements Serializable
{
    /**
     * Each kind of content is picked by its all-flag or by its name list. The public constructors
     * that take names always clear that kind's flag, and those that take a flag always leave that
     * kind's list empty.
     */
    private boolean   mIsReturnAllFields;
    private String [] mCaseFieldNames;
    private boolean   mIsReturnAllCDQPs;
    private String [] mCDQPNames;

    /**
    * Default constructor.
    */
    public vWIContent()
    {
        mIsReturnAllFields = false;
        // These are empty arrays, not null, so the getters on a default instance return
        // zero-length lists.
        mCaseFieldNames    = new String[0];
        mIsReturnAllCDQPs  = false;
        mCDQPNames         = new String[0];
    }

    /**
    * Constructor for named case fields and named case data query plugins.
    *
    * <p>For a null array or a null element, an exception is thrown.</p>
    *
    * @param aCaseFieldNames
    *   names of the case fields for which data is wanted.
    * @param aCDQPNames
    *   names of the case data query plugins for which data is wanted.
    */
    public vWIContent(String [] aCaseFieldNames, String [] aCDQPNames) throws vException
    {
        // The array and each element are checked. An empty array is accepted and means no named
        // case fields.
        if (aCaseFieldNames==null)
        {
            throw new vException(SWErrorCodeType.swInvalidParamErr,"Null passed for CaseFieldNames.",SWErrorGroupType.swParameterException);
        }
        for (int i=0;i<aCaseFieldNames.length;i++)
        {
            if (aCaseFieldNames[i]==null)
            {
                throw new vException(SWErrorCodeType.swInvalidParamErr,"Null passed for CaseFieldName.",SWErrorGroupType.swParameterException);
            }
        }
        if (aCDQPNames==null)
        {
            throw new vException(SWErrorCodeType.swInvalidParamErr,"Null passed for CDQPNames.",SWErrorGroupType.swParameterException);
        }
        for (int i=0;i<aCDQPNames.length;i++)
        {
            if (aCDQPNames[i]==null)
            {
                throw new vException(SWErrorCodeType.swInvalidParamErr,"Null passed for CDQPName.",SWErrorGroupType.swParameterException);
            }
        }
        mIsReturnAllFields = false;
        // The caller's arrays are kept by reference, so later changes to them alter this request.
        mCaseFieldNames    = aCaseFieldNames;
        mIsReturnAllCDQPs  = false;
        mCDQPNames         = aCDQPNames;
    }

    /**
     * Constructor for all or no case fields and named case data query plugins.
     *
     * <p>For a null array or a null element, an exception is thrown.</p>
     *
     * @param aIsReturnAllFields
     *   whether all case fields should be returned.
     * @param aCDQPNames
     *   names of the case data query plugins for which data is wanted.
     */
     public vWIContent(boolean aIsReturnAllFields, String [] aCDQPNames) throws vException
     {
         if (aCDQPNames==null)
         {
             throw new vException(SWErrorCodeType.swInvalidParamErr,"Null passed for CDQPNames.",SWErrorGroupType.swParameterException);
         }
         for (int i=0;i<aCDQPNames.length;i++)
         {
             if (aCDQPNames[i]==null)
             {
                 throw new vException(SWErrorCodeType.swInvalidParamErr,"Null passed for CDQPName.",SWErrorGroupType.swParameterException);
             }
         }
         // Passing false with an empty CDQP array gives the same state as the default constructor.
         mIsReturnAllFields = aIsReturnAllFields;
         mCaseFieldNames    = new String[0];
         mIsReturnAllCDQPs  = false;
         mCDQPNames         = aCDQPNames;
     }

    /**
    * Constructor for named case fields and all or no case data query plugins.
    *
    * <p>For a null array or a null element, an exception is thrown.</p>
    *
    * @param aCaseFieldNames
    *   names of the case fields for which data is wanted.
    * @param aIsReturnAllCDQPs
    *   whether all case data query plugins should be returned.
    */
    public vWIContent(String [] aCaseFieldNames, boolean aIsReturnAllCDQPs) throws vException
    {
        if (aCaseFieldNames==null)
        {
            throw new vException(SWErrorCodeType.swInvalidParamErr,"Null passed for CaseFieldNames.",SWErrorGroupType.swParameterException);
        }
        for (int i=0;i<aCaseFieldNames.length;i++)
        {
            if (aCaseFieldNames[i]==null)
            {
                throw new vException(SWErrorCodeType.swInvalidParamErr,"Null passed for CaseFieldName.",SWErrorGroupType.swParameterException);
            }
        }
        mIsReturnAllFields = false;
        mCaseFieldNames    = aCaseFieldNames;
        mIsReturnAllCDQPs  = aIsReturnAllCDQPs;
        mCDQPNames         = new String[0];
    }

    /**
    * Constructor for all or no case fields and case data query plugins.
    *
    * @param aIsReturnAllFields
    *   whether all case fields should be returned.
    * @param aIsReturnAllCDQPs
    *   whether all case data query plugins should be returned.
    */
    public vWIContent(boolean aIsReturnAllFields, boolean aIsReturnAllCDQPs)
    {
        // No checks are needed because both lists are set to new empty arrays.
        mIsReturnAllFields = aIsReturnAllFields;
        mCaseFieldNames    = new String[0];
        mIsReturnAllCDQPs  = aIsReturnAllCDQPs;
        mCDQPNames         = new String[0];
    }

    /**
    * Full constructor, without parameter checks.
    *
    * @param aIsReturnAllFields
    *   whether all case fields should be returned.
    * @param aCaseFieldNames
    *   names of the case fields for which data is wanted.
    * @param aIsReturnAllCDQPs
    *   whether all case data query plugins should be returned.
    * @param aCDQPNames
    *   names of the case data query plugins for which data is wanted.
    */
    protected vWIContent(boolean aIsReturnAllFields, String [] aCaseFieldNames, boolean aIsReturnAllCDQPs, String [] aCDQPNames)
    {
        // Unlike the public constructors, this one accepts null arrays and can set a flag and its
        // name list at once.
        mIsReturnAllFields = aIsReturnAllFields;
        mCaseFieldNames    = aCaseFieldNames;
        mIsReturnAllCDQPs  = aIsReturnAllCDQPs;
        mCDQPNames         = aCDQPNames;
    }

    /**
     * Packs the state into four slots: 0 is Integer 1 or 0 for the all-fields flag, 1 the case
     * field names, 2 is 1 or 0 for the all-CDQPs flag, and 3 the CDQP names. For example, (true,
     * false) with empty lists gives {1, [], 0, []}.
     */
    private Object [] getPrivateData()
    {
        Object [] retObjs = new Object[4];

        if (mIsReturnAllFields)
        {
            retObjs [0] = new Integer(1);
        }
        else
        {
            retObjs [0] = new Integer(0);
        }

        retObjs [1] = mCaseFieldNames;

        if (mIsReturnAllCDQPs)
        {
            retObjs [2] = new Integer(1);
        }
        else
        {
            retObjs [2] = new Integer(0);
        }

        retObjs [3] = mCDQPNames;

        return retObjs;
    }

    /**
    * Gets flag indicating if all case fields are returned.
    *
    * @return whether all case fields should be returned.
    */
    public boolean isReturnAllFields()
    {
        return mIsReturnAllFields;
    }

    /**
    * Gets list of the case field names.
    *
    * @return names of the case fields for which data is wanted, if any.
    */
    public String [] getCaseFieldNames()
    {
        return mCaseFieldNames;
    }

    /**
    * Gets flag indicating if all case data query plugins are returned.
    *
    * @return whether all case data query plugins should be returned.
    */
    public boolean isReturnAllCDQPs()
    {
        return mIsReturnAllCDQPs;
    }

    /**
    * Gets list of the case data query plugin names.
    *
    * @return names of the case data query plugins for which data is wanted,
    *   if any.
    */
    public String [] getCDQPNames()
    {
        return mCDQPNames;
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
        // getClass() is compared rather than using instanceof, so a subclass instance never equals
        // a plain vWIContent.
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
            vWIContent wc = (vWIContent)obj;

            // Flags compare by value and the name arrays go through ArrayEx.equals rather than ==.
            // All four must match.
            return   (mIsReturnAllFields==wc.mIsReturnAllFields)
                   &&ArrayEx.equals(mCaseFieldNames,wc.mCaseFieldNames)
                   &&(mIsReturnAllCDQPs==wc.mIsReturnAllCDQPs)
                   &&ArrayEx.equals(mCDQPNames,wc.mCDQPNames);
        }
    }

    /**
    * Sets flag indicating if all case fields are returned.
    *
    * @param aIsReturnAllFields
    *   whether all case fields should be returned.
    */
    public void setIsReturnAllFields(boolean aIsReturnAllFields)
    {
        // The setters do no checks, so a flag and its name list can both be set, a state no public
        // constructor produces.
        mIsReturnAllFields = aIsReturnAllFields;
    }

    /**
    * Sets list of the case field names.
    *
    * @param aCaseFieldNames
    *   names of the case fields for which data is wanted.
    */
    public void setCaseFieldNames(String [] aCaseFieldNames)
    {
        mCaseFieldNames = aCaseFieldNames;
    }

    /**
    * Sets flag indicating if all case data query plugins are returned.
    *
    * @param aIsReturnAllCDQPs
    *   whether all case data query plugins should be returned.
    */
    public void setIsReturnAllCDQPs(boolean aIsReturnAllCDQPs)
    {
        mIsReturnAllCDQPs = aIsReturnAllCDQPs;
    }

    /**
    * Sets list of the case data query plugin names.
    *
    * @param aCDQPNames
    *   names of the case data query plugins for which data is wanted.
    */
    public void setCDQPNames(String [] aCDQPNames)
    {
        mCDQPNames = aCDQPNames;
    }
}
