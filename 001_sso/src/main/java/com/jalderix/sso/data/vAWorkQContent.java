/*
 * Records which optional parts of a vAWorkQ a request asks for, as four independent on/off flags
 * kept alongside whatever vContentRequest holds. Both constructors set all four flags, and the
 * default one sets them all to false, so nothing optional is requested. Each flag has a matching
 * getter and setter. Equality needs the same runtime class, vContentRequest's own equality and all
 * four flags matching.
 */
package com.jalderix.sso.data;

import java.io.Serializable;

/**
 * This class encapsulates what + or - information will be returned when creating a vAWorkQ object.
 */
public class vAWorkQContent extends vContentRequest implements Serializable
{
  private boolean mIsWithParticipation;
  private boolean mIsWithRedirection;
  private boolean mIsWithSupervisorNames;
  private boolean mIsWithCDQPDefs;

  /**
   * Default constructor.
   */
  public vAWorkQContent()
  {
    // Java already defaults boolean fields to false; these assignments make the request-nothing
    // default explicit.
    mIsWithParticipation = false;
    mIsWithRedirection = false;
    mIsWithSupervisorNames = false;
    mIsWithCDQPDefs = false;
  }

  /**
   * Constructor.
   */
  public vAWorkQContent(boolean aIsWithParticipation, boolean aIsWithRedirection, boolean aIsWithSupervisorNames, boolean aIsWithCDQPDefs)
  {
    mIsWithParticipation = aIsWithParticipation;
    mIsWithRedirection = aIsWithRedirection;
    mIsWithSupervisorNames = aIsWithSupervisorNames;
    mIsWithCDQPDefs = aIsWithCDQPDefs;
  }

  /**
   * Returns an Object array containing the following element:
   * [   0] With participation (Integer)
   * [   1] With redirection (Integer)
   * [   2] With supervisor names (Integer)
   * [   3] With CDQP defs (Integer)
   */
  private Object[] getPrivateData()
  {
    // Each flag becomes Integer 1 when set and 0 when not, in the fixed order participation,
    // redirection, supervisor names, CDQP defs; for example flags true, false, true, false give
    // [1, 0, 1, 0].
    Object[] retObjs = new Object[4];
    if (mIsWithParticipation == true)
      retObjs[0] = new Integer(1);
    else
      retObjs[0] = new Integer(0);

    if (mIsWithRedirection == true)
      retObjs[1] = new Integer(1);
    else
      retObjs[1] = new Integer(0);

    if (mIsWithSupervisorNames == true)
      retObjs[2] = new Integer(1);
    else
      retObjs[2] = new Integer(0);

    if (mIsWithCDQPDefs== true)
      retObjs[3] = new Integer(1);
    else
      retObjs[3] = new Integer(0);

    return retObjs;
  }

  public boolean isWithParticipation()
  {
    return mIsWithParticipation;
  }

  public boolean isWithRedirection()
  {
    return mIsWithRedirection;
  }

  public boolean isWithSupervisorNames()
  {
    return mIsWithSupervisorNames;
  }

  public boolean isWithCDQPDefs()
  {
    return mIsWithCDQPDefs;
  }

  /**
   * Determines the equality of two vAWorkQContents.
   */
  public boolean equals(Object aObj)
  {
    if (this == aObj)
      return true;

    if (aObj == null || getClass() != aObj.getClass())
      return false;

    // The base class is consulted first, so two requests with identical flags are still unequal if
    // their vContentRequest parts differ.
    if (!super.equals(aObj))
      return false;

    vAWorkQContent cc = (vAWorkQContent)aObj;

    // Plain boolean comparison of all four flags; none of these fields can be null.
    return (mIsWithParticipation == cc.mIsWithParticipation &&
            mIsWithRedirection == cc.mIsWithRedirection &&
            mIsWithSupervisorNames == cc.mIsWithSupervisorNames &&
            mIsWithCDQPDefs == cc.mIsWithCDQPDefs);
  }


  public void setIsWithParticipation(boolean aIsWithParticipation)
  {
    mIsWithParticipation = aIsWithParticipation;
  }

  public void setIsWithRedirection(boolean aIsWithRedirection)
  {
    mIsWithRedirection = aIsWithRedirection;
  }

  public void setIsWithSupervisorNames(boolean aIsWithSupervisorNames)
  {
    mIsWithSupervisorNames = aIsWithSupervisorNames;
  }

  public void setIsWithCDQPDefs(boolean aIsWithCDQPDefs)
  {
    mIsWithCDQPDefs = aIsWithCDQPDefs;
  }

}
