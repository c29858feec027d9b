/*
 * Translates the integer codes 0 to 4 of a chart result data type into constants and back through
 * getValue.
 */
package se.renrevik.hpmsdk;

public enum EHPMDashboardChartResultDataType {
    NewVersionOfSDKRequired(0),
    HPMString(1),
    HPMFP64(2),
    HPMUInt64(3),
    Binary(4);
    
    public int getValue() { return m_Value; }
    public static EHPMDashboardChartResultDataType get(int _Value)
    {
        // Unlisted codes, including negative ones, throw AssertionError instead of returning null.
        switch (_Value) {
        case 0:
            return NewVersionOfSDKRequired;
        case 1:
            return HPMString;
        case 2:
            return HPMFP64;
        case 3:
            return HPMUInt64;
        case 4:
            return Binary;
	    default:
	    	throw new AssertionError("Unknown value:" + _Value);
        }
    }

    private EHPMDashboardChartResultDataType(int _Value) { m_Value = _Value; }
    private final int m_Value;
}
