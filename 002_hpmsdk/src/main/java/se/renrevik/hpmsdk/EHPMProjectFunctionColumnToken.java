/*
 * Maps token type codes 0 to 6 to constants and back; getValue returns the code and get reverses
 * it by switch.
 */
package se.renrevik.hpmsdk;

/**
 * Type of token for Configurable Functional Columns
 */
public enum EHPMProjectFunctionColumnToken
{
	NewVersionOfSDKRequired(0),Operator(1),Function(2),Parenthesis(3),ColumnID(4),Numeric(5),Invalid(6);
	private final int m_Value;
	private EHPMProjectFunctionColumnToken(int _Value) { this.m_Value = _Value; }
	public int getValue() { return this.m_Value; }

	public static EHPMProjectFunctionColumnToken get(int _Value)
	{
		switch (_Value)
		{
		case 0: return NewVersionOfSDKRequired;
		case 1: return Operator;
		case 2: return Function;
		case 3: return Parenthesis;
		case 4: return ColumnID;
		case 5: return Numeric;
		case 6: return Invalid;
		// Invalid is an ordinary constant at code 6, so get(6) returns it, whereas codes such as 7
		// throw an AssertionError.
		default: throw new AssertionError("Unknown value:" + _Value);
		}
	}
}
