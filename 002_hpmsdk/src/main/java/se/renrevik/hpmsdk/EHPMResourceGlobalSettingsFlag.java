/*
 * Converts per-resource global settings between an int bit field and an EnumSet. None is zero, and
 * the twenty-two other constants take the contiguous bits 0x1 through 0x200000, so bits 0x400000
 * and above have no constant. toBitField ORs the masks of a set's members, toEnumSet tests each of
 * the twenty-two bits in turn to rebuild a set, and get resolves only a single exact value. All
 * three are static and share nothing but each constant's fixed m_Value.
 */
package se.renrevik.hpmsdk;

public enum EHPMResourceGlobalSettingsFlag {
	None(0x00000000),
    CopyMiscOnTaskInsert(0x00000001),
    UnlockByDefault(0x00000002),
    ShowMilestoneLinksOnTasks(0x00000004),
    InstantlyEditCreatedTasks(0x00000008),
    CommentIndicator(0x00000010),
    EnterDateManually(0x00000020),
    CopyPasteTaskData(0x00000040),
    ActivityNumberLeftmostColumn(0x00000080),
    ShowPreSucActivityNumbers(0x00000100),
    DontTranslateEstimatedIdealDaysToWorkRemaining(0x00000200),
    HideCompletedTasksInProjectView(0x00000400),
    HideTasksNotAssignedToMeInProjectView(0x00000800),
    NoFindAutocompletion(0x00001000),
    HideSubProjectCompletePercent(0x00002000),
    DoNotAutoPreviewFiles(0x00004000),
    MagnifyItemsInTheWallView(0x00008000),
    SymbolicFindOperators(0x00010000),
    RightAlignItemText(0x00020000),
    ShowPastSprintsMilestonesInDropdown(0x00040000),
    HighlightTasksOnCriticalPathFlags(0x00080000),
    Theme(0x00100000),
    ShowLinebreaksInList(0x00200000),
    
    ;
	
	/**
	 * Fixed single-bit mask. Adding a constant means giving it an unused bit and adding matching
	 * branches to get and toEnumSet, since neither of them derives its mapping from this field.
	 */
	private final int m_Value;
	
	private EHPMResourceGlobalSettingsFlag(int _Value)
	{
		m_Value = _Value;
	}
	
	public int getValue()
	{
		return m_Value;
	}
	
	/**
	 * Zero gives None and each single bit gives its constant, so 0x100000 gives Theme. A combined
	 * value like 0x300000, a higher bit or a negative int throws AssertionError with the value in
	 * its message.
	 */
	public static EHPMResourceGlobalSettingsFlag get(int _Value)
	{
		switch(_Value)
		{
		    case 0x00000000: return None;
		    case 0x00000001: return CopyMiscOnTaskInsert;
		    case 0x00000002: return UnlockByDefault;
		    case 0x00000004: return ShowMilestoneLinksOnTasks;
		    case 0x00000008: return InstantlyEditCreatedTasks;
		    case 0x00000010: return CommentIndicator;
		    case 0x00000020: return EnterDateManually;
		    case 0x00000040: return CopyPasteTaskData;
		    case 0x00000080: return ActivityNumberLeftmostColumn;
		    case 0x00000100: return ShowPreSucActivityNumbers;
		    case 0x00000200: return DontTranslateEstimatedIdealDaysToWorkRemaining;
		    case 0x00000400: return HideCompletedTasksInProjectView;
		    case 0x00000800: return HideTasksNotAssignedToMeInProjectView;
		    case 0x00001000: return NoFindAutocompletion;
		    case 0x00002000: return HideSubProjectCompletePercent;
		    case 0x00004000: return DoNotAutoPreviewFiles;
		    case 0x00008000: return MagnifyItemsInTheWallView;
		    case 0x00010000: return SymbolicFindOperators;
		    case 0x00020000: return RightAlignItemText;
		    case 0x00040000: return ShowPastSprintsMilestonesInDropdown;
		    case 0x00080000: return HighlightTasksOnCriticalPathFlags;
		    case 0x00100000: return Theme;
		    case 0x00200000: return ShowLinebreaksInList;
		    default: throw new AssertionError("Unknown value:" + _Value);
		}
	}
	
	/**
	 * Example: {CopyMiscOnTaskInsert, UnlockByDefault, Theme} gives 0x1 | 0x2 | 0x100000 =
	 * 0x100003. An empty set or {None} gives 0, and a null set throws NullPointerException when
	 * the loop starts.
	 */
	public static int toBitField(java.util.EnumSet<EHPMResourceGlobalSettingsFlag> _Set)
	{
		int BitField = 0;
		for(EHPMResourceGlobalSettingsFlag Value : _Set)
		{
			BitField |= Value.getValue();
		}
		return BitField;
	}
	
	public static java.util.EnumSet<EHPMResourceGlobalSettingsFlag> toEnumSet(int _BitField)
	{
		// An exact zero returns {None}; because toBitField treats None as 0, passing that set back
		// through toBitField gives 0 again.
		if(_BitField == 0)
		{
			return java.util.EnumSet.of(None);
		}
		// The set starts empty and None is never added after this point. So a nonzero field whose
		// bits all lie above 0x200000, such as 0x400000, comes back as an empty set, while
		// 0x300000 yields {Theme, ShowLinebreaksInList}.
		java.util.EnumSet<EHPMResourceGlobalSettingsFlag> ESet = java.util.EnumSet.noneOf(EHPMResourceGlobalSettingsFlag.class);
        if((_BitField & 0x00000001) != 0)
        {
            ESet.add(CopyMiscOnTaskInsert);
        }
        if((_BitField & 0x00000002) != 0)
        {
            ESet.add(UnlockByDefault);
        }
        if((_BitField & 0x00000004) != 0)
        {
            ESet.add(ShowMilestoneLinksOnTasks);
        }
        if((_BitField & 0x00000008) != 0)
        {
            ESet.add(InstantlyEditCreatedTasks);
        }
        if((_BitField & 0x00000010) != 0)
        {
            ESet.add(CommentIndicator);
        }
        if((_BitField & 0x00000020) != 0)
        {
            ESet.add(EnterDateManually);
        }
        if((_BitField & 0x00000040) != 0)
        {
            ESet.add(CopyPasteTaskData);
        }
        if((_BitField & 0x00000080) != 0)
        {
            ESet.add(ActivityNumberLeftmostColumn);
        }
        if((_BitField & 0x00000100) != 0)
        {
            ESet.add(ShowPreSucActivityNumbers);
        }
        if((_BitField & 0x00000200) != 0)
        {
            ESet.add(DontTranslateEstimatedIdealDaysToWorkRemaining);
        }
        if((_BitField & 0x00000400) != 0)
        {
            ESet.add(HideCompletedTasksInProjectView);
        }
        if((_BitField & 0x00000800) != 0)
        {
            ESet.add(HideTasksNotAssignedToMeInProjectView);
        }
        if((_BitField & 0x00001000) != 0)
        {
            ESet.add(NoFindAutocompletion);
        }
        if((_BitField & 0x00002000) != 0)
        {
            ESet.add(HideSubProjectCompletePercent);
        }
        if((_BitField & 0x00004000) != 0)
        {
            ESet.add(DoNotAutoPreviewFiles);
        }
        if((_BitField & 0x00008000) != 0)
        {
            ESet.add(MagnifyItemsInTheWallView);
        }
        if((_BitField & 0x00010000) != 0)
        {
            ESet.add(SymbolicFindOperators);
        }
        if((_BitField & 0x00020000) != 0)
        {
            ESet.add(RightAlignItemText);
        }
        if((_BitField & 0x00040000) != 0)
        {
            ESet.add(ShowPastSprintsMilestonesInDropdown);
        }
        if((_BitField & 0x00080000) != 0)
        {
            ESet.add(HighlightTasksOnCriticalPathFlags);
        }
        if((_BitField & 0x00100000) != 0)
        {
            ESet.add(Theme);
        }
        if((_BitField & 0x00200000) != 0)
        {
            ESet.add(ShowLinebreaksInList);
        }
		return ESet;
	}
}
