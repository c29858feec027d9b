/*
 * Defines flags marking which presentation settings are enabled, each a distinct power of two from
 * 1 to 256 plus None at 0, and maps each code back to its flag.
 */
package se.renrevik.hpmsdk;

/**
* Flags to indicate which settings in the presentation object are enabled/not to be ignored
*/
public enum EHPMDashboardChartPresentationSettingEnabled
{
	None(0),
	Type(1),
	Legend(2),
	Labels(4),
	Grouping(8),
	Orientation(16),
	Bounds(32),
	IdealBurndown(64),
	AxisScaling(128),
	StatusVisibility(256);
	private final int m_Value;
	EHPMDashboardChartPresentationSettingEnabled(int _Value) { m_Value = _Value; }
	public int getValue() { return m_Value; }
	/**
	 * Matches single codes only, so a combination such as Type plus Legend, 3, throws
	 * AssertionError.
	 */
	public static EHPMDashboardChartPresentationSettingEnabled get(int _Value)
	{
		switch(_Value)
		{
			case 0: return None;
			case 1: return Type;
			case 2: return Legend;
			case 4: return Labels;
			case 8: return Grouping;
			case 16: return Orientation;
			case 32: return Bounds;
			case 64: return IdealBurndown;
			case 128: return AxisScaling;
			case 256: return StatusVisibility;
			default: throw new AssertionError("Unknown value:" + _Value);
		}
	}
}
