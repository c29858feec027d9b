package se.renrevik.hpmsdk;

/**
 * Maps the integer codes 0 to 2 for the kind of a history entry to enum constants and back.
 */
public enum EHPMDataHistoryEntryKind {
    NewVersionOfSDKRequired(0),
    Default(1),
    ProjectChangeHistory(2);
    
    public int getValue() { return m_Value; }
    public static EHPMDataHistoryEntryKind get(int _Value)
    {
        // Only codes 0, 1 and 2 resolve. Any other code throws AssertionError.
        switch (_Value) {
        case 0:
            return NewVersionOfSDKRequired;
        case 1:
            return Default;
        case 2:
            return ProjectChangeHistory;
	    default:
	    	throw new AssertionError("Unknown value:" + _Value);
        }
    }

    private EHPMDataHistoryEntryKind(int _Value) { m_Value = _Value; }
    private final int m_Value;
}
