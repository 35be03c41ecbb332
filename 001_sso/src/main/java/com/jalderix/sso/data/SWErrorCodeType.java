/*
 * Converts one error code between three forms: an int, a shared SWErrorCodeType instance, and that
 * instance's name string. from_int goes from int to instance through a switch over the int
 * constants. init builds a Hashtable from each instance's name to the instance, and setStrValue
 * uses it to go from a name back to an int on the object it is called on. readResolve sends each
 * deserialized object through from_int, or straight to ssoUnknown, so a stream yields the shared
 * instances. The shared state is the static constants and that table, filled once during class
 * initialization in declaration order; this is why the table is declared after every instance.
 */
package com.jalderix.sso.data;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * Each error code exists twice: as an int constant whose name starts with an underscore, and as a
 * shared instance holding that int and its own field name as a string. The class does not override
 * equals or hashCode, so two instances are equal only when they are the same object. The shared
 * instances held in the constants and returned by from_int can be compared with ==, and
 * readResolve maps a deserialized copy back to them. An instance from the public no-argument
 * constructor is a new object, so comparing getValue() is the reliable test for it. Adding a
 * code touches four lists that must agree: the int
 * constant, the case in from_int, the instance constant and the put in init.
 */
public final class SWErrorCodeType implements Serializable {
  /**
   * Value 0 is also the default of an int field, so an instance made by the public no-argument
   * constructor reports this code from getValue until setStrValue succeeds on it.
   */
  public static final int _swSUCCESS = 0;
  /**
   * Every int constant here has a literal initializer, which makes it a compile-time constant;
   * that is what lets from_int use these names as case labels, and two constants given the same
   * number would make that switch fail to compile.
   */
  public static final int _swSAL_Err = 1;
  /**
   * Code 2 is separate from _swSystemErr, which is 2069; from_int(2) returns swSAL_SystemErr and
   * from_int(2069) returns swSystemErr, so the prefix matters when picking a constant.
   */
  public static final int _swSAL_SystemErr = 2;
  public static final int _swSAL_HandleErr = 3;
  public static final int _swSAL_ParamErr = 4;
  public static final int _swSAL_FlockedErr = 5;
  public static final int _swSAL_RLockedErr = 6;
  public static final int _swSAL_TooBigErr = 7;
  public static final int _swSAL_DuplicateErr = 8;
  public static final int _swSAL_DemoErr = 9;
  public static final int _swSAL_MallocErr = 10;
  /**
   * Code 11 and _swNotFoundErr (2053) have near-identical names but are different codes, and each
   * maps to its own shared instance.
   */
  public static final int _swSAL_NotFoundErr = 11;
  public static final int _swSAL_SequenceErr = 12;
  public static final int _swSAL_DateInitErr = 13;
  public static final int _swSAL_AppNotFoundErr = 14;
  public static final int _swSAL_InvalidPlatformErr = 15;
  public static final int _swSAL_OSTypeErr = 16;
  public static final int _swSAL_NoAppleEventsErr = 17;
  public static final int _swSAL_ShutdownErr = 18;
  public static final int _swSAL_FileIOErr = 19;
  public static final int _swSAL_FilePermsErr = 20;
  public static final int _swSAL_QDisabledErr = 21;
  public static final int _swSAL_RPCErr = 22;
  public static final int _swSAL_RegistryErr = 23;
  /**
   * Several unknown-style codes exist side by side: 24 here, _swSAL_SecUnknownErr at 64,
   * _swSecUnkErr at 151 and _ssoUnknown at 39321; only the last is handled outside from_int's
   * switch.
   */
  public static final int _swSAL_UnknownErr = 24;
  public static final int _swSAL_RedirectErr = 25;
  /**
   * Three codes carry a not-supported name: 26 here, _swNot_SupportedErr at 195 and
   * _swNotSupportedErr at 2066; the last two differ only by an underscore, and setStrValue matches
   * that underscore exactly.
   */
  public static final int _swSAL_NotSupportedErr = 26;
  public static final int _swSAL_ExistsErr = 27;
  public static final int _swSAL_MBSetErr = 28;
  public static final int _swSAL_FormatErr = 29;
  public static final int _swSAL_MoreDataErr = 30;
  /**
   * Code 31 here, _swSemTimeOutErr at 161 and _swTimeoutErr at 2063 are three distinct codes; the
   * name keys also differ in capitalization, "TimeOut" against "Timeout", and the Hashtable lookup
   * in setStrValue is case-sensitive.
   */
  public static final int _swSAL_TimeOutErr = 31;
  public static final int _swSAL_SuspendedErr = 32;
  /**
   * The name carries an underscore that _swSAL_InvValueErr on the next line does not;
   * setStrValue("swSAL_Inv_DataErr") sets 33, while "swSAL_InvDataErr" is not a key and throws
   * IllegalArgumentException.
   */
  public static final int _swSAL_Inv_DataErr = 33;
  public static final int _swSAL_InvValueErr = 34;
  public static final int _swSAL_InvFilterErr = 35;
  public static final int _swSAL_XactAbortErr = 36;
  public static final int _swSAL_RunningErr = 37;
  public static final int _swSAL_NoEnvCtxErr = 38;
  public static final int _swSAL_NoPATSHErr = 39;
  public static final int _swSAL_NoFILSHErr = 40;
  public static final int _swSAL_ThrdPoolErr = 41;
  public static final int _swSAL_RPCRegisterErr = 42;
  public static final int _swSAL_CPLAbortErr = 43;
  public static final int _swSAL_ComplexErr = 44;
  public static final int _swSAL_IAPJMSErr = 45;
  /**
   * Code 46 ends the first unbroken run, 0 through 46, which holds 47 codes.
   */
  public static final int _swSAL_CachingErr = 46;
  /**
   * Numbering jumps from 46 to 50 here; 47, 48 and 49 have no constant, so from_int throws
   * IllegalArgumentException for them and readResolve cannot resolve a stream that carries one.
   */
  public static final int _swSAL_SecDisabledErr = 50; //User Security
  public static final int _swSAL_SecBadUserErr = 51;
  /**
   * This code sits inside the 50 to 65 run, but its name lacks the Sec part that the other fifteen
   * share, so a search for names containing swSAL_Sec would miss it.
   */
  public static final int _swSAL_UserDisabledErr = 52;
  public static final int _swSAL_SecExpiredErr = 53;
  public static final int _swSAL_SecBadSeedErr = 54;
  /**
   * Code 55 is one of several bad-password codes, next to _swMSB_BadPwdErr (71), _swBadOldPassErr
   * (148), _swBadNewPassErr (149) and _swLI_BadPasswdErr (509); each resolves to a different
   * shared instance.
   */
  public static final int _swSAL_SecBadPswdErr = 55;
  public static final int _swSAL_SecBadNewPswdErr = 56;
  public static final int _swSAL_SecMaxChangesErr = 57;
  public static final int _swSAL_SecPwdInvalidErr = 58;
  public static final int _swSAL_SecBadWkstnErr = 59;
  public static final int _swSAL_SecBadHoursErr = 60;
  public static final int _swSAL_SecBadPermsErr = 61;
  public static final int _swSAL_SecLockOutErr = 62;
  public static final int _swSAL_SecBadMatchErr = 63;
  public static final int _swSAL_SecUnknownErr = 64;
  public static final int _swSAL_SecCantChngErr = 65;
  /**
   * Despite the None in its name, 66 is an error code like the rest; the success code is
   * _swSUCCESS, which is 0.
   */
  public static final int _swMSB_NoneErr = 66; /* MSB errors */
  public static final int _swMSB_SubProcErr = 67;
  /**
   * Code 68 and _swSAL_Err (1) are different codes with the same Err suffix; from_int(68) returns
   * swMSB_Err.
   */
  public static final int _swMSB_Err = 68;
  public static final int _swMSB_NoServerErr = 69;
  public static final int _swMSB_BadAuthErr = 70;
  public static final int _swMSB_BadPwdErr = 71;
  public static final int _swMSB_InvalidStepErr = 72;
  public static final int _swMSB_InvalidProcErr = 73;
  public static final int _swMSB_InvalidFormErr = 74;
  /**
   * Code 75 and _swNoProcErr (136) are separate codes, and _swProcNumErr (135) is a third related
   * one; only exact numbers or exact names select between them.
   */
  public static final int _swMSB_NoProcErr = 75;
  /**
   * Code 76 and _swNoFieldErr (110) are separate codes; from_int(76) and from_int(110) return
   * different objects.
   */
  public static final int _swMSB_NoFieldErr = 76;
  public static final int _swMSB_ExternalErr = 77;
  public static final int _swMSB_InvalidSessErr = 78;
  public static final int _swMSB_NoParamErr = 79;
  public static final int _swMSB_ProcNotOpenErr = 80;
  public static final int _swMSB_OutOfRangeErr = 81;
  public static final int _swMSB_LockFailErr = 82;
  public static final int _swMSB_SessFailErr = 83;
  public static final int _swMSB_WaitingErr = 84;
  public static final int _swMSB_MaxLoopsErr = 85;
  /**
   * Code 86 and _swLI_LoggedInErr (501) share a suffix but live in different number ranges.
   */
  public static final int _swMSB_LoggedInErr = 86;
  public static final int _swMSB_NoTextErr = 87;
  /**
   * Code 88 is followed by a gap, because 89 has no constant.
   */
  public static final int _swMSB_OverflowErr = 88;
  /**
   * Value 89 is skipped before this constant and 91 after it, so from_int(89) and from_int(91)
   * reach the default branch and throw; the run from 66 to 99 therefore holds 32 codes, not 34.
   */
  public static final int _swMSB_EOLErr = 90;
  public static final int _swMSB_QErr = 92;
  public static final int _swMSB_SortErr = 93;
  public static final int _swMSB_SubProcDepthErr = 94;
  public static final int _swMSB_NoSALErr = 95;
  public static final int _swMSB_NoCaseRefErr = 96;
  public static final int _swMSB_NoStepErr = 97;
  public static final int _swMSB_StepNotFoundErr = 98;
  /**
   * Code 99 is the last of the 66 to 99 run.
   */
  public static final int _swMSB_NotMainErr = 99;
  /**
   * From 100 the values run without gaps up to 229, which gives 130 codes in this run.
   */
  public static final int _swUserNameErr = 100; /* SW error codes */
  public static final int _swDirErr = 101;
  public static final int _swQInitErr = 102;
  public static final int _swQRefreshErr = 103;
  public static final int _swNodeNameErr = 104;
  public static final int _swProcNameErr = 105;
  public static final int _swProcPathErr = 106;
  public static final int _swFileOpenErr = 107;
  public static final int _swFileCloseErr = 108;
  public static final int _swFldTypeErr = 109;
  public static final int _swNoFieldErr = 110;
  public static final int _swCaseReqdErr = 111;
  public static final int _swSyntaxErr = 112;
  public static final int _swQueueNameErr = 113;
  public static final int _swMemRealLocErr = 114;
  public static final int _swNoUserErr = 115;
  public static final int _swUserExistsErr = 116;
  public static final int _swNoAttrErr = 117;
  public static final int _swAttrExistsErr = 118;
  public static final int _swInvAttrTypeErr = 119;
  public static final int _swGrpExistsErr = 120;
  public static final int _swNoGrpErr = 121;
  public static final int _swNoEventErr = 122;
  /**
   * Code 123 and _swMSB_NoCaseRefErr (96) have similar names but different numbers.
   */
  public static final int _swNoCaseErr = 123;
  public static final int _swDateConvErr = 124;
  public static final int _swTimeConvErr = 125;
  public static final int _swActionErr = 126;
  public static final int _swMarkInfoErr = 127;
  public static final int _swMarkCountErr = 128;
  public static final int _swNoMarkErr = 129;
  public static final int _swPutDataErr = 130;
  public static final int _swFrmKeepErr = 131;
  public static final int _swFrmReleaseErr = 132;
  public static final int _swMandMarkErr = 133;
  public static final int _swBadOriginErr = 134;
  public static final int _swProcNumErr = 135;
  public static final int _swNoProcErr = 136;
  /**
   * Code 137 and _swAuthFailErr (2076) differ by three letters in name and are different codes;
   * _swMSB_BadAuthErr (70) is a third one.
   */
  public static final int _swAuthenFailErr = 137;
  public static final int _swNotAuthErr = 138;
  public static final int _swNoRoleErr = 139;
  public static final int _swStartCaseErr = 140;
  public static final int _swBadValueErr = 141;
  /**
   * The key setStrValue needs for this code is the string "swEntOjbEOFErr", letter for letter as
   * spelled here; any other spelling throws IllegalArgumentException.
   */
  public static final int _swEntOjbEOFErr = 142;
  public static final int _swFlagInitErr = 143;
  public static final int _swNoDelimeterErr = 144;
  public static final int _swDBSErr = 145;
  public static final int _swBuffFlushErr = 146;
  public static final int _swTriggerPrivErr = 147;
  public static final int _swBadOldPassErr = 148;
  public static final int _swBadNewPassErr = 149;
  public static final int _swCantChngPassErr = 150;
  /**
   * Code 151 and _swSAL_SecUnknownErr (64) have similar meanings in name but are separate numbers
   * with separate instances.
   */
  public static final int _swSecUnkErr = 151;
  public static final int _swBadISTestErr = 152;
  public static final int _swCriteriaSaveErr = 153;
  public static final int _swCriteriaLoadErr = 154;
  public static final int _swNullValueErr = 155;
  public static final int _swRegBadDFAErr = 156;
  public static final int _swLicenseErr = 157;
  public static final int _swAcquireErr = 158;
  public static final int _swOpenSemErr = 159;
  public static final int _swSemWaitErr = 160;
  public static final int _swSemTimeOutErr = 161;
  public static final int _swSemReleaseErr = 162;
  public static final int _swSemCloseErr = 163;
  public static final int _swAuditFlagErr = 164;
  public static final int _swDBRegErr = 165;
  public static final int _swDBCocreateErr = 166;
  public static final int _swOpenDBErr = 167;
  public static final int _swNotAblesErr = 168;
  public static final int _swCreateDSNErr = 169;
  public static final int _swAddRecordErr = 170;
  public static final int _swDupRecordErr = 171;
  public static final int _swUPDRecordErr = 172;
  /**
   * The capital NO is part of the key; setStrValue("swNORecordErr") sets 173, while
   * "swNoRecordErr" is not found.
   */
  public static final int _swNORecordErr = 173;
  public static final int _swListRecordErr = 174;
  public static final int _swUnknDBErr = 175;
  public static final int _swNoQueueErr = 176;
  public static final int _swNoMemberErr = 177;
  public static final int _swNoChangeErr = 178;
  public static final int _swNoItemErr = 179;
  /**
   * Code 180 and _swSAL_DemoErr (9) are distinct codes with related names.
   */
  public static final int _swDemoExceededErr = 180;
  public static final int _swSALGetDataErr = 181;
  public static final int _swFrmTermErr = 182;
  public static final int _swNotLockedErr = 183;
  public static final int _swCSPrivErr = 184;
  public static final int _swNotFwdableErr = 185;
  public static final int _swUsrFwdPrivErr = 186;
  public static final int _swPrevLockedErr = 187;
  public static final int _swTCPMaxClientErr = 188;
  /**
   * Code 189 sits in the 100 to 229 run although its name starts with LI, while _swLI_NoDemonErr,
   * which is 500, starts the license run.
   */
  public static final int _swLIDaemonErr = 189;
  public static final int _swQueueInfoErr = 190;
  public static final int _swStatusOnlyErr = 191;
  public static final int _swMultiAuthenErr = 192;
  public static final int _swQOpenErr = 193;
  public static final int _swSALExceptErr = 194;
  /**
   * The underscore in Not_Supported separates this code, 195, from _swNotSupportedErr at 2066.
   */
  public static final int _swNot_SupportedErr = 195;
  public static final int _swListIndexErr = 196;
  public static final int _swTruncatedErr = 197;
  public static final int _swIndiExceptErr = 198;
  public static final int _swNoSWListErr = 199;
  public static final int _swNoSWTableErr = 200;
  public static final int _swNo_PersistedIdErr = 201;
  public static final int _swStepNameNotFoundErr = 202;
  public static final int _swQPartSessionErr = 203;
  public static final int _swNotSupervisorOfQErr = 204;
  public static final int _swNoPartRecordErr = 205;
  public static final int _swExcdMaxSupvsrLstErr = 206;
  public static final int _swStartEndTimePairErr = 207;
  public static final int _swNoCDQPDefErr = 208;
  public static final int _swNoServersErr = 209;
  public static final int _swUpdateMemoErr = 210;
  public static final int _swInvalidPIDErr = 211;
  public static final int _swInvalidNodeProcErr = 212;
  public static final int _swSimSubProcErr = 213;
  public static final int _swInvalidExtIDErr = 214;
  public static final int _swNoExtItemErr = 215;
  public static final int _swGetMemoErr = 216;
  public static final int _swInvalidConnErr = 217;
  public static final int _swUserNotAuthErr = 218;
  public static final int _swNotTokenUserErr = 219;
  public static final int _swInvalidGraftIdErr = 220;
  public static final int _swExtProcessNameErr = 221;
  public static final int _swProcCaseErr = 222;
  public static final int _swBuffOverrunErr = 223;
  public static final int _swNoCDQPErr = 224;
  public static final int _swNoDeltaInfoErr = 225;
  public static final int _swDeltaTooBigErr = 226;
  public static final int _swUserSettingLenErr = 227;
  public static final int _swListEmptyErr = 228;
  /**
   * Code 229 is the highest of the 100 to 229 run.
   */
  public static final int _swAllItemsLockedErr = 229;
  /**
   * Numbering jumps from 229 to 500; every value from 230 to 499 falls to the default branch of
   * from_int, so from_int(300) throws.
   */
  public static final int _swLI_NoDemonErr = 500; /* SW license errors */
  public static final int _swLI_LoggedInErr = 501;
  public static final int _swLI_MaxUsrErr = 502;
  public static final int _swLI_LcnExpiredErr = 503;
  public static final int _swLI_DisabledErr = 504;
  public static final int _swLI_NoBGErr = 505;
  public static final int _swLI_DoingBkpErr = 506;
  public static final int _swLI_DoingRstErr = 507;
  public static final int _swLI_DoingUPDErr = 508;
  public static final int _swLI_BadPasswdErr = 509;
  public static final int _swLI_BadBGCreateErr = 510;
  public static final int _swLI_BadFGCreateErr = 511;
  public static final int _swLI_BadBGPermsErr = 512;
  public static final int _swLI_BadFGPermsErr = 513;
  public static final int _swLI_OracleErr = 514;
  public static final int _swLI_InformixErr = 515;
  public static final int _swLI_NotWndUserErr = 516;
  /**
   * Code 517 and _swBadNodeErr (2060) share a suffix but are separate codes in separate ranges.
   */
  public static final int _swLI_BadNodeErr = 517;
  public static final int _swLI_OnGoPasswdErr = 518;
  public static final int _swLI_NoToolHelpErr = 519;
  public static final int _swLI_Client_Too_OldErr = 520;
  /**
   * Code 521 ends the 500 to 521 run of 22 codes.
   */
  public static final int _swLI_Server_Too_OldErr = 521;
  /**
   * The next gap runs from 522 to 2047; no constant covers those values, so from_int throws for
   * all of them.
   */
  public static final int _swWin32Err = 2048; /* SWwin32 */
  public static final int _swInvalMethodErr = 2049;
  public static final int _swSrvDisconnectErr = 2050;
  public static final int _swWINSOCKErr = 2051;
  public static final int _swInvalidParamErr = 2052;
  /**
   * Code 2053 is distinct from _swSAL_NotFoundErr (11) and _swSegNotFoundErr (2065).
   */
  public static final int _swNotFoundErr = 2053;
  public static final int _swNoMemoryErr = 2054;
  public static final int _swLoginFailErr = 2055;
  public static final int _swDelEntUserFailErr = 2056;
  public static final int _swNoNodeInfoErr = 2057;
  public static final int _swViewErr = 2058;
  public static final int _swBadKeyErr = 2059;
  public static final int _swBadNodeErr = 2060;
  public static final int _swPasswdLengthErr = 2061;
  public static final int _swLLDupErr = 2062;
  /**
   * With lowercase out, this name is the key "swTimeoutErr"; _swSAL_TimeOutErr (31) and
   * _swSemTimeOutErr (161) use the capital O.
   */
  public static final int _swTimeoutErr = 2063;
  public static final int _swItemErrErr = 2064;
  public static final int _swSegNotFoundErr = 2065;
  /**
   * Code 2066 is the third not-supported code, after 26 and 195; from_int(2066) returns
   * swNotSupportedErr.
   */
  public static final int _swNotSupportedErr = 2066;
  public static final int _swNotOnThisStepErr = 2067;
  public static final int _swNoStringErr = 2068;
  /**
   * Code 2069 is unrelated in number to _swSAL_SystemErr (2).
   */
  public static final int _swSystemErr = 2069;
  public static final int _swSubProcMethodErr = 2070;
  public static final int _swJNIWrapperMismatchErr = 2071;
  public static final int _swJNIDateEmptyErr = 2072;
  /**
   * Unlike every other name in the table, this one starts with capital SW, so its key is
   * "SWSecErr"; setStrValue("swSecErr") does not find it and throws IllegalArgumentException.
   */
  public static final int _SWSecErr = 2073;
  public static final int _swHeldListGoneErr = 2074;
  public static final int _swUnRecoverableErr = 2075;
  /**
   * Code 2076 and _swAuthenFailErr (137) are separate codes.
   */
  public static final int _swAuthFailErr = 2076;
  public static final int _swInvalidKeyErr = 2077;
  /**
   * Code 2078 ends the 2048 to 2078 run of 31 codes.
   */
  public static final int _swNotDirectorErr = 2078;
  /**
   * Values 2079 to 2303 have no constants; the four codes 2304 to 2307 that follow are the highest
   * that from_int accepts.
   */
  public static final int _ssoGenExceptionErr = 2304; //ssoInternalError
  public static final int _ssoRemoteExceptionErr = 2305; //ssoInternalError
  public static final int _ssoNamingExceptionErr = 2306; //ssoInternalError
  /**
   * Code 2307 is the last int constant that from_int, the instance list and init all cover; in
   * total 282 codes appear in each of those three places.
   */
  public static final int _ssoEJBExceptionErr = 2307; //ssoInternalError
  /**
   * Nothing in this class orders or compares codes by size, so the note on ssoUnknown is not
   * checked by any shown code.
   */
  public static final int _ssoUnknown = 39321;

  /* Attributes */
  private int _value;
  /**
   * Used as the key under which init stores each shared instance; neither field is transient, so
   * both are written when an instance is serialized.
   */
  private String _strValue;

  /* Get Methods */
  public final int getValue() {
    return _value;
  }

  /**
   * Each case returns the shared instance for that number, so repeated calls with the same value
   * give the same object. Example: from_int(101) takes case _swDirErr and returns swDirErr, whose
   * getValue() is 101. Values with no case, such as -1, 47 or 300, go to default and throw. The
   * throws clause names an unchecked exception, so callers are not made to catch it.
   */
  public static final SWErrorCodeType from_int( int value ) throws IllegalArgumentException {
    // The returned fields are read when from_int runs, not when the class loads; a static
    // initializer placed above the instance constants that called from_int would get null back,
    // because those fields are assigned in textual order.
    switch(value) {
      // A no-argument instance that was never given a name has _value 0, so if it is serialized,
      // readResolve passes 0 here and the read yields swSUCCESS.
      case _swSUCCESS : return SWErrorCodeType.swSUCCESS;
      case _swSAL_Err : return SWErrorCodeType.swSAL_Err;
      case _swSAL_SystemErr : return SWErrorCodeType.swSAL_SystemErr;
      case _swSAL_HandleErr : return SWErrorCodeType.swSAL_HandleErr;
      case _swSAL_ParamErr : return SWErrorCodeType.swSAL_ParamErr;
      case _swSAL_FlockedErr : return SWErrorCodeType.swSAL_FlockedErr;
      case _swSAL_RLockedErr : return SWErrorCodeType.swSAL_RLockedErr;
      case _swSAL_TooBigErr : return SWErrorCodeType.swSAL_TooBigErr;
      case _swSAL_DuplicateErr : return SWErrorCodeType.swSAL_DuplicateErr;
      case _swSAL_DemoErr : return SWErrorCodeType.swSAL_DemoErr;
      case _swSAL_MallocErr : return SWErrorCodeType.swSAL_MallocErr;
      case _swSAL_NotFoundErr : return SWErrorCodeType.swSAL_NotFoundErr;
      case _swSAL_SequenceErr : return SWErrorCodeType.swSAL_SequenceErr;
      case _swSAL_DateInitErr : return SWErrorCodeType.swSAL_DateInitErr;
      case _swSAL_AppNotFoundErr : return SWErrorCodeType.swSAL_AppNotFoundErr;
      case _swSAL_InvalidPlatformErr : return SWErrorCodeType.swSAL_InvalidPlatformErr;
      case _swSAL_OSTypeErr : return SWErrorCodeType.swSAL_OSTypeErr;
      case _swSAL_NoAppleEventsErr : return SWErrorCodeType.swSAL_NoAppleEventsErr;
      case _swSAL_ShutdownErr : return SWErrorCodeType.swSAL_ShutdownErr;
      case _swSAL_FileIOErr : return SWErrorCodeType.swSAL_FileIOErr;
      case _swSAL_FilePermsErr : return SWErrorCodeType.swSAL_FilePermsErr;
      case _swSAL_QDisabledErr : return SWErrorCodeType.swSAL_QDisabledErr;
      case _swSAL_RPCErr : return SWErrorCodeType.swSAL_RPCErr;
      case _swSAL_RegistryErr : return SWErrorCodeType.swSAL_RegistryErr;
      case _swSAL_UnknownErr : return SWErrorCodeType.swSAL_UnknownErr;
      case _swSAL_RedirectErr : return SWErrorCodeType.swSAL_RedirectErr;
      case _swSAL_NotSupportedErr : return SWErrorCodeType.swSAL_NotSupportedErr;
      case _swSAL_ExistsErr : return SWErrorCodeType.swSAL_ExistsErr;
      case _swSAL_MBSetErr : return SWErrorCodeType.swSAL_MBSetErr;
      case _swSAL_FormatErr : return SWErrorCodeType.swSAL_FormatErr;
      case _swSAL_MoreDataErr : return SWErrorCodeType.swSAL_MoreDataErr;
      case _swSAL_TimeOutErr : return SWErrorCodeType.swSAL_TimeOutErr;
      case _swSAL_SuspendedErr : return SWErrorCodeType.swSAL_SuspendedErr;
      case _swSAL_Inv_DataErr : return SWErrorCodeType.swSAL_Inv_DataErr;
      case _swSAL_InvValueErr : return SWErrorCodeType.swSAL_InvValueErr;
      case _swSAL_InvFilterErr : return SWErrorCodeType.swSAL_InvFilterErr;
      case _swSAL_XactAbortErr : return SWErrorCodeType.swSAL_XactAbortErr;
      case _swSAL_RunningErr : return SWErrorCodeType.swSAL_RunningErr;
      case _swSAL_NoEnvCtxErr : return SWErrorCodeType.swSAL_NoEnvCtxErr;
      case _swSAL_NoPATSHErr : return SWErrorCodeType.swSAL_NoPATSHErr;
      case _swSAL_NoFILSHErr : return SWErrorCodeType.swSAL_NoFILSHErr;
      case _swSAL_ThrdPoolErr : return SWErrorCodeType.swSAL_ThrdPoolErr;
      case _swSAL_RPCRegisterErr : return SWErrorCodeType.swSAL_RPCRegisterErr;
      case _swSAL_CPLAbortErr : return SWErrorCodeType.swSAL_CPLAbortErr;
      case _swSAL_ComplexErr : return SWErrorCodeType.swSAL_ComplexErr;
      case _swSAL_IAPJMSErr : return SWErrorCodeType.swSAL_IAPJMSErr;
      case _swSAL_CachingErr : return SWErrorCodeType.swSAL_CachingErr;
      // Worked case from the second run: from_int(55) matches _swSAL_SecBadPswdErr and returns
      // swSAL_SecBadPswdErr; from_int(48) has no case and throws.
      case _swSAL_SecDisabledErr : return SWErrorCodeType.swSAL_SecDisabledErr;
      case _swSAL_SecBadUserErr : return SWErrorCodeType.swSAL_SecBadUserErr;
      case _swSAL_UserDisabledErr : return SWErrorCodeType.swSAL_UserDisabledErr;
      case _swSAL_SecExpiredErr : return SWErrorCodeType.swSAL_SecExpiredErr;
      case _swSAL_SecBadSeedErr : return SWErrorCodeType.swSAL_SecBadSeedErr;
      case _swSAL_SecBadPswdErr : return SWErrorCodeType.swSAL_SecBadPswdErr;
      case _swSAL_SecBadNewPswdErr : return SWErrorCodeType.swSAL_SecBadNewPswdErr;
      case _swSAL_SecMaxChangesErr : return SWErrorCodeType.swSAL_SecMaxChangesErr;
      case _swSAL_SecPwdInvalidErr : return SWErrorCodeType.swSAL_SecPwdInvalidErr;
      case _swSAL_SecBadWkstnErr : return SWErrorCodeType.swSAL_SecBadWkstnErr;
      case _swSAL_SecBadHoursErr : return SWErrorCodeType.swSAL_SecBadHoursErr;
      case _swSAL_SecBadPermsErr : return SWErrorCodeType.swSAL_SecBadPermsErr;
      case _swSAL_SecLockOutErr : return SWErrorCodeType.swSAL_SecLockOutErr;
      case _swSAL_SecBadMatchErr : return SWErrorCodeType.swSAL_SecBadMatchErr;
      case _swSAL_SecUnknownErr : return SWErrorCodeType.swSAL_SecUnknownErr;
      case _swSAL_SecCantChngErr : return SWErrorCodeType.swSAL_SecCantChngErr;
      // Code 66 starts the MSB cases; from_int(90) reaches the EOL case below, while 89 and 91
      // fall to default.
      case _swMSB_NoneErr : return SWErrorCodeType.swMSB_NoneErr;
      case _swMSB_SubProcErr : return SWErrorCodeType.swMSB_SubProcErr;
      case _swMSB_Err : return SWErrorCodeType.swMSB_Err;
      case _swMSB_NoServerErr : return SWErrorCodeType.swMSB_NoServerErr;
      case _swMSB_BadAuthErr : return SWErrorCodeType.swMSB_BadAuthErr;
      case _swMSB_BadPwdErr : return SWErrorCodeType.swMSB_BadPwdErr;
      case _swMSB_InvalidStepErr : return SWErrorCodeType.swMSB_InvalidStepErr;
      case _swMSB_InvalidProcErr : return SWErrorCodeType.swMSB_InvalidProcErr;
      case _swMSB_InvalidFormErr : return SWErrorCodeType.swMSB_InvalidFormErr;
      case _swMSB_NoProcErr : return SWErrorCodeType.swMSB_NoProcErr;
      case _swMSB_NoFieldErr : return SWErrorCodeType.swMSB_NoFieldErr;
      case _swMSB_ExternalErr : return SWErrorCodeType.swMSB_ExternalErr;
      case _swMSB_InvalidSessErr : return SWErrorCodeType.swMSB_InvalidSessErr;
      case _swMSB_NoParamErr : return SWErrorCodeType.swMSB_NoParamErr;
      case _swMSB_ProcNotOpenErr : return SWErrorCodeType.swMSB_ProcNotOpenErr;
      case _swMSB_OutOfRangeErr : return SWErrorCodeType.swMSB_OutOfRangeErr;
      case _swMSB_LockFailErr : return SWErrorCodeType.swMSB_LockFailErr;
      case _swMSB_SessFailErr : return SWErrorCodeType.swMSB_SessFailErr;
      case _swMSB_WaitingErr : return SWErrorCodeType.swMSB_WaitingErr;
      case _swMSB_MaxLoopsErr : return SWErrorCodeType.swMSB_MaxLoopsErr;
      case _swMSB_LoggedInErr : return SWErrorCodeType.swMSB_LoggedInErr;
      case _swMSB_NoTextErr : return SWErrorCodeType.swMSB_NoTextErr;
      case _swMSB_OverflowErr : return SWErrorCodeType.swMSB_OverflowErr;
      case _swMSB_EOLErr : return SWErrorCodeType.swMSB_EOLErr;
      case _swMSB_QErr : return SWErrorCodeType.swMSB_QErr;
      case _swMSB_SortErr : return SWErrorCodeType.swMSB_SortErr;
      case _swMSB_SubProcDepthErr : return SWErrorCodeType.swMSB_SubProcDepthErr;
      case _swMSB_NoSALErr : return SWErrorCodeType.swMSB_NoSALErr;
      case _swMSB_NoCaseRefErr : return SWErrorCodeType.swMSB_NoCaseRefErr;
      case _swMSB_NoStepErr : return SWErrorCodeType.swMSB_NoStepErr;
      case _swMSB_StepNotFoundErr : return SWErrorCodeType.swMSB_StepNotFoundErr;
      case _swMSB_NotMainErr : return SWErrorCodeType.swMSB_NotMainErr;
      // From here the cases follow the 100 to 229 run one per value, so any value in that range
      // returns an instance and none throws.
      case _swUserNameErr : return SWErrorCodeType.swUserNameErr;
      case _swDirErr : return SWErrorCodeType.swDirErr;
      case _swQInitErr : return SWErrorCodeType.swQInitErr;
      case _swQRefreshErr : return SWErrorCodeType.swQRefreshErr;
      case _swNodeNameErr : return SWErrorCodeType.swNodeNameErr;
      case _swProcNameErr : return SWErrorCodeType.swProcNameErr;
      case _swProcPathErr : return SWErrorCodeType.swProcPathErr;
      case _swFileOpenErr : return SWErrorCodeType.swFileOpenErr;
      case _swFileCloseErr : return SWErrorCodeType.swFileCloseErr;
      case _swFldTypeErr : return SWErrorCodeType.swFldTypeErr;
      case _swNoFieldErr : return SWErrorCodeType.swNoFieldErr;
      case _swCaseReqdErr : return SWErrorCodeType.swCaseReqdErr;
      case _swSyntaxErr : return SWErrorCodeType.swSyntaxErr;
      case _swQueueNameErr : return SWErrorCodeType.swQueueNameErr;
      case _swMemRealLocErr : return SWErrorCodeType.swMemRealLocErr;
      case _swNoUserErr : return SWErrorCodeType.swNoUserErr;
      case _swUserExistsErr : return SWErrorCodeType.swUserExistsErr;
      case _swNoAttrErr : return SWErrorCodeType.swNoAttrErr;
      case _swAttrExistsErr : return SWErrorCodeType.swAttrExistsErr;
      case _swInvAttrTypeErr : return SWErrorCodeType.swInvAttrTypeErr;
      case _swGrpExistsErr : return SWErrorCodeType.swGrpExistsErr;
      case _swNoGrpErr : return SWErrorCodeType.swNoGrpErr;
      case _swNoEventErr : return SWErrorCodeType.swNoEventErr;
      case _swNoCaseErr : return SWErrorCodeType.swNoCaseErr;
      case _swDateConvErr : return SWErrorCodeType.swDateConvErr;
      case _swTimeConvErr : return SWErrorCodeType.swTimeConvErr;
      case _swActionErr : return SWErrorCodeType.swActionErr;
      case _swMarkInfoErr : return SWErrorCodeType.swMarkInfoErr;
      case _swMarkCountErr : return SWErrorCodeType.swMarkCountErr;
      case _swNoMarkErr : return SWErrorCodeType.swNoMarkErr;
      case _swPutDataErr : return SWErrorCodeType.swPutDataErr;
      case _swFrmKeepErr : return SWErrorCodeType.swFrmKeepErr;
      case _swFrmReleaseErr : return SWErrorCodeType.swFrmReleaseErr;
      case _swMandMarkErr : return SWErrorCodeType.swMandMarkErr;
      case _swBadOriginErr : return SWErrorCodeType.swBadOriginErr;
      case _swProcNumErr : return SWErrorCodeType.swProcNumErr;
      case _swNoProcErr : return SWErrorCodeType.swNoProcErr;
      case _swAuthenFailErr : return SWErrorCodeType.swAuthenFailErr;
      case _swNotAuthErr : return SWErrorCodeType.swNotAuthErr;
      case _swNoRoleErr : return SWErrorCodeType.swNoRoleErr;
      case _swStartCaseErr : return SWErrorCodeType.swStartCaseErr;
      case _swBadValueErr : return SWErrorCodeType.swBadValueErr;
      case _swEntOjbEOFErr : return SWErrorCodeType.swEntOjbEOFErr;
      case _swFlagInitErr : return SWErrorCodeType.swFlagInitErr;
      case _swNoDelimeterErr : return SWErrorCodeType.swNoDelimeterErr;
      case _swDBSErr : return SWErrorCodeType.swDBSErr;
      case _swBuffFlushErr : return SWErrorCodeType.swBuffFlushErr;
      case _swTriggerPrivErr : return SWErrorCodeType.swTriggerPrivErr;
      case _swBadOldPassErr : return SWErrorCodeType.swBadOldPassErr;
      case _swBadNewPassErr : return SWErrorCodeType.swBadNewPassErr;
      case _swCantChngPassErr : return SWErrorCodeType.swCantChngPassErr;
      case _swSecUnkErr : return SWErrorCodeType.swSecUnkErr;
      case _swBadISTestErr : return SWErrorCodeType.swBadISTestErr;
      case _swCriteriaSaveErr : return SWErrorCodeType.swCriteriaSaveErr;
      case _swCriteriaLoadErr : return SWErrorCodeType.swCriteriaLoadErr;
      case _swNullValueErr : return SWErrorCodeType.swNullValueErr;
      case _swRegBadDFAErr : return SWErrorCodeType.swRegBadDFAErr;
      case _swLicenseErr : return SWErrorCodeType.swLicenseErr;
      case _swAcquireErr : return SWErrorCodeType.swAcquireErr;
      case _swOpenSemErr : return SWErrorCodeType.swOpenSemErr;
      case _swSemWaitErr : return SWErrorCodeType.swSemWaitErr;
      case _swSemTimeOutErr : return SWErrorCodeType.swSemTimeOutErr;
      case _swSemReleaseErr : return SWErrorCodeType.swSemReleaseErr;
      case _swSemCloseErr : return SWErrorCodeType.swSemCloseErr;
      case _swAuditFlagErr : return SWErrorCodeType.swAuditFlagErr;
      case _swDBRegErr : return SWErrorCodeType.swDBRegErr;
      case _swDBCocreateErr : return SWErrorCodeType.swDBCocreateErr;
      case _swOpenDBErr : return SWErrorCodeType.swOpenDBErr;
      case _swNotAblesErr : return SWErrorCodeType.swNotAblesErr;
      case _swCreateDSNErr : return SWErrorCodeType.swCreateDSNErr;
      case _swAddRecordErr : return SWErrorCodeType.swAddRecordErr;
      case _swDupRecordErr : return SWErrorCodeType.swDupRecordErr;
      case _swUPDRecordErr : return SWErrorCodeType.swUPDRecordErr;
      case _swNORecordErr : return SWErrorCodeType.swNORecordErr;
      case _swListRecordErr : return SWErrorCodeType.swListRecordErr;
      case _swUnknDBErr : return SWErrorCodeType.swUnknDBErr;
      case _swNoQueueErr : return SWErrorCodeType.swNoQueueErr;
      case _swNoMemberErr : return SWErrorCodeType.swNoMemberErr;
      case _swNoChangeErr : return SWErrorCodeType.swNoChangeErr;
      case _swNoItemErr : return SWErrorCodeType.swNoItemErr;
      case _swDemoExceededErr : return SWErrorCodeType.swDemoExceededErr;
      case _swSALGetDataErr : return SWErrorCodeType.swSALGetDataErr;
      case _swFrmTermErr : return SWErrorCodeType.swFrmTermErr;
      case _swNotLockedErr : return SWErrorCodeType.swNotLockedErr;
      case _swCSPrivErr : return SWErrorCodeType.swCSPrivErr;
      case _swNotFwdableErr : return SWErrorCodeType.swNotFwdableErr;
      case _swUsrFwdPrivErr : return SWErrorCodeType.swUsrFwdPrivErr;
      case _swPrevLockedErr : return SWErrorCodeType.swPrevLockedErr;
      case _swTCPMaxClientErr : return SWErrorCodeType.swTCPMaxClientErr;
      case _swLIDaemonErr : return SWErrorCodeType.swLIDaemonErr;
      case _swQueueInfoErr : return SWErrorCodeType.swQueueInfoErr;
      case _swStatusOnlyErr : return SWErrorCodeType.swStatusOnlyErr;
      case _swMultiAuthenErr : return SWErrorCodeType.swMultiAuthenErr;
      case _swQOpenErr : return SWErrorCodeType.swQOpenErr;
      case _swSALExceptErr : return SWErrorCodeType.swSALExceptErr;
      case _swNot_SupportedErr : return SWErrorCodeType.swNot_SupportedErr;
      case _swListIndexErr : return SWErrorCodeType.swListIndexErr;
      case _swTruncatedErr : return SWErrorCodeType.swTruncatedErr;
      case _swIndiExceptErr : return SWErrorCodeType.swIndiExceptErr;
      case _swNoSWListErr : return SWErrorCodeType.swNoSWListErr;
      case _swNoSWTableErr : return SWErrorCodeType.swNoSWTableErr;
      case _swNo_PersistedIdErr : return SWErrorCodeType.swNo_PersistedIdErr;
      case _swStepNameNotFoundErr : return SWErrorCodeType.swStepNameNotFoundErr;
      case _swQPartSessionErr : return SWErrorCodeType.swQPartSessionErr;
      case _swNotSupervisorOfQErr : return SWErrorCodeType.swNotSupervisorOfQErr;
      case _swNoPartRecordErr : return SWErrorCodeType.swNoPartRecordErr;
      case _swExcdMaxSupvsrLstErr : return SWErrorCodeType.swExcdMaxSupvsrLstErr;
      case _swStartEndTimePairErr : return SWErrorCodeType.swStartEndTimePairErr;
      case _swNoCDQPDefErr : return SWErrorCodeType.swNoCDQPDefErr;
      case _swNoServersErr : return SWErrorCodeType.swNoServersErr;
      case _swUpdateMemoErr : return SWErrorCodeType.swUpdateMemoErr;
      case _swInvalidPIDErr : return SWErrorCodeType.swInvalidPIDErr;
      case _swInvalidNodeProcErr : return SWErrorCodeType.swInvalidNodeProcErr;
      case _swSimSubProcErr : return SWErrorCodeType.swSimSubProcErr;
      case _swInvalidExtIDErr : return SWErrorCodeType.swInvalidExtIDErr;
      case _swNoExtItemErr : return SWErrorCodeType.swNoExtItemErr;
      case _swGetMemoErr : return SWErrorCodeType.swGetMemoErr;
      case _swInvalidConnErr : return SWErrorCodeType.swInvalidConnErr;
      case _swUserNotAuthErr : return SWErrorCodeType.swUserNotAuthErr;
      case _swNotTokenUserErr : return SWErrorCodeType.swNotTokenUserErr;
      case _swInvalidGraftIdErr : return SWErrorCodeType.swInvalidGraftIdErr;
      case _swExtProcessNameErr : return SWErrorCodeType.swExtProcessNameErr;
      case _swProcCaseErr : return SWErrorCodeType.swProcCaseErr;
      case _swBuffOverrunErr : return SWErrorCodeType.swBuffOverrunErr;
      case _swNoCDQPErr : return SWErrorCodeType.swNoCDQPErr;
      case _swNoDeltaInfoErr : return SWErrorCodeType.swNoDeltaInfoErr;
      case _swDeltaTooBigErr : return SWErrorCodeType.swDeltaTooBigErr;
      case _swUserSettingLenErr : return SWErrorCodeType.swUserSettingLenErr;
      case _swListEmptyErr : return SWErrorCodeType.swListEmptyErr;
      case _swAllItemsLockedErr : return SWErrorCodeType.swAllItemsLockedErr;
      // Code 500 starts the license cases; from_int(509) returns swLI_BadPasswdErr, while
      // from_int(499) throws.
      case _swLI_NoDemonErr : return SWErrorCodeType.swLI_NoDemonErr;
      case _swLI_LoggedInErr : return SWErrorCodeType.swLI_LoggedInErr;
      case _swLI_MaxUsrErr : return SWErrorCodeType.swLI_MaxUsrErr;
      case _swLI_LcnExpiredErr : return SWErrorCodeType.swLI_LcnExpiredErr;
      case _swLI_DisabledErr : return SWErrorCodeType.swLI_DisabledErr;
      case _swLI_NoBGErr : return SWErrorCodeType.swLI_NoBGErr;
      case _swLI_DoingBkpErr : return SWErrorCodeType.swLI_DoingBkpErr;
      case _swLI_DoingRstErr : return SWErrorCodeType.swLI_DoingRstErr;
      case _swLI_DoingUPDErr : return SWErrorCodeType.swLI_DoingUPDErr;
      case _swLI_BadPasswdErr : return SWErrorCodeType.swLI_BadPasswdErr;
      case _swLI_BadBGCreateErr : return SWErrorCodeType.swLI_BadBGCreateErr;
      case _swLI_BadFGCreateErr : return SWErrorCodeType.swLI_BadFGCreateErr;
      case _swLI_BadBGPermsErr : return SWErrorCodeType.swLI_BadBGPermsErr;
      case _swLI_BadFGPermsErr : return SWErrorCodeType.swLI_BadFGPermsErr;
      case _swLI_OracleErr : return SWErrorCodeType.swLI_OracleErr;
      case _swLI_InformixErr : return SWErrorCodeType.swLI_InformixErr;
      case _swLI_NotWndUserErr : return SWErrorCodeType.swLI_NotWndUserErr;
      case _swLI_BadNodeErr : return SWErrorCodeType.swLI_BadNodeErr;
      case _swLI_OnGoPasswdErr : return SWErrorCodeType.swLI_OnGoPasswdErr;
      case _swLI_NoToolHelpErr : return SWErrorCodeType.swLI_NoToolHelpErr;
      case _swLI_Client_Too_OldErr : return SWErrorCodeType.swLI_Client_Too_OldErr;
      case _swLI_Server_Too_OldErr : return SWErrorCodeType.swLI_Server_Too_OldErr;
      // Code 2048 starts the last large run; from_int(2051) returns swWINSOCKErr.
      case _swWin32Err : return SWErrorCodeType.swWin32Err;
      case _swInvalMethodErr : return SWErrorCodeType.swInvalMethodErr;
      case _swSrvDisconnectErr : return SWErrorCodeType.swSrvDisconnectErr;
      case _swWINSOCKErr : return SWErrorCodeType.swWINSOCKErr;
      case _swInvalidParamErr : return SWErrorCodeType.swInvalidParamErr;
      case _swNotFoundErr : return SWErrorCodeType.swNotFoundErr;
      case _swNoMemoryErr : return SWErrorCodeType.swNoMemoryErr;
      case _swLoginFailErr : return SWErrorCodeType.swLoginFailErr;
      case _swDelEntUserFailErr : return SWErrorCodeType.swDelEntUserFailErr;
      case _swNoNodeInfoErr : return SWErrorCodeType.swNoNodeInfoErr;
      case _swViewErr : return SWErrorCodeType.swViewErr;
      case _swBadKeyErr : return SWErrorCodeType.swBadKeyErr;
      case _swBadNodeErr : return SWErrorCodeType.swBadNodeErr;
      case _swPasswdLengthErr : return SWErrorCodeType.swPasswdLengthErr;
      case _swLLDupErr : return SWErrorCodeType.swLLDupErr;
      case _swTimeoutErr : return SWErrorCodeType.swTimeoutErr;
      case _swItemErrErr : return SWErrorCodeType.swItemErrErr;
      case _swSegNotFoundErr : return SWErrorCodeType.swSegNotFoundErr;
      case _swNotSupportedErr : return SWErrorCodeType.swNotSupportedErr;
      case _swNotOnThisStepErr : return SWErrorCodeType.swNotOnThisStepErr;
      case _swNoStringErr : return SWErrorCodeType.swNoStringErr;
      case _swSystemErr : return SWErrorCodeType.swSystemErr;
      case _swSubProcMethodErr : return SWErrorCodeType.swSubProcMethodErr;
      case _swJNIWrapperMismatchErr : return SWErrorCodeType.swJNIWrapperMismatchErr;
      case _swJNIDateEmptyErr : return SWErrorCodeType.swJNIDateEmptyErr;
      // The constant, the instance and its key all keep the capital SW spelling, and this case
      // uses the same spelling.
      case _SWSecErr : return SWErrorCodeType.SWSecErr;
      case _swHeldListGoneErr : return SWErrorCodeType.swHeldListGoneErr;
      case _swUnRecoverableErr : return SWErrorCodeType.swUnRecoverableErr;
      case _swAuthFailErr : return SWErrorCodeType.swAuthFailErr;
      case _swInvalidKeyErr : return SWErrorCodeType.swInvalidKeyErr;
      case _swNotDirectorErr : return SWErrorCodeType.swNotDirectorErr;
      // Codes 2304 to 2307 end the switch; from_int(2305) returns ssoRemoteExceptionErr.
      case _ssoGenExceptionErr : return SWErrorCodeType.ssoGenExceptionErr;
      case _ssoRemoteExceptionErr : return SWErrorCodeType.ssoRemoteExceptionErr;
      case _ssoNamingExceptionErr : return SWErrorCodeType.ssoNamingExceptionErr;
      case _ssoEJBExceptionErr : return SWErrorCodeType.ssoEJBExceptionErr;
      // Reached for every int with no case, including negative numbers; the exception carries no
      // message, so the rejected value is not part of it.
      default : throw new IllegalArgumentException();
    } // switch(value)
  } // public final static SWErrorCodeType from_int( int value )

  /**
   * Java serialization calls this after reading an instance and uses the returned object in its
   * place, so the stored _strValue is ignored. Examples: a stream carrying _value 55 resolves to
   * swSAL_SecBadPswdErr, one carrying 39321 resolves to ssoUnknown, and one carrying 300 makes
   * from_int throw, which fails the read.
   */
  private Object readResolve() {
    // The test for 39321 comes before the call to from_int; if it were removed, an ssoUnknown
    // written to a stream could not be read back.
    return _value == _ssoUnknown ? ssoUnknown : from_int(_value);
  }

  /* Constructor */
  private SWErrorCodeType(int aValue, String aStrValue) {
    _value = aValue;

    // No check ties the string to the field it is assigned to; a mistyped name here would still be
    // indexed by init under that mistyped key, and setStrValue would find the code only under that
    // spelling.
    _strValue = aStrValue;
  }

  /**
   * Each instance line must use the int constant and the name of the same code: from_int returns
   * this object for 0, and init files it under "swSUCCESS".
   */
  public static final SWErrorCodeType swSUCCESS = new SWErrorCodeType(_swSUCCESS, "swSUCCESS");
  public static final SWErrorCodeType swSAL_Err = new SWErrorCodeType(_swSAL_Err, "swSAL_Err");
  public static final SWErrorCodeType swSAL_SystemErr = new SWErrorCodeType(_swSAL_SystemErr, "swSAL_SystemErr");
  public static final SWErrorCodeType swSAL_HandleErr = new SWErrorCodeType(_swSAL_HandleErr, "swSAL_HandleErr");
  public static final SWErrorCodeType swSAL_ParamErr = new SWErrorCodeType(_swSAL_ParamErr, "swSAL_ParamErr");
  public static final SWErrorCodeType swSAL_FlockedErr = new SWErrorCodeType(_swSAL_FlockedErr, "swSAL_FlockedErr");
  public static final SWErrorCodeType swSAL_RLockedErr = new SWErrorCodeType(_swSAL_RLockedErr, "swSAL_RLockedErr");
  public static final SWErrorCodeType swSAL_TooBigErr = new SWErrorCodeType(_swSAL_TooBigErr, "swSAL_TooBigErr");
  public static final SWErrorCodeType swSAL_DuplicateErr = new SWErrorCodeType(_swSAL_DuplicateErr, "swSAL_DuplicateErr");
  public static final SWErrorCodeType swSAL_DemoErr = new SWErrorCodeType(_swSAL_DemoErr, "swSAL_DemoErr");
  public static final SWErrorCodeType swSAL_MallocErr = new SWErrorCodeType(_swSAL_MallocErr, "swSAL_MallocErr");
  public static final SWErrorCodeType swSAL_NotFoundErr = new SWErrorCodeType(_swSAL_NotFoundErr, "swSAL_NotFoundErr");
  public static final SWErrorCodeType swSAL_SequenceErr = new SWErrorCodeType(_swSAL_SequenceErr, "swSAL_SequenceErr");
  public static final SWErrorCodeType swSAL_DateInitErr = new SWErrorCodeType(_swSAL_DateInitErr, "swSAL_DateInitErr");
  public static final SWErrorCodeType swSAL_AppNotFoundErr = new SWErrorCodeType(_swSAL_AppNotFoundErr, "swSAL_AppNotFoundErr");
  public static final SWErrorCodeType swSAL_InvalidPlatformErr = new SWErrorCodeType(_swSAL_InvalidPlatformErr, "swSAL_InvalidPlatformErr");
  public static final SWErrorCodeType swSAL_OSTypeErr = new SWErrorCodeType(_swSAL_OSTypeErr, "swSAL_OSTypeErr");
  public static final SWErrorCodeType swSAL_NoAppleEventsErr = new SWErrorCodeType(_swSAL_NoAppleEventsErr, "swSAL_NoAppleEventsErr");
  public static final SWErrorCodeType swSAL_ShutdownErr = new SWErrorCodeType(_swSAL_ShutdownErr, "swSAL_ShutdownErr");
  public static final SWErrorCodeType swSAL_FileIOErr = new SWErrorCodeType(_swSAL_FileIOErr, "swSAL_FileIOErr");
  public static final SWErrorCodeType swSAL_FilePermsErr = new SWErrorCodeType(_swSAL_FilePermsErr, "swSAL_FilePermsErr");
  public static final SWErrorCodeType swSAL_QDisabledErr = new SWErrorCodeType(_swSAL_QDisabledErr, "swSAL_QDisabledErr");
  public static final SWErrorCodeType swSAL_RPCErr = new SWErrorCodeType(_swSAL_RPCErr, "swSAL_RPCErr");
  public static final SWErrorCodeType swSAL_RegistryErr = new SWErrorCodeType(_swSAL_RegistryErr, "swSAL_RegistryErr");
  public static final SWErrorCodeType swSAL_UnknownErr = new SWErrorCodeType(_swSAL_UnknownErr, "swSAL_UnknownErr");
  public static final SWErrorCodeType swSAL_RedirectErr = new SWErrorCodeType(_swSAL_RedirectErr, "swSAL_RedirectErr");
  public static final SWErrorCodeType swSAL_NotSupportedErr = new SWErrorCodeType(_swSAL_NotSupportedErr, "swSAL_NotSupportedErr");
  public static final SWErrorCodeType swSAL_ExistsErr = new SWErrorCodeType(_swSAL_ExistsErr, "swSAL_ExistsErr");
  public static final SWErrorCodeType swSAL_MBSetErr = new SWErrorCodeType(_swSAL_MBSetErr, "swSAL_MBSetErr");
  public static final SWErrorCodeType swSAL_FormatErr = new SWErrorCodeType(_swSAL_FormatErr, "swSAL_FormatErr");
  public static final SWErrorCodeType swSAL_MoreDataErr = new SWErrorCodeType(_swSAL_MoreDataErr, "swSAL_MoreDataErr");
  public static final SWErrorCodeType swSAL_TimeOutErr = new SWErrorCodeType(_swSAL_TimeOutErr, "swSAL_TimeOutErr");
  public static final SWErrorCodeType swSAL_SuspendedErr = new SWErrorCodeType(_swSAL_SuspendedErr, "swSAL_SuspendedErr");
  public static final SWErrorCodeType swSAL_Inv_DataErr = new SWErrorCodeType(_swSAL_Inv_DataErr, "swSAL_Inv_DataErr");
  public static final SWErrorCodeType swSAL_InvValueErr = new SWErrorCodeType(_swSAL_InvValueErr, "swSAL_InvValueErr");
  public static final SWErrorCodeType swSAL_InvFilterErr = new SWErrorCodeType(_swSAL_InvFilterErr, "swSAL_InvFilterErr");
  public static final SWErrorCodeType swSAL_XactAbortErr = new SWErrorCodeType(_swSAL_XactAbortErr, "swSAL_XactAbortErr");
  public static final SWErrorCodeType swSAL_RunningErr = new SWErrorCodeType(_swSAL_RunningErr, "swSAL_RunningErr");
  public static final SWErrorCodeType swSAL_NoEnvCtxErr = new SWErrorCodeType(_swSAL_NoEnvCtxErr, "swSAL_NoEnvCtxErr");
  public static final SWErrorCodeType swSAL_NoPATSHErr = new SWErrorCodeType(_swSAL_NoPATSHErr, "swSAL_NoPATSHErr");
  public static final SWErrorCodeType swSAL_NoFILSHErr = new SWErrorCodeType(_swSAL_NoFILSHErr, "swSAL_NoFILSHErr");
  public static final SWErrorCodeType swSAL_ThrdPoolErr = new SWErrorCodeType(_swSAL_ThrdPoolErr, "swSAL_ThrdPoolErr");
  public static final SWErrorCodeType swSAL_RPCRegisterErr = new SWErrorCodeType(_swSAL_RPCRegisterErr, "swSAL_RPCRegisterErr");
  public static final SWErrorCodeType swSAL_CPLAbortErr = new SWErrorCodeType(_swSAL_CPLAbortErr, "swSAL_CPLAbortErr");
  public static final SWErrorCodeType swSAL_ComplexErr = new SWErrorCodeType(_swSAL_ComplexErr, "swSAL_ComplexErr");
  public static final SWErrorCodeType swSAL_IAPJMSErr = new SWErrorCodeType(_swSAL_IAPJMSErr, "swSAL_IAPJMSErr");
  public static final SWErrorCodeType swSAL_CachingErr = new SWErrorCodeType(_swSAL_CachingErr, "swSAL_CachingErr");
  /**
   * Instances for the 50 to 65 run; swSAL_SecDisabledErr carries 50 and is what from_int(50)
   * returns.
   */
  public static final SWErrorCodeType swSAL_SecDisabledErr = new SWErrorCodeType(_swSAL_SecDisabledErr, "swSAL_SecDisabledErr");
  public static final SWErrorCodeType swSAL_SecBadUserErr = new SWErrorCodeType(_swSAL_SecBadUserErr, "swSAL_SecBadUserErr");
  public static final SWErrorCodeType swSAL_UserDisabledErr = new SWErrorCodeType(_swSAL_UserDisabledErr, "swSAL_UserDisabledErr");
  public static final SWErrorCodeType swSAL_SecExpiredErr = new SWErrorCodeType(_swSAL_SecExpiredErr, "swSAL_SecExpiredErr");
  public static final SWErrorCodeType swSAL_SecBadSeedErr = new SWErrorCodeType(_swSAL_SecBadSeedErr, "swSAL_SecBadSeedErr");
  public static final SWErrorCodeType swSAL_SecBadPswdErr = new SWErrorCodeType(_swSAL_SecBadPswdErr, "swSAL_SecBadPswdErr");
  public static final SWErrorCodeType swSAL_SecBadNewPswdErr = new SWErrorCodeType(_swSAL_SecBadNewPswdErr, "swSAL_SecBadNewPswdErr");
  public static final SWErrorCodeType swSAL_SecMaxChangesErr = new SWErrorCodeType(_swSAL_SecMaxChangesErr, "swSAL_SecMaxChangesErr");
  public static final SWErrorCodeType swSAL_SecPwdInvalidErr = new SWErrorCodeType(_swSAL_SecPwdInvalidErr, "swSAL_SecPwdInvalidErr");
  public static final SWErrorCodeType swSAL_SecBadWkstnErr = new SWErrorCodeType(_swSAL_SecBadWkstnErr, "swSAL_SecBadWkstnErr");
  public static final SWErrorCodeType swSAL_SecBadHoursErr = new SWErrorCodeType(_swSAL_SecBadHoursErr, "swSAL_SecBadHoursErr");
  public static final SWErrorCodeType swSAL_SecBadPermsErr = new SWErrorCodeType(_swSAL_SecBadPermsErr, "swSAL_SecBadPermsErr");
  public static final SWErrorCodeType swSAL_SecLockOutErr = new SWErrorCodeType(_swSAL_SecLockOutErr, "swSAL_SecLockOutErr");
  public static final SWErrorCodeType swSAL_SecBadMatchErr = new SWErrorCodeType(_swSAL_SecBadMatchErr, "swSAL_SecBadMatchErr");
  public static final SWErrorCodeType swSAL_SecUnknownErr = new SWErrorCodeType(_swSAL_SecUnknownErr, "swSAL_SecUnknownErr");
  public static final SWErrorCodeType swSAL_SecCantChngErr = new SWErrorCodeType(_swSAL_SecCantChngErr, "swSAL_SecCantChngErr");
  /**
   * Instances for the 66 to 99 run; there is no instance for 89 or 91, which matches the missing
   * cases in from_int.
   */
  public static final SWErrorCodeType swMSB_NoneErr = new SWErrorCodeType(_swMSB_NoneErr, "swMSB_NoneErr");
  public static final SWErrorCodeType swMSB_SubProcErr = new SWErrorCodeType(_swMSB_SubProcErr, "swMSB_SubProcErr");
  public static final SWErrorCodeType swMSB_Err = new SWErrorCodeType(_swMSB_Err, "swMSB_Err");
  public static final SWErrorCodeType swMSB_NoServerErr = new SWErrorCodeType(_swMSB_NoServerErr, "swMSB_NoServerErr");
  public static final SWErrorCodeType swMSB_BadAuthErr = new SWErrorCodeType(_swMSB_BadAuthErr, "swMSB_BadAuthErr");
  public static final SWErrorCodeType swMSB_BadPwdErr = new SWErrorCodeType(_swMSB_BadPwdErr, "swMSB_BadPwdErr");
  public static final SWErrorCodeType swMSB_InvalidStepErr = new SWErrorCodeType(_swMSB_InvalidStepErr, "swMSB_InvalidStepErr");
  public static final SWErrorCodeType swMSB_InvalidProcErr = new SWErrorCodeType(_swMSB_InvalidProcErr, "swMSB_InvalidProcErr");
  public static final SWErrorCodeType swMSB_InvalidFormErr = new SWErrorCodeType(_swMSB_InvalidFormErr, "swMSB_InvalidFormErr");
  public static final SWErrorCodeType swMSB_NoProcErr = new SWErrorCodeType(_swMSB_NoProcErr, "swMSB_NoProcErr");
  public static final SWErrorCodeType swMSB_NoFieldErr = new SWErrorCodeType(_swMSB_NoFieldErr, "swMSB_NoFieldErr");
  public static final SWErrorCodeType swMSB_ExternalErr = new SWErrorCodeType(_swMSB_ExternalErr, "swMSB_ExternalErr");
  public static final SWErrorCodeType swMSB_InvalidSessErr = new SWErrorCodeType(_swMSB_InvalidSessErr, "swMSB_InvalidSessErr");
  public static final SWErrorCodeType swMSB_NoParamErr = new SWErrorCodeType(_swMSB_NoParamErr, "swMSB_NoParamErr");
  public static final SWErrorCodeType swMSB_ProcNotOpenErr = new SWErrorCodeType(_swMSB_ProcNotOpenErr, "swMSB_ProcNotOpenErr");
  public static final SWErrorCodeType swMSB_OutOfRangeErr = new SWErrorCodeType(_swMSB_OutOfRangeErr, "swMSB_OutOfRangeErr");
  public static final SWErrorCodeType swMSB_LockFailErr = new SWErrorCodeType(_swMSB_LockFailErr, "swMSB_LockFailErr");
  public static final SWErrorCodeType swMSB_SessFailErr = new SWErrorCodeType(_swMSB_SessFailErr, "swMSB_SessFailErr");
  public static final SWErrorCodeType swMSB_WaitingErr = new SWErrorCodeType(_swMSB_WaitingErr, "swMSB_WaitingErr");
  public static final SWErrorCodeType swMSB_MaxLoopsErr = new SWErrorCodeType(_swMSB_MaxLoopsErr, "swMSB_MaxLoopsErr");
  public static final SWErrorCodeType swMSB_LoggedInErr = new SWErrorCodeType(_swMSB_LoggedInErr, "swMSB_LoggedInErr");
  public static final SWErrorCodeType swMSB_NoTextErr = new SWErrorCodeType(_swMSB_NoTextErr, "swMSB_NoTextErr");
  public static final SWErrorCodeType swMSB_OverflowErr = new SWErrorCodeType(_swMSB_OverflowErr, "swMSB_OverflowErr");
  public static final SWErrorCodeType swMSB_EOLErr = new SWErrorCodeType(_swMSB_EOLErr, "swMSB_EOLErr");
  public static final SWErrorCodeType swMSB_QErr = new SWErrorCodeType(_swMSB_QErr, "swMSB_QErr");
  public static final SWErrorCodeType swMSB_SortErr = new SWErrorCodeType(_swMSB_SortErr, "swMSB_SortErr");
  public static final SWErrorCodeType swMSB_SubProcDepthErr = new SWErrorCodeType(_swMSB_SubProcDepthErr, "swMSB_SubProcDepthErr");
  public static final SWErrorCodeType swMSB_NoSALErr = new SWErrorCodeType(_swMSB_NoSALErr, "swMSB_NoSALErr");
  public static final SWErrorCodeType swMSB_NoCaseRefErr = new SWErrorCodeType(_swMSB_NoCaseRefErr, "swMSB_NoCaseRefErr");
  public static final SWErrorCodeType swMSB_NoStepErr = new SWErrorCodeType(_swMSB_NoStepErr, "swMSB_NoStepErr");
  public static final SWErrorCodeType swMSB_StepNotFoundErr = new SWErrorCodeType(_swMSB_StepNotFoundErr, "swMSB_StepNotFoundErr");
  public static final SWErrorCodeType swMSB_NotMainErr = new SWErrorCodeType(_swMSB_NotMainErr, "swMSB_NotMainErr");
  /**
   * Instances for the 100 to 229 run; swUserNameErr carries 100 and the name "swUserNameErr".
   */
  public static final SWErrorCodeType swUserNameErr = new SWErrorCodeType(_swUserNameErr, "swUserNameErr");
  public static final SWErrorCodeType swDirErr = new SWErrorCodeType(_swDirErr, "swDirErr");
  public static final SWErrorCodeType swQInitErr = new SWErrorCodeType(_swQInitErr, "swQInitErr");
  public static final SWErrorCodeType swQRefreshErr = new SWErrorCodeType(_swQRefreshErr, "swQRefreshErr");
  public static final SWErrorCodeType swNodeNameErr = new SWErrorCodeType(_swNodeNameErr, "swNodeNameErr");
  public static final SWErrorCodeType swProcNameErr = new SWErrorCodeType(_swProcNameErr, "swProcNameErr");
  public static final SWErrorCodeType swProcPathErr = new SWErrorCodeType(_swProcPathErr, "swProcPathErr");
  public static final SWErrorCodeType swFileOpenErr = new SWErrorCodeType(_swFileOpenErr, "swFileOpenErr");
  public static final SWErrorCodeType swFileCloseErr = new SWErrorCodeType(_swFileCloseErr, "swFileCloseErr");
  public static final SWErrorCodeType swFldTypeErr = new SWErrorCodeType(_swFldTypeErr, "swFldTypeErr");
  public static final SWErrorCodeType swNoFieldErr = new SWErrorCodeType(_swNoFieldErr, "swNoFieldErr");
  public static final SWErrorCodeType swCaseReqdErr = new SWErrorCodeType(_swCaseReqdErr, "swCaseReqdErr");
  public static final SWErrorCodeType swSyntaxErr = new SWErrorCodeType(_swSyntaxErr, "swSyntaxErr");
  public static final SWErrorCodeType swQueueNameErr = new SWErrorCodeType(_swQueueNameErr, "swQueueNameErr");
  public static final SWErrorCodeType swMemRealLocErr = new SWErrorCodeType(_swMemRealLocErr, "swMemRealLocErr");
  public static final SWErrorCodeType swNoUserErr = new SWErrorCodeType(_swNoUserErr, "swNoUserErr");
  public static final SWErrorCodeType swUserExistsErr = new SWErrorCodeType(_swUserExistsErr, "swUserExistsErr");
  public static final SWErrorCodeType swNoAttrErr = new SWErrorCodeType(_swNoAttrErr, "swNoAttrErr");
  public static final SWErrorCodeType swAttrExistsErr = new SWErrorCodeType(_swAttrExistsErr, "swAttrExistsErr");
  public static final SWErrorCodeType swInvAttrTypeErr = new SWErrorCodeType(_swInvAttrTypeErr, "swInvAttrTypeErr");
  public static final SWErrorCodeType swGrpExistsErr = new SWErrorCodeType(_swGrpExistsErr, "swGrpExistsErr");
  public static final SWErrorCodeType swNoGrpErr = new SWErrorCodeType(_swNoGrpErr, "swNoGrpErr");
  public static final SWErrorCodeType swNoEventErr = new SWErrorCodeType(_swNoEventErr, "swNoEventErr");
  public static final SWErrorCodeType swNoCaseErr = new SWErrorCodeType(_swNoCaseErr, "swNoCaseErr");
  public static final SWErrorCodeType swDateConvErr = new SWErrorCodeType(_swDateConvErr, "swDateConvErr");
  public static final SWErrorCodeType swTimeConvErr = new SWErrorCodeType(_swTimeConvErr, "swTimeConvErr");
  public static final SWErrorCodeType swActionErr = new SWErrorCodeType(_swActionErr, "swActionErr");
  public static final SWErrorCodeType swMarkInfoErr = new SWErrorCodeType(_swMarkInfoErr, "swMarkInfoErr");
  public static final SWErrorCodeType swMarkCountErr = new SWErrorCodeType(_swMarkCountErr, "swMarkCountErr");
  public static final SWErrorCodeType swNoMarkErr = new SWErrorCodeType(_swNoMarkErr, "swNoMarkErr");
  public static final SWErrorCodeType swPutDataErr = new SWErrorCodeType(_swPutDataErr, "swPutDataErr");
  public static final SWErrorCodeType swFrmKeepErr = new SWErrorCodeType(_swFrmKeepErr, "swFrmKeepErr");
  public static final SWErrorCodeType swFrmReleaseErr = new SWErrorCodeType(_swFrmReleaseErr, "swFrmReleaseErr");
  public static final SWErrorCodeType swMandMarkErr = new SWErrorCodeType(_swMandMarkErr, "swMandMarkErr");
  public static final SWErrorCodeType swBadOriginErr = new SWErrorCodeType(_swBadOriginErr, "swBadOriginErr");
  public static final SWErrorCodeType swProcNumErr = new SWErrorCodeType(_swProcNumErr, "swProcNumErr");
  public static final SWErrorCodeType swNoProcErr = new SWErrorCodeType(_swNoProcErr, "swNoProcErr");
  public static final SWErrorCodeType swAuthenFailErr = new SWErrorCodeType(_swAuthenFailErr, "swAuthenFailErr");
  public static final SWErrorCodeType swNotAuthErr = new SWErrorCodeType(_swNotAuthErr, "swNotAuthErr");
  public static final SWErrorCodeType swNoRoleErr = new SWErrorCodeType(_swNoRoleErr, "swNoRoleErr");
  public static final SWErrorCodeType swStartCaseErr = new SWErrorCodeType(_swStartCaseErr, "swStartCaseErr");
  public static final SWErrorCodeType swBadValueErr = new SWErrorCodeType(_swBadValueErr, "swBadValueErr");
  public static final SWErrorCodeType swEntOjbEOFErr = new SWErrorCodeType(_swEntOjbEOFErr, "swEntOjbEOFErr");
  public static final SWErrorCodeType swFlagInitErr = new SWErrorCodeType(_swFlagInitErr, "swFlagInitErr");
  public static final SWErrorCodeType swNoDelimeterErr = new SWErrorCodeType(_swNoDelimeterErr, "swNoDelimeterErr");
  public static final SWErrorCodeType swDBSErr = new SWErrorCodeType(_swDBSErr, "swDBSErr");
  public static final SWErrorCodeType swBuffFlushErr = new SWErrorCodeType(_swBuffFlushErr, "swBuffFlushErr");
  public static final SWErrorCodeType swTriggerPrivErr = new SWErrorCodeType(_swTriggerPrivErr, "swTriggerPrivErr");
  public static final SWErrorCodeType swBadOldPassErr = new SWErrorCodeType(_swBadOldPassErr, "swBadOldPassErr");
  public static final SWErrorCodeType swBadNewPassErr = new SWErrorCodeType(_swBadNewPassErr, "swBadNewPassErr");
  public static final SWErrorCodeType swCantChngPassErr = new SWErrorCodeType(_swCantChngPassErr, "swCantChngPassErr");
  public static final SWErrorCodeType swSecUnkErr = new SWErrorCodeType(_swSecUnkErr, "swSecUnkErr");
  public static final SWErrorCodeType swBadISTestErr = new SWErrorCodeType(_swBadISTestErr, "swBadISTestErr");
  public static final SWErrorCodeType swCriteriaSaveErr = new SWErrorCodeType(_swCriteriaSaveErr, "swCriteriaSaveErr");
  public static final SWErrorCodeType swCriteriaLoadErr = new SWErrorCodeType(_swCriteriaLoadErr, "swCriteriaLoadErr");
  public static final SWErrorCodeType swNullValueErr = new SWErrorCodeType(_swNullValueErr, "swNullValueErr");
  public static final SWErrorCodeType swRegBadDFAErr = new SWErrorCodeType(_swRegBadDFAErr, "swRegBadDFAErr");
  public static final SWErrorCodeType swLicenseErr = new SWErrorCodeType(_swLicenseErr, "swLicenseErr");
  public static final SWErrorCodeType swAcquireErr = new SWErrorCodeType(_swAcquireErr, "swAcquireErr");
  public static final SWErrorCodeType swOpenSemErr = new SWErrorCodeType(_swOpenSemErr, "swOpenSemErr");
  public static final SWErrorCodeType swSemWaitErr = new SWErrorCodeType(_swSemWaitErr, "swSemWaitErr");
  public static final SWErrorCodeType swSemTimeOutErr = new SWErrorCodeType(_swSemTimeOutErr, "swSemTimeOutErr");
  public static final SWErrorCodeType swSemReleaseErr = new SWErrorCodeType(_swSemReleaseErr, "swSemReleaseErr");
  public static final SWErrorCodeType swSemCloseErr = new SWErrorCodeType(_swSemCloseErr, "swSemCloseErr");
  public static final SWErrorCodeType swAuditFlagErr = new SWErrorCodeType(_swAuditFlagErr, "swAuditFlagErr");
  public static final SWErrorCodeType swDBRegErr = new SWErrorCodeType(_swDBRegErr, "swDBRegErr");
  public static final SWErrorCodeType swDBCocreateErr = new SWErrorCodeType(_swDBCocreateErr, "swDBCocreateErr");
  public static final SWErrorCodeType swOpenDBErr = new SWErrorCodeType(_swOpenDBErr, "swOpenDBErr");
  public static final SWErrorCodeType swNotAblesErr = new SWErrorCodeType(_swNotAblesErr, "swNotAblesErr");
  public static final SWErrorCodeType swCreateDSNErr = new SWErrorCodeType(_swCreateDSNErr, "swCreateDSNErr");
  public static final SWErrorCodeType swAddRecordErr = new SWErrorCodeType(_swAddRecordErr, "swAddRecordErr");
  public static final SWErrorCodeType swDupRecordErr = new SWErrorCodeType(_swDupRecordErr, "swDupRecordErr");
  public static final SWErrorCodeType swUPDRecordErr = new SWErrorCodeType(_swUPDRecordErr, "swUPDRecordErr");
  public static final SWErrorCodeType swNORecordErr = new SWErrorCodeType(_swNORecordErr, "swNORecordErr");
  public static final SWErrorCodeType swListRecordErr = new SWErrorCodeType(_swListRecordErr, "swListRecordErr");
  public static final SWErrorCodeType swUnknDBErr = new SWErrorCodeType(_swUnknDBErr, "swUnknDBErr");
  public static final SWErrorCodeType swNoQueueErr = new SWErrorCodeType(_swNoQueueErr, "swNoQueueErr");
  public static final SWErrorCodeType swNoMemberErr = new SWErrorCodeType(_swNoMemberErr, "swNoMemberErr");
  public static final SWErrorCodeType swNoChangeErr = new SWErrorCodeType(_swNoChangeErr, "swNoChangeErr");
  public static final SWErrorCodeType swNoItemErr = new SWErrorCodeType(_swNoItemErr, "swNoItemErr");
  public static final SWErrorCodeType swDemoExceededErr = new SWErrorCodeType(_swDemoExceededErr, "swDemoExceededErr");
  public static final SWErrorCodeType swSALGetDataErr = new SWErrorCodeType(_swSALGetDataErr, "swSALGetDataErr");
  public static final SWErrorCodeType swFrmTermErr = new SWErrorCodeType(_swFrmTermErr, "swFrmTermErr");
  public static final SWErrorCodeType swNotLockedErr = new SWErrorCodeType(_swNotLockedErr, "swNotLockedErr");
  public static final SWErrorCodeType swCSPrivErr = new SWErrorCodeType(_swCSPrivErr, "swCSPrivErr");
  public static final SWErrorCodeType swNotFwdableErr = new SWErrorCodeType(_swNotFwdableErr, "swNotFwdableErr");
  public static final SWErrorCodeType swUsrFwdPrivErr = new SWErrorCodeType(_swUsrFwdPrivErr, "swUsrFwdPrivErr");
  public static final SWErrorCodeType swPrevLockedErr = new SWErrorCodeType(_swPrevLockedErr, "swPrevLockedErr");
  public static final SWErrorCodeType swTCPMaxClientErr = new SWErrorCodeType(_swTCPMaxClientErr, "swTCPMaxClientErr");
  public static final SWErrorCodeType swLIDaemonErr = new SWErrorCodeType(_swLIDaemonErr, "swLIDaemonErr");
  public static final SWErrorCodeType swQueueInfoErr = new SWErrorCodeType(_swQueueInfoErr, "swQueueInfoErr");
  public static final SWErrorCodeType swStatusOnlyErr = new SWErrorCodeType(_swStatusOnlyErr, "swStatusOnlyErr");
  public static final SWErrorCodeType swMultiAuthenErr = new SWErrorCodeType(_swMultiAuthenErr, "swMultiAuthenErr");
  public static final SWErrorCodeType swQOpenErr = new SWErrorCodeType(_swQOpenErr, "swQOpenErr");
  public static final SWErrorCodeType swSALExceptErr = new SWErrorCodeType(_swSALExceptErr, "swSALExceptErr");
  public static final SWErrorCodeType swNot_SupportedErr = new SWErrorCodeType(_swNot_SupportedErr, "swNot_SupportedErr");
  public static final SWErrorCodeType swListIndexErr = new SWErrorCodeType(_swListIndexErr, "swListIndexErr");
  public static final SWErrorCodeType swTruncatedErr = new SWErrorCodeType(_swTruncatedErr, "swTruncatedErr");
  public static final SWErrorCodeType swIndiExceptErr = new SWErrorCodeType(_swIndiExceptErr, "swIndiExceptErr");
  public static final SWErrorCodeType swNoSWListErr = new SWErrorCodeType(_swNoSWListErr, "swNoSWListErr");
  public static final SWErrorCodeType swNoSWTableErr = new SWErrorCodeType(_swNoSWTableErr, "swNoSWTableErr");
  public static final SWErrorCodeType swNo_PersistedIdErr = new SWErrorCodeType(_swNo_PersistedIdErr, "swNo_PersistedIdErr");
  public static final SWErrorCodeType swStepNameNotFoundErr = new SWErrorCodeType(_swStepNameNotFoundErr, "swStepNameNotFoundErr");
  public static final SWErrorCodeType swQPartSessionErr = new SWErrorCodeType(_swQPartSessionErr, "swQPartSessionErr");
  public static final SWErrorCodeType swNotSupervisorOfQErr = new SWErrorCodeType(_swNotSupervisorOfQErr, "swNotSupervisorOfQErr");
  public static final SWErrorCodeType swNoPartRecordErr = new SWErrorCodeType(_swNoPartRecordErr, "swNoPartRecordErr");
  public static final SWErrorCodeType swExcdMaxSupvsrLstErr = new SWErrorCodeType(_swExcdMaxSupvsrLstErr, "swExcdMaxSupvsrLstErr");
  public static final SWErrorCodeType swStartEndTimePairErr = new SWErrorCodeType(_swStartEndTimePairErr, "swStartEndTimePairErr");
  public static final SWErrorCodeType swNoCDQPDefErr = new SWErrorCodeType(_swNoCDQPDefErr, "swNoCDQPDefErr");
  public static final SWErrorCodeType swNoServersErr = new SWErrorCodeType(_swNoServersErr, "swNoServersErr");
  public static final SWErrorCodeType swUpdateMemoErr = new SWErrorCodeType(_swUpdateMemoErr, "swUpdateMemoErr");
  public static final SWErrorCodeType swInvalidPIDErr = new SWErrorCodeType(_swInvalidPIDErr, "swInvalidPIDErr");
  public static final SWErrorCodeType swInvalidNodeProcErr = new SWErrorCodeType(_swInvalidNodeProcErr, "swInvalidNodeProcErr");
  public static final SWErrorCodeType swSimSubProcErr = new SWErrorCodeType(_swSimSubProcErr, "swSimSubProcErr");
  public static final SWErrorCodeType swInvalidExtIDErr = new SWErrorCodeType(_swInvalidExtIDErr, "swInvalidExtIDErr");
  public static final SWErrorCodeType swNoExtItemErr = new SWErrorCodeType(_swNoExtItemErr, "swNoExtItemErr");
  public static final SWErrorCodeType swGetMemoErr = new SWErrorCodeType(_swGetMemoErr, "swGetMemoErr");
  public static final SWErrorCodeType swInvalidConnErr = new SWErrorCodeType(_swInvalidConnErr, "swInvalidConnErr");
  public static final SWErrorCodeType swUserNotAuthErr = new SWErrorCodeType(_swUserNotAuthErr, "swUserNotAuthErr");
  public static final SWErrorCodeType swNotTokenUserErr = new SWErrorCodeType(_swNotTokenUserErr, "swNotTokenUserErr");
  public static final SWErrorCodeType swInvalidGraftIdErr = new SWErrorCodeType(_swInvalidGraftIdErr, "swInvalidGraftIdErr");
  public static final SWErrorCodeType swExtProcessNameErr = new SWErrorCodeType(_swExtProcessNameErr, "swExtProcessNameErr");
  public static final SWErrorCodeType swProcCaseErr = new SWErrorCodeType(_swProcCaseErr, "swProcCaseErr");
  public static final SWErrorCodeType swBuffOverrunErr = new SWErrorCodeType(_swBuffOverrunErr, "swBuffOverrunErr");
  public static final SWErrorCodeType swNoCDQPErr = new SWErrorCodeType(_swNoCDQPErr, "swNoCDQPErr");
  public static final SWErrorCodeType swNoDeltaInfoErr = new SWErrorCodeType(_swNoDeltaInfoErr, "swNoDeltaInfoErr");
  public static final SWErrorCodeType swDeltaTooBigErr = new SWErrorCodeType(_swDeltaTooBigErr, "swDeltaTooBigErr");
  public static final SWErrorCodeType swUserSettingLenErr = new SWErrorCodeType(_swUserSettingLenErr, "swUserSettingLenErr");
  public static final SWErrorCodeType swListEmptyErr = new SWErrorCodeType(_swListEmptyErr, "swListEmptyErr");
  public static final SWErrorCodeType swAllItemsLockedErr = new SWErrorCodeType(_swAllItemsLockedErr, "swAllItemsLockedErr");
  /**
   * License instances from 500 to 521; swLI_NoDemonErr carries 500.
   */
  public static final SWErrorCodeType swLI_NoDemonErr = new SWErrorCodeType(_swLI_NoDemonErr, "swLI_NoDemonErr");
  public static final SWErrorCodeType swLI_LoggedInErr = new SWErrorCodeType(_swLI_LoggedInErr, "swLI_LoggedInErr");
  public static final SWErrorCodeType swLI_MaxUsrErr = new SWErrorCodeType(_swLI_MaxUsrErr, "swLI_MaxUsrErr");
  public static final SWErrorCodeType swLI_LcnExpiredErr = new SWErrorCodeType(_swLI_LcnExpiredErr, "swLI_LcnExpiredErr");
  public static final SWErrorCodeType swLI_DisabledErr = new SWErrorCodeType(_swLI_DisabledErr, "swLI_DisabledErr");
  public static final SWErrorCodeType swLI_NoBGErr = new SWErrorCodeType(_swLI_NoBGErr, "swLI_NoBGErr");
  public static final SWErrorCodeType swLI_DoingBkpErr = new SWErrorCodeType(_swLI_DoingBkpErr, "swLI_DoingBkpErr");
  public static final SWErrorCodeType swLI_DoingRstErr = new SWErrorCodeType(_swLI_DoingRstErr, "swLI_DoingRstErr");
  public static final SWErrorCodeType swLI_DoingUPDErr = new SWErrorCodeType(_swLI_DoingUPDErr, "swLI_DoingUPDErr");
  public static final SWErrorCodeType swLI_BadPasswdErr = new SWErrorCodeType(_swLI_BadPasswdErr, "swLI_BadPasswdErr");
  public static final SWErrorCodeType swLI_BadBGCreateErr = new SWErrorCodeType(_swLI_BadBGCreateErr, "swLI_BadBGCreateErr");
  public static final SWErrorCodeType swLI_BadFGCreateErr = new SWErrorCodeType(_swLI_BadFGCreateErr, "swLI_BadFGCreateErr");
  public static final SWErrorCodeType swLI_BadBGPermsErr = new SWErrorCodeType(_swLI_BadBGPermsErr, "swLI_BadBGPermsErr");
  public static final SWErrorCodeType swLI_BadFGPermsErr = new SWErrorCodeType(_swLI_BadFGPermsErr, "swLI_BadFGPermsErr");
  public static final SWErrorCodeType swLI_OracleErr = new SWErrorCodeType(_swLI_OracleErr, "swLI_OracleErr");
  public static final SWErrorCodeType swLI_InformixErr = new SWErrorCodeType(_swLI_InformixErr, "swLI_InformixErr");
  public static final SWErrorCodeType swLI_NotWndUserErr = new SWErrorCodeType(_swLI_NotWndUserErr, "swLI_NotWndUserErr");
  public static final SWErrorCodeType swLI_BadNodeErr = new SWErrorCodeType(_swLI_BadNodeErr, "swLI_BadNodeErr");
  public static final SWErrorCodeType swLI_OnGoPasswdErr = new SWErrorCodeType(_swLI_OnGoPasswdErr, "swLI_OnGoPasswdErr");
  public static final SWErrorCodeType swLI_NoToolHelpErr = new SWErrorCodeType(_swLI_NoToolHelpErr, "swLI_NoToolHelpErr");
  public static final SWErrorCodeType swLI_Client_Too_OldErr = new SWErrorCodeType(_swLI_Client_Too_OldErr, "swLI_Client_Too_OldErr");
  public static final SWErrorCodeType swLI_Server_Too_OldErr = new SWErrorCodeType(_swLI_Server_Too_OldErr, "swLI_Server_Too_OldErr");
  /**
   * Instances for the 2048 to 2078 run; swWin32Err carries 2048.
   */
  public static final SWErrorCodeType swWin32Err = new SWErrorCodeType(_swWin32Err, "swWin32Err");
  public static final SWErrorCodeType swInvalMethodErr = new SWErrorCodeType(_swInvalMethodErr, "swInvalMethodErr");
  public static final SWErrorCodeType swSrvDisconnectErr = new SWErrorCodeType(_swSrvDisconnectErr, "swSrvDisconnectErr");
  public static final SWErrorCodeType swWINSOCKErr = new SWErrorCodeType(_swWINSOCKErr, "swWINSOCKErr");
  public static final SWErrorCodeType swInvalidParamErr = new SWErrorCodeType(_swInvalidParamErr, "swInvalidParamErr");
  public static final SWErrorCodeType swNotFoundErr = new SWErrorCodeType(_swNotFoundErr, "swNotFoundErr");
  public static final SWErrorCodeType swNoMemoryErr = new SWErrorCodeType(_swNoMemoryErr, "swNoMemoryErr");
  public static final SWErrorCodeType swLoginFailErr = new SWErrorCodeType(_swLoginFailErr, "swLoginFailErr");
  public static final SWErrorCodeType swDelEntUserFailErr = new SWErrorCodeType(_swDelEntUserFailErr, "swDelEntUserFailErr");
  public static final SWErrorCodeType swNoNodeInfoErr = new SWErrorCodeType(_swNoNodeInfoErr, "swNoNodeInfoErr");
  public static final SWErrorCodeType swViewErr = new SWErrorCodeType(_swViewErr, "swViewErr");
  public static final SWErrorCodeType swBadKeyErr = new SWErrorCodeType(_swBadKeyErr, "swBadKeyErr");
  public static final SWErrorCodeType swBadNodeErr = new SWErrorCodeType(_swBadNodeErr, "swBadNodeErr");
  public static final SWErrorCodeType swPasswdLengthErr = new SWErrorCodeType(_swPasswdLengthErr, "swPasswdLengthErr");
  public static final SWErrorCodeType swLLDupErr = new SWErrorCodeType(_swLLDupErr, "swLLDupErr");
  public static final SWErrorCodeType swTimeoutErr = new SWErrorCodeType(_swTimeoutErr, "swTimeoutErr");
  public static final SWErrorCodeType swItemErrErr = new SWErrorCodeType(_swItemErrErr, "swItemErrErr");
  public static final SWErrorCodeType swSegNotFoundErr = new SWErrorCodeType(_swSegNotFoundErr, "swSegNotFoundErr");
  public static final SWErrorCodeType swNotSupportedErr = new SWErrorCodeType(_swNotSupportedErr, "swNotSupportedErr");
  public static final SWErrorCodeType swNotOnThisStepErr = new SWErrorCodeType(_swNotOnThisStepErr, "swNotOnThisStepErr");
  public static final SWErrorCodeType swNoStringErr = new SWErrorCodeType(_swNoStringErr, "swNoStringErr");
  public static final SWErrorCodeType swSystemErr = new SWErrorCodeType(_swSystemErr, "swSystemErr");
  public static final SWErrorCodeType swSubProcMethodErr = new SWErrorCodeType(_swSubProcMethodErr, "swSubProcMethodErr");
  public static final SWErrorCodeType swJNIWrapperMismatchErr = new SWErrorCodeType(_swJNIWrapperMismatchErr, "swJNIWrapperMismatchErr");
  public static final SWErrorCodeType swJNIDateEmptyErr = new SWErrorCodeType(_swJNIDateEmptyErr, "swJNIDateEmptyErr");
  /**
   * Field name, constant and string all keep the capital SW spelling, so the instance is found by
   * from_int(2073) and by the key "SWSecErr".
   */
  public static final SWErrorCodeType SWSecErr = new SWErrorCodeType(_SWSecErr, "SWSecErr");
  public static final SWErrorCodeType swHeldListGoneErr = new SWErrorCodeType(_swHeldListGoneErr, "swHeldListGoneErr");
  public static final SWErrorCodeType swUnRecoverableErr = new SWErrorCodeType(_swUnRecoverableErr, "swUnRecoverableErr");
  public static final SWErrorCodeType swAuthFailErr = new SWErrorCodeType(_swAuthFailErr, "swAuthFailErr");
  public static final SWErrorCodeType swInvalidKeyErr = new SWErrorCodeType(_swInvalidKeyErr, "swInvalidKeyErr");
  public static final SWErrorCodeType swNotDirectorErr = new SWErrorCodeType(_swNotDirectorErr, "swNotDirectorErr");
  /**
   * The four instances for 2304 to 2307 are the last ones that from_int and init know about.
   */
  public static final SWErrorCodeType ssoGenExceptionErr = new SWErrorCodeType(_ssoGenExceptionErr, "ssoGenExceptionErr");
  public static final SWErrorCodeType ssoRemoteExceptionErr = new SWErrorCodeType(_ssoRemoteExceptionErr, "ssoRemoteExceptionErr");
  public static final SWErrorCodeType ssoNamingExceptionErr = new SWErrorCodeType(_ssoNamingExceptionErr, "ssoNamingExceptionErr");
  /**
   * A new code added after this line also needs its own case in from_int and its own put in init;
   * without them it could not be reached by number or by name.
   */
  public static final SWErrorCodeType ssoEJBExceptionErr = new SWErrorCodeType(_ssoEJBExceptionErr, "ssoEJBExceptionErr");
  /**
   * Nothing but this field and readResolve yields this instance: from_int has no case for its
   * code and init does not index its name.
   */
  public static final SWErrorCodeType ssoUnknown = new SWErrorCodeType(_ssoUnknown, "ssoUnknown"); /* must be biggest number! */

  /**
   * Fixed so that streams written by one build of this class can be read by another with the same
   * value; changing it makes older streams fail with InvalidClassException before readResolve
   * runs.
   */
  static private final long serialVersionUID = 1807769629918722466L;

  /**
   * Leaves _value at 0 and _strValue at null, so getValue() returns the same number as _swSUCCESS
   * while the object is not swSUCCESS itself; setStrValue is the way to give it another code.
   */
  public SWErrorCodeType() {
  }

  /**
   * Declared after every instance constant because static initializers run in textual order; if
   * this line moved above them, init would read null fields and swSUCCESS._strValue would throw
   * NullPointerException during class loading.
   */
  static private final Hashtable _memberTable = init();

  /**
   * Builds a map from each shared instance's name string to that instance, with 282 entries, one
   * for each int constant that has a from_int case. All names are distinct, so no put replaces an
   * earlier entry; a repeated name would keep only the later instance. Hashtable rejects null keys
   * and values, so an instance with a null _strValue would make init throw while the class loads.
   */
  static private Hashtable init() {
    // Raw Hashtable, so lookups return Object, which is why setStrValue casts the result.
    Hashtable members = new Hashtable();

    // Reads swSUCCESS._strValue, which is set only because swSUCCESS was assigned earlier in the
    // same class initialization.
    members.put(swSUCCESS._strValue,swSUCCESS);
    members.put(swSAL_Err._strValue,swSAL_Err);
    members.put(swSAL_SystemErr._strValue,swSAL_SystemErr);
    members.put(swSAL_HandleErr._strValue,swSAL_HandleErr);
    members.put(swSAL_ParamErr._strValue,swSAL_ParamErr);
    members.put(swSAL_FlockedErr._strValue,swSAL_FlockedErr);
    members.put(swSAL_RLockedErr._strValue,swSAL_RLockedErr);
    members.put(swSAL_TooBigErr._strValue,swSAL_TooBigErr);
    members.put(swSAL_DuplicateErr._strValue,swSAL_DuplicateErr);
    members.put(swSAL_DemoErr._strValue,swSAL_DemoErr);
    members.put(swSAL_MallocErr._strValue,swSAL_MallocErr);
    members.put(swSAL_NotFoundErr._strValue,swSAL_NotFoundErr);
    members.put(swSAL_SequenceErr._strValue,swSAL_SequenceErr);
    members.put(swSAL_DateInitErr._strValue,swSAL_DateInitErr);
    members.put(swSAL_AppNotFoundErr._strValue,swSAL_AppNotFoundErr);
    members.put(swSAL_InvalidPlatformErr._strValue,swSAL_InvalidPlatformErr);
    members.put(swSAL_OSTypeErr._strValue,swSAL_OSTypeErr);
    members.put(swSAL_NoAppleEventsErr._strValue,swSAL_NoAppleEventsErr);
    members.put(swSAL_ShutdownErr._strValue,swSAL_ShutdownErr);
    members.put(swSAL_FileIOErr._strValue,swSAL_FileIOErr);
    members.put(swSAL_FilePermsErr._strValue,swSAL_FilePermsErr);
    members.put(swSAL_QDisabledErr._strValue,swSAL_QDisabledErr);
    members.put(swSAL_RPCErr._strValue,swSAL_RPCErr);
    members.put(swSAL_RegistryErr._strValue,swSAL_RegistryErr);
    members.put(swSAL_UnknownErr._strValue,swSAL_UnknownErr);
    members.put(swSAL_RedirectErr._strValue,swSAL_RedirectErr);
    members.put(swSAL_NotSupportedErr._strValue,swSAL_NotSupportedErr);
    members.put(swSAL_ExistsErr._strValue,swSAL_ExistsErr);
    members.put(swSAL_MBSetErr._strValue,swSAL_MBSetErr);
    members.put(swSAL_FormatErr._strValue,swSAL_FormatErr);
    members.put(swSAL_MoreDataErr._strValue,swSAL_MoreDataErr);
    members.put(swSAL_TimeOutErr._strValue,swSAL_TimeOutErr);
    members.put(swSAL_SuspendedErr._strValue,swSAL_SuspendedErr);
    members.put(swSAL_Inv_DataErr._strValue,swSAL_Inv_DataErr);
    members.put(swSAL_InvValueErr._strValue,swSAL_InvValueErr);
    members.put(swSAL_InvFilterErr._strValue,swSAL_InvFilterErr);
    members.put(swSAL_XactAbortErr._strValue,swSAL_XactAbortErr);
    members.put(swSAL_RunningErr._strValue,swSAL_RunningErr);
    members.put(swSAL_NoEnvCtxErr._strValue,swSAL_NoEnvCtxErr);
    members.put(swSAL_NoPATSHErr._strValue,swSAL_NoPATSHErr);
    members.put(swSAL_NoFILSHErr._strValue,swSAL_NoFILSHErr);
    members.put(swSAL_ThrdPoolErr._strValue,swSAL_ThrdPoolErr);
    members.put(swSAL_RPCRegisterErr._strValue,swSAL_RPCRegisterErr);
    members.put(swSAL_CPLAbortErr._strValue,swSAL_CPLAbortErr);
    members.put(swSAL_ComplexErr._strValue,swSAL_ComplexErr);
    members.put(swSAL_IAPJMSErr._strValue,swSAL_IAPJMSErr);
    members.put(swSAL_CachingErr._strValue,swSAL_CachingErr);
    // Puts for the 50 to 65 run; after this, setStrValue("swSAL_SecDisabledErr") gives 50.
    members.put(swSAL_SecDisabledErr._strValue,swSAL_SecDisabledErr);
    members.put(swSAL_SecBadUserErr._strValue,swSAL_SecBadUserErr);
    members.put(swSAL_UserDisabledErr._strValue,swSAL_UserDisabledErr);
    members.put(swSAL_SecExpiredErr._strValue,swSAL_SecExpiredErr);
    members.put(swSAL_SecBadSeedErr._strValue,swSAL_SecBadSeedErr);
    members.put(swSAL_SecBadPswdErr._strValue,swSAL_SecBadPswdErr);
    members.put(swSAL_SecBadNewPswdErr._strValue,swSAL_SecBadNewPswdErr);
    members.put(swSAL_SecMaxChangesErr._strValue,swSAL_SecMaxChangesErr);
    members.put(swSAL_SecPwdInvalidErr._strValue,swSAL_SecPwdInvalidErr);
    members.put(swSAL_SecBadWkstnErr._strValue,swSAL_SecBadWkstnErr);
    members.put(swSAL_SecBadHoursErr._strValue,swSAL_SecBadHoursErr);
    members.put(swSAL_SecBadPermsErr._strValue,swSAL_SecBadPermsErr);
    members.put(swSAL_SecLockOutErr._strValue,swSAL_SecLockOutErr);
    members.put(swSAL_SecBadMatchErr._strValue,swSAL_SecBadMatchErr);
    members.put(swSAL_SecUnknownErr._strValue,swSAL_SecUnknownErr);
    members.put(swSAL_SecCantChngErr._strValue,swSAL_SecCantChngErr);
    // Puts for the 66 to 99 run; the key "swMSB_NoneErr" maps to the instance with code 66.
    members.put(swMSB_NoneErr._strValue,swMSB_NoneErr);
    members.put(swMSB_SubProcErr._strValue,swMSB_SubProcErr);
    members.put(swMSB_Err._strValue,swMSB_Err);
    members.put(swMSB_NoServerErr._strValue,swMSB_NoServerErr);
    members.put(swMSB_BadAuthErr._strValue,swMSB_BadAuthErr);
    members.put(swMSB_BadPwdErr._strValue,swMSB_BadPwdErr);
    members.put(swMSB_InvalidStepErr._strValue,swMSB_InvalidStepErr);
    members.put(swMSB_InvalidProcErr._strValue,swMSB_InvalidProcErr);
    members.put(swMSB_InvalidFormErr._strValue,swMSB_InvalidFormErr);
    members.put(swMSB_NoProcErr._strValue,swMSB_NoProcErr);
    members.put(swMSB_NoFieldErr._strValue,swMSB_NoFieldErr);
    members.put(swMSB_ExternalErr._strValue,swMSB_ExternalErr);
    members.put(swMSB_InvalidSessErr._strValue,swMSB_InvalidSessErr);
    members.put(swMSB_NoParamErr._strValue,swMSB_NoParamErr);
    members.put(swMSB_ProcNotOpenErr._strValue,swMSB_ProcNotOpenErr);
    members.put(swMSB_OutOfRangeErr._strValue,swMSB_OutOfRangeErr);
    members.put(swMSB_LockFailErr._strValue,swMSB_LockFailErr);
    members.put(swMSB_SessFailErr._strValue,swMSB_SessFailErr);
    members.put(swMSB_WaitingErr._strValue,swMSB_WaitingErr);
    members.put(swMSB_MaxLoopsErr._strValue,swMSB_MaxLoopsErr);
    members.put(swMSB_LoggedInErr._strValue,swMSB_LoggedInErr);
    members.put(swMSB_NoTextErr._strValue,swMSB_NoTextErr);
    members.put(swMSB_OverflowErr._strValue,swMSB_OverflowErr);
    members.put(swMSB_EOLErr._strValue,swMSB_EOLErr);
    members.put(swMSB_QErr._strValue,swMSB_QErr);
    members.put(swMSB_SortErr._strValue,swMSB_SortErr);
    members.put(swMSB_SubProcDepthErr._strValue,swMSB_SubProcDepthErr);
    members.put(swMSB_NoSALErr._strValue,swMSB_NoSALErr);
    members.put(swMSB_NoCaseRefErr._strValue,swMSB_NoCaseRefErr);
    members.put(swMSB_NoStepErr._strValue,swMSB_NoStepErr);
    members.put(swMSB_StepNotFoundErr._strValue,swMSB_StepNotFoundErr);
    members.put(swMSB_NotMainErr._strValue,swMSB_NotMainErr);
    // Puts for the 100 to 229 run; the key "swDirErr" maps to swDirErr, code 101.
    members.put(swUserNameErr._strValue,swUserNameErr);
    members.put(swDirErr._strValue,swDirErr);
    members.put(swQInitErr._strValue,swQInitErr);
    members.put(swQRefreshErr._strValue,swQRefreshErr);
    members.put(swNodeNameErr._strValue,swNodeNameErr);
    members.put(swProcNameErr._strValue,swProcNameErr);
    members.put(swProcPathErr._strValue,swProcPathErr);
    members.put(swFileOpenErr._strValue,swFileOpenErr);
    members.put(swFileCloseErr._strValue,swFileCloseErr);
    members.put(swFldTypeErr._strValue,swFldTypeErr);
    members.put(swNoFieldErr._strValue,swNoFieldErr);
    members.put(swCaseReqdErr._strValue,swCaseReqdErr);
    members.put(swSyntaxErr._strValue,swSyntaxErr);
    members.put(swQueueNameErr._strValue,swQueueNameErr);
    members.put(swMemRealLocErr._strValue,swMemRealLocErr);
    members.put(swNoUserErr._strValue,swNoUserErr);
    members.put(swUserExistsErr._strValue,swUserExistsErr);
    members.put(swNoAttrErr._strValue,swNoAttrErr);
    members.put(swAttrExistsErr._strValue,swAttrExistsErr);
    members.put(swInvAttrTypeErr._strValue,swInvAttrTypeErr);
    members.put(swGrpExistsErr._strValue,swGrpExistsErr);
    members.put(swNoGrpErr._strValue,swNoGrpErr);
    members.put(swNoEventErr._strValue,swNoEventErr);
    members.put(swNoCaseErr._strValue,swNoCaseErr);
    members.put(swDateConvErr._strValue,swDateConvErr);
    members.put(swTimeConvErr._strValue,swTimeConvErr);
    members.put(swActionErr._strValue,swActionErr);
    members.put(swMarkInfoErr._strValue,swMarkInfoErr);
    members.put(swMarkCountErr._strValue,swMarkCountErr);
    members.put(swNoMarkErr._strValue,swNoMarkErr);
    members.put(swPutDataErr._strValue,swPutDataErr);
    members.put(swFrmKeepErr._strValue,swFrmKeepErr);
    members.put(swFrmReleaseErr._strValue,swFrmReleaseErr);
    members.put(swMandMarkErr._strValue,swMandMarkErr);
    members.put(swBadOriginErr._strValue,swBadOriginErr);
    members.put(swProcNumErr._strValue,swProcNumErr);
    members.put(swNoProcErr._strValue,swNoProcErr);
    members.put(swAuthenFailErr._strValue,swAuthenFailErr);
    members.put(swNotAuthErr._strValue,swNotAuthErr);
    members.put(swNoRoleErr._strValue,swNoRoleErr);
    members.put(swStartCaseErr._strValue,swStartCaseErr);
    members.put(swBadValueErr._strValue,swBadValueErr);
    members.put(swEntOjbEOFErr._strValue,swEntOjbEOFErr);
    members.put(swFlagInitErr._strValue,swFlagInitErr);
    members.put(swNoDelimeterErr._strValue,swNoDelimeterErr);
    members.put(swDBSErr._strValue,swDBSErr);
    members.put(swBuffFlushErr._strValue,swBuffFlushErr);
    members.put(swTriggerPrivErr._strValue,swTriggerPrivErr);
    members.put(swBadOldPassErr._strValue,swBadOldPassErr);
    members.put(swBadNewPassErr._strValue,swBadNewPassErr);
    members.put(swCantChngPassErr._strValue,swCantChngPassErr);
    members.put(swSecUnkErr._strValue,swSecUnkErr);
    members.put(swBadISTestErr._strValue,swBadISTestErr);
    members.put(swCriteriaSaveErr._strValue,swCriteriaSaveErr);
    members.put(swCriteriaLoadErr._strValue,swCriteriaLoadErr);
    members.put(swNullValueErr._strValue,swNullValueErr);
    members.put(swRegBadDFAErr._strValue,swRegBadDFAErr);
    members.put(swLicenseErr._strValue,swLicenseErr);
    members.put(swAcquireErr._strValue,swAcquireErr);
    members.put(swOpenSemErr._strValue,swOpenSemErr);
    members.put(swSemWaitErr._strValue,swSemWaitErr);
    members.put(swSemTimeOutErr._strValue,swSemTimeOutErr);
    members.put(swSemReleaseErr._strValue,swSemReleaseErr);
    members.put(swSemCloseErr._strValue,swSemCloseErr);
    members.put(swAuditFlagErr._strValue,swAuditFlagErr);
    members.put(swDBRegErr._strValue,swDBRegErr);
    members.put(swDBCocreateErr._strValue,swDBCocreateErr);
    members.put(swOpenDBErr._strValue,swOpenDBErr);
    members.put(swNotAblesErr._strValue,swNotAblesErr);
    members.put(swCreateDSNErr._strValue,swCreateDSNErr);
    members.put(swAddRecordErr._strValue,swAddRecordErr);
    members.put(swDupRecordErr._strValue,swDupRecordErr);
    members.put(swUPDRecordErr._strValue,swUPDRecordErr);
    members.put(swNORecordErr._strValue,swNORecordErr);
    members.put(swListRecordErr._strValue,swListRecordErr);
    members.put(swUnknDBErr._strValue,swUnknDBErr);
    members.put(swNoQueueErr._strValue,swNoQueueErr);
    members.put(swNoMemberErr._strValue,swNoMemberErr);
    members.put(swNoChangeErr._strValue,swNoChangeErr);
    members.put(swNoItemErr._strValue,swNoItemErr);
    members.put(swDemoExceededErr._strValue,swDemoExceededErr);
    members.put(swSALGetDataErr._strValue,swSALGetDataErr);
    members.put(swFrmTermErr._strValue,swFrmTermErr);
    members.put(swNotLockedErr._strValue,swNotLockedErr);
    members.put(swCSPrivErr._strValue,swCSPrivErr);
    members.put(swNotFwdableErr._strValue,swNotFwdableErr);
    members.put(swUsrFwdPrivErr._strValue,swUsrFwdPrivErr);
    members.put(swPrevLockedErr._strValue,swPrevLockedErr);
    members.put(swTCPMaxClientErr._strValue,swTCPMaxClientErr);
    members.put(swLIDaemonErr._strValue,swLIDaemonErr);
    members.put(swQueueInfoErr._strValue,swQueueInfoErr);
    members.put(swStatusOnlyErr._strValue,swStatusOnlyErr);
    members.put(swMultiAuthenErr._strValue,swMultiAuthenErr);
    members.put(swQOpenErr._strValue,swQOpenErr);
    members.put(swSALExceptErr._strValue,swSALExceptErr);
    members.put(swNot_SupportedErr._strValue,swNot_SupportedErr);
    members.put(swListIndexErr._strValue,swListIndexErr);
    members.put(swTruncatedErr._strValue,swTruncatedErr);
    members.put(swIndiExceptErr._strValue,swIndiExceptErr);
    members.put(swNoSWListErr._strValue,swNoSWListErr);
    members.put(swNoSWTableErr._strValue,swNoSWTableErr);
    members.put(swNo_PersistedIdErr._strValue,swNo_PersistedIdErr);
    members.put(swStepNameNotFoundErr._strValue,swStepNameNotFoundErr);
    members.put(swQPartSessionErr._strValue,swQPartSessionErr);
    members.put(swNotSupervisorOfQErr._strValue,swNotSupervisorOfQErr);
    members.put(swNoPartRecordErr._strValue,swNoPartRecordErr);
    members.put(swExcdMaxSupvsrLstErr._strValue,swExcdMaxSupvsrLstErr);
    members.put(swStartEndTimePairErr._strValue,swStartEndTimePairErr);
    members.put(swNoCDQPDefErr._strValue,swNoCDQPDefErr);
    members.put(swNoServersErr._strValue,swNoServersErr);
    members.put(swUpdateMemoErr._strValue,swUpdateMemoErr);
    members.put(swInvalidPIDErr._strValue,swInvalidPIDErr);
    members.put(swInvalidNodeProcErr._strValue,swInvalidNodeProcErr);
    members.put(swSimSubProcErr._strValue,swSimSubProcErr);
    members.put(swInvalidExtIDErr._strValue,swInvalidExtIDErr);
    members.put(swNoExtItemErr._strValue,swNoExtItemErr);
    members.put(swGetMemoErr._strValue,swGetMemoErr);
    members.put(swInvalidConnErr._strValue,swInvalidConnErr);
    members.put(swUserNotAuthErr._strValue,swUserNotAuthErr);
    members.put(swNotTokenUserErr._strValue,swNotTokenUserErr);
    members.put(swInvalidGraftIdErr._strValue,swInvalidGraftIdErr);
    members.put(swExtProcessNameErr._strValue,swExtProcessNameErr);
    members.put(swProcCaseErr._strValue,swProcCaseErr);
    members.put(swBuffOverrunErr._strValue,swBuffOverrunErr);
    members.put(swNoCDQPErr._strValue,swNoCDQPErr);
    members.put(swNoDeltaInfoErr._strValue,swNoDeltaInfoErr);
    members.put(swDeltaTooBigErr._strValue,swDeltaTooBigErr);
    members.put(swUserSettingLenErr._strValue,swUserSettingLenErr);
    members.put(swListEmptyErr._strValue,swListEmptyErr);
    members.put(swAllItemsLockedErr._strValue,swAllItemsLockedErr);
    // License puts from 500 to 521; the key "swLI_MaxUsrErr" maps to code 502.
    members.put(swLI_NoDemonErr._strValue,swLI_NoDemonErr);
    members.put(swLI_LoggedInErr._strValue,swLI_LoggedInErr);
    members.put(swLI_MaxUsrErr._strValue,swLI_MaxUsrErr);
    members.put(swLI_LcnExpiredErr._strValue,swLI_LcnExpiredErr);
    members.put(swLI_DisabledErr._strValue,swLI_DisabledErr);
    members.put(swLI_NoBGErr._strValue,swLI_NoBGErr);
    members.put(swLI_DoingBkpErr._strValue,swLI_DoingBkpErr);
    members.put(swLI_DoingRstErr._strValue,swLI_DoingRstErr);
    members.put(swLI_DoingUPDErr._strValue,swLI_DoingUPDErr);
    members.put(swLI_BadPasswdErr._strValue,swLI_BadPasswdErr);
    members.put(swLI_BadBGCreateErr._strValue,swLI_BadBGCreateErr);
    members.put(swLI_BadFGCreateErr._strValue,swLI_BadFGCreateErr);
    members.put(swLI_BadBGPermsErr._strValue,swLI_BadBGPermsErr);
    members.put(swLI_BadFGPermsErr._strValue,swLI_BadFGPermsErr);
    members.put(swLI_OracleErr._strValue,swLI_OracleErr);
    members.put(swLI_InformixErr._strValue,swLI_InformixErr);
    members.put(swLI_NotWndUserErr._strValue,swLI_NotWndUserErr);
    members.put(swLI_BadNodeErr._strValue,swLI_BadNodeErr);
    members.put(swLI_OnGoPasswdErr._strValue,swLI_OnGoPasswdErr);
    members.put(swLI_NoToolHelpErr._strValue,swLI_NoToolHelpErr);
    members.put(swLI_Client_Too_OldErr._strValue,swLI_Client_Too_OldErr);
    members.put(swLI_Server_Too_OldErr._strValue,swLI_Server_Too_OldErr);
    // Puts for the 2048 to 2078 run; the key "swWINSOCKErr" maps to code 2051.
    members.put(swWin32Err._strValue,swWin32Err);
    members.put(swInvalMethodErr._strValue,swInvalMethodErr);
    members.put(swSrvDisconnectErr._strValue,swSrvDisconnectErr);
    members.put(swWINSOCKErr._strValue,swWINSOCKErr);
    members.put(swInvalidParamErr._strValue,swInvalidParamErr);
    members.put(swNotFoundErr._strValue,swNotFoundErr);
    members.put(swNoMemoryErr._strValue,swNoMemoryErr);
    members.put(swLoginFailErr._strValue,swLoginFailErr);
    members.put(swDelEntUserFailErr._strValue,swDelEntUserFailErr);
    members.put(swNoNodeInfoErr._strValue,swNoNodeInfoErr);
    members.put(swViewErr._strValue,swViewErr);
    members.put(swBadKeyErr._strValue,swBadKeyErr);
    members.put(swBadNodeErr._strValue,swBadNodeErr);
    members.put(swPasswdLengthErr._strValue,swPasswdLengthErr);
    members.put(swLLDupErr._strValue,swLLDupErr);
    members.put(swTimeoutErr._strValue,swTimeoutErr);
    members.put(swItemErrErr._strValue,swItemErrErr);
    members.put(swSegNotFoundErr._strValue,swSegNotFoundErr);
    members.put(swNotSupportedErr._strValue,swNotSupportedErr);
    members.put(swNotOnThisStepErr._strValue,swNotOnThisStepErr);
    members.put(swNoStringErr._strValue,swNoStringErr);
    members.put(swSystemErr._strValue,swSystemErr);
    members.put(swSubProcMethodErr._strValue,swSubProcMethodErr);
    members.put(swJNIWrapperMismatchErr._strValue,swJNIWrapperMismatchErr);
    members.put(swJNIDateEmptyErr._strValue,swJNIDateEmptyErr);
    // The only key that starts with capital SW; setStrValue must be given "SWSecErr" exactly to
    // reach 2073.
    members.put(SWSecErr._strValue,SWSecErr);
    members.put(swHeldListGoneErr._strValue,swHeldListGoneErr);
    members.put(swUnRecoverableErr._strValue,swUnRecoverableErr);
    members.put(swAuthFailErr._strValue,swAuthFailErr);
    members.put(swInvalidKeyErr._strValue,swInvalidKeyErr);
    members.put(swNotDirectorErr._strValue,swNotDirectorErr);
    // The four puts for 2304 to 2307 close the table; the key "ssoEJBExceptionErr" maps to 2307.
    members.put(ssoGenExceptionErr._strValue,ssoGenExceptionErr);
    members.put(ssoRemoteExceptionErr._strValue,ssoRemoteExceptionErr);
    members.put(ssoNamingExceptionErr._strValue,ssoNamingExceptionErr);
    // The last entry stored; no key is stored after this, so the table holds exactly the 282 named
    // codes.
    members.put(ssoEJBExceptionErr._strValue,ssoEJBExceptionErr);

    // Returned once into _memberTable; nothing in this class adds to it or removes from it
    // afterwards.
    return members;
  }

  /**
   * For shared instances this is the name given at construction, for example "swLI_MaxUsrErr" for
   * 502; for a no-argument instance it is null until setStrValue is called, and then it holds the
   * string given to setStrValue.
   */
  public String getStrValue(){
    return _strValue;
  }

  /**
   * Looks the name up in _memberTable and copies the code of the instance it finds into this
   * object, so an instance can be given a code by name. Matching is exact and case-sensitive:
   * "swDirErr" sets _value to 101 and "SWSecErr" sets 2073, while "swdirerr" finds nothing and
   * throws IllegalArgumentException. A null argument makes Hashtable.get throw
   * NullPointerException instead.
   */
  public void setStrValue(String aStrValue){
    SWErrorCodeType obj = null;

    _strValue=aStrValue;

    // The cast is needed because the raw table returns Object; init stores only SWErrorCodeType
    // values, so the cast cannot fail.
    obj= (SWErrorCodeType) _memberTable.get(aStrValue);

    // Null here means only that the name is not a key, because Hashtable never holds null values.
    if(obj != null)
    {
       // Only the number is copied, so the object stays a separate object from the instance it
       // matched: after setStrValue("swNoUserErr"), getValue() is 115, but the object is not ==
       // swNoUserErr.
       _value= obj.getValue();
    }
    else
        throw new IllegalArgumentException();
  }
}
