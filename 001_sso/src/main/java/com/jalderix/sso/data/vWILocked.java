package com.jalderix.sso.data;

/**
 * Represents a locked work item together with its field group and its index
 * in the related list of work items.
 */
public class vWILocked implements java.io.Serializable
{
    /**
     * The default constructor leaves the index 0 and both references null. This class does not
     * override equals, so instances compare by identity.
     */
    private int mIndex;
    private vWorkItem mLockedItem;
    private vWIFieldGroup mWIFieldGroup;

    /**
     * Default constructor.
     */
    public vWILocked()
    {
        // Do nothing.
    }

    /**
     * Full constructor.
     *
     * @param aIndex
     *   index of the locked work item within the work item list.
     * @param aLockedItem
     *   detail of the locked work item.
     * @param aWIFieldGroup
     *   field-group data associated with the work item.
     */
    protected vWILocked(int aIndex, vWorkItem aLockedItem, vWIFieldGroup aWIFieldGroup)
    {
        // Nothing is checked: the item and the field group may be null, and the index is stored as
        // given, including negative values.
        mIndex = aIndex;
        mLockedItem = aLockedItem;
        mWIFieldGroup = aWIFieldGroup;
    }

    /**
     * Gets index of the locked work item within the work item list.
     *
     * @return index of the locked work item within the work item list.
     */
    public int getIndex()
    {
        return mIndex;
    }

    /**
     * Gets detail of the locked work item.
     *
     * @return detail of the locked work item.
     */
    public vWorkItem getLockedItem()
    {
        return mLockedItem;
    }

    /**
     * Gets field-group data associated with the work item.
     *
     * @return field-group data associated with the work item.
     */
    public vWIFieldGroup getWIFieldGroup()
    {
        return mWIFieldGroup;
    }

    /**
     * Sets index of the locked work item within the work item list.
     *
     * @param aIndex
     *   index of the locked work item within the work item list.
     */
    public void setIndex(int aIndex)
    {
        mIndex = aIndex;
    }

    /**
     * Sets detail of the locked work item.
     *
     * @param aLockedItem
     *   detail of the locked work item.
     */
    public void setLockedItem(vWorkItem aLockedItem)
    {
        mLockedItem = aLockedItem;
    }

    /**
     * Sets field-group data associated with the work item.
     *
     * @param aWIFieldGroup
     *   field-group data associated with the work item.
     */
    public void setWIFieldGroup(vWIFieldGroup aWIFieldGroup)
    {
        mWIFieldGroup = aWIFieldGroup;
    }
}
