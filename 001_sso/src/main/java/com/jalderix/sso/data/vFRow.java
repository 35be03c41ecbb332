/*
 * Holds one row, numbered by an int, with separate arrays of true and false condition strings,
 * vLabel entries and vAFMarking entries. The constructor and the setters store the given array
 * references, and the getters return them. A change made to a returned array therefore alters this
 * row too.
 */
package com.jalderix.sso.data;

import com.jalderix.sso.util.ArrayEx;

import java.io.Serializable;

public class vFRow
 implements Serializable{
    private int mRowNumber;
    /**
     * The true and false lists are separate arrays, and equals compares each one on its own.
     */
    private String[] mTrueConditions;
    private String[] mFalseConditions;
    private vLabel[] mLabels;
    private vAFMarking[] mAFMarkings;
    
    /**
     * Leaves the row number at 0 and all four arrays null.
     */
    public vFRow(){
    }
    
    protected vFRow(int aRowNumber,String[] aTrueConditions,String[] aFalseConditions,vLabel[] aLabels,vAFMarking[] aAFMarkings){
        mRowNumber = aRowNumber;
        mTrueConditions = aTrueConditions;
        mFalseConditions = aFalseConditions;
        mLabels = aLabels;
        mAFMarkings = aAFMarkings;
    }
    
    public int getRowNumber(){
        return mRowNumber;
    }
    
    public String[] getTrueConditions(){
        return mTrueConditions;
    }
    
    public String[] getFalseConditions(){
        return mFalseConditions;
    }
    
    public vLabel[] getLabels(){
        return mLabels;
    }
    
    public vAFMarking[] getAFMarkings(){
        return mAFMarkings;
    }
    
    /**
     * Row numbers are compared first with ==, then the four arrays through ArrayEx.equals in field
     * order. Short-circuit && stops the chain at the first mismatch.
     */
    public boolean equals(Object obj){
        // Easy case - reference equality
        if(this == obj)
            return true;
        
        // Slow case - compare values
        if(obj != null && getClass() == obj.getClass()){
            vFRow fr = (vFRow)obj;
            if(
              mRowNumber == fr.mRowNumber
              && ArrayEx.equals(mTrueConditions,fr.mTrueConditions)
              && ArrayEx.equals(mFalseConditions,fr.mFalseConditions)
              && ArrayEx.equals(mLabels,fr.mLabels)
              && ArrayEx.equals(mAFMarkings,fr.mAFMarkings)
            )
                return true;
        }
        return false;
    }
    
    public void setRowNumber(int aRowNumber){
        mRowNumber = aRowNumber;
    }
    
    public void setTrueConditions(String[] aTrueConditions){
        mTrueConditions = aTrueConditions;
    }
    
    public void setFalseConditions(String[] aFalseConditions){
        mFalseConditions = aFalseConditions;
    }
    
    public void setLabels(vLabel[] aLabels){
        mLabels = aLabels;
    }
    
    public void setAFMarkings(vAFMarking[] aAFMarkings){
        mAFMarkings = aAFMarkings;
    }
}
