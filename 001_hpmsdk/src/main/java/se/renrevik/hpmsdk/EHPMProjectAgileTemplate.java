/*
 * Maps agile project templates to codes 0 to 4 and back, with get throwing AssertionError for any
 * code it does not list.
 */
package se.renrevik.hpmsdk;

public enum EHPMProjectAgileTemplate 
{
    NewVersionOfSDKRequired(0),
    SCRUM(1),
    XP(2),
    Custom(3),
    /**
     * Lean follows Custom and takes code 4, so get(3) is Custom and get(4) is Lean.
     */
    Lean(4),
    ;
    
    EHPMProjectAgileTemplate(int _Value)
    {
        m_Value = _Value;
    }
    
    public int getValue()
    {
        return m_Value;
    }
    
    public static EHPMProjectAgileTemplate get(int _Value)
    {
        switch(_Value)
        {
            case 0:
                return NewVersionOfSDKRequired;
            case 1:
                return SCRUM;
            case 2:
                return XP;
            case 3:
                return Custom;
            case 4:
                return Lean;
            default:
                throw new AssertionError("Unknown value:" + _Value);
        }
    }

    
    private final int m_Value;
}
