/*
 * Maps a set of display options to a single int bit field and back. None stands for zero, and
 * every other constant owns exactly one bit, from 0x1 up to 0x20000. toBitField ORs the bits of a
 * set into an int, toEnumSet tests each known bit of an int to rebuild the set, and get turns zero
 * or exactly one bit value into its constant. All three are static and share only each constant's
 * fixed m_Value.
 */
package se.renrevik.hpmsdk;

public enum EHPMProjectPresetShowOptionFlag {
	None(0x00000000),
    Tasks(0x00000001),
    Bugs(0x00000002),
    Completed(0x00000004),
    PipelineTasksThatCannotStart(0x00000008),
    CompletedItemsWithWorkflow(0x00000010),
    TimelineView(0x00000020),
    OngoingAndFutureSprints(0x00000040),
    CommittedToSprint(0x00000080),
    AssignedToMeOnly(0x00000100),
    EditableByMeOnly(0x00000200),
    DetailedDescriptionOrUserStoriesInList(0x00000400),
    CommentsInList(0x00000800),
    Archived(0x00001000),
    FourWeeksScheduling(0x00002000),
    ShowItemDetailsWindow(0x00004000),
    ShowAbsolutePriority(0x00008000),
    ShowPriorityInToDoList(0x00010000),
    ShowAccumulatedTimeInToDoList(0x00020000),
    
    ;
	
	/**
	 * The single-bit mask for this constant, fixed at construction; None holds 0, so it adds
	 * nothing when OR-ed into a field.
	 */
	private final int m_Value;
	
	private EHPMProjectPresetShowOptionFlag(int _Value)
	{
		m_Value = _Value;
	}
	
	public int getValue()
	{
		return m_Value;
	}
	
	/**
	 * Matches exact values only: get(0x4) returns Completed, but a combined field such as 0x5, or
	 * any bit above 0x20000, reaches the default and throws AssertionError, so combined fields
	 * have to go through toEnumSet instead.
	 */
	public static EHPMProjectPresetShowOptionFlag get(int _Value)
	{
		switch(_Value)
		{
		    case 0x00000000: return None;
		    case 0x00000001: return Tasks;
		    case 0x00000002: return Bugs;
		    case 0x00000004: return Completed;
		    case 0x00000008: return PipelineTasksThatCannotStart;
		    case 0x00000010: return CompletedItemsWithWorkflow;
		    case 0x00000020: return TimelineView;
		    case 0x00000040: return OngoingAndFutureSprints;
		    case 0x00000080: return CommittedToSprint;
		    case 0x00000100: return AssignedToMeOnly;
		    case 0x00000200: return EditableByMeOnly;
		    case 0x00000400: return DetailedDescriptionOrUserStoriesInList;
		    case 0x00000800: return CommentsInList;
		    case 0x00001000: return Archived;
		    case 0x00002000: return FourWeeksScheduling;
		    case 0x00004000: return ShowItemDetailsWindow;
		    case 0x00008000: return ShowAbsolutePriority;
		    case 0x00010000: return ShowPriorityInToDoList;
		    case 0x00020000: return ShowAccumulatedTimeInToDoList;
		    default: throw new AssertionError("Unknown value:" + _Value);
		}
	}
	
	/**
	 * ORs the bits of every member: an empty set gives 0, including None changes nothing, and a
	 * null set throws NullPointerException at the loop. Example: {Tasks, Completed} gives 0x1 |
	 * 0x4 = 0x5.
	 */
	public static int toBitField(java.util.EnumSet<EHPMProjectPresetShowOptionFlag> _Set)
	{
		int BitField = 0;
		for(EHPMProjectPresetShowOptionFlag Value : _Set)
		{
			BitField |= Value.getValue();
		}
		return BitField;
	}
	
	public static java.util.EnumSet<EHPMProjectPresetShowOptionFlag> toEnumSet(int _BitField)
	{
		// An exact zero is reported as {None} rather than as an empty set, so an empty set passed
		// through toBitField and then toEnumSet comes back as {None}.
		if(_BitField == 0)
		{
			return java.util.EnumSet.of(None);
		}
		// For nonzero input None is never added, and bits with no constant, such as 0x40000 or the
		// sign bit, are ignored. So toEnumSet(0x40000) returns an empty set, and toEnumSet(0x5)
		// returns {Tasks, Completed}.
		java.util.EnumSet<EHPMProjectPresetShowOptionFlag> ESet = java.util.EnumSet.noneOf(EHPMProjectPresetShowOptionFlag.class);
        if((_BitField & 0x00000001) != 0)
        {
            ESet.add(Tasks);
        }
        if((_BitField & 0x00000002) != 0)
        {
            ESet.add(Bugs);
        }
        if((_BitField & 0x00000004) != 0)
        {
            ESet.add(Completed);
        }
        if((_BitField & 0x00000008) != 0)
        {
            ESet.add(PipelineTasksThatCannotStart);
        }
        if((_BitField & 0x00000010) != 0)
        {
            ESet.add(CompletedItemsWithWorkflow);
        }
        if((_BitField & 0x00000020) != 0)
        {
            ESet.add(TimelineView);
        }
        if((_BitField & 0x00000040) != 0)
        {
            ESet.add(OngoingAndFutureSprints);
        }
        if((_BitField & 0x00000080) != 0)
        {
            ESet.add(CommittedToSprint);
        }
        if((_BitField & 0x00000100) != 0)
        {
            ESet.add(AssignedToMeOnly);
        }
        if((_BitField & 0x00000200) != 0)
        {
            ESet.add(EditableByMeOnly);
        }
        if((_BitField & 0x00000400) != 0)
        {
            ESet.add(DetailedDescriptionOrUserStoriesInList);
        }
        if((_BitField & 0x00000800) != 0)
        {
            ESet.add(CommentsInList);
        }
        if((_BitField & 0x00001000) != 0)
        {
            ESet.add(Archived);
        }
        if((_BitField & 0x00002000) != 0)
        {
            ESet.add(FourWeeksScheduling);
        }
        if((_BitField & 0x00004000) != 0)
        {
            ESet.add(ShowItemDetailsWindow);
        }
        if((_BitField & 0x00008000) != 0)
        {
            ESet.add(ShowAbsolutePriority);
        }
        if((_BitField & 0x00010000) != 0)
        {
            ESet.add(ShowPriorityInToDoList);
        }
        if((_BitField & 0x00020000) != 0)
        {
            ESet.add(ShowAccumulatedTimeInToDoList);
        }
		return ESet;
	}
}
