/*
 * Holds one date format, with code 0. getValue returns 0, and get accepts only 0, throwing
 * AssertionError for every other integer.
 */
package se.renrevik.hpmsdk;

/**
 * Date format of a resource's global settings.
 */
public enum EHPMDateFormat
{
	YYYY_MM_DD_ISO8601(0);
	private final int m_Value;
	private EHPMDateFormat(int _Value)
	{
		m_Value = _Value;
	}
	public int getValue()
	{
		return m_Value;
	}
	public static EHPMDateFormat get(int _Value)
	{
		switch (_Value) 
		{
		case 0:
			return YYYY_MM_DD_ISO8601;
		default:
			throw new AssertionError("Unknown value:" + _Value);
		}
	}
}
