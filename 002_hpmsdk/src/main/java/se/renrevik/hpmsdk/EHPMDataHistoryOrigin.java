/*
 * Maps the integer codes 0 through 102 to named constants and back, one constant per code.
 * getValue gives the code stored when a constant is built, and get turns a code into its constant
 * through an explicit switch that must list the same pairs as the declarations. Any code with no
 * case, such as a negative number or one above 102, makes get throw AssertionError rather than
 * return null. The enum holds no mutable state, so both directions can be called from any thread
 * in any order.
 */
package se.renrevik.hpmsdk;

/** Where this data history item originated. */
public enum EHPMDataHistoryOrigin
{
	/**
	 * Codes run without gaps from 0 in declaration order, so ordinal() happens to equal getValue()
	 * for every constant here; the code itself never relies on that and reads m_Value instead.
	 */
	NewVersionOfSDKRequired(0),
	None(1),
	Unknown(2),
	StatisticsSampling(3),
	FixDatabaseErrors(4),
	UpdateAllDurationDatabaseLoad(5),
	UpdateTaskToLatestPipeline(6),
	SetInitialFieldValues(7),
	LinkTasksToMilestones(8),
	ChangeDisposition(9),
	CreateTask(10),
	CreateProxy(11),
	MoveTask(12),
	DeleteTask(13),
	UpdateSprintStatisticsMidnight(14),
	UpdateSprintStatisticsDatabaseOnline(15),
	ConvertDatabaseVersion(16),
	DeleteResource(17),
	DeleteShare(18),
	RemoveResourceFromProject(19),
	ChangeProjectArchivedStatus(20),
	InvokeDispositionBug(21),
	DeleteCustomColumn(22),
	RenameCustomColumn(23),
	FullCommentsCreated(24),
	CommentCreated(25),
	CommentDeleted(26),
	ConvertProjectChangeHistory(27),
	ProjectCreate(28),
	ProjectChange(29),
	ProjectSetCustomColumns(30),
	ProjectAddCustomColumn(31),
	ProjectOpenQA(32),
	ProjectSetWorkflow(33),
	ProjectEnableWorkflowsInMainProjectAndBacklog(34),
	ProjectCreateWorkflow(35),
	ProjectChangeWorkflow(36),
	ProjectDeleteWorkflow(37),
	AddResourceToProject(38),
	CreateShare(39),
	CreateResource(40),
	ProjectOpenBacklog(41),
	ProjectSetDefaultActivatedColumns(42),
	/**
	 * The CommandChangeField_ constants take the unbroken range 43 to 95; changing an existing
	 * code would make get map that integer to a different constant, so new constants belong at the
	 * end with the next free code.
	 */
	CommandChangeField_Comment(43),
	CommandChangeField_Description(44),
	CommandChangeField_TimeZones(45),
	CommandChangeField_Completed(46),
	CommandChangeField_Resources(47),
	CommandChangeField_Color(48),
	CommandChangeField_Unlocked(49),
	CommandChangeField_BudgetedWork(50),
	CommandChangeField_CompletedPercent(51),
	CommandChangeField_LinkedToMilestones(52),
	CommandChangeField_AttachedDocuments(53),
	CommandChangeField_DelegatedTo(54),
	CommandChangeField_OriginallyCreatedBy(55),
	CommandChangeField_CustomColumnData(56),
	CommandChangeField_VisibleTo(57),
	CommandChangeField_DurationHours(58),
	CommandChangeField_HourOffset(59),
	CommandChangeField_Risk(60),
	CommandChangeField_Priority(61),
	CommandChangeField_IdealDays(62),
	CommandChangeField_LinkedToSprint(63),
	CommandChangeField_WorkRemaining(64),
	CommandChangeField_BacklogCategory(65),
	CommandChangeField_Points(66),
	CommandChangeField_ItemStatus(67),
	CommandChangeField_LastUserIntefraceAction(68),
	CommandChangeField_Confidence(69),
	CommandChangeField_WorkRemainingHistory(70),
	CommandChangeField_IdealDaysHistory(71),
	CommandChangeField_PointsHistory(72),
	CommandChangeField_SprintAllocatedResources(73),
	CommandChangeField_HyperLink(74),
	CommandChangeField_CalendarOptions(75),
	CommandChangeField_SprintResourceAllocation(76),
	CommandChangeField_CommentsOptions(77),
	CommandChangeField_WorkflowStatus(78),
	CommandChangeField_Severity(79),
	CommandChangeField_DetailedDescription(80),
	CommandChangeField_IsUserStory(81),
	CommandChangeField_Archived(82),
	CommandChangeField_SprintDisableFullCreationRights(83),
	CommandChangeField_StepsToReproduce(84),
	CommandChangeField_LinkedTo(85),
	CommandChangeField_WallItemColorCategory(86),
	CommandChangeField_WorkflowID(87),
	CommandChangeField_DefaultWorkflowIDForNewItems(88),
	CommandChangeField_FullyCreated(89),
	CommandChangeField_SprintPriority(90),
	CommandChangeField_BacklogPriority(91),
	CommandChangeField_BugPriority(92),
	CommandChangeField_SubProjectLock(93),
	CommandChangeField_OriginallyCreatedOn(94),
	CommandChangeField_IsEpic(95),
	BIHistory(96),
	ProjectSetDefaultQAWorkflow(97),
	ProjectDeleteUserViewPreset(98),
	ProjectChangeUserViewPreset(99),
	ProjectCreateUserViewPreset(100),
	ProjectSetColumnMetaData(101),
	ProjectClone(102),
	/**
	 * The lone semicolon ends the constant list after the trailing comma, which lets a new
	 * constant be appended on its own line; it must also get a matching case in get, or get will
	 * reject its code.
	 */
	;

	/**
	 * Holds the integer code passed to the constructor; it is final, so a constant's code cannot
	 * change after class initialization.
	 */
	private final int m_Value;
	/**
	 * Enum constructors are private by rule, so the only constants with a code are the 103
	 * declared above.
	 */
	private EHPMDataHistoryOrigin(int _Value) { m_Value = _Value; }
	/**
	 * Returns the stored code, the inverse of get: for example
	 * CommandChangeField_Comment.getValue() is 43 and get(43) returns CommandChangeField_Comment.
	 */
	public int getValue() { return m_Value; }
	/**
	 * Decodes an integer code by switching on it and returns the shared constant instance, so
	 * results can be compared with ==. Unlike valueOf, which looks a constant up by its name
	 * string, this looks it up by number.
	 */
	public static EHPMDataHistoryOrigin get(int _Value)
	{
		switch(_Value)
		{
		// Code 0 decodes to NewVersionOfSDKRequired, not to None, which is code 1.
		case 0: return NewVersionOfSDKRequired;
		case 1: return None;
		case 2: return Unknown;
		case 3: return StatisticsSampling;
		case 4: return FixDatabaseErrors;
		case 5: return UpdateAllDurationDatabaseLoad;
		case 6: return UpdateTaskToLatestPipeline;
		case 7: return SetInitialFieldValues;
		case 8: return LinkTasksToMilestones;
		case 9: return ChangeDisposition;
		case 10: return CreateTask;
		case 11: return CreateProxy;
		case 12: return MoveTask;
		case 13: return DeleteTask;
		case 14: return UpdateSprintStatisticsMidnight;
		case 15: return UpdateSprintStatisticsDatabaseOnline;
		case 16: return ConvertDatabaseVersion;
		case 17: return DeleteResource;
		case 18: return DeleteShare;
		case 19: return RemoveResourceFromProject;
		case 20: return ChangeProjectArchivedStatus;
		case 21: return InvokeDispositionBug;
		case 22: return DeleteCustomColumn;
		case 23: return RenameCustomColumn;
		case 24: return FullCommentsCreated;
		case 25: return CommentCreated;
		case 26: return CommentDeleted;
		case 27: return ConvertProjectChangeHistory;
		case 28: return ProjectCreate;
		case 29: return ProjectChange;
		case 30: return ProjectSetCustomColumns;
		case 31: return ProjectAddCustomColumn;
		case 32: return ProjectOpenQA;
		case 33: return ProjectSetWorkflow;
		case 34: return ProjectEnableWorkflowsInMainProjectAndBacklog;
		case 35: return ProjectCreateWorkflow;
		case 36: return ProjectChangeWorkflow;
		case 37: return ProjectDeleteWorkflow;
		case 38: return AddResourceToProject;
		case 39: return CreateShare;
		case 40: return CreateResource;
		case 41: return ProjectOpenBacklog;
		case 42: return ProjectSetDefaultActivatedColumns;
		// Case values here mirror the constructor arguments one for one; when a code is added or
		// moved, both places must change together.
		case 43: return CommandChangeField_Comment;
		case 44: return CommandChangeField_Description;
		case 45: return CommandChangeField_TimeZones;
		case 46: return CommandChangeField_Completed;
		case 47: return CommandChangeField_Resources;
		case 48: return CommandChangeField_Color;
		case 49: return CommandChangeField_Unlocked;
		case 50: return CommandChangeField_BudgetedWork;
		case 51: return CommandChangeField_CompletedPercent;
		case 52: return CommandChangeField_LinkedToMilestones;
		case 53: return CommandChangeField_AttachedDocuments;
		case 54: return CommandChangeField_DelegatedTo;
		case 55: return CommandChangeField_OriginallyCreatedBy;
		case 56: return CommandChangeField_CustomColumnData;
		case 57: return CommandChangeField_VisibleTo;
		case 58: return CommandChangeField_DurationHours;
		case 59: return CommandChangeField_HourOffset;
		case 60: return CommandChangeField_Risk;
		case 61: return CommandChangeField_Priority;
		case 62: return CommandChangeField_IdealDays;
		case 63: return CommandChangeField_LinkedToSprint;
		case 64: return CommandChangeField_WorkRemaining;
		case 65: return CommandChangeField_BacklogCategory;
		case 66: return CommandChangeField_Points;
		case 67: return CommandChangeField_ItemStatus;
		case 68: return CommandChangeField_LastUserIntefraceAction;
		case 69: return CommandChangeField_Confidence;
		case 70: return CommandChangeField_WorkRemainingHistory;
		case 71: return CommandChangeField_IdealDaysHistory;
		case 72: return CommandChangeField_PointsHistory;
		case 73: return CommandChangeField_SprintAllocatedResources;
		case 74: return CommandChangeField_HyperLink;
		case 75: return CommandChangeField_CalendarOptions;
		case 76: return CommandChangeField_SprintResourceAllocation;
		case 77: return CommandChangeField_CommentsOptions;
		case 78: return CommandChangeField_WorkflowStatus;
		case 79: return CommandChangeField_Severity;
		case 80: return CommandChangeField_DetailedDescription;
		case 81: return CommandChangeField_IsUserStory;
		case 82: return CommandChangeField_Archived;
		case 83: return CommandChangeField_SprintDisableFullCreationRights;
		case 84: return CommandChangeField_StepsToReproduce;
		case 85: return CommandChangeField_LinkedTo;
		case 86: return CommandChangeField_WallItemColorCategory;
		case 87: return CommandChangeField_WorkflowID;
		case 88: return CommandChangeField_DefaultWorkflowIDForNewItems;
		case 89: return CommandChangeField_FullyCreated;
		case 90: return CommandChangeField_SprintPriority;
		case 91: return CommandChangeField_BacklogPriority;
		case 92: return CommandChangeField_BugPriority;
		case 93: return CommandChangeField_SubProjectLock;
		case 94: return CommandChangeField_OriginallyCreatedOn;
		case 95: return CommandChangeField_IsEpic;
		case 96: return BIHistory;
		case 97: return ProjectSetDefaultQAWorkflow;
		case 98: return ProjectDeleteUserViewPreset;
		case 99: return ProjectChangeUserViewPreset;
		case 100: return ProjectCreateUserViewPreset;
		case 101: return ProjectSetColumnMetaData;
		case 102: return ProjectClone;
		// Codes outside 0 to 102 end here: get(103) throws AssertionError with the message
		// "Unknown value:103". AssertionError is an Error, not an Exception, so a catch of
		// Exception will not stop it, and it is thrown whether or not assertions are enabled.
		default: throw new AssertionError("Unknown value:" + _Value);
		}
	}
}
