/*
 * Carries one request option, whether procedure summary information is wanted, and can encode it
 * as a one-element array holding Integer 1 for true or 0 for false.
 */
package com.jalderix.sso.data;

import java.io.Serializable;

/**
 * Store attributes for format of receiving component of an object
 * 
 * 
 */
public class vAProcContent extends vContentRequest implements Serializable{

	// ==================== INSTANCE VARIABLES =========================
	/**
	 * Determines whether to include Procedure Summary information
	 */
   private boolean mIsWithProcSummary;

	public vAProcContent(){
		// Defaults to leaving summary information out.
		mIsWithProcSummary = false;
	}

	public vAProcContent(boolean aIsWithProcSummary){
		mIsWithProcSummary = aIsWithProcSummary;
	}

	/**
	 * Slot 0 is 1 when summaries are requested and 0 otherwise; for example new
	 * vAProcContent(true) yields an array holding 1.
	 */
	private Object[] getPrivateData() {
		Object[] retObjs = new Object[1];
		if (mIsWithProcSummary) {
			retObjs[0] = new Integer(1);
		} else {
			retObjs[0] = new Integer(0);
		}
		return retObjs;
	}

	public boolean isWithProcSummary() {
		return mIsWithProcSummary;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		// Equality needs the exact same class and the same flag.
		if (obj == null || getClass() != obj.getClass())
			return false;

		vAProcContent cc = (vAProcContent)obj;

		if(mIsWithProcSummary != cc.mIsWithProcSummary)
			return false;

		return true;
	}

	public void setIsWithProcSummary(boolean aIsWithProcSummary){
		mIsWithProcSummary = aIsWithProcSummary;
	}
	
	
}
