package com.jalderix.sso.data;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * Java class equivalent of Visual Workflow's enumerated SWSubProcPrecedenceType constants.
 */
public final class SWSubProcPrecedenceType implements Serializable {
	/**
	 * Value of ISP Return option Return Case Id
	 * Primitive value defined as: '0'
	 */
	public static final int _swPrecedenceR = 0x30;
  
	/**
	 * Value of ISP Either Way option Continue if does not Return (aka UR)
	 * Primitive value defined as: '1'
	 */
	public static final int _swPrecedenceUR = 0x31;
  
	/**
	 * Value of ISP Return option Return Case Id and Continue
	 * Primitive value defined as: '2'
	 */
	public static final int _swPrecedenceMR = 0x32;
  
	/**
	 * Value of ISP Either Way option Do NOT Continue if Returns (aka UMR)
	 * Primitive value defined as: '3'
	 */
	public static final int _swPrecedenceUMR = 0x33;
  
	/**
	 * Value of ISP Either Way option Always Continue
	 * Primitive value defined as: '4'
	 */
	public static final int _swPrecedenceMUR = 0x34;
  
	/**
	 * Constant for value: '0', label 'swPrecedenceR'.
	 * @see com.jalderix.sso.data.SWSubProcPrecedenceType#_swPrecedenceR
	 */
	public static final SWSubProcPrecedenceType swPrecedenceR = new SWSubProcPrecedenceType( _swPrecedenceR, "swPrecedenceR" );
  
	/**
	 * Constant for value: '1', label 'swPrecedenceUR'.
	 * @see com.jalderix.sso.data.SWSubProcPrecedenceType#_swPrecedenceUR
	 */
	public static final SWSubProcPrecedenceType swPrecedenceUR = new SWSubProcPrecedenceType( _swPrecedenceUR, "swPrecedenceUR" );
  
	/**
	 * Constant for value: '2', label 'swPrecedenceMR'.
	 * @see com.jalderix.sso.data.SWSubProcPrecedenceType#_swPrecedenceMR
	 */
	public static final SWSubProcPrecedenceType swPrecedenceMR = new SWSubProcPrecedenceType( _swPrecedenceMR, "swPrecedenceMR" );
  
	/**
	 * Constant for value: '3', label 'swPrecedenceUMR'.
	 * @see com.jalderix.sso.data.SWSubProcPrecedenceType#_swPrecedenceUMR
	 */
	public static final SWSubProcPrecedenceType swPrecedenceUMR = new SWSubProcPrecedenceType( _swPrecedenceUMR, "swPrecedenceUMR" );
  
	/**
	 * Constant for value: '4', label 'swPrecedenceMUR'.
	 * @see com.jalderix.sso.data.SWSubProcPrecedenceType#_swPrecedenceMUR
	 */
	public static final SWSubProcPrecedenceType swPrecedenceMUR = new SWSubProcPrecedenceType( _swPrecedenceMUR, "swPrecedenceMUR" );
  
	/**
	 * Fixed so serialized instances stay readable. Changing it breaks deserialization of existing
	 * serialized forms.
	 */
	private static final long serialVersionUID = -8310048645341043849L;
 
 
	/**
	 * Holds the character code of a digit, not the digit itself: swPrecedenceMR carries '2' = 0x32
	 * = 50.
	 */
	private int _value;
	private String _strValue;
    
 
	/**
	 * Returns the internal integer value.
	 * @return Internal integer value of the SWSubProcPrecedenceType type
	 */
	public final int getValue() { return _value; }
 
	/**
	 * Return a SWSubProcPrecedenceType type from an integer value.
	 * @param aValue Integer with value of SWSubProcPrecedenceType member.
	 * @return SWSubProcPrecedenceType equivalent of integer value.
	 * @throws java.lang.IllegalArgumentException If aValue does not represent one of the SWSubProcPrecedenceType values.
	 */
	public static final SWSubProcPrecedenceType from_int( int aValue ) throws IllegalArgumentException {
		// Pass the character code: from_int('3') (0x33) gives swPrecedenceUMR, while from_int(3)
		// throws IllegalArgumentException. Adding a member needs a constant, a case here and an
		// entry in init().
		switch( aValue ) {
			case _swPrecedenceR: return swPrecedenceR;
			case _swPrecedenceUR: return swPrecedenceUR;
			case _swPrecedenceMR: return swPrecedenceMR;
			case _swPrecedenceUMR: return swPrecedenceUMR;
			case _swPrecedenceMUR: return swPrecedenceMUR;
			default: throw new IllegalArgumentException();
		}
	}

	private Object readResolve() {
		try { return from_int( _value ); } catch (IllegalArgumentException err) { return this; }
	}
 
	private SWSubProcPrecedenceType( int aValue, String aStrValue ) {
		_value = aValue;
		_strValue = aStrValue;
	}
  
	/**
	 * Default constructor (needed by Java Beans).
	 */
	public SWSubProcPrecedenceType () {
	}    
  
 
	// static hashtable, to translate labels into constant type value
	private static final Hashtable _memberTable = init();
  
	// function to initialise above hashtable
	private static Hashtable init() {
		// The constants are already built when this runs, because _memberTable is declared after
		// them. Reversing that order gives null values and a NullPointerException from
		// Hashtable.put.
		Hashtable members = new Hashtable();
 		members.put( "swPrecedenceR", swPrecedenceR );
		members.put( "swPrecedenceUR", swPrecedenceUR );
		members.put( "swPrecedenceMR", swPrecedenceMR );
		members.put( "swPrecedenceUMR", swPrecedenceUMR );
		members.put( "swPrecedenceMUR", swPrecedenceMUR );
		return members;
	}  		
    
	/**
	 * Used by Java Beans tools to retrieve a reference to the property value.
	 * @return Label of SWSubProcPrecedenceType equivalent of the internal integer value, eg. "swPrecedenceR"
	 */
	public String getStrValue() {
		return _strValue;
	}
 
	/**
	 * Used by Java Beans tools to set the property value using a String
	 * @param aStrValue Label of SWSubProcPrecedenceType
	 * @throws java.lang.IllegalArgumentException If the String does not match a SWSubProcPrecedenceType value
	 */
	public void setStrValue( String aStrValue ) {
		SWSubProcPrecedenceType obj = null;
		_strValue = aStrValue;
		// Exact, case-sensitive match. A null label makes Hashtable.get throw
		// NullPointerException.
		obj = (SWSubProcPrecedenceType)_memberTable.get( aStrValue );		
  		if (obj != null) {
  			// Copies only the value, so this object is never the constant itself. Compare with
  			// getValue(), not ==.
  			_value = obj.getValue();
  		}
		else {
		    throw new IllegalArgumentException();
  		}
	}
  
}
