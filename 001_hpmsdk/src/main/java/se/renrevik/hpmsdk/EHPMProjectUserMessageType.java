/*
 * Pairs each user message severity with a fixed integer code; getValue and get convert in both
 * directions.
 */
package se.renrevik.hpmsdk;

public enum EHPMProjectUserMessageType
{
	NewVersionOfSDKRequired(0),
	Error(1),
	Warning(2),
	Info(3);
	private final int m_Value;
	private EHPMProjectUserMessageType(int _Value)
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
	public static EHPMProjectUserMessageType get(int _Value)
	{
		switch (_Value) 
		{
		case 0:
			return NewVersionOfSDKRequired;
		case 1:
			return Error;
		case 2:
			return Warning;
		case 3:
			return Info;
		default:
			throw new AssertionError("Unknown value:" + _Value);
		}
	}
}
