/*
 * Pairs each task completion style with a fixed integer code; getValue and get convert in both
 * directions.
 */
package se.renrevik.hpmsdk;

public enum EHPMProjectTaskCompletionStyle
{
	NewVersionOfSDKRequired(0),
	Auto(1),
	Binary(2),
	Percent(3);
	private final int m_Value;
	private EHPMProjectTaskCompletionStyle(int _Value)
	{
		m_Value = _Value;
	}
	public int getValue()
	{
		return m_Value;
	}
	/**
	 * Codes 0 through 3 map to constants in declaration order; any other code throws an
	 * AssertionError.
	 */
	public static EHPMProjectTaskCompletionStyle get(int _Value)
	{
		switch (_Value) 
		{
		case 0:
			return NewVersionOfSDKRequired;
		case 1:
			return Auto;
		case 2:
			return Binary;
		case 3:
			return Percent;
		default:
			throw new AssertionError("Unknown value:" + _Value);
		}
	}
}
