/*
 * Holds chart axis scaling options as single-bit flags and converts between an EnumSet of them and
 * an int bit field; None carries no bit.
 */
package se.renrevik.hpmsdk;

import java.util.EnumSet;

/**
* Flag values for the different chart axis types.
*/
public enum EHPMDashboardChartPresentationAxisScalingFlags
{
	None(0),
	Enabled(1),
	YMaxValue(2),
	YMinValue(4);
	private final int m_Value;
	EHPMDashboardChartPresentationAxisScalingFlags(int _Value) { m_Value = _Value; }
	public int getValue() { return m_Value; }
	/**
	 * Accepts only the four exact codes, so a combined field such as 3 throws; toEnumSet handles
	 * combinations.
	 */
	public static EHPMDashboardChartPresentationAxisScalingFlags get(int _Value)
	{
		switch(_Value)
		{
			case 0: return None;
			case 1: return Enabled;
			case 2: return YMaxValue;
			case 4: return YMinValue;
			default: throw new AssertionError("Unknown value:" + _Value);
		}
	}
	/**
	 * ORs each member's bit: {Enabled, YMinValue} gives 1 | 4 = 5, while an empty set or {None}
	 * gives 0.
	 */
	public static int toBitField(EnumSet<EHPMDashboardChartPresentationAxisScalingFlags> _Set)
	{
		int BitField = 0;
		for(EHPMDashboardChartPresentationAxisScalingFlags Value : _Set)
			BitField |= Value.getValue();
		return BitField;
	}
	public static EnumSet<EHPMDashboardChartPresentationAxisScalingFlags> toEnumSet(int _BitField)
	{
		// A zero bit field maps to a set holding only None
		if(_BitField == 0)
			return EnumSet.of(EHPMDashboardChartPresentationAxisScalingFlags.None);
		// Bits other than 1, 2 and 4 are ignored, so toEnumSet(8) returns an empty set, not
		// {None}.
		EnumSet<EHPMDashboardChartPresentationAxisScalingFlags> ESet = EnumSet.noneOf(EHPMDashboardChartPresentationAxisScalingFlags.class);
		if((_BitField & 1) != 0)
			ESet.add(EHPMDashboardChartPresentationAxisScalingFlags.Enabled);
		if((_BitField & 2) != 0)
			ESet.add(EHPMDashboardChartPresentationAxisScalingFlags.YMaxValue);
		if((_BitField & 4) != 0)
			ESet.add(EHPMDashboardChartPresentationAxisScalingFlags.YMinValue);
		return ESet;
	}
}
