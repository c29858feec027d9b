package se.renrevik.hpmsdk;

import java.util.EnumSet;

/**
 * Constants
 */
public enum EHPMProjectGetDefaultActivatedNonHidableColumnsFlag
{
	None(0),
	ScheduledMode(1),
	AgileMode(2),
	ProjectMode(4),
	;

	private final int m_Value;
	EHPMProjectGetDefaultActivatedNonHidableColumnsFlag(int _Value)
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
	public static EHPMProjectGetDefaultActivatedNonHidableColumnsFlag get(int _Value)
	{
		// Only single flag values decode here. A combined value such as 3 throws, so use toEnumSet
		// for bit fields.
		switch (_Value)
		{
			case 0: return None;
			case 1: return ScheduledMode;
			case 2: return AgileMode;
			case 4: return ProjectMode;
			default: throw new AssertionError("Unknown value:" + _Value);
		}
	}

	/**
	 * Returns the bit field with the values in the set.
	 */
	public static int toBitField(EnumSet<EHPMProjectGetDefaultActivatedNonHidableColumnsFlag> _Set)
	{
		int BitField = 0;
		for (EHPMProjectGetDefaultActivatedNonHidableColumnsFlag Value : _Set)
			BitField |= Value.getValue();
		return BitField;
	}

	/**
	 * Returns the set with values corresponding to the bit field.
	 */
	public static EnumSet<EHPMProjectGetDefaultActivatedNonHidableColumnsFlag> toEnumSet(int _BitField)
	{
		// A zero field yields {None} rather than an empty set. Bits outside 0x7 are dropped
		// silently, so 8 yields an empty set.
		if (_BitField == 0)
			return EnumSet.of(None);
		EnumSet<EHPMProjectGetDefaultActivatedNonHidableColumnsFlag> ESet = EnumSet.noneOf(EHPMProjectGetDefaultActivatedNonHidableColumnsFlag.class);
		if ((_BitField & 0x1) != 0)
			ESet.add(ScheduledMode);
		if ((_BitField & 0x2) != 0)
			ESet.add(AgileMode);
		if ((_BitField & 0x4) != 0)
			ESet.add(ProjectMode);
		return ESet;
	}
}
