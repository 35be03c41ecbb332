package com.jalderix.sso.data;

import java.io.Serializable;

/**
 * vPriority class.
 */
public class vPriority implements Serializable {

    /** Default constructor. */
    public vPriority() {
    }

    /** Constructs a fully initialised vPriority object. */
    protected vPriority(Object aBase, Object aIncr, Object aIncrCnt, Object aIncrPeriod, String aIncrPeriodType) {
        // Four fields are untyped Object values stored as given; only the period type is a String.
        // The constructor is protected, so only this package and subclasses can call it.
        mBase = aBase;
        mIncr = aIncr;
        mIncrCnt = aIncrCnt;
        mIncrPeriod = aIncrPeriod;
        mIncrPeriodType = aIncrPeriodType;
    }

    /** Selects the base priority level. */
    public Object getBase() {
        return mBase;
    }

    /** Selects the priority increment. */
    public Object getIncr() {
        return mIncr;
    }

    /** Selects the number of times the priority will increase. */
    public Object getIncrCnt() {
        return mIncrCnt;
    }

    /** Selects the period between priority increases. */
    public Object getIncrPeriod() {
        return mIncrPeriod;
    }

    /** Selects the priority increase period type. */
    public String getIncrPeriodType() {
        return mIncrPeriodType;
    }

    /** Compares this vPriority object with another and returns true if they are the same, false otherwise. */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj == null) || (getClass() != obj.getClass())) {
            return false;
        }
        vPriority p = (vPriority)obj;
        // Each field uses its own equals, so values of different boxed types differ even when
        // numerically equal: Integer 1 and Long 1 are not equal. Nulls on both sides count as
        // equal.
        return (mBase == null ? p.mBase == null : mBase.equals(p.mBase))
                && (mIncr == null ? p.mIncr == null : mIncr.equals(p.mIncr))
                && (mIncrCnt == null ? p.mIncrCnt == null : mIncrCnt.equals(p.mIncrCnt))
                && (mIncrPeriod == null ? p.mIncrPeriod == null : mIncrPeriod.equals(p.mIncrPeriod))
                && (mIncrPeriodType == null ? p.mIncrPeriodType == null : mIncrPeriodType.equals(p.mIncrPeriodType));
    }

    /** Updates the base priority level. */
    public void setBase(Object aBase) {
        // Accepts any object, null included. No type is enforced.
        mBase = aBase;
    }

    /** Updates the priority increment. */
    public void setIncr(Object aIncr) {
        mIncr = aIncr;
    }

    /** Updates the number of times the priority will increase. */
    public void setIncrCnt(Object aIncrCnt) {
        mIncrCnt = aIncrCnt;
    }

    /** Updates the period between priority increases. */
    public void setIncrPeriod(Object aIncrPeriod) {
        mIncrPeriod = aIncrPeriod;
    }

    /** Updates the priority increase period type. */
    public void setIncrPeriodType(String aIncrPeriodType) {
        mIncrPeriodType = aIncrPeriodType;
    }

    // Inner private state

    private Object mBase;
    private Object mIncr;
    private Object mIncrCnt;
    private Object mIncrPeriod;
    private String mIncrPeriodType;
}
