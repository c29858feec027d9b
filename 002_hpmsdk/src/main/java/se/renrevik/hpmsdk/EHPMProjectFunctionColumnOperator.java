/*
 * Maps operator codes 0 to 18 to constants and back; getValue returns the stored code and get
 * reverses it through a switch.
 */
package se.renrevik.hpmsdk;

/**
 * Operators for Configurable Functional Columns
 */
public enum EHPMProjectFunctionColumnOperator
{
	/**
	 * Codes follow declaration order without gaps, so UnaryAdd is 17 and UnarySubtract 18,
	 * separate from Add at 1 and Subtract at 2.
	 */
	NewVersionOfSDKRequired(0),Add(1),Subtract(2),Multiply(3),Divide(4),Modulus(5),Equal(6),NotEqual(7),LessThan(8),GreaterThan(9),LessThanEqual(10),GreaterThanEqual(11),LogicalNot(12),LogicalAnd(13),LogicalOr(14),TernaryConditional(15),TernaryConditionalElse(16),UnaryAdd(17),UnarySubtract(18);
	private final int m_Value;
	private EHPMProjectFunctionColumnOperator(int _Value) { this.m_Value = _Value; }
	public int getValue() { return this.m_Value; }

	public static EHPMProjectFunctionColumnOperator get(int _Value)
	{
		switch (_Value)
		{
		case 0: return NewVersionOfSDKRequired;
		case 1: return Add;
		case 2: return Subtract;
		case 3: return Multiply;
		case 4: return Divide;
		case 5: return Modulus;
		case 6: return Equal;
		case 7: return NotEqual;
		case 8: return LessThan;
		case 9: return GreaterThan;
		case 10: return LessThanEqual;
		case 11: return GreaterThanEqual;
		case 12: return LogicalNot;
		case 13: return LogicalAnd;
		case 14: return LogicalOr;
		case 15: return TernaryConditional;
		case 16: return TernaryConditionalElse;
		case 17: return UnaryAdd;
		case 18: return UnarySubtract;
		// A code of 19 or more, or any negative code, throws an AssertionError.
		default: throw new AssertionError("Unknown value:" + _Value);
		}
	}
}
