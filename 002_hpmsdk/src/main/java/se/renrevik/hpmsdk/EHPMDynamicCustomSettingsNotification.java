/*
 * Names the single notification kind, code 0, and converts it to and from an int. get throws
 * AssertionError for any other code, so callers see an Error, not an Exception.
 */
package se.renrevik.hpmsdk;

/**
 * Kind of a dynamic custom settings notification.
 */
public enum EHPMDynamicCustomSettingsNotification
{
	NewVersionOfSDKRequired(0);
	private final int m_Value;
	private EHPMDynamicCustomSettingsNotification(int _Value)
	{
		m_Value = _Value;
	}
	public int getValue()
	{
		return m_Value;
	}
	public static EHPMDynamicCustomSettingsNotification get(int _Value)
	{
		switch (_Value) 
		{
		case 0:
			return NewVersionOfSDKRequired;
		default:
			throw new AssertionError("Unknown value:" + _Value);
		}
	}
}
