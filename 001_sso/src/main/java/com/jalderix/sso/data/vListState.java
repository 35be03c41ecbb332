package com.jalderix.sso.data;

import java.io.Serializable;

/**
 * Contains all the information necessary for requesting more data.
 *
 */
public class vListState implements Serializable
{
	/**
	 * The tree type returned from the server.
	 */
	private SWPageableListType mType;

	/**
	 * The number of items retrieved in the last call.
	 */
	private int mAvailableCnt;

	/**
	 * The object id of the next object to retrieve.
	 */
	private String mHeldId;


	/**
	 * Gets the type of tree that should be retrieved from the server.
	 *
	 * @return		The type of the tree.
	 */
	public SWPageableListType getType()
	{
		// The class has no constructor, so the type stays null until setType is called.
		return mType;
	}


	/**
	 * Sets the type of the tree
	 *
	 * @param aType		The tree type that should be requested from the server.
	 */
	public void setType( SWPageableListType aType )
	{
		mType = aType;
	}


	/**
	 * Gets the number of items retrieved in the last call to the server.
	 *
	 * @return 	The number of items retrieved.
	 */
	public int getAvailableCnt()
	{
		// This starts at 0 on a new instance, and the class never changes it on its own.
		return mAvailableCnt;
	}


	/**
	 * Sets the number of items retrieved from the last call.
	 *
	 * @param aAvailableCnt		The number of items retrieved.
	 */
	public void setAvailableCnt( int aAvailableCnt )
	{
		mAvailableCnt = aAvailableCnt;
	}


	/**
	 * Gets the id of the next object to be retrieved.
	 *
	 * @return The object id.
	 */
	public String getHeldId()
	{
		// This is null on a new instance until setHeldId stores an id.
		return mHeldId;
	}


	/**
	 * Sets the id of the next object to be retrieved.
	 *
	 * @param aHeldId	The id of the next object to retrieve.
	 */
	public void setHeldId( String aHeldId )
	{
		mHeldId = aHeldId;
	}

}
