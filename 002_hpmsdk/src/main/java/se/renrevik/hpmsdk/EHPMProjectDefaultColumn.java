/*
 * Translates default column indices between int codes and enum constants. Each constant is built
 * with its index, getValue returns it, and get maps an index back through a switch that lists
 * every code from 0 to 72 once. The two directions only agree while the constant list and the
 * switch carry the same numbers, so adding a column means editing both.
 */
package se.renrevik.hpmsdk;

/**
 * List of indices of the default columns
 */
public enum EHPMProjectDefaultColumn
{
	/**
	 * Codes run without gaps from 0 to 72 in declaration order, so each value here also equals the
	 * constant's ordinal; Custom is 71 and IsEpic is 72, the highest.
	 */
	NewVersionOfSDKRequired(0),Risk(1),PriorityTag(2),EstimatedIdealDays(3),BacklogCategory(4),ComplexityPoints(5),ItemStatus(6),MilestoneTag(7),Confidence(8),Hyperlink(9),UserTag(10),OriginallyCreatedBy(11),ID(12),BugStatus(13),LastCommented(14),LastUpdated(15),LastUpdatedBy(16),Severity(17),LinkedTo(18),DatabaseID(19),WorkPriority(20),ItemName(21),Start(22),Finish(23),Duration(24),AssignedTo(25),BudgetedWork(26),EarnedValue(27),Predecessor(28),Successor(29),WorkRemaining(30),CommittedToSprint(31),DetailedDescription(32),StepsToReproduce(33),Comments(34),SubProjectPath(35),CCCommentsTo(36),PipelineAndWorkflow(37),ItemType(38),IsOverdue(39),IsInProgress(40),IsIncomplete(41),IsCompleted(42),IsNotStartedYet(43),IsNotAssigned(44),IsMilestoneOverdue(45),IsOutOfOfficeTask(46),UserStory(47),IsAssignedToMe(48),IsUserStory(49),HasChildren(50),HasAssignment(51),Project(52),LeafSubItems(53),SubItems(54),ParentSubProjects(55),ImmediateSubItems(56),ImmediateParentSubProject(57),SprintPriority(58),BacklogPriority(59),BugPriority(60),CanStartNow(61),IsOngoingWork(62),IsArchived(63),IsDeleted(64),IsOnCriticalPath(65),LastLoggedInReadComments(66),Status(67),OriginallyCreatedOnTime(68),WorkflowEnterOnTime(69),WorkflowEnterByUser(70),Custom(71),IsEpic(72);
	/**
	 * Set once by the constructor and never changed, so a constant's code stays fixed even if the
	 * list is reordered.
	 */
	private final int m_Value;
	private EHPMProjectDefaultColumn(int _Value) { this.m_Value = _Value; }
	public int getValue() { return this.m_Value; }

	/**
	 * Decodes an index: get(25) returns AssignedTo and get(25).getValue() gives 25 again, so get
	 * and getValue are inverse over 0 to 72.
	 */
	public static EHPMProjectDefaultColumn get(int _Value)
	{
		switch (_Value)
		{
		// Code 0 maps to NewVersionOfSDKRequired, the constant that was given 0 in the list.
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
		case 16: return LastUpdatedBy;
		case 17: return Severity;
		case 18: return LinkedTo;
		case 19: return DatabaseID;
		case 20: return WorkPriority;
		case 21: return ItemName;
		case 22: return Start;
		case 23: return Finish;
		case 24: return Duration;
		case 25: return AssignedTo;
		case 26: return BudgetedWork;
		case 27: return EarnedValue;
		case 28: return Predecessor;
		case 29: return Successor;
		case 30: return WorkRemaining;
		case 31: return CommittedToSprint;
		case 32: return DetailedDescription;
		case 33: return StepsToReproduce;
		case 34: return Comments;
		case 35: return SubProjectPath;
		case 36: return CCCommentsTo;
		case 37: return PipelineAndWorkflow;
		case 38: return ItemType;
		case 39: return IsOverdue;
		case 40: return IsInProgress;
		case 41: return IsIncomplete;
		case 42: return IsCompleted;
		case 43: return IsNotStartedYet;
		case 44: return IsNotAssigned;
		case 45: return IsMilestoneOverdue;
		case 46: return IsOutOfOfficeTask;
		case 47: return UserStory;
		case 48: return IsAssignedToMe;
		case 49: return IsUserStory;
		case 50: return HasChildren;
		case 51: return HasAssignment;
		case 52: return Project;
		case 53: return LeafSubItems;
		case 54: return SubItems;
		case 55: return ParentSubProjects;
		case 56: return ImmediateSubItems;
		case 57: return ImmediateParentSubProject;
		case 58: return SprintPriority;
		case 59: return BacklogPriority;
		case 60: return BugPriority;
		case 61: return CanStartNow;
		case 62: return IsOngoingWork;
		case 63: return IsArchived;
		case 64: return IsDeleted;
		case 65: return IsOnCriticalPath;
		case 66: return LastLoggedInReadComments;
		case 67: return Status;
		case 68: return OriginallyCreatedOnTime;
		case 69: return WorkflowEnterOnTime;
		case 70: return WorkflowEnterByUser;
		case 71: return Custom;
		case 72: return IsEpic;
		// Codes above 72 or below 0 throw an AssertionError, which is an Error and not an
		// Exception, so a handler catching Exception does not see it.
		default: throw new AssertionError("Unknown value:" + _Value);
		}
	}
}
