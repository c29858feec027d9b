package se.renrevik.hpmsdk;

/**
 * Maps the integer codes 0 to 7 of a dashboard page layout to enum constants, and getValue gives
 * the code back.
 */
public enum EHPMDashboardPageLayoutType {
    NewVersionOfSDKRequired(0),
    SingleColumn(1),
    TwoColumns(2),
    ThreeColumns(3),
    FourColumns(4),
    Highway(5),
    CenterLane(6),
    Sidewalk(7);
    
    public int getValue() { return m_Value; }
    public static EHPMDashboardPageLayoutType get(int _Value)
    {
        // Resolves by explicit case rather than by values()[index], so a code outside 0 to 7
        // throws AssertionError instead of ArrayIndexOutOfBoundsException.
        switch (_Value) {
        case 0:
            return NewVersionOfSDKRequired;
        case 1:
            return SingleColumn;
        case 2:
            return TwoColumns;
        case 3:
            return ThreeColumns;
        case 4:
            return FourColumns;
        case 5:
            return Highway;
        case 6:
            return CenterLane;
        case 7:
            return Sidewalk;
	    default:
	    	throw new AssertionError("Unknown value:" + _Value);
        }
    }

    private EHPMDashboardPageLayoutType(int _Value) { m_Value = _Value; }
    private final int m_Value;
}
