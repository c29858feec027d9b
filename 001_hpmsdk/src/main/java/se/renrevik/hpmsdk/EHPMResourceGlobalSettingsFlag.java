/*
 * Maps each flag constant to its own bit of a 32-bit int and converts between single values, masks
 * and EnumSets. Twenty flags take bits 0 through 19, and None stands for the all-zero mask. get
 * resolves one exact value to its constant, toBitField folds a set into a mask with bitwise OR,
 * and toEnumSet splits a mask back into a set by testing each bit. The only state is the fixed
 * value of each constant, so the methods can be called in any order.
 */
package se.renrevik.hpmsdk;

import java.util.EnumSet;

public enum EHPMResourceGlobalSettingsFlag
{
	/**
	 * None carries 0, so including it in a set adds no bit in toBitField, and toEnumSet returns it
	 * only when the whole mask is zero.
	 */
	None                                            (0),
	CopyResourceAndMiscOnTaskInsert                 (1),
	UnlockByDefault                                 (1 << 1),
	ShowMilestoneLinksOnTasks                       (1 << 2),
	InstantlyEditCreatedTasks                       (1 << 3),
	CommentIndicator                                (1 << 4),
	EnterDateManually                               (1 << 5),
	CopyPasteTaskData                               (1 << 6),
	ActivityNumberLeftmostColumn                    (1 << 7),
	ShowPreSucActivityNumbers                       (1 << 8),
	DontTranslateEstimatedIdealDaysToWorkRemaining  (1 << 9),
	HideCompletedTasksInProjectView                 (1 << 10),
	HideTasksNotAssignedToMeInProjectView           (1 << 11),
	NoFindAutocompletion                            (1 << 12),
	HideSubProjectCompletePercent                   (1 << 13),
	DoNotAutoPreviewFiles                           (1 << 14),
	MagnifyItemsInTheWallView                       (1 << 15),
	SymbolicFindOperators                           (1 << 16),
	RightAlignItemText                              (1 << 17),
	ShowPastSprintsMilestonesInDropdown             (1 << 18),
	HighlightTasksOnCriticalPathFlags               (1 << 19),
	;

	/**
	 * Bit value used for the int form; set once per constant by the constructor and read by
	 * getValue and toBitField.
	 */
	private final int m_Value;
	private EHPMResourceGlobalSettingsFlag(int _Value)
	{
		this.m_Value = _Value;
	}
	public int getValue()
	{
		return this.m_Value;
	}
	/**
	 * Accepts only 0 or an exact single-flag value. A mask with two bits set, such as 3, matches
	 * no case and falls through to the AssertionError, so masks must go through toEnumSet instead.
	 */
	public static EHPMResourceGlobalSettingsFlag get(int _Value)
	{
		switch (_Value)
		{
			case 0x00000000:
			{
				return None;
			}
			case 0x00000001:
			{
				return CopyResourceAndMiscOnTaskInsert;
			}
			case 0x00000002:
			{
				return UnlockByDefault;
			}
			case 0x00000004:
			{
				return ShowMilestoneLinksOnTasks;
			}
			case 0x00000008:
			{
				return InstantlyEditCreatedTasks;
			}
			case 0x00000010:
			{
				return CommentIndicator;
			}
			case 0x00000020:
			{
				return EnterDateManually;
			}
			case 0x00000040:
			{
				return CopyPasteTaskData;
			}
			case 0x00000080:
			{
				return ActivityNumberLeftmostColumn;
			}
			case 0x00000100:
			{
				return ShowPreSucActivityNumbers;
			}
			case 0x00000200:
			{
				return DontTranslateEstimatedIdealDaysToWorkRemaining;
			}
			case 0x00000400:
			{
				return HideCompletedTasksInProjectView;
			}
			case 0x00000800:
			{
				return HideTasksNotAssignedToMeInProjectView;
			}
			case 0x00001000:
			{
				return NoFindAutocompletion;
			}
			case 0x00002000:
			{
				return HideSubProjectCompletePercent;
			}
			case 0x00004000:
			{
				return DoNotAutoPreviewFiles;
			}
			case 0x00008000:
			{
				return MagnifyItemsInTheWallView;
			}
			case 0x00010000:
			{
				return SymbolicFindOperators;
			}
			case 0x00020000:
			{
				return RightAlignItemText;
			}
			case 0x00040000:
			{
				return ShowPastSprintsMilestonesInDropdown;
			}
			case 0x00080000:
			{
				return HighlightTasksOnCriticalPathFlags;
			}
			default:
			{
				throw new AssertionError("Unknown value:"+_Value);
			}
		}
	}
	/**
	 * Example: {UnlockByDefault, CommentIndicator} gives 2 | 16 = 18. An empty set and {None} both
	 * give 0, and a null set throws NullPointerException when the loop starts.
	 */
	public static int toBitField(EnumSet<EHPMResourceGlobalSettingsFlag> _Set)
	{
		int BitField = 0;
		// OR makes the result independent of iteration order.
		for (EHPMResourceGlobalSettingsFlag Value : _Set)
		{
			BitField |= Value.getValue();
		}
		return BitField;
	}
	/**
	 * Reverses toBitField for bits 0 to 19: 18 yields {UnlockByDefault, CommentIndicator}. Bits 20
	 * through 31 match no test and are dropped, so 1 << 20 returns an empty set rather than
	 * {None}, and -1 returns all twenty flags but not None.
	 */
	public static EnumSet<EHPMResourceGlobalSettingsFlag> toEnumSet(int _BitField)
	{
		// A zero mask is reported as {None} rather than an empty set, so None appears only when
		// every bit is clear.
		if (_BitField == 0)
		{
			return EnumSet.of(EHPMResourceGlobalSettingsFlag.None);
		}
		// Starts empty and adds one constant per set bit; the tests are independent, so any number
		// of them can match.
		EnumSet<EHPMResourceGlobalSettingsFlag> ESet = EnumSet.noneOf(EHPMResourceGlobalSettingsFlag.class);
		if ((_BitField & 1) != 0)
		{
			ESet.add(EHPMResourceGlobalSettingsFlag.CopyResourceAndMiscOnTaskInsert);
		}
		if ((_BitField & (1 << 1)) != 0)
		{
			ESet.add(EHPMResourceGlobalSettingsFlag.UnlockByDefault);
		}
		if ((_BitField & (1 << 2)) != 0)
		{
			ESet.add(EHPMResourceGlobalSettingsFlag.ShowMilestoneLinksOnTasks);
		}
		if ((_BitField & (1 << 3)) != 0)
		{
			ESet.add(EHPMResourceGlobalSettingsFlag.InstantlyEditCreatedTasks);
		}
		if ((_BitField & (1 << 4)) != 0)
		{
			ESet.add(EHPMResourceGlobalSettingsFlag.CommentIndicator);
		}
		if ((_BitField & (1 << 5)) != 0)
		{
			ESet.add(EHPMResourceGlobalSettingsFlag.EnterDateManually);
		}
		if ((_BitField & (1 << 6)) != 0)
		{
			ESet.add(EHPMResourceGlobalSettingsFlag.CopyPasteTaskData);
		}
		if ((_BitField & (1 << 7)) != 0)
		{
			ESet.add(EHPMResourceGlobalSettingsFlag.ActivityNumberLeftmostColumn);
		}
		if ((_BitField & (1 << 8)) != 0)
		{
			ESet.add(EHPMResourceGlobalSettingsFlag.ShowPreSucActivityNumbers);
		}
		if ((_BitField & (1 << 9)) != 0)
		{
			ESet.add(EHPMResourceGlobalSettingsFlag.DontTranslateEstimatedIdealDaysToWorkRemaining);
		}
		if ((_BitField & (1 << 10)) != 0)
		{
			ESet.add(EHPMResourceGlobalSettingsFlag.HideCompletedTasksInProjectView);
		}
		if ((_BitField & (1 << 11)) != 0)
		{
			ESet.add(EHPMResourceGlobalSettingsFlag.HideTasksNotAssignedToMeInProjectView);
		}
		if ((_BitField & (1 << 12)) != 0)
		{
			ESet.add(EHPMResourceGlobalSettingsFlag.NoFindAutocompletion);
		}
		if ((_BitField & (1 << 13)) != 0)
		{
			ESet.add(EHPMResourceGlobalSettingsFlag.HideSubProjectCompletePercent);
		}
		if ((_BitField & (1 << 14)) != 0)
		{
			ESet.add(EHPMResourceGlobalSettingsFlag.DoNotAutoPreviewFiles);
		}
		if ((_BitField & (1 << 15)) != 0)
		{
			ESet.add(EHPMResourceGlobalSettingsFlag.MagnifyItemsInTheWallView);
		}
		if ((_BitField & (1 << 16)) != 0)
		{
			ESet.add(EHPMResourceGlobalSettingsFlag.SymbolicFindOperators);
		}
		if ((_BitField & (1 << 17)) != 0)
		{
			ESet.add(EHPMResourceGlobalSettingsFlag.RightAlignItemText);
		}
		if ((_BitField & (1 << 18)) != 0)
		{
			ESet.add(EHPMResourceGlobalSettingsFlag.ShowPastSprintsMilestonesInDropdown);
		}
		if ((_BitField & (1 << 19)) != 0)
		{
			ESet.add(EHPMResourceGlobalSettingsFlag.HighlightTasksOnCriticalPathFlags);
		}
		return ESet;
	}
	
}
