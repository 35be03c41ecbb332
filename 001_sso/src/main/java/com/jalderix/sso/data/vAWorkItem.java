/*
 * Holds an active work item: everything vWorkItem carries plus five extra text values, six flags,
 * and the work queue ids the item may be forwarded to. Values arrive through the protected
 * all-fields constructor or the setters and come back unchanged from the getters. Equality
 * requires the exact same class and the superclass check, then compares each extra string, each
 * flag and the forward array.
 */
package com.jalderix.sso.data;

import com.jalderix.sso.util.ArrayEx;

import java.io.Serializable;
import java.util.Date;

/**
 * Store VBJ Active AWI info
 * 
 * 
 */
public class vAWorkItem extends vWorkItem implements Serializable {

	// ==================== INSTANCE VARIABLES =========================
	/**
	 * Extra case control record
	 */
	private String mExtraCaseCtlRec;

	/**
	 * Extra pack file text
	 */
	private String mExtraPackFile;

	/**
	 * Count of extra process number fields available for this case
	 */
	private String mExtraPNumCnt;

	/**
	 * Extra request id related to this Work Item
	 */
	private String mExtraReqId;

	/**
	 * Extra Step Number
	 */
	private String mExtraStepNum;

	/**
	 * Is Auto Purge for this work item
	 */
	private boolean mIsAutoPurge;

	/**
	 * Is Deadline AWD for this work item
	 */
	private boolean mIsDeadlineAWD;

	/**
	 * Is this Work Item editable
	 */
	private boolean mIsEditable;

	/**
	 * Is Networked for this Work Item
	 */
	private boolean mIsNetworked;

	/**
	 * Is this Work Item undelivered
	 */
	private boolean mIsUndelivered;

	/**
	 * Is Work Days used to calculate Deadline for this Work Item
	 */
	private boolean mIsWorkDays;

	/**
	 * Work Queue Ids which this work item can be forwarded to
	 */
	private vWorkQId[] mForwardWorkQIds;

	/**
	 * All references start null and all flags false, including the forward queue array.
	 */
	public vAWorkItem(){
		/* empty */
	}

	protected vAWorkItem(String aCaseNumber, String aCaseReference, String aDescription, String aCaseTag, String aStartedBy, vProcId aProcedure, String aComputerName, vField[] aCaseFields, String aTag,
			String aMailId, String aAddrToName, Date aArrived, Date aDeadline, boolean aIsDeadline, boolean aIsDeadlineExp, boolean aIsKeepOnWithdrawal, boolean aIsForwardable, boolean aIsLocked,
			boolean aIsLongLocked, boolean aIsOrphaned, boolean aIsReleasable, boolean aIsUnopened, boolean aIsUrgent, boolean aIsSuspended, String aLockedBy, short aPriority, String aStepName,
			String aStepDescription, vCDQP[] aCDQPs, String aWorkQParam1, String aWorkQParam2, String aWorkQParam3, String aWorkQParam4, int aDeltaStatus, String aExtraCaseCtlRec, String aExtraPackFile,
			String aExtraPNumCnt, String aExtraReqId, String aExtraStepNum, boolean aIsAutoPurge, boolean aIsDeadlineAWD, boolean aIsEditable, boolean aIsNetworked, boolean aIsUndelivered,
			boolean aIsWorkDays, vWorkQId[] aForwardWorkQIds) {

		// The first thirty-four arguments go unchanged to vWorkItem in their declared order, and
		// only the last twelve are stored here; many neighbouring parameters share a type, so
		// swapping two of them still compiles.
		super(aCaseNumber, aCaseReference, aDescription, aCaseTag, aStartedBy, aProcedure, aComputerName, aCaseFields, aTag, aMailId, aAddrToName, aArrived, aDeadline, aIsDeadline, aIsDeadlineExp,
				aIsKeepOnWithdrawal, aIsForwardable, aIsLocked, aIsLongLocked, aIsOrphaned, aIsReleasable, aIsUnopened, aIsUrgent, aIsSuspended, aLockedBy, aPriority, aStepName, aStepDescription,
				aCDQPs, aWorkQParam1, aWorkQParam2, aWorkQParam3, aWorkQParam4, aDeltaStatus);

		mExtraCaseCtlRec = aExtraCaseCtlRec;
		mExtraPackFile = aExtraPackFile;
		mExtraPNumCnt = aExtraPNumCnt;
		mExtraReqId = aExtraReqId;
		mExtraStepNum = aExtraStepNum;
		mIsAutoPurge = aIsAutoPurge;
		mIsDeadlineAWD = aIsDeadlineAWD;
		mIsEditable = aIsEditable;
		mIsNetworked = aIsNetworked;
		mIsUndelivered = aIsUndelivered;
		mIsWorkDays = aIsWorkDays;
		// The array is stored by reference, so later changes to the caller's array show through
		// both forward getters.
		mForwardWorkQIds = aForwardWorkQIds;

	}

	public String getExtraCaseCtlRec() {
		return mExtraCaseCtlRec;
	}

	public String getExtraPackFile() {
		return mExtraPackFile;
	}

	/**
	 * Held as text, unlike the int count in vAProc, so equality compares it character by character
	 * and "01" does not equal "1".
	 */
	public String getExtraPNumCnt() {
		return mExtraPNumCnt;
	}

	public String getExtraReqId() {
		return mExtraReqId;
	}

	public String getExtraStepNum() {
		return mExtraStepNum;
	}

	public boolean isAutoPurge() {
		return mIsAutoPurge;
	}

	public boolean isDeadlineAWD() {
		return mIsDeadlineAWD;
	}

	public boolean isEditable() {
		return mIsEditable;
	}

	public boolean isNetworked() {
		return mIsNetworked;
	}

	public boolean isUndelivered() {
		return mIsUndelivered;
	}

	public boolean isWorkDays() {
		return mIsWorkDays;
	}

	public vWorkQId[] getForwardWorkQIds() {
		return mForwardWorkQIds;
	}

	/**
	 * Returns the same array as getForwardWorkQIds; setForwardToWorkQIds is the one setter behind
	 * both.
	 */
	public vWorkQId[] getForwardToWorkQIds() {
		return mForwardWorkQIds;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		// Comparing getClass rather than using instanceof keeps a vAWorkItem from ever equalling a
		// plain vWorkItem.
		if (obj == null || getClass() != obj.getClass())
			return false;
		if (!super.equals(obj))
			return false;

		vAWorkItem aw = (vAWorkItem) obj;

		// Each nullable string matches when both are null or when String.equals holds.
		if (mExtraCaseCtlRec != null ? !mExtraCaseCtlRec.equals(aw.mExtraCaseCtlRec) : aw.mExtraCaseCtlRec != null)
			return false;
		if (mExtraPackFile != null ? !mExtraPackFile.equals(aw.mExtraPackFile) : aw.mExtraPackFile != null)
			return false;
		if (mExtraPNumCnt != null ? !mExtraPNumCnt.equals(aw.mExtraPNumCnt) : aw.mExtraPNumCnt != null)
			return false;
		if (mExtraReqId != null ? !mExtraReqId.equals(aw.mExtraReqId) : aw.mExtraReqId != null)
			return false;
		if (mExtraStepNum != null ? !mExtraStepNum.equals(aw.mExtraStepNum) : aw.mExtraStepNum != null)
			return false;
		if (mIsAutoPurge != aw.mIsAutoPurge)
			return false;
		if (mIsDeadlineAWD != aw.mIsDeadlineAWD)
			return false;
		if (mIsEditable != aw.mIsEditable)
			return false;
		if (mIsNetworked != aw.mIsNetworked)
			return false;
		if (mIsUndelivered != aw.mIsUndelivered)
			return false;
		if (mIsWorkDays != aw.mIsWorkDays)
			return false;

		//nullable array - any pair could be null
		if(!ArrayEx.equals(mForwardWorkQIds, aw.mForwardWorkQIds))
			return false;

		return true;

	}

	public void setExtraCaseCtlRec(String aExtraCaseCtlRec) {
		mExtraCaseCtlRec = aExtraCaseCtlRec;
	}

	public void setExtraPackFile(String aExtraPackFile) {
		mExtraPackFile = aExtraPackFile;
	}

	public void setExtraPNumCnt(String aExtraPNumCnt) {
		mExtraPNumCnt = aExtraPNumCnt;
	}

	public void setExtraReqId(String aExtraReqId) {
		mExtraReqId = aExtraReqId;
	}

	public void setExtraStepNum(String aExtraStepNum) {
		mExtraStepNum = aExtraStepNum;
	}

	public void setIsAutoPurge(boolean aIsAutoPurge) {
		mIsAutoPurge = aIsAutoPurge;
	}

	public void setIsDeadlineAWD(boolean aIsDeadlineAWD) {
		mIsDeadlineAWD = aIsDeadlineAWD;
	}

	public void setIsEditable(boolean aIsEditable) {
		mIsEditable = aIsEditable;
	}

	public void setIsNetworked(boolean aIsNetworked) {
		mIsNetworked = aIsNetworked;
	}

	public void setIsUndelivered(boolean aIsUndelivered) {
		mIsUndelivered = aIsUndelivered;
	}

	public void setIsWorkDays(boolean aIsWorkDays) {
		mIsWorkDays = aIsWorkDays;
	}

	/**
	 * Replaces the array reference without copying; passing null makes both forward getters return
	 * null.
	 */
	public void setForwardToWorkQIds(vWorkQId[] aForwardWorkQIds) {
		mForwardWorkQIds = aForwardWorkQIds;
	}

}
