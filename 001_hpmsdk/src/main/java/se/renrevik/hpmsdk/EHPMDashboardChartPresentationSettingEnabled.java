/*
 * Names the chart presentation settings, each holding one distinct bit, so callers can combine
 * them with OR. Unlike the flag enums, it has no helpers for converting whole masks.
 */
package se.renrevik.hpmsdk;

public enum EHPMDashboardChartPresentationSettingEnabled {
    None          (0x00),
    Type          (0x01),
    Legend        (0x02),
    Labels        (0x04),
    Grouping      (0x08),
    Orientation   (0x10),
    Bounds        (0x20),
    IdealBurndown (0x40);
    
    public int getValue() { return m_Value; }
    /**
     * Resolves only an exact single-bit value. For example, 0x48 (IdealBurndown plus Grouping)
     * throws AssertionError, so callers must split a mask into single bits first.
     */
    public static EHPMDashboardChartPresentationSettingEnabled get(int _Value)
    {
        switch (_Value) {
        case 0x00:
            return None;
        case 0x01:
            return Type;
        case 0x02:
            return Legend;
        case 0x04:
            return Labels;
        case 0x08:
            return Grouping;
        case 0x10:
            return Orientation;
        case 0x20:
            return Bounds;
        case 0x40:
            return IdealBurndown;
	    default:
	    	throw new AssertionError("Unknown value:" + _Value);
        }
    }

    private EHPMDashboardChartPresentationSettingEnabled(int _Value) { m_Value = _Value; }
    private final int m_Value;
}
