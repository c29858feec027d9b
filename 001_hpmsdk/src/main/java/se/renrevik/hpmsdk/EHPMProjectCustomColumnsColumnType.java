/*
 * Maps custom-column types to codes 0 to 11 and back: the constructor stores each code, getValue
 * returns it, and get switches on a code to return its constant, throwing AssertionError for codes
 * outside 0 to 11.
 */
package se.renrevik.hpmsdk;

public enum EHPMProjectCustomColumnsColumnType 
{
    NewVersionOfSDKRequired(0),
    Text(1),
    Hyperlink(2),
    DropList(3),
    IntegerNumber(4),
    FloatNumber(5),
    DateTime(6),
    MultiLineText(7),
    Resources(8),
    AccumulatedTime(9),
    MultiSelectionDropList(10),
    /**
     * DateTimeWithTime takes the last code, 11, rather than sitting beside DateTime at 6, so the
     * date types are not a consecutive range.
     */
    DateTimeWithTime(11),
    ;
    
    EHPMProjectCustomColumnsColumnType(int _Value)
    {
        m_Value = _Value;
    }
    
    public int getValue()
    {
        return m_Value;
    }
    
    /**
     * For example get(10) returns MultiSelectionDropList, while get(12) throws.
     */
    public static EHPMProjectCustomColumnsColumnType get(int _Value)
    {
        switch(_Value)
        {
            case 0:
                return NewVersionOfSDKRequired;
            case 1:
                return Text;
            case 2:
                return Hyperlink;
            case 3:
                return DropList;
            case 4:
                return IntegerNumber;
            case 5:
                return FloatNumber;
            case 6:
                return DateTime;
            case 7:
                return MultiLineText;
            case 8:
                return Resources;
            case 9:
                return AccumulatedTime;
            case 10:
                return MultiSelectionDropList;
            case 11:
                return DateTimeWithTime;
            default:
                throw new AssertionError("Unknown value:" + _Value);
        }
    }

    
    private final int m_Value;
}
