/*
 * Converts between a set of these flags and an int bit field: toBitField ORs the codes together
 * and toEnumSet tests each known bit.
 */
package se.renrevik.hpmsdk;

import java.util.EnumSet;

/** Flags for Debug execution */
public enum EHPMDebugFlag
{
	None(0),
	DisableCustomColumnsChangesChecking(1),
	;

	private final int m_Value;
	private EHPMDebugFlag(int _Value) { m_Value = _Value; }
	public int getValue() { return m_Value; }
	public static EHPMDebugFlag get(int _Value)
	{
		switch(_Value)
		{
		case 0: return None;
		case 1: return DisableCustomColumnsChangesChecking;
		default: throw new AssertionError("Unknown value:" + _Value);
		}
	}

	public static int toBitField(EnumSet<EHPMDebugFlag> _Set)
	{
		int BitField = 0;
		for(EHPMDebugFlag Value : _Set)
			BitField |= Value.getValue();
		return BitField;
	}

	public static EnumSet<EHPMDebugFlag> toEnumSet(int _BitField)
	{
		// Zero, including from an empty set or {None}, decodes to {None}; bits other than 1 are
		// ignored, so 3 gives {DisableCustomColumnsChangesChecking}.
		if(_BitField == 0)
			return EnumSet.<EHPMDebugFlag>of(None);

		EnumSet<EHPMDebugFlag> ESet = EnumSet.<EHPMDebugFlag>noneOf(EHPMDebugFlag.class);
		if((_BitField & 1) != 0) ESet.add(DisableCustomColumnsChangesChecking);
		return ESet;
	}
}
