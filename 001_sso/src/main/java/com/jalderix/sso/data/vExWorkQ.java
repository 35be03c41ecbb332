/*
 * Carries a vException failure together with an array of vWorkQ success details. The array is
 * stored by reference through the protected constructor or the setter. The no-argument constructor
 * leaves it null while the inherited detail array starts empty.
 */
package com.jalderix.sso.data;

import com.jalderix.sso.util.ArrayEx;

import java.io.Serializable;

public class vExWorkQ
 extends vException
 implements Serializable{
    private vWorkQ[] mSuccessDetails;

    public vExWorkQ(){
    }

    protected vExWorkQ(
        SWErrorCodeType aCode,
        String aMessage,
        SWErrorGroupType aErrorGroup,
        vExceptionDetail[] aExceptionDetails,
        vWorkQ[] aSuccessDetails
    ){
        super(aCode,aMessage,aErrorGroup,aExceptionDetails);
        mSuccessDetails = aSuccessDetails;
    }

    /**
     * Relies on vException's int constructor for converting raw code and group values, including
     * its ssoUnknown fallback for the code.
     */
    private vExWorkQ(
        int aCode,
        String aMessage,
        int aErrorGroup,
        vExceptionDetail[] aExceptionDetails,
        vWorkQ[] aSuccessDetails
    ){
        super(aCode,aMessage,aErrorGroup,aExceptionDetails);
        mSuccessDetails = aSuccessDetails;
    }

    public vWorkQ[] getSuccessDetails(){
        return mSuccessDetails;
    }

    /**
     * A subclass instance never equals a plain vException, because the classes must match before
     * the inherited fields and the success arrays are compared.
     */
    public boolean equals(Object obj){
        // Easy case - reference equality
        if(this == obj)
            return true;

        // Slow case - compare values
        if(obj != null && getClass() == obj.getClass()){
            if(super.equals(obj)){
                vExWorkQ e = (vExWorkQ)obj;
                if(ArrayEx.equals(mSuccessDetails,e.mSuccessDetails))
                    return true;
            }
        }
        return false;
    }

    public void setSuccessDetails(vWorkQ[] aSuccessDetails){
        mSuccessDetails = aSuccessDetails;
    }
}
