/*
 * Maps the parenthesis codes 0, 1 and 2 to NewVersionOfSDKRequired, Begin and End, and back
 * through getValue.
 */
package se.renrevik.hpmsdk;

/**
 * Parenthesis for Configurable Functional Columns
 */
public enum EHPMProjectFunctionColumnParenthesis
{
	NewVersionOfSDKRequired(0),Begin(1),End(2);
	private final int m_Value;
	private EHPMProjectFunctionColumnParenthesis(int _Value) { this.m_Value = _Value; }
	public int getValue() { return this.m_Value; }

	public static EHPMProjectFunctionColumnParenthesis get(int _Value)
	{
		switch (_Value)
		{
		case 0: return NewVersionOfSDKRequired;
		case 1: return Begin;
		case 2: return End;
		// Any other code throws an AssertionError instead of returning null.
		default: throw new AssertionError("Unknown value:" + _Value);
		}
	}
}
