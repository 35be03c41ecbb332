/*
 * Holds the details of an active procedure on top of the vProc fields: six flags, an extra number
 * count, four lifecycle dates, the last updating user, a version comment and an optional
 * vProcSummary. Each date can be read or written either as a Date or as text in one fixed pattern.
 * The case counters and first deadline are read through the summary, so it must be set before
 * those getters are used. Equality requires the exact same class and the superclass check, then
 * compares every field declared here.
 */
package com.jalderix.sso.data;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Store VBJ Active Procedure Info
 *
 */
public class vAProc extends vProc implements Serializable {

	// ==================== INSTANCE VARIABLES =========================
	/**
	 * Number of the extra process number fields available for this process
	 */
	private int mExtraPNumCnt;
	/**
	 * Is Auto Purge available for this process
	 */
	private boolean mIsAutoPurge;
	/**
	 * Is Ignore Blank (CDQP Values)
	 */
	private boolean mIsIgnoreBlank;
	/**
	 * Is Networked for this process
	 */
	private boolean mIsNetworked;
	/**
	 * Is this process a Sub Process
	 */
	private boolean mIsSubProc;
	/**
	 * Is Work Days used to calculate Deadline for this process
	 */
	private boolean mIsWorkDays;
	/**
	 * Date this process was created
	 */
	private Date mDateCreated;
	/**
	 * Date this process was last modified
	 */
	private Date mDateModified;
	/**
	 * Date this process was last released
	 */
	private Date mDateReleased;
	/**
	 * Date this process was last withdrawn
	 */
	private Date mDateWithdrawn;
	/**
	 * The user name who last updated this process
	 */
	private String mLastUpdateUser;
	/**
	 * The version comment of this process
	 */
	private String mVersionComment;
	/**
	 * The process summary information
	 */
	private vProcSummary mProcSummary;

	/**
	 * Leaves every field at its Java default (zero, false, null), including the summary, so the
	 * delegating summary getters below throw until setProcSummary is called.
	 */
	public vAProc() {
		/* empty */
	}

	protected vAProc(String aName, String aDescription, String aHostingNode, int aMajorVersion, int aMinorVersion, String aProcNumber, String aStartStepName,
			int aStatus, int aVersion, int aCaseDescOpt, int aExtraPNumCnt, boolean aIsAutoPurge, boolean aIsIgnoreBlank, boolean aIsNetworked, boolean aIsSubProc,
			boolean aIsWorkDays, Date aDateCreated, Date aDateModified, Date aDateReleased, Date aDateWithdrawn, String aLastUpdateUser, String aVersionComment,
			vProcSummary aProcSummary) {

		// Identity and version values go to vProc first; the rest are assigned as given, with
		// dates, strings and the summary kept by reference rather than copied.
		super(aName, aDescription, aHostingNode, aMajorVersion, aMinorVersion, aProcNumber, aStartStepName, aStatus, aVersion, aCaseDescOpt);

		mExtraPNumCnt = aExtraPNumCnt;
		mIsAutoPurge = aIsAutoPurge;
		mIsIgnoreBlank = aIsIgnoreBlank;
		mIsNetworked = aIsNetworked;
		mIsSubProc = aIsSubProc;
		mIsWorkDays = aIsWorkDays;
		mDateCreated = aDateCreated;
		mDateModified = aDateModified;
		mDateReleased = aDateReleased;
		mDateWithdrawn = aDateWithdrawn;
		mLastUpdateUser = aLastUpdateUser;
		mVersionComment = aVersionComment;
		mProcSummary = aProcSummary;
	}

	/**
	 * @return the extraPNumCnt
	 */
	public int getExtraPNumCnt() {
		return mExtraPNumCnt;
	}

	/**
	 * @return the isAutoPurge
	 */
	public boolean isAutoPurge() {
		return mIsAutoPurge;
	}

	/**
	 * @return the isIgnoreBlank
	 */
	public boolean isIgnoreBlank() {
		return mIsIgnoreBlank;
	}

	/**
	 * @return the isNetworked
	 */
	public boolean isNetworked() {
		return mIsNetworked;
	}

	/**
	 * @return the isSubProc
	 */
	public boolean isSubProc() {
		return mIsSubProc;
	}

	/**
	 * @return the isWorkDays
	 */
	public boolean isWorkDays() {
		return mIsWorkDays;
	}

	/**
	 * @return the dateCreated
	 */
	public Date getDateCreated() {
		return mDateCreated;
	}

	/**
	 * @return the dateCreated
	 */
	public String getDateCreatedAsString() {
		// Writes year-month-day, a T, hour:minute:second, then a literal .0000000, so milliseconds
		// are dropped and the fraction is always seven zeros. A new SimpleDateFormat on each call
		// means no formatter instance is shared between threads, and the default time zone
		// applies. A null date gives null rather than throwing.
		return mDateCreated == null ? null : new SimpleDateFormat("yyyy'-'MM'-'dd'T'HH':'mm':'ss'.0000000'").format(mDateCreated);
	}

	/**
	 * @return the dateModified
	 */
	public Date getDateModified() {
		return mDateModified;
	}

	/**
	 * @return the dateModified
	 */
	public String getDateModifiedAsString() {
		// Same pattern, time zone and null handling as getDateCreatedAsString.
		return mDateModified == null ? null : new SimpleDateFormat("yyyy'-'MM'-'dd'T'HH':'mm':'ss'.0000000'").format(mDateModified);
	}

	/**
	 * @return the dateReleased
	 */
	public Date getDateReleased() {
		return mDateReleased;
	}

	/**
	 * @return the dateReleased
	 */
	public String getDateReleasedAsString() {
		// Same pattern and null handling as getDateCreatedAsString.
		return mDateReleased == null ? null : new SimpleDateFormat("yyyy'-'MM'-'dd'T'HH':'mm':'ss'.0000000'").format(mDateReleased);
	}

	/**
	 * @return the dateWithdrawn
	 */
	public Date getDateWithdrawn() {
		return mDateWithdrawn;
	}

	/**
	 * @return the dateWithdrawn
	 */
	public String getDateWithdrawnAsString() {
		// Same pattern and null handling as getDateCreatedAsString.
		return mDateWithdrawn == null ? null : new SimpleDateFormat("yyyy'-'MM'-'dd'T'HH':'mm':'ss'.0000000'").format(mDateWithdrawn);
	}

	/**
	 * @return the lastUpdateUser
	 */
	public String getLastUpdateUser() {
		return mLastUpdateUser;
	}

	/**
	 * @return the versionComment
	 */
	public String getVersionComment() {
		return mVersionComment;
	}

	/**
	 * @return the procSummary
	 */
	public vProcSummary getProcSummary() {
		return mProcSummary;
	}

	/* Get the properties of the procSummary */
	public final int getActiveCnt() {
		// Each summary getter dereferences mProcSummary directly and throws NullPointerException
		// when no summary was supplied; getProcSummary is the way to test for one first.
		return mProcSummary.getActiveCnt();
	}

	public final int getCaseCnt() {
		return mProcSummary.getCaseCnt();
	}

	public final int getClosedCnt() {
		return mProcSummary.getClosedCnt();
	}

	public String getLastCaseNumber() {
		return mProcSummary.getLastCaseNumber();
	}

	public Date getFirstDeadline() {
		return mProcSummary.getFirstDeadline();
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		// Comparing getClass rather than using instanceof means a vAProc never equals a plain
		// vProc or a subclass instance, which keeps the relation symmetric.
		if (obj == null || getClass() != obj.getClass())
			return false;
		// The vProc check runs before any field of this class is compared.
		if (!super.equals(obj))
			return false;

		vAProc ap = (vAProc) obj;

		if (mExtraPNumCnt != ap.mExtraPNumCnt)
			return false;
		if (mIsAutoPurge != ap.mIsAutoPurge)
			return false;
		if (mIsIgnoreBlank != ap.mIsIgnoreBlank)
			return false;
		if (mIsNetworked != ap.mIsNetworked)
			return false;
		if (mIsSubProc != ap.mIsSubProc)
			return false;
		if (mIsWorkDays != ap.mIsWorkDays)
			return false;
		// Each nullable field matches when both sides are null or when equals holds; Date.equals
		// compares the millisecond instant, so two dates that print the same text can still
		// differ.
		if (mDateCreated != null ? !mDateCreated.equals(ap.mDateCreated) : ap.mDateCreated != null)
			return false;
		if (mDateModified != null ? !mDateModified.equals(ap.mDateModified) : ap.mDateModified != null)
			return false;
		if (mDateReleased != null ? !mDateReleased.equals(ap.mDateReleased) : ap.mDateReleased != null)
			return false;
		if (mDateWithdrawn != null ? !mDateWithdrawn.equals(ap.mDateWithdrawn) : ap.mDateWithdrawn != null)
			return false;
		if (mLastUpdateUser != null ? !mLastUpdateUser.equals(ap.mLastUpdateUser) : ap.mLastUpdateUser != null)
			return false;
		if (mVersionComment != null ? !mVersionComment.equals(ap.mVersionComment) : ap.mVersionComment != null)
			return false;
		// The summary is compared with its own equals, so two procedures with identical settings
		// but different summaries are not equal.
		if (mProcSummary != null ? !mProcSummary.equals(ap.mProcSummary) : ap.mProcSummary != null)
			return false;

		return true;

	}

	public void setExtraPNumCnt(int aExtraPNumCnt) {
		mExtraPNumCnt = aExtraPNumCnt;
	}

	public void setIsAutoPurge(boolean aIsAutoPurge) {
		mIsAutoPurge = aIsAutoPurge;
	}

	public void setIsIgnoreBlank(boolean aIsIgnoreBlank) {
		mIsIgnoreBlank = aIsIgnoreBlank;
	}

	public void setIsNetworked(boolean aIsNetworked) {
		mIsNetworked = aIsNetworked;
	}

	public void setIsSubProc(boolean aIsSubProc) {
		mIsSubProc = aIsSubProc;
	}

	public void setIsWorkDays(boolean aIsWorkDays) {
		mIsWorkDays = aIsWorkDays;
	}

	public void setDateCreated(Date aDateCreated) {
		mDateCreated = aDateCreated;
	}

	public void setDateCreatedAsString(String aDateCreated) throws ParseException {
		// Parses text in the pattern the AsString getters write, so the seconds must be followed
		// by the literal .0000000, and the default time zone applies. Text that does not match
		// from its start throws ParseException before the assignment, leaving the old date in
		// place. A round trip through getDateCreatedAsString loses milliseconds.
		mDateCreated = new SimpleDateFormat("yyyy'-'MM'-'dd'T'HH':'mm':'ss'.0000000'").parse(aDateCreated);
	}

	public void setDateModified(Date aDateModified) {
		mDateModified = aDateModified;
	}

	public void setDateModifiedAsString(String aDateModified) throws ParseException {
		// Same parsing rules as setDateCreatedAsString.
		mDateModified = new SimpleDateFormat("yyyy'-'MM'-'dd'T'HH':'mm':'ss'.0000000'").parse(aDateModified);
	}

	public void setDateReleased(Date aDateReleased) {
		mDateReleased = aDateReleased;
	}

	public void setDateReleasedAsString(String aDateReleased) throws ParseException {
		// Same parsing rules as setDateCreatedAsString.
		mDateReleased = new SimpleDateFormat("yyyy'-'MM'-'dd'T'HH':'mm':'ss'.0000000'").parse(aDateReleased);
	}

	public void setDateWithdrawn(Date aDateWithdrawn) {
		mDateWithdrawn = aDateWithdrawn;
	}

	public void setDateWithdrawnAsString(String aDateWithdrawn) throws ParseException {
		// Same parsing rules as setDateCreatedAsString.
		mDateWithdrawn = new SimpleDateFormat("yyyy'-'MM'-'dd'T'HH':'mm':'ss'.0000000'").parse(aDateWithdrawn);
	}

	public void setLastUpdateUser(String aLastUpdateUser) {
		mLastUpdateUser = aLastUpdateUser;
	}

	public void setVersionComment(String aVersionComment) {
		mVersionComment = aVersionComment;
	}

	public void setProcSummary(vProcSummary aProcSummary) {
		mProcSummary = aProcSummary;
	}

}
