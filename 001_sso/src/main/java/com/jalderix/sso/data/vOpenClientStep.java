/*
 * Carries a step definition: the name, description, type and public flag go to vStepId, and this
 * class adds action and conditional arrays, a deadline, an addressee user reference and a program
 * string. Objects are either built empty and filled through setters, or built with the protected
 * full constructor. Getters and setters pass arrays by reference, so a caller's later changes to
 * an array show up in this object. equals checks the inherited part first and then every added
 * field.
 */
package com.jalderix.sso.data;

import com.jalderix.sso.util.ArrayEx;

import java.io.Serializable;

/**
 * OpenClient Step Definition
 */
public class vOpenClientStep
       extends vStepId 
    implements Serializable {

    /**
     * Stored as given, not copied, and may be null.
     */
    private vAction [] mActions;    
    private vConditional [] mConditionals;
    private vDeadline mDeadline;
    private vAddressUserRef mAddressToUserRef;
    private String mProgram;
    
        
    /**
     * Default Constructor
     */
    public vOpenClientStep () {
    }
    
    /**
     * Full Constructor
     */
    protected vOpenClientStep (
       String aName,
       String aDescription,
       int aType, 
       boolean aIsPublic,
       vAction [] aActions,
       vConditional [] aConditionals,
       vDeadline aDeadline,
       vAddressUserRef aAddressToUserRef,
       String aProgram
       ) {
        
      // The identity fields have no storage here, so they must reach vStepId through super.
      super(aName, aDescription, aType, aIsPublic);
        
      mActions = aActions;
      mConditionals = aConditionals;
      mDeadline = aDeadline;
      mAddressToUserRef = aAddressToUserRef;
      mProgram = aProgram;
        
    }
    
    /**
     * Gets the Action array
     */   
    public vAction [] getActions() {
      return mActions;
    }
       
    /**
     * Gets the Conditional array
     */   
    public vConditional [] getConditionals() {
      return mConditionals;
    }
    
    /**
     * Gets the Deadline
     */   
    public vDeadline getDeadline() {
      return mDeadline;
    }

    /**
     * Gets the AddressTo
     */   
    public vAddressUserRef getAddressToUserRef() {
      return mAddressToUserRef;
    }

    /**
     * Gets the Program
     */   
    public String getProgram() {
      return mProgram;
    }    
    
    /** 
     * Checks other object equality 
     * @param obj Object to compare
     * @return true if other object has the same field values 
     */
    @Override
    public boolean equals(Object obj) {
      if (this==obj)
         return true;

      // getClass is used rather than instanceof, so a subclass instance never equals a plain
      // vOpenClientStep and the comparison stays symmetric.
      if ((obj==null) || (getClass() != obj.getClass()))
         return false;

      // The added fields are compared only when the inherited fields already match.
      if (super.equals(obj)) {
          
            vOpenClientStep oc =
                   (vOpenClientStep)obj;
                
            // A nullable object field counts as equal when both sides are null: two steps with
            // matching other fields and mProgram null on both are equal, while null against "a" is
            // not.
            if (
               ArrayEx.equals(mActions, oc.mActions) 
                && ArrayEx.equals(mConditionals, oc.mConditionals)
                && ((mDeadline!=null) ? mDeadline.equals(oc.mDeadline) : mDeadline==oc.mDeadline)
                && ((mAddressToUserRef!=null) ? mAddressToUserRef.equals(oc.mAddressToUserRef) : mAddressToUserRef==oc.mAddressToUserRef)
                && ((mProgram!=null) ? mProgram.equals(oc.mProgram) : mProgram==oc.mProgram)                 
               )
              return true;
          } 

          // Reached when the inherited fields or any added field differ.
          return false;
          
    }        
    
    /** 
     * Sets the Action array
     */   
    public void setActions(vAction [] aActions) {
      mActions = aActions;
    }
       
    /** 
     * Sets the Conditional array
     */   
    public void setConditionals(vConditional [] aConditionals) {
      mConditionals = aConditionals;
    }
    
    /** 
     * Sets the Deadline
     */   
    public void setDeadline(vDeadline aDeadline) {
      mDeadline = aDeadline;
    }

    /** 
     * Sets the AddressTo
     */   
    public void setAddressToUserRef(vAddressUserRef aAddressToUserRef) {
      mAddressToUserRef = aAddressToUserRef;
    }

    /** 
     * Sets the Program
     */   
    public void setProgram(String aProgram) {
      mProgram = aProgram;
    }    
}
