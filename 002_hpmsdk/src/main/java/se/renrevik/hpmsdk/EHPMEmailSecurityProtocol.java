/*
 * Maps the e-mail security code 0 to None and back. get rejects every other integer by throwing
 * AssertionError rather than returning null.
 */
package se.renrevik.hpmsdk;

/**
 * Security protocol of the server's e-mail connection.
 */
public enum EHPMEmailSecurityProtocol
{
	None(0);
	private final int m_Value;
	private EHPMEmailSecurityProtocol(int _Value)
	{
		m_Value = _Value;
	}
	public int getValue()
	{
		return m_Value;
	}
	public static EHPMEmailSecurityProtocol get(int _Value)
	{
		switch (_Value) 
		{
		case 0:
			return None;
		default:
			throw new AssertionError("Unknown value:" + _Value);
		}
	}
}
