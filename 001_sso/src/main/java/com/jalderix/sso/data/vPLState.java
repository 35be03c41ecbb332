/*
 * Holds the state of a pageable list as plain serializable fields: available count, items per
 * block, a keep-local flag, list type, a held id, the criteria and content requests, a summary,
 * and a delta count with two work-queue ids. Values arrive through the all-field constructor or
 * the setters and leave through the final getters. No method derives one field from another or
 * checks a range. equals compares every field, and a null field matches only a null one.
 */
package com.jalderix.sso.data;

import java.io.Serializable;

/**
 * Class storing current state of PageableList.
 */

public class vPLState implements Serializable
{
	private int mAvailableCnt;
	private int mItemsPerBlock;
	private boolean mIsKeepLocalItems;

	private SWPageableListType mType;
	private String mHeldId;
	private vCriteriaRequest mCriteriaRequest;
	private vContentRequest mContentRequest;
	private vSummary mSummary;

	/**
	 * The full constructor sets the delta count together with the two work-queue ids; the ids are
	 * protected, so subclasses can read and write them directly without the setters.
	 */
	private int mDeltaCnt;
	protected String mWorkQDeltaId;
	protected String mWorkQSyncId;

/*
 * Constructors
 */
	public vPLState() throws vException {
	}

	public vPLState(int aAvailableCnt, int aItemsPerBlock, boolean aIsKeepLocalItems,
			String aHeldId, SWPageableListType aType, vCriteriaRequest aCriteriaRequest,
			vContentRequest aContentRequest, vSummary aSummary,
			int aDeltaCnt, String aWorkQDeltaId, String aWorkQSyncId) throws vException {
		mAvailableCnt = aAvailableCnt;
		mItemsPerBlock = aItemsPerBlock;
		mIsKeepLocalItems = aIsKeepLocalItems;

		mHeldId = aHeldId;
		mType = aType;
		mCriteriaRequest = aCriteriaRequest;
		mContentRequest = aContentRequest;
		mSummary = aSummary;

		mDeltaCnt = aDeltaCnt;
		mWorkQDeltaId = aWorkQDeltaId;
		mWorkQSyncId = aWorkQSyncId;
	}

/*
 * Get operations
 */
	public final int getAvailableCnt() {	return this.mAvailableCnt;	}
	public final int getDeltaCnt() {			return this.mDeltaCnt;			}
	public final String getWorkQDeltaId() {		return this.mWorkQDeltaId;		}
	public final String getWorkQSyncId() {		return this.mWorkQSyncId;		}

	public final int getItemsPerBlock() {		return this.mItemsPerBlock;			}
	public final boolean isKeepLocalItems() {	return this.mIsKeepLocalItems;		}
	public final SWPageableListType getType() {	return this.mType;	}
	public final String getHeldId() {	return this.mHeldId;	}
	public final vCriteriaRequest getCriteriaRequest() {	return this.mCriteriaRequest;	}
	public final vContentRequest getContentRequest() {		return this.mContentRequest;	}
	public final vSummary getSummary() {	return this.mSummary;	}

	public boolean equals(Object obj) {
    	if (this == obj){
        	return true;
        }else if ((obj == null) || (this.getClass() != obj.getClass())){
        	return false;
        }else{
    		vPLState p = (vPLState)obj;
    		// The ints and the boolean compare by value and mType by reference with ==. Each
    		// object field uses its own equals when non-null and otherwise matches only a null on
    		// the other side, e.g. two states with null mHeldId and identical other fields are
    		// equal.
    		return	(mAvailableCnt == p.mAvailableCnt) &&
    				(mItemsPerBlock == p.mItemsPerBlock) &&
    				(mIsKeepLocalItems == p.mIsKeepLocalItems) &&
    				(mType  == p.mType) &&
    				(mHeldId == null ? mHeldId == p.mHeldId : mHeldId.equals(p.mHeldId)) &&
    				(mCriteriaRequest == null ? mCriteriaRequest == p.mCriteriaRequest : mCriteriaRequest.equals(p.mCriteriaRequest)) &&
    				(mContentRequest == null ? mContentRequest == p.mContentRequest : mContentRequest.equals(p.mContentRequest)) &&
    				(mSummary == null ? mSummary == p.mSummary : mSummary.equals(p.mSummary)) &&

    				(mDeltaCnt == p.mDeltaCnt) &&
    				(mWorkQDeltaId == null ? mWorkQDeltaId == p.mWorkQDeltaId : mWorkQDeltaId.equals(p.mWorkQDeltaId)) &&
    				(mWorkQSyncId == null ? mWorkQSyncId == p.mWorkQSyncId : mWorkQSyncId.equals(p.mWorkQSyncId));
        }
    }

/*
 * Set operations (Watch out! They just overwrite.)
 */
  	public void setAvailableCnt(int aAvailableCnt) 			{ this.mAvailableCnt = aAvailableCnt; }
  	public void setItemsPerBlock(int aItemsPerBlock) 			{ this.mItemsPerBlock = aItemsPerBlock; }
	public void setIsKeepLocalItems(boolean aIsKeepLocalItems) 	{ this.mIsKeepLocalItems = aIsKeepLocalItems; }
	public void setType(SWPageableListType aType) 				{ this.mType = aType; }
	public void setHeldId(String aHeldId) 						{ this.mHeldId = aHeldId; }
	public void setCriteriaRequest(vCriteriaRequest aCriteriaRequest) 	{ this.mCriteriaRequest = aCriteriaRequest; }
	public void setContentRequest(vContentRequest aContentRequest) 		{ this.mContentRequest = aContentRequest; }
	public void setSummary(vSummary aSummary) 					{ this.mSummary = aSummary; }

	public void setDeltaCnt(int aDeltaCnt) { this.mDeltaCnt = aDeltaCnt; }
	public void setWorkQDeltaId(String aWorkQDeltaId) { this.mWorkQDeltaId = aWorkQDeltaId; }
	public void setWorkQSyncId(String aWorkQSyncId) { this.mWorkQSyncId = aWorkQSyncId; }

}
