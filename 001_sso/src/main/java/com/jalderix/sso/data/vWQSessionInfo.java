package com.jalderix.sso.data;

import java.io.Serializable;

/**
 * Provides details of a held work queue session.
 */
public class vWQSessionInfo implements Serializable
{
    /**
     * The default constructor leaves all five strings null, and the full constructor stores them
     * unchecked, so any of them may be null.
     */
    private String mClientName;
    private String mHeldId;
    /**
     * The creation time is held as a string, so equals() compares it as text. Two equal instants
     * written in different formats differ.
     */
    private String mTimeCreated;
    private String mViewId;
    private String mWorkQName;

    /**
     * Default constructor.
     */
    public vWQSessionInfo()
    {
        // Do nothing.
    }

    /**
     * Full constructor.
     *
     * @param aClientName
     *   client name associated with the session.
     * @param aHeldId
     *   identifier of the held session.
     * @param aTimeCreated
     *   time when the session was created.
     * @param aViewId
     *   identifier of the view.
     * @param aWorkQName
     *   name of the work queue.
     */
    protected vWQSessionInfo(String aClientName, String aHeldId, String aTimeCreated, String aViewId, String aWorkQName)
    {
        // Nothing is validated here. The parameters are assigned in the same order as the fields
        // are declared.
        mClientName = aClientName;
        mHeldId = aHeldId;
        mTimeCreated = aTimeCreated;
        mViewId = aViewId;
        mWorkQName = aWorkQName;
    }

    /**
     * Gets client name associated with the session.
     *
     * @return client name associated with the session.
     */
    public String getClientName()
    {
        return mClientName;
    }

    /**
     * Gets identifier of the held session.
     *
     * @return identifier of the held session.
     */
    public String getHeldId()
    {
        return mHeldId;
    }

    /**
     * Gets time when the session was created.
     *
     * @return time when the session was created.
     */
    public String getTimeCreated()
    {
        return mTimeCreated;
    }

    /**
     * Gets identifier of the view.
     *
     * @return identifier of the view.
     */
    public String getViewId()
    {
        return mViewId;
    }

    /**
     * Gets name of the work queue.
     *
     * @return name of the work queue.
     */
    public String getWorkQName()
    {
        return mWorkQName;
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
            vWQSessionInfo ws = (vWQSessionInfo)obj;

            // Each field compares null-safely: two nulls match, and a null never matches a
            // non-null. All five fields must match.
            return   ((mClientName!=null)?mClientName.equals(ws.mClientName):(mClientName==ws.mClientName))
                   &&((mHeldId!=null)?mHeldId.equals(ws.mHeldId):(mHeldId==ws.mHeldId))
                   &&((mTimeCreated!=null)?mTimeCreated.equals(ws.mTimeCreated):(mTimeCreated==ws.mTimeCreated))
                   &&((mViewId!=null)?mViewId.equals(ws.mViewId):(mViewId==ws.mViewId))
                   &&((mWorkQName!=null)?mWorkQName.equals(ws.mWorkQName):(mWorkQName==ws.mWorkQName));
        }
    }

    /**
     * Sets client name associated with the session.
     *
     * @param aClientName
     *   client name associated with the session.
     */
    public void setClientName(String aClientName)
    {
        // The setters accept null, which equals() handles.
        mClientName = aClientName;
    }

    /**
     * Sets identifier of the held session.
     *
     * @param aHeldId
     *   identifier of the held session.
     */
    public void setHeldId(String aHeldId)
    {
        mHeldId = aHeldId;
    }

    /**
     * Sets time when the session was created.
     *
     * @param aTimeCreated
     *   time when the session was created.
     */
    public void setTimeCreated(String aTimeCreated)
    {
        mTimeCreated = aTimeCreated;
    }

    /**
     * Sets identifier of the view.
     *
     * @param aViewId
     *   identifier of the view.
     */
    public void setViewId(String aViewId)
    {
        mViewId = aViewId;
    }

    /**
     * Sets name of the work queue.
     *
     * @param aWorkQName
     *   name of the work queue.
     */
    public void setWorkQName(String aWorkQName)
    {
        mWorkQName = aWorkQName;
    }
}
