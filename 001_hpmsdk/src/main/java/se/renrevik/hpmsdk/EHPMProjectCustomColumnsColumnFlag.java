/*
 * Encodes custom-column flags as a bit field: DefaultDateColumnsToNow holds bit 1 and
 * DontIntheritData bit 2. toBitField combines a set into an int, toEnumSet splits an int back into
 * a set, and get maps one exact code.
 */
package se.renrevik.hpmsdk;

import java.util.EnumSet;

public enum EHPMProjectCustomColumnsColumnFlag 
{
    None(0),
    DefaultDateColumnsToNow(1),
    DontIntheritData(2),
    ;
    
    EHPMProjectCustomColumnsColumnFlag(int _Value)
    {
        m_Value = _Value;
    }
    
    public int getValue()
    {
        return m_Value;
    }
    
    /**
     * get accepts only 0, 1 or 2, so a combined field such as 3 must go through toEnumSet instead.
     */
    public static EHPMProjectCustomColumnsColumnFlag get(int _Value)
    {
        switch(_Value)
        {
            case 0:
                return None;
            case 1:
                return DefaultDateColumnsToNow;
            case 2:
                return DontIntheritData;
            default:
                throw new AssertionError("Unknown value:" + _Value);
        }
    }

    public static int toBitField(EnumSet<EHPMProjectCustomColumnsColumnFlag> _Set)
    {
        int BitField = 0;
        for(EHPMProjectCustomColumnsColumnFlag Value : _Set) 
            BitField |= Value.getValue();
        return BitField;
    }

    public static EnumSet<EHPMProjectCustomColumnsColumnFlag> toEnumSet(int _BitField)
    {
        // 0 returns {None}; other values yield only the flags whose bits are set, so 3 gives both
        // flags and None never appears alongside them.
        if(_BitField == 0)
            return EnumSet.of(None);
        EnumSet<EHPMProjectCustomColumnsColumnFlag> ESet = EnumSet.noneOf(EHPMProjectCustomColumnsColumnFlag.class);
        if((_BitField & 1) != 0)
            ESet.add(DefaultDateColumnsToNow);
        if((_BitField & 2) != 0)
            ESet.add(DontIntheritData);
        return ESet;
    }

    private final int m_Value;
}
