package com.jalderix.sso.data;

import com.jalderix.sso.util.ArrayEx;

import java.io.Serializable;

/**
* Specifies which work item fields are wanted in a work item field group,
* either by a fields option or by a list of field names.
*/
public class vWIFGContent extends vContentRequest implements Serializable
{
    /**
     * Every constructor pairs the option with the list. Giving names forces ssoFieldList, and
     * giving an option leaves the list empty.
     */
    private SWFieldsOptionType mFieldsOption;
    private String []          mWIFieldNames;

    /**
    * Default constructor.
    */
    public vWIFGContent()
    {
        // The default asks for ssoFormMarkings with no field names.
        mFieldsOption = SWFieldsOptionType.ssoFormMarkings;
        mWIFieldNames = new String[0];
    }

    /**
    * Constructor for a list of named fields.
    *
    * <p>For a null array or a null element, an exception is thrown.</p>
    *
    * @param aWIFieldNames
    *   names of the work item fields for which data is wanted.
    */
    public vWIFGContent(String [] aWIFieldNames) throws vException
    {
        if (aWIFieldNames==null)
        {
            throw new vException(SWErrorCodeType.swInvalidParamErr,"Null passed for FieldNames.",SWErrorGroupType.swParameterException);
        }
        for (int i=0;i<aWIFieldNames.length;i++)
        {
            if (aWIFieldNames[i]==null)
            {
                throw new vException(SWErrorCodeType.swInvalidParamErr,"Null passed for FieldName.",SWErrorGroupType.swParameterException);
            }
        }
        // The option becomes ssoFieldList whenever names are given, even for an empty array.
        mFieldsOption = SWFieldsOptionType.ssoFieldList;
        mWIFieldNames = aWIFieldNames;
    }

    /**
    * Constructor for a fields option.
    *
    * <p>For a null parameter, an exception is thrown.</p>
    *
    * @param aFieldsOption
    *   option specifying which fields to return.
    */
    public vWIFGContent(SWFieldsOptionType aFieldsOption) throws vException
    {
        if (aFieldsOption==null)
        {
            throw new vException(SWErrorCodeType.swInvalidParamErr,"Null passed for FieldsOptionType.",SWErrorGroupType.swParameterException);
        }
        mFieldsOption = aFieldsOption;
        mWIFieldNames = new String[0];
    }

    /**
     * Slot 0 holds the option's number from getValue() and slot 1 the field names. If a null
     * option was stored through setFieldsOption, this throws NullPointerException.
     */
    private Object [] getPrivateData()
    {
        Object [] retObjs = new Object[2];

        retObjs [0] = new Integer(mFieldsOption.getValue());
        retObjs [1] = mWIFieldNames;

        return retObjs;
    }

    /**
    * Gets option specifying which fields to return.
    *
    * @return option specifying which fields to return.
    */
    public SWFieldsOptionType getFieldsOption()
    {
        return mFieldsOption;
    }

    /**
    * Gets list of the work item field names.
    *
    * @return names of the work item fields for which data is wanted, if any.
    */
    public String [] getWIFieldNames()
    {
        return mWIFieldNames;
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
            vWIFGContent wc = (vWIFGContent)obj;

            // Options compare by reference with ==, not with equals(). The name arrays go through
            // ArrayEx.equals.
            return   ArrayEx.equals(mWIFieldNames,wc.mWIFieldNames)
                   &&(mFieldsOption==wc.mFieldsOption);
        }
    }

    /**
    * Sets option specifying which fields to return.
    *
    * @param aFieldsOption
    *   option specifying which fields to return.
    */
    public void setFieldsOption(SWFieldsOptionType aFieldsOption)
    {
        // There is no check here, so the option and the name list can disagree, for example
        // ssoFormMarkings with names set.
        mFieldsOption = aFieldsOption;
    }

    /**
    * Sets list of the work item field names.
    *
    * @param aWIFieldNames
    *   names of the work item fields for which data is wanted.
    */
    public void setWIFieldNames(String [] aWIFieldNames)
    {
        mWIFieldNames = aWIFieldNames;
    }
}
