/*
 * Describes one error entry: a code, a message, a group, an array index and parameter text, as
 * held in the detail arrays of vException. The int constructor converts the code with the same
 * ssoUnknown fallback that vException uses, and converts the group without any guard.
 */
package com.jalderix.sso.data;

import java.io.Serializable;

public final class vExceptionDetail
 implements Serializable{
    private SWErrorCodeType mErrorCode;
    private String mMessage;
    private SWErrorGroupType mErrorGroup;
    /**
     * Set by the constructors and the setter but left out of equals.
     */
    private int mArrayIndex;
    private String mParameterInfo;
    
    /**
     * Leaves every field at its default: null references and an array index of 0.
     */
    public vExceptionDetail(){
    }
    
    protected vExceptionDetail(SWErrorCodeType aErrorCode,String aMessage,SWErrorGroupType aErrorGroup,int aArrayIndex,String aParameterInfo){
        mErrorCode = aErrorCode;
        mMessage = aMessage;
        mErrorGroup = aErrorGroup;
        mArrayIndex = aArrayIndex;
        mParameterInfo = aParameterInfo;
    }
    
    /**
     * A code value that from_int rejects yields ssoUnknown, while a group value it rejects throws
     * out of this constructor.
     */
    protected vExceptionDetail(int aErrorCode,String aMessage,int aErrorGroup,int aArrayIndex,String aParameterInfo){
        try{
            mErrorCode = SWErrorCodeType.from_int(aErrorCode);
        }
        catch(Exception ex){
            mErrorCode = SWErrorCodeType.ssoUnknown;
        }
        mMessage = aMessage;
        mErrorGroup = SWErrorGroupType.from_int(aErrorGroup);
        mArrayIndex = aArrayIndex;
        mParameterInfo = aParameterInfo;
    }
    
    public SWErrorCodeType getErrorCode(){
        return mErrorCode;
    }
    
    public String getMessage(){
        return mMessage;
    }
    
    public SWErrorGroupType getErrorGroup(){
        return mErrorGroup;
    }
    
    public int getArrayIndex(){
        return mArrayIndex;
    }
    
    public String getParameterInfo(){
        return mParameterInfo;
    }
    
    /**
     * Codes are compared by reference. Groups are compared by getValue when both are set and by
     * reference otherwise. Message and parameter text compare null-safely, so two nulls match, and
     * the array index plays no part.
     */
    public boolean equals(Object obj){
        // Easy case - reference equality
        if(this == obj)
            return true;
        
        // Slow case - compare values
        if(obj != null && getClass() == obj.getClass()){
            vExceptionDetail e = (vExceptionDetail)obj;
            if(
              mErrorCode == e.mErrorCode
              && (mMessage != null ? mMessage.equals(e.mMessage) : mMessage == e.mMessage)
              && (mErrorGroup != null && e.mErrorGroup != null ? mErrorGroup.getValue() == e.mErrorGroup.getValue() : mErrorGroup == e.mErrorGroup)
              && (mParameterInfo != null ? mParameterInfo.equals(e.mParameterInfo) : mParameterInfo == e.mParameterInfo)
            )
                return true;
        }
        return false;
    }
    
    public void setErrorCode(SWErrorCodeType aErrorCode){
        mErrorCode = aErrorCode;
    }
    
    public void setMessage(String aMessage){
        mMessage = aMessage;
    }
    
    public void setErrorGroup(SWErrorGroupType aErrorGroup){
        mErrorGroup = aErrorGroup;
    }
    
    public void setArrayIndex(int aArrayIndex){
        mArrayIndex = aArrayIndex;
    }
    
    public void setParameterInfo(String aParameterInfo){
        mParameterInfo = aParameterInfo;
    }
}
