package com.jalderix.sso.data;

import java.io.Serializable;
import java.util.Arrays;

/**
 * A class representing information necessary to control the contents of a returned ProcDef
 */
public class vProcDefContent extends vContentRequest implements Serializable
{
	/**
	 * Include administrators only if true
	 */
	private boolean mIsWithAdminBy;
	/**
	 * Include who may start cases if true
	 */
	private boolean mIsWithStartBy;
	/**
	 * Include a list of network nodes if true
	 */
	private boolean mIsWithNetworkNodes;
	/**
	 * Include a list of StepIds contained in process if true
	 */
	private boolean mIsWithStepIds;
	/**
	 * Include full details of all process fields if true
	 */
	private boolean mIsWithFieldDefs;
	/**
	 * Include process audit data if true
	 */
	private boolean mIsWithAuditData;

	/**
	 * This constructor builds a default vProcDefContent object for which all possible content including audit
	 * data will be set to false
	 */
	public vProcDefContent()
	{
		// Set the data member values with safe default values
		mIsWithAdminBy = false;
		mIsWithStartBy = false;
		mIsWithNetworkNodes = false;
		mIsWithStepIds = false;
		mIsWithFieldDefs = false;
		mIsWithAuditData = false;
	}

	/**
	 * This constructor builds a non-default vProcDefContent object which specifies all required content with the
	 * exception of audit data
	 * @param aIsWithAdminBy True to include administrators by, false not to
	 * @param aIsWithStartBy True to include who may start the process, false not to
	 * @param aIsWithNetworkNodes True to include details of the network nodes on which this process runs, false not to
	 * @param aIsWithStepIds True to include full list of step IDs used in process definition, false not to
	 * @param aIsWithFieldDefs True to include process field definitions, false not to
	 */
	public vProcDefContent(final boolean aIsWithAdminBy, final boolean aIsWithStartBy, final boolean aIsWithNetworkNodes,
							final boolean aIsWithStepIds, final boolean aIsWithFieldDefs)
	{
		mIsWithAdminBy = aIsWithAdminBy;
		mIsWithStartBy = aIsWithStartBy;
		mIsWithNetworkNodes = aIsWithNetworkNodes;
		mIsWithStepIds = aIsWithStepIds;
		mIsWithFieldDefs = aIsWithFieldDefs;
		// This constructor always switches audit data off. Use the six-argument form or
		// setIsWithAuditData to request audit history.
		mIsWithAuditData = false;
	}

	/**
	 * This constructor builds a non-default vProcDefContent object which specifies all required content with
	 * specific required audit data inclusion as indicated by the last parameter
	 * @param aIsWithAdminBy True to include administrators by, false not to
	 * @param aIsWithStartBy True to include who may start the process, false not to
	 * @param aIsWithNetworkNodes True to include details of the network nodes on which this process runs, false not to
	 * @param aIsWithStepIds True to include full list of step IDs used in process definition, false not to
	 * @param aIsWithFieldDefs True to include process field definitions, false not to
	 * @param aIsWithAuditData True to include process audit history, false not to
	 */
	public vProcDefContent(final boolean aIsWithAdminBy, final boolean aIsWithStartBy, final boolean aIsWithNetworkNodes,
							final boolean aIsWithStepIds, final boolean aIsWithFieldDefs, final boolean aIsWithAuditData)
	{
		// Each argument maps one-to-one onto a flag. With all six false, the object equals one
		// made by the default constructor.
		mIsWithAdminBy = aIsWithAdminBy;
		mIsWithStartBy = aIsWithStartBy;
		mIsWithNetworkNodes = aIsWithNetworkNodes;
		mIsWithStepIds = aIsWithStepIds;
		mIsWithFieldDefs = aIsWithFieldDefs;
		mIsWithAuditData = aIsWithAuditData;
	}

	/**
	 * Returns all content request for this ProcDefContent as an array of Objects
	 * @return An Object array [0]=IsWithAdminBy, [1]=IsWithStartBy, [2]=IsWithNetworkNodes, [3]=WithStepIds,
	 * [4]=IsWithFieldDefs, [5]=IsWithAuditData
	 */
	private Object[] getPrivateData()
	{
		// Each flag is encoded as Integer 1 or 0 at a fixed index, in the order given in the doc
		// comment. For example, requesting only step ids and field definitions gives [0, 0, 0, 1,
		// 1, 0]. Whoever reads the array relies on these positions, so inserting a flag in the
		// middle would shift every later index. The array always has six entries, and none is
		// null.
		final Object[] retObjs = new Object[6];
		if(mIsWithAdminBy)
		{
			retObjs[0] = new Integer(1);
		}
		else
		{
			retObjs[0] = new Integer(0);
		}
		if(mIsWithStartBy)
		{
			retObjs[1] = new Integer(1);
		}
		else
		{
			retObjs[1] = new Integer(0);
		}
		if(mIsWithNetworkNodes)
		{
			retObjs[2] = new Integer(1);
		}
		else
		{
			retObjs[2] = new Integer(0);
		}
		if(mIsWithStepIds)
		{
			retObjs[3] = new Integer(1);
		}
		else
		{
			retObjs[3] = new Integer(0);
		}
		if(mIsWithFieldDefs)
		{
			retObjs[4] = new Integer(1);
		}
		else
		{
			retObjs[4] = new Integer(0);
		}
		if(mIsWithAuditData)
		{
			retObjs[5] = new Integer(1);
		}
		else
		{
			retObjs[5] = new Integer(0);
		}
		return retObjs;
	}

	/**
	 * Returns the administerBy parameter value
	 * @return True if administrators are required to be returned in the associated ProcDef
	 */
	public boolean isWithAdminBy()
	{
		return mIsWithAdminBy;
	}

	/**
	 * Returns the startBy parameter value
	 * @return True if users who may start cases are required to be returned in the associated ProcDef
	 */
	public boolean isWithStartBy()
	{
		return mIsWithStartBy;
	}

	/**
	 * Returns the withNetworkNodes parameter value
	 * @return True if network node information is required to be returned in the associated ProcDef
	 */
	public boolean isWithNetworkNodes()
	{
		return mIsWithNetworkNodes;
	}

	/**
	 * Returns the withStepIds parameter value
	 * @return True if all StepIds are required to be returned in the associated ProcDef
	 */
	public boolean isWithStepIds()
	{
		return mIsWithStepIds;
	}

	/**
	 * Returns the withFieldDefs parameter value
	 * @return True if all FieldDefs are required to be returned in the associated ProcDef
	 */
	public boolean isWithFieldDefs()
	{
		return mIsWithFieldDefs;
	}

	/**
	 * Returns the withAuditData parameter value
	 * @return True if audit data is required to be returned in the associated ProcDef
	 */
	public boolean isWithAuditData()
	{
		return mIsWithAuditData;
	}

	/**
	 * Object comparison method
	 * @param o The object to be compared
	 * @return True if the objects are equal
	 */
	public boolean equals(final Object o)
	{
		if(this == o)
		{
			return true;
		}
		else if(o == null || getClass() != o.getClass())
		{
			return false;
		}
		else
		{
			final vProcDefContent cc = (vProcDefContent)o;
			// All six flags take part, including audit data. Because of the class check above, an
			// instance of a subclass is never equal to a plain vProcDefContent.
			return mIsWithAdminBy == cc.mIsWithAdminBy
			&& mIsWithStartBy == cc.mIsWithStartBy
			&& mIsWithNetworkNodes == cc.mIsWithNetworkNodes
			&& mIsWithStepIds == cc.mIsWithStepIds
			&& mIsWithFieldDefs == cc.mIsWithFieldDefs
			&& mIsWithAuditData == cc.mIsWithAuditData;
		}
	}

	/**
	 * Hash code method consistent with equals
	 * @return A hash code built from all six flags
	 */
	public int hashCode()
	{
		return Arrays.hashCode(getPrivateData());
	}

	/**
	 * Sets the administerBy parameter value
	 * @param aIsWithAdminBy True if administrators are required to be returned in the ProcDef
	 */
	public void setIsWithAdminBy(final boolean aIsWithAdminBy)
	{
		// Setters change the request in place, so anyone holding the same object sees the new
		// value.
		mIsWithAdminBy = aIsWithAdminBy;
	}

	/**
	 * Sets the startBy parameter value
	 * @param aIsWithStartBy True if users who may start cases are required to be returned in the ProcDef
	 */
	public void setIsWithStartBy(final boolean aIsWithStartBy)
	{
		mIsWithStartBy = aIsWithStartBy;
	}

	/**
	 * Sets the withNetworkNodes parameter value
	 * @param aIsWithNetworkNodes True if network node information is required to be returned in the ProcDef
	 */
	public void setIsWithNetworkNodes(final boolean aIsWithNetworkNodes)
	{
		mIsWithNetworkNodes = aIsWithNetworkNodes;
	}

	/**
	 * Sets the withStepIds parameter value
	 * @param aIsWithStepIds True if all StepIds are required to be returned in the ProcDef
	 */
	public void setIsWithStepIds(final boolean aIsWithStepIds)
	{
		mIsWithStepIds = aIsWithStepIds;
	}

	/**
	 * Sets the withFieldDefs parameter value
	 * @param aIsWithFieldDefs True if all FieldDefs are required to be returned in the ProcDef
	 */
	public void setIsWithFieldDefs(final boolean aIsWithFieldDefs)
	{
		mIsWithFieldDefs = aIsWithFieldDefs;
	}

	/**
	 * Sets the withAuditData parameter value
	 * @param aIsWithAuditData True if audit data is required to be returned in the ProcDef
	 */
	public void setIsWithAuditData(final boolean aIsWithAuditData)
	{
		mIsWithAuditData = aIsWithAuditData;
	}

}
