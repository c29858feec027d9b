/*
 * Maps the integer codes 0 to 5 of a chart result data subtype to enum constants, with getValue
 * returning the code.
 */
package se.renrevik.hpmsdk;

public enum EHPMDashboardChartResultDataSubType {
    NewVersionOfSDKRequired(0),
    None(1),
    Normal(2),
    Time(3),
    RowIndex(4),
    UntranslatedString(5);
    
    public int getValue() { return m_Value; }
    /**
     * Any code outside 0 to 5 throws AssertionError, which ordinary catch (Exception) handlers do
     * not catch.
     */
    public static EHPMDashboardChartResultDataSubType get(int _Value)
    {
        switch (_Value) {
        case 0:
            return NewVersionOfSDKRequired;
        case 1:
            return None;
        case 2:
            return Normal;
        case 3:
            return Time;
        case 4:
            return RowIndex;
        case 5:
            return UntranslatedString;
	    default:
	    	throw new AssertionError("Unknown value:" + _Value);
        }
    }

    private EHPMDashboardChartResultDataSubType(int _Value) { m_Value = _Value; }
    private final int m_Value;
}
