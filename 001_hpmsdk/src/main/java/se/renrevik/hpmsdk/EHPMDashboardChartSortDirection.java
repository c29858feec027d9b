/*
 * Maps the integer codes 0 to 2 of a chart sort direction to enum constants and back.
 */
package se.renrevik.hpmsdk;

public enum EHPMDashboardChartSortDirection {
    NewVersionOfSDKRequired(0),
    Ascending(1),
    Descending(2);
    
    public int getValue() { return m_Value; }
    public static EHPMDashboardChartSortDirection get(int _Value)
    {
        // Code 0 resolves to NewVersionOfSDKRequired rather than to either direction. Codes above
        // 2 throw AssertionError.
        switch (_Value) {
        case 0:
            return NewVersionOfSDKRequired;
        case 1:
            return Ascending;
        case 2:
            return Descending;
	    default:
	    	throw new AssertionError("Unknown value:" + _Value);
        }
    }

    private EHPMDashboardChartSortDirection(int _Value) { m_Value = _Value; }
    private final int m_Value;
}
