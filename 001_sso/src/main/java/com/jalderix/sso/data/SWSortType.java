/*
 * Represents the five sort kinds for case field values as shared instances, each with an int code
 * and a name. from_int and getValue convert between code and instance. setStrValue converts a name
 * to a code using a table filled once at class load. Deserialization resolves copies back to the
 * shared instances.
 */
package com.jalderix.sso.data;

/**
 * <b>SWSortType</b> indicates how values of particular case fields should be sorted.
 * Such values can be considered either as text values, as numeric values, as date
 * values, as time values or as date/time values. Values are:
 * <p>
 *    <ul>
 *      <li>swTextSort = text comparison.</li>
 *      <li>swNumericSort = numeric comparison.</li>
 *      <li>swDateSort = date comparison.</li>
 *      <li>swTimeSort = time comparison.</li>
 *      <li>swDateTimeSort = date/time comparison.</li>
 *    </ul>
 */

public final class SWSortType implements java.io.Serializable
{
    /**
     * Codes must remain distinct because from_int switches on them. The constructors below
     * duplicate them as literals, so keep the two in step.
     */
    public static final int	_swTextSort = 65;
    public static final int	_swNumericSort = 82;
    public static final int	_swDateSort = 68;
    public static final int	_swTimeSort = 84;
    public static final int	_swDateTimeSort = 66;

    public static final SWSortType swTextSort = new SWSortType(65, "swTextSort");
    public static final SWSortType swNumericSort = new SWSortType(82, "swNumericSort");
    public static final SWSortType swDateSort = new SWSortType(68, "swDateSort");
    public static final SWSortType swTimeSort = new SWSortType(84, "swTimeSort");
    public static final SWSortType swDateTimeSort = new SWSortType(66, "swDateTimeSort");

    private static final long serialVersionUID = -8877368848871918228L;

    private int _value;
    private String _strValue;

    public final int getValue()
    {
        return _value;
    }

    /**
     * For example, from_int(66) yields swDateTimeSort, while an unlisted code such as 0 throws
     * IllegalArgumentException.
     */
    public static final SWSortType from_int(int i)
        throws IllegalArgumentException
    {
        switch (i)
        {
        case _swTextSort: return swTextSort;
        case _swDateTimeSort: return swDateTimeSort;
        case _swDateSort: return swDateSort;
        case _swNumericSort: return swNumericSort;
        case _swTimeSort: return swTimeSort;
        default: break;
        }
        throw new IllegalArgumentException();
    }

    /**
     * Lets a deserialized swDateSort compare equal with == to the shared constant. An unlisted
     * code falls back to the object as read.
     */
    private Object readResolve()
    {
        try { return from_int(_value); } catch (IllegalArgumentException err) { return this; }
    }

    private SWSortType(int aValue, String aStrValue)
    {
        _value = aValue;
        _strValue = aStrValue;
    }

    public SWSortType()
    {
    }

    /**
     * Must be declared after the constants, because static fields initialise in text order. A null
     * value handed to Hashtable.put would throw and stop class loading.
     */
    private static final java.util.Hashtable _memberTable = init();

    private static java.util.Hashtable init()
    {
        java.util.Hashtable members = new java.util.Hashtable();
        members.put("swTextSort", swTextSort);
        members.put("swNumericSort", swNumericSort);
        members.put("swDateSort", swDateSort);
        members.put("swTimeSort", swTimeSort);
        members.put("swDateTimeSort", swDateTimeSort);
        return members;
    }

    public String getStrValue()
    {
        return _strValue;
    }

    /**
     * The name field is overwritten before the lookup, so a failing name leaves it changed while
     * the code stays as it was.
     */
    public void setStrValue(String aStrValue)
    {
        SWSortType obj = null;

        _strValue = aStrValue;
        obj = (SWSortType) _memberTable.get(aStrValue);
        
        if (obj != null)
        {
            _value = obj.getValue();
            return;
        }

        throw new IllegalArgumentException();
    }
}
