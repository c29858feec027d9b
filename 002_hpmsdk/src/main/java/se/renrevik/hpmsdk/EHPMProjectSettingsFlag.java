/*
 * Converts project setting flags between an int bit field and an EnumSet. None is zero and every
 * other constant owns one bit from 0x2 to 0x400, while bit 0x1 has no constant. toBitField ORs a
 * set into an int, toEnumSet checks each defined bit to rebuild a set, and get resolves a single
 * exact value.
 */
package se.renrevik.hpmsdk;

public enum EHPMProjectSettingsFlag {
	None(0x00000000),
    SprintMembersCanBreakdownBacklogItemsIntoTasks(0x00000002),
    SprintMembersCanBreakdownBacklogItemsIntoTasksOnlyIfAssigned(0x00000004),
    WorkflowCustomized(0x00000008),
    CreatedBacklogItemsAreUserStoriesByDefault(0x00000010),
    EverybodyCanCommentOnAllItems(0x00000020),
    AutoRefreshQAView(0x00000040),
    DisplayItemsInQAViewWithoutQuery(0x00000080),
    LetResourcesChangeAgilePriorityInMyWork(0x00000100),
    DisplayIdealEstimateAsHours(0x00000200),
    ResourcesCanImportData(0x00000400),
    
    ;
	
	/**
	 * Single-bit mask, or 0 for None; both getValue and toBitField rely on it.
	 */
	private final int m_Value;
	
	private EHPMProjectSettingsFlag(int _Value)
	{
		m_Value = _Value;
	}
	
	public int getValue()
	{
		return m_Value;
	}
	
	/**
	 * Accepts only zero or one defined bit: get(0x1), get(0x6) and any other combination throw
	 * AssertionError.
	 */
	public static EHPMProjectSettingsFlag get(int _Value)
	{
		switch(_Value)
		{
		    case 0x00000000: return None;
		    case 0x00000002: return SprintMembersCanBreakdownBacklogItemsIntoTasks;
		    case 0x00000004: return SprintMembersCanBreakdownBacklogItemsIntoTasksOnlyIfAssigned;
		    case 0x00000008: return WorkflowCustomized;
		    case 0x00000010: return CreatedBacklogItemsAreUserStoriesByDefault;
		    case 0x00000020: return EverybodyCanCommentOnAllItems;
		    case 0x00000040: return AutoRefreshQAView;
		    case 0x00000080: return DisplayItemsInQAViewWithoutQuery;
		    case 0x00000100: return LetResourcesChangeAgilePriorityInMyWork;
		    case 0x00000200: return DisplayIdealEstimateAsHours;
		    case 0x00000400: return ResourcesCanImportData;
		    default: throw new AssertionError("Unknown value:" + _Value);
		}
	}
	
	/**
	 * An empty set and {None} both give 0, and {WorkflowCustomized, AutoRefreshQAView} gives 0x8 |
	 * 0x40 = 0x48. A null set throws NullPointerException at the loop.
	 */
	public static int toBitField(java.util.EnumSet<EHPMProjectSettingsFlag> _Set)
	{
		int BitField = 0;
		for(EHPMProjectSettingsFlag Value : _Set)
		{
			BitField |= Value.getValue();
		}
		return BitField;
	}
	
	public static java.util.EnumSet<EHPMProjectSettingsFlag> toEnumSet(int _BitField)
	{
		// Only an exact zero maps to {None}; None never appears for any other input.
		if(_BitField == 0)
		{
			return java.util.EnumSet.of(None);
		}
		// Bits outside the defined ones are dropped, so a nonzero field can still give an empty
		// set. For example, toEnumSet(0x1) returns an empty set, and toEnumSet(0x3) returns only
		// SprintMembersCanBreakdownBacklogItemsIntoTasks, which toBitField turns back into 0x2.
		java.util.EnumSet<EHPMProjectSettingsFlag> ESet = java.util.EnumSet.noneOf(EHPMProjectSettingsFlag.class);
        if((_BitField & 0x00000002) != 0)
        {
            ESet.add(SprintMembersCanBreakdownBacklogItemsIntoTasks);
        }
        if((_BitField & 0x00000004) != 0)
        {
            ESet.add(SprintMembersCanBreakdownBacklogItemsIntoTasksOnlyIfAssigned);
        }
        if((_BitField & 0x00000008) != 0)
        {
            ESet.add(WorkflowCustomized);
        }
        if((_BitField & 0x00000010) != 0)
        {
            ESet.add(CreatedBacklogItemsAreUserStoriesByDefault);
        }
        if((_BitField & 0x00000020) != 0)
        {
            ESet.add(EverybodyCanCommentOnAllItems);
        }
        if((_BitField & 0x00000040) != 0)
        {
            ESet.add(AutoRefreshQAView);
        }
        if((_BitField & 0x00000080) != 0)
        {
            ESet.add(DisplayItemsInQAViewWithoutQuery);
        }
        if((_BitField & 0x00000100) != 0)
        {
            ESet.add(LetResourcesChangeAgilePriorityInMyWork);
        }
        if((_BitField & 0x00000200) != 0)
        {
            ESet.add(DisplayIdealEstimateAsHours);
        }
        if((_BitField & 0x00000400) != 0)
        {
            ESet.add(ResourcesCanImportData);
        }
		return ESet;
	}
}
