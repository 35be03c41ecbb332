package com.jalderix.sso.data;

import java.io.Serializable;

/**
 * An attribute definition: a vAttribute with a length and a decimal place count.
 */
public class vAttributeDef extends vAttribute implements Serializable
{
  /**
   * Length and decimal place count are plain ints and are not checked against the type or value
   * here.
   */
  private int mLength;
  private int mDecimalPlaceCnt;

  /**
   * Default constructor.
   */
  public vAttributeDef()
  {
    mLength = 0;
    mDecimalPlaceCnt = 0;
  }

  /**
   * Constructor.
   * @throws vException   (i)   Null passed for Name.
   *                      (ii)  Null passed for Value.
   *                      (iii) Null passed for AttributeType.
   */
  public vAttributeDef(String aName, Object aValue, int aLength, int aDecimalPlaceCnt, SWAttributeType aType)
    throws vException
  {
    super(aName, aValue, aType);
    mLength = aLength;
    mDecimalPlaceCnt = aDecimalPlaceCnt;
  }

  /**
   * Constructor.
   */
  private vAttributeDef(String aName, Object aValue, int aLength, int aDecimalPlaceCnt, int aType)
  {
    // This uses the unchecked base constructor, so nulls pass through, unlike the public
    // constructor.
    super(aName, aValue, aType);
    mLength = aLength;
    mDecimalPlaceCnt = aDecimalPlaceCnt;
  }

  /**
   * A vAttributeDef object is serialised to an Object array containing the following:
   * <blockquote><pre>
   * [   0] (base class) Name (String)
   * [   1] (base class) Value (Object)
   * [   2] (base class) Attribute Type (Integer)
   * [   3] Length (Integer)
   * [   4] Decimal place count (Integer)
   * </pre></blockquote>
   */
  private Object[] getPrivateData()
  {
    // Slots 0 to 2 repeat the vAttribute layout so both arrays read the same, with length and
    // decimal count at 3 and 4.
    Object[] retObjs = new Object[5];
    retObjs[0] = super.getName();
    retObjs[1] = super.getValue();
    retObjs[2] = new Integer(super.getType().getValue());
    retObjs[3] = new Integer(mLength);
    retObjs[4] = new Integer(mDecimalPlaceCnt);

    return retObjs;
  }

  public int getLength()
  {
    return mLength;
  }

  public int getDecimalPlaceCnt()
  {
    return mDecimalPlaceCnt;
  }

  /**
   * Determines the equality of two vAttributeDefs.
   */
  public boolean equals(Object aObj)
  {
    if (this == aObj)
      return true;

    if (aObj == null || getClass() != aObj.getClass())
      return false;

    // Base name, value and type must match first. A vAttribute with the same fields never equals a
    // vAttributeDef because the classes differ.
    if (!super.equals(aObj))
     return false;

    vAttributeDef ad = (vAttributeDef)aObj;

    return (mLength == ad.mLength && mDecimalPlaceCnt == ad.mDecimalPlaceCnt);
  }

  public void setLength(int aLength)
  {
    mLength = aLength;
  }

  public void setDecimalPlaceCnt(int aDecimalPlaceCnt)
  {
    mDecimalPlaceCnt = aDecimalPlaceCnt;
  }

}
