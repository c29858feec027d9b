/*
 * Maps chat presence codes 0 to 2 to constants, and getValue maps them back. get(2) returns
 * NewVersionOfSDKRequired, and any code outside 0 to 2 throws AssertionError.
 */
package se.renrevik.hpmsdk;

/**
 * A resource's chat presence.
 */
public enum EHPMChatOnlineStatus
{
	Offline(0),
	Online(1),
	NewVersionOfSDKRequired(2);
	private final int m_Value;
	private EHPMChatOnlineStatus(int _Value)
	{
		m_Value = _Value;
	}
	public int getValue()
	{
		return m_Value;
	}
	public static EHPMChatOnlineStatus get(int _Value)
	{
		switch (_Value) 
		{
		case 0:
			return Offline;
		case 1:
			return Online;
		case 2:
			return NewVersionOfSDKRequired;
		default:
			throw new AssertionError("Unknown value:" + _Value);
		}
	}
}
