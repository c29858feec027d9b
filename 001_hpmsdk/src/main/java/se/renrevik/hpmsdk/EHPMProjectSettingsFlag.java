/*
 * Represents 12 project setting flags as bit masks and converts between single codes, combined int
 * bit fields and EnumSets. None is 0 and the others each own one bit from 2 up to 2048; no
 * constant uses bit 1. toBitField ORs a set's codes together and toEnumSet tests each known bit
 * back into a set, while get only accepts one exact code.
 */
package se.renrevik.hpmsdk;

import java.util.EnumSet;

/**
 * Constants
 */
public enum EHPMProjectSettingsFlag
{
	None(0),
	/**
	 * Flags start at 2, not 1, so get(1) throws and toEnumSet never tests bit 0x1.
	 */
	SprintMembersCanBreakdownBacklogItemsIntoTasks(2),
	SprintMembersCanBreakdownBacklogItemsIntoTasksOnlyIfAssigned(4),
	WorkflowCustomized(8),
	CreatedBacklogItemsAreUserStoriesByDefault(16),
	EverybodyCanCommentOnAllItems(32),
	AutoRefreshQAView(64),
	DisplayItemsInQAViewWithoutQuery(128),
	EnableWorkflowsInMainProjectAndBacklog(256),
	LetResourcesChangeAgilePriorityInMyWork(512),
	DisplayIdealEstimateAsHours(1024),
	ResourcesCanImportData(2048),
	;

	private final int m_Value;
	EHPMProjectSettingsFlag(int _Value)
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
	public static EHPMProjectSettingsFlag get(int _Value)
	{
		switch (_Value)
		{
			case 0: return None;
			case 2: return SprintMembersCanBreakdownBacklogItemsIntoTasks;
			case 4: return SprintMembersCanBreakdownBacklogItemsIntoTasksOnlyIfAssigned;
			case 8: return WorkflowCustomized;
			case 16: return CreatedBacklogItemsAreUserStoriesByDefault;
			case 32: return EverybodyCanCommentOnAllItems;
			case 64: return AutoRefreshQAView;
			case 128: return DisplayItemsInQAViewWithoutQuery;
			case 256: return EnableWorkflowsInMainProjectAndBacklog;
			case 512: return LetResourcesChangeAgilePriorityInMyWork;
			case 1024: return DisplayIdealEstimateAsHours;
			case 2048: return ResourcesCanImportData;
			// A combined code such as 6 throws here; split it with toEnumSet instead.
			default: throw new AssertionError("Unknown value:" + _Value);
		}
	}

	/**
	 * Returns the bit field with the values in the set.
	 */
	public static int toBitField(EnumSet<EHPMProjectSettingsFlag> _Set)
	{
		// An empty set and EnumSet.of(None) both give 0; for example {WorkflowCustomized,
		// AutoRefreshQAView} gives 8 | 64 = 72.
		int BitField = 0;
		for (EHPMProjectSettingsFlag Value : _Set)
			BitField |= Value.getValue();
		return BitField;
	}

	/**
	 * Returns the set with values corresponding to the bit field.
	 */
	public static EnumSet<EHPMProjectSettingsFlag> toEnumSet(int _BitField)
	{
		// Checked before the bit tests so that zero maps to {None}; a nonzero field whose set bits
		// are all untested, such as 1 or 4096, returns an empty set instead.
		if (_BitField == 0)
			return EnumSet.of(None);
		EnumSet<EHPMProjectSettingsFlag> ESet = EnumSet.noneOf(EHPMProjectSettingsFlag.class);
		if ((_BitField & 0x2) != 0)
			ESet.add(SprintMembersCanBreakdownBacklogItemsIntoTasks);
		if ((_BitField & 0x4) != 0)
			ESet.add(SprintMembersCanBreakdownBacklogItemsIntoTasksOnlyIfAssigned);
		if ((_BitField & 0x8) != 0)
			ESet.add(WorkflowCustomized);
		if ((_BitField & 0x10) != 0)
			ESet.add(CreatedBacklogItemsAreUserStoriesByDefault);
		if ((_BitField & 0x20) != 0)
			ESet.add(EverybodyCanCommentOnAllItems);
		if ((_BitField & 0x40) != 0)
			ESet.add(AutoRefreshQAView);
		if ((_BitField & 0x80) != 0)
			ESet.add(DisplayItemsInQAViewWithoutQuery);
		if ((_BitField & 0x100) != 0)
			ESet.add(EnableWorkflowsInMainProjectAndBacklog);
		if ((_BitField & 0x200) != 0)
			ESet.add(LetResourcesChangeAgilePriorityInMyWork);
		if ((_BitField & 0x400) != 0)
			ESet.add(DisplayIdealEstimateAsHours);
		if ((_BitField & 0x800) != 0)
			ESet.add(ResourcesCanImportData);
		return ESet;
	}
}
