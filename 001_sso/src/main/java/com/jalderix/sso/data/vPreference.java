package com.jalderix.sso.data;

import java.io.Serializable;

/**
 * vPreference class.
 */
public class vPreference implements Serializable {

    /** Default constructor. */
    public vPreference() {
        // Starts with empty strings rather than null, matching what the checking constructor
        // accepts.
        mName = "";
        mValue = "";
    }

    /** Constructs a fully initialised vPreference object. */
    public vPreference(String aName, String aValue) throws vException {
        // Both name and value are required here, although an empty string passes.
        if (aName == null) {
            throw new vException(SWErrorCodeType.swInvalidParamErr,
                    "Null passed for Name.", SWErrorGroupType.swParameterException);
        }
        if (aValue == null) {
            throw new vException(SWErrorCodeType.swInvalidParamErr,
                    "Null passed for Value.", SWErrorGroupType.swParameterException);
        }
        mName = aName;
        mValue = aValue;
    }

    /** Selects the name of the setting. */
    public String getName() {
        return mName;
    }

    /** Selects the value of the setting. */
    public String getValue() {
        return mValue;
    }

    /** Compares this vPreference object with another and returns true if they are the same, false otherwise. */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj == null) || (getClass() != obj.getClass())) {
            return false;
        }
        vPreference a = (vPreference)obj;
        // Null-tolerant comparison, because the setters accept null, unlike the constructor.
        return (mName == null ? a.mName == null : mName.equals(a.mName))
                && (mValue == null ? a.mValue == null : mValue.equals(a.mValue));
    }

    /** Returns a hash code consistent with equals. */
    @Override
    public int hashCode() {
        int result = (mName == null) ? 0 : mName.hashCode();
        result = 31 * result + ((mValue == null) ? 0 : mValue.hashCode());
        return result;
    }

    /** Updates the name of the setting. */
    public void setName(String aName) {
        // There is no null check, unlike the two-argument constructor.
        mName = aName;
    }

    /** Updates the value of the setting. */
    public void setValue(String aValue) {
        mValue = aValue;
    }

    // Inner private state

    private String mName; // The name of the setting
    private String mValue; // The value of the setting
}
