/*
 * Encodes find-criteria flags as a bit field: each non-None constant holds one bit, toBitField ORs
 * the chosen bits together, toEnumSet splits an int back into constants, and get translates one
 * exact code.
 */
package se.renrevik.hpmsdk;

import java.util.EnumSet;

public enum EHPMFindCriteriaFlag 
{
    None(0),
    CustomQueryString(1),
    ;
    
    EHPMFindCriteriaFlag(int _Value)
    {
        m_Value = _Value;
    }
    
    public int getValue()
    {
        return m_Value;
    }
    
    public static EHPMFindCriteriaFlag get(int _Value)
    {
        switch(_Value)
        {
            case 0:
                return None;
            case 1:
                return CustomQueryString;
            default:
                throw new AssertionError("Unknown value:" + _Value);
        }
    }

    /**
     * None adds 0, so {None, CustomQueryString} and {CustomQueryString} both give 1, and an empty
     * set gives 0.
     */
    public static int toBitField(EnumSet<EHPMFindCriteriaFlag> _Set)
    {
        int BitField = 0;
        for(EHPMFindCriteriaFlag Value : _Set) 
            BitField |= Value.getValue();
        return BitField;
    }

    public static EnumSet<EHPMFindCriteriaFlag> toEnumSet(int _BitField)
    {
        // Zero comes back as {None}; nonzero results never hold None, and bits other than 1 are
        // ignored, so 2 yields an empty set.
        if(_BitField == 0)
            return EnumSet.of(None);
        EnumSet<EHPMFindCriteriaFlag> ESet = EnumSet.noneOf(EHPMFindCriteriaFlag.class);
        if((_BitField & 1) != 0)
            ESet.add(CustomQueryString);
        return ESet;
    }

    private final int m_Value;
}
