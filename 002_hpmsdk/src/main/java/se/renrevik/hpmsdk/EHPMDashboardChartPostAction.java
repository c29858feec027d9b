package se.renrevik.hpmsdk;

/**
* Actions to be taken for a chart on the dashboard page
*/
public enum EHPMDashboardChartPostAction
{
	NewVersionOfSDKRequired(0),
	None(1),
	Delta(2);
	private final int m_Value;
	EHPMDashboardChartPostAction(int _Value) { m_Value = _Value; }
	public int getValue() { return m_Value; }
	/**
	 * Accepts 0, 1 or 2 only. None is the constant for 1; it is not returned for unknown values,
	 * which throw.
	 */
	public static EHPMDashboardChartPostAction get(int _Value)
	{
		switch(_Value)
		{
			case 0: return NewVersionOfSDKRequired;
			case 1: return None;
			case 2: return Delta;
			default: throw new AssertionError("Unknown value:" + _Value);
		}
	}
}
