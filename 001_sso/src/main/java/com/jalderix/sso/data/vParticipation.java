/*
 * Describes a participation schedule: a date range, a daily time window, seven weekday flags and a
 * list of user names, plus a name, an index and mQName. Public builders take SWDate values, which
 * are null-checked and converted into vDate and vTime, or take vDate and vTime values and store
 * them as given; a protected constructor takes every field without checks. Getters return the
 * stored objects directly or convert the dates back into SWDate. getPrivateData flattens the
 * schedule into a thirteen-slot array, and equals compares every field, the user names through
 * ArrayEx.equals.
 */
package com.jalderix.sso.data;

import com.jalderix.sso.util.ArrayEx;

import java.io.Serializable;
import java.util.Date;

public
class vParticipation implements Serializable
{
	private	String  mName;
	private	int     mIndex;
	private	String  mQName;
	private	vDate   mStartingDate;
	private	vDate   mEndingDate;
	private	vTime   mStartingTime;
	private	vTime   mEndingTime;
	private	boolean mIsSunday;
	private	boolean mIsMonday;
	private	boolean mIsTuesday;
	private	boolean mIsWednesday;
	private	boolean mIsThursday;
	private	boolean mIsFriday;
	private	boolean mIsSaturday;
	/**
	 * Non-null in instances made by the public constructors, which reject a null array or a null
	 * element; the protected constructor and setUserNames store whatever they are given.
	 */
	private	String  mUserNames[];

/*
 * Constructors
 */
  public
  vParticipation() {
    // The defaults are an empty-string name and mQName, index 0, fresh vDate and vTime objects
    // from their no-argument constructors, every weekday flag false and an empty user list, so no
    // field starts null.
    this.mName = "";
    this.mIndex = 0;
    this.mQName = "";
    this.mStartingDate = new vDate();
    this.mEndingDate = new vDate();
    this.mStartingTime = new vTime();
    this.mEndingTime = new vTime();
    this.mIsSunday = false;
    this.mIsMonday = false;
    this.mIsTuesday = false;
    this.mIsWednesday = false;
    this.mIsThursday = false;
    this.mIsFriday = false;
    this.mIsSaturday = false;
    this.mUserNames = new String[0];
  }

  protected
  vParticipation(String aName, int aIndex, String aQName, vDate aStartingDate, vDate aEndingDate,
       		 vTime aStartingTime, vTime aEndingTime, boolean aIsSunday, boolean aIsMonday,
		 boolean aIsTuesday, boolean aIsWednesday, boolean aIsThursday, boolean aIsFriday,
		 boolean aIsSaturday, String[] aUserNames) {
    // Assigns every argument as given, including the user-name array by reference, with no null
    // checks; it is the only constructor that lets a caller choose mName, mIndex and mQName.
    this.mName = aName;
    this.mIndex = aIndex;
    this.mQName = aQName;
    this.mStartingDate = aStartingDate;
    this.mEndingDate = aEndingDate;
    this.mStartingTime = aStartingTime;
    this.mEndingTime = aEndingTime;
    this.mIsSunday = aIsSunday;
    this.mIsMonday = aIsMonday;
    this.mIsTuesday = aIsTuesday;
    this.mIsWednesday = aIsWednesday;
    this.mIsThursday = aIsThursday;
    this.mIsFriday = aIsFriday;
    this.mIsSaturday = aIsSaturday;
    this.mUserNames = aUserNames;
  }

  public
  vParticipation(SWDate aStartDate, SWDate aEndDate, SWDate aStartTime, SWDate aEndTime, boolean aIsSunday,
		 boolean aIsMonday, boolean aIsTuesday, boolean aIsWednesday, boolean aIsThursday, boolean aIsFriday,
		 boolean aIsSaturday, String[] aUserNames) throws vException {

    // Every argument is checked before any field is written, so a null throws vException before
    // any field changes. The message names the first null found, checking the dates, then the
    // times, then the array.
    if (aStartDate == null)
    	throw new vException(SWErrorCodeType.swInvalidParamErr,
                                	"Null passed for StartDate.", SWErrorGroupType.swParameterException);
    if (aEndDate == null)
    	throw new vException(SWErrorCodeType.swInvalidParamErr,
                                	"Null passed for EndDate.", SWErrorGroupType.swParameterException);
    if (aStartTime == null)
    	throw new vException(SWErrorCodeType.swInvalidParamErr,
                                	"Null passed for StartTime.", SWErrorGroupType.swParameterException);
    if (aEndTime == null)
    	throw new vException(SWErrorCodeType.swInvalidParamErr,
                                	"Null passed for EndTime.", SWErrorGroupType.swParameterException);
    if (aUserNames == null)
    	throw new vException(SWErrorCodeType.swInvalidParamErr,
                                	"Null passed for UserNames.", SWErrorGroupType.swParameterException);

    // Elements are checked in order and the first null one is reported by position, e.g. {"a",
    // null, null} fails with index 1.
    for (int i=0; i<aUserNames.length; i++){
   	if (aUserNames[i] == null)
      		throw new vException(SWErrorCodeType.swInvalidParamErr,
					"Null passed for UserName (" + i + "). ", SWErrorGroupType.swParameterException);
    }

    // Schedules built this way always get these fixed values; setName, setIndex and setQName can
    // change them afterwards.
    this.mName = "User Created";
    this.mIndex = 0;
    this.mQName = "Undefined";

    // An empty SWDate becomes a default vDate rather than being converted; otherwise the new vDate
    // is built from its getTime value. The end date and both times below follow the same rule.
    if (aStartDate.isEmpty())
      this.mStartingDate = new vDate();
    else
      this.mStartingDate = new vDate(aStartDate.getTime());

    if (aEndDate.isEmpty())
      this.mEndingDate = new vDate();
    else
      this.mEndingDate = new vDate(aEndDate.getTime());

    if (aStartTime.isEmpty())
      this.mStartingTime = new vTime();
    else
      this.mStartingTime = new vTime(aStartTime.getTime());

    if (aEndTime.isEmpty())
      this.mEndingTime = new vTime();
    else
      this.mEndingTime = new vTime(aEndTime.getTime());

    this.mIsSunday = aIsSunday;
    this.mIsMonday = aIsMonday;
    this.mIsTuesday = aIsTuesday;
    this.mIsWednesday = aIsWednesday;
    this.mIsThursday = aIsThursday;
    this.mIsFriday = aIsFriday;
    this.mIsSaturday = aIsSaturday;
    // The array is stored by reference after the element checks, so later changes the caller makes
    // to it show through getUserNames.
    this.mUserNames = aUserNames;
  }

  public
  vParticipation(vDate aStartingDate, vDate aEndingDate, vTime aStartingTime, vTime aEndingTime,
       		 boolean aIsSunday, boolean aIsMonday, boolean aIsTuesday, boolean aIsWednesday,
		 boolean aIsThursday, boolean aIsFriday, boolean aIsSaturday, String[] aUserNames)
		 throws vException {

    if (aStartingDate == null)
    	throw new vException(SWErrorCodeType.swInvalidParamErr,
                                	"Null passed for StartDate.", SWErrorGroupType.swParameterException);
    if (aEndingDate == null)
    	throw new vException(SWErrorCodeType.swInvalidParamErr,
                                	"Null passed for EndDate.", SWErrorGroupType.swParameterException);
    if (aStartingTime == null)
    	throw new vException(SWErrorCodeType.swInvalidParamErr,
                                	"Null passed for StartTime.", SWErrorGroupType.swParameterException);
    if (aEndingTime == null)
    	throw new vException(SWErrorCodeType.swInvalidParamErr,
                                	"Null passed for EndTime.", SWErrorGroupType.swParameterException);
    if (aUserNames == null)
    	throw new vException(SWErrorCodeType.swInvalidParamErr,
                                	"Null passed for UserNames.", SWErrorGroupType.swParameterException);

    for (int i=0; i<aUserNames.length; i++){
   	if (aUserNames[i] == null)
      		throw new vException(SWErrorCodeType.swInvalidParamErr,
					"Null passed for UserName (" + i + "). ", SWErrorGroupType.swParameterException);
    }

    this.mName = "User Created";
    this.mIndex = 0;
    this.mQName = "Undefined";
    // Unlike the SWDate form, this constructor stores the vDate and vTime arguments as given, with
    // no emptiness test.
    this.mStartingDate = aStartingDate;
    this.mEndingDate = aEndingDate;
    this.mStartingTime = aStartingTime;
    this.mEndingTime = aEndingTime;
    this.mIsSunday = aIsSunday;
    this.mIsMonday = aIsMonday;
    this.mIsTuesday = aIsTuesday;
    this.mIsWednesday = aIsWednesday;
    this.mIsThursday = aIsThursday;
    this.mIsFriday = aIsFriday;
    this.mIsSaturday = aIsSaturday;
    this.mUserNames = aUserNames;
  }

  private
  Object[] getPrivateData() {

    // Slot 0 holds the index and slots 1 to 4 the start date, end date, start time and end time
    // objects themselves. Slots 5 to 11 hold the weekday flags from Sunday to Saturday as Integer
    // 1 or 0, and slot 12 holds the user-name array; mName and mQName are left out. For example, a
    // Monday-and-Friday schedule has 1 in slots 6 and 10 and 0 in the other weekday slots.
    Object retObjs[] = new Object[13];

    retObjs[0] =  new Integer(this.mIndex);
    retObjs[1] =  this.mStartingDate;
    retObjs[2] =  this.mEndingDate;
    retObjs[3] =  this.mStartingTime;
    retObjs[4] =  this.mEndingTime;

    if (this.mIsSunday)
      retObjs[5] =  new Integer(1);
    else
      retObjs[5] =  new Integer(0);
    
    if (this.mIsMonday)
      retObjs[6] =  new Integer(1);
    else
      retObjs[6] =  new Integer(0);
      
    if (this.mIsTuesday)
      retObjs[7] =  new Integer(1);
    else
      retObjs[7] =  new Integer(0);
      
    if (this.mIsWednesday)
      retObjs[8] =  new Integer(1);
    else
      retObjs[8] =  new Integer(0);
      
    if (this.mIsThursday)
      retObjs[9] =  new Integer(1);
    else
      retObjs[9] =  new Integer(0);
      
    if (this.mIsFriday)
      retObjs[10] =  new Integer(1);
    else
      retObjs[10] =  new Integer(0);

    if (this.mIsSaturday)
      retObjs[11] =  new Integer(1);
    else
      retObjs[11] =  new Integer(0);
      
    retObjs[12] = this.mUserNames;

    return retObjs;
  }

  public int 		getIndex() { return this.mIndex; }
  public String 	getName()  { return this.mName;  }
  public String 	getQName() { return this.mQName; }
  
  /**
   * Builds a java.util.Date from the stored value and wraps it in SWDate; if that throws
   * vException, it returns an SWDate built with true instead of passing the error on. The three
   * getters below follow the same pattern for the end date and both times.
   */
  public SWDate 	getStartDate() 
  {
  	try
  	{
		return new SWDate(new Date(mStartingDate.getValue()));
	}
	catch (vException e)
	{
	  	return new SWDate(true);
	}
  }

  public SWDate 	getEndDate()   
  {
  	try
  	{
		return new SWDate(new Date(mEndingDate.getValue()));
	}
	catch (vException e)
	{
	  	return new SWDate(true);
	}
  }
  
  public SWDate 	getStartTime() 
  {
  	try
  	{
		return new SWDate(new Date(mStartingTime.getValue()));
	}
	catch (vException e)
	{
	  	return new SWDate(true);
	}
  }
  
  public SWDate 	getEndTime()   
  {
  	try
  	{
		return new SWDate(new Date(mEndingTime.getValue()));
	}
	catch (vException e)
	{
	  	return new SWDate(true);
	}
  }
 
  /**
   * These return the stored objects themselves, so the caller shares them with this instance.
   */
  public vDate 	getStartingDate() { return this.mStartingDate; }
  public vDate 	getEndingDate()   { return this.mEndingDate; }
  public vTime 	getStartingTime() { return this.mStartingTime; }
  public vTime 	getEndingTime()   { return this.mEndingTime; }
  public boolean isSunday()       { return this.mIsSunday; }
  public boolean isMonday()       { return this.mIsMonday; }
  public boolean isTuesday()      { return this.mIsTuesday; }
  public boolean isWednesday()    { return this.mIsWednesday; }
  public boolean isThursday()     { return this.mIsThursday; }
  public boolean isFriday()       { return this.mIsFriday; }
  public boolean isSaturday()     { return this.mIsSaturday; }
  public String[] getUserNames()  { return this.mUserNames; }

  public boolean
  equals(Object obj) {

    boolean equals;

    if (this == obj){
        equals = true;
    }else if ((obj == null) || (this.getClass() != obj.getClass())){
        equals = false;
    }else {
        vParticipation p = (vParticipation)obj;

	// The index and weekday flags compare by value, each object field by its own equals when
	// non-null or else only against null, and the user names through ArrayEx.equals. A subclass
	// instance never matches, because getClass must be identical.
	if ((mEndingDate == null ? mEndingDate == p.mEndingDate : mEndingDate.equals(p.mEndingDate))  &&
	    (mEndingTime == null ? mEndingTime == p.mEndingTime : mEndingTime.equals(p.mEndingTime))  &&
	    (mIndex == p.mIndex ) 			&&
	    (mIsSunday == p.mIsSunday)  	&&
	    (mIsMonday == p.mIsMonday) 		&&
	    (mIsTuesday == p.mIsTuesday) 	&&
	    (mIsWednesday == p.mIsWednesday) 	&&
	    (mIsThursday == p.mIsThursday) 	&&
	    (mIsFriday == p.mIsFriday) 		&&
	    (mIsSaturday == p.mIsSaturday) 	&&
	    (mQName == null ? mQName == p.mQName : mQName.equals(p.mQName)) &&
	    (mName == null ? mName == p.mName : mName.equals(p.mName)) &&
	    (mStartingDate == null ? mStartingDate == p.mStartingDate : mStartingDate.equals(p.mStartingDate)) &&
	    (mStartingTime == null ? mStartingTime == p.mStartingTime : mStartingTime.equals(p.mStartingTime)) &&
	    
	    ArrayEx.equals(mUserNames, p.mUserNames))
            equals = true;
	else
            equals = false;
    }
    return equals;
  }

  /**
   * Setters overwrite with no checks, so fields set here may hold values, including null, that the
   * public constructors would reject.
   */
  public void 	setName(String aName) 		{ this.mName = aName; 		   }
  public void 	setIndex(int aIndex) 		{ this.mIndex = aIndex; 	   }
  public void 	setQName(String aQName) 	{ this.mQName = aQName;		   }
  public void 	setStartingDate(vDate aStartingDate) { this.mStartingDate = aStartingDate; }
  public void 	setEndingDate(vDate aEndingDate)     { this.mEndingDate = aEndingDate; }
  public void 	setStartingTime(vTime aStartingTime) { this.mStartingTime = aStartingTime; }
  public void 	setEndingTime(vTime aEndingTime) 	{ this.mEndingTime = aEndingTime; }
  public void 	setIsSunday(boolean aIsSunday)      { this.mIsSunday = aIsSunday; }
  public void 	setIsMonday(boolean aIsMonday)      { this.mIsMonday = aIsMonday; }
  public void 	setIsTuesday(boolean aIsTuesday)    { this.mIsTuesday = aIsTuesday; }
  public void 	setIsWednesday(boolean aIsWednesday) { this.mIsWednesday = aIsWednesday; }
  public void 	setIsThursday(boolean aIsThursday)   { this.mIsThursday = aIsThursday; }
  public void 	setIsFriday(boolean aIsFriday)       { this.mIsFriday = aIsFriday; }
  public void 	setIsSaturday(boolean aIsSaturday)   { this.mIsSaturday = aIsSaturday; }
  public void 	setUserNames(String[] aUserNames)    { this.mUserNames = aUserNames; }

}
