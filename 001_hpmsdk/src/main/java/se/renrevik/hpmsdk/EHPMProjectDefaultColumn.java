/*
 * Maps each of 71 column constants to a fixed integer code and back, so a column can be stored or
 * passed as an int and turned into a constant again. Each constant's code is given to the
 * constructor and held in a final field that getValue returns. get reverses this with a switch
 * that lists every code from 0 to 70. The two directions are written out separately, so a constant
 * that is added or renumbered needs both its constructor argument and a matching case in get, or
 * the round trip get(c.getValue()) == c breaks.
 */
package se.renrevik.hpmsdk;

/**
 * Constants
 */
public enum EHPMProjectDefaultColumn
{
	/**
	 * Codes run without gaps from 0 here to 70 at Custom, and each code equals the constant's
	 * declaration position, so ordinal() and getValue() agree for every constant.
	 */
	NewVersionOfSDKRequired(0),
	Risk(1),
	PriorityTag(2),
	EstimatedIdealDays(3),
	BacklogCategory(4),
	ComplexityPoints(5),
	ItemStatus(6),
	MilestoneTag(7),
	Confidence(8),
	Hyperlink(9),
	UserTag(10),
	OriginallyCreatedBy(11),
	ID(12),
	BugStatus(13),
	LastCommented(14),
	LastUpdated(15),
	Severity(16),
	LinkedTo(17),
	DatabaseID(18),
	WorkPriority(19),
	ItemName(20),
	Start(21),
	Finish(22),
	Duration(23),
	AssignedTo(24),
	BudgetedWork(25),
	EarnedValue(26),
	Predecessor(27),
	Successor(28),
	WorkRemaining(29),
	CommittedToSprint(30),
	DetailedDescription(31),
	StepsToReproduce(32),
	Comments(33),
	SubProjectPath(34),
	CCCommentsTo(35),
	PipelineAndWorkflow(36),
	ItemType(37),
	IsOverdue(38),
	IsInProgress(39),
	IsIncomplete(40),
	IsCompleted(41),
	IsNotStartedYet(42),
	IsNotAssigned(43),
	IsMilestoneOverdue(44),
	IsOutOfOfficeTask(45),
	UserStory(46),
	IsAssignedToMe(47),
	IsUserStory(48),
	HasChildren(49),
	HasAssignment(50),
	Project(51),
	LeafSubItems(52),
	SubItems(53),
	ParentSubProjects(54),
	ImmediateSubItems(55),
	ImmediateParentSubProject(56),
	SprintPriority(57),
	BacklogPriority(58),
	BugPriority(59),
	CanStartNow(60),
	IsOngoingWork(61),
	IsArchived(62),
	IsDeleted(63),
	IsOnCriticalPath(64),
	LastLoggedInReadComments(65),
	Status(66),
	OriginallyCreatedOnTime(67),
	WorkflowEnterOnTime(68),
	WorkflowEnterByUser(69),
	Custom(70),
	;

	/**
	 * Set once per constant in the constructor and never changed afterwards; this is the integer
	 * that getValue hands out.
	 */
	private final int m_Value;
	EHPMProjectDefaultColumn(int _Value)
	{
		m_Value = _Value;
	}
	
	/**
	 * Get the number for the value.
	 */
	public int getValue()
	{
		return m_Value;
	}

	/**
	 * Get the value for the number.
	 */
	public static EHPMProjectDefaultColumn get(int _Value)
	{
		// Looks the code up case by case rather than scanning values(); for example get(24)
		// returns AssignedTo, whose constructor argument is also 24.
		switch (_Value)
		{
			case 0: return NewVersionOfSDKRequired;
			case 1: return Risk;
			case 2: return PriorityTag;
			case 3: return EstimatedIdealDays;
			case 4: return BacklogCategory;
			case 5: return ComplexityPoints;
			case 6: return ItemStatus;
			case 7: return MilestoneTag;
			case 8: return Confidence;
			case 9: return Hyperlink;
			case 10: return UserTag;
			case 11: return OriginallyCreatedBy;
			case 12: return ID;
			case 13: return BugStatus;
			case 14: return LastCommented;
			case 15: return LastUpdated;
			case 16: return Severity;
			case 17: return LinkedTo;
			case 18: return DatabaseID;
			case 19: return WorkPriority;
			case 20: return ItemName;
			case 21: return Start;
			case 22: return Finish;
			case 23: return Duration;
			case 24: return AssignedTo;
			case 25: return BudgetedWork;
			case 26: return EarnedValue;
			case 27: return Predecessor;
			case 28: return Successor;
			case 29: return WorkRemaining;
			case 30: return CommittedToSprint;
			case 31: return DetailedDescription;
			case 32: return StepsToReproduce;
			case 33: return Comments;
			case 34: return SubProjectPath;
			case 35: return CCCommentsTo;
			case 36: return PipelineAndWorkflow;
			case 37: return ItemType;
			case 38: return IsOverdue;
			case 39: return IsInProgress;
			case 40: return IsIncomplete;
			case 41: return IsCompleted;
			case 42: return IsNotStartedYet;
			case 43: return IsNotAssigned;
			case 44: return IsMilestoneOverdue;
			case 45: return IsOutOfOfficeTask;
			case 46: return UserStory;
			case 47: return IsAssignedToMe;
			case 48: return IsUserStory;
			case 49: return HasChildren;
			case 50: return HasAssignment;
			case 51: return Project;
			case 52: return LeafSubItems;
			case 53: return SubItems;
			case 54: return ParentSubProjects;
			case 55: return ImmediateSubItems;
			case 56: return ImmediateParentSubProject;
			case 57: return SprintPriority;
			case 58: return BacklogPriority;
			case 59: return BugPriority;
			case 60: return CanStartNow;
			case 61: return IsOngoingWork;
			case 62: return IsArchived;
			case 63: return IsDeleted;
			case 64: return IsOnCriticalPath;
			case 65: return LastLoggedInReadComments;
			case 66: return Status;
			case 67: return OriginallyCreatedOnTime;
			case 68: return WorkflowEnterOnTime;
			case 69: return WorkflowEnterByUser;
			case 70: return Custom;
			// Any code outside 0..70, such as -1 or 71, ends here with an AssertionError whose
			// message carries the number, so callers never get null back for an unknown code.
			default: throw new AssertionError("Unknown value:" + _Value);
		}
	}
}
