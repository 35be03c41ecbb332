package com.jalderix.sso.data;

import java.io.Serializable;

/**
 * Class that represents a label to be used on a form.
 *
 */
public class vLabel implements Serializable
{
	/**
	 * The row of this label.
	 */
	private short mRow;
	
	/**
	 * The column of this label.
	 */
	private short mColumn;
	
	/**
	 * The display font of this label.
	 */
	private vFont mFont;
	
	/**
	 * The text of this label.
	 */
	private String mLabelText;

	
	/**
	 * Default constructor.
	 */
	public vLabel()
	{
	}
	
	
	/**
	 * Constructor that sets all of the members of this class.
	 * @param aRow 			The row that this label appears on.
	 * @param aColumn 		The column that this label appears on.
	 * @param aFont 		The font used to display this label.
	 * @param aLabelText	The label text.
	 */
	protected vLabel( short aRow,
					  short aColumn,
					  vFont aFont,
					  String aLabelText )
	{
		// Nothing is checked: the font and text may be null, and the row and column may be any
		// short value, including negatives.
		mRow = aRow;
		mColumn = aColumn;
		mFont = aFont;
		mLabelText = aLabelText;
	}

	
	/**
	 * Accessor method that retrieves the row for this label.
	 * @return The row of this label.
	 */
	public short getRow()
	{
		return mRow;
	}
	
	
	/**
	 * Accessor method that retrieves the column for this label.
	 * @return The column of this label.
	 */
	public short getColumn()
	{
		return mColumn;
	}
	
	
	/**
	 * Accessor method that retrieves the font used to display this label.
	 * @return The label font.
	 */
	public vFont getFont()
	{
		return mFont;
	}
	
	
	/**
	 * Accessor method that retrieves the label text.
	 * @return The label text.
	 */
	public String getLabelText()
	{
		return mLabelText;
	}


	/**
	 * Determines whether two instances of vLabel are identical.
	 * @param obj Instance to compare.
	 * @return Whether the two instances are the same or not.
	 */
	public boolean equals( Object obj )
	{
		if ( this == obj )
		{
			return true;
		}
		// Classes must match exactly, so a subclass instance never equals a plain vLabel.
		if ( (obj == null) || (getClass() != obj.getClass()) )
		{
			return false;
		}

		// Row and column are compared by value. Font and text are compared null-safely, so two
		// null fonts match and a null never matches a non-null value.
		vLabel l = ( vLabel ) obj;
		if (
				(mRow == l.mRow) &&
				(mColumn == l.mColumn) &&
				((mFont != null) ? mFont.equals( l.mFont ) : (mFont == l.mFont)) &&
				((mLabelText != null) ? mLabelText.equals( l.mLabelText ) : (mLabelText == l.mLabelText))
			)
		{
			return true;
		}

		return false;
	}

	
	/**
	 * Set the row this label appears on.
	 * @param aRow The row of this label.
	 */
	public void setRow( short aRow )
	{
		mRow = aRow;
	}

	
	/**
	 * Set the column this label appears on.
	 * @param aColumn The column of this label.
	 */
	public void setColumn( short aColumn )
	{
		mColumn = aColumn;
	}
	
	
	/**
	 * Set the font of this label.
	 * @param aFont The font of this label.
	 */
	public void setFont( vFont aFont )
	{
		mFont = aFont;
	}
	
	
	/**
	 * Set the text of this label.
	 * @param aLabelText The label text.
	 */
	public void setLabelText( String aLabelText )
	{
		mLabelText = aLabelText;
	}

}
