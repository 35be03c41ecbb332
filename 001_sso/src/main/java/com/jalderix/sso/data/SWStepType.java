package com.jalderix.sso.data;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * Java class equivalent of Visual Workflow's enumerated SWStepType constants.
 */
public final class SWStepType implements Serializable {
	/**
	 * Message pane (formerly normal step).
	 * Primitive value defined as: 'S'
	 */
	public static final int _swNormal = 83;
  
	/**
	 * Event step.
	 * Primitive value defined as: 'E'
	 */
	public static final int _swEvent = 69;
  
	/**
	 * Complex Router step.
	 * Primitive value defined as: 'R'
	 */
	public static final int _swComplexRouter = 82;
  
	/**
	 * Settings pane (formerly EIS step).
	 * Primitive value defined as: 'I'
	 */
	public static final int _swEIS = 73;
  
	/**
	 * Automatic step.
	 * Primitive value defined as: 'A'
	 */
	public static final int _swAuto = 65;
  
	/**
	 * Script step (APT terminology: Scripted Inline Subprocess).
	 * Primitive value defined as: 'C'
	 */
	public static final int _swScript = 67;
  
	/**
	 * Reporting step.
	 * Primitive value defined as: 'M'
	 */
	public static final int _swMngmtReport = 77;
  
	/**
	 * Open Client (APT terminology Id Request&nbsp;--&nbsp;ISP terminology
	 * step substitution).
	 * Primitive value defined as: 'O'
	 */
	public static final int _swOpenClient = 79;
  
	/**
	 * Static (APT terminology: Standard Graft) subproc.
	 * Primitive value defined as: 'P'
	 */
	public static final int _swSubProcCall = 80;
  
	/**
	 * Dynamic (APT terminology: Dynamic Graft) subproc, ie subproc where
	 * child template name determined at runtime.
	 * Primitive value defined as: 'D'
	 */
	public static final int _swDynamicSubProcCall = 68;
  
	/**
	 * Grafted proc (ISP terminology: Linked Subprocess)..
	 * Primitive value defined as: 'G'
	 */
	public static final int _swGraft = 71;
  
	/**
	 * Enterprise Application Integration step.
	 * Primitive value defined as: 'X' 
	 */
	public static final int _swEAI = 88;
	/**
	 * Transaction control step.
	 * Primitive value defined as: 'T' 
 	 */
	public static final int _swTransactionControl = 84;
 
    
  
	/**
	 * Constant for value: 'S', label 'swNormal'.
	 * @see com.jalderix.sso.data.SWStepType#_swNormal
	 */
	public static final SWStepType swNormal = new SWStepType( _swNormal, "swNormal" );
  
	/**
	 * Constant for value: 'E', label 'swEvent'.
	 * @see com.jalderix.sso.data.SWStepType#_swEvent
	 */
	public static final SWStepType swEvent = new SWStepType( _swEvent, "swEvent" );
  
	/**
	 * Constant for value: 'R', label 'swComplexRouter'.
	 * @see com.jalderix.sso.data.SWStepType#_swComplexRouter
	 */
	public static final SWStepType swComplexRouter = new SWStepType( _swComplexRouter, "swComplexRouter" );
  
	/**
	 * Constant for value: 'I', label 'swEIS'.
	 * @see com.jalderix.sso.data.SWStepType#_swEIS
	 */
	public static final SWStepType swEIS = new SWStepType( _swEIS, "swEIS" );
  
	/**
	 * Constant for value: 'A', label 'swAuto'.
	 * @see com.jalderix.sso.data.SWStepType#_swAuto
	 */
	public static final SWStepType swAuto = new SWStepType( _swAuto, "swAuto" );
  
	/**
	 * Constant for value: 'C', label 'swScript'.
	 * @see com.jalderix.sso.data.SWStepType#_swScript
	 */
	public static final SWStepType swScript = new SWStepType( _swScript, "swScript" );
  
	/**
	 * Constant for value: 'M', label 'swMngmtReport'.
	 * @see com.jalderix.sso.data.SWStepType#_swMngmtReport
	 */
	public static final SWStepType swMngmtReport = new SWStepType( _swMngmtReport, "swMngmtReport" );
  
	/**
	 * Constant for value: 'O', label 'swOpenClient'.
	 * @see com.jalderix.sso.data.SWStepType#_swOpenClient
	 */
	public static final SWStepType swOpenClient = new SWStepType( _swOpenClient, "swOpenClient" );
  
	/**
	 * Constant for value: 'P', label 'swSubProcCall'.
	 * @see com.jalderix.sso.data.SWStepType#_swSubProcCall
	 */
	public static final SWStepType swSubProcCall = new SWStepType( _swSubProcCall, "swSubProcCall" );
  
	/**
	 * Constant for value: 'D', label 'swDynamicSubProcCall'.
	 * @see com.jalderix.sso.data.SWStepType#_swDynamicSubProcCall
	 */
	public static final SWStepType swDynamicSubProcCall = new SWStepType( _swDynamicSubProcCall, "swDynamicSubProcCall" );
  
	/**
	 * Constant for value: 'G', label 'swGraft'.
	 * @see com.jalderix.sso.data.SWStepType#_swGraft
	 */
	public static final SWStepType swGraft = new SWStepType( _swGraft, "swGraft" );
 
 	/**
	 * Constant for value: 'X', label 'swEAI'.
	 * @see com.jalderix.sso.data.SWStepType#_swEAI
	 */
	public static final SWStepType swEAI = new SWStepType( _swEAI, "swEAI" );
 
 
 
 	/**
	 * Constant for value: 'T', label 'swTransactionControl'.
	 * @see com.jalderix.sso.data.SWStepType#_swTransactionControl
	 */
	public static final SWStepType swTransactionControl = new SWStepType( _swTransactionControl, "swTransactionControl" );
  
 
	/**
	 * Fixed so serialized instances stay readable from build to build. Changing it makes existing
	 * serialized forms fail to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = -2299442260764518812L;
 
 
	/**
	 * Holds the character code of the step type, e.g. swAuto carries 'A' = 65. On an instance made
	 * with the public no-arg constructor it stays 0 until setStrValue succeeds.
	 */
	private int _value;
	/**
	 * Label equal to the constant's field name, and the key used in _memberTable.
	 */
	private String _strValue;
    
 
	/**
	 * Returns the internal integer value.
	 * @return Internal integer value of this SWStepType type
	 */
	public final int getValue() { return _value; }
 
	/**
	 * Return a SWStepType type from an integer value.
	 * @param aValue Integer with value of SWStepType member.
	 * @return SWStepType equivalent of integer value.
	 * @throws java.lang.IllegalArgumentException If aValue does not represent one of the SWStepType values.
	 */
	public static final SWStepType from_int( int aValue ) throws IllegalArgumentException {
		// Cases are character codes, so from_int('P') (80) gives swSubProcCall. Any int outside
		// the thirteen codes, including 0, throws. A new step type needs a constant, a case here
		// and an entry in init().
		switch( aValue ) {
			case _swNormal: return swNormal;
			case _swEvent: return swEvent;
			case _swComplexRouter: return swComplexRouter;
			case _swEIS: return swEIS;
			case _swAuto: return swAuto;
			case _swScript: return swScript;
			case _swMngmtReport: return swMngmtReport;
			case _swOpenClient: return swOpenClient;
			case _swSubProcCall: return swSubProcCall;
			case _swDynamicSubProcCall: return swDynamicSubProcCall;
			case _swGraft: return swGraft;
			case _swEAI: return swEAI;
			case _swTransactionControl: return swTransactionControl;
			default: throw new IllegalArgumentException();
		}
	}

	private Object readResolve() {
		try { return from_int( _value ); } catch (IllegalArgumentException err) { return this; }
	}
 
	/**
	 * Used only for the shared constants. The public no-arg constructor makes a separate, empty
	 * bean.
	 */
	private SWStepType( int aValue, String aStrValue ) {
		_value = aValue;
		_strValue = aStrValue;
	}
  
	/**
	 * Default constructor (needed by Java Beans).
	 */
	public SWStepType () {
	}    
  
 
	// static hashtable, to translate labels into constant type value
	private static final Hashtable _memberTable = init();
  
	// function to initialise above hashtable
	private static Hashtable init() {
		// Runs during static initialization after all constants above are built, because
		// _memberTable is declared below them. Moving that declaration above the constants would
		// pass null values to Hashtable.put, which throws NullPointerException.
		Hashtable members = new Hashtable();
 		members.put( "swNormal", swNormal );
		members.put( "swEvent", swEvent );
		members.put( "swComplexRouter", swComplexRouter );
		members.put( "swEIS", swEIS );
		members.put( "swAuto", swAuto );
		members.put( "swScript", swScript );
		members.put( "swMngmtReport", swMngmtReport );
		members.put( "swOpenClient", swOpenClient );
		members.put( "swSubProcCall", swSubProcCall );
		members.put( "swDynamicSubProcCall", swDynamicSubProcCall );
		members.put( "swGraft", swGraft );
		members.put( "swEAI", swEAI );
		members.put( "swTransactionControl", swTransactionControl );
		return members;
	}  		
    
	/**
	 * Used by Java Beans tools to retrieve a reference to the property value.
	 * @return Label of SWStepType equivalent of the internal integer value, eg. "swNormal"
	 */
	public String getStrValue() {
		// Null for a bean from the no-arg constructor until a label is set.
		return _strValue;
	}
 
	/**
	 * Used by Java Beans tools to set the property value using a String
	 * @param aStrValue Label of SWStepType
	 * @throws java.lang.IllegalArgumentException If the String does not match a SWStepType value
	 */
	public void setStrValue( String aStrValue ) {
		SWStepType obj = null;
		_strValue = aStrValue;
		// Exact, case-sensitive label match. A null label makes Hashtable.get throw
		// NullPointerException, not IllegalArgumentException.
		obj = (SWStepType)_memberTable.get( aStrValue );		
  		if (obj != null) {
  			// Only the value is copied, so this object is never the same instance as the constant.
  			// Compare step types with getValue(), not ==.
  			_value = obj.getValue();
  		}
		else {
		    throw new IllegalArgumentException();
  		}
	}
  
}
