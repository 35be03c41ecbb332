/*
 * Represents server log categories as shared instances whose codes are single bit flags, plus one
 * value with all 31 non-sign bits set. from_int resolves a code, and setStrValue resolves a name,
 * each to exactly one listed instance. The name lookup uses a table built at class load. No
 * instance can hold a combination of categories, since both lookups accept only single listed
 * entries. Deserialization maps copies back to the shared instances.
 */
package com.jalderix.sso.data;

/**
 * <b>SWSrvLogCategoryType</b> indicates server log categories. The values are
 * single bits, except swAllSrvLogCategories which covers all of them.
 */

public final class SWSrvLogCategoryType implements java.io.Serializable
{
	/**
	 * 0x7fffffff sets every bit below the sign bit, including bits no category uses. OR-ing all
	 * listed category bits gives 0x1F7FFFFF, not this value, so from_int of that union throws
	 * rather than returning swAllSrvLogCategories.
	 */
	public static final int	_swAllSrvLogCategories = 0x7fffffff;
    /**
     * Each category owns one bit, so codes can be combined and tested with bitwise operators. A
     * new category needs a bit not yet taken. Reusing a taken bit would give two identical case
     * labels in from_int, which does not compile.
     */
    public static final int	_swCatMainThd		= 0x00000001;		// Main thread
    public static final int	_swCatUDPThd		= 0x00000002;		// UDP thread
    public static final int	_swCatTCPThd		= 0x00000004;		// TCP thread
    public static final int	_swCatAutoFwdThd	= 0x00000008;		// Auto Forward thread
    public static final int	_swCatAuxThd		= 0x00000010;		// Aux thread
    public static final int	_swCatMsgThd		= 0x00000020;		// Messaging thread
    public static final int	_swCatLogin			= 0x00000040;		// Login
	public static final int	_swCatPassword		= 0x00000080;		// Password
    public static final int	_swCatUser			= 0x00000100;		// User services
    public static final int	_swCatAttribute		= 0x00000200;		// Attribute services
    public static final int	_swCatRole			= 0x00000400;		// Role services
    public static final int	_swCatGroup			= 0x00000800;		// Group services
    public static final int	_swCatProc			= 0x00001000;		// Process services
    public static final int	_swCatProcQuery		= 0x00002000;		// Process Query services
    public static final int	_swCatProcDef		= 0x00004000;		// Process Definition services
    public static final int	_swCatQueueAccess	= 0x00008000;		// Queue Access services
    public static final int	_swCatQueueQuery	= 0x00010000;		// Queue Query services
    public static final int	_swCatCase			= 0x00020000;		// Case services
    public static final int	_swCatNode			= 0x00040000;		// Node services
    public static final int	_swCatEvent			= 0x00080000;		// Event services
    public static final int	_swCatWorkItem		= 0x00100000;		// Work Item services
    public static final int	_swCatForwarding	= 0x00200000;		// Forwarding services
    public static final int	_swCatInstrumentation	= 0x00400000;	// Instrumentation services
    /**
     * No category uses bit 0x00800000; the flags continue at 0x01000000.
     */
    public static final int	_swCatSWListTable	= 0x01000000;		// SWListTable services
    public static final int	_swCatLog			= 0x02000000;		// Log services
    public static final int	_swCatSALTiming		= 0x04000000;		// SAL Timing
	public static final int	_swCatDirector		= 0x08000000;		// Director services
	public static final int	_swCatCacheRefreshThd	= 0x10000000;			// Cache Refresh Thread

    /**
     * These constants pass the int fields rather than repeating literals, so a code changed above
     * flows into its instance and into from_int together.
     */
    public static final SWSrvLogCategoryType swAllSrvLogCategories = new SWSrvLogCategoryType(_swAllSrvLogCategories, "swAllSrvLogCategories");
    public static final SWSrvLogCategoryType swCatMainThd = new SWSrvLogCategoryType(_swCatMainThd, "swCatMainThd");
    public static final SWSrvLogCategoryType swCatUDPThd = new SWSrvLogCategoryType(_swCatUDPThd, "swCatUDPThd");
    public static final SWSrvLogCategoryType swCatTCPThd = new SWSrvLogCategoryType(_swCatTCPThd, "swCatTCPThd");
    public static final SWSrvLogCategoryType swCatAutoFwdThd = new SWSrvLogCategoryType(_swCatAutoFwdThd, "swCatAutoFwdThd");
    public static final SWSrvLogCategoryType swCatAuxThd = new SWSrvLogCategoryType(_swCatAuxThd, "swCatAuxThd");
    public static final SWSrvLogCategoryType swCatMsgThd = new SWSrvLogCategoryType(_swCatMsgThd, "swCatMsgThd");
    public static final SWSrvLogCategoryType swCatLogin = new SWSrvLogCategoryType(_swCatLogin, "swCatLogin");
    public static final SWSrvLogCategoryType swCatPassword = new SWSrvLogCategoryType(_swCatPassword, "swCatPassword");
    public static final SWSrvLogCategoryType swCatUser = new SWSrvLogCategoryType(_swCatUser, "swCatUser");
    public static final SWSrvLogCategoryType swCatAttribute = new SWSrvLogCategoryType(_swCatAttribute, "swCatAttribute");
    public static final SWSrvLogCategoryType swCatRole = new SWSrvLogCategoryType(_swCatRole, "swCatRole");
    public static final SWSrvLogCategoryType swCatGroup = new SWSrvLogCategoryType(_swCatGroup, "swCatGroup");
    public static final SWSrvLogCategoryType swCatProc = new SWSrvLogCategoryType(_swCatProc, "swCatProc");
    public static final SWSrvLogCategoryType swCatProcQuery = new SWSrvLogCategoryType(_swCatProcQuery, "swCatProcQuery");
    public static final SWSrvLogCategoryType swCatProcDef = new SWSrvLogCategoryType(_swCatProcDef, "swCatProcDef");
    public static final SWSrvLogCategoryType swCatQueueAccess = new SWSrvLogCategoryType(_swCatQueueAccess, "swCatQueueAccess");
    public static final SWSrvLogCategoryType swCatQueueQuery = new SWSrvLogCategoryType(_swCatQueueQuery, "swCatQueueQuery");
    public static final SWSrvLogCategoryType swCatCase = new SWSrvLogCategoryType(_swCatCase, "swCatCase");
    public static final SWSrvLogCategoryType swCatNode = new SWSrvLogCategoryType(_swCatNode, "swCatNode");
    public static final SWSrvLogCategoryType swCatEvent = new SWSrvLogCategoryType(_swCatEvent, "swCatEvent");
    public static final SWSrvLogCategoryType swCatWorkItem = new SWSrvLogCategoryType(_swCatWorkItem, "swCatWorkItem");
    public static final SWSrvLogCategoryType swCatForwarding = new SWSrvLogCategoryType(_swCatForwarding, "swCatForwarding");
    public static final SWSrvLogCategoryType swCatInstrumentation = new SWSrvLogCategoryType(_swCatInstrumentation, "swCatInstrumentation");
    public static final SWSrvLogCategoryType swCatSWListTable = new SWSrvLogCategoryType(_swCatSWListTable, "swCatSWListTable");
    public static final SWSrvLogCategoryType swCatLog = new SWSrvLogCategoryType(_swCatLog, "swCatLog");
    public static final SWSrvLogCategoryType swCatSALTiming = new SWSrvLogCategoryType(_swCatSALTiming, "swCatSALTiming");
    public static final SWSrvLogCategoryType swCatDirector = new SWSrvLogCategoryType(_swCatDirector, "swCatDirector");
    public static final SWSrvLogCategoryType swCatCacheRefreshThd = new SWSrvLogCategoryType(_swCatCacheRefreshThd, "swCatCacheRefreshThd");

	/**
	 * A fixed serialVersionUID keeps serialized instances readable while the field layout stays
	 * compatible. Changing it makes streams written earlier fail with InvalidClassException.
	 */
	private static final long serialVersionUID = 3155748116661158621L;

    private int _value;
    private String _strValue;

    public final int getValue()
    {
        return _value;
    }

    /**
     * Matches only exact codes. from_int(0x00000040) returns swCatLogin, but a combined mask such
     * as 0x00000041, or 0, throws IllegalArgumentException.
     */
    public static final SWSrvLogCategoryType from_int(int i)
        throws IllegalArgumentException
    {
        switch (i)
        {
        // The all-categories value is matched like any other code, so only 0x7fffffff itself
        // reaches this case.
        case _swAllSrvLogCategories:	return swAllSrvLogCategories;
        case _swCatMainThd:				return swCatMainThd;
        case _swCatUDPThd:				return swCatUDPThd;
        case _swCatTCPThd:				return swCatTCPThd;
        case _swCatAutoFwdThd:			return swCatAutoFwdThd;
        case _swCatAuxThd:				return swCatAuxThd;
        case _swCatMsgThd:				return swCatMsgThd;
        case _swCatLogin:				return swCatLogin;
        case _swCatPassword:			return swCatPassword;
        case _swCatUser:				return swCatUser;
        case _swCatAttribute:			return swCatAttribute;
        case _swCatRole:				return swCatRole;
        case _swCatGroup:				return swCatGroup;
        case _swCatProc:				return swCatProc;
        case _swCatProcQuery:			return swCatProcQuery;
        case _swCatProcDef:				return swCatProcDef;
        case _swCatQueueAccess:			return swCatQueueAccess;
        case _swCatQueueQuery:			return swCatQueueQuery;
        case _swCatCase:				return swCatCase;
        case _swCatNode:				return swCatNode;
        case _swCatEvent:				return swCatEvent;
        case _swCatWorkItem:			return swCatWorkItem;
        case _swCatForwarding:			return swCatForwarding;
        case _swCatInstrumentation:		return swCatInstrumentation;
        case _swCatSWListTable:			return swCatSWListTable;
        case _swCatLog:					return swCatLog;
        case _swCatSALTiming:			return swCatSALTiming;
		case _swCatDirector:			return swCatDirector;
		case _swCatCacheRefreshThd:		return swCatCacheRefreshThd;

        default: break;
        }
        throw new IllegalArgumentException();
    }

    /**
     * Replaces a deserialized copy with the shared constant of the same code, so checks like
     * category == swCatLog hold after a round trip. An object with an unlisted code, such as 0
     * from the public constructor, is kept as read.
     */
    private Object readResolve()
    {
        try { return from_int(_value); } catch (IllegalArgumentException err) { return this; }
    }

    private SWSrvLogCategoryType(int aValue, String aStrValue)
    {
        _value = aValue;
        _strValue = aStrValue;
    }

    /**
     * Creates an instance with code 0 and a null name, matching no category bit. setStrValue gives
     * it a listed code, but it remains a separate object from the constant.
     */
    public SWSrvLogCategoryType()
    {
    }

    /**
     * Must come after all the constants, because static fields initialise in text order. Placed
     * earlier, init would pass null values to Hashtable.put, which throws and makes class loading
     * fail.
     */
    private static final java.util.Hashtable _memberTable = init();

    /**
     * Keys are the exact constant names. A constant added without an entry here can still come
     * from from_int, but not from setStrValue.
     */
    private static java.util.Hashtable init()
    {
        java.util.Hashtable members = new java.util.Hashtable();
        members.put("swAllSrvLogCategories",swAllSrvLogCategories);
        members.put("swCatMainThd",			swCatMainThd);
        members.put("swCatUDPThd",			swCatUDPThd);
        members.put("swCatTCPThd",			swCatTCPThd);
        members.put("swCatAutoFwdThd",		swCatAutoFwdThd);
        members.put("swCatAuxThd",			swCatAuxThd);
        members.put("swCatMsgThd",			swCatMsgThd);
        members.put("swCatLogin" ,			swCatLogin);
        members.put("swCatPassword" ,		swCatPassword);
        members.put("swCatUser" ,			swCatUser);
        members.put("swCatAttribute" ,		swCatAttribute);
        members.put("swCatRole" ,			swCatRole);
        members.put("swCatGroup" ,			swCatGroup);
        members.put("swCatProc" ,			swCatProc);
        members.put("swCatProcQuery" ,		swCatProcQuery);
        members.put("swCatProcDef" ,		swCatProcDef);
        members.put("swCatQueueAccess" ,	swCatQueueAccess);
        members.put("swCatQueueQuery" ,		swCatQueueQuery);
        members.put("swCatCase" ,			swCatCase);
        members.put("swCatNode" ,			swCatNode);
        members.put("swCatEvent" ,			swCatEvent);
        members.put("swCatWorkItem" ,		swCatWorkItem);
        members.put("swCatForwarding" ,		swCatForwarding);
        members.put("swCatInstrumentation",	swCatInstrumentation);
        members.put("swCatSWListTable" ,	swCatSWListTable);
        members.put("swCatLog" ,			swCatLog);
        members.put("swCatSALTiming" ,		swCatSALTiming);
        members.put("swCatDirector" ,		swCatDirector);
        members.put("swCatCacheRefreshThd", swCatCacheRefreshThd);

        return members;
    }

    public String getStrValue()
    {
        return _strValue;
    }

    /**
     * Looks up a name, not a mask. "swCatCase" sets the code to 0x00020000. A name not in the
     * table throws IllegalArgumentException, and a null name makes the Hashtable throw
     * NullPointerException.
     */
    public void setStrValue(String aStrValue)
    {
        SWSrvLogCategoryType obj = null;

        // The name is recorded before validation, so on failure the object keeps the rejected name
        // next to its earlier code.
        _strValue = aStrValue;
        obj = (SWSrvLogCategoryType) _memberTable.get(aStrValue);
        
        if (obj != null)
        {
            _value = obj.getValue();
            return;
        }

        throw new IllegalArgumentException();
    }
}
