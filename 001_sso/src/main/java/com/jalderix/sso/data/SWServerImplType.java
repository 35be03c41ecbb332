/*
 * Represents the two implementation kinds as shared instances pairing an int code with a name.
 * from_int converts from an int, and setStrValue converts from a name through a table built at
 * class load. Deserialized copies resolve back to the shared instances.
 */
package com.jalderix.sso.data;

/**
 * <b>SWServerImplType</b> represents the implementation type. Possible values are:
 * <p>
 * <ul>
 * <li>swJBase = JBase implementation</li>
 * <li>swRMI = RMI implementation</li>
 * </ul>
 */

public final class SWServerImplType implements java.io.Serializable
{
    /**
     * Codes 48 and 49 are also written as literals in the constants below, so a change here must
     * be mirrored there.
     */
    public static final int	_swJBase = 48;
    public static final int	_swRMI = 49;

    public static final SWServerImplType swJBase = new SWServerImplType(48, "swJBase");
    public static final SWServerImplType swRMI = new SWServerImplType(49, "swRMI");

    private static final long serialVersionUID = -7565986319309703092L;

    private int _value;
    private String _strValue;

    public final int getValue()
    {
        return _value;
    }

    public static final SWServerImplType from_int(int i)
        throws IllegalArgumentException
    {
        switch (i)
        {
        case _swJBase: return swJBase;
        case _swRMI: return swRMI;
        default: break;
        }
        throw new IllegalArgumentException();
    }

    /**
     * Any unrecognised code, such as 0 from the public constructor, keeps the object as read.
     */
    private Object readResolve()
    {
        try { return from_int(_value); } catch (IllegalArgumentException err) { return this; }
    }

    private SWServerImplType(int aValue, String aStrValue)
    {
        _value = aValue;
        _strValue = aStrValue;
    }

    public SWServerImplType()
    {
    }

    private static final java.util.Hashtable _memberTable = init();

    private static java.util.Hashtable init()
    {
        java.util.Hashtable members = new java.util.Hashtable();
        members.put("swJBase", swJBase);
        members.put("swRMI", swRMI);
        return members;
    }

    public String getStrValue()
    {
        return _strValue;
    }

    /**
     * The name must match exactly and case-sensitively. "swRMI" sets the code to 49, while "swrmi"
     * throws after the name field has already been overwritten.
     */
    public void setStrValue(String aStrValue)
    {
        SWServerImplType obj = null;

        _strValue = aStrValue;
        obj = (SWServerImplType) _memberTable.get(aStrValue);
        
        if (obj != null)
        {
            _value = obj.getValue();
            return;
        }

        throw new IllegalArgumentException();
    }
}
