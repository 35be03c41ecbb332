package com.jalderix.sso.data;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * Java class equivalent of Visual Workflow's enumerated SWSubProcStatusType constants.
 */
public final class SWSubProcStatusType implements Serializable {
	/**
	 * Has not been grafted or spawned
	 * Primitive value defined as: 0
	 */
	public static final int _swNoAttempt = 0;
 
	/**
	 * The GRAFT or SPAWN runtime function have been called (scripts) or
	 * the ISP or Script step (ret status 'O') has been executed (UI)
	 * Primitive value defined as: 1
	 */
	public static final int _swStarted = 1;
 
	/**
	 * Child or inline ended normally
	 * Primitive value defined as: 2
	 */
	public static final int _swCompleted = 2;
 
	/**
	 * child or inline subproc crash that reverts to parent proc
	 * Primitive value defined as: -1
	 */
	public static final int _swErrSubProc = -1;
 
	/**
	 * spawned==FALSE && precedence==Return && can't find spawn option
	 * Primitive value defined as: -2
	 */
	public static final int _swErrTemplate = -2;
 
	/**
	 * child has a different input version that the spawn option
	 * Primitive value defined as: -3
	 */
	public static final int _swErrInTemplateVer = -3;
 
	/**
	 * child has a different output version that the spawn option
	 * Primitive value defined as: -4
	 */
	public static final int _swErrOutTemplateVer = -4;
 
 
 	/**
	 * Constant for value: 0, label 'swNoAttempt'.
	 * @see com.jalderix.sso.data.SWSubProcStatusType#_swNoAttempt
	 */
	public static final SWSubProcStatusType swNoAttempt = new SWSubProcStatusType( _swNoAttempt, "swNoAttempt" );
  
	/**
	 * Constant for value: 1, label 'swStarted'.
	 * @see com.jalderix.sso.data.SWSubProcStatusType#_swStarted
	 */
	public static final SWSubProcStatusType swStarted = new SWSubProcStatusType( _swStarted, "swStarted" );
  
	/**
	 * Constant for value: 2, label 'swCompleted'.
	 * @see com.jalderix.sso.data.SWSubProcStatusType#_swCompleted
	 */
	public static final SWSubProcStatusType swCompleted = new SWSubProcStatusType( _swCompleted, "swCompleted" );
  
	/**
	 * Constant for value: -1, label 'swErrSubProc'.
	 * @see com.jalderix.sso.data.SWSubProcStatusType#_swErrSubProc
	 */
	public static final SWSubProcStatusType swErrSubProc = new SWSubProcStatusType( _swErrSubProc, "swErrSubProc" );
  
	/**
	 * Constant for value: -2, label 'swErrTemplate'.
	 * @see com.jalderix.sso.data.SWSubProcStatusType#_swErrTemplate
	 */
	public static final SWSubProcStatusType swErrTemplate = new SWSubProcStatusType( _swErrTemplate, "swErrTemplate" );
  
	/**
	 * Constant for value: -3, label 'swErrInTemplateVer'.
	 * @see com.jalderix.sso.data.SWSubProcStatusType#_swErrInTemplateVer
	 */
	public static final SWSubProcStatusType swErrInTemplateVer = new SWSubProcStatusType( _swErrInTemplateVer, "swErrInTemplateVer" );
  
	/**
	 * Constant for value: -4, label 'swErrOutTemplateVer'.
	 * @see com.jalderix.sso.data.SWSubProcStatusType#_swErrOutTemplateVer
	 */
	public static final SWSubProcStatusType swErrOutTemplateVer = new SWSubProcStatusType( _swErrOutTemplateVer, "swErrOutTemplateVer" );
  
	/**
	 * Fixed so serialized instances stay readable. Changing it breaks deserialization of existing
	 * serialized forms.
	 */
	private static final long serialVersionUID = 5433395642615182694L;
 
 
	/**
	 * Plain integers, not character codes: 0 to 2 track progress and -1 to -4 are errors, so every
	 * error status is negative. A bean from the no-arg constructor also reads 0, the same as
	 * swNoAttempt, though its label stays null.
	 */
	private int _value;
	private String _strValue;
    
 
	/**
	 * Returns the internal integer value.
	 * @return Internal integer value of the SWSubProcStatusType type
	 */
	public final int getValue() { return _value; }
 
	/**
	 * Return a SWSubProcStatusType type from an integer value.
	 * @param aValue Integer with value of SWSubProcStatusType member.
	 * @return SWSubProcStatusType equivalent of integer value.
	 * @throws java.lang.IllegalArgumentException If aValue does not represent one of the SWSubProcStatusType values.
	 */
	public static final SWSubProcStatusType from_int( int aValue ) throws IllegalArgumentException {
		// Checked in declaration order. Any value outside -4..2 throws IllegalArgumentException,
		// e.g. from_int(3) or from_int(-5).
		if ( aValue == _swNoAttempt ) return swNoAttempt;		
		else if ( aValue == _swStarted ) return swStarted;		
		else if ( aValue == _swCompleted ) return swCompleted;		
		else if ( aValue == _swErrSubProc ) return swErrSubProc;		
		else if ( aValue == _swErrTemplate ) return swErrTemplate;		
		else if ( aValue == _swErrInTemplateVer ) return swErrInTemplateVer;		
		else if ( aValue == _swErrOutTemplateVer ) return swErrOutTemplateVer;		
		else
		throw new IllegalArgumentException();
	}

	private Object readResolve() { return from_int( _value ); }
 
	/**
	 * Used only for the shared constants above.
	 */
	private SWSubProcStatusType( int aValue, String aStrValue ) {
		_value = aValue;
		_strValue = aStrValue;
	}
  
	/**
	 * Default constructor (needed by Java Beans).
	 */
	public SWSubProcStatusType () {
	}    
  
	 
	// static hashtable, to translate labels into constant type value
	private static final Hashtable _memberTable = init();
  
	// function to initialise above hashtable
	private static Hashtable init() {
		// Must run after the seven constants exist, which the declaration order of _memberTable
		// guarantees. Otherwise Hashtable.put receives null values and throws.
		Hashtable members = new Hashtable();
 		members.put( "swNoAttempt", swNoAttempt );
		members.put( "swStarted", swStarted );
		members.put( "swCompleted", swCompleted );
		members.put( "swErrSubProc", swErrSubProc );
		members.put( "swErrTemplate", swErrTemplate );
		members.put( "swErrInTemplateVer", swErrInTemplateVer );
		members.put( "swErrOutTemplateVer", swErrOutTemplateVer );
		return members;
	}  		
    
	/**
	 * Used by Java Beans tools to retrieve a reference to the property value.
	 * @return Label of SWSubProcStatusType equivalent of the internal integer value, eg. "swNoAttempt"
	 */
	public String getStrValue() {
		return _strValue;
	}
 
	/**
	 * Used by Java Beans tools to set the property value using a String
	 * @param aStrValue Label of SWSubProcStatusType
	 * @throws java.lang.IllegalArgumentException If the String does not match a SWSubProcStatusType value
	 */
	public void setStrValue( String aStrValue ) {
		SWSubProcStatusType obj = null;
		_strValue = aStrValue;
		// Exact, case-sensitive match. A null label makes Hashtable.get throw
		// NullPointerException.
		obj = (SWSubProcStatusType)_memberTable.get( aStrValue );		
  		if (obj != null) {
  			// Only the value is copied. Compare statuses with getValue(), not ==.
  			_value = obj.getValue();
  		}
		else {
		    throw new IllegalArgumentException();
  		}
	}
  
}
