/*
 * Converts history entry filter flags between enum constants and integer bit masks. get resolves
 * single bits only, while toBitField and toEnumSet handle combined masks.
 */
package se.renrevik.hpmsdk;

import java.util.EnumSet;

public enum EHPMDataHistoryEntryFilterFlag {
    None       (0x00),
    Kind       (0x01),
    Type       (0x02),
    FieldID    (0x04),
    FieldData  (0x08);
    
    public int getValue() { return m_Value; }
    /**
     * A mask with more than one bit, such as 0x03, throws AssertionError, so callers holding a
     * mask should use toEnumSet.
     */
    public static EHPMDataHistoryEntryFilterFlag get(int _Value)
    {
        switch (_Value) {
        case 0x00:
            return None;
        case 0x01:
            return Kind;
        case 0x02:
            return Type;
        case 0x04:
            return FieldID;
        case 0x08:
            return FieldData;
	    default:
	    	throw new AssertionError("Unknown value:" + _Value);
        }
    }
    /**
     * Each member's bit is ORed in, so {Kind, FieldID} gives 0x01 | 0x04 = 0x05. Including None
     * adds nothing.
     */
    public static int toBitField(EnumSet<EHPMDataHistoryEntryFilterFlag> _Set)
    {
        int BitField = 0x0;
        for (EHPMDataHistoryEntryFilterFlag Value : _Set)
        {
        	BitField |= Value.getValue();
        }
        return BitField;
    }
    public static EnumSet<EHPMDataHistoryEntryFilterFlag> toEnumSet(int _BitField)
    {
        // Zero returns {None}. A nonzero mask never includes None.
        if (_BitField == 0x0)
            return EnumSet.of(None);
        EnumSet<EHPMDataHistoryEntryFilterFlag> ESet = EnumSet.noneOf(EHPMDataHistoryEntryFilterFlag.class);
        // The four bits are tested independently, so 0x0A yields {Type, FieldData}. Bits from 0x10
        // upward are dropped, and a mask holding only such bits yields an empty set.
        if ((_BitField & Kind.getValue()) != 0x0)
            ESet.add(Kind);
        if ((_BitField & Type.getValue()) != 0x0)
            ESet.add(Type);
        if ((_BitField & FieldID.getValue()) != 0x0)
            ESet.add(FieldID);
        if ((_BitField & FieldData.getValue()) != 0x0)
            ESet.add(FieldData);
		return ESet;
    }

    private EHPMDataHistoryEntryFilterFlag(int _Value) { m_Value = _Value; }
    private final int m_Value;
}
