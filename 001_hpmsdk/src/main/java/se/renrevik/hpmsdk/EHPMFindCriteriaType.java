/*
 * Maps the five find-criteria types to codes 0 to 4 and back; getValue returns the stored code and
 * get reverses it, throwing AssertionError for any other integer.
 */
package se.renrevik.hpmsdk;

public enum EHPMFindCriteriaType 
{
    NewVersionOfSDKRequired(0),
    Criteria(1),
    AllItems(2),
    ReportedItems(3),
    ExcludingCriteria(4),
    ;
    
    EHPMFindCriteriaType(int _Value)
    {
        m_Value = _Value;
    }
    
    public int getValue()
    {
        return m_Value;
    }
    
    /**
     * For example get(4) returns ExcludingCriteria, while get(5) throws.
     */
    public static EHPMFindCriteriaType get(int _Value)
    {
        switch(_Value)
        {
            case 0:
                return NewVersionOfSDKRequired;
            case 1:
                return Criteria;
            case 2:
                return AllItems;
            case 3:
                return ReportedItems;
            case 4:
                return ExcludingCriteria;
            default:
                throw new AssertionError("Unknown value:" + _Value);
        }
    }

    
    private final int m_Value;
}
