package com.jalderix.sso.data;

import java.io.Serializable;
import java.util.Date;

/**
 * vRedirection
 * <p>
 * A class that contains user redirection details.
 * </p>
 *
 */
public class vRedirection implements Serializable {
    private vDateTime mStartingDateTime;
    private vDateTime mEndingDateTime;
    private String mWorkQName;

    /**
     * Constructor
     * <p>
     * use: new vRedirection();
     * </p>
     */
    public vRedirection() {
        // Fields start non-null with an empty name, so the getters work before any setter is
        // called.
        mStartingDateTime = new vDateTime();
        mEndingDateTime = new vDateTime();
        mWorkQName = "";
    }

    /**
     * Constructor
     * <p>
     * use: new vRedirection(aStartingDateTime, aEndingDateTime, aWorkQName);
     * </p>
     *
     * @param aStartingDateTime a starting date and time.
     * @param aEndingDateTime   an ending date time.
     * @param aWorkQName        a work queue name.
     * @throws vException Thrown if a parameter is equal to null.
     */
    public vRedirection(vDateTime aStartingDateTime, vDateTime aEndingDateTime, String aWorkQName) throws vException {
        // Checks run start, end, then name, so the first null in that order is reported. No field
        // is assigned unless all three pass.
        if (aStartingDateTime == null) {
            throw new vException(SWErrorCodeType.swInvalidParamErr, "Null passed for StartDateTime.", SWErrorGroupType.swParameterException);
        }
        if (aEndingDateTime == null) {
            throw new vException(SWErrorCodeType.swInvalidParamErr, "Null passed for EndDateTime.", SWErrorGroupType.swParameterException);
        }
        if (aWorkQName == null) {
            throw new vException(SWErrorCodeType.swInvalidParamErr, "Null passed for WorkQName.", SWErrorGroupType.swParameterException);
        }

        // The arguments are kept as given, not copied.
        mStartingDateTime = aStartingDateTime;
        mEndingDateTime = aEndingDateTime;
        mWorkQName = aWorkQName;
    }

    /**
     * Constructor
     * <p>
     * use: new vRedirection(aStartDateTime, aEndDateTime, aWorkQName);
     * </p>
     *
     * @param aStartDateTime a starting date and time.
     * @param aEndDateTime   an ending date time.
     * @param aWorkQName     a work queue name.
     * @throws vException Thrown if a parameter is equal to null.
     */
    public vRedirection(SWDate aStartDateTime, SWDate aEndDateTime, String aWorkQName) throws vException {
        if (aStartDateTime == null) {
            throw new vException(SWErrorCodeType.swInvalidParamErr, "Null passed for StartDateTime.", SWErrorGroupType.swParameterException);
        }
        if (aEndDateTime == null) {
            throw new vException(SWErrorCodeType.swInvalidParamErr, "Null passed for EndDateTime.", SWErrorGroupType.swParameterException);
        }
        if (aWorkQName == null) {
            throw new vException(SWErrorCodeType.swInvalidParamErr, "Null passed for WorkQName.", SWErrorGroupType.swParameterException);
        }

        // New vDateTime objects are built from the times rather than keeping the SWDate arguments.
        mStartingDateTime = new vDateTime((aStartDateTime.getTime()));
        mEndingDateTime = new vDateTime((aEndDateTime.getTime()));
        mWorkQName = aWorkQName;
    }

    /**
     * private getPrivateData
     * <p>
     * use: getPrivateData();
     * </p>
     * <p>
     * returns all the private data.
     * </P>
     *
     * @return an object array containing all private data
     */
    private Object[] getPrivateData() {
        // The element order is name, start, end, which differs from the constructor argument
        // order.
        Object[] retObjs = new Object[3];
        retObjs[0] = mWorkQName;
        retObjs[1] = mStartingDateTime;
        retObjs[2] = mEndingDateTime;
        return retObjs;
    }

    /**
     * getter
     * <p>
     * use: getStartingDateTime();
     * </p>
     *
     * @return the redirection starting date and time.
     */
    public vDateTime getStartingDateTime() {
        return mStartingDateTime;
    }

    /**
     * getter
     * <p>
     * use: getEndingDateTime();
     * </p>
     *
     * @return the redirection ending date and time.
     */
    public vDateTime getEndingDateTime() {
        return mEndingDateTime;
    }

    /**
     * getter
     * <p>
     * use: getStartDateTime();
     * </p>
     *
     * @return the redirection starting date and time.
     */
    public SWDate getStartDateTime() {

        try {
            // Only vException falls back to the SWDate built with true. A null start set through
            // setStartingDateTime throws NullPointerException here, which this catch does not
            // cover.
            return new SWDate(new Date(mStartingDateTime.getValue()));
        }
        catch (vException ex) {
            return (new SWDate(true));
        }

    }

    /**
     * getter
     * <p>
     * use: getEndDateTime();
     * </p>
     *
     * @return the redirection ending date and time.
     */
    public SWDate getEndDateTime() {

        // The same fallback as getStartDateTime applies. A failing read returns the SWDate built
        // with true instead of propagating, and a null end field is not covered.
        try {
            return new SWDate(new Date(mEndingDateTime.getValue()));
        }
        catch (vException ex) {
            return (new SWDate(true));
        }

    }

    /**
     * getter
     * <p>
     * use: getWorkQName( );
     * </p>
     *
     * @return the work queue name of the redirection details.
     */
    public String getWorkQName() {
        return mWorkQName;
    }

    /**
     * equals
     * <p>
     * use: equals(obj);
     * </p>
     *
     * @param obj an object to compare.
     * @return true if all the attributes of this and the object reference are
     * the same, else return false.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparing getClass rather than using instanceof means an instance of a subclass is never
        // equal to a vRedirection.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        vRedirection r = (vRedirection) obj;

        // Null fields are compared by reference because the setters accept null, unlike the
        // constructors. Two objects with null in the same field still compare equal.
        if ((mStartingDateTime != null ? !mStartingDateTime.equals(r.mStartingDateTime) : mStartingDateTime != r.mStartingDateTime) ||
                (mEndingDateTime != null ? !mEndingDateTime.equals(r.mEndingDateTime) : mEndingDateTime != r.mEndingDateTime) ||
                (mWorkQName != null ? !mWorkQName.equals(r.mWorkQName) : mWorkQName != r.mWorkQName)) {
            return false;
        }

        return true;
    }

    /**
     * setter
     * <p>
     * use: setStartingDateTime(aStartingDateTime);
     * </p>
     * <p>
     * sets the starting date and time for this redirection.
     * </p>
     *
     * @param aStartingDateTime a starting date and time.
     */
    public void setStartingDateTime(vDateTime aStartingDateTime) {
        // Unlike the constructors, the setters accept null.
        mStartingDateTime = aStartingDateTime;
    }

    /**
     * setter
     * <p>
     * use: setEndingDateTime(aEndingDateTime);
     * </p>
     * <p>
     * sets the ending date and time for this redirection.
     * </p>
     *
     * @param aEndingDateTime a ending date and time.
     */
    public void setEndingDateTime(vDateTime aEndingDateTime) {
        mEndingDateTime = aEndingDateTime;
    }

    /**
     * setter
     * <p>
     * use: setWorkQName(aWorkQName);
     * </p>
     *
     * @param aWorkQName the work queue name for the redirection details.
     */
    public void setWorkQName(String aWorkQName) {
        mWorkQName = aWorkQName;
    }

}
