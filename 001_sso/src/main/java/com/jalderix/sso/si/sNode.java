/*
 * Declares node-level administration on a server connection: user and group attributes and their
 * definitions, groups and membership, operating-system users, users, roles, tables, list
 * validations, work queue ids and per-user preferences. Several listings use paired make and fetch
 * calls. The make call returns a list state, and fetch calls reread the held list by id with a new
 * start index, count and hold flag. Several lookups come as a pair: one takes an array of names
 * and also declares a specific exception type, and the other takes no names and declares only
 * vException.
 */
package com.jalderix.sso.si;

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
import com.jalderix.sso.data.vOSUser;
import com.jalderix.sso.data.vOSUserListState;
import com.jalderix.sso.data.vPreference;
import com.jalderix.sso.data.vRole;
import com.jalderix.sso.data.vTable;
import com.jalderix.sso.data.vUser;
import com.jalderix.sso.data.vUserContent;
import com.jalderix.sso.data.vUserListState;
import com.jalderix.sso.data.vWorkQIdListState;

public interface sNode extends sBase {
   vANode getANode() throws vException;

   /**
    * Only this overload, which takes attribute names, declares vExAttribute; the name-only
    * overload below declares vException alone.
    */
   vAttribute[] getUserAttributes(String aName, String[] aAttributeNames) throws vException, vExAttribute;

   vAttribute[] getUserAttributes(String aName) throws vException;

   vAttribute[] getGroupAttributes(String aName, String[] aAttributeNames) throws vException, vExAttribute;

   vAttribute[] getGroupAttributes(String aName) throws vException;

   /**
    * Object names and attributes arrive as two separate arrays, and the signature sets no pairing
    * between them.
    */
   void changeAttributes(String[] aObjects, vAttribute[] aAttributes) throws vException;

   vAttributeDef[] getAttributeDefs(String[] aAttributeNames) throws vException, vExAttributeDef;

   vAttributeDef[] getAttributeDefs() throws vException;

   void createAttributeDefs(vAttributeDef[] aAttributeDefs) throws vException;

   void deleteAttributeDefs(String[] aAttributeNames) throws vException;

   vAGroupListState makeAGroupList(vAGroupContent aAGroupContent, int aStartIndex, int aReturnCount, boolean aHold) throws vException;

   /**
    * Takes no vAGroupContent, so the content chosen in makeAGroupList cannot be changed through a
    * fetch.
    */
   vAGroupListState fetchAGroupList(String aHeldId, int aStartIndex, int aReturnCount, boolean aHold) throws vException;

   vAGroup[] getAGroups(String[] aGroupNames, vAGroupContent aContent) throws vException, vExAGroup;

   /**
    * Creation takes whole vAGroup objects, while deleteGroups takes group names as strings.
    */
   void createGroups(vAGroup[] aGroups) throws vException;

   void deleteGroups(String[] aGroups) throws vException;

   /**
    * Both arguments are String[], so swapping user and group names still compiles; the same holds
    * for removeUsersFromGroups.
    */
   void addUsersToGroups(String[] aUserNames, String[] aGroupNames) throws vException;

   void removeUsersFromGroups(String[] aUserNames, String[] aGroupNames) throws vException;

   /**
    * Unlike the user and group lists, the OS user and work queue id lists take no content
    * selector, only the window and the hold flag.
    */
   vOSUserListState makeOSUserList(int aStartIndex, int aReturnCount, boolean aHold) throws vException;

   vOSUserListState fetchOSUserList(String aHeldId, int aStartIndex, int aReturnCount, boolean aHold) throws vException;

   vOSUser[] getOSUsers(String[] aUserNames) throws vException, vExOSUser;

   vUserListState makeUserList(vUserContent aUserContent, int aStartIndex, int aReturnCount, boolean aHold) throws vException;

   vUserListState fetchUserList(String aHeldId, int aStartIndex, int aReturnCount, boolean aHold) throws vException;

   vUser[] getUsers(String[] aNames, vUserContent aContent) throws vException, vExUser;

   /**
    * Creates one user per call from attributes and role names, while deleteUsers takes an array of
    * names.
    */
   void createUser(String aName, vAttribute[] aAttributes, String[] aRoles) throws vException;

   void deleteUsers(String[] aNames) throws vException;

   vRole[] getRoles(String[] aRoleNames) throws vException, vExRole;

   vRole[] getRoles() throws vException;

   void createRoles(vRole[] aRoles) throws vException;

   void deleteRoles(String[] aRoles) throws vException;

   vTable[] getTables(String[] aTableNames) throws vException, vExTable;

   vTable[] getTables() throws vException;

   vListValidation[] getListValidations(String[] aNames) throws vException, vExListValidation;

   vListValidation[] getListValidations() throws vException;

   vWorkQIdListState makeWorkQIdList(int aStartIndex, int aReturnCount, boolean aHold) throws vException;

   vWorkQIdListState fetchWorkQIdList(String aHeldId, int aStartIndex, int aReturnCount, boolean aHold) throws vException;

   void moveSysInfo() throws vException;

   /**
    * Stores a whole vPreference, while the getter and deleter below identify a preference by user
    * name and preference name strings.
    */
   void setUserPreference(String aUserName, vPreference aPreference) throws vException;

   vPreference getUserPreference(String aUserName, String aPreferenceName) throws vException;

   void deleteUserPreference(String aUserName, String aPreferenceName) throws vException;
}
