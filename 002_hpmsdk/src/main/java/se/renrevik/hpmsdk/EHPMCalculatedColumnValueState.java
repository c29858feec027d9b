/*
 * Pairs each calculated column value state with a fixed integer code from 0 to 3, and get turns a
 * code back into its constant.
 */
package se.renrevik.hpmsdk;

/**
* Calculated column value state
*/
public enum EHPMCalculatedColumnValueState
{
	NewVersionOfSDK(0),
	UpToDate(1),
	Previous(2),
	NotCalculatedYet(3);
	private final int m_Value;
	EHPMCalculatedColumnValueState(int _Value) { m_Value = _Value; }
	public int getValue() { return m_Value; }
	public static EHPMCalculatedColumnValueState get(int _Value)
	{
		switch(_Value)
		{
			case 0: return NewVersionOfSDK;
			case 1: return UpToDate;
			case 2: return Previous;
			case 3: return NotCalculatedYet;
			// Any other code throws AssertionError.
			default: throw new AssertionError("Unknown value:" + _Value);
		}
	}
}
