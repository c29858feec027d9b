/*
 * Converts between the integer codes 0 and 1 and the two reasons a channel registration can fail.
 * get throws AssertionError for any other code, and that is an Error rather than an Exception.
 */
package se.renrevik.hpmsdk;

/**
 * Why a communication channel could not be registered.
 */
public enum EHPMChannelRegisterFailReason
{
	ChannelAlreadyRegistered(0),
	NewVersionOfSDKRequired(1);
	private final int m_Value;
	private EHPMChannelRegisterFailReason(int _Value)
	{
		m_Value = _Value;
	}
	public int getValue()
	{
		return m_Value;
	}
	public static EHPMChannelRegisterFailReason get(int _Value)
	{
		switch (_Value) 
		{
		case 0:
			return ChannelAlreadyRegistered;
		case 1:
			return NewVersionOfSDKRequired;
		default:
			throw new AssertionError("Unknown value:" + _Value);
		}
	}
}
