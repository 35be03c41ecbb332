/*
 * Pairs the error code, group, message and details of vException with an array of vWorkItem values
 * kept as success details. The protected constructor hands the error fields to vException and
 * stores the array. The no-argument constructor leaves the array null and takes the empty detail
 * array that vException's no-argument constructor installs.
 */
package com.jalderix.sso.data;

import com.jalderix.sso.util.ArrayEx;

import java.io.Serializable;

public class vExWorkItem
 extends vException
 implements Serializable{
    private vWorkItem[] mSuccessDetails;

    public vExWorkItem(){
    }

    protected vExWorkItem(
        SWErrorCodeType aCode,
        String aMessage,
        SWErrorGroupType aErrorGroup,
        vExceptionDetail[] aExceptionDetails,
        vWorkItem[] aSuccessDetails
    ){
        super(aCode,aMessage,aErrorGroup,aExceptionDetails);
        mSuccessDetails = aSuccessDetails;
    }

    /**
     * The int codes pass through vException's int constructor, which turns an error code that
     * from_int rejects into ssoUnknown.
     */
    private vExWorkItem(
        int aCode,
        String aMessage,
        int aErrorGroup,
        vExceptionDetail[] aExceptionDetails,
        vWorkItem[] aSuccessDetails
    ){
        super(aCode,aMessage,aErrorGroup,aExceptionDetails);
        mSuccessDetails = aSuccessDetails;
    }

    public vWorkItem[] getSuccessDetails(){
        return mSuccessDetails;
    }

    /**
     * Equal only when both classes match exactly, vException.equals accepts the shared error
     * fields and ArrayEx.equals accepts the two success arrays.
     */
    public boolean equals(Object obj){
        // Easy case - reference equality
        if(this == obj)
            return true;

        // Slow case - compare values
        if(obj != null && getClass() == obj.getClass()){
            if(super.equals(obj)){
                vExWorkItem e = (vExWorkItem)obj;
                if(ArrayEx.equals(mSuccessDetails,e.mSuccessDetails))
                    return true;
            }
        }
        return false;
    }

    public void setSuccessDetails(vWorkItem[] aSuccessDetails){
        mSuccessDetails = aSuccessDetails;
    }
}
