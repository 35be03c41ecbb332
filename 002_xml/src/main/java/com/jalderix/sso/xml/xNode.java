/*
 * Runs user, group, attribute, role, table, list-validation, preference and paged-list operations
 * against an sNode, and records each call's outcome as a vResult instead of returning it. Every
 * public operation method follows one pattern. It makes a vResult labelled with the caller's id or
 * a fixed operation name, copies any inputs into a vInParam and calls the same-named sNode method.
 * It then stores any returned data and turns a caught vException into a vExceptionX on the result.
 * The result list passed to the constructor is shared state: each call appends one entry, so the
 * list's order matches the call order. The make*List methods return a held id that the matching
 * fetch*List method takes as aHeldId.
 */
package com.jalderix.sso.xml;

import com.jalderix.sso.data.vAGroup;
import com.jalderix.sso.data.vAGroupContent;
import com.jalderix.sso.data.vAGroupListState;
import com.jalderix.sso.data.vAttribute;
import com.jalderix.sso.data.vAttributeDef;
import com.jalderix.sso.data.vExAGroup;
import com.jalderix.sso.data.vExAttribute;
import com.jalderix.sso.data.vExAttributeDef;
import com.jalderix.sso.data.vExListValidation;
import com.jalderix.sso.data.vExOSUser;
import com.jalderix.sso.data.vExRole;
import com.jalderix.sso.data.vExTable;
import com.jalderix.sso.data.vExUser;
import com.jalderix.sso.data.vException;
import com.jalderix.sso.data.vExceptionX;
import com.jalderix.sso.data.vInParam;
import com.jalderix.sso.data.vOSUserListState;
import com.jalderix.sso.data.vPreference;
import com.jalderix.sso.data.vResult;
import com.jalderix.sso.data.vRole;
import com.jalderix.sso.data.vUserContent;
import com.jalderix.sso.data.vUserListState;
import com.jalderix.sso.data.vWorkQIdListState;
import com.jalderix.sso.si.sNode;
import com.jalderix.sso.si.sSession;

import java.util.ArrayList;

/**
 * Both constructors are protected, so instances come only from this package or a subclass.
 */
public class xNode {
	
	
	/**
	 * Session given to the two-argument constructor; the node below is created from it.
	 */
	sSession mSession;
	/**
	 * Caller-owned list that collects one vResult per operation call. It is held as a raw
	 * ArrayList, so the compiler checks no element type on add.
	 */
	ArrayList mResults;
    /**
     * Node that every operation delegates to. It is created once in the two-argument constructor,
     * so all calls on one xNode share a single sNode.
     */
    sNode mNode;
	
	/**
	 * Leaves mSession, mResults and mNode unset. Whoever builds an instance this way must assign
	 * them before any operation method runs, since each one uses both mNode and mResults.
	 */
	protected xNode() {	}
	
	/**
	 * If create_sNode throws vException it propagates out of the constructor, so no xNode is built
	 * without a node.
	 */
	protected xNode(sSession aSession, ArrayList aResults) throws vException {
		mSession = aSession;
		mResults = aResults;
		mNode = aSession.create_sNode();
	}
	
	/**
	 * The node call takes no inputs, so no vInParam is attached to the result.
	 */
	public void getANode(String aId) {
		vResult oResult;		
		// The label is aId when given, otherwise a fixed operation name, so results stay
		// identifiable without an id; for example getANode(null) yields a result labelled
		// GetANode.
		if (aId==null) oResult = new vResult("GetANode");
		else oResult = new vResult(aId);
		
		try {
			oResult.ANode = mNode.getANode();
		}
		catch (vException oErr) {
			oResult.Exception = new vExceptionX(oErr);
		}
		// Appended whether or not the call failed, so a failed call still takes its slot in the
		// list.
		mResults.add(oResult);
	}

	public void getUserAttributes(String aId, String aUserName, String[] aAttributeNames) {
		vResult oResult;		
		if (aId==null) oResult = new vResult("GetUserAttributes");
		else oResult = new vResult(aId);
		// Inputs are recorded before the call, so the result shows what was asked even when the
		// call throws.
		oResult.InParam = new vInParam();
		oResult.InParam.UserName = aUserName;
		oResult.InParam.AttributeNames = aAttributeNames;
		
		try {
			oResult.Attributes = mNode.getUserAttributes(aUserName, aAttributeNames);
		}
		catch (vExAttribute oEx) {
			oResult.Exception = new vExceptionX(oEx);
			oResult.Attributes = oEx.getSuccessDetails();
		}		
		catch (vException oErr) {
			oResult.Exception = new vExceptionX(oErr);
		}
		mResults.add(oResult);
	}

	/**
	 * Unlike the name-filtered overload, this has no partial-data catch. On any vException only
	 * the error is recorded and Attributes is not assigned.
	 */
	public void getUserAttributes(String aId, String aUserName) {
		vResult oResult;		
		if (aId==null) oResult = new vResult("GetUserAttributes");
		else oResult = new vResult(aId);
		oResult.InParam = new vInParam();
		oResult.InParam.UserName = aUserName;
		
		try {
			oResult.Attributes = mNode.getUserAttributes(aUserName);
		}
		catch (vException oErr) {
			oResult.Exception = new vExceptionX(oErr);
		}
		mResults.add(oResult);
	}

	/**
	 * Same partial-success handling as the filtered getUserAttributes, keyed by group name instead
	 * of user name.
	 */
	public void getGroupAttributes(String aId, String aGroupName, String[] aAttributeNames) {
		vResult oResult;		
		if (aId==null) oResult = new vResult("GetGroupAttributes");
		else oResult = new vResult(aId);
		oResult.InParam = new vInParam();
		oResult.InParam.GroupName = aGroupName;
		oResult.InParam.AttributeNames = aAttributeNames;
		
		try {
			oResult.Attributes = mNode.getGroupAttributes(aGroupName, aAttributeNames);
		}
		catch (vExAttribute oEx) {
			oResult.Exception = new vExceptionX(oEx);
			oResult.Attributes = oEx.getSuccessDetails();
		}		
		catch (vException oErr) {
			oResult.Exception = new vExceptionX(oErr);
		}
		mResults.add(oResult);
	}

	/**
	 * Group counterpart of the unfiltered user overload: errors are recorded without any partial
	 * attributes.
	 */
	public void getGroupAttributes(String aId, String aGroupName) {
		vResult oResult;		
		if (aId==null) oResult = new vResult("GetGroupAttributes");
		else oResult = new vResult(aId);
		oResult.InParam = new vInParam();
		oResult.InParam.GroupName = aGroupName;
		
		try {
			oResult.Attributes = mNode.getGroupAttributes(aGroupName);
		}
		catch (vException oErr) {
			oResult.Exception = new vExceptionX(oErr);
		}
		mResults.add(oResult);
	}

	/**
	 * Passes the user names and attributes to sNode in one call. Nothing is returned, so the only
	 * outcome field set on the result is Exception, and only on failure.
	 */
	public void changeAttributes(String aId, String[] aUserNames, vAttribute[] aAttributes) {
		vResult oResult;		
		if (aId==null) oResult = new vResult("ChangeAttributes");
		else oResult = new vResult(aId);
		oResult.InParam = new vInParam();
		oResult.InParam.UserNames = aUserNames;
		oResult.InParam.Attributes = aAttributes;
		
		try {
			mNode.changeAttributes(aUserNames, aAttributes);
		}
		catch (vException oErr) {
			oResult.Exception = new vExceptionX(oErr);
		}
		mResults.add(oResult);
	}

	/**
	 * Reads definitions for the named attributes. Partial definitions carried by vExAttributeDef
	 * are stored alongside the error.
	 */
	public void getAttributeDefs(String aId, String[] aAttributeNames) {
		vResult oResult;		
		if (aId==null) oResult = new vResult("GetAttributeDefs");
		else oResult = new vResult(aId);
		oResult.InParam = new vInParam();
		oResult.InParam.AttributeNames = aAttributeNames;
		
		try {
			oResult.AttributeDefs = mNode.getAttributeDefs(aAttributeNames);
		}
		catch (vExAttributeDef oEx) {
			oResult.Exception = new vExceptionX(oEx);
			oResult.AttributeDefs = oEx.getSuccessDetails();
		}		
		catch (vException oErr) {
			oResult.Exception = new vExceptionX(oErr);
		}
		mResults.add(oResult);
	}

	/**
	 * No names are given, so no vInParam is attached and sNode is called without a filter.
	 */
	public void getAttributeDefs(String aId) {
		vResult oResult;		
		if (aId==null) oResult = new vResult("GetAttributeDefs");
		else oResult = new vResult(aId);
		
		try {
			oResult.AttributeDefs = mNode.getAttributeDefs();
		}
		catch (vException oErr) {
			oResult.Exception = new vExceptionX(oErr);
		}
		mResults.add(oResult);
	}

	/**
	 * Write operation: success shows only as the absence of an Exception on the result.
	 */
	public void createAttributeDefs(String aId, vAttributeDef[] aAttributeDefs) {
		vResult oResult;		
		if (aId==null) oResult = new vResult("CreateAttributeDefs");
		else oResult = new vResult(aId);
		oResult.InParam = new vInParam();
		oResult.InParam.AttributeDefs = aAttributeDefs;
		
		try {
			mNode.createAttributeDefs(aAttributeDefs);
		}
		catch (vException oErr) {
			oResult.Exception = new vExceptionX(oErr);
		}
		mResults.add(oResult);
	}

	/**
	 * Same write pattern as createAttributeDefs, with the names to delete recorded as input.
	 */
	public void deleteAttributeDefs(String aId, String[] aAttributeNames) {
		vResult oResult;		
		if (aId==null) oResult = new vResult("DeleteAttributeDefs");
		else oResult = new vResult(aId);
		oResult.InParam = new vInParam();
		oResult.InParam.AttributeNames = aAttributeNames;
		
		try {
			mNode.deleteAttributeDefs(aAttributeNames);
		}
		catch (vException oErr) {
			oResult.Exception = new vExceptionX(oErr);
		}
		mResults.add(oResult);
	}
	
	/**
	 * aAGroupContent is passed to sNode unchanged and also recorded, so the result shows which
	 * content was requested.
	 */
	public void getAGroups(String aId, String[] aGroupNames, vAGroupContent aAGroupContent) {
		vResult oResult;		
		if (aId==null) oResult = new vResult("GetAGroups");
		else oResult = new vResult(aId);
		oResult.InParam = new vInParam();
		oResult.InParam.GroupNames = aGroupNames;
		oResult.InParam.AGroupContent = aAGroupContent;
		
		try {
			oResult.AGroups = mNode.getAGroups(aGroupNames, aAGroupContent);
		}
		catch (vExAGroup oEx) {
			oResult.Exception = new vExceptionX(oEx);
			oResult.AGroups = oEx.getSuccessDetails();
		}		
		catch (vException oErr) {
			oResult.Exception = new vExceptionX(oErr);
		}
		mResults.add(oResult);
	}

	/**
	 * The whole vAGroup array goes to sNode in one call; a failure is recorded once for the batch.
	 */
	public void createGroups(String aId, vAGroup[] aGroups) {
		vResult oResult;		
		if (aId==null) oResult = new vResult("CreateGroups");
		else oResult = new vResult(aId);
		oResult.InParam = new vInParam();
		oResult.InParam.Groups = aGroups;
		
		try {
			mNode.createGroups(aGroups);
		}
		catch (vException oErr) {
			oResult.Exception = new vExceptionX(oErr);
		}
		mResults.add(oResult);
	}

	public void deleteGroups(String aId, String[] aGroupNames) {
		vResult oResult;		
		if (aId==null) oResult = new vResult("DeleteGroups");
		else oResult = new vResult(aId);
		oResult.InParam = new vInParam();
		oResult.InParam.GroupNames = aGroupNames;
		
		try {
			mNode.deleteGroups(aGroupNames);
		}
		catch (vException oErr) {
			oResult.Exception = new vExceptionX(oErr);
		}
		mResults.add(oResult);
	}

	/**
	 * Arguments reach sNode as users then groups, the reverse of this method's parameter order.
	 * vInParam records each under its own field, so the swap does not show in the result.
	 */
	public void addUsersToGroups(String aId, String[] aGroupNames, String[] aUserNames) {
		vResult oResult;		
		if (aId==null) oResult = new vResult("AddUsersToGroups");
		else oResult = new vResult(aId);
		oResult.InParam = new vInParam();
		oResult.InParam.GroupNames = aGroupNames;
		oResult.InParam.UserNames = aUserNames;
		
		try {
			mNode.addUsersToGroups(aUserNames, aGroupNames);
		}
		catch (vException oErr) {
			oResult.Exception = new vExceptionX(oErr);
		}
		mResults.add(oResult);
	}

	/**
	 * Same parameter swap as addUsersToGroups: sNode receives user names first.
	 */
	public void removeUsersFromGroups(String aId, String[] aGroupNames, String[] aUserNames) {
		vResult oResult;		
		if (aId==null) oResult = new vResult("RemoveUsersFromGroups");
		else oResult = new vResult(aId);
		oResult.InParam = new vInParam();
		oResult.InParam.GroupNames = aGroupNames;
		oResult.InParam.UserNames = aUserNames;
		
		try {
			mNode.removeUsersFromGroups(aUserNames, aGroupNames);
		}
		catch (vException oErr) {
			oResult.Exception = new vExceptionX(oErr);
		}
		mResults.add(oResult);
	}

	/**
	 * Looks up OS users by name. Partial results from vExOSUser are kept with the error, as in the
	 * other named lookups.
	 */
	public void getOSUsers(String aId, String[] aOSUserNames) {
		vResult oResult;		
		if (aId==null) oResult = new vResult("GetOSUsers");
		else oResult = new vResult(aId);
		oResult.InParam = new vInParam();
		oResult.InParam.OSUserNames = aOSUserNames;
		
		try {
			oResult.OSUsers = mNode.getOSUsers(aOSUserNames);
		}
		catch (vExOSUser oEx) {
			oResult.Exception = new vExceptionX(oEx);
			oResult.OSUsers = oEx.getSuccessDetails();
		}		
		catch (vException oErr) {
			oResult.Exception = new vExceptionX(oErr);
		}
		mResults.add(oResult);
	}

	/**
	 * aUserContent is passed through and recorded with the names. On vExUser, the users already
	 * read are kept.
	 */
	public void getUsers(String aId, String[] aUserNames, vUserContent aUserContent) {
		vResult oResult;		
		if (aId==null) oResult = new vResult("GetUsers");
		else oResult = new vResult(aId);
		oResult.InParam = new vInParam();
		oResult.InParam.UserNames = aUserNames;
		oResult.InParam.UserContent = aUserContent;
		
		try {
			oResult.Users = mNode.getUsers(aUserNames, aUserContent);
		}
		catch (vExUser oEx) {
			oResult.Exception = new vExceptionX(oEx);
			oResult.Users = oEx.getSuccessDetails();
		}		
		catch (vException oErr) {
			oResult.Exception = new vExceptionX(oErr);
		}
		mResults.add(oResult);
	}

	/**
	 * Creates one user with its attributes and initial group names in a single sNode call; all
	 * three inputs are recorded.
	 */
	public void createUser(String aId, String aUserName, vAttribute[] aAttributes, String[] aGroupNames) {
		vResult oResult;		
		if (aId==null) oResult = new vResult("CreateUser");
		else oResult = new vResult(aId);
		oResult.InParam = new vInParam();
		oResult.InParam.UserName = aUserName;
		oResult.InParam.Attributes = aAttributes;
		oResult.InParam.GroupNames = aGroupNames;
		
		try {
			mNode.createUser(aUserName, aAttributes, aGroupNames);
		}
		catch (vException oErr) {
			oResult.Exception = new vExceptionX(oErr);
		}
		mResults.add(oResult);
	}

	public void deleteUsers(String aId, String[] aUserNames) {
		vResult oResult;		
		if (aId==null) oResult = new vResult("DeleteUsers");
		else oResult = new vResult(aId);
		oResult.InParam = new vInParam();
		oResult.InParam.UserNames = aUserNames;
		
		try {
			mNode.deleteUsers(aUserNames);
		}
		catch (vException oErr) {
			oResult.Exception = new vExceptionX(oErr);
		}
		mResults.add(oResult);
	}

	/**
	 * Named role lookup. vExRole's success details fill Roles when some names fail.
	 */
	public void getRoles(String aId, String[] aRoleNames) {
		vResult oResult;		
		if (aId==null) oResult = new vResult("GetRoles");
		else oResult = new vResult(aId);
		oResult.InParam = new vInParam();
		oResult.InParam.RoleNames = aRoleNames;
		
		try {
			oResult.Roles = mNode.getRoles(aRoleNames);
		}
		catch (vExRole oEx) {
			oResult.Exception = new vExceptionX(oEx);
			oResult.Roles = oEx.getSuccessDetails();
		}		
		catch (vException oErr) {
			oResult.Exception = new vExceptionX(oErr);
		}
		mResults.add(oResult);
	}

	/**
	 * Unfiltered overload: no inputs to record and no partial-data catch.
	 */
	public void getRoles(String aId) {
		vResult oResult;		
		if (aId==null) oResult = new vResult("GetRoles");
		else oResult = new vResult(aId);
		
		try {
			oResult.Roles = mNode.getRoles();
		}
		catch (vException oErr) {
			oResult.Exception = new vExceptionX(oErr);
		}
		mResults.add(oResult);
	}

	/**
	 * Batch write: the result records the role array and, on failure, one error.
	 */
	public void createRoles(String aId, vRole[] aRoles) {
		vResult oResult;		
		if (aId==null) oResult = new vResult("CreateRoles");
		else oResult = new vResult(aId);
		oResult.InParam = new vInParam();
		oResult.InParam.Roles = aRoles;
		
		try {
			mNode.createRoles(aRoles);
		}
		catch (vException oErr) {
			oResult.Exception = new vExceptionX(oErr);
		}
		mResults.add(oResult);
	}

	public void deleteRoles(String aId, String[] aRoleNames) {
		vResult oResult;		
		if (aId==null) oResult = new vResult("DeleteRoles");
		else oResult = new vResult(aId);
		oResult.InParam = new vInParam();
		oResult.InParam.RoleNames = aRoleNames;
		
		try {
			mNode.deleteRoles(aRoleNames);
		}
		catch (vException oErr) {
			oResult.Exception = new vExceptionX(oErr);
		}
		mResults.add(oResult);
	}

	/**
	 * Named table lookup with the same partial-success handling via vExTable.
	 */
	public void getTables(String aId, String[] aTableNames) {
		vResult oResult;		
		if (aId==null) oResult = new vResult("GetTables");
		else oResult = new vResult(aId);
		oResult.InParam = new vInParam();
		oResult.InParam.TableNames = aTableNames;
		
		try {
			oResult.Tables = mNode.getTables(aTableNames);
		}
		catch (vExTable oEx) {
			oResult.Exception = new vExceptionX(oEx);
			oResult.Tables = oEx.getSuccessDetails();
		}		
		catch (vException oErr) {
			oResult.Exception = new vExceptionX(oErr);
		}
		mResults.add(oResult);
	}

	/**
	 * Unfiltered table read; only a plain error is recorded on failure.
	 */
	public void getTables(String aId) {
		vResult oResult;		
		if (aId==null) oResult = new vResult("GetTables");
		else oResult = new vResult(aId);
		
		try {
			oResult.Tables = mNode.getTables();
		}
		catch (vException oErr) {
			oResult.Exception = new vExceptionX(oErr);
		}
		mResults.add(oResult);
	}

	/**
	 * Named list-validation lookup. vExListValidation's success details are kept on partial
	 * failure.
	 */
	public void getListValidations(String aId, String[] aListValidationNames) {
		vResult oResult;		
		if (aId==null) oResult = new vResult("GetListValidations");
		else oResult = new vResult(aId);
		oResult.InParam = new vInParam();
		oResult.InParam.ListValidationNames = aListValidationNames;
		
		try {
			oResult.ListValidations = mNode.getListValidations(aListValidationNames);
		}
		catch (vExListValidation oEx) {
			oResult.Exception = new vExceptionX(oEx);
			oResult.ListValidations = oEx.getSuccessDetails();
		}		
		catch (vException oErr) {
			oResult.Exception = new vExceptionX(oErr);
		}
		mResults.add(oResult);
	}

	/**
	 * Unfiltered overload with no vInParam attached.
	 */
	public void getListValidations(String aId) {
		vResult oResult;		
		if (aId==null) oResult = new vResult("GetListValidations");
		else oResult = new vResult(aId);
		
		try {
			oResult.ListValidations = mNode.getListValidations();
		}
		catch (vException oErr) {
			oResult.Exception = new vExceptionX(oErr);
		}
		mResults.add(oResult);
	}

	/**
	 * Takes no inputs and returns no data, so the result holds only the label and any error.
	 */
	public void moveSysInfo(String aId) {
		vResult oResult;		
		if (aId==null) oResult = new vResult("MoveSysInfo");
		else oResult = new vResult(aId);
		
		try {
			mNode.moveSysInfo();
		}
		catch (vException oErr) {
			oResult.Exception = new vExceptionX(oErr);
		}
		mResults.add(oResult);
	}

	/**
	 * Starts a paged group list and returns its held id, or an empty string when the node call
	 * fails.
	 */
	public String makeAGroupList(String aId, vAGroupContent aAGroupContent, int aStartIndex, int aReturnCount, boolean aHold) {
		// Starts null so that, when makeAGroupList throws, the return step can tell and give an
		// empty string instead of a held id.
		vAGroupListState oState = null;
		vResult oResult;
		if (aId==null) oResult = new vResult("MakeAGroupList");
		else oResult = new vResult(aId);
		oResult.InParam = new vInParam();
		oResult.InParam.AGroupContent = aAGroupContent;
		// Paging inputs are set through setters, unlike the other vInParam fields, which are
		// assigned directly.
		oResult.InParam.setStartIndex(aStartIndex);
		oResult.InParam.setReturnCount(aReturnCount);
		oResult.InParam.setHold(aHold);
		try {
			oState = mNode.makeAGroupList(aAGroupContent, aStartIndex, aReturnCount, aHold);
			// The result holds both the list state and the groups read from it, so the caller can
			// see the paging state next to the data.
			oResult.AGroupListState = oState;
			oResult.AGroups = oState.getAGroups();
		}
		catch (vException oErr) {
			oResult.Exception = new vExceptionX(oErr);
		}
		mResults.add(oResult);
		// For example, if mNode.makeAGroupList throws vException, oState is still null, the result
		// holds the error, and the method returns "".
		if (oState != null)	return oState.getHeldId();
		else return "";
	}

	/**
	 * Continues a list made by makeAGroupList, taking the held id that method returned. It returns
	 * nothing, since the caller already has the id.
	 */
	public void fetchAGroupList(String aId, String aHeldId, int aStartIndex, int aReturnCount, boolean aHold) {
		vResult oResult;		
		if (aId==null) oResult = new vResult("FetchAGroupList");
		else oResult = new vResult(aId);
		oResult.InParam = new vInParam();		
		oResult.InParam.HeldId = aHeldId;
		oResult.InParam.setStartIndex(aStartIndex);
		oResult.InParam.setReturnCount(aReturnCount);
		oResult.InParam.setHold(aHold);
		try {
			// State is local here because nothing needs to be returned after the try.
			vAGroupListState oState = mNode.fetchAGroupList(aHeldId, aStartIndex, aReturnCount, aHold);
			oResult.AGroupListState = oState;
			oResult.AGroups = oState.getAGroups();
		}
		catch (vException oErr) {
			oResult.Exception = new vExceptionX(oErr);
		}
		mResults.add(oResult);
	}

	/**
	 * OS-user counterpart of makeAGroupList: same null-state check and empty-string return on
	 * failure, but no content argument.
	 */
	public String makeOSUserList(String aId, int aStartIndex, int aReturnCount, boolean aHold) {
		vOSUserListState oState = null;
		vResult oResult;
		if (aId==null) oResult = new vResult("MakeOSUserList");
		else oResult = new vResult(aId);
		oResult.InParam = new vInParam();		
		oResult.InParam.setStartIndex(aStartIndex);
		oResult.InParam.setReturnCount(aReturnCount);
		oResult.InParam.setHold(aHold);
		try {
			oState = mNode.makeOSUserList(aStartIndex, aReturnCount, aHold);
			oResult.OSUserListState = oState;
			oResult.OSUsers = oState.getOSUsers();
		}
		catch (vException oErr) {
			oResult.Exception = new vExceptionX(oErr);
		}
		mResults.add(oResult);
		if (oState != null)	return oState.getHeldId();
		else return "";
	}

	/**
	 * Fetches from a list started by makeOSUserList, using the held id it returned.
	 */
	public void fetchOSUserList(String aId, String aHeldId, int aStartIndex, int aReturnCount, boolean aHold) {
		vResult oResult;		
		if (aId==null) oResult = new vResult("FetchOSUserList");
		else oResult = new vResult(aId);
		oResult.InParam = new vInParam();		
		oResult.InParam.HeldId = aHeldId;
		oResult.InParam.setStartIndex(aStartIndex);
		oResult.InParam.setReturnCount(aReturnCount);
		oResult.InParam.setHold(aHold);
		try {
			vOSUserListState oState = mNode.fetchOSUserList(aHeldId, aStartIndex, aReturnCount, aHold);
			oResult.OSUserListState = oState;
			oResult.OSUsers = oState.getOSUsers();
		}
		catch(vException oErr) {
			oResult.Exception = new vExceptionX(oErr);
		}
		mResults.add(oResult);
	}

	/**
	 * User-list counterpart of makeAGroupList. aUserContent is recorded and passed to the node
	 * with the paging arguments.
	 */
	public String makeUserList(String aId, vUserContent aUserContent, int aStartIndex, int aReturnCount, boolean aHold) {
		vUserListState oState = null;
		vResult oResult;
		if (aId==null) oResult = new vResult("MakeUserList");
		else oResult = new vResult(aId);
		oResult.InParam = new vInParam();		
		oResult.InParam.UserContent = aUserContent;
		oResult.InParam.setStartIndex(aStartIndex);
		oResult.InParam.setReturnCount(aReturnCount);
		oResult.InParam.setHold(aHold);
		try {
			oState = mNode.makeUserList(aUserContent, aStartIndex, aReturnCount, aHold);
			oResult.UserListState = oState;
			oResult.Users = oState.getUsers();
		}
		catch (vException oErr) {
			oResult.Exception = new vExceptionX(oErr);
		}
		mResults.add(oResult);
		// Held id for fetchUserList; an empty string when the node call failed.
		if (oState != null)	return oState.getHeldId();
		else return "";
	}

	/**
	 * Continues a list made by makeUserList. The state and the users read from it are both stored
	 * on the result.
	 */
	public void fetchUserList(String aId, String aHeldId, int aStartIndex, int aReturnCount, boolean aHold) {
		vResult oResult;		
		if (aId==null) oResult = new vResult("FetchUserList");
		else oResult = new vResult(aId);
		oResult.InParam = new vInParam();		
		oResult.InParam.HeldId = aHeldId;
		oResult.InParam.setStartIndex(aStartIndex);
		oResult.InParam.setReturnCount(aReturnCount);
		oResult.InParam.setHold(aHold);
		try {
			vUserListState oState = mNode.fetchUserList(aHeldId, aStartIndex, aReturnCount, aHold);
			oResult.UserListState = oState;
			oResult.Users = oState.getUsers();
		}
		catch (vException oErr) {
			oResult.Exception = new vExceptionX(oErr);
		}
		mResults.add(oResult);
	}

	/**
	 * Starts a paged list of work-queue ids. It returns the held id, or an empty string when the
	 * node call fails.
	 */
	public String makeWorkQIdList(String aId, int aStartIndex, int aReturnCount, boolean aHold) {
		vWorkQIdListState oState = null;
		vResult oResult;
		if (aId==null) oResult = new vResult("MakeWorkQIdList");
		else oResult = new vResult(aId);
		oResult.InParam = new vInParam();		
		oResult.InParam.setStartIndex(aStartIndex);
		oResult.InParam.setReturnCount(aReturnCount);
		oResult.InParam.setHold(aHold);
		try {
			oState = mNode.makeWorkQIdList(aStartIndex, aReturnCount, aHold);
			oResult.WorkQIdListState = oState;
			oResult.WorkQIds = oState.getWorkQIds();
		}
		catch (vException oErr) {
			oResult.Exception = new vExceptionX(oErr);
		}
		mResults.add(oResult);
		if (oState != null)	return oState.getHeldId();
		else return "";
	}

	/**
	 * Fetches from a list made by makeWorkQIdList; the ids and the list state both go on the
	 * result.
	 */
	public void fetchWorkQIdList(String aId, String aHeldId, int aStartIndex, int aReturnCount, boolean aHold) {
		vResult oResult;		
		if (aId==null) oResult = new vResult("FetchWorkQIdList");
		else oResult = new vResult(aId);
		oResult.InParam = new vInParam();		
		oResult.InParam.HeldId = aHeldId;
		oResult.InParam.setStartIndex(aStartIndex);
		oResult.InParam.setReturnCount(aReturnCount);
		oResult.InParam.setHold(aHold);
		try {
			vWorkQIdListState oState = mNode.fetchWorkQIdList(aHeldId, aStartIndex, aReturnCount, aHold);
			oResult.WorkQIdListState = oState;
			oResult.WorkQIds = oState.getWorkQIds();
		}
		catch (vException oErr) {
			oResult.Exception = new vExceptionX(oErr);
		}
		mResults.add(oResult);
	}

	/**
	 * Default labels for the three preference methods start with a lowercase letter, unlike the
	 * other operations. Code matching on default labels sees setUserPreference, not
	 * SetUserPreference.
	 */
	public void setUserPreference(String aId, String aUserName, vPreference aPreference) {
		
		vResult oResult = null;
		if (aId==null) oResult = new vResult("setUserPreference");
		else oResult = new vResult(aId);

		try {			
			// Inputs are recorded before the node call, as in the other methods, even though here
			// the recording sits inside the try.
			oResult.InParam = new vInParam();
			oResult.InParam.UserName = aUserName;
			oResult.InParam.Preference = aPreference;
			mNode.setUserPreference(aUserName,aPreference);
		}
		catch (vException vEx) {
			oResult.Exception = new vExceptionX(vEx);
		}
		mResults.add(oResult);
	
	}

	/**
	 * Stores the preference that sNode returns on the result's Preference field. On failure only
	 * the error and the inputs are recorded.
	 */
	public void getUserPreference(String aId, String aUserName, String aPreferenceName) {
		
		vResult oResult = null;
		if (aId==null) oResult = new vResult("getUserPreference");
		else oResult = new vResult(aId);

		try {			
			oResult.InParam = new vInParam();
			oResult.InParam.UserName = aUserName;
			oResult.InParam.PreferenceName = aPreferenceName;
			oResult.Preference = mNode.getUserPreference(aUserName,aPreferenceName);
		}
		catch (vException vEx) {
			oResult.Exception = new vExceptionX(vEx);
		}
		mResults.add(oResult);
	
	}

	/**
	 * Records the user and preference name, then asks sNode to delete the preference. No data
	 * comes back, only a possible error.
	 */
	public void deleteUserPreference(String aId, String aUserName, String aPreferenceName) {
		
		vResult oResult = null;
		if (aId==null) oResult = new vResult("deleteUserPreference");
		else oResult = new vResult(aId);

		try {			
			oResult.InParam = new vInParam();
			oResult.InParam.UserName = aUserName;
			oResult.InParam.PreferenceName = aPreferenceName;
			mNode.deleteUserPreference(aUserName,aPreferenceName);
		}
		catch (vException vEx) {
			oResult.Exception = new vExceptionX(vEx);
		}
		mResults.add(oResult);
	
	}

}
