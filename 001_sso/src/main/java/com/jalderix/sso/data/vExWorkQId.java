/*
 * Extends vException with an array of vWorkQId success details. Construction, equality and the
 * setter follow the same pattern as the other vEx exception types. The no-argument form gives a
 * null success array and an empty detail array.
 */
package com.jalderix.sso.data;

import com.jalderix.sso.util.ArrayEx;

import java.io.Serializable;

public class vExWorkQId
 extends vException
 implements Serializable{
    private vWorkQId[] mSuccessDetails;

    public vExWorkQId(){
    }

    protected vExWorkQId(
        SWErrorCodeType aCode,
        String aMessage,
        SWErrorGroupType aErrorGroup,
        vExceptionDetail[] aExceptionDetails,
        vWorkQId[] aSuccessDetails
    ){
        super(aCode,aMessage,aErrorGroup,aExceptionDetails);
        mSuccessDetails = aSuccessDetails;
    }

    /**
     * The raw ints reach vException's int constructor unchanged. A bad code becomes ssoUnknown
     * there, but a bad group value is not caught.
     */
    private vExWorkQId(
        int aCode,
        String aMessage,
        int aErrorGroup,
        vExceptionDetail[] aExceptionDetails,
        vWorkQId[] aSuccessDetails
    ){
        super(aCode,aMessage,aErrorGroup,aExceptionDetails);
        mSuccessDetails = aSuccessDetails;
    }

    public vWorkQId[] getSuccessDetails(){
        return mSuccessDetails;
    }

    /**
     * After the exact class check, the inherited fields are compared first, and only then are the
     * vWorkQId arrays compared through ArrayEx.equals.
     */
    public boolean equals(Object obj){
        // Easy case - reference equality
        if(this == obj)
            return true;

        // Slow case - compare values
        if(obj != null && getClass() == obj.getClass()){
            if(super.equals(obj)){
                vExWorkQId e = (vExWorkQId)obj;
                if(ArrayEx.equals(mSuccessDetails,e.mSuccessDetails))
                    return true;
            }
        }
        return false;
    }

    public void setSuccessDetails(vWorkQId[] aSuccessDetails){
        mSuccessDetails = aSuccessDetails;
    }
}
