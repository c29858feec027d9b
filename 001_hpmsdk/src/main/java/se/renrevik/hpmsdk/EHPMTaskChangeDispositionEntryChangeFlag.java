/*
 * Encodes six change flags as bits 0 through 5 of an int, with None for the zero mask. get
 * resolves one exact bit value, toBitField ORs a set into a mask, and toEnumSet rebuilds a set by
 * testing each of the six bits in turn. The last two reverse each other for masks that use only
 * those bits.
 */
package se.renrevik.hpmsdk;

import java.util.EnumSet;

public enum EHPMTaskChangeDispositionEntryChangeFlag
{
	None                         (0),
	PreviousRefID                (1),
	TreeLevel                    (1 << 1),
	LinkedToSprint               (1 << 2),
	LinkToMainRealWorkflowItem   (1 << 3),
	TaskType                     (1 << 4),
	TaskLockedType               (1 << 5),
	;

	private final int m_Value;
	private EHPMTaskChangeDispositionEntryChangeFlag(int _Value)
	{
		this.m_Value = _Value;
	}
	public int getValue()
	{
		return this.m_Value;
	}
	/**
	 * Only 0 and single-bit values resolve; 0x0A (TreeLevel plus LinkToMainRealWorkflowItem) has
	 * no case and throws AssertionError.
	 */
	public static EHPMTaskChangeDispositionEntryChangeFlag get(int _Value)
	{
		switch (_Value)
		{
			case 0x00000000:
			{
				return None;
			}
			case 0x00000001:
			{
				return PreviousRefID;
			}
			case 0x00000002:
			{
				return TreeLevel;
			}
			case 0x00000004:
			{
				return LinkedToSprint;
			}
			case 0x00000008:
			{
				return LinkToMainRealWorkflowItem;
			}
			case 0x00000010:
			{
				return TaskType;
			}
			case 0x00000020:
			{
				return TaskLockedType;
			}
			default:
			{
				throw new AssertionError("Unknown value:"+_Value);
			}
		}
	}
	/**
	 * Example: {TreeLevel, TaskType} gives 2 | 16 = 18. {None} and an empty set both give 0, and a
	 * null set throws NullPointerException in the loop.
	 */
	public static int toBitField(EnumSet<EHPMTaskChangeDispositionEntryChangeFlag> _Set)
	{
		int BitField = 0;
		for (EHPMTaskChangeDispositionEntryChangeFlag Value : _Set)
		{
			BitField |= Value.getValue();
		}
		return BitField;
	}
	/**
	 * 18 yields {TreeLevel, TaskType}. A nonzero mask with only bit 6 or higher set, such as 64,
	 * skips the zero check, matches no test, and returns an empty set rather than {None}.
	 */
	public static EnumSet<EHPMTaskChangeDispositionEntryChangeFlag> toEnumSet(int _BitField)
	{
		if (_BitField == 0)
		{
			return EnumSet.of(EHPMTaskChangeDispositionEntryChangeFlag.None);
		}
		EnumSet<EHPMTaskChangeDispositionEntryChangeFlag> ESet = EnumSet.noneOf(EHPMTaskChangeDispositionEntryChangeFlag.class);
		if ((_BitField & 1) != 0)
		{
			ESet.add(EHPMTaskChangeDispositionEntryChangeFlag.PreviousRefID);
		}
		if ((_BitField & (1 << 1)) != 0)
		{
			ESet.add(EHPMTaskChangeDispositionEntryChangeFlag.TreeLevel);
		}
		if ((_BitField & (1 << 2)) != 0)
		{
			ESet.add(EHPMTaskChangeDispositionEntryChangeFlag.LinkedToSprint);
		}
		if ((_BitField & (1 << 3)) != 0)
		{
			ESet.add(EHPMTaskChangeDispositionEntryChangeFlag.LinkToMainRealWorkflowItem);
		}
		if ((_BitField & (1 << 4)) != 0)
		{
			ESet.add(EHPMTaskChangeDispositionEntryChangeFlag.TaskType);
		}
		if ((_BitField & (1 << 5)) != 0)
		{
			ESet.add(EHPMTaskChangeDispositionEntryChangeFlag.TaskLockedType);
		}
		return ESet;
	}
	
}
