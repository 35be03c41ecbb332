package com.jalderix.sso.data;

import java.io.Serializable;

/**
 * vPredictedItemListState class.
 */
public class vPredictedItemListState extends vListState implements Serializable {

    // Use this variable to read the total number of items available
    public vSummary getSummary() {
        return mSummary;
    }

    // The criteria used to select the predicted items
    public vPredictionCriteria getPredictionCriteria() {
        return mPredictionCriteria;
    }

    // The array of Predicted Items to be returned
    public vPredictedItem[] getPredictedItems() {
        return mPredictedItems;
    }

    public void setSummary(vSummary aSummary) {
        mSummary = aSummary;
    }

    public void setPredictionCriteria(vPredictionCriteria aPredictionCriteria) {
        mPredictionCriteria = aPredictionCriteria;
    }

    public void setPredictedItems(vPredictedItem[] aPredictedItems) {
        // The array is kept by reference, so later changes by the caller show through
        // getPredictedItems.
        mPredictedItems = aPredictedItems;
    }

    /**
     * All three fields start null. No constructor or setter here substitutes defaults.
     */
    private vSummary mSummary;

    private vPredictionCriteria mPredictionCriteria;

    private vPredictedItem[] mPredictedItems;
}
