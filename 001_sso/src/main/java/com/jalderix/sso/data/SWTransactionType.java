package com.jalderix.sso.data;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * Java class equivalent of Visual Workflow's enumerated SWTransactionType constants.
 */
public class SWTransactionType implements Serializable {
 
 	/**
	 * Abort Transaction,return complete.
	 * Primitive value defined as: 'A'
	 */
	public static final int _swAbort = 65;
  
 	/**
	 * Continue processing next transaction.
	 * Primitive value defined as: 'C'
	 */
	public static final int _swContinue = 67;
  
 	/**
	 * Abort Transaction,thread a conceded return.
	 * Primitive value defined as: 'D'
	 */
	public static final int _swConcede = 68;
  
  	/**
	 * Constant for value: 'A', label 'swAbort'.
	 * @see com.jalderix.sso.data.SWTransactionType#_swAbort
	 */
	public static final SWTransactionType swAbort = new SWTransactionType( _swAbort, "swAbort" );
  	/**
	 * Constant for value: 'C', label 'swContinue'.
	 * @see com.jalderix.sso.data.SWTransactionType#_swContinue
	 */
	public static final SWTransactionType swContinue = new SWTransactionType( _swContinue, "swContinue" );
  	/**
	 * Constant for value: 'D', label 'swConcede'.
	 * @see com.jalderix.sso.data.SWTransactionType#_swConcede
	 */
	public static final SWTransactionType swConcede = new SWTransactionType( _swConcede, "swConcede" );

	/**
	 * Fixed so serialized instances stay readable. Changing it breaks deserialization of existing
	 * serialized forms.
	 */
	private static final long serialVersionUID = -8116662597745816678L;
 
 
	/**
	 * Character code of the option, e.g. swConcede carries 'D' = 68. The codes 65, 67 and 68 also
	 * appear in SWStepType, so an int alone does not tell which type it belongs to.
	 */
	private int _value;
	private String _strValue;
    
 
	/**
	 * Returns the internal integer value.
	 * @return Internal integer value of the SWTransactionType type
	 */
	public final int getValue() { return _value; }
 
	/**
	 * Return a SWTransactionType type from an integer value.
	 * @param aValue Integer with value of SWTransactionType member.
	 * @return SWTransactionType equivalent of integer value.
	 * @throws java.lang.IllegalArgumentException If aValue does not represent one of the SWTransactionType values.
	 */
	public static final SWTransactionType from_int( int aValue ) throws IllegalArgumentException {
		// Only 65, 67 and 68 are accepted. Any other value throws IllegalArgumentException.
		switch( aValue ) {
 			case _swAbort: return swAbort;
			case _swContinue: return swContinue;
			case _swConcede: return swConcede;
			default: throw new IllegalArgumentException();
		}
	}

	private Object readResolve() {
		try { return from_int( _value ); } catch (IllegalArgumentException err) { return this; }
	}
 
	private SWTransactionType( int aValue, String aStrValue ) {
		_value = aValue;
		_strValue = aStrValue;
	}
  
	/**
	 * Default constructor (needed by Java Beans).
	 */
	public SWTransactionType () {
	}    
  
 
	// static hashtable, to translate labels into constant type value
	private static final Hashtable _memberTable = init();
  
	// function to initialise above hashtable
	private static Hashtable init() {
		// Must run after the three constants exist, which the declaration order of _memberTable
		// guarantees.
		Hashtable members = new Hashtable();
	 		members.put( "swAbort", swAbort );
	 		members.put( "swContinue", swContinue );
	 		members.put( "swConcede", swConcede );
		return members;
	}  		
    
	/**
	 * Used by Java Beans tools to retrieve a reference to the property value.
	 * @return Label of SWTransactionType equivalent of the internal integer value, eg. "swContinue"
	 */
	public String getStrValue() {
		return _strValue;
	}
 
	/**
	 * Used by Java Beans tools to set the property value using a String
	 * @param aStrValue Label of SWTransactionType
	 * @throws java.lang.IllegalArgumentException If the String does not match a SWTransactionType value
	 */
	public void setStrValue( String aStrValue ) {
		SWTransactionType obj = null;
		_strValue = aStrValue;
		// Exact, case-sensitive match. A null label makes Hashtable.get throw
		// NullPointerException.
		obj = (SWTransactionType)_memberTable.get( aStrValue );		
  		if (obj != null) {
  			// Only the value is copied. Compare with getValue(), not ==.
  			_value = obj.getValue();
  		}
		else {
		    throw new IllegalArgumentException();
  		}
	}
  
}
