/*
 * Serializable result bean that carries whatever one operation returns: an identifier, an
 * exception holder, lists of cases, work items, queues, users, nodes, procedures and steps, single
 * item or step objects of several kinds, and message-interface version strings. Each field can be
 * reached directly, since most are public, and through a get/set pair that only reads or assigns
 * it, so a producer fills only the fields its request needs and leaves the rest null. The two
 * primitive values, the case count and the password-expired flag, each pair with a boolean
 * set-flag that their setters raise, so their string accessors report null until a value has been
 * given.
 */
package com.jalderix.sso.data;

import java.io.Serializable;

/**
 * Implements Serializable with no custom hooks, so default Java serialization writes every
 * non-transient field, the set-flags included, and each non-null referenced object must itself be
 * serializable for writing to succeed.
 */
public class vResult implements Serializable 
{ 
   // NOTE: Some of the below JavaBeans fields have primitive types
   //  - the respective " ...Set" fields control whether set or not
   //   'set' can be used as opposed to null in scalar fields
   public  String                  Id;
   /**
    * Array results are held as the exact array reference passed in; null means not supplied, while
    * an empty array is a distinct, supplied value.
    */
   public  vACase[]                ACases;
   /**
    * List-state objects sit beside their matching arrays, here for ACases; nothing in this class
    * keeps the two consistent, so each one is set separately.
    */
   public  vACaseListState         ACaseListState;
   public  String                  ActivityPub;
   public  vAFMarking[]            AFMarkings;
   public  vAGroup[]               AGroups;
   public  vAGroupListState        AGroupListState;
   public  vANode                  ANode;
   public  vAProc[]                AProcs;
   public  vAttributeDef[]         AttributeDefs;
   public  vAttribute[]            Attributes;
   public  vAuditMsgDef[]          AuditMsgDefs;
   public  vAuditStep[]            AuditSteps;
   public  vAWorkItem[]            AWorkItems;
   public  vAWorkItemListState     AWorkItemListState;
   public  vAWorkQ[]               AWorkQs;
   public  vAWorkQListState        AWorkQListState;
   /**
    * Being primitive, this reads as 0 until set, and a real count of 0 is told apart from a
    * missing count only by isCaseCntSet. It is protected, so a subclass or same-package code can
    * write it directly, which leaves the flag untouched.
    */
   protected int                   CaseCnt;
   /**
    * Raised by both case-count setters and never lowered by any method here, so once set, a later
    * assignment of 0 is still reported as "0" rather than null.
    */
   protected boolean               isCaseCntSet = false;
   public  String                  CaseNumber;
   public  vCDQPDef[]              CDQPDefs;
   public  vDatabaseConfig         DatabaseConfig;
   /**
    * Shares its simple name with java.lang.Exception; inside this class a bare Exception in an
    * expression resolves to this field, while type positions such as a catch clause still mean the
    * library class.
    */
   public  vExceptionX             Exception;
   public  String                  ExternalForm;
   public  vFieldDef[]             FieldDefs;
   public  vForm                   Form;
   public  vPluginForm             pluginForm;
   public  vWorkQId[]              ForwardToWorkQIds;
   public  vGroup[]                Groups;
   public  vInParam                InParam;
   /**
    * Defaults to false, which cannot be told apart from an explicit false without
    * isIsPasswordExpiredSet; being protected, direct writes skip that flag.
    */
   protected boolean               IsPasswordExpired;
   /**
    * Raised by both password-expired setters and never reset by any method here.
    */
   protected boolean               isIsPasswordExpiredSet = false ; 
   public  vListState              ListState;
   public  vListValidation[]       ListValidations;
   public  vNodeCtx                NodeCtx;
   public  vNode[]                 Nodes;
   public  vNode                   Node;
   public  vOSUserListState        OSUserListState;
   public  vOSUser[]               OSUsers;
   /**
    * One field per item kind; several may hold values at once, because no setter clears the
    * others, so a reader checks each field it needs for null.
    */
   public  vNormalItem             NormalItem;
   public  vEventItem              EventItem;
   public  vEAIItem                EAIItem;
   public  vSubProcCallItem        SubProcCallItem;
   public  vDynamicSubProcItem    DynamicSubProcItem;
   public  vGraftItem              GraftItem;
   public  vTransactionControlItem    TransactionControlItem;
   /**
    * The single outstanding item and the array below are independent fields; setting one leaves
    * the other unchanged.
    */
   public  vOutstandingItem       OutstandingItem;
   public  vOutstandingItem[]       OutstandingItems;
   public  vParticipation[]        Participations;
   public  vPredictedItem[]           PredictedItems;
   public  vPredictedItemListState    PredictedItemListState;
   public  vProcDef[]              ProcDefs;
   public  vProcId[]               ProcIds;
   public  vProc[]                 Procs;
   public  vPublicStep[]           PublicSteps;
   public  vRedirection            Redirection;
   /**
    * RoleNames holds bare name strings while Roles holds name and user-name pairs; this class does
    * not keep the two in step.
    */
   public  String[]                RoleNames;
   public  vRole[]                   Roles;
   public  vStepId[]               StepIds;
   /**
    * Step objects follow the same one-field-per-kind pattern as the item fields above, with no
    * check that only one of them is set.
    */
   public  vNormalStep             NormalStep;
   public  vEventStep              EventStep;
   public  vEAIStep                EAIStep;
   public  vSubProcCallStep        SubProcCallStep;
   public  vDynamicSubProcCallStep    DynamicSubProcCallStep;
   public  vGraftStep              GraftStep;
   public  vComplexRouterStep      ComplexRouterStep;
   public  vTransactionControlStep    TransactionControlStep;  
   public  vAutoStep               AutoStep;
   public  vOpenClientStep         OpenClientStep;
   public  vEISStep                   EISStep;
   public  vScriptStep             ScriptStep;
   public  vStepId                 StepId;
   /**
    * Typed as step identifiers, the same element type as StepIds, yet stored and exposed
    * separately through getSteps and setSteps.
    */
   public  vStepId[]               Steps;
   public  vSubProcCase[]          SubProcCases;
   public  String[]                SupervisorNames;
   public  vTable[]                Tables;
   public  vUserId                 UserId;
   public  vUser[]                 Users;
   public  vUserListState          UserListState;
   public  vWICriteria             WICriteria;
   public  vWILocked               WILocked;
   public  vWIFieldGroup[]         WIFieldGroups;
   public  vWorkItem[]             WorkItems;
   public  vWorkItemListState      WorkItemListState;
   public  vWorkQId[]              WorkQIds;
   public  vWorkQIdListState       WorkQIdListState;
   public  vWorkQ[]                WorkQs;
   public  vWorkQListState         WorkQListState;
   public  vWorkQ                  WorkQ;
   public  vPreference             Preference;
   /**
    * Client and server message-interface versions are plain strings with no format check or
    * comparison between them.
    */
   public  String					ClientMsgInterfaceVer;
   public  String					ServerMsgInterfaceVer;
   

   /**
    * Leaves every reference null, both primitives at their defaults and both set-flags false, so
    * the string accessors for count and password expiry return null until a setter runs.
    */
   public vResult() 
   { 
      super(); 
   } 
   
   /**
    * Only the identifier is assigned, a null id included; every other field keeps the same
    * defaults as with the no-argument constructor.
    */
   public vResult(String aId) 
   { 
      Id = aId; 
   } 
   
   public String getId()
   { 
      return Id; 
   } 

   public void setId(String aId) 
   { 
      Id = aId; 
   } 
   
   
   /**
    * Array getters return the stored array itself and array setters keep the caller's array, so
    * writes into a returned or passed array are visible through this object too.
    */
   public vACase[] getACases()
   { 
      return ACases; 
   } 

   public void setACases(vACase[] aACases) 
   { 
      ACases = aACases;
   } 

   public vACaseListState getACaseListState()
   { 
      return ACaseListState; 
   } 

   public void setACaseListState(vACaseListState aACaseListState) 
   { 
      ACaseListState = aACaseListState;
   }
   
   public String getActivityPub() 
   { 
      return ActivityPub; 
   } 
   
   public void setActivityPub(String aActivityPub) 
   { 
      ActivityPub = aActivityPub;
   }
  
   
   public vAFMarking[] getAFMarkings()
   { 
      return AFMarkings; 
   } 

   public void setAFMarkings(vAFMarking[] aAFMarkings) 
   { 
      AFMarkings = aAFMarkings;
   } 
   
   public vAGroup[] getAGroups() 
   {
      return AGroups;
   }

   public void setAGroups(vAGroup[] aAGroups) 
   {
      AGroups = aAGroups;
   }
   
   public vAGroupListState getAGroupListState() 
   {
      return AGroupListState;
   }
 
   public void setAGroupListState(vAGroupListState aAGroupListState) 
   {
      AGroupListState = aAGroupListState;
   }

   public vANode getANode() 
   {
      return ANode;
   } 

   public void setANode(vANode aANode) 
   {
      ANode = aANode;
   }
    
   public vAProc[] getAProcs() 
   {
      return AProcs;
   }

   public void setAProcs(vAProc[] aAProcs) 
   {
      AProcs = aAProcs;
   }
      
   public vAttributeDef[] getAttributeDefs()
   { 
      return AttributeDefs; 
   } 

   public void setAttributeDefs(vAttributeDef[] aAttributeDefs) 
   { 
      AttributeDefs = aAttributeDefs; 
   } 
   
   public vAttribute[] getAttributes() 
   { 
      return Attributes; 
   } 

   public void setAttributes(vAttribute[] aAttributes) 
   { 
      Attributes = aAttributes; 
   } 
     
   public vAuditMsgDef[] getAuditMsgDefs() 
   { 
      return AuditMsgDefs; 
   } 

   public void setAuditMsgDefs(vAuditMsgDef[] aAuditMsgDefs) 
   { 
      AuditMsgDefs = aAuditMsgDefs; 
   } 
    
   public vAuditStep[] getAuditSteps() 
   { 
       return AuditSteps; 
   } 
 
   public void setAuditSteps(vAuditStep[] aAuditSteps) 
   { 
      AuditSteps = aAuditSteps; 
   } 
    
   public vAWorkItem[]  getAWorkItems() 
   { 
      return AWorkItems; 
   } 

   public void setAWorkItems(vAWorkItem[] aAWorkItems) 
   { 
      AWorkItems = aAWorkItems;
   } 
   
   public vAWorkItemListState getAWorkItemListState() 
   { 
       return AWorkItemListState; 
   } 
 
   public void setAWorkItemListState(vAWorkItemListState aAWorkItemListState) 
   { 
      AWorkItemListState = aAWorkItemListState;
   } 
   
   public vAWorkQ[]  getAWorkQs() 
   { 
      return AWorkQs; 
   } 

   public void setAWorkQs(vAWorkQ[] aAWorkQs) 
   { 
      AWorkQs = aAWorkQs;
   }   
   
   public vAWorkQListState getAWorkQListState()
   { 
      return AWorkQListState; 
   }  
   
   public void setAWorkQListState(vAWorkQListState aAWorkQListState) 
   {
      AWorkQListState = aAWorkQListState;
   }

   
   /**
    * Returns 0 when no count was ever supplied; getCaseCntAsString is the way to learn whether a
    * value was actually set.
    */
   public int getCaseCnt()
   { 
      return CaseCnt; 
   } 

   /**
    * Assigning through here raises isCaseCntSet, so from then on getCaseCntAsString returns text
    * instead of null.
    */
   public void setCaseCnt(int aCaseCnt) 
   { 
      CaseCnt = aCaseCnt; 
      isCaseCntSet = true ;
   }
   
   /**
    * Returns null while the flag is down, otherwise the decimal form from Integer.toString; for
    * example a count of 42 gives "42" and -5 gives "-5".
    */
   public String getCaseCntAsString()
   {
      String lVal = null;
      
      if( isCaseCntSet )
         lVal = Integer.toString( CaseCnt );
      return lVal;
   }

   /**
    * Integer.decode accepts decimal, hex with a 0x, 0X or # prefix and octal with a leading 0, so
    * "42" gives 42, "0x1F" gives 31 and "010" gives 8. A null argument throws NullPointerException
    * and unparsable or out-of-int-range text throws NumberFormatException; since the throw comes
    * before either assignment, the old count and the flag both survive a failed call.
    */
   public void setCaseCntAsString(String aCaseCnt  ) 
   {
      CaseCnt = Integer.decode( aCaseCnt ).intValue(); 
      isCaseCntSet = true ;
   }

 
   public String getCaseNumber() 
   {
      return CaseNumber;
   }

   public void setCaseNumber(String aCaseNumber) 
   {
      CaseNumber = aCaseNumber;
   }
   
   
   public vCDQPDef[] getCDQPDefs() 
   {
      return CDQPDefs;
   } 

   public void setCDQPDefs(vCDQPDef[] aCDQPDefs) 
   {
      CDQPDefs = aCDQPDefs;
   }
   
   public vDatabaseConfig getDatabaseConfig() 
   {
      return DatabaseConfig;
   }
    
   public void setDatabaseConfig(vDatabaseConfig aDatabaseConfig)
   {
      DatabaseConfig = aDatabaseConfig;
   }

   /**
    * Returns the stored vExceptionX object as-is without throwing it, null when none was set.
    */
   public vExceptionX getException() 
   {
      return Exception; 
   } 

   public void setException(vExceptionX aException) 
   {
       Exception = aException; 
   } 
   
   public String getExternalForm()
   { 
      return ExternalForm; 
   } 
   
   public void setExternalForm(String aExternalForm) 
   { 
      ExternalForm = aExternalForm; 
   } 
     
 
   public vFieldDef[] getFieldDefs()
   { 
      return FieldDefs; 
   } 
   
   public void setFieldDefs(vFieldDef[] aFieldDefs) 
   { 
      FieldDefs = aFieldDefs; 
   } 

   public vForm getForm() 
   { 
      return Form; 
   } 
   
   public void setForm(vForm aForm) 
   { 
      Form = aForm; 
   }
   
   /**
    * The plugin form field is named in lower case unlike its neighbours, so direct access uses
    * pluginForm while the accessors keep the usual getPluginForm and setPluginForm names.
    */
   public vPluginForm getPluginForm() 
   { 
      return pluginForm; 
   } 
   
   public void setPluginForm(vPluginForm aPluginForm) 
   { 
      pluginForm = aPluginForm; 
   }


   public vWorkQId[] getForwardToWorkQIds() 
   {
      return ForwardToWorkQIds;
   }
 
   public void setForwardToWorkQIds(vWorkQId[] aForwardToWorkQIds) 
   {
      ForwardToWorkQIds = aForwardToWorkQIds;
   }
   
   public vGroup[] getGroups() 
   {
      return Groups;
   }

   public void setGroups(vGroup[] aGroups) 
   {
      Groups = aGroups;
   }
   
   public vInParam getInParam() 
   {
      return InParam;
   } 

   public void setInParam(vInParam aInParam) 
   {
      InParam = aInParam;
   }
   
   /**
    * Returns false both when never set and when set to false; getIsPasswordExpiredAsString
    * separates those two cases.
    */
   public boolean getIsPasswordExpired()
   { 
      return IsPasswordExpired; 
   } 
   /**
    * Raises the set-flag together with the value, so the string getter stops returning null.
    */
   public void setIsPasswordExpired(boolean aIsPasswordExpired) 
   { 
      IsPasswordExpired = aIsPasswordExpired; 
      isIsPasswordExpiredSet = true ;
   }

   /**
    * Null while unset, otherwise "true" or "false" from Boolean.toString.
    */
   public String getIsPasswordExpiredAsString()
   {
      String lVal = null;
      
      if( isIsPasswordExpiredSet )
         lVal = Boolean.toString( IsPasswordExpired );
      return lVal;
   }

   /**
    * Boolean.valueOf yields true only for "true" in any letter case, so "TRUE" gives true while
    * "yes", "1" or null all give false. Unlike the case-count parser it never throws, and the flag
    * is raised even for null input, after which getIsPasswordExpiredAsString returns "false".
    */
   public void setIsPasswordExpiredAsString(String aIsPasswordExpired ) 
   {
      IsPasswordExpired = Boolean.valueOf( aIsPasswordExpired ).booleanValue(); 
      isIsPasswordExpiredSet = true ;
   }
   
   public vListState getListState()
   { 
      return ListState; 
   } 
   
   public void setListState(vListState aListState) 
   { 
      ListState = aListState; 
   } 

   public vListValidation[]  getListValidations()
   { 
      return ListValidations; 
   } 

   public void setListValidations(vListValidation[] aListValidations) 
   { 
      ListValidations = aListValidations; 
   } 
 
   public vNodeCtx getNodeCtx() 
   {
      return NodeCtx;
   }

   public void setNodeCtx(vNodeCtx aNodeCtx) 
   {
      NodeCtx = aNodeCtx;
   }
      
   public vNode[] getNodes() 
   {
      return Nodes;
   }

   public void setNodes(vNode[] aNodes) 
   {
      Nodes = aNodes;
   }
   
   public vNode getNode()  
   {
      return Node;
   }   
   
   public void setNode(vNode aNode) 
   {
      Node = aNode;
   }
   
   public vOSUserListState getOSUserListState() 
   {
      return OSUserListState;
   }
 
   public void setOSUserListState(vOSUserListState aOSUserListState)
   {
      OSUserListState = aOSUserListState;
   }

   public vOSUser[] getOSUsers() 
   {
      return OSUsers;
   } 

   public void setOSUsers(vOSUser[] aOSUsers) 
   {
      OSUsers = aOSUsers;
   }
    
   public vNormalItem getNormalItem() 
   {
      return NormalItem;
   } 
   
   public void setNormalItem(vNormalItem aNormalItem) 
   {
      NormalItem = aNormalItem;
   }
   
   public vEventItem getEventItem() 
   {
      return EventItem;
   }

   public void setEventItem(vEventItem aEventItem) 
   {
      EventItem = aEventItem;
   } 
    
   public vEAIItem getEAIItem() 
   {
      return EAIItem;
   }
    
   public void setEAIItem(vEAIItem aEAIItem) 
   {
      EAIItem = aEAIItem;
   } 
   
   public vSubProcCallItem getSubProcCallItem() 
   {
      return SubProcCallItem;
   } 
   
   public void setSubProcCallItem(vSubProcCallItem aSubProcCallItem) 
   {
       SubProcCallItem = aSubProcCallItem;
   }

   public vDynamicSubProcItem getDynamicSubProcItem()
   { 
      return DynamicSubProcItem; 
   } 
   
   public void setDynamicSubProcItem(vDynamicSubProcItem aDynamicSubProcItem) 
   { 
      DynamicSubProcItem = aDynamicSubProcItem; 
   } 

   public vGraftItem getGraftItem() 
   {
      return GraftItem;
   }
   
   public void setGraftItem(vGraftItem aGraftItem) 
   {
      GraftItem = aGraftItem;
   }
     
   public vTransactionControlItem getTransactionControlItem() 
   {
      return TransactionControlItem;
   }
  
   public void  setTransactionControlItem(vTransactionControlItem aTransactionControlItem)
   {
      TransactionControlItem = aTransactionControlItem;
   }                         

   public vOutstandingItem getOutstandingItem() 
   {
      return OutstandingItem;
   }

   public void setOutstandingItem(vOutstandingItem aOutstandingItem) 
   {
      OutstandingItem = aOutstandingItem;
   } 
   
   /**
    * Array form of outstanding items; it is stored independently of the single OutstandingItem
    * field.
    */
   public vOutstandingItem[] getOutstandingItems() 
   {
      return OutstandingItems;
   }

   public void setOutstandingItems(vOutstandingItem[] aOutstandingItems) 
   {
      OutstandingItems = aOutstandingItems;
   }

   public vParticipation[] getParticipations() 
   {
      return Participations;
   }

   public void setParticipations(vParticipation[] aParticipations) 
   {
      Participations = aParticipations;
   } 

   public vPredictedItem[] getPredictedItems()
   { 
      return PredictedItems; 
   } 
  
   public void setPredictedItems(vPredictedItem[] aPredictedItems)
   { 
      PredictedItems = aPredictedItems; 
   } 
   
   /**
    * Like the other list-state accessors, this only stores the object; it is not derived from
    * PredictedItems.
    */
   public vPredictedItemListState getPredictedItemListState()
   { 
      return PredictedItemListState ; 
   } 
   
   public void setPredictedItemListState(vPredictedItemListState aPredictedItemListState)
   { 
      PredictedItemListState  = aPredictedItemListState ; 
   } 

   public vProcDef[] getProcDefs() 
   {
      return ProcDefs;
   }

   public void setProcDefs(vProcDef[] aProcDefs) 
   {
      ProcDefs = aProcDefs;
   }
    
   public vProcId[] getProcIds() 
   {
      return ProcIds;
   }

   public void setProcIds(vProcId[] aProcIds) 
   {
      ProcIds = aProcIds;
   }
   
   public vProc[] getProcs() 
   {
      return Procs;
   } 

   public void setProcs(vProc[] aProcs) 
   {
      Procs = aProcs;
   }
   
   public vPublicStep[] getPublicSteps() 
   { 
      return PublicSteps;
   } 

   public void setPublicSteps(vPublicStep[] aPublicSteps)
   {
      PublicSteps = aPublicSteps;
   } 
    
   public vRedirection getRedirection() 
   {
      return Redirection; 
   } 

   public void setRedirection(vRedirection aRedirection) 
   {
      Redirection = aRedirection; 
   } 
   
   public String[] getRoleNames() 
   { 
      return RoleNames; 
   } 

   public void setRoleNames(String[] aRoleNames) 
   { 
      RoleNames = aRoleNames; 
   }
   
    /**
     * Returns the stored role array itself; each vRole in it stays mutable through its own
     * setters, which changes its equality and hash.
     */
    public vRole[] getRoles()
    { 
      return Roles; 
    } 

    public void setRoles(vRole[] aRoles) 
    { 
       Roles = aRoles; 
    } 

   public vStepId[] getStepIds() 
   {
      return StepIds;
   }
   
   public void setStepIds(vStepId[] aStepIds) 
   {
      StepIds = aStepIds;
   }
   
   public vNormalStep getNormalStep() 
   {
      return NormalStep;
   } 

   public void setNormalStep(vNormalStep aNormalStep) 
   {
      NormalStep = aNormalStep;
   } 

   public vEventStep getEventStep() 
   {
      return EventStep;
   }

   public void setEventStep(vEventStep aEventStep) 
   { 
      EventStep = aEventStep;
   } 

   
   public vEAIStep getEAIStep() 
   {
      return EAIStep;
   }
    
   public void setEAIStep(vEAIStep aEAIStep) 
   {
      EAIStep = aEAIStep;
   } 
   
   public vSubProcCallStep getSubProcCallStep() 
   {
      return SubProcCallStep;
   } 
   
   public void setSubProcCallStep(vSubProcCallStep aSubProcCallStep) 
   {
       SubProcCallStep = aSubProcCallStep;
   } 
   
   
   public vDynamicSubProcCallStep getDynamicSubProcCallStep() 
   {
      return DynamicSubProcCallStep;
   } 
   
   public void setDynamicSubProcCallStep(vDynamicSubProcCallStep aDynamicSubProcCallStep)
   {
      DynamicSubProcCallStep = aDynamicSubProcCallStep;
   } 

   public vGraftStep getGraftStep() 
   {
      return GraftStep;
   }
   
   public void setGraftStep(vGraftStep aGraftStep) 
   {
      GraftStep = aGraftStep;
   }
    
   public vComplexRouterStep getComplexRouterStep() 
   {
      return ComplexRouterStep;
   }
    
   public void setComplexRouterStep(vComplexRouterStep aComplexRouterStep) 
   {
      ComplexRouterStep = aComplexRouterStep;
   }
   
   public vTransactionControlStep getTransactionControlStep() 
   {
      return TransactionControlStep;
   } 

   public void setTransactionControlStep(vTransactionControlStep aTransactionControlStep) 
   {  
      TransactionControlStep = aTransactionControlStep;
   }
   
   public vAutoStep getAutoStep() 
   {   
      return AutoStep;
   } 

   public void setAutoStep(vAutoStep aAutoStep) 
   {
      AutoStep = aAutoStep;
   } 
   
   public vOpenClientStep getOpenClientStep() 
   {
      return OpenClientStep;
   }
    
   public void setOpenClientStep(vOpenClientStep aOpenClientStep) 
   {
      OpenClientStep = aOpenClientStep;
   }
   
   public vEISStep getEISStep() 
   { 
      return EISStep;
   }

   public void setEISStep(vEISStep aEISStep) 
   {    
      EISStep = aEISStep;
   } 
         
   public vScriptStep getScriptStep() 
   {
      return ScriptStep;
   }
    
   public void setScriptStep(vScriptStep aScriptStep)
   { 
      ScriptStep = aScriptStep;
   } 

   /**
    * A single step identifier, kept apart from both the StepIds and Steps arrays.
    */
   public vStepId getStepId() 
   { 
      return StepId; 
   } 

   public void setStepId(vStepId aStepId) 
   { 
      StepId = aStepId; 
   } 
   
   
  public vStepId[] getSteps() 
  {
      return Steps;
  } 

  public void setSteps(vStepId[] aSteps) 
  {
      Steps = aSteps;
  }      
      
  public vSubProcCase[] getSubProcCases() 
  { 
      return SubProcCases; 
  } 

  public void setSubProcCases(vSubProcCase[] aSubProcCases) 
  { 
      SubProcCases = aSubProcCases; 
  } 

  public String[] getSupervisorNames() 
  {
     return SupervisorNames; 
  } 

  public void setSupervisorNames(String[] aSupervisorNames) 
  {
     SupervisorNames = aSupervisorNames; 
  } 
  
   public vTable[] getTables() 
   { 
      return Tables; 
   } 

   public void setTables(vTable[] aTables) 
   { 
      Tables = aTables; 
   } 

  
   public vUser[] getUsers() 
   { 
      return Users; 
   } 

   public void setUsers(vUser[] aUsers) 
   { 
      Users = aUsers; 
   } 

   /**
    * UserId, Users and UserListState are separate fields; setting any one leaves the others as
    * they were.
    */
   public vUserId getUserId() 
   { 
      return UserId; 
   } 

   public void setUserId(vUserId aUserId) 
   { 
      UserId = aUserId; 
   } 

   public vUserListState getUserListState() 
   { 
     return UserListState; 
  } 

  public void  setUserListState(vUserListState aUserListState)
   { 
      UserListState = aUserListState; 
   } 
 
   public vWICriteria getWICriteria() 
   {
      return WICriteria; 
   } 

   public void setWICriteria(vWICriteria aWICriteria) 
   {
      WICriteria = aWICriteria; 
   } 
   
   public vWIFieldGroup[] getWIFieldGroups() 
   { 
      return WIFieldGroups; 
   } 
    
   public void setWIFieldGroups(vWIFieldGroup[] aWIFieldGroups) 
   { 
      WIFieldGroups = aWIFieldGroups; 
   } 
   
   /**
    * Holds one lock object rather than an array, set and read as-is.
    */
   public vWILocked getWILocked() 
   { 
      return WILocked; 
   }
    
   public void setWILocked(vWILocked aWILocked) 
   { 
      WILocked = aWILocked; 
   } 

   public vWorkItem[] getWorkItems() 
   {       
      return WorkItems; 
   } 
 
   public void setWorkItems(vWorkItem[] aWorkItems) 
   { 
      WorkItems = aWorkItems; 
   } 
     
   public vWorkItemListState getWorkItemListState() 
   { 
      return WorkItemListState; 
   } 
 
   public void setWorkItemListState(vWorkItemListState aWorkItemListState) 
   { 
      WorkItemListState = aWorkItemListState; 
   } 

   public vWorkQId[] getWorkQIds() 
   {
      return WorkQIds; 
   } 

   public void setWorkQIds(vWorkQId[] aWorkQIds) 
   { 
      WorkQIds = aWorkQIds; 
   } 
    
   public vWorkQIdListState getWorkQIdListState() 
   { 
      return WorkQIdListState; 
   }
    
   public void setWorkQIdListState(vWorkQIdListState aWorkQIdListState)
   {
       WorkQIdListState = aWorkQIdListState; 
   }  
       
   public vWorkQ[] getWorkQs() 
   { 
      return WorkQs; 
   } 

   public void setWorkQs(vWorkQ[] aWorkQs) 
   { 
      WorkQs = aWorkQs; 
   }  
    
   public vWorkQ getWorkQ() 
   { 
      return  WorkQ; 
   } 

   public void setWorkQ(vWorkQ aWorkQ) 
   { 
      WorkQ = aWorkQ; 
   }  
   
   public vWorkQListState getWorkQListState()
   { 
      return WorkQListState; 
   } 

   public void setWorkQListState(vWorkQListState aWorkQListState) 
   { 
      WorkQListState = aWorkQListState; 
   }

   public vPreference getPreference()
   { 
      return Preference; 
   } 

   public void setPreference(vPreference aPreference) 
   { 
      Preference = aPreference; 
   } 

   /**
    * Returned without parsing, null until set.
    */
   public String getClientMsgInterfaceVer() {
      return ClientMsgInterfaceVer;
   }
   
   public void setClientMsgInterfaceVer(String aVer) {
	   ClientMsgInterfaceVer = aVer;
   }

   public String getServerMsgInterfaceVer() {
      return ServerMsgInterfaceVer;
   }
   
   /**
    * Stored as given, with no check against the client version.
    */
   public void setServerMsgInterfaceVer(String aVer) {
	   ServerMsgInterfaceVer = aVer;
   }
}
