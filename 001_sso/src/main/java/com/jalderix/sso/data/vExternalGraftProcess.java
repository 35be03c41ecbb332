/*
 * A value holder for one external process entry: a name, an outstanding flag, a start index and an
 * int return status, none of them checked. Equality requires the exact same class and a match in
 * all four fields.
 */
package com.jalderix.sso.data;

import java.io.Serializable;

public class vExternalGraftProcess
 implements Serializable{
    private String mExternalProcessName;
    private boolean mIsOutstanding;
    /**
     * Stored as given; nothing here bounds it or ties it to the other fields.
     */
    private int mStartIndex;
    private int mReturnStatus;
    
    /**
     * Leaves the name null, the flag false and both ints at 0.
     */
    public vExternalGraftProcess(){
    }
    
    protected vExternalGraftProcess(String aExternalProcessName,boolean aIsOutstanding,int aStartIndex,int aReturnStatus){
        mExternalProcessName = aExternalProcessName;
        mIsOutstanding = aIsOutstanding;
        mStartIndex = aStartIndex;
        mReturnStatus = aReturnStatus;
    }
    
    public String getExternalProcessName(){
        return mExternalProcessName;
    }
    
    public boolean isOutstanding(){
        return mIsOutstanding;
    }
    
    public int getStartIndex(){
        return mStartIndex;
    }
    
    public int getReturnStatus(){
        return mReturnStatus;
    }
    
    /**
     * The name compares null-safely, so two null names match, and the other fields use ==. For
     * example, equal names with return statuses 0 and 1 are not equal.
     */
    public boolean equals(Object obj){
        // Easy case - reference equality
        if(this == obj)
            return true;
        
        // Slow case - compare values
        if(obj != null && getClass() == obj.getClass()){
            vExternalGraftProcess d = (vExternalGraftProcess)obj;
            if(
              (mExternalProcessName != null ? mExternalProcessName.equals(d.mExternalProcessName) : mExternalProcessName == d.mExternalProcessName)
              && mIsOutstanding == d.mIsOutstanding
              && mStartIndex == d.mStartIndex
              && mReturnStatus == d.mReturnStatus
            )
                return true;
        }
        return false;
    }
    
    public void setExternalProcessName(String aExternalProcessName){
        mExternalProcessName = aExternalProcessName;
    }
    
    public void setIsOutstanding(boolean aIsOutstanding){
        mIsOutstanding = aIsOutstanding;
    }
    
    public void setStartIndex(int aStartIndex){
        mStartIndex = aStartIndex;
    }
    
    public void setReturnStatus(int aReturnStatus){
        mReturnStatus = aReturnStatus;
    }
}
