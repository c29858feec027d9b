package se.renrevik.hpmsdk;

import java.util.EnumSet;

/**
 * Converts data history flags between constants and bit masks. The only real bit is
 * GetEntriesReverse (0x01).
 */
public enum EHPMDataHistoryFlag {
    None(0x00),
    GetEntriesReverse(0x01);
    
    public int getValue() { return m_Value; }
    public static EHPMDataHistoryFlag get(int _Value)
    {
        switch (_Value) {
        case 0x00:
            return None;
        case 0x01:
            return GetEntriesReverse;
	    default:
	    	throw new AssertionError("Unknown value:" + _Value);
        }
    }
    /**
     * Returns 0x01 exactly when the set contains GetEntriesReverse, and 0 otherwise.
     */
    public static int toBitField(EnumSet<EHPMDataHistoryFlag> _Set)
    {
        int BitField = 0x0;
        for (EHPMDataHistoryFlag Value : _Set)
        {
        	BitField |= Value.getValue();
        }
        return BitField;
    }
    public static EnumSet<EHPMDataHistoryFlag> toEnumSet(int _BitField)
    {
        // Zero gives {None}. A nonzero mask without bit 0x01, such as 0x02, gives an empty set.
        if (_BitField == 0x0)
            return EnumSet.of(None);
        EnumSet<EHPMDataHistoryFlag> ESet = EnumSet.noneOf(EHPMDataHistoryFlag.class);
        if ((_BitField & GetEntriesReverse.getValue()) != 0x0)
            ESet.add(GetEntriesReverse);
		return ESet;
    }

    private EHPMDataHistoryFlag(int _Value) { m_Value = _Value; }
    private final int m_Value;
}
