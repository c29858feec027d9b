/*
 * Pairs each filter kind with an integer code from 0 to 32 in declaration order; getValue yields
 * the code and get decodes it through a switch, throwing AssertionError for any code outside that
 * range.
 */
package se.renrevik.hpmsdk;

public enum EHPMFilterType
{
	/**
	 * Code 0 is NewVersionOfSDKRequired and None is 1, so a zero code does not decode to None.
	 */
	NewVersionOfSDKRequired(0),
	None(1),
	Incompleted(2),
	Completed(3),
	InProgress(4),
	Overdue(5),
	NotStartedYet(6),
	ResourcesOverallocation(7),
	ResourcesUnderallocation(8),
	ResourcesGaps(9),
	ResourcesWorkingNow(10),
	ResourcesFreeNow(11),
	OutOfOffice(12),
	NotAssigned(13),
	MilestoneOverdue(14),
	AreMilestone(15),
	AreMilestonePast(16),
	AreMilestoneFuture(17),
	AreSprints(18),
	AreBacklogItems(19),
	HaveAgileStatusNotDone(20),
	HaveAgileStatusInProgress(21),
	HaveAgileStatusCompleted(22),
	HaveAgileStatusBlocked(23),
	HaveAgileStatusDeleted(24),
	VacationTasks(25),
	UserStories(26),
	AssignedToMe(27),
	CanStartNow(28),
	IsOngoingWork(29),
	IsArchived(30),
	IsDeleted(31),
	IsLeaf(32),
	;

	private final int m_Value;
	private EHPMFilterType(int _Value) { m_Value = _Value; }
	public int getValue() { return m_Value; }
	/**
	 * For example get(27) returns AssignedToMe and AssignedToMe.getValue() returns 27; the switch
	 * must gain a case for any constant added to the list.
	 */
	public static EHPMFilterType get(int _Value)
	{
		switch(_Value)
		{
		case 0: return NewVersionOfSDKRequired;
		case 1: return None;
		case 2: return Incompleted;
		case 3: return Completed;
		case 4: return InProgress;
		case 5: return Overdue;
		case 6: return NotStartedYet;
		case 7: return ResourcesOverallocation;
		case 8: return ResourcesUnderallocation;
		case 9: return ResourcesGaps;
		case 10: return ResourcesWorkingNow;
		case 11: return ResourcesFreeNow;
		case 12: return OutOfOffice;
		case 13: return NotAssigned;
		case 14: return MilestoneOverdue;
		case 15: return AreMilestone;
		case 16: return AreMilestonePast;
		case 17: return AreMilestoneFuture;
		case 18: return AreSprints;
		case 19: return AreBacklogItems;
		case 20: return HaveAgileStatusNotDone;
		case 21: return HaveAgileStatusInProgress;
		case 22: return HaveAgileStatusCompleted;
		case 23: return HaveAgileStatusBlocked;
		case 24: return HaveAgileStatusDeleted;
		case 25: return VacationTasks;
		case 26: return UserStories;
		case 27: return AssignedToMe;
		case 28: return CanStartNow;
		case 29: return IsOngoingWork;
		case 30: return IsArchived;
		case 31: return IsDeleted;
		case 32: return IsLeaf;
		// IsLeaf, code 32, is the highest; get(33) reaches the default and throws AssertionError,
		// an Error that escapes handlers catching Exception.
		default: throw new AssertionError("Unknown value:" + _Value);
		}
	}
}
