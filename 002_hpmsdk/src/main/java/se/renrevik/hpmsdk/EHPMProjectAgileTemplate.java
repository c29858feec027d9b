/*
 * Maps template codes 0 to 8 to constants and back; get throws AssertionError for any other code.
 */
package se.renrevik.hpmsdk;

/** Templates for different needs. */
public enum EHPMProjectAgileTemplate
{
	NewVersionOfSDKRequired(0),
	SCRUM(1),
	XP(2),
	Custom(3),
	Lean(4),
	/**
	 * Custom2 to Custom5 take codes 5 to 8, after Lean at 4, not next to Custom at 3.
	 */
	Custom2(5),
	Custom3(6),
	Custom4(7),
	Custom5(8),
	;

	private final int m_Value;
	private EHPMProjectAgileTemplate(int _Value) { m_Value = _Value; }
	public int getValue() { return m_Value; }
	public static EHPMProjectAgileTemplate get(int _Value)
	{
		switch(_Value)
		{
		case 0: return NewVersionOfSDKRequired;
		case 1: return SCRUM;
		case 2: return XP;
		case 3: return Custom;
		case 4: return Lean;
		case 5: return Custom2;
		case 6: return Custom3;
		case 7: return Custom4;
		case 8: return Custom5;
		default: throw new AssertionError("Unknown value:" + _Value);
		}
	}
}
