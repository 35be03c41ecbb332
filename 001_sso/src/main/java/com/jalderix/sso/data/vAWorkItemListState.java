/*
 * Bundles the state of an active work item list: its summary, the content and criteria used, a
 * delta count, the work items, a status value and two work queue id strings. Every member is a
 * plain field with a getter and setter, with no checking or copying.
 */
package com.jalderix.sso.data;

import java.io.Serializable;

public class vAWorkItemListState extends vListState implements Serializable{
	private vWISummary mWISummary;
	private vAWIContent mAWIContent;
	private vWICriteria mWICriteria;
	/**
	 * Zero until setDeltaCnt is called.
	 */
	private int mDeltaCnt;
	/**
	 * Null until set; the array reference is stored and returned as is.
	 */
	private vAWorkItem[] mAWorkItems;


	/**
	 * Get WI Summary
	 */
	public vWISummary getWISummary() {
		return mWISummary;
	}

	public void setWISummary(vWISummary aWISummary) {
		mWISummary = aWISummary;
	}

	/**
	 * Get the AWI Content
	 */
	public vAWIContent getAWIContent() {
		return mAWIContent;
	}

	public void setAWIContent(vAWIContent aAWIContent) {
		mAWIContent = aAWIContent;
	}

	public vWICriteria getWICriteria() {
		return mWICriteria;
	}

	public void setWICriteria(vWICriteria aWICriteria) {
		mWICriteria = aWICriteria;
	}

	public int getDeltaCnt() {
		return mDeltaCnt;
	}

	public void setDeltaCnt(int aDeltaCnt) {
		mDeltaCnt = aDeltaCnt;
	}

	public vAWorkItem[] getAWorkItems() {
		return mAWorkItems;
	}

	public void setAWorkItems(vAWorkItem[] aAWorkItems) {
		mAWorkItems = aAWorkItems;
	}
	
	private SWPLStatusType mPLStatus;
	private String mWorkQDeltaId;

	public SWPLStatusType getPLStatus() {
		return mPLStatus;
	}

	public void setPLStatus(SWPLStatusType aPLStatus) {
		mPLStatus = aPLStatus;
	}

	public String getWorkQDeltaId() {
		return mWorkQDeltaId;
	}

	public void setWorkQDeltaId(String aWorkQDeltaId) {
		mWorkQDeltaId = aWorkQDeltaId;
	}

	private String mWorkQSyncId;
	
	public String getWorkQSyncId() {
		return mWorkQSyncId;
	}

	public void setWorkQSyncId(String aWorkQSyncId) {
		mWorkQSyncId = aWorkQSyncId;
	}


}
