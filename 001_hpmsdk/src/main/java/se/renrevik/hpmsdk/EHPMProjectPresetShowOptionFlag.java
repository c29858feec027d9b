/*
 * Represents 16 option flags as integer bit masks and converts between a single code, a combined
 * int bit field and an EnumSet. None has code 0 and each other constant owns one bit, from 1 up to
 * 16384, so toBitField can OR any set together and toEnumSet can test each bit back out. get only
 * accepts the exact single-flag codes, while toEnumSet accepts combinations.
 */
package se.renrevik.hpmsdk;

import java.util.EnumSet;

/**
 * Constants
 */
public enum EHPMProjectPresetShowOptionFlag
{
	/**
	 * None contributes nothing when OR-ed, so it only appears in a set that toEnumSet builds from
	 * a zero bit field.
	 */
	None(0),
	Tasks(1),
	Bugs(2),
	Completed(4),
	PipelineTasksThatCannotStart(8),
	CompletedItemsWithWorkflow(16),
	TimelineView(32),
	OngoingAndFutureSprints(64),
	CommittedToSprint(128),
	AssignedToMeOnly(256),
	EditableByMeOnly(512),
	DetailedDescriptionOrUserStoriesInList(1024),
	CommentsInList(2048),
	Archived(4096),
	FourWeeksScheduling(8192),
	ShowItemDetailsWindow(16384),
	;

	private final int m_Value;
	EHPMProjectPresetShowOptionFlag(int _Value)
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
	public static EHPMProjectPresetShowOptionFlag get(int _Value)
	{
		// Matches a whole code, not bits: get(3) throws even though 3 is Tasks plus Bugs, so such
		// combinations must be decoded with toEnumSet.
		switch (_Value)
		{
			case 0: return None;
			case 1: return Tasks;
			case 2: return Bugs;
			case 4: return Completed;
			case 8: return PipelineTasksThatCannotStart;
			case 16: return CompletedItemsWithWorkflow;
			case 32: return TimelineView;
			case 64: return OngoingAndFutureSprints;
			case 128: return CommittedToSprint;
			case 256: return AssignedToMeOnly;
			case 512: return EditableByMeOnly;
			case 1024: return DetailedDescriptionOrUserStoriesInList;
			case 2048: return CommentsInList;
			case 4096: return Archived;
			case 8192: return FourWeeksScheduling;
			case 16384: return ShowItemDetailsWindow;
			default: throw new AssertionError("Unknown value:" + _Value);
		}
	}

	/**
	 * Returns the bit field with the values in the set.
	 */
	public static int toBitField(EnumSet<EHPMProjectPresetShowOptionFlag> _Set)
	{
		// Starts at 0 so an empty set gives 0, the same as EnumSet.of(None); for example {Tasks,
		// Completed} gives 1 | 4 = 5.
		int BitField = 0;
		for (EHPMProjectPresetShowOptionFlag Value : _Set)
			BitField |= Value.getValue();
		return BitField;
	}

	/**
	 * Returns the set with values corresponding to the bit field.
	 */
	public static EnumSet<EHPMProjectPresetShowOptionFlag> toEnumSet(int _BitField)
	{
		// Zero is the only case that returns None; any nonzero field builds a set without it. Bits
		// above 0x4000 are not tested and are dropped, so 0x8001 yields just {Tasks}.
		if (_BitField == 0)
			return EnumSet.of(None);
		EnumSet<EHPMProjectPresetShowOptionFlag> ESet = EnumSet.noneOf(EHPMProjectPresetShowOptionFlag.class);
		if ((_BitField & 0x1) != 0)
			ESet.add(Tasks);
		if ((_BitField & 0x2) != 0)
			ESet.add(Bugs);
		if ((_BitField & 0x4) != 0)
			ESet.add(Completed);
		if ((_BitField & 0x8) != 0)
			ESet.add(PipelineTasksThatCannotStart);
		if ((_BitField & 0x10) != 0)
			ESet.add(CompletedItemsWithWorkflow);
		if ((_BitField & 0x20) != 0)
			ESet.add(TimelineView);
		if ((_BitField & 0x40) != 0)
			ESet.add(OngoingAndFutureSprints);
		if ((_BitField & 0x80) != 0)
			ESet.add(CommittedToSprint);
		if ((_BitField & 0x100) != 0)
			ESet.add(AssignedToMeOnly);
		if ((_BitField & 0x200) != 0)
			ESet.add(EditableByMeOnly);
		if ((_BitField & 0x400) != 0)
			ESet.add(DetailedDescriptionOrUserStoriesInList);
		if ((_BitField & 0x800) != 0)
			ESet.add(CommentsInList);
		if ((_BitField & 0x1000) != 0)
			ESet.add(Archived);
		if ((_BitField & 0x2000) != 0)
			ESet.add(FourWeeksScheduling);
		if ((_BitField & 0x4000) != 0)
			ESet.add(ShowItemDetailsWindow);
		return ESet;
	}
}
