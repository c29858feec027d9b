/*
 * Holds one constant with the value 0x00008301. get returns it for that exact int and throws
 * AssertionError for every other value.
 */
package se.renrevik.hpmsdk;

public enum EHPMSDK
{
	Version             (0x00008301),
	;

	private final int m_Value;
	private EHPMSDK(int _Value)
	{
		this.m_Value = _Value;
	}
	public int getValue()
	{
		return this.m_Value;
	}
	public static EHPMSDK get(int _Value)
	{
		switch (_Value)
		{
			case 0x00008301:
			{
				return Version;
			}
			default:
			{
				throw new AssertionError("Unknown value:"+_Value);
			}
		}
	}
	
}
