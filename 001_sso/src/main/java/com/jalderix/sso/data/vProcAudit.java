package com.jalderix.sso.data;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * vProcAudit class.
 */
public class vProcAudit implements Serializable {

    /** Default constructor. */
    public vProcAudit() {
    }

    /** Constructs a fully initialised vProcAudit object. */
    protected vProcAudit(int aAction, String aComment, Date aDate,
                         int aProcMajorVersion, int aProcMinorVersion, String aUser) {
        // The action arrives as an int code and is converted with from_int; the setter takes the
        // typed value instead.
        mAction = SWProcAuditActionType.from_int(aAction);
        mComment = aComment;
        mDate = aDate;
        mUser = aUser;
        mProcMajorVersion = aProcMajorVersion;
        mProcMinorVersion = aProcMinorVersion;
    }

    /** Selects the action of the audit row. */
    public SWProcAuditActionType getAction() {
        return mAction;
    }

    /** Selects the comment of the audit row. */
    public String getComment() {
        return mComment;
    }

    /** Selects the date of the audit row. */
    public Date getDate() {
        return mDate;
    }

    /** Selects the date of the audit row as a String. */
    public String getDateAsString() {
        // Uses the default time zone with no zone marker. Milliseconds are dropped and replaced by
        // the fixed text .0000000, so 09:30:15.250 formats as ...T09:30:15.0000000. Returns null
        // if mDate is unset.
        return mDate == null ? null : new SimpleDateFormat("yyyy'-'MM'-'dd'T'HH':'mm':'ss'.0000000'").format(mDate);
    }

    /** Selects the procedure major version of the audit row. */
    public int getProcMajorVersion() {
        return mProcMajorVersion;
    }

    /** Selects the procedure minor version of the audit row. */
    public int getProcMinorVersion() {
        return mProcMinorVersion;
    }

    /** Selects the user of the audit row. */
    public String getUser() {
        return mUser;
    }

    /** Compares this vProcAudit object with another and returns true if they are the same, false otherwise. */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj == null) || (getClass() != obj.getClass())) {
            return false;
        }
        vProcAudit pa = (vProcAudit)obj;
        // Action is compared by reference with ==, while the date uses Date.equals, which includes
        // milliseconds.
        return ((mComment == null ? pa.mComment == null : mComment.equals(pa.mComment))
                && (mDate == null ? pa.mDate == null : mDate.equals(pa.mDate))
                && (mUser == null ? pa.mUser == null : mUser.equals(pa.mUser))
                && (mProcMajorVersion == pa.mProcMajorVersion)
                && (mProcMinorVersion == pa.mProcMinorVersion)
                && (mAction == pa.mAction));
    }

    /** Updates the action of the audit row. */
    public void setAction(SWProcAuditActionType aAction) {
        mAction = aAction;
    }

    /** Updates the comment of the audit row. */
    public void setComment(String aComment) {
        mComment = aComment;
    }

    /** Updates the mDate of the audit row. */
    public void setDate(Date aDate) {
        mDate = aDate;
    }

    /** Updates the mDate of the audit row. */
    public void setDateAsString(String aDate) throws ParseException {
        // Parses leniently in the default time zone. The literal .0000000 must follow the seconds
        // or ParseException is thrown. Parsed dates therefore always have zero milliseconds and
        // may not equal a Date that had them, even after a round trip through getDateAsString.
        mDate = new SimpleDateFormat("yyyy'-'MM'-'dd'T'HH':'mm':'ss'.0000000'").parse(aDate);
    }

    /** Updates the procedure major version of the audit row. */
    public void setProcMajorVersion(int aProcMajorVersion) {
        mProcMajorVersion = aProcMajorVersion;
    }

    /** Updates the procedure minor version of the audit row. */
    public void setProcMinorVersion(int aProcMinorVersion) {
        mProcMinorVersion = aProcMinorVersion;
    }

    /** Updates the user of the audit row. */
    public void setUser(String aUser) {
        mUser = aUser;
    }

    // Inner private state

    private SWProcAuditActionType mAction; // Action of the audit row
    private String mComment;               // Comment of the audit row
    private Date   mDate;                  // Date of the audit row
    private int    mProcMajorVersion;      // Procedure major version of the audit row
    private int    mProcMinorVersion;      // Procedure minor version of the audit row
    private String mUser;                  // User of the audit row
}
