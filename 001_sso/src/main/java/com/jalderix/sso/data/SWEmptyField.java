package com.jalderix.sso.data;

import java.io.Serializable;

/**
 * The value of a field or attribute that holds no value.
 */
public class SWEmptyField implements Serializable
{
    /**
     * Every empty value equals every other one.
     */
    public boolean equals(Object aObj)
    {
        return aObj instanceof SWEmptyField;
    }

    /**
     * Every empty value has the same hash code.
     */
    public int hashCode()
    {
        return 0;
    }
}
