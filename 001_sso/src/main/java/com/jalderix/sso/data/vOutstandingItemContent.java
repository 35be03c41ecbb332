/*
 * Carries seven boolean flags that pick which kinds of outstanding items a content request
 * includes, as a serializable subtype of vContentRequest. The flags come from one of three
 * constructors or from the single-flag setters, and the is-accessors read them back.
 * getPrivateData turns the flags into a fixed seven-slot array of Integer 1 or 0. equals compares
 * the seven flags and nothing inherited from the superclass.
 */
package com.jalderix.sso.data;

import java.io.Serializable;

public
class vOutstandingItemContent extends vContentRequest
				implements Serializable
{

  /**
   * Each flag fills the getPrivateData slot that matches this declaration order, from index 0 here
   * to index 6 for the transaction-control flag.
   */
  private   boolean   mIsWithNormalItems;
  private   boolean   mIsWithEventItems;
  private   boolean   mIsWithEAIItems;
  private   boolean   mIsWithSubProcCallItems;
  private   boolean   mIsWithDynamicSubProcItems;
  private   boolean   mIsWithGraftItems;
  private   boolean   mIsWithTransactionControlItems;

  public
  vOutstandingItemContent() {
    // All seven flags start false, so every slot of getPrivateData is 0 until a setter changes a
    // flag.
    this.mIsWithNormalItems = false;
    this.mIsWithEventItems = false;
    this.mIsWithEAIItems = false;
    this.mIsWithSubProcCallItems = false;
    this.mIsWithDynamicSubProcItems = false;
    this.mIsWithGraftItems = false;
    this.mIsWithTransactionControlItems = false;
  }

  public
  vOutstandingItemContent(boolean aIsWithNormalItems, boolean aIsWithEventItems,
			  boolean aIsWithEAIItems, boolean aIsWithSubProcCallItems,
		  	  boolean aIsWithDynamicSubProcItems, boolean aIsWithGraftItems) {

    this.mIsWithNormalItems = aIsWithNormalItems;
    this.mIsWithEventItems = aIsWithEventItems;
    this.mIsWithEAIItems = aIsWithEAIItems;
    this.mIsWithSubProcCallItems = aIsWithSubProcCallItems;
    this.mIsWithDynamicSubProcItems = aIsWithDynamicSubProcItems;
    this.mIsWithGraftItems = aIsWithGraftItems;
    // The six-argument form has no transaction-control parameter, so that flag is forced to false
    // here; only the seven-argument constructor or setIsWithTransactionControlItems can turn it
    // on.
    this.mIsWithTransactionControlItems = false;
  }

  public
  vOutstandingItemContent(boolean aIsWithNormalItems, boolean aIsWithEventItems,
			  boolean aIsWithEAIItems, boolean aIsWithSubProcCallItems,
			  boolean aIsWithDynamicSubProcItems, boolean aIsWithGraftItems,
			  boolean aIsWithTransactionControlItems) {

    this.mIsWithNormalItems = aIsWithNormalItems;
    this.mIsWithEventItems = aIsWithEventItems;
    this.mIsWithEAIItems = aIsWithEAIItems;
    this.mIsWithSubProcCallItems = aIsWithSubProcCallItems;
    this.mIsWithDynamicSubProcItems = aIsWithDynamicSubProcItems;
    this.mIsWithGraftItems = aIsWithGraftItems;
    this.mIsWithTransactionControlItems = aIsWithTransactionControlItems;
  }

  private 
  Object[] getPrivateData() {

    // Slots are fixed by flag: Normal, Event, EAI, SubProcCall, DynamicSubProc, Graft and
    // TransactionControl at indexes 0 through 6, with Integer 1 for true and Integer 0 for false;
    // for example, with only the event and graft flags set the result is [0,1,0,0,0,1,0].
    Object retObjs[] = new Object[7];
  
    if (this.mIsWithNormalItems)
      retObjs[0] =  new Integer(1);
    else
      retObjs[0] =  new Integer(0);

    if (this.mIsWithEventItems)
      retObjs[1] =  new Integer(1);
    else
      retObjs[1] =  new Integer(0);

    if (this.mIsWithEAIItems)
      retObjs[2] =  new Integer(1);
    else
      retObjs[2] =  new Integer(0);

    if (this.mIsWithSubProcCallItems)
      retObjs[3] =  new Integer(1);
    else
      retObjs[3] =  new Integer(0);

    if (this.mIsWithDynamicSubProcItems)
      retObjs[4] =  new Integer(1);
    else
      retObjs[4] =  new Integer(0);

    if (this.mIsWithGraftItems)
      retObjs[5] =  new Integer(1);
    else
      retObjs[5] =  new Integer(0);

    if (this.mIsWithTransactionControlItems)
      retObjs[6] =  new Integer(1);
    else
      retObjs[6] =  new Integer(0);

    return retObjs;
  }

  public boolean isWithNormalItems() 		  { return this.mIsWithNormalItems; 		}
  public boolean isWithEventItems() 	 	  { return this.mIsWithEventItems; 		}
  public boolean isWithEAIItems() 		  { return this.mIsWithEAIItems; 		}
  public boolean isWithSubProcCallItems() 	  { return this.mIsWithSubProcCallItems; 	}
  public boolean isWithDynamicSubProcItems() 	  { return this.mIsWithDynamicSubProcItems; 	}
  public boolean isWithGraftItems() 		  { return this.mIsWithGraftItems; 		}
  public boolean isWithTransactionControlItems()  { return this.mIsWithTransactionControlItems; }

/*
 * Equality operation
 */
  public boolean
  equals(Object obj) {

    boolean equals;

    // The same reference gives true at once; null or any other runtime class, including a
    // subclass, gives false because getClass must match exactly.
    if (this == obj){
        equals = true;
    }else if ((obj == null) || (this.getClass() != obj.getClass())){
        equals = false;
    }else {
        vOutstandingItemContent cc = (vOutstandingItemContent)obj;

	// Only the seven flags are compared, so two instances whose inherited vContentRequest state
	// differs still count as equal here.
	if ((this.mIsWithNormalItems == cc.mIsWithNormalItems) &&
	    (this.mIsWithEventItems == cc.mIsWithEventItems) &&
	    (this.mIsWithEAIItems == cc.mIsWithEAIItems) &&
	    (this.mIsWithSubProcCallItems == cc.mIsWithSubProcCallItems) &&
	    (this.mIsWithDynamicSubProcItems == cc.mIsWithDynamicSubProcItems) &&
 	    (this.mIsWithGraftItems == cc.mIsWithGraftItems) &&
 	    (this.mIsWithTransactionControlItems == cc.mIsWithTransactionControlItems))

            equals = true;
	else
            equals = false;
    }

    return equals;
  }

  /**
   * Each setter overwrites one flag with no checks and can be called in any order; equals and
   * getPrivateData read whatever values are current when they run.
   */
  public void setIsWithNormalItems(boolean aIsWithNormalItems) {

    this.mIsWithNormalItems = aIsWithNormalItems;
  }

  public void setIsWithEventItems(boolean aIsWithEventItems) {

    this.mIsWithEventItems = aIsWithEventItems;
  }

  public void setIsWithEAIItems(boolean aIsWithEAIItems) {

    this.mIsWithEAIItems = aIsWithEAIItems;
  }

  public void setIsWithSubProcCallItems(boolean aIsWithSubProcCallItems) {

    this.mIsWithSubProcCallItems = aIsWithSubProcCallItems;
  }

  public void setIsWithDynamicSubProcItems(boolean aIsWithDynamicSubProcItems) {

    this.mIsWithDynamicSubProcItems = aIsWithDynamicSubProcItems;
  }

  public void setIsWithGraftItems(boolean aIsWithGraftItems) {

    this.mIsWithGraftItems = aIsWithGraftItems;
  }

  public void setIsWithTransactionControlItems(boolean aIsWithTransactionControlItems) {

    this.mIsWithTransactionControlItems = aIsWithTransactionControlItems;
  }

}
