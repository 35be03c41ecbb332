package com.jalderix.sso.data;

import java.io.Serializable;

/**
 * vProc class.
 */
public class vProc extends vProcId implements Serializable {

    /** Default constructor. */
    public vProc() {
    }

    /** Constructs a fully initialised vProc object. */
    protected vProc(String aName, String aDescription, String aHostingNode, int aMajorVersion,
                    int aMinorVersion, String aProcNumber, String aStartStepName, int aStatus,
                    int aVersion, int aCaseDescOpt) {
        // The inherited name, description, hosting node and versions are set by vProcId before the
        // status and option codes are converted.
        super(aName, aDescription, aHostingNode, aMajorVersion, aMinorVersion);
        mProcNumber = aProcNumber;
        mStartStepName = aStartStepName;
        // Raw int codes become typed values through from_int, and what happens with an unknown
        // code is decided there.
        mStatus = SWProcStatusType.from_int(aStatus);
        // This routing version is separate from the major and minor versions passed to vProcId.
        mVersion = aVersion;
        mCaseDescOpt = SWDescOptionType.from_int(aCaseDescOpt);
    }

    /** Selects the number of the procedure. */
    public String getProcNumber() {
        return mProcNumber;
    }

    /** Selects the name of the first step. */
    public String getStartStepName() {
        return mStartStepName;
    }

    /** Selects the status of the procedure. */
    public SWProcStatusType getStatus() {
        return mStatus;
    }

    /** Selects the Routing version to be used for this process. */
    public int getVersion() {
        return mVersion;
    }

    /** Selects the Case Description option of the procedure. */
    public SWDescOptionType getCaseDescOpt() {
        return mCaseDescOpt;
    }

    /** Compares this vProc object with another and returns true if they are the same, false otherwise. */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj == null) || (getClass() != obj.getClass())) {
            return false;
        }
        // Inherited vProcId state is checked first. The class test above already guarantees that
        // the cast below succeeds.
        if (!super.equals(obj)) {
            return false;
        }
        vProc pi = (vProc)obj;
        // Status and description option are compared by reference with ==, while the strings use
        // null-tolerant equals.
        return ((mStartStepName == null ? pi.mStartStepName == null : mStartStepName.equals(pi.mStartStepName))
                && (mProcNumber == null ? pi.mProcNumber == null : mProcNumber.equals(pi.mProcNumber))
                && (mStatus == pi.mStatus)
                && (mVersion == pi.mVersion)
                && (mCaseDescOpt == pi.mCaseDescOpt));
    }

    /** Updates the number of the procedure. */
    public void setProcNumber(String aProcNumber) {
        mProcNumber = aProcNumber;
    }

    /** Updates the name of the first step. */
    public void setStartStepName(String aStartStepName) {
        mStartStepName = aStartStepName;
    }

    /** Updates the status of the procedure. */
    public void setStatus(SWProcStatusType aStatus) {
        // Takes the typed value directly, so no from_int conversion happens here.
        mStatus = aStatus;
    }

    /** Updates the Routing version to be used for this process. */
    public void setVersion(int aVersion) {
        mVersion = aVersion;
    }

    /** Updates the Case Description option of the procedure. */
    public void setCaseDescOpt(SWDescOptionType aCaseDescOpt) {
        mCaseDescOpt = aCaseDescOpt;
    }

    // Inner private state

    private String mProcNumber;
    private String mStartStepName;
    private SWProcStatusType mStatus;
    private int mVersion;
    private SWDescOptionType mCaseDescOpt;
}
