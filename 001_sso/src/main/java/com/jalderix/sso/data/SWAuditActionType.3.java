package com.jalderix.sso.data;

import java.io.Serializable;

/**
 * Type-safe enum pairing an integer code with its name. Predefined constants are built here. Other
 * instances come from the public no-arg constructor and hold 0 and null until setStrValue fills
 * both fields.
 */
public final class SWAuditActionType implements Serializable {

    // Define the standard 'pre-defined' Audit Action type members
    public static final SWAuditActionType swAddAuditEntry     = new SWAuditActionType(-1, "swAddAuditEntry");

    /**
     * Predefined codes run from 0 upward. swAddAuditEntry alone sits below them at -1.
     */
    public static final SWAuditActionType swStartCase         = new SWAuditActionType(0,  "swStartCase");
    public static final SWAuditActionType swProcessedTo       = new SWAuditActionType(1,  "swProcessedTo");
    public static final SWAuditActionType swReleasedBy        = new SWAuditActionType(2,  "swReleasedBy");
    public static final SWAuditActionType swDeadlineExp       = new SWAuditActionType(3,  "swDeadlineExp");
    public static final SWAuditActionType swForwarded         = new SWAuditActionType(4,  "swForwarded");
    public static final SWAuditActionType swProcessedFor      = new SWAuditActionType(5,  "swProcessedFor");
    public static final SWAuditActionType swError             = new SWAuditActionType(6,  "swError");
    public static final SWAuditActionType swTermAbnormal      = new SWAuditActionType(7,  "swTermAbnormal");
    public static final SWAuditActionType swTermPremature     = new SWAuditActionType(8,  "swTermPremature");
    public static final SWAuditActionType swTermNORMAL        = new SWAuditActionType(9,  "swTermNORMAL");
    public static final SWAuditActionType swRevisedBy         = new SWAuditActionType(10, "swRevisedBy");
    public static final SWAuditActionType swReleasedMBox      = new SWAuditActionType(11, "swReleasedMBox");
    public static final SWAuditActionType swModifiedBy        = new SWAuditActionType(12, "swModifiedBy");
    public static final SWAuditActionType swDeadlineWdl       = new SWAuditActionType(13, "swDeadlineWdl");
    public static final SWAuditActionType swResent            = new SWAuditActionType(14, "swResent");
    public static final SWAuditActionType swEventIssued       = new SWAuditActionType(15, "swEventIssued");
    public static final SWAuditActionType swSubCaseStart      = new SWAuditActionType(16, "swSubCaseStart");
    public static final SWAuditActionType swSubCaseComp       = new SWAuditActionType(17, "swSubCaseComp");
    public static final SWAuditActionType swSubCaseTerm       = new SWAuditActionType(18, "swSubCaseTerm");
    public static final SWAuditActionType swSubCaseExpired    = new SWAuditActionType(19, "swSubCaseExpired");
    public static final SWAuditActionType swSubCaseWithdrawn  = new SWAuditActionType(20, "swSubCaseWithdrawn");
    public static final SWAuditActionType swRedirectedTo      = new SWAuditActionType(21, "swRedirectedTo");
    public static final SWAuditActionType swSuspendedBy       = new SWAuditActionType(22, "swSuspendedBy");
    public static final SWAuditActionType swResumedBy         = new SWAuditActionType(23, "swResumedBy");
    public static final SWAuditActionType swCaseJumpBy        = new SWAuditActionType(24, "swCaseJumpBy");
    public static final SWAuditActionType swDynaGraftCaseStart= new SWAuditActionType(25, "swDynaGraftCaseStart");
    public static final SWAuditActionType swTaskCountSet      = new SWAuditActionType(26, "swTaskCountSet");
    public static final SWAuditActionType swTaskDeleted       = new SWAuditActionType(27, "swTaskDeleted");

    public static final SWAuditActionType swSubCaseGrafted = new SWAuditActionType(28, "swSubCaseGrafted");
    public static final SWAuditActionType swExtProcessGrafted = new SWAuditActionType(29, "swExtProcessGrafted");
    public static final SWAuditActionType swGraftInitiated = new SWAuditActionType(30, "swGraftInitiated");
    public static final SWAuditActionType swExtProcessReleased = new SWAuditActionType(31, "swExtProcessReleased");
    public static final SWAuditActionType swGraftReleased = new SWAuditActionType(32, "swGraftReleased");
    public static final SWAuditActionType swDynamicReleased = new SWAuditActionType(33, "swDynamicReleased");
    public static final SWAuditActionType swCaseMigrated = new SWAuditActionType(34, "swCaseMigrated");
    public static final SWAuditActionType swGraftWithdrawn = new SWAuditActionType(35, "swGraftWithdrawn");
    public static final SWAuditActionType swDynaGraftDeadlineExp = new SWAuditActionType(36, "swDynaGraftDeadlineExp");
    public static final SWAuditActionType swDynamicWithdrawn = new SWAuditActionType(37, "swDynamicWithdrawn");
    public static final SWAuditActionType swKeepOnWithdraw = new SWAuditActionType(38, "swKeepOnWithdraw");

    public static final SWAuditActionType swReleasedNoAddressess = new SWAuditActionType(39, "swReleasedNoAddressess");
    public static final SWAuditActionType swReleasedNoSubProcs   = new SWAuditActionType(40, "swReleasedNoSubProcs");

    public static final SWAuditActionType swForwardedBy   = new SWAuditActionType(41, "swForwardedBy");

    /**
     * Codes jump from 41 to 50 here, so a constant's code cannot be worked out from its position
     * in the list.
     */
    public static final SWAuditActionType swEAICallInitiated = new SWAuditActionType(50, "swEAICallInitiated");

    ////////////////////////////////////////////////////////////////////////

    private int    _value;
    /**
     * Only the private constructor and setStrValue assign the code and the name together.
     */
    private String _strValue;

    /**
     * Creates a new SWAuditActionType using a given Integer Value and
     * String Value.
     * @param value        the Integer representation
     * @param strValue     the String representation
     */
    private SWAuditActionType(int value, String strValue)
    {
        _value    = value;
        _strValue = strValue;
    }

    /**
     * Default constructor.
     */
    public SWAuditActionType() {
    }

    /**
     * Return a String representation of the Enum value.
     * @return the String value
     */
    public String getStrValue()
    {
        return _strValue;
    }

    /**
     * Set a String representation of the Enum value. If a Predefined type is
     * specified, then the corresponding Integer value will also be set. If
     * a user-defined value is supplied, it must have the Prefix "swUsrDefAAType"
     * followed by an Integer value in the range 256 to 999.
     * @param strValue the String value
     * @exception IllegalArgumentException if the String value cannot be resolved
     */
    public void setStrValue(String strValue) {
        SWAuditActionType obj = null;
        // A user-defined name is this prefix followed directly by a decimal number.
        final String strTmp = "swUsrDefAAType";

        _strValue = strValue;
        // Predefined names are looked up first, by exact, case-sensitive key. "swstartcase" misses
        // here, fails the prefix test and is rejected. A null argument makes Hashtable.get throw
        // NullPointerException before any prefix check runs.
        obj = (SWAuditActionType)_memberTable.get(strValue);     // Predefined types
        if (obj != null)
        {
            _value = obj.getValue();
        }
        else if (strValue.startsWith(strTmp))   // user-defined type
        {
            String strNumber;

            // Example: "swUsrDefAAType300" leaves "300", giving code 300. "swUsrDefAAType1000"
            // parses to 1000 and is rejected below.
            strNumber = strValue.substring(strTmp.length());
            // Integer.parseInt throws NumberFormatException for a non-numeric suffix. That class
            // extends IllegalArgumentException, so one catch of IllegalArgumentException covers
            // both failure paths.
            _value = Integer.parseInt(strNumber);
            // The bounds are inclusive, so 256 and 999 are both accepted. The range lies well
            // above every predefined code (-1 to 50), so user-defined and predefined codes cannot
            // collide.
            if (_value < 256 || _value > 999)
                throw new IllegalArgumentException();
        }
        else
            throw new IllegalArgumentException();
    }

    //  The hash table for the member values
    private static final java.util.Hashtable _memberTable = init();

    // Create an instance of the internal member table, and populate it with
    // the pre-defined members.
    private static java.util.Hashtable init() {
        // This runs during static initialization, after every constant field declared above,
        // because _memberTable is declared after them. If that declaration moved above the
        // constants, each put would receive a null value. Hashtable throws NullPointerException on
        // null values, so class initialization would fail.
        java.util.Hashtable members = new java.util.Hashtable();

        // Each key must be unique and must equal the name given to its constant. A repeated key
        // silently replaces the earlier entry. A mismatched key would make setStrValue accept a
        // name that differs from that constant's getStrValue.
        members.put("swAddAuditEntry",      swAddAuditEntry);
        members.put("swStartCase",          swStartCase);
        members.put("swProcessedTo",        swProcessedTo);
        members.put("swReleasedBy",         swReleasedBy);
        members.put("swDeadlineExp",        swDeadlineExp);
        members.put("swForwarded",          swForwarded);
        members.put("swProcessedFor",       swProcessedFor);
        members.put("swError",              swError);
        members.put("swTermAbnormal",       swTermAbnormal);
        members.put("swTermPremature",      swTermPremature);
        members.put("swTermNORMAL",         swTermNORMAL);
        members.put("swRevisedBy",          swRevisedBy);
        members.put("swReleasedMBox",       swReleasedMBox);
        members.put("swModifiedBy",         swModifiedBy);
        members.put("swDeadlineWdl",        swDeadlineWdl);
        members.put("swResent",             swResent);
        members.put("swEventIssued",        swEventIssued);
        members.put("swSubCaseStart",       swSubCaseStart);
        members.put("swSubCaseComp",        swSubCaseComp);
        members.put("swSubCaseTerm",        swSubCaseTerm);
        members.put("swSubCaseExpired",     swSubCaseExpired);
        members.put("swSubCaseWithdrawn",   swSubCaseWithdrawn);
        members.put("swRedirectedTo",       swRedirectedTo);
        members.put("swSuspendedBy",        swSuspendedBy);
        members.put("swResumedBy",          swResumedBy);
        members.put("swCaseJumpBy",         swCaseJumpBy);
        members.put("swDynaGraftCaseStart", swDynaGraftCaseStart);
        members.put("swTaskCountSet",       swTaskCountSet);
        members.put("swTaskDeleted",        swTaskDeleted);

        members.put("swSubCaseGrafted",          swSubCaseGrafted);
        members.put("swExtProcessGrafted",       swExtProcessGrafted);
        members.put("swGraftInitiated",          swGraftInitiated);
        members.put("swExtProcessReleased",      swExtProcessReleased);
        members.put("swGraftReleased",           swGraftReleased);
        members.put("swDynamicReleased",         swDynamicReleased);
        members.put("swCaseMigrated",            swCaseMigrated);
        members.put("swGraftWithdrawn",          swGraftWithdrawn);
        members.put("swDynaGraftDeadlineExp",    swDynaGraftDeadlineExp);
        members.put("swDynamicWithdrawn",        swDynamicWithdrawn);
        members.put("swKeepOnWithdraw",          swKeepOnWithdraw);
        members.put("swReleasedNoAddressess",    swReleasedNoAddressess);
        members.put("swReleasedNoSubProcs",      swReleasedNoSubProcs);
        members.put("swForwardedBy",             swForwardedBy);
        members.put("swEAICallInitiated",        swEAICallInitiated);
        members.put("swEAICallCompleted",        swEAICallCompleted);
        members.put("swEAICallExpired",          swEAICallExpired);
        members.put("swEAICallWithdrawn",        swEAICallWithdrawn);
        members.put("swTransProcessed",          swTransProcessed);
        members.put("swTransStarted",            swTransStarted);
        members.put("swTransRestart",            swTransRestart);
        members.put("swCasePurged",              swCasePurged);
        members.put("swCDModified",              swCDModified);
        members.put("swWIOpenedBy",              swWIOpenedBy);
        members.put("swWIKeptBy",                swWIKeptBy);
        members.put("swTriggered",               swTriggered);
        members.put("swCaseDeadline",            swCaseDeadline);
        members.put("swEAICallFailed",           swEAICallFailed);
        members.put("swErrMaxActions",           swErrMaxActions);
        members.put("swErrGenericTransfail",     swErrGenericTransfail);
        members.put("swEAINoPlugin",             swEAINoPlugin);
        members.put("swErrBadSubProc",           swErrBadSubProc);
        members.put("swErrDiffTemplate",         swErrDiffTemplate);
        members.put("swErrDiffTemplateVer",      swErrDiffTemplateVer);
        members.put("swTransAborted",            swTransAborted);
        members.put("swDeliveredToExchange",     swDeliveredToExchange);
        members.put("swReleasedFromExchange",    swReleasedFromExchange);
        members.put("swWithDrawnFromExchange",   swWithDrawnFromExchange);
        members.put("swBWActivity",              swBWActivity);
        members.put("swCaseDataByUser",          swCaseDataByUser);

        // The table is built once and held in a static final field. setStrValue only reads it, so
        // resolution of predefined names is fixed for the life of the class.
        return members;
    }

}
