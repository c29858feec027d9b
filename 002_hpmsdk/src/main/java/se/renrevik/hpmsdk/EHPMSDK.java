/*
 * Single-constant enum holding one fixed int; get returns Version for that exact value and throws
 * AssertionError for any other.
 */
package se.renrevik.hpmsdk;

public enum EHPMSDK {
    Version(0x00009205),
    
    ;
	
	private final int m_Value;
	
	private EHPMSDK(int _Value)
	{
		m_Value = _Value;
	}
	
	public int getValue()
	{
		return m_Value;
	}
	
	public static EHPMSDK get(int _Value)
	{
		switch(_Value)
		{
		    case 0x00009205: return Version;
		    default: throw new AssertionError("Unknown value:" + _Value);
		}
	}
}
