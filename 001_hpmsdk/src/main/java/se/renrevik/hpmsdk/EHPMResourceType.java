/*
 * Maps resource type codes 0 to 4 to constants and back through getValue. get throws
 * AssertionError for any other code, and code 0 resolves to NewVersionOfSDKRequired.
 */
package se.renrevik.hpmsdk;

public enum EHPMResourceType
{
	NewVersionOfSDKRequired (0),
	Normal                  (1),
	Ghost                   (2),
	SDK                     (3),
	QAAccount               (4),
	;

	private final int m_Value;
	private EHPMResourceType(int _Value)
	{
		this.m_Value = _Value;
	}
	public int getValue()
	{
		return this.m_Value;
	}
	public static EHPMResourceType get(int _Value)
	{
		switch (_Value)
		{
			case 0x00000000:
			{
				return NewVersionOfSDKRequired;
			}
			case 0x00000001:
			{
				return Normal;
			}
			case 0x00000002:
			{
				return Ghost;
			}
			case 0x00000003:
			{
				return SDK;
			}
			case 0x00000004:
			{
				return QAAccount;
			}
			default:
			{
				throw new AssertionError("Unknown value:"+_Value);
			}
		}
	}
	
}
