/*
 * Converts task creation options between an int bit field and an EnumSet: None is zero,
 * UpdateCustomDateColumns is 0x1 and SetDefaultValues is 0x2. toBitField ORs a set's bits,
 * toEnumSet tests both bits, and get accepts only 0, 0x1 or 0x2, throwing AssertionError for 0x3.
 */
package se.renrevik.hpmsdk;

public enum EHPMTaskCreateOptionFlag {
	None(0x00000000),
    UpdateCustomDateColumns(0x00000001),
    SetDefaultValues(0x00000002),
    
    ;
	
	private final int m_Value;
	
	private EHPMTaskCreateOptionFlag(int _Value)
	{
		m_Value = _Value;
	}
	
	public int getValue()
	{
		return m_Value;
	}
	
	public static EHPMTaskCreateOptionFlag get(int _Value)
	{
		switch(_Value)
		{
		    case 0x00000000: return None;
		    case 0x00000001: return UpdateCustomDateColumns;
		    case 0x00000002: return SetDefaultValues;
		    default: throw new AssertionError("Unknown value:" + _Value);
		}
	}
	
	public static int toBitField(java.util.EnumSet<EHPMTaskCreateOptionFlag> _Set)
	{
		int BitField = 0;
		for(EHPMTaskCreateOptionFlag Value : _Set)
		{
			BitField |= Value.getValue();
		}
		return BitField;
	}
	
	public static java.util.EnumSet<EHPMTaskCreateOptionFlag> toEnumSet(int _BitField)
	{
		if(_BitField == 0)
		{
			return java.util.EnumSet.of(None);
		}
		// Bits above 0x2 are ignored, so toEnumSet(0x7) gives both constants and toEnumSet(0x4)
		// gives an empty set.
		java.util.EnumSet<EHPMTaskCreateOptionFlag> ESet = java.util.EnumSet.noneOf(EHPMTaskCreateOptionFlag.class);
        if((_BitField & 0x00000001) != 0)
        {
            ESet.add(UpdateCustomDateColumns);
        }
        if((_BitField & 0x00000002) != 0)
        {
            ESet.add(SetDefaultValues);
        }
		return ESet;
	}
}
