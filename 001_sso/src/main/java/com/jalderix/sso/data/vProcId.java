package com.jalderix.sso.data;

import java.io.Serializable;

/**
 * Contains the minimal definition required to identify a process.
 * When a full description is required it can be retrieved using the process ref as a fetch element.
 */
public class vProcId implements Serializable
{
	/**
	 * The unique technical identifier for this Process definition
	 */
	private String mName;
	/**
	 * The technical description of the process as entered by an administrator in the Designer
	 */
	private String mDescription;
	/**
	 * The host system which provides the services of this process
	 */
	private String mHostingNode;
	/**
	 * The major version number of the process
	 */
	private int mMajorVersion;
	/**
	 * The minor version number of the process
	 */
	private int mMinorVersion;
	/**
	 * A String which uniquely identifies this process definition
	 */
	private String mTag;

	/**
	 * A default zero argument constructor
	 */
	public vProcId()
	{
	}

	/**
	 * The tag is built from node, name and both versions, the same way as in the public
	 * constructors. The description never affects it.
	 */
	protected vProcId(final String aName, final String aDescription, final String aHostingNode, final int aMajorVersion,
						final int aMinorVersion)
	{
		mName = aName;
		mDescription = aDescription;
		mHostingNode = aHostingNode;
		mMajorVersion = aMajorVersion;
		mMinorVersion = aMinorVersion;
		mTag = makeTag(mHostingNode, mName, mMajorVersion, mMinorVersion);
	}

	/**
	 * Creates a ProcId whose version refers to the latest available version of that process
	 * @param aName The unique technical name for the process definition
	 * @param aHostingNode The name of the hosting node which provides this process
	 */
	public vProcId(final String aName, final String aHostingNode)
	{
		// Set the data member values
		mName = aName;
		mDescription = "";
		mHostingNode = aHostingNode;
		// Per the constructor's doc, -1 for both versions stands for the latest available version.
		// makeTag(node, name) gives the same tag: node N1 and process P give "N1|P|-1|-1".
		mMajorVersion = -1;
		mMinorVersion = -1;
		mTag = makeTag(mHostingNode, mName, mMajorVersion, mMinorVersion);
	}

	/**
	 * Creates a ProcId which refers to a specified version of that process
	 * @param aName The unique technical name for the process definition
	 * @param aHostingNode The name of the hosting node which provides this process
	 * @param aMajorVersion The major version of this process required
	 * @param aMinorVersion The minor version of this process required
	 */
	public vProcId(final String aName, final String aHostingNode, final int aMajorVersion, final int aMinorVersion)
	{
		mName = aName;
		mDescription = "";
		mHostingNode = aHostingNode;
		mMajorVersion = aMajorVersion;
		mMinorVersion = aMinorVersion;
		mTag = makeTag(mHostingNode, mName, mMajorVersion, mMinorVersion);
	}

	/**
	 * Returns a Tag for a ProcId
	 * @param aNode The node name
	 * @param aProcName The procedure name
	 * @param aMajorVersion The major version
	 * @param aMinorVersion The minor version
	 * @return The tag String
	 */
	public static String makeTag(final String aNode, final String aProcName, final int aMajorVersion, final int aMinorVersion)
	{
		// Plain concatenation with | between the parts. For example, node N1, process P and
		// versions 2 and 1 give "N1|P|2|1". A null node or name appears as the text "null".
		return aNode + "|" + aProcName + "|" + aMajorVersion + "|" + aMinorVersion;
	}

	/**
	 * Returns a Tag for a non-versioned ProcId
	 * @param aNode The node name
	 * @param aProcName The procedure name
	 * @return The tag String
	 */
	public static String makeTag(final String aNode, final String aProcName)
	{
		return makeTag(aNode, aProcName, -1, -1);
	}

	/**
	 * Returns the unique technical identifier for this Process definition not including a version number
	 * @return The process name (a String)
	 */
	public String getName()
	{
		return mName;
	}

	/**
	 * Returns the technical description of the process as entered by an administrator in the Designer
	 * @return The description of the process (a String)
	 */
	public String getDescription()
	{
		return mDescription;
	}

	/**
	 * Returns the host system which provides the services of this process
	 * @return The name of the hosting node (a String)
	 */
	public String getHostingNode()
	{
		return mHostingNode;
	}

	/**
	 * Returns the major version number of the process
	 * @return The major version number (an int)
	 */
	public int getMajorVersion()
	{
		return mMajorVersion;
	}

	/**
	 * Returns the minor version number of the process
	 * @return The minor version number (an int)
	 */
	public int getMinorVersion()
	{
		return mMinorVersion;
	}

	/**
	 * Returns a String which uniquely identifies this process definition
	 * @return The String tag which identifies this process
	 */
	public String getTag()
	{
		return mTag;
	}

	public boolean equals(final Object obj)
	{
		if (this == obj)
			return true;

		if (obj == null || getClass() != obj.getClass())
			return false;

		final vProcId p = (vProcId)obj;

		// Equality covers name, description, node and both versions, but not the tag. Two ids that
		// differ only in description are therefore unequal even though their tags match.
		return (mName==null ? mName==p.mName : mName.equals(p.mName))
		&& (mDescription==null ? mDescription==p.mDescription : mDescription.equals(p.mDescription))
		&& (mHostingNode==null ? mHostingNode==p.mHostingNode : mHostingNode.equals(p.mHostingNode))
		&& mMajorVersion==p.mMajorVersion
		&& mMinorVersion==p.mMinorVersion;
	}

	public int hashCode()
	{
		int result = 17;
		result = 31 * result + (mName==null ? 0 : mName.hashCode());
		result = 31 * result + (mDescription==null ? 0 : mDescription.hashCode());
		result = 31 * result + (mHostingNode==null ? 0 : mHostingNode.hashCode());
		result = 31 * result + mMajorVersion;
		result = 31 * result + mMinorVersion;
		return result;
	}

	//--------------------------------------------------------------------------
	// Setter methods
	//--------------------------------------------------------------------------

	public void setName(final String aName)
	{
		// Each setter changes only its own field. The tag keeps the value built at construction,
		// or the last value given to setTag.
		mName = aName;
	}

	public void setDescription(final String aDescription)
	{
		mDescription = aDescription;
	}

	public void setHostingNode(final String aHostingNode)
	{
		mHostingNode = aHostingNode;
	}

	public void setMajorVersion(final int aMajorVersion)
	{
		mMajorVersion = aMajorVersion;
	}

	public void setMinorVersion(final int aMinorVersion)
	{
		mMinorVersion = aMinorVersion;
	}

	public void setTag(final String aTag)
	{
		mTag = aTag;
	}

}
