/*
 * Maps debug mode codes 0 to 2 onto Off, Debug and Testing. get throws AssertionError for any
 * other int, so an unexpected code is never turned into Off.
 */
package se.renrevik.hpmsdk;

public enum EHPMSdkDebugMode
{
	Off     (0),
	Debug   (1),
	Testing (2),
	;

	private final int m_Value;
	private EHPMSdkDebugMode(int _Value)
	{
		this.m_Value = _Value;
	}
	public int getValue()
	{
		return this.m_Value;
	}
	public static EHPMSdkDebugMode get(int _Value)
	{
		switch (_Value)
		{
			case 0x00000000:
			{
				return Off;
			}
			case 0x00000001:
			{
				return Debug;
			}
			case 0x00000002:
			{
				return Testing;
			}
			default:
			{
				throw new AssertionError("Unknown value:"+_Value);
			}
		}
	}
	
}
