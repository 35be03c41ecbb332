/*
 * Represents the actions a step can perform as seven shared instances, each pairing an int code
 * with its name. from_int gives the instance for a code, and getValue gives the code for an
 * instance. setStrValue turns a name into a code through a table filled once at class load.
 * Deserialized copies are mapped back to these shared instances.
 */
package com.jalderix.sso.data;

/**
 * <b>SWStepActionType</b> indicates the action performed by a step.
 * Values are:
 * <p>
 *    <ul>
 *      <li>swWait = wait.</li>
 *      <li>swConditional = if condition.</li>
 *      <li>swElseif = else if condition.</li>
 *      <li>swElse = else.</li>
 *      <li>swProcess = process.</li>
 *      <li>swEndif = endif.</li>
 *      <li>swWithdraw = withdraw.</li>
 *    </ul>
 */

public final class SWStepActionType implements java.io.Serializable
{
    /**
     * Codes double as case labels in from_int, so they must differ. Each is repeated as a literal
     * in the constants below, and both must change together.
     */
    public static final int	_swWait = 87;
    public static final int	_swConditional = 73;
    public static final int	_swElseif = 79;
    public static final int	_swElse = 69;
    public static final int	_swProcess = 80;
    public static final int	_swEndif = 70;
    public static final int	_swWithdraw = 68;

    public static final SWStepActionType swWait = new SWStepActionType(87, "swWait");
    public static final SWStepActionType swConditional = new SWStepActionType(73, "swConditional");
    public static final SWStepActionType swElseif = new SWStepActionType(79, "swElseif");
    public static final SWStepActionType swElse = new SWStepActionType(69, "swElse");
    public static final SWStepActionType swProcess = new SWStepActionType(80, "swProcess");
    public static final SWStepActionType swEndif = new SWStepActionType(70, "swEndif");
    public static final SWStepActionType swWithdraw = new SWStepActionType(68, "swWithdraw");

    private static final long serialVersionUID = -8385026741385646542L;

    private int _value;
    private String _strValue;

    public final int getValue()
    {
        return _value;
    }

    /**
     * Case order does not matter. from_int(79) returns swElseif and from_int(68) returns
     * swWithdraw; any other value throws IllegalArgumentException.
     */
    public static final SWStepActionType from_int(int i)
        throws IllegalArgumentException
    {
        switch (i)
        {
        case _swWithdraw: return swWithdraw;
        case _swElse: return swElse;
        case _swEndif: return swEndif;
        case _swConditional: return swConditional;
        case _swElseif: return swElseif;
        case _swProcess: return swProcess;
        case _swWait: return swWait;
        default: break;
        }
        throw new IllegalArgumentException();
    }

    /**
     * Deserialization otherwise yields a new object, so == against swElse and the other constants
     * would fail. A copy whose code is unlisted, such as 0, is returned unchanged.
     */
    private Object readResolve()
    {
        try { return from_int(_value); } catch (IllegalArgumentException err) { return this; }
    }

    private SWStepActionType(int aValue, String aStrValue)
    {
        _value = aValue;
        _strValue = aStrValue;
    }

    /**
     * Value 0 and null name until setStrValue assigns a listed name. The object is not identical
     * to any constant, so compare by getValue.
     */
    public SWStepActionType()
    {
    }

    /**
     * Must sit below the constants, because static fields initialise in text order. A null value
     * would make Hashtable.put throw during class loading.
     */
    private static final java.util.Hashtable _memberTable = init();

    private static java.util.Hashtable init()
    {
        java.util.Hashtable members = new java.util.Hashtable();
        members.put("swWait", swWait);
        members.put("swConditional", swConditional);
        members.put("swElseif", swElseif);
        members.put("swElse", swElse);
        members.put("swProcess", swProcess);
        members.put("swEndif", swEndif);
        members.put("swWithdraw", swWithdraw);
        return members;
    }

    public String getStrValue()
    {
        return _strValue;
    }

    public void setStrValue(String aStrValue)
    {
        SWStepActionType obj = null;

        // Stored before the lookup, so a rejected name stays in the field while the code is left
        // unchanged. A null name makes the Hashtable lookup throw NullPointerException.
        _strValue = aStrValue;
        obj = (SWStepActionType) _memberTable.get(aStrValue);
        
        if (obj != null)
        {
            _value = obj.getValue();
            return;
        }

        throw new IllegalArgumentException();
    }
}
