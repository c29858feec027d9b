/*
 * Pairs each report sort and group order type with a fixed integer code; getValue and get convert
 * in both directions.
 */
package se.renrevik.hpmsdk;

public enum EHPMReportSortGroupOrderType
{
	NewVersionOfSDKRequired(0),
	None(1),
	Primary(2),
	Secondary(3);
	private final int m_Value;
	private EHPMReportSortGroupOrderType(int _Value)
	{
		m_Value = _Value;
	}
	public int getValue()
	{
		return m_Value;
	}
	/**
	 * Codes 0 through 3 map in declaration order and anything else throws an AssertionError. None
	 * is 1, not 0.
	 */
	public static EHPMReportSortGroupOrderType get(int _Value)
	{
		switch (_Value) 
		{
		case 0:
			return NewVersionOfSDKRequired;
		case 1:
			return None;
		case 2:
			return Primary;
		case 3:
			return Secondary;
		default:
			throw new AssertionError("Unknown value:" + _Value);
		}
	}
}
