/*
 * A checked exception that adds an error code, an error group and an array of vExceptionDetail
 * entries to the message held by Exception. Constructors accept either the enum types or raw ints.
 * The int forms convert through from_int and fall back to ssoUnknown only for the code.
 * Constructors without a detail argument install an empty array, so the details are non-null
 * unless null is passed or set. The vEx subclasses build on these constructors and chain their
 * equality onto equals.
 */
package com.jalderix.sso.data;

import com.jalderix.sso.util.ArrayEx;

import java.io.Serializable;

public class vException
 extends Exception
 implements Serializable{

    private SWErrorCodeType mErrorCode;
    private SWErrorGroupType mErrorGroup;
    private vExceptionDetail[] mExceptionDetails;

    public vException(){
        mExceptionDetails = new vExceptionDetail[0];
    }

    protected vException(SWErrorCodeType aErrorCode,String aMessage,SWErrorGroupType aErrorGroup,vExceptionDetail[] aExceptionDetails){
        super(aMessage);
        mErrorCode = aErrorCode;
        mErrorGroup = aErrorGroup;
        mExceptionDetails = aExceptionDetails;
    }

    /**
     * A failing code conversion is swallowed and replaced by ssoUnknown. Any exception from the
     * group conversion reaches the caller.
     */
    protected vException(int aErrorCode,String aMessage,int aErrorGroup,vExceptionDetail[] aExceptionDetails){
        super(aMessage);
        try{
            mErrorCode = SWErrorCodeType.from_int(aErrorCode);
        }
        catch(Exception ex){
            mErrorCode = SWErrorCodeType.ssoUnknown;
        }
        mErrorGroup = SWErrorGroupType.from_int(aErrorGroup);
        mExceptionDetails = aExceptionDetails;
    }

    public vException(SWErrorCodeType aErrorCode,String aMessage,SWErrorGroupType aErrorGroup){
        super(aMessage);
        mErrorCode = aErrorCode;
        mErrorGroup = aErrorGroup;
        mExceptionDetails = new vExceptionDetail[0];
    }

    private vException(int aErrorCode,String aMessage,int aErrorGroup){
        super(aMessage);
        try{
            mErrorCode = SWErrorCodeType.from_int(aErrorCode);
        }
        catch(Exception ex){
            mErrorCode = SWErrorCodeType.ssoUnknown;
        }
        mErrorGroup = SWErrorGroupType.from_int(aErrorGroup);
        mExceptionDetails = new vExceptionDetail[0];
    }

	/**
	 * Returns null when index is at or past the end of the detail array. Otherwise it returns
	 * three objects: the entry's code value, its group value and a copy of its message. With one
	 * detail, index 0 yields that triple and index 1 yields null.
	 */
	private Object[] getPrivateDetails(int index) {
		Object[] retObjs = null;
		if (mExceptionDetails.length > index) {
			retObjs = new Object[3];
			retObjs[0] = new Integer(mExceptionDetails[index].getErrorCode().getValue());
			retObjs[1] = new Integer(mExceptionDetails[index].getErrorGroup().getValue());
			retObjs[2] = new String(mExceptionDetails[index].getMessage());
		}
		return retObjs;
	}

    public SWErrorCodeType getErrorCode(){
        return mErrorCode;
    }

    public SWErrorGroupType getErrorGroup(){
        return mErrorGroup;
    }

    private int getErrorCode_int(){
        return mErrorCode.getValue();
    }

    public vExceptionDetail[] getExceptionDetails(){
        return mExceptionDetails;
    }

    /**
     * Codes and groups are compared by reference and the details through ArrayEx.equals. The
     * message is not compared, so two exceptions that differ only in text are equal.
     */
    public boolean equals(Object obj){
        // Easy case - reference equality
        if(this == obj)
            return true;

        // Slow case - compare values
        if(obj != null && getClass() == obj.getClass()){
            vException e = (vException)obj;
            if(mErrorCode == e.mErrorCode && mErrorGroup == e.mErrorGroup && ArrayEx.equals(mExceptionDetails,e.mExceptionDetails))
                return true;
        }
        return false;
    }

    public void setErrorCode(SWErrorCodeType aErrorCode){
        mErrorCode = aErrorCode;
    }

    public void setErrorGroup(SWErrorGroupType aErrorGroup){
        mErrorGroup = aErrorGroup;
    }

    public void setExceptionDetails(vExceptionDetail[] aExceptionDetails){
        mExceptionDetails = aExceptionDetails;
    }
}
