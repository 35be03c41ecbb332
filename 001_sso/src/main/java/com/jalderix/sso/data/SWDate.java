package com.jalderix.sso.data;

/**
 * Represents SW date and date/time.
 *
 */
public class SWDate extends java.util.Date implements java.io.Serializable
{

  //	Private members.
  private boolean jIsEmpty;		// Set for not initialized date.
  private boolean jIsDateValid;
  /**
   * Held by reference: the Date given to the constructor is not copied, so later changes the
   * caller makes to it show here.
   */
  private java.util.Date jDateTime;
  private boolean jIsTime;		// Set for time value.

  //	Default constructor - supplies a possible sub-type constructor.
  //	Doesn't supply an attributes.
  public SWDate()
  {
  }

  /**
   * Constructor.
   *
   * @param  jDate                                 DateTime
   * @exception vException                         Thrown where jDate is null.
   */
  public SWDate(java.util.Date jDate) throws vException
  {
    // Null is refused here, while SWDate() and SWDate(boolean) leave jDateTime null with
    // jIsDateValid false.
    if (jDate == null)
    {
      throw new vException(SWErrorCodeType.swInvalidParamErr,
      	"Null passed for Date." ,
      	SWErrorGroupType.swParameterException);
    }
    jIsDateValid = true;
    jIsTime = false;
    jIsEmpty = false;
    jDateTime = jDate;
  }

  /**
   * Constructor - sets indicator for missing value.
   *
   * @param  setEmpty                                 Set flag.
   */
  public SWDate(boolean setEmpty)
  {
    // jDateTime stays null; setEmpty only decides how equals, dateEquals and timeEquals match this
    // value against other invalid dates.
    jIsDateValid = false;
    jIsTime = false;
    jIsEmpty = setEmpty;
  }

  /**
   * Constructor - Sets date to specified year, month and day with
   * respect to the default tome zone.
   * No time component will be present in date.
   *
   * @param  year                                 Year component.
   * @param  month                                Month component.
   * @param  day                                  Day component.
   */
  public SWDate(int year, int month, int day)
  {
    java.util.Calendar cal = new java.util.GregorianCalendar();
    // Also zeroes milliseconds, which set() leaves alone; without it two dates built from the same
    // fields could differ by the current milliseconds and fail equals.
    cal.clear();
    // Month is 1-based here: month 3 becomes Calendar month 2, which is March.
    cal.set(year, (month - 1), day, 0, 0 , 0);			// Zero out the time.
    jDateTime = cal.getTime();
    jIsTime = false;
    jIsDateValid = true;
    jIsEmpty = false;
  }

  /**
   * Constructor - Sets date to specified hour, and minute with
   * respect to the default tome zone.
   * Date Year, Month and Day component will be set to 31st of December 1899.
   *
   * @param  hour                                 Hour component.
   * @param  minute                               Minute component.
   */
  public SWDate(int hour, int minute)
  {
    java.util.Calendar cal = new java.util.GregorianCalendar();
    cal.clear();
    // Month 11 is December in Calendar's 0-based months; toString prints this marker date as time
    // only, so SWDate(14, 5) prints as 02:05:00 PM.
    cal.set(1899, 11, 31, hour, minute, 0);	// Date will be 31-Dec-1899
    jDateTime = cal.getTime();
    jIsTime = true;
    jIsDateValid = true;
    jIsEmpty = false;
  }

  /**
   * Set only by the (hour, minute) constructor; a Date passed in that falls on 31 Dec 1899 reports
   * false here, though toString still prints it as a time.
   */
  public boolean isTimeValue()
  {
    return jIsTime;
  }

  /**
   * Returns true if the current date is after the specified date
   *
   * @param when The date being compared to the current date.
   */
  public boolean after(java.util.Date when)
  {
    // An invalid date is never after or before anything, and compareTo reports it equal to every
    // date.
    if (jIsDateValid)
      return jDateTime.after(when);
    else
      return false;
  }

  /**
   * Returns true if the current date is before the specified date
   *
   * @param when The date being compared to the current date.
   */
  public boolean before(java.util.Date when)
  {
    if (jIsDateValid)
      return jDateTime.before(when);
    else
      return false;
  }

  /**
   * Returns the date as a long data type.
   *
   */
  public long getTime()
  {
    // An invalid date returns 0, the same value as the 1970 epoch, so the result alone cannot tell
    // them apart.
    if (jIsDateValid)
      return jDateTime.getTime();
    else
      return 0;
  }

  /**
   * Sets the date with the specified long date value.
   *
   * @param time Set the date.
   */
  public void setTime(long time)
  {
    // Ignored on an invalid date; otherwise it also moves the caller's Date that this object
    // wraps.
    if (jIsDateValid)
      jDateTime.setTime(time);
  }

  /**
   * Compares between two dates.
   *
   * @param anotherDate Compare against this date.
   * @return 0 if dates are equal:<br>-1 if current date is less than date passed in.<br> 1 if current date is more than date passed in.
   */
  public int compareTo(java.util.Date anotherDate)
  {
      if (jIsDateValid)
        return jDateTime.compareTo(anotherDate);
      else
        return 0;
  }

  /**
   * Returns the hash code of the date, or 1 if no valid date is set.
   *
   * @return Hash code of the date.
   */
    public int hashCode()
    {
      // Every invalid date hashes to 1, in line with equals treating two invalid dates with the
      // same empty flag as equal.
      if (jIsDateValid)
        return jDateTime.hashCode();
      else
        return 1;
    }

    protected boolean IsDateValid()
    {
    	return jIsDateValid;
    }

    /**
     * Returns the wrapped Date itself, so changes to the result change this value.
     */
    public final java.util.Date getjDate() throws Exception
    {
    	if (! jIsDateValid)
    	{
    		throw new vException(SWErrorCodeType.swJNIDateEmptyErr, 
    			"Date is Empty." ,
    			SWErrorGroupType.swMethodException);
    	}
    	return jDateTime;
    }

    public final boolean isEmpty()
    {
    	return jIsEmpty;
    }

/**
 * Compares between two SWDates, but ignores the time component.
 *
 * @param obj Compare against this date.
 * @return true if the dates are logically equal; false if the dates are logically different.<br>
 */
    public boolean dateEquals(Object obj)
    {
    	boolean retVal;
  	  if (obj != null) {
  	    if (obj instanceof SWDate) {
  //	      First cater for stupidity on the client side - comparing empty objects.
  	      if ((((SWDate)obj).IsDateValid() == true) && (this.jIsDateValid))
              {
              	try
              	{
              		retVal = false;
              		java.util.Calendar myDate = new java.util.GregorianCalendar();
              		java.util.Calendar cal = new java.util.GregorianCalendar();
      //				Get the current instances YMD
                     myDate.setTime(this.jDateTime);
                     // Both calendars use the default time zone, so the local day is compared; two
                     // time-only values are always date-equal because both sit on 31 Dec 1899.
                     int myYear = myDate.get(java.util.Calendar.YEAR);
                     int myMonth = myDate.get(java.util.Calendar.MONTH);
                     int myDay = myDate.get(java.util.Calendar.DATE);
      //				Get the Parameter's YMD and compare.
                      cal.setTime(((SWDate)obj).getjDate());
                      if (myYear == cal.get(java.util.Calendar.YEAR))
                      {
                      	if (myMonth == cal.get(java.util.Calendar.MONTH))
                      	{
                      	  if (myDay == cal.get(java.util.Calendar.DATE))
                      	  {
                      	  	retVal = true;
                      	  }
                      	}
                      }
              	}
              	catch(Exception ex)
              	{
              		retVal = false;
              	}
  	      }
  	      else {
  		      // Reached when either side has no valid date; only the empty flags are compared,
  		      // whatever date the other side holds.
  		      if (((SWDate)obj).isEmpty() == this.jIsEmpty) {
  			      retVal = true;
  		      }
  		      else {
  			      retVal = false;
  		      }
  	      }
  	    }
  	    else {
  	      retVal = false;
  	    }
  	  }
  	  else {
  	    retVal = false;
  	  }
  	  return retVal;
    }

/**
 * Compares between two SWDates (logically), but ignores the Year, Month and Day components.
 *
 * @param obj Compare against this date.
 * @return true if the dates are logically equal; false if the dates are logically different.
 */
    public boolean timeEquals(Object obj)
    {
    	boolean retVal;
  	  if (obj != null) {
  	    if (obj instanceof SWDate) {
  //	      First cater for stupidity on the client side - comparing empty objects.
  	      if ((((SWDate)obj).IsDateValid() == true) && (this.jIsDateValid))
              {
              	try
              	{
              		retVal = false;
              		java.util.Calendar myDate = new java.util.GregorianCalendar();
              		java.util.Calendar cal = new java.util.GregorianCalendar();
      //				Get the current instances HMS
                     myDate.setTime(this.jDateTime);
                     int myHour = myDate.get(java.util.Calendar.HOUR_OF_DAY);
                     int myMinute = myDate.get(java.util.Calendar.MINUTE);
                     // Milliseconds are not compared: 10:15:30.250 and 10:15:30.900 are
                     // time-equal.
                     int mySecond = myDate.get(java.util.Calendar.SECOND);
      //				Get the Parameter's HMS and compare.
                      cal.setTime(((SWDate)obj).getjDate());
                      if (myHour == cal.get(java.util.Calendar.HOUR_OF_DAY))
                      {
                      	if (myMinute == cal.get(java.util.Calendar.MINUTE))
                      	{
                      	  if (mySecond == cal.get(java.util.Calendar.SECOND))
                      	  {
                      	  	retVal = true;
                      	  }
                      	}
                      }
              	}
              	catch(Exception ex)
              	{
              		retVal = false;
              	}
  	      }
  	      else {
  		      if (((SWDate)obj).isEmpty() == this.jIsEmpty) {
  			      retVal = true;
  		      }
  		      else {
  			      retVal = false;
  		      }
  	      }
  	    }
  	    else {
  	      retVal = false;
  	    }
  	  }
  	  else {
  	    retVal = false;
  	  }
  	  return retVal;
    }

/**
 * Compares between two SWDates (logically), including all information within the object.
 * If two objects are both empty (no values), then the objects are equal.
 * If either object is empty, but not both, the objects are different.
 *
 * @param obj Compare against this date.
 * @return true if the dates are logically equal; false if the dates are logically different.
 */
  public boolean equals(Object obj)
  {
  	boolean retVal;
	  if (obj != null) {
	    if (obj instanceof SWDate) {
//	      First cater for stupidity on the client side - comparing empty objects.
	      if ((((SWDate)obj).IsDateValid() == true) && (this.jIsDateValid))
              {
              	try
              	{
              		// Date.equals compares getTime(), so the two instants must match to the
              		// millisecond.
              		retVal = this.jDateTime.equals(((SWDate)obj).getjDate());
              	}
              	catch(Exception ex)
              	{
              		retVal = false;
              	}
	      }
	      else {
		      if (((SWDate)obj).isEmpty() == this.jIsEmpty) {
			      retVal = true;
		      }
		      else {
			      retVal = false;
		      }
	      }
	    }
	    else {
	      retVal = false;
	    }
	  }
	  else {
	    retVal = false;
	  }
	  return retVal;
  }

/**
 * Converts the SWDate to a string.<br>
 * If the date is 31st Dec 1899, only the time is returned (in 12hr format),
 * otherwise the full date and time is returned.<br>
 *
 * @return The SWDate in printable format.
 */
  public String toString()
    {
      if (jIsDateValid)
      {
//        A date of 31st Dec 1899 marks a time-only value.
    	  java.text.DateFormat fmt;		  		
          java.util.Calendar myDate = new java.util.GregorianCalendar();
          myDate.setTime(this.jDateTime);
          // A date-only value for 31 Dec 1899 also prints here, as 12:00:00 AM.
          if (myDate.get(java.util.Calendar.YEAR) == 1899)
	   		{
	   			if (myDate.get(java.util.Calendar.MONTH) == 11)
	   			{
	   				if (myDate.get(java.util.Calendar.DATE) == 31)
			   		{
			   			fmt = new java.text.SimpleDateFormat("hh:mm:ss a");
		   				fmt.setTimeZone(java.util.TimeZone.getDefault());
		   				return fmt.format(this.jDateTime);
			   		}
	   			}
	   		}
    	fmt = new java.text.SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy");
   		fmt.setTimeZone(java.util.TimeZone.getDefault());
   		return fmt.format(this.jDateTime);
      }
      else
        return (new java.lang.String(""));
    }

}
