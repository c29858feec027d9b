/*
 * Enumerates the task fields as integer codes and maps them back through get, so a code held as an
 * int can be turned into a named field and getValue gives the int to pass on. The codes run
 * without gaps from 0x00 for NewVersionOfSDKRequired to 0x45 for OriginallyCreatedOnTime, seventy
 * constants in all, each declared in code order. The switch in get repeats the declaration list
 * case by case, so the two must be kept in step when a field is added.
 */
package se.renrevik.hpmsdk;

public enum EHPMTaskField
{
	/**
	 * Code 0 is taken by NewVersionOfSDKRequired, so no named field uses zero as its code.
	 */
	NewVersionOfSDKRequired(0x00000000),
	Container(0x00000001),
	BacklogCategory(0x00000002),
	Color(0x00000003),
	ComplexityPoints(0x00000004),
	Confidence(0x00000005),
	EstimatedIdealDays(0x00000006),
	Priority(0x00000007),
	Risk(0x00000008),
	StartOffset(0x00000009),
	Duration(0x0000000a),
	ForceSubProject(0x0000000b),
	BudgetedWork(0x0000000c),
	LockedType(0x0000000d),
	PercentComplete(0x0000000e),
	Status(0x0000000f),
	Type(0x00000010),
	Unlocked(0x00000011),
	VacationOptions(0x00000012),
	Comment(0x00000013),
	Description(0x00000014),
	Hyperlink(0x00000015),
	LinkedToMilestone(0x00000016),
	LinkedToSprint(0x00000017),
	LockedBy(0x00000018),
	OriginallyCreatedBy(0x00000019),
	AttachedDocuments(0x0000001a),
	DelegateTo(0x0000001b),
	SprintAllocatedResources(0x0000001c),
	Completed(0x0000001d),
	TimeZones(0x0000001e),
	VisibleTo(0x0000001f),
	WorkRemaining(0x00000020),
	SprintResourceAllocation(0x00000021),
	CommentsOptions(0x00000022),
	WorkflowStatus(0x00000023),
	LastUpdatedTime(0x00000024),
	Severity(0x00000025),
	DetailedDescription(0x00000026),
	UserStoryFlag(0x00000027),
	SprintResourcesHaveFullRights(0x00000028),
	ID(0x00000029),
	StepsToReproduce(0x0000002a),
	LinkedTo(0x0000002b),
	CustomColumnData(0x0000002c),
	TimeZoneStart(0x0000002d),
	TimeZoneEnd(0x0000002e),
	ResourceAllocationFirst(0x0000002f),
	ResourceAllocationFirstPercent(0x00000030),
	ResourceAllocationMore(0x00000031),
	WallItemColor(0x00000032),
	WallItemPositions(0x00000033),
	Workflow(0x00000034),
	LinkedToPipelineTask(0x00000035),
	CreatedPipelineTasks(0x00000036),
	CreatedFromWorkflowObject(0x00000037),
	TotalDuration(0x00000038),
	DefaultWorkflow(0x00000039),
	FullyCreated(0x0000003a),
	SprintPriority(0x0000003b),
	BacklogPriority(0x0000003c),
	BugPriority(0x0000003d),
	Archived(0x0000003e),
	IdealDaysHistory(0x0000003f),
	PointsHistory(0x00000040),
	/**
	 * Undefined is an ordinary code, 0x41 or 65, and not the zero value; get(0) returns
	 * NewVersionOfSDKRequired, not Undefined.
	 */
	Undefined(0x00000041),
	LastUserInterfaceAction(0x00000042),
	WorkRemainingHistory(0x00000043),
	CommentStore(0x00000044),
	/**
	 * OriginallyCreatedOnTime holds the highest code, 0x45 or 69; a constant added after it needs
	 * its own case in get as well.
	 */
	OriginallyCreatedOnTime(0x00000045);

	/**
	 * Holds the code passed to the constructor; being final, each constant's code is fixed once
	 * the enum is loaded.
	 */
	private final int m_Value;
	EHPMTaskField(int _Value)
	{ 
		m_Value = _Value; 
	}
	public int getValue() 
	{
		return m_Value; 
	}
	/**
	 * Finds the constant by switch rather than by ordinal; for example get(0x2a), which is 42,
	 * returns StepsToReproduce, and get(0x10), which is 16, returns Type.
	 */
	public static EHPMTaskField get(int _Value)
	{ 
		switch (_Value)
		{
			
			// Each case returns directly, so no break is needed and no case falls through to the
			// next.
			case 0x00000000:
				return NewVersionOfSDKRequired;
			case 0x00000001:
				return Container;
			case 0x00000002:
				return BacklogCategory;
			case 0x00000003:
				return Color;
			case 0x00000004:
				return ComplexityPoints;
			case 0x00000005:
				return Confidence;
			case 0x00000006:
				return EstimatedIdealDays;
			case 0x00000007:
				return Priority;
			case 0x00000008:
				return Risk;
			case 0x00000009:
				return StartOffset;
			case 0x0000000a:
				return Duration;
			case 0x0000000b:
				return ForceSubProject;
			case 0x0000000c:
				return BudgetedWork;
			case 0x0000000d:
				return LockedType;
			case 0x0000000e:
				return PercentComplete;
			case 0x0000000f:
				return Status;
			case 0x00000010:
				return Type;
			case 0x00000011:
				return Unlocked;
			case 0x00000012:
				return VacationOptions;
			case 0x00000013:
				return Comment;
			case 0x00000014:
				return Description;
			case 0x00000015:
				return Hyperlink;
			case 0x00000016:
				return LinkedToMilestone;
			case 0x00000017:
				return LinkedToSprint;
			case 0x00000018:
				return LockedBy;
			case 0x00000019:
				return OriginallyCreatedBy;
			case 0x0000001a:
				return AttachedDocuments;
			case 0x0000001b:
				return DelegateTo;
			case 0x0000001c:
				return SprintAllocatedResources;
			case 0x0000001d:
				return Completed;
			case 0x0000001e:
				return TimeZones;
			case 0x0000001f:
				return VisibleTo;
			case 0x00000020:
				return WorkRemaining;
			case 0x00000021:
				return SprintResourceAllocation;
			case 0x00000022:
				return CommentsOptions;
			case 0x00000023:
				return WorkflowStatus;
			case 0x00000024:
				return LastUpdatedTime;
			case 0x00000025:
				return Severity;
			case 0x00000026:
				return DetailedDescription;
			case 0x00000027:
				return UserStoryFlag;
			case 0x00000028:
				return SprintResourcesHaveFullRights;
			case 0x00000029:
				return ID;
			case 0x0000002a:
				return StepsToReproduce;
			case 0x0000002b:
				return LinkedTo;
			case 0x0000002c:
				return CustomColumnData;
			case 0x0000002d:
				return TimeZoneStart;
			case 0x0000002e:
				return TimeZoneEnd;
			case 0x0000002f:
				return ResourceAllocationFirst;
			case 0x00000030:
				return ResourceAllocationFirstPercent;
			case 0x00000031:
				return ResourceAllocationMore;
			case 0x00000032:
				return WallItemColor;
			case 0x00000033:
				return WallItemPositions;
			case 0x00000034:
				return Workflow;
			case 0x00000035:
				return LinkedToPipelineTask;
			case 0x00000036:
				return CreatedPipelineTasks;
			case 0x00000037:
				return CreatedFromWorkflowObject;
			case 0x00000038:
				return TotalDuration;
			case 0x00000039:
				return DefaultWorkflow;
			case 0x0000003a:
				return FullyCreated;
			case 0x0000003b:
				return SprintPriority;
			case 0x0000003c:
				return BacklogPriority;
			case 0x0000003d:
				return BugPriority;
			case 0x0000003e:
				return Archived;
			case 0x0000003f:
				return IdealDaysHistory;
			case 0x00000040:
				return PointsHistory;
			case 0x00000041:
				return Undefined;
			case 0x00000042:
				return LastUserInterfaceAction;
			case 0x00000043:
				return WorkRemainingHistory;
			case 0x00000044:
				return CommentStore;
			case 0x00000045:
				return OriginallyCreatedOnTime;
		}
		// Reached for any code outside 0x00 to 0x45, including negatives, and by the code of any
		// constant declared without a matching case; callers catching Exception will not see this
		// AssertionError.
		throw new AssertionError("Unknown value:"+_Value );
	}
};
