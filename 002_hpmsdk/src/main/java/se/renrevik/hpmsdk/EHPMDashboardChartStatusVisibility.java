/*
 * Ties the three chart status visibility values to codes 0 to 2 and converts codes back through
 * get.
 */
package se.renrevik.hpmsdk;

/**
* Flags to indicate if the chart status should be visible
*/
public enum EHPMDashboardChartStatusVisibility
{
	NewVersionOfSDKRequired(0),
	NotVisible(1),
	Visible(2);
	private final int m_Value;
	EHPMDashboardChartStatusVisibility(int _Value) { m_Value = _Value; }
	public int getValue() { return m_Value; }
	public static EHPMDashboardChartStatusVisibility get(int _Value)
	{
		switch(_Value)
		{
			case 0: return NewVersionOfSDKRequired;
			case 1: return NotVisible;
			case 2: return Visible;
			// Codes outside 0 to 2 throw AssertionError.
			default: throw new AssertionError("Unknown value:" + _Value);
		}
	}
}
