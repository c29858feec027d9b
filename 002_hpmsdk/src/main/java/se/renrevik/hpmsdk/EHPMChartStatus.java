package se.renrevik.hpmsdk;

/**
* Enum values to indicate the status of a chart on a dashboard page
*/
public enum EHPMChartStatus
{
	NewVersionOfSDKRequired(0),
	Outdated(1),
	WaitDownload(2),
	Updated(3);
	private final int m_Value;
	EHPMChartStatus(int _Value) { m_Value = _Value; }
	public int getValue() { return m_Value; }
	/**
	 * Accepts 0 to 3 only. Any other value throws AssertionError rather than returning null.
	 */
	public static EHPMChartStatus get(int _Value)
	{
		switch(_Value)
		{
			case 0: return NewVersionOfSDKRequired;
			case 1: return Outdated;
			case 2: return WaitDownload;
			case 3: return Updated;
			default: throw new AssertionError("Unknown value:" + _Value);
		}
	}
}
