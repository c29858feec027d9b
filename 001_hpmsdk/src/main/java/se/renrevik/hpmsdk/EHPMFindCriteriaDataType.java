/*
 * Maps each find-criteria data type to a fixed integer code and back: getValue returns the code
 * passed to the constructor, and get turns a code from 0 to 10 into its constant, throwing
 * AssertionError for anything else.
 */
package se.renrevik.hpmsdk;

public enum EHPMFindCriteriaDataType 
{
    NewVersionOfSDKRequired(0),
    Invalid(1),
    Text(2),
    Droplist(3),
    Integer(4),
    Float(5),
    Date(6),
    GeneralCondition(7),
    MultiSelectDroplist(8),
    UnquotedText(9),
    CustomQueryString(10),
    ;
    
    EHPMFindCriteriaDataType(int _Value)
    {
        m_Value = _Value;
    }
    
    public int getValue()
    {
        return m_Value;
    }
    
    /**
     * Inverse of getValue for every constant, so get(c.getValue()) returns c; codes outside 0 to
     * 10, such as -1 or 11, are rejected rather than given a default.
     */
    public static EHPMFindCriteriaDataType get(int _Value)
    {
        switch(_Value)
        {
            case 0:
                return NewVersionOfSDKRequired;
            case 1:
                return Invalid;
            case 2:
                return Text;
            case 3:
                return Droplist;
            case 4:
                return Integer;
            case 5:
                return Float;
            case 6:
                return Date;
            case 7:
                return GeneralCondition;
            case 8:
                return MultiSelectDroplist;
            case 9:
                return UnquotedText;
            case 10:
                return CustomQueryString;
            default:
                throw new AssertionError("Unknown value:" + _Value);
        }
    }

    
    private final int m_Value;
}
