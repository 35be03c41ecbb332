package com.jalderix.sso.data;

import com.jalderix.sso.util.ArrayEx;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Object describing a single process case with
 * Audit data.
 * <p>
 * <P><B> NOTES: no validation is made for
 * parameters.
 */

public class vACase extends vCase implements Serializable {
    /**
     * The history of the case.
     */
    private vAuditStep[] mAuditSteps = null;

    /**
     * The datetime that the case history was created.
     * Start of case.
     */
    private Date mTimeStarted = null;

    /**
     * The current offset of the time the case was stared from UTC in minutes.
     */
    private long mTimeStartedOffset = 0;

    /**
     * The datetime that the case was terminated.
     * End of case.
     */
    private Date mTimeTerminated = null;

    /**
     * Is the case is active, or terminated.
     */
    private boolean mIsActive = false;

    /**
     * Is the case is suspended as a result of a variation operation.
     */
    private boolean mIsSuspended = false;

    /**
     * Empty constructor
     */

    public vACase() {
    }

    /**
     * Keeps the given array and Date references as they are, so later changes by the caller show
     * through this object. No argument is checked.
     */
    protected vACase(String aCaseNumber, String aCaseReference,
                     String aDescription, String aTag, String aStartedBy,
                     vProcId aProcId, String aComputerName, vField[] aCaseFields,
                     boolean aIsActive, boolean aIsSuspended, vAuditStep[] aAuditSteps,
                     Date aTimeStarted, long aTimeStartedOffset, Date aTimeTerminated) {
        // The base case fields go to vCase. Java requires this call to come first.
        super(aCaseNumber, aCaseReference, aDescription, aTag, aStartedBy,
                aProcId, aComputerName, aCaseFields);

        mIsActive = aIsActive;
        mIsSuspended = aIsSuspended;
        mAuditSteps = aAuditSteps;
        mTimeStarted = aTimeStarted;
        mTimeStartedOffset = aTimeStartedOffset;
        mTimeTerminated = aTimeTerminated;

    }

    /**
     * Is the case is active, or terminated.
     * @return true means case is active false is terminated.
     */
    public boolean isActive() {
        return mIsActive;
    }

    /**
     * Is the case is suspended as a result of a variation.
     * @return true means case is suspended false is running.
     */
    public boolean isSuspended() {
        return mIsSuspended;
    }

        /**
     * The audit trail for this case
     * @return vAuditStep[]
     */
    public vAuditStep[] getAuditSteps() {
        return mAuditSteps;
    }

    /**
     * The value of the case started timestamp.
     * @return Date start timestamp.
     */
    public Date getTimeStarted() {
        return mTimeStarted;
    }

    public String getTimeStartedAsString() {
        // A new SimpleDateFormat is made per call because instances of that class must not be
        // shared across threads. Output uses the JVM default time zone, 24-hour hours and a
        // literal ".0000000", so milliseconds are dropped and no offset is written; the offset is
        // kept in mTimeStartedOffset. Returns null if mTimeStarted is unset.
        return mTimeStarted == null ? null : new SimpleDateFormat("yyyy'-'MM'-'dd'T'HH':'mm':'ss'.0000000'").format(mTimeStarted);
    }

    /**
     * The value of the timestamp offset for the case
	 * in minutes;
     */
    public long getTimeStartedOffset() {
        return mTimeStartedOffset;
    }


    /**
     * Tthe datetime that the case was terminated.
     * End of case.
     * @return Date end timestamp.
     */
    public Date getTimeTerminated() {
        return mTimeTerminated;
    }

    public String getTimeTerminatedAsString() {
        // Same format as getTimeStartedAsString; null while the case has not ended.
        return mTimeTerminated == null ? null : new SimpleDateFormat("yyyy'-'MM'-'dd'T'HH':'mm':'ss'.0000000'").format(mTimeTerminated);
    }

    /**
     * message used to compare this instance with <code>obj</code>
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // getClass() rather than instanceof, so a subclass instance never equals a vACase.
        if ((obj == null) || (getClass() != obj.getClass())) {
            return false;
        }
        // Base fields are checked first. Arrays are compared through ArrayEx and Dates
        // null-safely.
        if (super.equals(obj)) {
            vACase ci = (vACase) obj;
            // Check arrays, which "equals" can't handle:
            if (ArrayEx.equals(mAuditSteps, ci.mAuditSteps) &&
                    mIsActive == ci.mIsActive &&
                    mIsSuspended == ci.mIsSuspended &&
                    mTimeStartedOffset == ci.mTimeStartedOffset &&
                    (mTimeStarted != null ? mTimeStarted.equals(ci.mTimeStarted) : mTimeStarted == ci.mTimeStarted) &&
                    (mTimeTerminated != null ? mTimeTerminated.equals(ci.mTimeTerminated) : mTimeTerminated == ci.mTimeTerminated)) {
                return true;
            }
        }
        return false;
    }

    ///////////////////////////////////////////////////////////////////
    // Setter methods

    /**
     * Set the audit trail for this case, the audit steps.
     * @param aAuditSteps vAuditSteps[]
     */
    public void setAuditSteps(vAuditStep[] aAuditSteps) {
        mAuditSteps = aAuditSteps;
    }

    /**
     * Set the Date object in the case start timestamp.
     * @param aTimeStarted Date the given timestamp.
     */
    public void setTimeStarted(Date aTimeStarted) {
        mTimeStarted = aTimeStarted;
    }

    public void setTimeStartedAsString(String aTimeStarted) throws java.text.ParseException {
        // Input must end in the literal ".0000000", or parsing fails with ParseException. It is
        // read in the JVM default time zone, so the offset must be set separately.
        mTimeStarted = new SimpleDateFormat("yyyy'-'MM'-'dd'T'HH':'mm':'ss'.0000000'").parse(aTimeStarted);
    }

    /**
     * The value of the timestamp offset for the case
	 * in minutes;
     */
    public void setTimeStartedOffset(long aTimeStartedOffset) {
        mTimeStartedOffset = aTimeStartedOffset;
    }

    /**
     * Set the Date object in the case end timestamp.
     * @param aTimeTerminated Date the given timestamp.
     */
    public void setTimeTerminated(Date aTimeTerminated) {
        mTimeTerminated = aTimeTerminated;
    }

    public void setTimeTerminatedAsString(String aTimeTerminated) throws java.text.ParseException {
        // Same format and rules as setTimeStartedAsString.
        mTimeTerminated = new SimpleDateFormat("yyyy'-'MM'-'dd'T'HH':'mm':'ss'.0000000'").parse(aTimeTerminated);
    }

    /**
     * Set the active property of the case.
     * @param aIsActive boolean the given value.
     */
    public void setIsActive(boolean aIsActive) {
        mIsActive = aIsActive;
    }

    /**
     * Set the suspended property of the case.
     * @param aIsSuspended boolean the given value.
     */
    public void setIsSuspended(boolean aIsSuspended) {
        mIsSuspended = aIsSuspended;
    }

}
