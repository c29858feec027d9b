/*
 * Lists packet drop reasons with codes 0 to 4; getValue returns a reason's code and get maps a
 * code back, throwing AssertionError outside that range.
 */
package se.renrevik.hpmsdk;

public enum EHPMPacketDropReason 
{
    ChannelNotRegistered(0),
    UnknownDestinationSession(1),
    ChannelNotAuthenticationProvider(2),
    ChannelNotCredentialChecksProvider(3),
    /**
     * Unlike the other enums here that have it, NewVersionOfSDKRequired is the last constant with
     * code 4, not 0, so code 0 means ChannelNotRegistered.
     */
    NewVersionOfSDKRequired(4),
    ;
    
    EHPMPacketDropReason(int _Value)
    {
        m_Value = _Value;
    }
    
    public int getValue()
    {
        return m_Value;
    }
    
    public static EHPMPacketDropReason get(int _Value)
    {
        switch(_Value)
        {
            case 0:
                return ChannelNotRegistered;
            case 1:
                return UnknownDestinationSession;
            case 2:
                return ChannelNotAuthenticationProvider;
            case 3:
                return ChannelNotCredentialChecksProvider;
            case 4:
                return NewVersionOfSDKRequired;
            default:
                throw new AssertionError("Unknown value:" + _Value);
        }
    }

    
    private final int m_Value;
}
