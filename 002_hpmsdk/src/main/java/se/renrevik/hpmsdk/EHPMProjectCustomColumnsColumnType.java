/*
 * Maps column type codes 0 to 12 to constants and back. Each constant stores its code in m_Value,
 * which getValue returns; get walks the same table in reverse.
 */
package se.renrevik.hpmsdk;

/**
 * Type of custom column
 */
public enum EHPMProjectCustomColumnsColumnType
{
	NewVersionOfSDKRequired(0),Text(1),Hyperlink(2),DropList(3),IntegerNumber(4),FloatNumber(5),DateTime(6),MultiLineText(7),Resources(8),AccumulatedTime(9),MultiSelectionDropList(10),DateTimeWithTime(11),Function(12);
	private final int m_Value;
	private EHPMProjectCustomColumnsColumnType(int _Value) { this.m_Value = _Value; }
	public int getValue() { return this.m_Value; }

	public static EHPMProjectCustomColumnsColumnType get(int _Value)
	{
		switch (_Value)
		{
		case 0: return NewVersionOfSDKRequired;
		case 1: return Text;
		case 2: return Hyperlink;
		case 3: return DropList;
		case 4: return IntegerNumber;
		case 5: return FloatNumber;
		case 6: return DateTime;
		case 7: return MultiLineText;
		case 8: return Resources;
		case 9: return AccumulatedTime;
		case 10: return MultiSelectionDropList;
		case 11: return DateTimeWithTime;
		case 12: return Function;
		// Any code outside 0 to 12, including negatives, throws an AssertionError rather than
		// returning a default.
		default: throw new AssertionError("Unknown value:" + _Value);
		}
	}
}
