/*
 * Maps data-type codes 0 to 12 to constants and back; get throws AssertionError for any other
 * code.
 */
package se.renrevik.hpmsdk;

/** What data type a find criteria item operates on */
public enum EHPMFindCriteriaDataType
{
	NewVersionOfSDKRequired(0),
	Invalid(1),
	Text(2),
	Droplist(3),
	/**
	 * Inside this enum, an expression such as Integer.parseInt or Float.MAX_VALUE resolves Integer
	 * and Float to these constants, which obscure the java.lang types, so such code must write
	 * java.lang.Integer or java.lang.Float.
	 */
	Integer(4),
	Float(5),
	Date(6),
	GeneralCondition(7),
	MultiSelectDroplist(8),
	UnquotedText(9),
	CustomQueryString(10),
	DropListWithDate(11),
	DropListWithDropList(12),
	;

	private final int m_Value;
	private EHPMFindCriteriaDataType(int _Value) { m_Value = _Value; }
	public int getValue() { return m_Value; }
	public static EHPMFindCriteriaDataType get(int _Value)
	{
		switch(_Value)
		{
		case 0: return NewVersionOfSDKRequired;
		case 1: return Invalid;
		case 2: return Text;
		case 3: return Droplist;
		case 4: return Integer;
		case 5: return Float;
		case 6: return Date;
		case 7: return GeneralCondition;
		case 8: return MultiSelectDroplist;
		case 9: return UnquotedText;
		case 10: return CustomQueryString;
		case 11: return DropListWithDate;
		case 12: return DropListWithDropList;
		default: throw new AssertionError("Unknown value:" + _Value);
		}
	}
}
