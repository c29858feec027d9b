package se.renrevik.hpmsdk;

import java.util.EnumSet;

/**
 * Constants
 */
public enum EHPMProjectResourceFlag
{
	None(0),
	IsMainProjectManager(1),
	LimitedVisibility(2),
	CanAccessProjectHistory(4),
	;

	private final int m_Value;
	EHPMProjectResourceFlag(int _Value)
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
	public static EHPMProjectResourceFlag get(int _Value)
	{
		switch (_Value)
		{
			case 0: return None;
			case 1: return IsMainProjectManager;
			case 2: return LimitedVisibility;
			case 4: return CanAccessProjectHistory;
			default: throw new AssertionError("Unknown value:" + _Value);
		}
	}

	/**
	 * Returns the bit field with the values in the set.
	 */
	public static int toBitField(EnumSet<EHPMProjectResourceFlag> _Set)
	{
		// An empty set or {None} gives 0. {IsMainProjectManager, CanAccessProjectHistory} gives 1
		// | 4 = 5.
		int BitField = 0;
		for (EHPMProjectResourceFlag Value : _Set)
			BitField |= Value.getValue();
		return BitField;
	}

	/**
	 * Returns the set with values corresponding to the bit field.
	 */
	public static EnumSet<EHPMProjectResourceFlag> toEnumSet(int _BitField)
	{
		// Zero maps to {None}. Bits other than 0x1, 0x2 and 0x4 are dropped, so 8 decodes to an
		// empty set, not {None}.
		if (_BitField == 0)
			return EnumSet.of(None);
		EnumSet<EHPMProjectResourceFlag> ESet = EnumSet.noneOf(EHPMProjectResourceFlag.class);
		if ((_BitField & 0x1) != 0)
			ESet.add(IsMainProjectManager);
		if ((_BitField & 0x2) != 0)
			ESet.add(LimitedVisibility);
		if ((_BitField & 0x4) != 0)
			ESet.add(CanAccessProjectHistory);
		return ESet;
	}
}
