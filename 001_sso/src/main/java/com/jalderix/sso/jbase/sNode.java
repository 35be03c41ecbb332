package com.jalderix.sso.jbase;

import com.jalderix.sso.data.vAGroup;
import com.jalderix.sso.data.vAGroupContent;
import com.jalderix.sso.data.vAGroupListState;
import com.jalderix.sso.data.vANode;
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
import com.jalderix.sso.data.vListValidation;
import com.jalderix.sso.data.vNodeCtx;
import com.jalderix.sso.data.vNodeId;
import com.jalderix.sso.data.vOSUser;
import com.jalderix.sso.data.vOSUserListState;
import com.jalderix.sso.data.vPreference;
import com.jalderix.sso.data.vRole;
import com.jalderix.sso.data.vTable;
import com.jalderix.sso.data.vUser;
import com.jalderix.sso.data.vUserContent;
import com.jalderix.sso.data.vUserListState;
import com.jalderix.sso.data.vWorkQId;
import com.jalderix.sso.data.vWorkQIdListState;

/**
 * The implementation of sNode.
 */
final public class sNode extends sBase implements com.jalderix.sso.si.sNode {

	/**
	 * Constructor that connects to the node with the given id.
	 *
	 * @param aNodeId The identity of the node against which to connect.
	 * @param aUserName The name of the user that is to connect to the node.
	 * @param aPassword The password used to log on to the node.
	 * @throws vException Thrown when connection to the node fails.
	 */
	public sNode(vNodeId aNodeId, String aUserName, String aPassword) throws vException {
		super(aNodeId, aUserName, aPassword);
	}

	/**
	 * Constructor that takes the node context.
	 *
	 * @param aNodeCtx The node context for the connection.
	 * @throws vException Thrown when connection to the node fails.
	 */
	public sNode(vNodeCtx aNodeCtx) throws vException {
		// aNodeCtx is dereferenced before the superclass constructor runs, so a null context fails
		// with NullPointerException, not with a vException.
		super(aNodeCtx.getNodeId(), aNodeCtx.getUserName(), aNodeCtx.getPassword());
	}

	/**
	 * @param SessionId
	 * @param cObjectId
	 */
	protected sNode(int SessionId, long cObjectId) {
		// Protected, so only this package and subclasses can build an sNode from a session id and
		// object id instead of from credentials.
		super(SessionId, cObjectId);
	}

	protected void finalize() throws Throwable {
		// Delegates to sBase so that its finalization still runs.
		super.finalize();
	}

	/**
	 * This method calls getNode() on the server and then calls nGetANode().
	 * <p>
	 *
	 * @return The node data at the server as returned by nGetANode().
	 * @throws vException Thrown if an error occurs accessing the node, including when getNode() fails.
	 */
	public final vANode getANode() throws vException {
		// First, invoke getNode(); any error it throws is passed on to the caller
		this.getNode();

		// Reached only when getNode() returned normally. Both calls run on this same connection,
		// in this order.
		return nGetANode();
	}

	/**
	 * Resolves the specified sequence of attribute names and returns the value for each.
	 *
	 * @param aName The user name.
	 * @param aAttributeNames The attribute names.
	 * @return A sequence of attributes whose names match those in aAttributeNames. Each attribute has the value of the attribute name at the same index in aAttributeNames.
	 * @throws vExAttribute Thrown if at least one attribute could not be retrieved. There is one sError in Attribute.Error for each attribute does not exist, or whose
	 *             value could not be retrieved. The order of vError's is the same as the order of attribute names in aAttributeNames. The main Attribute's returned will
	 *             have the same ordinal position as in aAttributeNames With vEmptyError item for each attribute that was succesfully retrieved, and with its own vError
	 *             in case of failure.
	 * @throws vException Thrown when the attribute retrieval fails as a whole.
	 */
	public final native vAttribute[] getUserAttributes(String aName, String[] aAttributeNames) throws vException, vExAttribute;

	/**
	 * Returns user attribute values for all user attribute definitions.
	 *
	 * @param aName The user name.
	 * @return A sequence of attributes whose names match those in the user attribute definitions. Each attribute has values for that attribute name.
	 * @throws vException Thrown when the attribute retrieval fails as a whole.
	 */
	public final native vAttribute[] getUserAttributes(String aName) throws vException;

	/**
	 * Retrieves group attribute values by the specified sequence of group attribute names.
	 *
	 * @param aName The group name.
	 * @param aAttributeNames The attribute names.
	 * @return A sequence of attributes whose names match those in aAttributeNames. Each attribute has the value of the attribute name at the same index in aAttributeNames.
	 * @throws vExAttribute Thrown if at least one attribute could not be retrieved. There is one sError in Attribute.Error for each attribute does not exist, or whose
	 *             value could not be retrieved. The order of vError's is the same as the order of attribute names in aAttributeNames. The main Attribute's returned will
	 *             have the same ordinal position as in aAttributeNames With vEmptyError item for each attribute that was succesfully retrieved, and with its own vError
	 *             in case of failure.
	 * @throws vException Thrown when the attribute retrieval fails as a whole.
	 */
	public final native vAttribute[] getGroupAttributes(String aName, String[] aAttributeNames) throws vException, vExAttribute;

	/**
	 * Returns group attribute values for all group attribute definitions.
	 *
	 * @param aName The group name.
	 * @return A sequence of attributes whose names match those in the group attribute definitions. Each attribute has values for that attribute name.
	 * @throws vException Thrown when the attribute retrieval fails as a whole.
	 */
	public final native vAttribute[] getGroupAttributes(String aName) throws vException;

	/**
	 * Changes the specified user or group attributes. The attributes list cannot contain read-only attributes with non-null values.
	 *
	 * @param aNames The names either of the users or groups whose attributes are to be changed.
	 * @param aAttributes The list of user or group attributes, specifying the ordinal position in the array of names specified in aNames with which the attribute is
	 *            associated.
	 * @throws vException Thrown if an exception occurs inside the server.
	 */
	public final native void changeAttributes(String[] aNames, vAttribute[] aAttributes) throws vException;

	/**
	 * Resolves names and returns the corresponding vAttributeDef objects.
	 *
	 * @param aNames The names of the attribute
	 * @return The list of vAttributeDef's that were found out of the ones specified by the input list of aNames. The order of the return array is the same as the order of
	 *         specified names in aNames
	 * @throws vExAttributeDef Thrown if at least one attribute could not be found. There is one sError in AttributeDef.Error for each attribute object that does not
	 *             exist. The order of vError's is the same as the order of attribute defs in the return vAttributeDefs array The main AttributeDef's returned have the
	 *             same ordinal position as the names, and for each missing object the vEmptyError
	 * @throws vException Thrown when the attribute retrieval fails as a whole.
	 */
	public final native vAttributeDef[] getAttributeDefs(String[] aNames) throws vException, vExAttributeDef;

	/**
	 * Returns a sequence of individual attribute definitions.
	 * @return List of attribute defs
	 * @throws vException Thrown if an exception occurs inside the server.
	 */
	public final native vAttributeDef[] getAttributeDefs() throws vException;

	/**
	 * Creates the specified sequence of attribute definitions.
	 *
	 * @param aAttributeDefs The sequence of attribute definitions to create.
	 * @throws vException Thrown if an exception occurs inside the server.
	 */
	public final native void createAttributeDefs(vAttributeDef[] aAttributeDefs) throws vException;

	/**
	 * Deletes the specified sequence of individual attribute definitions.
	 *
	 * @param aNames The names of the attribute to delete
	 * @throws vException Thrown if an exception occurs inside the server.
	 */
	public final native void deleteAttributeDefs(String[] aNames) throws vException;

	/**
	 * Retrieves complete attribute information for the specified group names.
	 *
	 * @param aNames The sequence of group names whose attributes are to be resolved.
	 * @param aAGroupContent The set of context as defined for the group
	 *
	 * @return The sequence of group objects that represent the requested group names.
	 * @throws vExAGroup Thrown if at least one group could not be found. There is one sError in aGroup_err.Error for each group name that does not exist. The order of
	 *             vError's is the same as the order of aGroups' AGroup Elements. The main AGroups returned have the same ordinal position as the names, and for each
	 *             missing group the vEmptyError named
	 * @throws vException Thrown when the group retrieval fails as a whole.
	 */
	public final native vAGroup[] getAGroups(String[] aNames, vAGroupContent aAGroupContent) throws vException, vExAGroup;

	/**
	 * Returns the address of the sPageableList for all of the avaliable groups.
	 *
	 * @return The list of groups. Each item on the list is a vAGroup.
	 * @throws vException Thrown if an exception occurs inside the server.
	 */
	public final sPageableList getAGroupList() throws vException {
		// The default page size for all list getters in this class is 20, used here with a newly
		// constructed vAGroupContent that has nothing set on it.
		return getAGroupList(new vAGroupContent(), 20);
	}

	/**
	 * Returns the address of the sPageableList that matches the specified set of context filter criteria and fill constraints.
	 *
	 * @param aAGroupContent A set of context members as defined by vAGroupContent.
	 * @param aReturnCount The number of objects to be returned to the client.
	 * @return The sPageableList containing vAGroup objects.
	 * @throws vException Thrown if an exception occurs inside the server.
	 */
	public final native sPageableList getAGroupList(vAGroupContent aAGroupContent, int aReturnCount) throws vException;

	/**
	 * Fetches the address of the sPageableList with the specified heldId.
	 *
	 * @param aHeldId The held list identity.
	 * @return The sPageableList containing vAGroup objects.
	 * @throws vException Thrown if an exception occurs inside the server.
	 */
	public final native sPageableList getAGroupListHeld(String aHeldId) throws vException;

	/**
	 * Creates the specified sequence of groups.
	 *
	 * @param aAGroups The sequence of vAGroup instances.
	 * @throws vException Thrown if an exception occurs inside the server.
	 */
	public final native void createGroups(vAGroup[] aAGroups) throws vException;

	/**
	 * Deletes the specified sequence of groups. This deletes only the group definitions. The members of a group that is deleted are not deleted. The user list reflects the
	 * fact that these users are no longer members of that group.
	 *
	 * @param aNames The sequence of names of groups to delete.
	 * @throws vException Thrown if an exception occurs inside the server.
	 */
	public final native void deleteGroups(String[] aNames) throws vException;

	/**
	 * This method adds the specified list of users to the list of specified groups. This has no effect on the group attribute definitions or group data.
	 *
	 * @param aUserNames List of new user names (can be div users as well)
	 * @param aGroupNames List of group names
	 * @throws vException Thrown if an exception occurs inside the server.
	 */
	public final native void addUsersToGroups(String[] aUserNames, String[] aGroupNames) throws vException;

	/**
	 * This method removes the specified list of users from the list of specified groups. This has no effect on the group attribute definitions or group data.
	 *
	 * @param aUserNames List of user names (can be div users as well)
	 * @param aGroupNames List of group names
	 * @throws vException Thrown if an exception occurs inside the server.
	 */
	public final native void removeUsersFromGroups(String[] aUserNames, String[] aGroupNames) throws vException;

	/**
	 * Retrieves extra information about the given operating system users.
	 *
	 * @param aNames The user names whose extra information is to be resolved.
	 * @return The sequence of user objects that represent the requested names.
	 * @throws vExOSUser If any of the users could not be found
	 * @throws vException Thrown when an unexpected error occurs
	 */
	public final native vOSUser[] getOSUsers(String[] aNames) throws vException, vExOSUser;

	/**
	 * Returns the sPageableList with the list of os users.
	 *
	 * @return the sPageableList containing vOSUser objects.
	 * @throws vException Thrown when an unexpected error occurs
	 */
	public final sPageableList getOSUserList() throws vException {
		// Same default return count of 20 as the other no-argument list getters.
		return getOSUserList(20);
	}

	/**
	 * Returns the sPageableList with the list of os users.
	 *
	 * @param aReturnCount the number of entries to be returned
	 * @return the sPageableList containing vOSUser objects.
	 * @throws vException Thrown when an unexpected error occurs
	 */
	public final native sPageableList getOSUserList(int aReturnCount) throws vException;

	/**
	 * Fetches the address of the sPageableList with the specified heldId.
	 *
	 * @param aHeldId The held list identity.
	 * @return The sPageableList containing vOSUser objects.
	 * @throws vException Thrown if an exception occurs inside the server.
	 */
	public final native sPageableList getOSUserListHeld(String aHeldId) throws vException;

	/**
	 * Retrieves complete attribute information for the specified user names.
	 *
	 * @param aNames The sequence of user names whose attributes are to be resolved.
	 * @param aUserContent The set of context as defined by vUserContent
	 * @return The sequence of vUser instances that represent the requested user names.
	 * @throws vExUser Thrown when the server reports errors accessing one or more of the users.
	 * @throws vException Thrown when the vUser retrieval fails as a whole.
	 */
	public final native vUser[] getUsers(String[] aNames, vUserContent aUserContent) throws vException, vExUser;

	/**
	 * Returns the sPageableList with the list of users.
	 *
	 * @return the sPageableList containing vUser objects.
	 * @throws vException Thrown when an unexpected error occurs
	 */
	public final sPageableList getUserList() throws vException {
		// A newly constructed vUserContent with the default return count of 20.
		return getUserList(new vUserContent(), 20);
	}

	/**
	 * Returns the sPageableList with the list of users in the subject table, taking the given content criteria into account.
	 *
	 * @param aUserContent UserContent criteria
	 * @param aReturnCount the number of entries to be returned
	 * @return the sPageableList containing vUser objects.
	 * @throws vException Thrown when an unexpected error occurs
	 */
	public final native sPageableList getUserList(vUserContent aUserContent, int aReturnCount) throws vException;

	/**
	 * Fetches the address of the sPageableList with the specified heldId.
	 *
	 * @param aHeldId The held list identity.
	 * @return The sPageableList containing vUser objects.
	 * @throws vException Thrown if an exception occurs inside the server.
	 */
	public final native sPageableList getUserListHeld(String aHeldId) throws vException;

	/**
	 * Creates the specified user with the given attributes and adds it to the given groups.
	 *
	 * @param aUser The name of the user to create.
	 * @param aAttributes An array of aAttributes to set against the user
	 * @param aGroupDNs List of groups to add the user to
	 * @throws vException Thrown if an exception occurs inside the server.
	 */
	public final native void createUser(String aUser, vAttribute[] aAttributes, String[] aGroupDNs) throws vException;

	/**
	 * Deletes the specified sequence of users.
	 *
	 * @param aNames The sequence of names of users to delete.
	 * @throws vException Thrown if an exception occurs inside the server.
	 */
	public final native void deleteUsers(String[] aNames) throws vException;

	/**
	 * Resolves names and returns the corresponding vRole objects.
	 *
	 * @param aNames The names of the roles that need to be returned corresponding to the roles in the role table
	 * @return The list of vRole's that were found out of the ones specified by the input list of aNames. The order of the return array is the same as the order of
	 *         specified names in aNames
	 * @throws vExRole Thrown if at least one role could not be found. There is one sError in vRole.Error for each object that does not exist. The order of vError's is
	 *             the same as the order of specified names in item array in aNames_err. The main RoleList returned has the same ordinal position as the names, and for
	 *             each missing object the vEmptyError
	 * @throws vException Thrown when role retrieval fails as a whole.
	 */
	public final native vRole[] getRoles(String[] aNames) throws vException, vExRole;

	/**
	 * Returns a sequence containing individual roles.
	 *
	 * @return Sequence of RoleList objects containing information on each role.
	 * @throws vException Thrown if an exception occurs inside the server.
	 */
	public final native vRole[] getRoles() throws vException;

	/**
	 * Creates the specified sequence of roles.
	 *
	 * @param aRoles The sequence of Role instances.
	 * @throws vException Thrown if an exception occurs inside the server.
	 */
	public final native void createRoles(vRole[] aRoles) throws vException;

	/**
	 * Deletes the specified sequence of roles.
	 *
	 * @param aNames The sequence of role names to delete.
	 * @throws vException Thrown if an exception occurs inside the server.
	 */
	public final native void deleteRoles(String[] aNames) throws vException;

	/**
	 * Resolves table names and returns the corresponding vTable objects.
	 *
	 * @param aNames The names of the tables
	 * @return The list of vTable's that were found out of the ones specified by the input list of aNames. The order of the return array is the same as the order of
	 *         specified names in aNames
	 * @throws vExTable Thrown if at least one table could not be found. There is one sError in Table.Error for each table object that does not exist. The order of
	 *             vError's is the same as the order of specified table names in item array in aNames_err. The main TableList returned has the same ordinal position as
	 *             the names, and for each missing object the vEmptyError
	 * @throws vException Thrown when table retrieval fails as a whole.
	 */
	public final native vTable[] getTables(String[] aNames) throws vException, vExTable;

	/**
	 * Returns a sequence containing information about all tables.
	 *
	 * @return Sequence of TableList objects containing information on each table.
	 * @throws vException Thrown if an exception occurs inside the server.
	 */
	public final native vTable[] getTables() throws vException;

	/**
	 * Resolves field validation names and returns the corresponding vListValidation objects.
	 *
	 * @param aNames The names of the Lists
	 * @return The list of vListValidation's that were found out of the ones specified by the input list of aNames. The order of the return array is the same as the
	 *         order of specified names in aNames
	 * @throws vExListValidation Thrown if at least one Field Validation could not be found. There is one sError in vListValidation.Error for each object that does not
	 *             exist. The order of vError's is the same as the order of specified names in item array in aNames_err. The main objects returned have the same ordinal
	 *             position as the names, and for each missing object the vEmptyError
	 * @throws vException Thrown when Field Validation retrieval fails as a whole.
	 */
	public final native vListValidation[] getListValidations(String[] aNames) throws vException, vExListValidation;

	/**
	 * Resolves all the Field Validations and returns the vListValidation objects associated with them.
	 *
	 * @return The list of all vListValidation's.
	 * @throws vException Thrown when Field Validation retrieval fails as a whole.
	 */
	public final native vListValidation[] getListValidations() throws vException;

	/**
	 * Returns the address of the sPageableList for all of the avaliable work queues.
	**/
	public final sPageableList getWorkQIdList() throws vException {
		// Same default return count of 20 as the other no-argument list getters.
		return getWorkQIdList(20);
	}

	/**
	 * Returns the sPageableList with the list of workqueues in the database.
	 *
	 * @param aReturnCount the number of entries to be returned
	 * @return the sPageableList containing vWorkQId objects.
	**/
	public final native sPageableList getWorkQIdList(int aReturnCount) throws vException;

	/**
	 * Fetches the address of the sPageableList with the specified heldId.
	 *
	 * @param aHeldId The held list identity.
	 * @return The sPageableList containing vWorkQId objects.
	 * @throws vException Thrown if an exception occurs inside the server.
	**/
	public final native sPageableList getWorkQIdListHeld(String aHeldId) throws vException;

	/**
	 * Moves the SHRFILE data file out of the directory and into the process file.
	 *
	 * @throws vException Thrown if an exception occurs inside the server.
	 */
	public final native void moveSysInfo() throws vException;

	/**
	 * The private native half of getANode(). Call it only through getANode(), so that getNode()
	 * runs first.
	 */
	private final native vANode nGetANode() throws vException;

	/**
	 * Builds a vAGroupListState from a new group list, returning up to aReturnCount items starting at aStartIndex. The list is held on the server if aHold is set.
	 * <p>
	 *
	 * @param aAGroupContent The search criteria for the retrieved information.
	 * @param aStartIndex The index in the list of the first item to be returned.
	 * @param aReturnCount The number of items to be returned in the list.
	 * @param aHold Specifies if the list is to be retained on the server.
	 * @return The vAGroupListState for the list of AGroups as requested and for the search criteria as specified.
	 * @throws vException Thrown if the attempt to retrieve the information fails
	 */
	public vAGroupListState makeAGroupList(vAGroupContent aAGroupContent, int aStartIndex, int aReturnCount, boolean aHold) throws vException {
		// oPL starts null so that the finally block can tell whether a list was ever obtained. If
		// getAGroupList throws, there is nothing to release.
		sPageableList oPL = null;
		vAGroupListState oListState = null;
		// Stays "" unless aHold is set, so the state never gets a null held id from this method.
		String sHeldId = "";
		vAGroup[] oAGroups = null;

		try {
			// The server list is always built with a return count of 20. aReturnCount below only
			// limits how many items are copied into the state.
			oPL = this.getAGroupList(aAGroupContent, 20);
			oListState = new vAGroupListState();
			// Must be set before the count calculation below, which reads the value back from
			// oListState.
			oListState.setAvailableCnt(oPL.getAvailableCnt());

			if (aHold) {
				// Only a held list gets an id. Without aHold, the state carries the empty id.
				sHeldId = oPL.hold(true);
			}

			oListState.setHeldId(sHeldId);
			oListState.setType(oPL.getType());
			// The cast expects the list's content request to be a vAGroupContent, since the list
			// was built from one.
			oListState.setAGroupContent((vAGroupContent) oPL.getContentRequest());

			// Sort out the entries we are to return
			int cnt = 0;
			// An empty list or a negative start index yields zero items, not an exception.
			if (oListState.getAvailableCnt() > 0 && aStartIndex >= 0) {
				// Example: 25 available, start 20, return count 10. Then 25 - 20 = 5, which is
				// below 10, so items 20 to 24 are copied. Start 30 gives -5, which becomes 0.
				cnt = oListState.getAvailableCnt() - aStartIndex;
				if (cnt > 0) {
					// aReturnCount must not be negative. A negative value would become cnt, and
					// the array allocation below would throw NegativeArraySizeException.
					if (cnt > aReturnCount) {
						cnt = aReturnCount;
					}
				} else {
					cnt = 0;
				}
			}
			// The state always receives a non-null array, of length zero when nothing is in range.
			oAGroups = new vAGroup[cnt];
			for (int i = 0; i < cnt; i++) {
				// Positions are absolute in the list, offset by aStartIndex. Each item is cast to
				// vAGroup, so the list must hold only groups.
				oAGroups[i] = (vAGroup) oPL.getItem(aStartIndex + i);
			}

			// Now set the items
			oListState.setAGroups(oAGroups);
		} catch (vException oErr) {
			// Rethrow the error
			throw oErr;
		} finally {
			if (oPL != null) {
				// Runs on success and on failure, and also after hold(). The sPageableList itself
				// is never returned, so a held list is reached later only through the held id in
				// the state.
				oPL.releaseResources();
			}
		}
		// Never null here: any failure above leaves by exception.
		return oListState;
	}

	/**
	 * Builds a vAGroupListState from the held group list with the given id, returning up to aReturnCount items starting at aStartIndex. The list stays held on the
	 * server if aHold is set.
	 * <p>
	 *
	 * @param aHeldId The heldId
	 * @param aStartIndex The index in the list of the first item to be returned.
	 * @param aReturnCount The number of items to be returned in the list.
	 * @param aHold Specifies if the list is to be retained on the server.
	 * @return The vAGroupListState for the list of AGroups as requested and for the search criteria as specified.
	 * @throws vException Thrown if the attempt to retrieve the information fails
	 */
	public vAGroupListState fetchAGroupList(String aHeldId, int aStartIndex, int aReturnCount, boolean aHold) throws vException {
		// Starts null so that the finally block skips the release when getAGroupListHeld throws.
		sPageableList oPL = null;
		vAGroupListState oListState = null;
		String sHeldId = "";
		vAGroup[] oAGroups = null;

		try {
			// aHeldId is expected to be the held id of an earlier list state built with aHold set.
			oPL = this.getAGroupListHeld(aHeldId);
			oListState = new vAGroupListState();
			oListState.setAvailableCnt(oPL.getAvailableCnt());

			// Unlike makeAGroupList, hold() is always called here with aHold passed through, and
			// the state stores whatever id the list returns.
			sHeldId = oPL.hold(aHold);
			oListState.setHeldId(sHeldId);
			oListState.setType(oPL.getType());
			// The cast expects the held list to have been built from a vAGroupContent request.
			oListState.setAGroupContent((vAGroupContent) oPL.getContentRequest());

			// Sort out the entries we are to return
			int cnt = 0;
			// Same range rule as makeAGroupList: count = available - start, capped at
			// aReturnCount, and 0 when the list is empty or the start is out of range.
			if (oListState.getAvailableCnt() > 0 && aStartIndex >= 0) {
				cnt = oListState.getAvailableCnt() - aStartIndex;
				if (cnt > 0) {
					if (cnt > aReturnCount) {
						cnt = aReturnCount;
					}
				} else {
					cnt = 0;
				}
			}
			oAGroups = new vAGroup[cnt];
			for (int i = 0; i < cnt; i++) {
				// Items are copied by absolute position from aStartIndex on and must all be
				// vAGroup instances.
				oAGroups[i] = (vAGroup) oPL.getItem(aStartIndex + i);
			}

			// Now set the items
			oListState.setAGroups(oAGroups);
		} catch (vException oErr) {
			// Rethrow the error
			throw oErr;
		} finally {
			if (oPL != null) {
				// Released on every path, including after hold(). Later access goes through the
				// held id.
				oPL.releaseResources();
			}
		}
		return oListState;
	}

	/**
	 * Builds a vOSUserListState from a new OS user list, returning up to aReturnCount items starting at aStartIndex. The list is held on the server if aHold is set.
	 * <p>
	 *
	 * @param aStartIndex The index in the list of the first item to be returned.
	 * @param aReturnCount The number of items to be returned in the list.
	 * @param aHold Specifies if the list is to be retained on the server.
	 * @return The vOSUserListState for the list of OSUsers as requested.
	 * @throws vException Thrown if the attempt to retrieve the information fails
	 */
	public vOSUserListState makeOSUserList(int aStartIndex, int aReturnCount, boolean aHold) throws vException {
		sPageableList oPL = null;
		vOSUserListState oListState = null;
		String sHeldId = "";
		vOSUser[] oOSUsers = null;

		try {
			// Built with a fixed return count of 20. aReturnCount only bounds the copy below.
			oPL = this.getOSUserList(20);
			oListState = new vOSUserListState();
			oListState.setAvailableCnt(oPL.getAvailableCnt());

			if (aHold) {
				// The held id is requested only when aHold is set. Otherwise the state keeps "".
				sHeldId = oPL.hold(true);
			}

			oListState.setHeldId(sHeldId);
			// No content request is stored, because an OS user list is requested without content
			// criteria.
			oListState.setType(oPL.getType());

			// Sort out the entries we are to return
			int cnt = 0;
			// Example: 8 available, start 5, return count 10. Then 8 - 5 = 3 items, positions 5 to
			// 7. A start of 8 or more, or below 0, gives none.
			if (oListState.getAvailableCnt() > 0 && aStartIndex >= 0) {
				cnt = oListState.getAvailableCnt() - aStartIndex;
				if (cnt > 0) {
					if (cnt > aReturnCount) {
						cnt = aReturnCount;
					}
				} else {
					cnt = 0;
				}
			}
			// Non-null even when empty. A negative aReturnCount would make this allocation throw
			// NegativeArraySizeException.
			oOSUsers = new vOSUser[cnt];
			for (int i = 0; i < cnt; i++) {
				// Each item is cast to vOSUser, so the list must hold only OS users.
				oOSUsers[i] = (vOSUser) oPL.getItem(aStartIndex + i);
			}

			// Now set the items
			oListState.setOSUsers(oOSUsers);
		} catch (vException oErr) {
			// Rethrow the error
			throw oErr;
		} finally {
			if (oPL != null) {
				// Released whether the copy succeeds or throws, including after hold().
				oPL.releaseResources();
			}
		}
		return oListState;
	}

	/**
	 * Builds a vOSUserListState from the held OS user list with the given id, returning up to aReturnCount items starting at aStartIndex. The list stays held on the
	 * server if aHold is set.
	 * <p>
	 *
	 * @param aHeldId The heldId
	 * @param aStartIndex The index in the list of the first item to be returned.
	 * @param aReturnCount The number of items to be returned in the list.
	 * @param aHold Specifies if the list is to be retained on the server.
	 * @return The vOSUserListState for the list of OSUsers as requested.
	 * @throws vException Thrown if the attempt to retrieve the information fails
	 */
	public vOSUserListState fetchOSUserList(String aHeldId, int aStartIndex, int aReturnCount, boolean aHold) throws vException {
		sPageableList oPL = null;
		vOSUserListState oListState = null;
		String sHeldId = "";
		vOSUser[] oOSUsers = null;

		try {
			// aHeldId is expected to be the held id of an earlier OS user list state built with
			// aHold set.
			oPL = this.getOSUserListHeld(aHeldId);
			oListState = new vOSUserListState();
			oListState.setAvailableCnt(oPL.getAvailableCnt());

			// hold() is always called here with aHold passed through, so the state stores whatever
			// id the list returns for either value.
			sHeldId = oPL.hold(aHold);
			oListState.setHeldId(sHeldId);
			oListState.setType(oPL.getType());

			// Sort out the entries we are to return
			int cnt = 0;
			// Same range rule as makeOSUserList: available - start, capped at aReturnCount, never
			// below 0.
			if (oListState.getAvailableCnt() > 0 && aStartIndex >= 0) {
				cnt = oListState.getAvailableCnt() - aStartIndex;
				if (cnt > 0) {
					if (cnt > aReturnCount) {
						cnt = aReturnCount;
					}
				} else {
					cnt = 0;
				}
			}
			oOSUsers = new vOSUser[cnt];
			for (int i = 0; i < cnt; i++) {
				// Each item is cast to vOSUser, so the held list must hold only OS users.
				oOSUsers[i] = (vOSUser) oPL.getItem(aStartIndex + i);
			}

			// Now set the items
			oListState.setOSUsers(oOSUsers);
		} catch (vException oErr) {
			// Rethrow the error
			throw oErr;
		} finally {
			if (oPL != null) {
				// Released on every path. The list is reached again only through the held id in
				// the state.
				oPL.releaseResources();
			}
		}
		return oListState;
	}

	/**
	 * Builds a vUserListState from a new user list, returning up to aReturnCount items starting at aStartIndex. The list is held on the server if aHold is set.
	 * <p>
	 *
	 * @param aUserContent The search criteria for the retrieved information.
	 * @param aStartIndex The index in the list of the first item to be returned.
	 * @param aReturnCount The number of items to be returned in the list.
	 * @param aHold Specifies if the list is to be retained on the server.
	 * @return The vUserListState for the list of Users as requested and for the search criteria as specified.
	 * @throws vException Thrown if the attempt to retrieve the information fails
	 */
	public vUserListState makeUserList(vUserContent aUserContent, int aStartIndex, int aReturnCount, boolean aHold) throws vException {
		sPageableList oPL = null;
		vUserListState oListState = null;
		String sHeldId = "";
		vUser[] oUsers = null;

		try {
			// Built with a fixed return count of 20. aReturnCount only bounds the items copied
			// into the state.
			oPL = this.getUserList(aUserContent, 20);
			oListState = new vUserListState();
			oListState.setAvailableCnt(oPL.getAvailableCnt());

			if (aHold) {
				// Only a held list gets an id. Without aHold, the state carries "".
				sHeldId = oPL.hold(true);
			}

			oListState.setHeldId(sHeldId);
			oListState.setType(oPL.getType());
			// The cast expects the list's content request to be a vUserContent, since the list was
			// built from one.
			oListState.setUserContent((vUserContent) oPL.getContentRequest());

			// Sort out the entries we are to return
			int cnt = 0;
			// Example: 100 available, start 40, return count 20. Then 100 - 40 = 60, which is
			// capped to 20, so positions 40 to 59 are copied.
			if (oListState.getAvailableCnt() > 0 && aStartIndex >= 0) {
				cnt = oListState.getAvailableCnt() - aStartIndex;
				if (cnt > 0) {
					if (cnt > aReturnCount) {
						cnt = aReturnCount;
					}
				} else {
					cnt = 0;
				}
			}
			// Non-null even when empty. A negative aReturnCount would make this allocation throw
			// NegativeArraySizeException.
			oUsers = new vUser[cnt];
			for (int i = 0; i < cnt; i++) {
				// Each item is cast to vUser, so the list must hold only users.
				oUsers[i] = (vUser) oPL.getItem(aStartIndex + i);
			}

			// Now set the items
			oListState.setUsers(oUsers);
		} catch (vException oErr) {
			// Rethrow the error
			throw oErr;
		} finally {
			if (oPL != null) {
				// Released on every path, including after hold().
				oPL.releaseResources();
			}
		}
		return oListState;
	}

	/**
	 * Builds a vUserListState from the held user list with the given id, returning up to aReturnCount items starting at aStartIndex. The list stays held on the server
	 * if aHold is set.
	 * <p>
	 *
	 * @param aHeldId The heldId
	 * @param aStartIndex The index in the list of the first item to be returned.
	 * @param aReturnCount The number of items to be returned in the list.
	 * @param aHold Specifies if the list is to be retained on the server.
	 * @return The vUserListState for the list of Users as requested and for the search criteria as specified.
	 * @throws vException Thrown if the attempt to retrieve the information fails
	 */
	public vUserListState fetchUserList(String aHeldId, int aStartIndex, int aReturnCount, boolean aHold) throws vException {
		sPageableList oPL = null;
		vUserListState oListState = null;
		String sHeldId = "";
		vUser[] oUsers = null;

		try {
			// aHeldId is expected to be the held id of an earlier user list state built with aHold
			// set.
			oPL = this.getUserListHeld(aHeldId);
			oListState = new vUserListState();
			oListState.setAvailableCnt(oPL.getAvailableCnt());

			// hold() is always called with aHold passed through, unlike makeUserList, which calls
			// it only when aHold is set.
			sHeldId = oPL.hold(aHold);
			oListState.setHeldId(sHeldId);
			oListState.setType(oPL.getType());
			// The cast expects the held list to have been built from a vUserContent request.
			oListState.setUserContent((vUserContent) oPL.getContentRequest());

			// Sort out the entries we are to return
			int cnt = 0;
			// Same range rule as makeUserList: available - start, capped at aReturnCount, and 0
			// when empty or out of range.
			if (oListState.getAvailableCnt() > 0 && aStartIndex >= 0) {
				cnt = oListState.getAvailableCnt() - aStartIndex;
				if (cnt > 0) {
					if (cnt > aReturnCount) {
						cnt = aReturnCount;
					}
				} else {
					cnt = 0;
				}
			}
			oUsers = new vUser[cnt];
			for (int i = 0; i < cnt; i++) {
				// Each item is cast to vUser, so the held list must hold only users.
				oUsers[i] = (vUser) oPL.getItem(aStartIndex + i);
			}

			// Now set the items
			oListState.setUsers(oUsers);
		} catch (vException oErr) {
			// Rethrow the error
			throw oErr;
		} finally {
			if (oPL != null) {
				// Released on every path. A held list is reached later only through the held id in
				// the state.
				oPL.releaseResources();
			}
		}
		return oListState;
	}

	/**
	 * Builds a vWorkQIdListState from a new work queue list, returning up to aReturnCount items starting at aStartIndex. The list is held on the server if aHold is set.
	 * <p>
	 *
	 * @param aStartIndex The index in the list of the first item to be returned.
	 * @param aReturnCount The number of items to be returned in the list.
	 * @param aHold Specifies if the list is to be retained on the server.
	 * @return The vWorkQIdListState for the list of WorkQIds as requested.
	 * @throws vException Thrown if the attempt to retrieve the information fails
	 */
	public vWorkQIdListState makeWorkQIdList(int aStartIndex, int aReturnCount, boolean aHold) throws vException {
		sPageableList oPL = null;
		vWorkQIdListState oListState = null;
		String sHeldId = "";
		vWorkQId[] oWorkQIds = null;

		try {
			// Built with a fixed return count of 20. aReturnCount only bounds the copy below.
			oPL = this.getWorkQIdList(20);
			oListState = new vWorkQIdListState();
			oListState.setAvailableCnt(oPL.getAvailableCnt());

			if (aHold) {
				// The held id is requested only when aHold is set. Otherwise the state keeps "".
				sHeldId = oPL.hold(true);
			}

			oListState.setHeldId(sHeldId);
			// No content request is stored, because a work queue list is requested without content
			// criteria.
			oListState.setType(oPL.getType());

			// Sort out the entries we are to return
			int cnt = 0;
			// Example: 3 available, start 0, return count 20. Then 3 - 0 = 3, which is below 20,
			// so all three are copied.
			if (oListState.getAvailableCnt() > 0 && aStartIndex >= 0) {
				cnt = oListState.getAvailableCnt() - aStartIndex;
				if (cnt > 0) {
					if (cnt > aReturnCount) {
						cnt = aReturnCount;
					}
				} else {
					cnt = 0;
				}
			}
			// Non-null even when empty. A negative aReturnCount would make this allocation throw
			// NegativeArraySizeException.
			oWorkQIds = new vWorkQId[cnt];
			for (int i = 0; i < cnt; i++) {
				// Each item is cast to vWorkQId, so the list must hold only work queue ids.
				oWorkQIds[i] = (vWorkQId) oPL.getItem(aStartIndex + i);
			}

			// Now set the items
			oListState.setWorkQIds(oWorkQIds);
		} catch (vException oErr) {
			// Rethrow the error
			throw oErr;
		} finally {
			if (oPL != null) {
				// Released whether the copy succeeds or throws, including after hold().
				oPL.releaseResources();
			}
		}
		return oListState;
	}

	/**
	 * Builds a vWorkQIdListState from the held work queue list with the given id, returning up to aReturnCount items starting at aStartIndex. The list stays held on the
	 * server if aHold is set.
	 * <p>
	 *
	 * @param aHeldId The held list identifier
	 * @param aStartIndex The index in the list of the first item to be returned.
	 * @param aReturnCount The number of items to be returned in the list.
	 * @param aHold Specifies if the list is to be retained on the server.
	 * @return The vWorkQIdListState for the list of vWorkQId's as requested.
	 * @throws vException Thrown if the attempt to retrieve the information fails
	 */
	public vWorkQIdListState fetchWorkQIdList(String aHeldId, int aStartIndex, int aReturnCount, boolean aHold) throws vException {
		sPageableList oPL = null;
		vWorkQIdListState oListState = null;
		String sHeldId = "";
		vWorkQId[] oWorkQIds = null;

		try {
			// aHeldId is expected to be the held id of an earlier work queue list state built with
			// aHold set.
			oPL = this.getWorkQIdListHeld(aHeldId);
			oListState = new vWorkQIdListState();
			oListState.setAvailableCnt(oPL.getAvailableCnt());

			// hold() is always called here with aHold passed through, so the state stores whatever
			// id the list returns.
			sHeldId = oPL.hold(aHold);
			oListState.setHeldId(sHeldId);
			oListState.setType(oPL.getType());

			// Sort out the entries we are to return
			int cnt = 0;
			// Same range rule as makeWorkQIdList: available - start, capped at aReturnCount, never
			// below 0.
			if (oListState.getAvailableCnt() > 0 && aStartIndex >= 0) {
				cnt = oListState.getAvailableCnt() - aStartIndex;
				if (cnt > 0) {
					if (cnt > aReturnCount) {
						cnt = aReturnCount;
					}
				} else {
					cnt = 0;
				}
			}
			oWorkQIds = new vWorkQId[cnt];
			for (int i = 0; i < cnt; i++) {
				// Each item is cast to vWorkQId, so the held list must hold only work queue ids.
				oWorkQIds[i] = (vWorkQId) oPL.getItem(aStartIndex + i);
			}

			// Now set the items
			oListState.setWorkQIds(oWorkQIds);
		} catch (vException oErr) {
			// Rethrow the error
			throw oErr;
		} finally {
			if (oPL != null) {
				// Released on every path. Later access goes through the held id.
				oPL.releaseResources();
			}
		}
		return oListState;
	}

	/**
	 * Sets the designated preferences against the user with the specified user name.
	 *
	 * @param aUserName The user name.
	 * @param aPreference The Preference
	 * @throws vException Thrown when the server reports errors in the user preference.
	 */
	public final native void setUserPreference(String aUserName, vPreference aPreference) throws vException;

	/**
	 * Gets the designated preferences for the user with the specified user name.
	 *
	 * @param aUserName The user name.
	 * @param aPreferenceName The Preference name
	 * @throws vException Thrown when the server reports errors in the user preference.
	 */
	public final native vPreference getUserPreference(String aUserName, String aPreferenceName) throws vException;

	/**
	 * Deletes the specified preference for the user with the specified user name.
	 *
	 * @param aUserName The user name.
	 * @param aPreferenceName The Preference name
	 * @throws vException Thrown when the server reports errors in the user preference.
	 */
	public final native void deleteUserPreference(String aUserName, String aPreferenceName) throws vException;
}
