/*
 * Encodes packet flags as a bit field: AuthenticationPacket is bit 1 and
 * CredentialResolutionPacket bit 2. toBitField ORs a set's codes, toEnumSet rebuilds a set from an
 * int, and get maps one exact code.
 */
package se.renrevik.hpmsdk;

import java.util.EnumSet;

public enum EHPMPacketFlag 
{
    None(0),
    AuthenticationPacket(1),
    CredentialResolutionPacket(2),
    ;
    
    EHPMPacketFlag(int _Value)
    {
        m_Value = _Value;
    }
    
    public int getValue()
    {
        return m_Value;
    }
    
    public static EHPMPacketFlag get(int _Value)
    {
        switch(_Value)
        {
            case 0:
                return None;
            case 1:
                return AuthenticationPacket;
            case 2:
                return CredentialResolutionPacket;
            default:
                throw new AssertionError("Unknown value:" + _Value);
        }
    }

    /**
     * For example {AuthenticationPacket, CredentialResolutionPacket} gives 3; None adds nothing.
     */
    public static int toBitField(EnumSet<EHPMPacketFlag> _Set)
    {
        int BitField = 0;
        for(EHPMPacketFlag Value : _Set) 
            BitField |= Value.getValue();
        return BitField;
    }

    public static EnumSet<EHPMPacketFlag> toEnumSet(int _BitField)
    {
        // 0 maps to {None}; a nonzero value such as 4, with neither known bit set, gives an empty
        // set.
        if(_BitField == 0)
            return EnumSet.of(None);
        EnumSet<EHPMPacketFlag> ESet = EnumSet.noneOf(EHPMPacketFlag.class);
        if((_BitField & 1) != 0)
            ESet.add(AuthenticationPacket);
        if((_BitField & 2) != 0)
            ESet.add(CredentialResolutionPacket);
        return ESet;
    }

    private final int m_Value;
}
