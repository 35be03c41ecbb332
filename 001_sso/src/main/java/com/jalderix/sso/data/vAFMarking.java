/*
 * Extends vFMarking with display details: a font, arrays of validation expressions and list names,
 * and help text. The full constructor passes the eight layout values to the superclass, and equals
 * checks both the inherited and the added fields.
 */
package com.jalderix.sso.data;

import com.jalderix.sso.util.ArrayEx;

import java.io.Serializable;

public class vAFMarking
  extends vFMarking
  implements Serializable
{
  private vFont mFont;

  private String[] mExprValidations;

  private String[] mListNames;

  private String mHelp;

  /**
   * Runs vFMarking's no-argument constructor and leaves the four added fields null.
   */
  public vAFMarking()
  {
  }

  /**
   * The font and arrays are stored as passed, so the caller and this object share the same
   * instances.
   */
  protected vAFMarking(String aName, short aRow, short aColumn, int aType, int aValueType, int aLength,
                       short aDecimalPlaceCnt, boolean aIsArrayField, vFont aFont,
                       String[] aExprValidations, String[] aListNames, String aHelp)
  {
    super( aName, aRow, aColumn, aType, aValueType, aLength, aDecimalPlaceCnt, aIsArrayField );
    mFont = aFont;
    mExprValidations = aExprValidations;
    mListNames = aListNames;
    mHelp = aHelp;
  }

  public vFont getFont()
  {
    return mFont;
  }

  public String[] getExprValidations()
  {
    return mExprValidations;
  }

  public String[] getListNames()
  {
    return mListNames;
  }

  public String getHelp()
  {
    return mHelp;
  }

  /**
   * Compares the inherited fields through super.equals, then the four fields declared here.
   */
  public boolean equals(Object obj)
  {
    if ( this == obj )
      return true;
    else if ( obj == null || getClass() != obj.getClass() || !super.equals( obj ) )
      return false;
    final vAFMarking fm = ( vAFMarking )obj;
    if ( ( mFont != null ) ? !( mFont.equals( fm.mFont ) ) : ( mFont != fm.mFont ) )
      return false;
    else if ( !ArrayEx.equals( mExprValidations, fm.mExprValidations ) )
      return false;
    else if ( !ArrayEx.equals( mListNames, fm.mListNames ) )
      return false;
    else if ( ( mHelp != null ) ? !( mHelp.equals( fm.mHelp ) ) : ( mHelp != fm.mHelp ) )
      return false;
    return true;
  }

  public void setFont(vFont aFont)
  {
    mFont = aFont;
  }

  public void setExprValidations(String[] aExprValidations)
  {
    mExprValidations = aExprValidations;
  }

  public void setListNames(String[] aListNames)
  {
    mListNames = aListNames;
  }

  public void setHelp(String aHelp)
  {
    mHelp = aHelp;
  }
}
