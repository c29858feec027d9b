/*
 * Names eight wall item colors by integer codes 0 to 7; getValue gives a constant's code and
 * get(int) maps a code back, throwing AssertionError for any code outside 0 to 7.
 */
package se.renrevik.hpmsdk;

public enum EHPMTaskWallItemColor
{
	NewVersionOfSDKRequired(0),
	Yellow(1),
	Blue(2),
	Green(3),
	Red(4),
	Magenta(5),
	Orange(6),
	Cyan_DEPRECATED(7),
	;

	private final int m_Value;
	private EHPMTaskWallItemColor(int _Value) { m_Value = _Value; }
	public int getValue() { return m_Value; }

	public static EHPMTaskWallItemColor get(int _Value)
	{
		switch (_Value)
		{
			case 0: return NewVersionOfSDKRequired;
			case 1: return Yellow;
			case 2: return Blue;
			case 3: return Green;
			case 4: return Red;
			case 5: return Magenta;
			case 6: return Orange;
			case 7: return Cyan_DEPRECATED;
		}
		throw new AssertionError("Unknown value:" + _Value);
	}
}
