package com.jalderix.sso.data;

import com.jalderix.sso.util.ArrayEx;

import java.io.Serializable;

/**
 * vPredictionCriteria class.
 */
public class vPredictionCriteria extends vCriteriaRequest implements Serializable {

    /** Default constructor. */
    public vPredictionCriteria() {
        // These defaults match what the checking constructor accepts: an empty filter, no sort
        // fields, and both prediction controls at zero.
        mFilterExpression = "";
        mSortFields = new vSortField[0];
        mMaxSubProc = 0;
        mMaxStepLoop = 0;
    }

    /** Constructs a fully initialised vPredictionCriteria object. */
    public vPredictionCriteria(String aFilterExpression, vSortField[] aSortFields, int aMaxSubProc, int aMaxStepLoop) throws vException {
        // The null checks run before any field is set. The setters skip these checks, so null can
        // still be stored later.
        if (aFilterExpression == null) {
            throw new vException(SWErrorCodeType.swInvalidParamErr,
                    "Null passed for FilterExpression.", SWErrorGroupType.swParameterException);
        }
        if (aSortFields == null) {
            throw new vException(SWErrorCodeType.swInvalidParamErr,
                    "Null passed for SortFields.", SWErrorGroupType.swParameterException);
        }
        // An empty array is accepted; only null elements are rejected.
        for (int i = 0; i < aSortFields.length; i++) {
            if (aSortFields[i] == null) {
                throw new vException(SWErrorCodeType.swInvalidParamErr,
                        "Null passed for SortField.", SWErrorGroupType.swParameterException);
            }
        }
        mFilterExpression = aFilterExpression;
        mSortFields = aSortFields;
        // Neither control is range-checked, so any int, including a negative one, is stored.
        mMaxSubProc = aMaxSubProc;
        mMaxStepLoop = aMaxStepLoop;
    }

    /** For internal use only. */
    private Object[] getPrivateData() {
        // Fixed layout: the filter expression, the sort field array, then MaxSubProc and
        // MaxStepLoop boxed as Integer. The array is the live field, not a copy.
        Object[] retObjs = new Object[4];
        retObjs[0] = mFilterExpression;
        retObjs[1] = mSortFields;
        retObjs[2] = new Integer(mMaxSubProc);
        retObjs[3] = new Integer(mMaxStepLoop);
        return retObjs;
    }

    /** Selects the filter expression used to restrict the predicted items returned. */
    public String getFilterExpression() {
        return mFilterExpression;
    }

    /** Selects the array of sort fields used to sort the predicted items returned. */
    public vSortField[] getSortFields() {
        return mSortFields;
    }

    /** Selects the value of the MaxSubProc prediction control. */
    public int getMaxSubProc() {
        return mMaxSubProc;
    }

    /** Selects the value of the MaxStepLoop prediction control. */
    public int getMaxStepLoop() {
        return mMaxStepLoop;
    }

    /** Compares this vPredictionCriteria object with another and returns true if they are the same, false otherwise. */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj == null) || (getClass() != obj.getClass())) {
            return false;
        }
        vPredictionCriteria fc = (vPredictionCriteria)obj;
        // Null filter expressions compare equal, and sort field arrays go through ArrayEx.equals.
        // Inherited vCriteriaRequest state takes no part in the comparison.
        return (mFilterExpression == null ? fc.mFilterExpression == null : mFilterExpression.equals(fc.mFilterExpression))
                && ArrayEx.equals(mSortFields, fc.mSortFields)
                && (mMaxSubProc == fc.mMaxSubProc)
                && (mMaxStepLoop == fc.mMaxStepLoop);
    }

    /** Updates the filter expression used to restrict the predicted items returned. */
    public void setFilterExpression(String aFilterExpression) {
        mFilterExpression = aFilterExpression;
    }

    /** Updates the array of sort fields used to sort the predicted items returned. */
    public void setSortFields(vSortField[] aSortFields) {
        mSortFields = aSortFields;
    }

    /** Updates the value of the MaxSubProc prediction control. */
    public void setMaxSubProc(int aMaxSubProc) {
        mMaxSubProc = aMaxSubProc;
    }

    /** Updates the value of the MaxStepLoop prediction control. */
    public void setMaxStepLoop(int aMaxStepLoop) {
        mMaxStepLoop = aMaxStepLoop;
    }

    // Inner private state

    private String mFilterExpression;   // The filter expression used to restrict the predicted items returned
    private vSortField[] mSortFields;   // The array of sort fields used to sort the predicted items returned
    private int mMaxSubProc;            // The inclusion of sub-processes in predicted tasks
    private int mMaxStepLoop;           // The number of times a step can be repeated in predicted tasks
}
