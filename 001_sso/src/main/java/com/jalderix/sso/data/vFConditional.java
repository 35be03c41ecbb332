/*
 * Records a condition string together with three short row numbers for its if, else and end-if
 * positions, and compares instances field by field.
 */
package com.jalderix.sso.data;

import java.io.Serializable;

public class vFConditional
 implements Serializable{
    private String mCondition;
    /**
     * The rows are shorts, so only values from -32768 to 32767 fit, and int arguments must be cast
     * before reaching the constructor or setters.
     */
    private short mIfRow;
    private short mElseRow;
    private short mEndIfRow;
    
    /**
     * Fields stay at their defaults: a null condition and all rows at 0.
     */
    public vFConditional(){
    }
    
    protected vFConditional(String aCondition,short aIfRow,short aElseRow,short aEndIfRow){
        mCondition = aCondition;
        mIfRow = aIfRow;
        mElseRow = aElseRow;
        mEndIfRow = aEndIfRow;
    }
    
    public String getCondition(){
        return mCondition;
    }
    
    public short getIfRow(){
        return mIfRow;
    }
    
    public short getElseRow(){
        return mElseRow;
    }
    
    public short getEndIfRow(){
        return mEndIfRow;
    }
    
    /**
     * The condition text compares null-safely and each row uses ==, so the same text with a
     * different else row is not equal.
     */
    public boolean equals(Object obj){
        // Easy case - reference equality
        if(this == obj)
            return true;
        
        // Slow case - compare values
        if(obj != null && getClass() == obj.getClass()){
            vFConditional fc = (vFConditional)obj;
            if(
              (mCondition != null ? mCondition.equals(fc.mCondition) : mCondition == fc.mCondition)
              && mIfRow == fc.mIfRow
              && mElseRow == fc.mElseRow
              && mEndIfRow == fc.mEndIfRow
            )
                return true;
        }
        return false;
    }
    
    public void setCondition(String aCondition){
        mCondition = aCondition;
    }
    
    public void setIfRow(short aIfRow){
        mIfRow = aIfRow;
    }
    
    public void setElseRow(short aElseRow){
        mElseRow = aElseRow;
    }
    
    public void setEndIfRow(short aEndIfRow){
        mEndIfRow = aEndIfRow;
    }
}
