/*
 * Holds the input values for a single request as one serializable object: nested objects, arrays,
 * strings, and primitive switches and counts. Reference-typed values are public fields with plain
 * getters and setters, and null is their only "not supplied" state. Every boolean, short and int
 * value is instead protected and paired with an isXSet flag. Within this class only that value's
 * two setters raise the flag, which lets the matching AsString getter return null for a value
 * never supplied rather than the Java default of false or 0. The AsString setters parse text with
 * Boolean.valueOf or Integer/Short.decode, so typed and textual callers reach the same field and
 * flag.
 */
package com.jalderix.sso.data;

import java.io.Serializable;

/**
 * There is no explicit constructor, so a new instance has every reference field null, every
 * primitive at 0 or false, and every isXSet flag false until a setter runs.
 */
public class vInParam implements Serializable {
	/**
	 * Reference fields such as this one are public, so callers may assign them directly as well as
	 * through the setter; no flag tracks them, and a null here is the only way to tell that
	 * nothing was given.
	 */
	public vACaseContent ACaseContent;

	public vACaseCriteria ACaseCriteria;

	public String ActivityPub;

	public vAGroupContent AGroupContent;

	public vAProcContent AProcContent;

	/**
	 * Array fields hold whatever array the setter received, with no copy made, so a caller that
	 * later edits its array also changes what this object reports.
	 */
	public vAttributeDef[] AttributeDefs;

	public String[] AttributeNames;

	public vAttribute[] Attributes;

	public vAWIContent AWIContent;

	public vAWorkQContent AWorkQContent;

	public String CaseTag;

	public String[] CaseTags;

	/**
	 * Protected so that outside callers go through the setters, which keep isCategoriesSet in
	 * step; reading the field alone cannot tell an explicit 0 from a value never supplied.
	 */
	protected int Categories;

	/**
	 * Starts false and is raised only by setCategories or setCategoriesAsString; nothing in this
	 * class lowers it, so once supplied the value can be changed but never returned to the unset
	 * state.
	 */
	protected boolean isCategoriesSet = false;

	public vParticipation ChangedParticipation;

	public String CloseCriteria;

	public String ComputerId;

	public SWDeadlineCalculateType DeadlineCalculate;

	public String Description;

	public String DestWorkQTag;

	/**
	 * Boolean switch paired with isDoActionsSet; the getter alone returns false both when false
	 * was set and when nothing was set.
	 */
	protected boolean DoActions;

	protected boolean isDoActionsSet = false;

	protected boolean DoEvent;

	protected boolean isDoEventSet = false;

	public String EventName;

	public vParticipation ExistingParticipation;

	public String ExternalId;

	public vField[] Fields;

	public String FilterExpression;

	public String GraftId;

	public vGraftSubTask GraftSubTask;

	public vGraftSubTask[] GraftSubTasks;

	public vGroupContent GroupContent;

	public String GroupName;

	public String[] GroupNames;

	public vAGroup[] Groups;

	public String HeldId;

	protected boolean Hold;

	protected boolean isHoldSet = false;

	protected boolean IncludeSubProcs;

	protected boolean isIncludeSubProcsSet = false;

	/**
	 * Stored as a short, so both setters limit it to -32768..32767; the typed setter enforces this
	 * by its parameter type and the string setter by Short.decode.
	 */
	protected short Instance;

	protected boolean isInstanceSet = false;

	public String[] ListValidationNames;

	public SWLogLevelType LogLevel;

	protected int MaxCount;

	protected boolean isMaxCountSet = false;

	protected int MaxSize;

	protected boolean isMaxSizeSet = false;

	protected int MaxStepLoop;

	protected boolean isMaxStepLoopSet = false;

	protected int MaxSubProc;

	protected boolean isMaxSubProcSet = false;

	protected int MessageId;

	protected boolean isMessageIdSet = false;

	public String NewPassword;

	public String NextStep;

	public vNodeCtx NodeCtx;

	public vNodeId NodeId;

	public vNode[] Nodes;

	public String NodeName;

	public String OldPassword;

	public String[] OSUserNames;

	public vOutstandingItemContent OutstandingItemContent;

	public vParticipation[] Participations;

	public String Password;

	protected short PollCnt;

	protected boolean isPollCntSet = false;

	public vPredictionCriteria PredictionCriteria;

	public vPreference Preference;

	public String PreferenceName;

	protected short Priority;

	protected boolean isPrioritySet = false;

	public vProcDefContent ProcDefContent;

	public String ProcName;

	public String ProcTag;

	public String[] ProcTags;

	public String PurgeCriteria;

	public String Reason;

	public vRedirection Redirection;

	protected boolean Refresh;

	protected boolean isRefreshSet = false;

	protected boolean ReleaseAllResources;

	protected boolean isReleaseAllResourcesSet = false;

	protected boolean ReleaseItem;

	protected boolean isReleaseItemSet = false;

	protected boolean Resurrect;

	protected boolean isResurrectSet = false;

	protected int ReturnCount;

	protected boolean isReturnCountSet = false;

	public String[] RoleNames;

	public vRole[] Roles;

	public String[] SendList;

	protected boolean SortAscending;

	protected boolean isSortAscendingSet = false;

	protected int StartIndex;

	protected boolean isStartIndexSet = false;

	public String StartStepName;

	public vStepContent StepContent;

	public String StepDescription;

	public String StepName;

	public String[] StepNames;

	public SWSubProcPrecedenceType SubProcPrecedence;

	public String[] SupervisorNames;

	protected boolean Suspend;

	protected boolean isSuspendSet = false;

	public String[] TableNames;

	protected int TaskCnt;

	protected boolean isTaskCntSet = false;

	public String TopicName;

	protected boolean Trace;

	protected boolean isTraceSet = false;

	protected boolean UpdateOutstanding;

	protected boolean isUpdateOutstandingSet = false;

	/**
	 * Unlike the scalar int fields above, this int array has no isSet flag; null means absent, and
	 * the individual numbers are stored without any range check.
	 */
	public int[] UDPPortNumbers;

	public vUserContent UserContent;

	public String UserName;

	public String[] UserNames;

	protected boolean ValidateFields;

	protected boolean isValidateFieldsSet = false;

	protected boolean Wait;

	protected boolean isWaitSet = false;

	public vWIContent WIContent;

	public vWICriteria WICriteria;

	public vWIFGContent WIFGContent;

	public vWIFieldGroup[] WIFieldData;

	public String[] WithdrawList;

	public String WorkItemTag;

	public String[] WorkItemTags;

	public String WorkQDeltaId;

	public String WorkQSyncId;

	public String WorkQTag;

	public String[] WorkQTags;

	/**
	 * Returns the stored reference unchanged; this and every other object or array getter may
	 * return null when nothing was assigned.
	 */
	public vACaseContent getACaseContent() {
		return ACaseContent;
	}

	public void setACaseContent(vACaseContent aACaseContent) {
		ACaseContent = aACaseContent;
	}

	public vACaseCriteria getACaseCriteria() {
		return ACaseCriteria;
	}

	public void setACaseCriteria(vACaseCriteria aACaseCriteria) {
		ACaseCriteria = aACaseCriteria;
	}

	public String getActivityPub() {
		return ActivityPub;
	}

	public void setActivityPub(String aActivityPub) {
		ActivityPub = aActivityPub;
	}

	public vAGroupContent getAGroupContent() {
		return AGroupContent;
	}

	public void setAGroupContent(vAGroupContent aAGroupContent) {
		AGroupContent = aAGroupContent;
	}

	public vAProcContent getAProcContent() {
		return AProcContent;
	}

	public void setAProcContent(vAProcContent aAProcContent) {
		AProcContent = aAProcContent;
	}

	/**
	 * Hands back the same array instance the setter stored, so changes made through the returned
	 * array are visible to every later reader of this object.
	 */
	public vAttributeDef[] getAttributeDefs() {
		return AttributeDefs;
	}

	public void setAttributeDefs(vAttributeDef[] aAttributeDefs) {
		AttributeDefs = aAttributeDefs;
	}

	public String[] getAttributeNames() {
		return AttributeNames;
	}

	public void setAttributeNames(String[] aAttributeNames) {
		AttributeNames = aAttributeNames;
	}

	public vAttribute[] getAttributes() {
		return Attributes;
	}

	public void setAttributes(vAttribute[] aAttributes) {
		Attributes = aAttributes;
	}

	public vAWIContent getAWIContent() {
		return AWIContent;
	}

	public void setAWIContent(vAWIContent aAWIContent) {
		AWIContent = aAWIContent;
	}

	public vAWorkQContent getAWorkQContent() {
		return AWorkQContent;
	}

	public void setAWorkQContent(vAWorkQContent aAWorkQContent) {
		AWorkQContent = aAWorkQContent;
	}

	public String getCaseTag() {
		return CaseTag;
	}

	public void setCaseTag(String aCaseTag) {
		CaseTag = aCaseTag;
	}

	public String[] getCaseTags() {
		return CaseTags;
	}

	public void setCaseTags(String[] aCaseTags) {
		CaseTags = aCaseTags;
	}

	/**
	 * Returns 0 both after an explicit setCategories(0) and when no setter has run; callers that
	 * must tell these apart should use getCategoriesAsString.
	 */
	public int getCategories() {
		return Categories;
	}

	/**
	 * Raising the flag here is what lets getCategoriesAsString report the value; writing the field
	 * any other way would leave the AsString getter returning null.
	 */
	public void setCategories(int aCategories) {
		Categories = aCategories;
		isCategoriesSet = true;
	}

	/**
	 * Produces the decimal text of the stored value, or null if it was never supplied; for example
	 * after setCategoriesAsString("0x1F") this returns "31", not the original hex text.
	 */
	public String getCategoriesAsString() {
		if (isCategoriesSet) {
			return Integer.toString(Categories);
		} else {
			return null;
		}
	}

	/**
	 * Integer.decode accepts an optional sign followed by decimal, a 0x, 0X or # hex prefix, or a
	 * leading 0 for octal: "12" gives 12, "0x1F" gives 31, "010" gives 8, "-0x10" gives -16, while
	 * "08", "" or " 5" throw NumberFormatException.
	 */
	public void setCategoriesAsString(String aCategories) {
		// The parse runs before the flag is raised, so when decode throws, both Categories and
		// isCategoriesSet keep whatever they held before the call.
		Categories = Integer.decode(aCategories).intValue();
		isCategoriesSet = true;
	}

	public vParticipation getChangedParticipation() {
		return ChangedParticipation;
	}

	public void setChangedParticipation(vParticipation aChangedParticipation) {
		ChangedParticipation = aChangedParticipation;
	}

	public String getCloseCriteria() {
		return CloseCriteria;
	}

	public void setCloseCriteria(String aCloseCriteria) {
		CloseCriteria = aCloseCriteria;
	}

	public String getComputerId() {
		return ComputerId;
	}

	public void setComputerId(String aComputerId) {
		ComputerId = aComputerId;
	}

	public SWDeadlineCalculateType getDeadlineCalculate() {
		return DeadlineCalculate;
	}

	public void setDeadlineCalculate(SWDeadlineCalculateType aDeadlineCalculate) {
		DeadlineCalculate = aDeadlineCalculate;
	}

	public String getDescription() {
		return Description;
	}

	public void setDescription(String aDescription) {
		Description = aDescription;
	}

	public String getDestWorkQTag() {
		return DestWorkQTag;
	}

	public void setDestWorkQTag(String aDestWorkQTag) {
		DestWorkQTag = aDestWorkQTag;
	}

	/**
	 * Reports false when the switch was never supplied; only getDoActionsAsString distinguishes
	 * that case by returning null.
	 */
	public boolean getDoActions() {
		return DoActions;
	}

	public void setDoActions(boolean aDoActions) {
		DoActions = aDoActions;
		isDoActionsSet = true;
	}

	/**
	 * Boolean.toString always yields lowercase "true" or "false", whatever case the text passed to
	 * the string setter used.
	 */
	public String getDoActionsAsString() {
		if (isDoActionsSet) {
			return Boolean.toString(DoActions);
		} else {
			return null;
		}
	}

	/**
	 * Boolean.valueOf returns true only for "true" in any letter case, so "TRUE" sets true while
	 * "yes", "1", "" or null all set false.
	 */
	public void setDoActionsAsString(String aDoActions) {
		DoActions = Boolean.valueOf(aDoActions).booleanValue();
		// The flag is raised even when the text was not recognised as true, so
		// setDoActionsAsString("yes") records an explicit false rather than leaving the value
		// unset.
		isDoActionsSet = true;
	}

	public String getEventName() {
		return EventName;
	}

	public void setEventName(String aEventName) {
		EventName = aEventName;
	}

	public vParticipation getExistingParticipation() {
		return ExistingParticipation;
	}

	public void setExistingParticipation(vParticipation aExistingParticipation) {
		ExistingParticipation = aExistingParticipation;
	}

	public String getExternalId() {
		return ExternalId;
	}

	public void setExternalId(String aExternalId) {
		ExternalId = aExternalId;
	}

	public vField[] getFields() {
		return Fields;
	}

	public void setFields(vField[] aFields) {
		Fields = aFields;
	}

	public String getFilterExpression() {
		return FilterExpression;
	}

	public void setFilterExpression(String aFilterExpression) {
		FilterExpression = aFilterExpression;
	}

	public String getGraftId() {
		return GraftId;
	}

	public void setGraftId(String aGraftId) {
		GraftId = aGraftId;
	}

	public vGraftSubTask getGraftSubTask() {
		return GraftSubTask;
	}

	public void setGraftSubTask(vGraftSubTask aGraftSubTask) {
		GraftSubTask = aGraftSubTask;
	}

	public vGraftSubTask[] getGraftSubTasks() {
		return GraftSubTasks;
	}

	public void setGraftSubTasks(vGraftSubTask[] aGraftSubTasks) {
		GraftSubTasks = aGraftSubTasks;
	}

	public vGroupContent getGroupContent() {
		return GroupContent;
	}

	public void setGroupContent(vGroupContent aGroupContent) {
		GroupContent = aGroupContent;
	}

	public String getGroupName() {
		return GroupName;
	}

	public void setGroupName(String aGroupName) {
		GroupName = aGroupName;
	}

	public String[] getGroupNames() {
		return GroupNames;
	}

	public void setGroupNames(String[] aGroupNames) {
		GroupNames = aGroupNames;
	}

	public vAGroup[] getGroups() {
		return Groups;
	}

	public void setGroups(vAGroup[] aGroups) {
		Groups = aGroups;
	}

	public String getHeldId() {
		return HeldId;
	}

	public void setHeldId(String aHeldId) {
		HeldId = aHeldId;
	}

	/**
	 * Same pattern as the other boolean switches: false here may mean either "set to false" or
	 * "never supplied", and getHoldAsString returns null in the second case.
	 */
	public boolean getHold() {
		return Hold;
	}

	public void setHold(boolean aHold) {
		Hold = aHold;
		isHoldSet = true;
	}

	public String getHoldAsString() {
		if (isHoldSet) {
			return Boolean.toString(Hold);
		} else {
			return null;
		}
	}

	/**
	 * Text such as "True" becomes true and anything else false; no input makes this throw, unlike
	 * the numeric string setters.
	 */
	public void setHoldAsString(String aHold) {
		Hold = Boolean.valueOf(aHold).booleanValue();
		isHoldSet = true;
	}

	public boolean getIncludeSubProcs() {
		return IncludeSubProcs;
	}

	public void setIncludeSubProcs(boolean aIncludeSubProcs) {
		IncludeSubProcs = aIncludeSubProcs;
		isIncludeSubProcsSet = true;
	}

	public String getIncludeSubProcsAsString() {
		if (isIncludeSubProcsSet) {
			return Boolean.toString(IncludeSubProcs);
		} else {
			return null;
		}
	}

	public void setIncludeSubProcsAsString(String aIncludeSubProcs) {
		IncludeSubProcs = Boolean.valueOf(aIncludeSubProcs).booleanValue();
		isIncludeSubProcsSet = true;
	}

	/**
	 * Returns 0 when never set; the int-range values accepted by decode elsewhere do not apply
	 * here because the field is a short.
	 */
	public short getInstance() {
		return Instance;
	}

	public void setInstance(short aInstance) {
		Instance = aInstance;
		isInstanceSet = true;
	}

	public String getInstanceAsString() {
		if (isInstanceSet) {
			return Short.toString(Instance);
		} else {
			return null;
		}
	}

	/**
	 * Short.decode reads the text like Integer.decode and then rejects anything outside the short
	 * range: "-0x8000" gives -32768, but "0x8000" (32768) or "40000" throws NumberFormatException
	 * and leaves the field and flag unchanged.
	 */
	public void setInstanceAsString(String aInstance) {
		Instance = Short.decode(aInstance).shortValue();
		isInstanceSet = true;
	}

	public String[] getListValidationNames() {
		return ListValidationNames;
	}

	public void setListValidationNames(String[] aListValidationNames) {
		ListValidationNames = aListValidationNames;
	}

	public SWLogLevelType getLogLevel() {
		return LogLevel;
	}

	public void setLogLevel(SWLogLevelType aLogLevel) {
		LogLevel = aLogLevel;
	}

	public int getMaxCount() {
		return MaxCount;
	}

	public void setMaxCount(int aMaxCount) {
		MaxCount = aMaxCount;
		isMaxCountSet = true;
	}

	/**
	 * Gives decimal text only, so a round trip through the string setter normalises the input:
	 * "0x10" is stored as 16 and read back as "16".
	 */
	public String getMaxCountAsString() {
		if (isMaxCountSet) {
			return Integer.toString(MaxCount);
		} else {
			return null;
		}
	}

	/**
	 * Values beyond the int range are rejected rather than wrapped: "2147483647" is accepted,
	 * "2147483648" throws NumberFormatException, and "-2147483648" is accepted as the minimum.
	 */
	public void setMaxCountAsString(String aMaxCount) {
		MaxCount = Integer.decode(aMaxCount).intValue();
		isMaxCountSet = true;
	}

	public int getMaxSize() {
		return MaxSize;
	}

	public void setMaxSize(int aMaxSize) {
		MaxSize = aMaxSize;
		isMaxSizeSet = true;
	}

	public String getMaxSizeAsString() {
		if (isMaxSizeSet) {
			return Integer.toString(MaxSize);
		} else {
			return null;
		}
	}

	public void setMaxSizeAsString(String aMaxSize) {
		MaxSize = Integer.decode(aMaxSize).intValue();
		isMaxSizeSet = true;
	}

	public int getMaxStepLoop() {
		return MaxStepLoop;
	}

	public void setMaxStepLoop(int aMaxStepLoop) {
		MaxStepLoop = aMaxStepLoop;
		isMaxStepLoopSet = true;
	}

	public String getMaxStepLoopAsString() {
		if (isMaxStepLoopSet) {
			return Integer.toString(MaxStepLoop);
		} else {
			return null;
		}
	}

	public void setMaxStepLoopAsString(String aMaxStepLoop) {
		MaxStepLoop = Integer.decode(aMaxStepLoop).intValue();
		isMaxStepLoopSet = true;
	}

	public int getMaxSubProc() {
		return MaxSubProc;
	}

	public void setMaxSubProc(int aMaxSubProc) {
		MaxSubProc = aMaxSubProc;
		isMaxSubProcSet = true;
	}

	public String getMaxSubProcAsString() {
		if (isMaxSubProcSet) {
			return Integer.toString(MaxSubProc);
		} else {
			return null;
		}
	}

	public void setMaxSubProcAsString(String aMaxSubProc) {
		MaxSubProc = Integer.decode(aMaxSubProc).intValue();
		isMaxSubProcSet = true;
	}

	/**
	 * Like every int field here, a bare 0 from this getter is ambiguous; getMessageIdAsString
	 * returns null if no setter has run.
	 */
	public int getMessageId() {
		return MessageId;
	}

	public void setMessageId(int aMessageId) {
		MessageId = aMessageId;
		isMessageIdSet = true;
	}

	public String getMessageIdAsString() {
		if (isMessageIdSet) {
			return Integer.toString(MessageId);
		} else {
			return null;
		}
	}

	public void setMessageIdAsString(String aMessageId) {
		MessageId = Integer.decode(aMessageId).intValue();
		isMessageIdSet = true;
	}

	public String getNewPassword() {
		return NewPassword;
	}

	public void setNewPassword(String aNewPassword) {
		NewPassword = aNewPassword;
	}

	public String getNextStep() {
		return NextStep;
	}

	public void setNextStep(String aNextStep) {
		NextStep = aNextStep;
	}

	public vNodeCtx getNodeCtx() {
		return NodeCtx;
	}

	public void setNodeCtx(vNodeCtx aNodeCtx) {
		NodeCtx = aNodeCtx;
	}

	public vNodeId getNodeId() {
		return NodeId;
	}

	/**
	 * Stores the caller's array as is; Nodes and NodeId are separate fields, and setting one does
	 * not touch the other.
	 */
	public void setNodes(vNode[] aNodes) {
		Nodes = aNodes;
	}

	public vNode[] getNodes() {
		return Nodes;
	}

	public void setNodeId(vNodeId aNodeId) {
		NodeId = aNodeId;
	}

	public String getNodeName() {
		return NodeName;
	}

	public void setNodeName(String aNodeName) {
		NodeName = aNodeName;
	}

	public String getOldPassword() {
		return OldPassword;
	}

	public void setOldPassword(String aOldPassword) {
		OldPassword = aOldPassword;
	}

	public String[] getOSUserNames() {
		return OSUserNames;
	}

	public void setOSUserNames(String[] aOSUserNames) {
		OSUserNames = aOSUserNames;
	}

	public vOutstandingItemContent getOutstandingItemContent() {
		return OutstandingItemContent;
	}

	public void setOutstandingItemContent(vOutstandingItemContent aOutstandingItemContent) {
		OutstandingItemContent = aOutstandingItemContent;
	}

	public vParticipation[] getParticipations() {
		return Participations;
	}

	public void setParticipations(vParticipation[] aParticipations) {
		Participations = aParticipations;
	}

	public String getPassword() {
		return Password;
	}

	public void setPassword(String aPassword) {
		Password = aPassword;
	}

	/**
	 * Returns the short value, or 0 if neither setPollCnt nor setPollCntAsString has been called.
	 */
	public short getPollCnt() {
		return PollCnt;
	}

	public void setPollCnt(short aPollCnt) {
		PollCnt = aPollCnt;
		isPollCntSet = true;
	}

	public String getPollCntAsString() {
		if (isPollCntSet) {
			return Short.toString(PollCnt);
		} else {
			return null;
		}
	}

	/**
	 * A leading plus sign is allowed, so "+5" gives 5; decimal text beyond 32767 throws
	 * NumberFormatException before the flag is raised.
	 */
	public void setPollCntAsString(String aPollCnt) {
		PollCnt = Short.decode(aPollCnt).shortValue();
		isPollCntSet = true;
	}

	public vPredictionCriteria getPredictionCriteria() {
		return PredictionCriteria;
	}

	public void setPredictionCriteria(vPredictionCriteria aPredictionCriteria) {
		PredictionCriteria = aPredictionCriteria;
	}

	public vPreference getPreference() {
		return Preference;
	}

	public void setPreference(vPreference aPreference) {
		Preference = aPreference;
	}

	public String getPreferenceName() {
		return PreferenceName;
	}

	public void setPreferenceName(String aName) {
		PreferenceName = aName;
	}

	/**
	 * Returns 0 when unset, which the caller cannot tell apart from a priority explicitly set to 0
	 * without getPriorityAsString.
	 */
	public short getPriority() {
		return Priority;
	}

	public void setPriority(short aPriority) {
		Priority = aPriority;
		isPrioritySet = true;
	}

	public String getPriorityAsString() {
		if (isPrioritySet) {
			return Short.toString(Priority);
		} else {
			return null;
		}
	}

	/**
	 * The # prefix is read as hexadecimal, so "#10" stores 16 and getPriorityAsString then returns
	 * "16".
	 */
	public void setPriorityAsString(String aPriority) {
		Priority = Short.decode(aPriority).shortValue();
		isPrioritySet = true;
	}

	public vProcDefContent getProcDefContent() {
		return ProcDefContent;
	}

	public void setProcDefContent(vProcDefContent aProcDefContent) {
		ProcDefContent = aProcDefContent;
	}

	public String getProcName() {
		return ProcName;
	}

	public void setProcName(String aProcName) {
		ProcName = aProcName;
	}

	public String getProcTag() {
		return ProcTag;
	}

	public void setProcTag(String aProcTag) {
		ProcTag = aProcTag;
	}

	public String[] getProcTags() {
		return ProcTags;
	}

	public void setProcTags(String[] aProcTags) {
		ProcTags = aProcTags;
	}

	public String getPurgeCriteria() {
		return PurgeCriteria;
	}

	public void setPurgeCriteria(String aPurgeCriteria) {
		PurgeCriteria = aPurgeCriteria;
	}

	public String getReason() {
		return Reason;
	}

	public void setReason(String aReason) {
		Reason = aReason;
	}

	public vRedirection getRedirection() {
		return Redirection;
	}

	public void setRedirection(vRedirection aRedirection) {
		Redirection = aRedirection;
	}

	/**
	 * False is returned both for an explicit false and for a never-supplied value; the flag in
	 * isRefreshSet separates them.
	 */
	public boolean getRefresh() {
		return Refresh;
	}

	public void setRefresh(boolean aRefresh) {
		Refresh = aRefresh;
		isRefreshSet = true;
	}

	public String getRefreshAsString() {
		if (isRefreshSet) {
			return Boolean.toString(Refresh);
		} else {
			return null;
		}
	}

	public void setRefreshAsString(String aRefresh) {
		Refresh = Boolean.valueOf(aRefresh).booleanValue();
		isRefreshSet = true;
	}

	public boolean getReleaseAllResources() {
		return ReleaseAllResources;
	}

	public void setReleaseAllResources(boolean aReleaseAllResources) {
		ReleaseAllResources = aReleaseAllResources;
		isReleaseAllResourcesSet = true;
	}

	public String getReleaseAllResourcesAsString() {
		if (isReleaseAllResourcesSet) {
			return Boolean.toString(ReleaseAllResources);
		} else {
			return null;
		}
	}

	public void setReleaseAllResourcesAsString(String aReleaseAllResources) {
		ReleaseAllResources = Boolean.valueOf(aReleaseAllResources).booleanValue();
		isReleaseAllResourcesSet = true;
	}

	public boolean getReleaseItem() {
		return ReleaseItem;
	}

	public void setReleaseItem(boolean aReleaseItem) {
		ReleaseItem = aReleaseItem;
		isReleaseItemSet = true;
	}

	public String getReleaseItemAsString() {
		if (isReleaseItemSet) {
			return Boolean.toString(ReleaseItem);
		} else {
			return null;
		}
	}

	public void setReleaseItemAsString(String aReleaseItem) {
		ReleaseItem = Boolean.valueOf(aReleaseItem).booleanValue();
		isReleaseItemSet = true;
	}

	public boolean getResurrect() {
		return Resurrect;
	}

	public void setResurrect(boolean aResurrect) {
		Resurrect = aResurrect;
		isResurrectSet = true;
	}

	public String getResurrectAsString() {
		if (isResurrectSet) {
			return Boolean.toString(Resurrect);
		} else {
			return null;
		}
	}

	public void setResurrectAsString(String aResurrect) {
		Resurrect = Boolean.valueOf(aResurrect).booleanValue();
		isResurrectSet = true;
	}

	/**
	 * No range check is applied, so negative counts set through either setter are stored as given.
	 */
	public int getReturnCount() {
		return ReturnCount;
	}

	public void setReturnCount(int aReturnCount) {
		ReturnCount = aReturnCount;
		isReturnCountSet = true;
	}

	public String getReturnCountAsString() {
		if (isReturnCountSet) {
			return Integer.toString(ReturnCount);
		} else {
			return null;
		}
	}

	/**
	 * "-1" is stored as -1 and "0x0" as 0; both raise isReturnCountSet, so getReturnCountAsString
	 * then returns "-1" or "0" rather than null.
	 */
	public void setReturnCountAsString(String aReturnCount) {
		ReturnCount = Integer.decode(aReturnCount).intValue();
		isReturnCountSet = true;
	}

	public String[] getRoleNames() {
		return RoleNames;
	}

	public void setRoleNames(String[] aRoleNames) {
		RoleNames = aRoleNames;
	}

	public vRole[] getRoles() {
		return Roles;
	}

	public void setRoles(vRole[] aRoles) {
		Roles = aRoles;
	}

	public String[] getSendList() {
		return SendList;
	}

	public void setSendList(String[] aSendList) {
		SendList = aSendList;
	}

	/**
	 * Returns false by default; only getSortAscendingAsString shows whether a caller actually
	 * chose false or left it unset.
	 */
	public boolean getSortAscending() {
		return SortAscending;
	}

	public void setSortAscending(boolean aSortAscending) {
		SortAscending = aSortAscending;
		isSortAscendingSet = true;
	}

	public String getSortAscendingAsString() {
		if (isSortAscendingSet) {
			return Boolean.toString(SortAscending);
		} else {
			return null;
		}
	}

	public void setSortAscendingAsString(String aSortAscending) {
		SortAscending = Boolean.valueOf(aSortAscending).booleanValue();
		isSortAscendingSet = true;
	}

	/**
	 * Defaults to 0 when unset; neither setter checks for negative values, so whatever index is
	 * supplied is passed on unchanged.
	 */
	public int getStartIndex() {
		return StartIndex;
	}

	public void setStartIndex(int aStartIndex) {
		StartIndex = aStartIndex;
		isStartIndexSet = true;
	}

	public String getStartIndexAsString() {
		if (isStartIndexSet) {
			return Integer.toString(StartIndex);
		} else {
			return null;
		}
	}

	/**
	 * An octal-looking value such as "010" is read as 8, not 10, so decimal text with leading
	 * zeros is interpreted differently from what a reader may expect.
	 */
	public void setStartIndexAsString(String aStartIndex) {
		StartIndex = Integer.decode(aStartIndex).intValue();
		isStartIndexSet = true;
	}

	public String getStartStepName() {
		return StartStepName;
	}

	public void setStartStepName(String aStartStepName) {
		StartStepName = aStartStepName;
	}

	public vStepContent getStepContent() {
		return StepContent;
	}

	public void setStepContent(vStepContent aStepContent) {
		StepContent = aStepContent;
	}

	public String getStepDescription() {
		return StepDescription;
	}

	public void setStepDescription(String aStepDescription) {
		StepDescription = aStepDescription;
	}

	public String getStepName() {
		return StepName;
	}

	public void setStepName(String aStepName) {
		StepName = aStepName;
	}

	public String[] getStepNames() {
		return StepNames;
	}

	public void setStepNames(String[] aStepNames) {
		StepNames = aStepNames;
	}

	public SWSubProcPrecedenceType getSubProcPrecedence() {
		return SubProcPrecedence;
	}

	public void setSubProcPrecedence(SWSubProcPrecedenceType aSubProcPrecedence) {
		SubProcPrecedence = aSubProcPrecedence;
	}

	public String[] getSupervisorNames() {
		return SupervisorNames;
	}

	public void setSupervisorNames(String[] aSupervisorNames) {
		SupervisorNames = aSupervisorNames;
	}

	public boolean getSuspend() {
		return Suspend;
	}

	public void setSuspend(boolean aSuspend) {
		Suspend = aSuspend;
		isSuspendSet = true;
	}

	public String getSuspendAsString() {
		if (isSuspendSet) {
			return Boolean.toString(Suspend);
		} else {
			return null;
		}
	}

	public void setSuspendAsString(String aSuspend) {
		Suspend = Boolean.valueOf(aSuspend).booleanValue();
		isSuspendSet = true;
	}

	public String[] getTableNames() {
		return TableNames;
	}

	public void setTableNames(String[] aTableNames) {
		TableNames = aTableNames;
	}

	/**
	 * Reports 0 when nothing was supplied; getTaskCntAsString returns null in that case and
	 * decimal text otherwise.
	 */
	public int getTaskCnt() {
		return TaskCnt;
	}

	public void setTaskCnt(int aTaskCnt) {
		TaskCnt = aTaskCnt;
		isTaskCntSet = true;
	}

	public String getTaskCntAsString() {
		if (isTaskCntSet) {
			return Integer.toString(TaskCnt);
		} else {
			return null;
		}
	}

	public void setTaskCntAsString(String aTaskCnt) {
		TaskCnt = Integer.decode(aTaskCnt).intValue();
		isTaskCntSet = true;
	}

	public String getTopicName() {
		return TopicName;
	}

	public void setTopicName(String aTopicName) {
		TopicName = aTopicName;
	}

	public boolean getTrace() {
		return Trace;
	}

	public void setTrace(boolean aTrace) {
		Trace = aTrace;
		isTraceSet = true;
	}

	public String getTraceAsString() {
		if (isTraceSet) {
			return Boolean.toString(Trace);
		} else {
			return null;
		}
	}

	public void setTraceAsString(String aTrace) {
		Trace = Boolean.valueOf(aTrace).booleanValue();
		isTraceSet = true;
	}

	public boolean getUpdateOutstanding() {
		return UpdateOutstanding;
	}

	public void setUpdateOutstanding(boolean aUpdateOutstanding) {
		UpdateOutstanding = aUpdateOutstanding;
		isUpdateOutstandingSet = true;
	}

	public String getUpdateOutstandingAsString() {
		if (isUpdateOutstandingSet) {
			return Boolean.toString(UpdateOutstanding);
		} else {
			return null;
		}
	}

	public void setUpdateOutstandingAsString(String aUpdateOutstanding) {
		UpdateOutstanding = Boolean.valueOf(aUpdateOutstanding).booleanValue();
		isUpdateOutstandingSet = true;
	}

	/**
	 * Returns the stored array itself, or null when none was set; there is no flag and no copy.
	 */
	public int[] getUDPPortNumbers() {
		return UDPPortNumbers;
	}

	public void setUDPPortNumbers(int[] aUDPPortNumbers) {
		UDPPortNumbers = aUDPPortNumbers;
	}

	public vUserContent getUserContent() {
		return UserContent;
	}

	public void setUserContent(vUserContent aUserContent) {
		UserContent = aUserContent;
	}

	public String getUserName() {
		return UserName;
	}

	public void setUserName(String aUserName) {
		UserName = aUserName;
	}

	public String[] getUserNames() {
		return UserNames;
	}

	public void setUserNames(String[] aUserNames) {
		UserNames = aUserNames;
	}

	/**
	 * Reads false when never set; the paired flag isValidateFieldsSet is what records whether a
	 * caller supplied the switch.
	 */
	public boolean getValidateFields() {
		return ValidateFields;
	}

	public void setValidateFields(boolean aValidateFields) {
		ValidateFields = aValidateFields;
		isValidateFieldsSet = true;
	}

	public String getValidateFieldsAsString() {
		if (isValidateFieldsSet) {
			return Boolean.toString(ValidateFields);
		} else {
			return null;
		}
	}

	public void setValidateFieldsAsString(String aValidateFields) {
		ValidateFields = Boolean.valueOf(aValidateFields).booleanValue();
		isValidateFieldsSet = true;
	}

	public boolean getWait() {
		return Wait;
	}

	public void setWait(boolean aWait) {
		Wait = aWait;
		isWaitSet = true;
	}

	/**
	 * Returns null until setWait or setWaitAsString has run, and afterwards always "true" or
	 * "false".
	 */
	public String getWaitAsString() {
		if (isWaitSet) {
			return Boolean.toString(Wait);
		} else {
			return null;
		}
	}

	/**
	 * A null argument does not throw: Boolean.valueOf(null) yields false, so the value becomes an
	 * explicit false with the flag raised.
	 */
	public void setWaitAsString(String aWait) {
		Wait = Boolean.valueOf(aWait).booleanValue();
		isWaitSet = true;
	}

	public vWIContent getWIContent() {
		return WIContent;
	}

	public void setWIContent(vWIContent aWIContent) {
		WIContent = aWIContent;
	}

	public vWICriteria getWICriteria() {
		return WICriteria;
	}

	public void setWICriteria(vWICriteria aWICriteria) {
		WICriteria = aWICriteria;
	}

	public vWIFGContent getWIFGContent() {
		return WIFGContent;
	}

	public void setWIFGContent(vWIFGContent aWIFGContent) {
		WIFGContent = aWIFGContent;
	}

	/**
	 * The returned array is the one last passed to setWIFieldData, shared rather than copied.
	 */
	public vWIFieldGroup[] getWIFieldData() {
		return WIFieldData;
	}

	public void setWIFieldData(vWIFieldGroup[] aWIFieldData) {
		WIFieldData = aWIFieldData;
	}

	public String[] getWithdrawList() {
		return WithdrawList;
	}

	public void setWithdrawList(String[] aWithdrawList) {
		WithdrawList = aWithdrawList;
	}

	public String getWorkItemTag() {
		return WorkItemTag;
	}

	public void setWorkItemTag(String aWorkItemTag) {
		WorkItemTag = aWorkItemTag;
	}

	public String[] getWorkItemTags() {
		return WorkItemTags;
	}

	public void setWorkItemTags(String[] aWorkItemTags) {
		WorkItemTags = aWorkItemTags;
	}

	public String getWorkQDeltaId() {
		return WorkQDeltaId;
	}

	public void setWorkQDeltaId(String aWorkQDeltaId) {
		WorkQDeltaId = aWorkQDeltaId;
	}

	public String getWorkQSyncId() {
		return WorkQSyncId;
	}

	public void setWorkQSyncId(String aWorkQSyncId) {
		WorkQSyncId = aWorkQSyncId;
	}

	public String getWorkQTag() {
		return WorkQTag;
	}

	public void setWorkQTag(String aWorkQTag) {
		WorkQTag = aWorkQTag;
	}

	public String[] getWorkQTags() {
		return WorkQTags;
	}

	public void setWorkQTags(String[] aWorkQTags) {
		WorkQTags = aWorkQTags;
	}

	/**
	 * Same flag pattern as the other booleans: the getter cannot show whether the value was
	 * supplied, but getDoEventAsString can.
	 */
	public boolean getDoEvent() {
		return DoEvent;
	}

	public void setDoEvent(boolean aDoEvent) {
		DoEvent = aDoEvent;
		isDoEventSet = true;
	}

	/**
	 * Returns null until either DoEvent setter runs, then the lowercase text of the stored value.
	 */
	public String getDoEventAsString() {
		if (isDoEventSet) {
			return Boolean.toString(DoEvent);
		} else {
			return null;
		}
	}

	/**
	 * As with the other boolean string setters, any text other than "true" in some letter case,
	 * including null, stores false and still raises isDoEventSet.
	 */
	public void setDoEventAsString(String aDoEvent) {
		DoEvent = Boolean.valueOf(aDoEvent).booleanValue();
		isDoEventSet = true;
	}
}
