/*
 * Describes a marking placed at a row and column, with a marking type, a value type, a length, a
 * decimal place count and an array flag. The protected constructor takes both types as ints and
 * converts them with from_int, while the setters take the enum values directly. The value type has
 * two names: getValueType and getFieldType read the same field, and setValueType and setFieldType
 * both write it.
 */
package com.jalderix.sso.data;

import java.io.Serializable;

public class vFMarking
 implements Serializable{
    private String mName;
    private short mRow;
    private short mColumn;
    private SWMarkingType mType;
    /**
     * This single field backs both the value-type and the field-type accessors, so a change made
     * through either name shows through both.
     */
    private SWFieldType mValueType;
    /**
     * The length is an int while row, column and decimal count are shorts, so only the length can
     * hold values above 32767.
     */
    private int mLength;
    private short mDecimalPlaceCnt;
    private boolean mIsArrayField;
    
    /**
     * Leaves the name and both types null and every number at 0. When the types are null, equals
     * compares them by reference.
     */
    public vFMarking(){
    }
    
    /**
     * Neither from_int call is guarded, so any exception raised for an int value leaves this
     * constructor.
     */
    protected vFMarking(String aName,short aRow,short aColumn,int aType,int aValueType,int aLength,short aDecimalPlaceCnt,boolean aIsArrayField){
        mName = aName;
        mRow = aRow;
        mColumn = aColumn;
        mType = SWMarkingType.from_int(aType);
        mValueType = SWFieldType.from_int(aValueType);
        mLength = aLength;
        mDecimalPlaceCnt = aDecimalPlaceCnt;
        mIsArrayField = aIsArrayField;
    }
    
    public String getName(){
        return mName;
    }
    
    public short getRow(){
        return mRow;
    }
    
    public short getColumn(){
        return mColumn;
    }
    
    public SWMarkingType getType(){
        return mType;
    }
    
    public SWFieldType getValueType(){
        return mValueType;
    }

    public SWFieldType getFieldType(){
        return mValueType;
    }
    
    public int getLength(){
        return mLength;
    }
    
    public short getDecimalPlaceCnt(){
        return mDecimalPlaceCnt;
    }
    
    public boolean isArrayField(){
        return mIsArrayField;
    }
    
    public boolean equals(Object obj){
        // Easy case - reference equality
        if(this == obj)
            return true;
        
        // Slow case - compare values
        if(obj != null && getClass() == obj.getClass()){
            // Types are compared by getValue() when both sides are set. The name is
            // null-safe, and every other field must match exactly.
            vFMarking fm = (vFMarking)obj;
            if(
              (mName != null ? mName.equals(fm.mName) : mName == fm.mName)
              && mRow == fm.mRow
              && mColumn == fm.mColumn
              && (mType != null && fm.mType != null ? mType.getValue() == fm.mType.getValue() : mType == fm.mType)
              && (mValueType != null && fm.mValueType != null ? mValueType.getValue() == fm.mValueType.getValue() : mValueType == fm.mValueType)
              && mLength == fm.mLength
              && mDecimalPlaceCnt == fm.mDecimalPlaceCnt
              && mIsArrayField == fm.mIsArrayField
            )
                return true;
        }
        return false;
    }
    
    public void setName(String aName){
        mName = aName;
    }
    
    public void setRow(short aRow){
        mRow = aRow;
    }
    
    public void setColumn(short aColumn){
        mColumn = aColumn;
    }
    
    public void setType(SWMarkingType aType){
        mType = aType;
    }
    
    public void setValueType(SWFieldType aValueType){
        mValueType = aValueType;
    }

    public void setFieldType(SWFieldType aValueType){
        mValueType = aValueType;
    }
    
    public void setLength(int aLength){
        mLength = aLength;
    }
    
    public void setDecimalPlaceCnt(short aDecimalPlaceCnt){
        mDecimalPlaceCnt = aDecimalPlaceCnt;
    }
    
    public void setIsArrayField(boolean aIsArrayField){
        mIsArrayField = aIsArrayField;
    }
}
