/*
 * Converts find selection types to and from codes 0, 1 and 2; getValue returns the code given at
 * construction and get reverses that mapping.
 */
package se.renrevik.hpmsdk;

public enum EHPMFindSelectionType 
{
    NewVersionOfSDKRequired(0),
    Column(1),
    Fixed(2),
    ;
    
    EHPMFindSelectionType(int _Value)
    {
        m_Value = _Value;
    }
    
    public int getValue()
    {
        return m_Value;
    }
    
    /**
     * Any code other than 0, 1 or 2 ends in an AssertionError.
     */
    public static EHPMFindSelectionType get(int _Value)
    {
        switch(_Value)
        {
            case 0:
                return NewVersionOfSDKRequired;
            case 1:
                return Column;
            case 2:
                return Fixed;
            default:
                throw new AssertionError("Unknown value:" + _Value);
        }
    }

    
    private final int m_Value;
}
