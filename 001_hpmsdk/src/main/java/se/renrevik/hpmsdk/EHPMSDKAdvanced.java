/*
 * Wraps the single value 0x00008301 as LowestSupportedVersion. get accepts only that int and
 * throws AssertionError for anything else, including neighbouring numbers.
 */
package se.renrevik.hpmsdk;

public enum EHPMSDKAdvanced
{
	LowestSupportedVersion (0x00008301),
	;

	private final int m_Value;
	private EHPMSDKAdvanced(int _Value)
	{
		this.m_Value = _Value;
	}
	public int getValue()
	{
		return this.m_Value;
	}
	public static EHPMSDKAdvanced get(int _Value)
	{
		switch (_Value)
		{
			case 0x00008301:
			{
				return LowestSupportedVersion;
			}
			default:
			{
				throw new AssertionError("Unknown value:"+_Value);
			}
		}
	}
	
}
