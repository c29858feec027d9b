/*
 * Converts workflow container flags between an int bit field and an EnumSet, with None as zero and
 * five single-bit constants from 0x1 to 0x10. get resolves one exact value and throws
 * AssertionError for anything else, toBitField ORs a set's masks together, and toEnumSet tests
 * each known bit.
 */
package se.renrevik.hpmsdk;

public enum EHPMProjectWorkflowContainerFlag {
	None(0x00000000),
    PipelineTasksMustBeCompletedInSequentialOrder(0x00000001),
    IsDeleted(0x00000002),
    ShowInQA(0x00000004),
    ShowInPlanning(0x00000008),
    HideItemStatus(0x00000010),
    
    ;
	
	private final int m_Value;
	
	private EHPMProjectWorkflowContainerFlag(int _Value)
	{
		m_Value = _Value;
	}
	
	public int getValue()
	{
		return m_Value;
	}
	
	public static EHPMProjectWorkflowContainerFlag get(int _Value)
	{
		switch(_Value)
		{
		    case 0x00000000: return None;
		    case 0x00000001: return PipelineTasksMustBeCompletedInSequentialOrder;
		    case 0x00000002: return IsDeleted;
		    case 0x00000004: return ShowInQA;
		    case 0x00000008: return ShowInPlanning;
		    case 0x00000010: return HideItemStatus;
		    default: throw new AssertionError("Unknown value:" + _Value);
		}
	}
	
	/**
	 * {IsDeleted, ShowInQA} gives 0x2 | 0x4 = 0x6, and an empty set gives 0.
	 */
	public static int toBitField(java.util.EnumSet<EHPMProjectWorkflowContainerFlag> _Set)
	{
		int BitField = 0;
		for(EHPMProjectWorkflowContainerFlag Value : _Set)
		{
			BitField |= Value.getValue();
		}
		return BitField;
	}
	
	public static java.util.EnumSet<EHPMProjectWorkflowContainerFlag> toEnumSet(int _BitField)
	{
		// Zero gives {None}. Nonzero input never includes None, and bits above 0x10 are ignored,
		// so 0x21 yields {PipelineTasksMustBeCompletedInSequentialOrder} and 0x20 yields an empty
		// set.
		if(_BitField == 0)
		{
			return java.util.EnumSet.of(None);
		}
		java.util.EnumSet<EHPMProjectWorkflowContainerFlag> ESet = java.util.EnumSet.noneOf(EHPMProjectWorkflowContainerFlag.class);
        if((_BitField & 0x00000001) != 0)
        {
            ESet.add(PipelineTasksMustBeCompletedInSequentialOrder);
        }
        if((_BitField & 0x00000002) != 0)
        {
            ESet.add(IsDeleted);
        }
        if((_BitField & 0x00000004) != 0)
        {
            ESet.add(ShowInQA);
        }
        if((_BitField & 0x00000008) != 0)
        {
            ESet.add(ShowInPlanning);
        }
        if((_BitField & 0x00000010) != 0)
        {
            ESet.add(HideItemStatus);
        }
		return ESet;
	}
}
