package se.renrevik.hpmsdk;

/**
 * Maps the integer codes 0 to 13 for the type of a data history entry to enum constants, and
 * getValue returns each constant's code.
 */
public enum EHPMDataHistoryEntryType {
    NewVersionOfSDKRequired(0),
    FieldCreated(1),
    FieldChanged(2),
    FieldDeleted(3),
    TaskCreated(4),
    Statistics_AbsoluteValue(5),
    Statistics_RelativeValue(6),
    TaskDeleted(7),
    TaskMoved(8),
    TaskRenameCustomColumn(9),
    TaskProxyCreated(10),
    TaskProxyDeleted(11),
    TaskRestoredFromHistory(12),
    ChatHistory(13);
    
    public int getValue() { return m_Value; }
    public static EHPMDataHistoryEntryType get(int _Value)
    {
        // Each code from 0 to 13 has its own case. A code of 14 or more, or a negative code,
        // throws AssertionError, which ordinary catch (Exception) handlers do not catch.
        switch (_Value) {
        case 0:
            return NewVersionOfSDKRequired;
        case 1:
            return FieldCreated;
        case 2:
            return FieldChanged;
        case 3:
            return FieldDeleted;
        case 4:
            return TaskCreated;
        case 5:
            return Statistics_AbsoluteValue;
        case 6:
            return Statistics_RelativeValue;
        case 7:
            return TaskDeleted;
        case 8:
            return TaskMoved;
        case 9:
            return TaskRenameCustomColumn;
        case 10:
            return TaskProxyCreated;
        case 11:
            return TaskProxyDeleted;
        case 12:
            return TaskRestoredFromHistory;
        case 13:
            return ChatHistory;
	    default:
	    	throw new AssertionError("Unknown value:" + _Value);
        }
    }

    /**
     * The code is fixed per constant at declaration and cannot change.
     */
    private EHPMDataHistoryEntryType(int _Value) { m_Value = _Value; }
    private final int m_Value;
}
