/*
 * Models a closed set of predicted condition states as shared instances, each pairing an int code
 * with a name. from_int maps a code to its shared instance, and getValue maps it back. setStrValue
 * maps a name to a code through a table built at class load. Deserialized copies are folded back
 * onto the shared instances, so identity comparison still holds after a round trip.
 */
package com.jalderix.sso.data;

/**
 * <b>SWPredictedConditionType</b> indicates the predicted condition status of a step
 * or transition. Values are:
 * <p>
 * <ul>
 * <li>swPredictEvaluate = the condition is evaluated.</li>
 * <li>swPredictTrue = the condition is predicted to be True.</li>
 * <li>swPredictFalse = the condition is predicted to be False.</li>
 * </ul>
 */

public final class SWPredictedConditionType implements java.io.Serializable
{
    /**
     * Codes must stay distinct because from_int uses them as case labels, and a duplicate label
     * will not compile. The constructors below repeat them as literals, so change both together.
     */
    public static final int	_swPredictEvaluate = 69;
    public static final int	_swPredictTrue = 84;
    public static final int	_swPredictFalse = 70;

    public static final SWPredictedConditionType swPredictEvaluate = new SWPredictedConditionType(69, "swPredictEvaluate");
    public static final SWPredictedConditionType swPredictTrue = new SWPredictedConditionType(84, "swPredictTrue");
    public static final SWPredictedConditionType swPredictFalse = new SWPredictedConditionType(70, "swPredictFalse");

    private static final long serialVersionUID = -5353537510534566263L;

    private int _value;
    private String _strValue;

    public final int getValue()
    {
        return _value;
    }

    public static final SWPredictedConditionType from_int(int i)
        throws IllegalArgumentException
    {
        switch (i)
        {
        case _swPredictEvaluate: return swPredictEvaluate;
        case _swPredictFalse: return swPredictFalse;
        case _swPredictTrue: return swPredictTrue;
        default: break;
        }
        throw new IllegalArgumentException();
    }

    /**
     * Returns the shared constant whose code matches. An object made by the public constructor
     * keeps code 0, which from_int rejects, so that object itself is returned.
     */
    private Object readResolve()
    {
        try { return from_int(_value); } catch (IllegalArgumentException err) { return this; }
    }

    private SWPredictedConditionType(int aValue, String aStrValue)
    {
        _value = aValue;
        _strValue = aStrValue;
    }

    public SWPredictedConditionType()
    {
    }

    private static final java.util.Hashtable _memberTable = init();

    private static java.util.Hashtable init()
    {
        java.util.Hashtable members = new java.util.Hashtable();
        members.put("swPredictEvaluate", swPredictEvaluate);
        members.put("swPredictTrue", swPredictTrue);
        members.put("swPredictFalse", swPredictFalse);
        return members;
    }

    public String getStrValue()
    {
        return _strValue;
    }

    public void setStrValue(String aStrValue)
    {
        SWPredictedConditionType obj = null;

        // The name is stored before the lookup. An unknown name is therefore kept, with the old
        // code, when the exception is thrown, and a null name makes the Hashtable lookup throw
        // NullPointerException.
        _strValue = aStrValue;
        obj = (SWPredictedConditionType) _memberTable.get(aStrValue);
        
        if (obj != null)
        {
            _value = obj.getValue();
            return;
        }

        throw new IllegalArgumentException();
    }
}
