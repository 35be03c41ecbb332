/*
 * Extends the work-item content request with one more option, whether forward-to work queue ids
 * are included. The public constructors pair explicit case field or CDQP name arrays, or the
 * matching return-all flags, with that option, passing the first two to vWIContent. getPrivateData
 * flattens the whole request into a five-slot array, and equality adds the option to the
 * superclass check.
 */
package com.jalderix.sso.data;

import java.io.Serializable;

/**
 * Store attributes for format of receiving component of an object
 * 
 * 
 */
public class vAWIContent extends vWIContent implements Serializable{

	// ==================== INSTANCE VARIABLES =========================
	/**
	 * Determines whether to include Forward To WorkQIds information
	 */
   private boolean mIsWithForwardToWorkQIds;

	public vAWIContent(){
		// Defaults to leaving forward-to work queue ids out.
		mIsWithForwardToWorkQIds = false;
	}

	/**
	 * The three public constructors that take a name array declare vException from the matching
	 * superclass constructor; only the all-flags form declares none.
	 */
	public vAWIContent(String[] aCaseFieldNames, String[] aCDQPNames, boolean aIsWithForwardToWorkQIds) throws vException{
		super(aCaseFieldNames, aCDQPNames);
		mIsWithForwardToWorkQIds = aIsWithForwardToWorkQIds;

	}

   public vAWIContent(boolean aIsReturnAllFields, String[] aCDQPNames, boolean aIsWithForwardToWorkQIds) throws vException{
	   super(aIsReturnAllFields, aCDQPNames);
	   mIsWithForwardToWorkQIds = aIsWithForwardToWorkQIds;
   }

   public vAWIContent(String[] aCaseFieldNames, boolean aIsReturnAllCDQPs, boolean aIsWithForwardToWorkQIds) throws vException{
	   super(aCaseFieldNames, aIsReturnAllCDQPs);
	   mIsWithForwardToWorkQIds = aIsWithForwardToWorkQIds;
   }

   public vAWIContent(boolean aIsReturnAllFields, boolean aIsReturnAllCDQPs, boolean aIsWithForwardToWorkQIds){
	   super(aIsReturnAllFields, aIsReturnAllCDQPs);
	   mIsWithForwardToWorkQIds = aIsWithForwardToWorkQIds;
   }

	/**
	 * Takes all four superclass values at once, so name arrays and return-all flags can be set
	 * together in one call.
	 */
	private vAWIContent(boolean aIsReturnAllFields, String[] aCaseFieldNames, boolean aIsReturnAllCDQPs, String[] aCDQPNames, boolean aIsWithForwardToWorkQIds){
		super(aIsReturnAllFields, aCaseFieldNames, aIsReturnAllCDQPs, aCDQPNames);
		mIsWithForwardToWorkQIds = aIsWithForwardToWorkQIds;
	}


	private Object[] getPrivateData() {
		// Layout: slot 0 the all-fields flag, 1 the case field names, 2 the all-CDQPs flag, 3 the
		// CDQP names, 4 the forward-to flag. Each flag is an Integer 1 or 0, and the name arrays
		// are placed exactly as the superclass getters return them.
		Object[] retObjs = new Object[5];
		if (super.isReturnAllFields()) {
			retObjs[0] = new Integer(1);
		} else {
			retObjs[0] = new Integer(0);
		}
		retObjs[1] = super.getCaseFieldNames();
		if (super.isReturnAllCDQPs()) {
			retObjs[2] = new Integer(1);
		} else {
			retObjs[2] = new Integer(0);
		}
		retObjs[3] = super.getCDQPNames();
		if (mIsWithForwardToWorkQIds) {
			retObjs[4] = new Integer(1);
		} else {
			retObjs[4] = new Integer(0);
		}
		return retObjs;
	}

	public boolean isWithForwardToWorkQIds() {
		return mIsWithForwardToWorkQIds;
	}


	@Override
	public boolean equals(Object obj) {

		if (this == obj) {
			return true;
		}
		if (obj == null || getClass() != obj.getClass())
			return false;
		if(! super.equals(obj))
			return false;

		vAWIContent wc = (vAWIContent)obj;

		if(mIsWithForwardToWorkQIds != wc.mIsWithForwardToWorkQIds)
			return false;

		return true;

	}

	public void setIsWithForwardToWorkQIds(boolean aIsWithForwardToWorkQIds){
		mIsWithForwardToWorkQIds = aIsWithForwardToWorkQIds;
	}
}
