/*
 * Converts ideal burndown flags between enum constants and integer bit masks. get resolves one
 * exact value. toBitField and toEnumSet convert a combined mask to and from an EnumSet.
 */
package se.renrevik.hpmsdk;

import java.util.EnumSet;

public enum EHPMDashboardChartPresentationIdealBurndownFlags {
    None              (0x00),
    Enabled           (0x01),
    OverrideValue     (0x02),
    OverrideUnit      (0x04);
    
    public int getValue() { return m_Value; }
    /**
     * Only the listed single values resolve. A combined mask such as 0x03 throws AssertionError,
     * which is an Error and so is not caught by catch (Exception).
     */
    public static EHPMDashboardChartPresentationIdealBurndownFlags get(int _Value)
    {
        switch (_Value) {
        case 0x00:
            return None;
        case 0x01:
            return Enabled;
        case 0x02:
            return OverrideValue;
        case 0x04:
            return OverrideUnit;
	    default:
	    	throw new AssertionError("Unknown value:" + _Value);
        }
    }
    /**
     * Each member's bit is ORed in, so {Enabled, OverrideUnit} gives 0x05. An empty set or {None}
     * gives 0.
     */
    public static int toBitField(EnumSet<EHPMDashboardChartPresentationIdealBurndownFlags> _Set)
    {
        int BitField = 0x0;
        for (EHPMDashboardChartPresentationIdealBurndownFlags Value : _Set)
        {
        	BitField |= Value.getValue();
        }
        return BitField;
    }
    public static EnumSet<EHPMDashboardChartPresentationIdealBurndownFlags> toEnumSet(int _BitField)
    {
        // Zero returns {None}, so a toBitField round trip gives 0 again.
        if (_BitField == 0x0)
            return EnumSet.of(None);
        // Each known bit is tested separately. Bits above 0x04 are ignored, so 0x08 alone yields
        // an empty set, not None.
        EnumSet<EHPMDashboardChartPresentationIdealBurndownFlags> ESet = EnumSet.noneOf(EHPMDashboardChartPresentationIdealBurndownFlags.class);
        if ((_BitField & Enabled.getValue()) != 0x0)
            ESet.add(Enabled);
        if ((_BitField & OverrideValue.getValue()) != 0x0)
            ESet.add(OverrideValue);
        if ((_BitField & OverrideUnit.getValue()) != 0x0)
            ESet.add(OverrideUnit);
		return ESet;
    }

    private EHPMDashboardChartPresentationIdealBurndownFlags(int _Value) { m_Value = _Value; }
    private final int m_Value;
}
