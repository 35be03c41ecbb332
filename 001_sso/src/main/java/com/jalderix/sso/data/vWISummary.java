package com.jalderix.sso.data;

import java.io.Serializable;

/**
* Represents summary counts for a list of work items.
*
* <p>A count of -1 means the count is not set.</p>
*/
public class vWISummary extends vSummary implements Serializable
{
    /**
     * A value of -1 marks a count as not set, so 0 is a real count of zero.
     */
    private int mUrgentCnt;
    private int mDeadlineCnt;
    private int mUnopenedCnt;

    /**
    * Default constructor.
    */
    public vWISummary()
    {
        mUrgentCnt   = -1;
        mDeadlineCnt = -1;
        mUnopenedCnt = -1;
    }

    /**
    * Full constructor.
    *
    * @param aExcludeCnt
    *   number of excluded work items.
    * @param aInvalidCnt
    *   number of invalid work items.
    * @param aUrgentCnt
    *   number of urgent work items.
    * @param aDeadlineCnt
    *   number of work items with a deadline.
    * @param aUnopenedCnt
    *   number of unopened work items.
    */
    protected vWISummary(int aExcludeCnt, int aInvalidCnt, int aUrgentCnt, int aDeadlineCnt, int aUnopenedCnt)
    {
        // The parent's third count is always passed as -1, so it starts not set whatever the
        // caller supplies.
        super(aExcludeCnt,aInvalidCnt,-1);

        // Counts are stored unchecked, so values below -1 are not rejected.
        mUrgentCnt   = aUrgentCnt;
        mDeadlineCnt = aDeadlineCnt;
        mUnopenedCnt = aUnopenedCnt;
    }

    /**
    * Gets number of urgent work items.
    *
    * @return number of urgent work items.
    */
    public final int getUrgentCnt()
    {
        // These getters are final, so a subclass cannot change what a count reads as.
        return mUrgentCnt;
    }

    /**
    * Gets number of work items with a deadline.
    *
    * @return number of work items with a deadline.
    */
    public final int getDeadlineCnt()
    {
        return mDeadlineCnt;
    }

    /**
    * Gets number of unopened work items.
    *
    * @return number of unopened work items.
    */
    public final int getUnopenedCnt()
    {
        return mUnopenedCnt;
    }

    /**
    * Compares this with another object of the same class, including the
    * counts compared by the parent.
    *
    * @param obj
    *   object to which this is compared.
    * @return whether both objects are equal.
    */
    @Override
    public boolean equals(Object obj)
    {
        // The parent's counts are compared first through super.equals, then the three counts here.
        // All must match, with -1 matching only -1.
        if (this==obj)
        {
            return true;
        }
        else if ((obj==null)||(getClass()!=obj.getClass()))
        {
            return false;
        }
        else if (!super.equals(obj))
        {
            return false;
        }
        else
        {
            vWISummary vs = (vWISummary)obj;

            return   (mUrgentCnt==vs.mUrgentCnt)
                   &&(mDeadlineCnt==vs.mDeadlineCnt)
                   &&(mUnopenedCnt==vs.mUnopenedCnt);
        }
    }

    /**
    * Sets number of urgent work items.
    *
    * @param aUrgentCnt
    *   number of urgent work items.
    */
    public void setUrgentCnt(int aUrgentCnt)
    {
        mUrgentCnt = aUrgentCnt;
    }

    /**
    * Sets number of work items with a deadline.
    *
    * @param aDeadlineCnt
    *   number of work items with a deadline.
    */
    public void setDeadlineCnt(int aDeadlineCnt)
    {
        mDeadlineCnt = aDeadlineCnt;
    }

    /**
    * Sets number of unopened work items.
    *
    * @param aUnopenedCnt
    *   number of unopened work items.
    */
    public void setUnopenedCnt(int aUnopenedCnt)
    {
        mUnopenedCnt = aUnopenedCnt;
    }
}
