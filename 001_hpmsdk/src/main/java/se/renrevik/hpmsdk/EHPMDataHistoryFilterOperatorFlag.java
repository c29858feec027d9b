package se.renrevik.hpmsdk;

import java.util.EnumSet;

/**
 * Converts filter operator flags between constants and bit masks. And holds bit 0x01 and Not holds
 * bit 0x02, so both can be set together as 0x03.
 */
public enum EHPMDataHistoryFilterOperatorFlag {
    None(0x00),
    And(0x01),
    Not(0x02);
    
    public int getValue() { return m_Value; }
    /**
     * get cannot resolve the combined value 0x03 and throws AssertionError. Use toEnumSet for
     * combined masks.
     */
    public static EHPMDataHistoryFilterOperatorFlag get(int _Value)
    {
        switch (_Value) {
        case 0x00:
            return None;
        case 0x01:
            return And;
        case 0x02:
            return Not;
	    default:
	    	throw new AssertionError("Unknown value:" + _Value);
        }
    }
    /**
     * ORs the members' bits, so {And, Not} gives 0x03 and an empty set gives 0.
     */
    public static int toBitField(EnumSet<EHPMDataHistoryFilterOperatorFlag> _Set)
    {
        int BitField = 0x0;
        for (EHPMDataHistoryFilterOperatorFlag Value : _Set)
        {
        	BitField |= Value.getValue();
        }
        return BitField;
    }
    public static EnumSet<EHPMDataHistoryFilterOperatorFlag> toEnumSet(int _BitField)
    {
        // Zero maps to {None}. Otherwise only the And and Not bits are read, so 0x06 yields {Not}.
        if (_BitField == 0x0)
            return EnumSet.of(None);
        EnumSet<EHPMDataHistoryFilterOperatorFlag> ESet = EnumSet.noneOf(EHPMDataHistoryFilterOperatorFlag.class);
        if ((_BitField & And.getValue()) != 0x0)
            ESet.add(And);
        if ((_BitField & Not.getValue()) != 0x0)
            ESet.add(Not);
		return ESet;
    }

    private EHPMDataHistoryFilterOperatorFlag(int _Value) { m_Value = _Value; }
    private final int m_Value;
}
