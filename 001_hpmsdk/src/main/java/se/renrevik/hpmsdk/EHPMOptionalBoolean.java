/*
 * Represents a three-state boolean with codes NotSet 0, On 1 and Off 2, converting through
 * getValue and through get, which throws AssertionError for other codes.
 */
package se.renrevik.hpmsdk;

public enum EHPMOptionalBoolean 
{
    NotSet(0),
    On(1),
    /**
     * Off is 2, not 0, so a code cannot be read as a plain true/false int.
     */
    Off(2),
    ;
    
    EHPMOptionalBoolean(int _Value)
    {
        m_Value = _Value;
    }
    
    public int getValue()
    {
        return m_Value;
    }
    
    public static EHPMOptionalBoolean get(int _Value)
    {
        switch(_Value)
        {
            case 0:
                return NotSet;
            case 1:
                return On;
            case 2:
                return Off;
            default:
                throw new AssertionError("Unknown value:" + _Value);
        }
    }

    
    private final int m_Value;
}
