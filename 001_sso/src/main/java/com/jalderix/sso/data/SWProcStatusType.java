/*
 * Represents the states of a process definition as seven shared instances, each an int code plus
 * its name. from_int turns an int into an instance, and getValue returns the int. setStrValue
 * turns a name into a code when it finds the name in a table filled once at class load.
 * Serialization keeps the constants unique by resolving each read copy to its shared instance.
 */
package com.jalderix.sso.data;

/**
 * <b>SWProcStatusType</b> indicates the current status of a process definition or
 * model. Values are:
 * <p>
 *    <ul>
 *      <li>swIncomplete = the current definition is incomplete;</li>
 *      <li>swReleased = the current definition is released;</li>
 *      <li>swUnreleased = the current definition is unreleased;</li>
 *      <li>swWithdrawn = the current definition is withdrawn;</li>
 *      <li>swDeleted = the current process definition has been deleted;</li>
 *      <li>swModel = the current definition is a model;</li>
 *      <li>swWithdrawnIncomplete = the current definition is withdrawn and incomplete.</li>
 *    </ul>
 */

public final class SWProcStatusType implements java.io.Serializable
{
    /**
     * Each code appears three times: here, as a literal in the matching constant below, and as a
     * case label in from_int. The switch rejects duplicate codes at compile time, but a mismatch
     * between a field and its literal is not caught.
     */
    public static final int	_swIncomplete = 73;
    public static final int	_swReleased = 82;
    public static final int	_swUnreleased = 85;
    public static final int	_swWithdrawn = 87;
    public static final int	_swDeleted = 68;
    public static final int	_swModel = 77;
    public static final int	_swWithdrawnIncomplete = 84;

    public static final SWProcStatusType swIncomplete = new SWProcStatusType(73, "swIncomplete");
    public static final SWProcStatusType swReleased = new SWProcStatusType(82, "swReleased");
    public static final SWProcStatusType swUnreleased = new SWProcStatusType(85, "swUnreleased");
    public static final SWProcStatusType swWithdrawn = new SWProcStatusType(87, "swWithdrawn");
    public static final SWProcStatusType swDeleted = new SWProcStatusType(68, "swDeleted");
    public static final SWProcStatusType swModel = new SWProcStatusType(77, "swModel");
    public static final SWProcStatusType swWithdrawnIncomplete = new SWProcStatusType(84, "swWithdrawnIncomplete");

    private static final long serialVersionUID = -4434777140379535208L;

    private int _value;
    private String _strValue;

    public final int getValue()
    {
        return _value;
    }

    /**
     * Matches exactly one code. For example, from_int(87) returns swWithdrawn, while from_int(0)
     * or any other unlisted value throws an IllegalArgumentException with no message.
     */
    public static final SWProcStatusType from_int(int i)
        throws IllegalArgumentException
    {
        switch (i)
        {
        case _swDeleted: return swDeleted;
        case _swIncomplete: return swIncomplete;
        case _swModel: return swModel;
        case _swReleased: return swReleased;
        case _swWithdrawnIncomplete: return swWithdrawnIncomplete;
        case _swUnreleased: return swUnreleased;
        case _swWithdrawn: return swWithdrawn;
        default: break;
        }
        throw new IllegalArgumentException();
    }

    /**
     * Swaps a deserialized copy for the shared constant with the same code, so == against
     * swReleased and the others works after a round trip. An unlisted code keeps the copy as read.
     */
    private Object readResolve()
    {
        try { return from_int(_value); } catch (IllegalArgumentException err) { return this; }
    }

    private SWProcStatusType(int aValue, String aStrValue)
    {
        _value = aValue;
        _strValue = aStrValue;
    }

    /**
     * Leaves the code 0 and the name null, so setStrValue must be called before the object carries
     * a listed status. Even then it remains a separate object from every constant.
     */
    public SWProcStatusType()
    {
    }

    /**
     * Static fields initialise in text order, so this must stay below the constants. Moved above
     * them, init would pass null values to Hashtable.put, which throws and aborts class loading.
     */
    private static final java.util.Hashtable _memberTable = init();

    private static java.util.Hashtable init()
    {
        java.util.Hashtable members = new java.util.Hashtable();
        members.put("swIncomplete", swIncomplete);
        members.put("swReleased", swReleased);
        members.put("swUnreleased", swUnreleased);
        members.put("swWithdrawn", swWithdrawn);
        members.put("swDeleted", swDeleted);
        members.put("swModel", swModel);
        members.put("swWithdrawnIncomplete", swWithdrawnIncomplete);
        return members;
    }

    public String getStrValue()
    {
        return _strValue;
    }

    /**
     * Requires an exact, case-sensitive match against a table key. On failure the name field has
     * already been overwritten while the code is unchanged.
     */
    public void setStrValue(String aStrValue)
    {
        SWProcStatusType obj = null;

        _strValue = aStrValue;
        obj = (SWProcStatusType) _memberTable.get(aStrValue);
        
        if (obj != null)
        {
            _value = obj.getValue();
            return;
        }

        throw new IllegalArgumentException();
    }
}
