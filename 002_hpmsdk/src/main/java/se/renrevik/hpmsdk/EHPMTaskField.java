/*
 * Maps each task field to a fixed integer code and back. The constructor stores the code given to
 * each constant, getValue returns it, and get turns a code into its constant through a switch.
 * Codes run from 0 to 71 in declaration order with no gaps, so get(f.getValue()) returns f for
 * every constant, and any other integer makes get throw.
 */
package se.renrevik.hpmsdk;

public enum EHPMTaskField
{
	/**
	 * Code 0 is an ordinary constant, so get(0) returns it rather than throwing.
	 */
	NewVersionOfSDKRequired(0),
	Container(1),
	BacklogCategory(2),
	Color(3),
	ComplexityPoints(4),
	Confidence(5),
	EstimatedIdealDays(6),
	Priority(7),
	Risk(8),
	StartOffset(9),
	Duration(10),
	ForceSubProject(11),
	BudgetedWork(12),
	LockedType(13),
	PercentComplete(14),
	Status(15),
	Type(16),
	Unlocked(17),
	VacationOptions(18),
	Comment(19),
	Description(20),
	Hyperlink(21),
	LinkedToMilestone(22),
	LinkedToSprint(23),
	LockedBy(24),
	OriginallyCreatedBy(25),
	AttachedDocuments(26),
	DelegateTo(27),
	SprintAllocatedResources(28),
	Completed(29),
	TimeZones(30),
	VisibleTo(31),
	WorkRemaining(32),
	SprintResourceAllocation(33),
	CommentsOptions(34),
	WorkflowStatus(35),
	LastUpdatedTime(36),
	Severity(37),
	DetailedDescription(38),
	UserStoryFlag(39),
	SprintResourcesHaveFullRights(40),
	ID(41),
	StepsToReproduce(42),
	LinkedTo(43),
	CustomColumnData(44),
	TimeZoneStart(45),
	TimeZoneEnd(46),
	ResourceAllocationFirst(47),
	ResourceAllocationFirstPercent(48),
	ResourceAllocationMore(49),
	WallItemColor(50),
	WallItemPositions(51),
	Workflow(52),
	LinkedToPipelineTask(53),
	CreatedPipelineTasks(54),
	CreatedFromWorkflowObject(55),
	TotalDuration(56),
	DefaultWorkflow(57),
	FullyCreated(58),
	SprintPriority(59),
	BacklogPriority(60),
	BugPriority(61),
	Archived(62),
	IdealDaysHistory(63),
	PointsHistory(64),
	Undefined(65),
	LastUserInterfaceAction(66),
	WorkRemainingHistory(67),
	CommentStore(68),
	OriginallyCreatedOnTime(69),
	EpicFlag(70),
	LastUpdatedBy(71),
	;

	/**
	 * Code fixed at declaration; it equals ordinal() for each constant here, but getValue and get
	 * rely only on this field, so a new constant needs both a declared code and a matching case in
	 * get, or get throws for it.
	 */
	private final int m_Value;
	private EHPMTaskField(int _Value) { m_Value = _Value; }
	public int getValue() { return m_Value; }

	/**
	 * Reverse lookup by explicit switch: get(41) returns ID, get(71) returns LastUpdatedBy, and
	 * get(72) or get(-1) match no case and fall through to the throw.
	 */
	public static EHPMTaskField get(int _Value)
	{
		switch (_Value)
		{
			case 0: return NewVersionOfSDKRequired;
			case 1: return Container;
			case 2: return BacklogCategory;
			case 3: return Color;
			case 4: return ComplexityPoints;
			case 5: return Confidence;
			case 6: return EstimatedIdealDays;
			case 7: return Priority;
			case 8: return Risk;
			case 9: return StartOffset;
			case 10: return Duration;
			case 11: return ForceSubProject;
			case 12: return BudgetedWork;
			case 13: return LockedType;
			case 14: return PercentComplete;
			case 15: return Status;
			case 16: return Type;
			case 17: return Unlocked;
			case 18: return VacationOptions;
			case 19: return Comment;
			case 20: return Description;
			case 21: return Hyperlink;
			case 22: return LinkedToMilestone;
			case 23: return LinkedToSprint;
			case 24: return LockedBy;
			case 25: return OriginallyCreatedBy;
			case 26: return AttachedDocuments;
			case 27: return DelegateTo;
			case 28: return SprintAllocatedResources;
			case 29: return Completed;
			case 30: return TimeZones;
			case 31: return VisibleTo;
			case 32: return WorkRemaining;
			case 33: return SprintResourceAllocation;
			case 34: return CommentsOptions;
			case 35: return WorkflowStatus;
			case 36: return LastUpdatedTime;
			case 37: return Severity;
			case 38: return DetailedDescription;
			case 39: return UserStoryFlag;
			case 40: return SprintResourcesHaveFullRights;
			case 41: return ID;
			case 42: return StepsToReproduce;
			case 43: return LinkedTo;
			case 44: return CustomColumnData;
			case 45: return TimeZoneStart;
			case 46: return TimeZoneEnd;
			case 47: return ResourceAllocationFirst;
			case 48: return ResourceAllocationFirstPercent;
			case 49: return ResourceAllocationMore;
			case 50: return WallItemColor;
			case 51: return WallItemPositions;
			case 52: return Workflow;
			case 53: return LinkedToPipelineTask;
			case 54: return CreatedPipelineTasks;
			case 55: return CreatedFromWorkflowObject;
			case 56: return TotalDuration;
			case 57: return DefaultWorkflow;
			case 58: return FullyCreated;
			case 59: return SprintPriority;
			case 60: return BacklogPriority;
			case 61: return BugPriority;
			case 62: return Archived;
			case 63: return IdealDaysHistory;
			case 64: return PointsHistory;
			case 65: return Undefined;
			case 66: return LastUserInterfaceAction;
			case 67: return WorkRemainingHistory;
			case 68: return CommentStore;
			case 69: return OriginallyCreatedOnTime;
			case 70: return EpicFlag;
			case 71: return LastUpdatedBy;
		}
		// AssertionError extends Error, not Exception, so a caller's catch (Exception e) does not
		// catch it; the message carries the code, e.g. "Unknown value:72".
		throw new AssertionError("Unknown value:" + _Value);
	}
}
