package com.jalderix.sso.data;

import com.jalderix.sso.util.ArrayEx;

import java.io.Serializable;

/**
 * Contains a complete definition of a process.
 */
public class vProcDef extends vProc implements Serializable
{
	// An [optional] process (technical) administrators reference in the form GroupId|UserId|SroleId (exactly
	// one must be non-blank).
	private vAccessUserRef mAdminByUserRef;

	/**
	 * The users or roles that are permitted to start a case of this procedure; in the form GroupId|UserId|SroleId
	 */
	private vAccessUserRef mStartByUserRef;

	/**
	 * True if the process will be archived when finished (no need to be retained in the active jalderix
	 * database)
	 */
	private boolean mIsAutoPurge;
	/**
	 * True if the process will ignore blank values when passing variable data
	 */
	private boolean mIsIgnoreBlank;
	/**
	 * True if the process is spanning multiple nodes
	 */
	private boolean mIsNetworked;
	/**
	 * True if process can be initiated by a substep
	 */
	private boolean mIsSubProc;
	/**
	 * True if deadlines will be calculated on work days rather than calendar days
	 */
	private boolean mIsWorkDays;
	/**
	 * True if prediction functionality is required
	 */
	private boolean mIsPrediction;
	/**
	 * An array of nodes on which this procedure is spanned
	 */
	private String[] mNetworkNodeNames;
	/**
	 * A user who owns process and will receive notification of all exceptions
	 */
	private String mOwner;
	/**
	 * An array of steps that form part of the procedure; they may not be returned from a query, but will be returned from a fetch
	 */
	private vStepId[] mStepIds;
	/**
	 * An array of definitions for the fields which will be available for use within the procedure; they may not be returned from a query, but will be returned from a fetch
	 */
	private vFieldDef[] mFieldDefs;
	/**
	 * An array describing changes made to the process; only non-blank when returned from a fetch
	 */
	private vProcAudit[] mProcAudits;
	/**
	 * The procedure duration
	 */
	private vDuration mDuration;

	//--------------------------------------------------------------------------
	// Constructors
	//--------------------------------------------------------------------------

	public vProcDef()
	{
	}

	/**
	 * The inherited process fields go to vProc first, then this class's own settings are stored.
	 * Arrays and reference objects are kept as given, not copied, so a caller that later changes
	 * an array it passed in also changes this definition.
	 */
	protected vProcDef(final String aName, final String aDescription, final String aHostingNode,
						final int aMajorVersion, final int aMinorVersion, final String aProcNumber,
						final String aStartStepName, final int aStatus, final int aVersion, final int aCaseDescOpt,
						final vAccessUserRef aAdminByUserRef, final vAccessUserRef aStartByUserRef,
						final boolean aIsAutoPurge, final boolean aIsIgnoreBlank, final boolean aIsNetworked,
						final boolean aIsSubProc, final boolean aIsWorkDays, final boolean aIsPrediction,
						final String[] aNetworkNodeNames, final String aOwner,
						final vStepId[] aStepIds, final vFieldDef[] aFieldDefs, final vProcAudit[] aProcAudits,
						final vDuration aDuration)
	{
		// The ten arguments follow the parent's parameter order. Swapping two int arguments here
		// would still compile but would mix up version, status and option values.
		super(aName, aDescription, aHostingNode, aMajorVersion, aMinorVersion, aProcNumber, aStartStepName,
				aStatus, aVersion, aCaseDescOpt);

		// Set the private data members
		mAdminByUserRef = aAdminByUserRef;
		mStartByUserRef = aStartByUserRef;
		mIsAutoPurge = aIsAutoPurge;
		mIsIgnoreBlank = aIsIgnoreBlank;
		mIsNetworked = aIsNetworked;
		mIsSubProc = aIsSubProc;
		mIsWorkDays = aIsWorkDays;
		mIsPrediction = aIsPrediction;
		mNetworkNodeNames = aNetworkNodeNames;
		mOwner = aOwner;
		mStepIds = aStepIds;
		mFieldDefs = aFieldDefs;
		mProcAudits = aProcAudits;
		mDuration = aDuration;
	}

	//--------------------------------------------------------------------------
	// Public methods
	//--------------------------------------------------------------------------

	/**
	 * Returns the process (technical) administrators reference in the form GroupId|UserId|SroleId (exactly
	 * one must be non-blank).
	 *
	 * @return The process (technical) administrators reference
	 */
	public vAccessUserRef getAdminByUserRef()
	{
		// Returned as stored and may be null. Nothing in this class enforces that exactly one of
		// GroupId, UserId or SroleId is filled.
		return mAdminByUserRef;
	}

	/**
	 * Returns the users or roles that are permitted to start a case of this procedure; in the form GroupId|UserId|SroleId
	 *
	 * @return The users or roles that may start a case
	 */
	public vAccessUserRef getStartByUserRef()
	{
		return mStartByUserRef;
	}

	/**
	 * Returns true if the process will be archived when finished (no need to retain in the active database).
	 *
	 * @return True if process instance will be purged at end
	 */
	public boolean isAutoPurge()
	{
		return mIsAutoPurge;
	}

	/**
	 * Returns true if the process will ignore blank values when passing variable data
	 *
	 * @return True if process will ignore blank values
	 */
	public boolean isIgnoreBlank()
	{
		return mIsIgnoreBlank;
	}

	/**
	 * Returns true if the process is spanning multiple nodes
	 *
	 * @return True if process can span multiple nodes
	 */
	public boolean isNetworked()
	{
		return mIsNetworked;
	}

	/**
	 * Returns true if process can be initiated by a substep
	 * @return True is this process can be initiated by a substep
	 */
	public boolean isSubProc()
	{
		return mIsSubProc;
	}

	/**
	 * Returns true if deadlines will be calculated on work days rather than calendar days
	 * @return True if deadlines are worked out on work days not calendar days
	 */
	public boolean isWorkDays()
	{
		return mIsWorkDays;
	}

	/**
	 * Returns true if prediction functionality is required
	 * @return True if prediction is required
	 */
	public boolean isPrediction()
	{
		return mIsPrediction;
	}

	/**
	 * Returns an array of nodes on which this procedure is spanned
	 * @return An array of nodes on which the process will run
	 */
	public String[] getNetworkNodeNames()
	{
		// Returns the stored array itself, so writing to its elements changes this definition.
		return mNetworkNodeNames;
	}

	/**
	 * Returns a user who owns process and will receive notification of all exceptions
	 * @return The user for process exceptions
	 */
	public String getOwner()
	{
		return mOwner;
	}

	/**
	 * Returns an array of steps that form part of the procedure; they may not be returned from a query, but will
	 * be returned from a fetch
	 * @return The array of steps expressed as StepIds
	 */
	public vStepId[] getStepIds()
	{
		// According to the field note, this may be unfilled when the definition came from a query
		// rather than a fetch. Callers should allow for that.
		return mStepIds;
	}

	/**
	 * Returns an array of definitions for the fields which will be available for use within the procedure; they may not
	 * be returned from a query, but will be returned from a fetch
	 * @return The array of process fields definitions
	 */
	public vFieldDef[] getFieldDefs()
	{
		return mFieldDefs;
	}

	/**
	 * Returns an array describing changes made to the process; only non-blank when returned from a fetch
	 * @return The array of audit items for the Process Definition
	 */
	public vProcAudit[] getProcAudits()
	{
		return mProcAudits;
	}

	/**
	 * Returns an object describing the procedure duration
	 * @return The procedure duration
	 */
	public vDuration getDuration()
	{
		return mDuration;
	}

	/**
	 * Requires exactly the same class, so a vProcDef never equals a plain vProc or a subclass
	 * instance. The inherited fields are compared first through super.equals, and only then are
	 * the fields declared here checked.
	 */
	public boolean equals(final Object obj)
	{
		if (this == obj)
			return true;

		if (obj == null || getClass() != obj.getClass())
			return false;

		if (!super.equals(obj))
			return false;

		final vProcDef pd = (vProcDef)obj;

		// For single references, a null field matches only a null field on the other side. Arrays
		// are left to ArrayEx.equals, so its rules decide equality for node names, steps, field
		// definitions and audits.
		return (mAdminByUserRef==null ? mAdminByUserRef==pd.mAdminByUserRef : mAdminByUserRef.equals(pd.mAdminByUserRef))
		&& (mStartByUserRef==null ? mStartByUserRef==pd.mStartByUserRef : mStartByUserRef.equals(pd.mStartByUserRef))
		&& mIsAutoPurge==pd.mIsAutoPurge
		&& mIsIgnoreBlank==pd.mIsIgnoreBlank
		&& mIsNetworked==pd.mIsNetworked
		&& mIsSubProc==pd.mIsSubProc
		&& mIsWorkDays==pd.mIsWorkDays
		&& mIsPrediction==pd.mIsPrediction
		&& ArrayEx.equals(mNetworkNodeNames, pd.mNetworkNodeNames)
		&& (mOwner==null ? mOwner==pd.mOwner : mOwner.equals(pd.mOwner))
		&& ArrayEx.equals(mStepIds, pd.mStepIds)
		&& ArrayEx.equals(mFieldDefs, pd.mFieldDefs)
		&& ArrayEx.equals(mProcAudits, pd.mProcAudits)
		&& (mDuration==null ? mDuration==pd.mDuration : mDuration.equals(pd.mDuration));
	}

	//--------------------------------------------------------------------------
	// Setter methods
	//--------------------------------------------------------------------------

	public void setAdminByUserRef(final vAccessUserRef aAdminByUserRef)
	{
		mAdminByUserRef = aAdminByUserRef;
	}

	public void setStartByUserRef(final vAccessUserRef aStartByUserRef)
	{
		mStartByUserRef = aStartByUserRef;
	}

	public void setIsAutoPurge(final boolean aIsAutoPurge)
	{
		mIsAutoPurge = aIsAutoPurge;
	}

	public void setIsIgnoreBlank(final boolean aIsIgnoreBlank)
	{
		mIsIgnoreBlank = aIsIgnoreBlank;
	}

	public void setIsNetworked(final boolean aIsNetworked)
	{
		mIsNetworked = aIsNetworked;
	}

	public void setIsSubProc(final boolean aIsSubProc)
	{
		mIsSubProc = aIsSubProc;
	}

	public void setIsWorkDays(final boolean aIsWorkDays)
	{
		mIsWorkDays = aIsWorkDays;
	}

	public void setIsPrediction(final boolean aIsPrediction)
	{
		mIsPrediction = aIsPrediction;
	}

	/**
	 * Stores the reference without copying, as the constructor does. The caller and this object
	 * then share one array.
	 */
	public void setNetworkNodeNames(final String[] aNetworkNodeNames)
	{
		mNetworkNodeNames = aNetworkNodeNames;
	}

	public void setOwner(final String aOwner)
	{
		mOwner = aOwner;
	}

	public void setStepIds(final vStepId[] aStepIds)
	{
		mStepIds = aStepIds;
	}

	public void setFieldDefs(final vFieldDef[] aFieldDefs)
	{
		mFieldDefs = aFieldDefs;
	}

	public void setProcAudits(final vProcAudit[] aProcAudits)
	{
		mProcAudits = aProcAudits;
	}

	public void setDuration(final vDuration aDuration)
	{
		mDuration = aDuration;
	}

}
