/*
 * Defines workflow container flags as single bits and converts between an int bit field and an
 * EnumSet. get only takes one flag's exact value, while toBitField and toEnumSet handle combined
 * values.
 */
package se.renrevik.hpmsdk;

import java.util.EnumSet;

public enum EHPMProjectWorkflowContainerFlag
{
	None(0),
	PipelineTasksMustBeCompletedInSequentialOrder(1),
	IsDeleted(2);
	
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
		switch (_Value) 
		{
		case 0:
			return None;
		case 1:
			return PipelineTasksMustBeCompletedInSequentialOrder;
		case 2:
			return IsDeleted;
		default:
			throw new AssertionError("Unknown value:" + _Value);
		}
	}

	/**
	 * ORs the values together, so both flags give 1|2 = 3; an empty set gives 0.
	 */
	public static int toBitField(EnumSet<EHPMProjectWorkflowContainerFlag> _Set)
	{
		int BitField = 0;
		for (EHPMProjectWorkflowContainerFlag Value : _Set)
		{
			BitField |= Value.getValue();
		}
		return BitField;
	}

	/**
	 * Tests each known bit on its own, so 3 yields both flags and higher bits are dropped.
	 */
	public static EnumSet<EHPMProjectWorkflowContainerFlag> toEnumSet(int _BitField)
	{
		// An empty set encodes to 0, which decodes here to a set holding None rather than an empty
		// set.
		if (_BitField == 0)
			return EnumSet.of(EHPMProjectWorkflowContainerFlag.None);
		EnumSet<EHPMProjectWorkflowContainerFlag> ESet = EnumSet.noneOf(EHPMProjectWorkflowContainerFlag.class);
		if ((_BitField & 1) != 0)
			ESet.add(PipelineTasksMustBeCompletedInSequentialOrder);
		if ((_BitField & 2) != 0)
			ESet.add(IsDeleted);
		return ESet;
	}
}
