/*
 * Maps function codes 0 to 14 of function columns to constants and back, by getValue one way and a
 * switch in get the other.
 */
package se.renrevik.hpmsdk;

/**
 * Functions for Configurable Functional Columns
 */
public enum EHPMProjectFunctionColumnFunction
{
	EEHPMProjectFunctionColumnFunction_NewVersionOfSDKRequired(0),Sum(1),Min(2),Max(3),Abs(4),Ceil(5),Frac(6),Floor(7),Sqr(8),Sqrt(9),Pow(10),Log(11),Exp(12),ExpN(13),LogN(14);
	private final int m_Value;
	private EHPMProjectFunctionColumnFunction(int _Value) { this.m_Value = _Value; }
	public int getValue() { return this.m_Value; }

	public static EHPMProjectFunctionColumnFunction get(int _Value)
	{
		switch (_Value)
		{
		// Code 0 maps to the constant with the longer prefixed name, unlike the zero constant of
		// the sibling enums, so refer to it by that full name.
		case 0: return EEHPMProjectFunctionColumnFunction_NewVersionOfSDKRequired;
		case 1: return Sum;
		case 2: return Min;
		case 3: return Max;
		case 4: return Abs;
		case 5: return Ceil;
		case 6: return Frac;
		case 7: return Floor;
		case 8: return Sqr;
		case 9: return Sqrt;
		case 10: return Pow;
		case 11: return Log;
		case 12: return Exp;
		case 13: return ExpN;
		case 14: return LogN;
		default: throw new AssertionError("Unknown value:" + _Value);
		}
	}
}
