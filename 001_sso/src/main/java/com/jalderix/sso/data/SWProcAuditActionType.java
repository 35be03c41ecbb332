package com.jalderix.sso.data;

/**
 * <b>SWProcAuditActionType</b> indicates the type of action which has been taken
 * on a process, corresponding to process auditing. Values are:
 * <p>
 *    <ul>
 *      <li>swProcCreated = the process was created.</li>
 *      <li>swProcImported = the process was imported.</li>
 *      <li>swProcUpdated = the process was updated.</li>
 *      <li>swProcReleased = the process was released.</li>
 *      <li>swProcWithdrawn = the process was withdrawn.</li>
 *      <li>swProcComment = a comment was added to the process.</li>
 *    </ul>
 */

public final class SWProcAuditActionType implements java.io.Serializable
{
    /**
     * Each code must be unique here; a duplicate would also be a duplicate case label in from_int
     * and fail to compile. The same numbers appear in other types with other meanings, so a bare
     * int says nothing without its type.
     */
    public static final int	_swProcCreated = 67;
    public static final int	_swProcImported = 73;
    public static final int	_swProcUpdated = 85;
    public static final int	_swProcReleased = 82;
    public static final int	_swProcWithdrawn = 87;
    public static final int	_swProcComment = 77;

    public static final SWProcAuditActionType swProcCreated = new SWProcAuditActionType(67, "swProcCreated");
    public static final SWProcAuditActionType swProcImported = new SWProcAuditActionType(73, "swProcImported");
    public static final SWProcAuditActionType swProcUpdated = new SWProcAuditActionType(85, "swProcUpdated");
    public static final SWProcAuditActionType swProcReleased = new SWProcAuditActionType(82, "swProcReleased");
    public static final SWProcAuditActionType swProcWithdrawn = new SWProcAuditActionType(87, "swProcWithdrawn");
    public static final SWProcAuditActionType swProcComment = new SWProcAuditActionType(77, "swProcComment");

    /**
     * Changing this prevents reading objects serialized with the current value.
     */
    private static final long serialVersionUID = -1516066470370261656L;

    private int _value;
    private String _strValue;

    public final int getValue()
    {
        return _value;
    }

    /**
     * Maps a code to its shared constant, for example 82 to swProcReleased. Unknown codes throw
     * IllegalArgumentException with no message.
     */
    public static final SWProcAuditActionType from_int(int i)
        throws IllegalArgumentException
    {
        switch (i)
        {
        case _swProcCreated: return swProcCreated;
        case _swProcImported: return swProcImported;
        case _swProcComment: return swProcComment;
        case _swProcReleased: return swProcReleased;
        case _swProcUpdated: return swProcUpdated;
        case _swProcWithdrawn: return swProcWithdrawn;
        default: break;
        }
        throw new IllegalArgumentException();
    }

    private Object readResolve()
    {
        try { return from_int(_value); } catch (IllegalArgumentException err) { return this; }
    }

    private SWProcAuditActionType(int aValue, String aStrValue)
    {
        _value = aValue;
        _strValue = aStrValue;
    }

    /**
     * The value stays 0 and the name null until setStrValue is called. This instance is distinct
     * from every constant.
     */
    public SWProcAuditActionType()
    {
    }

    /**
     * Declared after the constants so that init sees them already set; Hashtable rejects null
     * values.
     */
    private static final java.util.Hashtable _memberTable = init();

    private static java.util.Hashtable init()
    {
        java.util.Hashtable members = new java.util.Hashtable();
        members.put("swProcCreated", swProcCreated);
        members.put("swProcImported", swProcImported);
        members.put("swProcUpdated", swProcUpdated);
        members.put("swProcReleased", swProcReleased);
        members.put("swProcWithdrawn", swProcWithdrawn);
        members.put("swProcComment", swProcComment);
        return members;
    }

    public String getStrValue()
    {
        return _strValue;
    }

    /**
     * Accepts only an exact, case-sensitive constant name such as "swProcComment". Null throws
     * NullPointerException from Hashtable.
     */
    public void setStrValue(String aStrValue)
    {
        SWProcAuditActionType obj = null;

        // Set before the lookup, so an IllegalArgumentException leaves this name changed and the
        // old _value kept.
        _strValue = aStrValue;
        obj = (SWProcAuditActionType) _memberTable.get(aStrValue);
        
        if (obj != null)
        {
            _value = obj.getValue();
            return;
        }

        throw new IllegalArgumentException();
    }
}
