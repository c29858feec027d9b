package se.renrevik.hpmsdk;

/**
 * Maps the integer codes 0 to 6 for the client origin of a history entry to enum constants and
 * back.
 */
public enum EHPMDataHistoryClientOrigin {
    NewVersionOfSDKRequired(0),
    None(1),
    Unknown(2),
    Default(3),
    DefaultSDK(4),
    Custom(5),
    CustomSDK(6);
    
    public int getValue() { return m_Value; }
    public static EHPMDataHistoryClientOrigin get(int _Value)
    {
        // Codes 1 (None) and 2 (Unknown) are separate constants. Any code above 6 throws
        // AssertionError.
        switch (_Value) {
        case 0:
            return NewVersionOfSDKRequired;
        case 1:
            return None;
        case 2:
            return Unknown;
        case 3:
            return Default;
        case 4:
            return DefaultSDK;
        case 5:
            return Custom;
        case 6:
            return CustomSDK;
	    default:
	    	throw new AssertionError("Unknown value:" + _Value);
        }
    }

    private EHPMDataHistoryClientOrigin(int _Value) { m_Value = _Value; }
    private final int m_Value;
}
