package com.jalderix.sso.data;

import com.jalderix.sso.util.ArrayEx;

import java.io.Serializable;

/**
 * Normal Step Definition
 */
public class vNormalStep extends vPublicStep implements Serializable
{

  /**
   * Array fields are held by reference. The constructor, getters and setters neither copy nor wrap
   * them, so changes made through a returned array show up in this step.
   */
  private vAction[] mActions;

  private vConditional[] mConditionals;

  private vDeadline mDeadline;

  private vAddressUserRef mAddressToUserRef;

  private vCommand mCommand;

  private vPermission mPermission;

  private vPriority mPriority;

  private vFMarking[] mFMarkings;

  private boolean mIsKeepOnWithdrawal;

  private boolean mIsIgnoreCaseSuspend;

  private boolean mIsPrediction;

  private vDuration mDuration;

  private String mDescriptionEx;


  /**
   * Default Constructor
   */
  public vNormalStep()
  {
  }


  /**
   * Full Constructor
   */
  protected vNormalStep(
    String aName,
    String aDescription,
    int aType,
    boolean aIsPublic,
    vPublicField[] aPublicFields,
    String aPublicDescription,
    String aUsageURL,
    String aDescriptionEx,
    vAction[] aActions,
    vConditional[] aConditionals,
    vDeadline aDeadline,
    vAddressUserRef aAddressToUserRef,
    vCommand aCommand,
    vPermission aPermission,
    vPriority aPriority,
    vFMarking[] aFMarkings,
    boolean aIsKeepOnWithdrawal,
    boolean aIsIgnoreCaseSuspend,
    boolean aIsPrediction,
    vDuration aDuration)
  {
    // Java requires the superclass call first. It stores the name, description, type, public flag,
    // public fields, public description and usage URL.
    super(
      aName, aDescription, aType,
      aIsPublic, aPublicFields,
      aPublicDescription, aUsageURL);

    // Stored as given. Any argument may be null, and equals handles null for every field.
    mDescriptionEx = aDescriptionEx;
    mActions = aActions;
    mConditionals = aConditionals;
    mDeadline = aDeadline;
    mAddressToUserRef = aAddressToUserRef;
    mCommand = aCommand;
    mPermission = aPermission;
    mPriority = aPriority;
    mFMarkings = aFMarkings;
    mIsKeepOnWithdrawal = aIsKeepOnWithdrawal;
    mIsIgnoreCaseSuspend = aIsIgnoreCaseSuspend;
    mIsPrediction = aIsPrediction;
    mDuration = aDuration;
  }


  /**
   * Gets the extended description
   */
  public String getDescriptionEx()
  {
    return mDescriptionEx;
  }


  /**
   * Gets the step available actions
   */
  public vAction[] getActions()
  {
    return mActions;
  }


  /**
   * Gets the step conditionals
   */
  public vConditional[] getConditionals()
  {
    return mConditionals;
  }


  /**
   * Gets the step deadline data
   */
  public vDeadline getDeadline()
  {
    return mDeadline;
  }


  /**
   * Gets the addressee user reference
   */
  public vAddressUserRef getAddressToUserRef()
  {
    return mAddressToUserRef;
  }


  /**
   * Gets the step command
   */
  public vCommand getCommand()
  {
    return mCommand;
  }


  /**
   * Gets the permission
   */
  public vPermission getPermission()
  {
    return mPermission;
  }


  /**
   * Gets the priority
   */
  public vPriority getPriority()
  {
    return mPriority;
  }


  /**
   * Gets the field markings
   */
  public vFMarking[] getFMarkings()
  {
    return mFMarkings;
  }


  /**
   * Gets whether the item is kept on withdrawal
   */
  public boolean isKeepOnWithdrawal()
  {
    return mIsKeepOnWithdrawal;
  }


  /**
   * Gets whether case suspension is ignored
   */
  public boolean isIgnoreCaseSuspend()
  {
    return mIsIgnoreCaseSuspend;
  }


  /**
   * Gets whether prediction is used in this step.
   */
  public boolean isPrediction()
  {
    return mIsPrediction;
  }


  /**
   * Gets the step duration data
   */
  public vDuration getDuration()
  {
    return mDuration;
  }


  /**
   * Checks other object equality
   * 
   * @param obj Object to compare
   * @return true if other object has the same field values
   */
  @Override
  public boolean equals(Object obj)
  {
    if (this == obj)
    {
      return true;
    }

    // An exact class match, so a vNormalStep never equals a vPublicStep or a subclass of either.
    if ((obj == null) || (getClass() != obj.getClass()))
    {
      return false;
    }

    // Inherited public step fields are checked first. A mismatch there returns false without
    // comparing the fields below.
    if (super.equals(obj))
    {
      vNormalStep ns = (vNormalStep) obj;
      // Arrays go through ArrayEx.equals rather than ==, and object fields through their own
      // equals. Two nulls count as equal and null against a value as unequal. Steps that differ
      // only in mIsPrediction are unequal.
      if (
        ((mDescriptionEx != null) ? mDescriptionEx.equals(ns.mDescriptionEx) : mDescriptionEx == ns.mDescriptionEx) && ArrayEx.equals(mActions, ns.mActions) && ArrayEx.equals(mConditionals, ns.mConditionals) && ((mDeadline != null) ? mDeadline.equals(ns.mDeadline) : mDeadline == ns.mDeadline) && ((mAddressToUserRef != null) ? mAddressToUserRef.equals(ns.mAddressToUserRef) : mAddressToUserRef == ns.mAddressToUserRef) && ((mCommand != null) ? mCommand.equals(ns.mCommand) : mCommand == ns.mCommand) && ((mPermission != null) ? mPermission.equals(ns.mPermission) : mPermission == ns.mPermission) && ((mPriority != null) ? mPriority.equals(ns.mPriority) : mPriority == ns.mPriority) && ArrayEx.equals(mFMarkings, ns.mFMarkings) && (mIsKeepOnWithdrawal == ns.mIsKeepOnWithdrawal) && (mIsIgnoreCaseSuspend == ns.mIsIgnoreCaseSuspend) && (mIsPrediction == ns.mIsPrediction) && ((mDuration != null) ? mDuration.equals(ns.mDuration) : mDuration == ns.mDuration))
      {
        return true;
      }
    }

    return false;
  }


  /**
   * Sets the step available actions
   */
  public void setActions(vAction[] aActions)
  {
    // The caller's array becomes this step's array, so later edits to it change this step.
    mActions = aActions;
  }


  /**
   * Sets the step conditionals
   */
  public void setConditionals(vConditional[] aConditionals)
  {
    mConditionals = aConditionals;
  }


  /**
   * Sets the step deadline data
   */
  public void setDeadline(vDeadline aDeadline)
  {
    mDeadline = aDeadline;
  }


  /**
   * Sets the addressee user reference
   */
  public void setAddressToUserRef(vAddressUserRef aAddressToUserRef)
  {
    mAddressToUserRef = aAddressToUserRef;
  }


  /**
   * Sets the step command
   */
  public void setCommand(vCommand aCommand)
  {
    mCommand = aCommand;
  }


  /**
   * Sets the permission
   */
  public void setPermission(vPermission aPermission)
  {
    mPermission = aPermission;
  }


  /**
   * Sets the priority
   */
  public void setPriority(vPriority aPriority)
  {
    mPriority = aPriority;
  }


  /**
   * Sets the field markings
   */
  public void setFMarkings(vFMarking[] aFMarkings)
  {
    // Shares the caller's array in the same way as setActions.
    mFMarkings = aFMarkings;
  }


  /**
   * Sets whether the item is kept on withdrawal
   */
  public void setIsKeepOnWithdrawal(boolean aIsKeepOnWithdrawal)
  {
    mIsKeepOnWithdrawal = aIsKeepOnWithdrawal;
  }


  /**
   * Sets whether case suspension is ignored
   */
  public void setIsIgnoreCaseSuspend(boolean aIsIgnoreCaseSuspend)
  {
    mIsIgnoreCaseSuspend = aIsIgnoreCaseSuspend;
  }


  /**
   * Sets whether prediction is used in this step.
   */
  public void setIsPrediction(boolean aIsPrediction)
  {
    mIsPrediction = aIsPrediction;
  }


  /**
   * Sets the step duration data
   */
  public void setDuration(vDuration aDuration)
  {
    mDuration = aDuration;
  }


  /**
   * Set the extended description
   */
  public void setDescriptionEx(String aDescriptionEx)
  {
    mDescriptionEx = aDescriptionEx;
  }
}
