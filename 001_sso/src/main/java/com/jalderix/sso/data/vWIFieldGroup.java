package com.jalderix.sso.data;

import com.jalderix.sso.util.ArrayEx;

import java.io.Serializable;

/**
 * Represents a group of work item fields identified by a work item tag.
 */
public class vWIFieldGroup implements Serializable
{
    /**
     * No constructor leaves either field null. An empty tag string and an empty field array are
     * both allowed.
     */
    private String mWorkItemTag;
    private vField [] mWorkItemFields;

    /**
     * Default constructor.
     */
    public vWIFieldGroup()
    {
        mWorkItemTag = "";
        mWorkItemFields = new vField [0];
    }

    /**
     * Full constructor.
     *
     * <p>For a null parameter or a null field, an exception is thrown.</p>
     *
     * @param aWorkItemTag
     *   tag identifying the work item.
     * @param aWorkItemFields
     *   work item fields identified by the tag.
     */
    public vWIFieldGroup(String aWorkItemTag, vField [] aWorkItemFields) throws vException
    {
        // The tag is checked first, then the array, then each element, so the message names the
        // first null found in that order.
        if (aWorkItemTag==null)
        {
            throw new vException(SWErrorCodeType.swInvalidParamErr,"Null passed for WorkItemTag.",SWErrorGroupType.swParameterException);
        }
        if (aWorkItemFields==null)
        {
            throw new vException(SWErrorCodeType.swInvalidParamErr,"Null passed for WorkItemFields.",SWErrorGroupType.swParameterException);
        }
        for (int i=0;i<aWorkItemFields.length;i++)
        {
            if (aWorkItemFields[i]==null)
            {
                throw new vException(SWErrorCodeType.swInvalidParamErr,"Null passed for WorkItemField.",SWErrorGroupType.swParameterException);
            }
        }
        mWorkItemTag = aWorkItemTag;
        // The field array is stored by reference, so later changes by the caller show through.
        mWorkItemFields = aWorkItemFields;
    }

    /**
     * Alternative constructor, producing a group with the fields array empty.
     *
     * <p>For a null parameter, an exception is thrown.</p>
     *
     * @param aWorkItemTag
     *   tag identifying the work item.
     */
    public vWIFieldGroup(String aWorkItemTag) throws vException
    {
        if (aWorkItemTag==null)
        {
            throw new vException(SWErrorCodeType.swInvalidParamErr,"Null passed for WorkItemTag.",SWErrorGroupType.swParameterException);
        }
        // This is the same tag check as the full constructor. Fields start as an empty array
        // rather than null.
        mWorkItemTag = aWorkItemTag;
        mWorkItemFields = new vField [0];
    }

    /**
     * Two slots in fixed order: 0 is the tag and 1 is the fields array.
     */
    private Object [] getPrivateData()
    {
        Object [] retObjs = new Object[2];

        retObjs [0] = mWorkItemTag;
        retObjs [1] = mWorkItemFields;

        return retObjs;
    }

    /**
     * Gets tag identifying the work item.
     *
     * @return tag identifying the work item.
     */
    public String getWorkItemTag()
    {
        return mWorkItemTag;
    }

    /**
     * Gets work item fields identified by the tag.
     *
     * @return work item fields identified by the tag.
     */
    public vField [] getWorkItemFields()
    {
        return mWorkItemFields;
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
            vWIFieldGroup wf = (vWIFieldGroup)obj;

            // The tag comparison is null-safe, so it still works after setWorkItemTag(null). The
            // fields go through ArrayEx.equals.
            return   ((mWorkItemTag!=null)?mWorkItemTag.equals(wf.mWorkItemTag):(mWorkItemTag==wf.mWorkItemTag))
                   &&ArrayEx.equals(mWorkItemFields,wf.mWorkItemFields);
        }
    }

    /**
     * Sets tag identifying the work item.
     *
     * @param aWorkItemTag
     *   tag identifying the work item.
     */
    public void setWorkItemTag(String aWorkItemTag)
    {
        mWorkItemTag = aWorkItemTag;
    }

    /**
     * Sets work item fields identified by the tag.
     *
     * @param aWorkItemFields
     *   work item fields identified by the tag.
     */
    public void setWorkItemFields(vField [] aWorkItemFields)
    {
        mWorkItemFields = aWorkItemFields;
    }
}
