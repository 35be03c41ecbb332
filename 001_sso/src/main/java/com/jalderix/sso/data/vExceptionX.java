/*
 * A plain serializable holder that mirrors the code, group, message and details of a vException,
 * plus a stack trace string. It is not itself a Throwable. The copying constructor shares the
 * details array reference returned by getExceptionDetails rather than cloning it.
 */
package com.jalderix.sso.data;

import java.io.Serializable;

public class vExceptionX
 implements Serializable{
    private vExceptionDetail[] mExceptionDetails;
    private SWErrorGroupType mErrorGroup;
    private SWErrorCodeType mErrorCode;
    private String mMessage;
    private String mStackTrace;

    /**
     * The stack trace starts empty in both constructors and is filled only through setStackTrace.
     */
    public vExceptionX(){
        mStackTrace = "";
    }

    public vExceptionX(vException oErr){
        mStackTrace = "";
        mExceptionDetails = oErr.getExceptionDetails();
        mErrorGroup = oErr.getErrorGroup();
        mErrorCode = oErr.getErrorCode();
        // getMessage comes from Throwable, so this is the text given to the vException
        // constructor, or null for its no-argument form.
        mMessage = oErr.getMessage();
    }

    public vExceptionDetail[] getExceptionDetails(){
        return mExceptionDetails;
    }

    public void setExceptionDetails(vExceptionDetail[] aExceptionDetails){
        mExceptionDetails = aExceptionDetails;
    }

    public SWErrorGroupType getErrorGroup(){
        return mErrorGroup;
    }

    public void setErrorGroup(SWErrorGroupType aErrorGroup){
        mErrorGroup = aErrorGroup;
    }

    public SWErrorCodeType getErrorCode(){
        return mErrorCode;
    }

    public void setErrorCode(SWErrorCodeType aErrorCode){
        mErrorCode = aErrorCode;
    }

    public String getMessage(){
        return mMessage;
    }

    public void setMessage(String aMessage){
        mMessage = aMessage;
    }

    public String getStackTrace(){
        return mStackTrace;
    }

    public void setStackTrace(String aStackTrace){
        mStackTrace = aStackTrace;
    }
}
