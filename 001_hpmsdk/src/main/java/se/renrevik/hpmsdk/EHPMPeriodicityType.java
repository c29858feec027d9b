/*
 * Maps periodicity types to codes 0 to 3 and back: getValue returns the stored code, and get
 * returns the matching constant or throws AssertionError.
 */
package se.renrevik.hpmsdk;

public enum EHPMPeriodicityType 
{
    NewVersionOfSDKRequired(0),
    /**
     * Never is 1, so a zero code does not mean Never; get(0) returns NewVersionOfSDKRequired.
     */
    Never(1),
    Daily(2),
    Weekly(3),
    ;
    
    EHPMPeriodicityType(int _Value)
    {
        m_Value = _Value;
    }
    
    public int getValue()
    {
        return m_Value;
    }
    
    public static EHPMPeriodicityType get(int _Value)
    {
        switch(_Value)
        {
            case 0:
                return NewVersionOfSDKRequired;
            case 1:
                return Never;
            case 2:
                return Daily;
            case 3:
                return Weekly;
            default:
                throw new AssertionError("Unknown value:" + _Value);
        }
    }

    
    private final int m_Value;
}
