package com.jalderix.sso.data;

import com.jalderix.sso.util.ArrayEx;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * vPredictedItem class.
 *
 */
public class vPredictedItem implements Serializable {

    /** Default constructor. */
    public vPredictedItem() {
    }

    /** Constructs a fully initialised vPredictedItem object. */
    protected vPredictedItem(vCDQP[] aCPQPs, String aCaseReference, String aProcName,
                             String aStepName, String aStepDescription, String aStepDescriptionEx,
                             String aAddrToName, double aStepDuration, Date aTimeStarted,
                             long aTimeStartedOffset, Date aTimeEnded, long aTimeEndedOffset) {
        // The array is stored by reference, not copied, so later changes by the caller show
        // through getCPQPs and affect equals. No argument is checked, and nulls are kept.
        mCPQPs = aCPQPs;
        mCaseReference = aCaseReference;
        mProcName = aProcName;
        mStepName = aStepName;
        mStepDescription = aStepDescription;
        mStepDescriptionEx = aStepDescriptionEx;
        mAddrToName = aAddrToName;
        mStepDuration = aStepDuration;
        mTimeStarted = aTimeStarted;
        mTimeStartedOffset = aTimeStartedOffset;
        mTimeEnded = aTimeEnded;
        mTimeEndedOffset = aTimeEndedOffset;
    }

    /** Selects the custom data and qualifiers array. */
    public vCDQP[] getCPQPs() {
        // Returns the internal array itself, so modifying its elements changes this item.
        return mCPQPs;
    }

    /** Selects the reference of the case to which the predicted item belongs. */
    public String getCaseReference() {
        return mCaseReference;
    }

    /** Selects the name of the procedure to which the predicted item belongs. */
    public String getProcName() {
        return mProcName;
    }

    /** Selects the name of the step from which the predicted item was taken. */
    public String getStepName() {
        return mStepName;
    }

    /** Selects the description of the step from which the predicted item was taken. */
    public String getStepDescription() {
        return mStepDescription;
    }

    /** Selects the expanded description of the step from which the predicted item was taken. */
    public String getStepDescriptionEx() {
        return mStepDescriptionEx;
    }

    /** Selects the name of the user to whom the predicted item will be sent. */
    public String getAddrToName() {
        return mAddrToName;
    }

    /** Selects the duration of the step from which the predicted task was taken. */
    public double getStepDuration() {
        return mStepDuration;
    }

    /** Selects the time at which the predicted task will be started. */
    public Date getTimeStarted() {
        return mTimeStarted;
    }

    /** Selects the time at which the predicted task will be started as a String. */
    public String getTimeStartedAsString() {
        // Formats in the JVM default time zone with no zone marker. Milliseconds are dropped and
        // the fixed text .0000000 is appended, so 14:05:09.750 becomes ...T14:05:09.0000000.
        // Returns null if mTimeStarted is unset.
        return mTimeStarted == null ? null : new SimpleDateFormat("yyyy'-'MM'-'dd'T'HH':'mm':'ss'.0000000'").format(mTimeStarted);
    }

    /** Selects the offset between unadjusted time started and adjusted time started. */
    public long getTimeStartedOffset() {
        return mTimeStartedOffset;
    }

    /** Selects the time at which the predicted task will end. */
    public Date getTimeEnded() {
        return mTimeEnded;
    }

    /** Selects the time at which the predicted task will end as a String. */
    public String getTimeEndedAsString() {
        // Uses the same pattern and default time zone as getTimeStartedAsString; null if unset.
        return mTimeEnded == null ? null : new SimpleDateFormat("yyyy'-'MM'-'dd'T'HH':'mm':'ss'.0000000'").format(mTimeEnded);
    }

    /** Selects the offset between unadjusted time ended and adjusted time ended. */
    public long getTimeEndedOffset() {
        return mTimeEndedOffset;
    }

    /** Compares this vPredictedItem object with another and returns true if they are the same, false otherwise. */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj == null) || (getClass() != obj.getClass())) {
            return false;
        }
        vPredictedItem d = (vPredictedItem)obj;
        // Every field takes part. Object fields use null-tolerant equals, the array goes through
        // ArrayEx.equals, and the duration is compared with == on the double value.
        return ArrayEx.equals(mCPQPs, d.mCPQPs)
                && (mCaseReference == null ? d.mCaseReference == null : mCaseReference.equals(d.mCaseReference))
                && (mProcName == null ? d.mProcName == null : mProcName.equals(d.mProcName))
                && (mStepName == null ? d.mStepName == null : mStepName.equals(d.mStepName))
                && (mStepDescription == null ? d.mStepDescription == null : mStepDescription.equals(d.mStepDescription))
                && (mStepDescriptionEx == null ? d.mStepDescriptionEx == null : mStepDescriptionEx.equals(d.mStepDescriptionEx))
                && (mAddrToName == null ? d.mAddrToName == null : mAddrToName.equals(d.mAddrToName))
                && (mTimeStarted == null ? d.mTimeStarted == null : mTimeStarted.equals(d.mTimeStarted))
                && (mTimeEnded == null ? d.mTimeEnded == null : mTimeEnded.equals(d.mTimeEnded))
                && (mStepDuration == d.mStepDuration)
                && (mTimeStartedOffset == d.mTimeStartedOffset)
                && (mTimeEndedOffset == d.mTimeEndedOffset);
    }

    /** Updates the list of custom data and qualifiers array. */
    public void setCPQPs(vCDQP[] aCPQPs) {
        // Stores the reference, not a copy.
        mCPQPs = aCPQPs;
    }

    /** Updates the reference of the case to which the predicted item belongs. */
    public void setCaseReference(String aCaseReference) {
        mCaseReference = aCaseReference;
    }

    /** Updates the name of the procedure to which the predicted item belongs. */
    public void setProcName(String aProcName) {
        mProcName = aProcName;
    }

    /** Updates the name of the step from which the predicted item was taken. */
    public void setStepName(String aStepName) {
        mStepName = aStepName;
    }

    /** Updates the description of the step from which the predicted item was taken. */
    public void setStepDescription(String aStepDescription) {
        mStepDescription = aStepDescription;
    }

    /** Updates the expanded description of the step from which the predicted item was taken. */
    public void setStepDescriptionEx(String aStepDescriptionEx) {
        mStepDescriptionEx = aStepDescriptionEx;
    }

    /** Updates the name of the user to whom the predicted item will be sent. */
    public void setAddrToName(String aAddrToName) {
        mAddrToName = aAddrToName;
    }

    /** Updates the duration of the step from which the predicted item was taken. */
    public void setStepDuration(double aStepDuration) {
        mStepDuration = aStepDuration;
    }

    /** Updates the time at which the predicted task will be started. */
    public void setTimeStarted(Date aTimeStarted) {
        mTimeStarted = aTimeStarted;
    }

    /** Updates the time at which the predicted task will be started as a String. */
    public void setTimeStartedAsString(String aTimeStarted) throws ParseException {
        // Parses in the default time zone. SimpleDateFormat is lenient by default, so out-of-range
        // fields roll over: a minute of 61 becomes one minute into the next hour. The literal
        // .0000000 must follow the seconds or ParseException is thrown, so the result always has
        // zero milliseconds.
        mTimeStarted = new SimpleDateFormat("yyyy'-'MM'-'dd'T'HH':'mm':'ss'.0000000'").parse(aTimeStarted);
    }

    /** Updates the offset between unadjusted time started and adjusted time started. */
    public void setTimeStartedOffset(long aTimeStartedOffset) {
        mTimeStartedOffset = aTimeStartedOffset;
    }

    /** Updates the time at which the predicted task will end. */
    public void setTimeEnded(Date aTimeEnded) {
        mTimeEnded = aTimeEnded;
    }

    /** Updates the time at which the predicted task will end as a String. */
    public void setTimeEndedAsString(String aTimeEnded) throws ParseException {
        // Follows the same parsing rules as setTimeStartedAsString. A round trip through
        // getTimeEndedAsString loses milliseconds, so the re-parsed Date can fail equals against
        // the original.
        mTimeEnded = new SimpleDateFormat("yyyy'-'MM'-'dd'T'HH':'mm':'ss'.0000000'").parse(aTimeEnded);
    }

    /** Updates the time ended offset. */
    public void setTimeEndedOffset(long aTimeEndedOffset) {
        mTimeEndedOffset = aTimeEndedOffset;
    }

    // Inner private state

    private vCDQP[] mCPQPs;             // An array of custom data and qualifiers
    private String mCaseReference;      // The reference of the case to which the predicted item belongs
    private String mProcName;           // The name of the procedure to which the predicted item belongs
    private String mStepName;           // The name of the step from which the predicted item was taken
    private String mStepDescription;    // The description of the step from which the predicted item was taken
    private String mStepDescriptionEx;  // The expanded description of the step from which the predicted item was taken
    private String mAddrToName;         // The name of the user to whom the predicted item will be sent
    private double mStepDuration;       // The duration of the step from which the predicted item was taken
    private Date mTimeStarted;          // The time at which the predicted item will be started
    private long mTimeStartedOffset;    // The offset between the unadjusted time started and the adjusted time started
    private Date mTimeEnded;            // The time at which the predicted task will end
    private long mTimeEndedOffset;      // The offset between the unadjusted time ended and adjusted time ended
}
