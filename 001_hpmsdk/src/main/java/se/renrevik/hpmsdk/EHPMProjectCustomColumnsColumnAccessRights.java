/*
 * Maps custom-column access rights to codes 0 to 4 and back; getValue returns a constant's code
 * and get reverses it, throwing AssertionError for any other integer.
 */
package se.renrevik.hpmsdk;

public enum EHPMProjectCustomColumnsColumnAccessRights 
{
    NewVersionOfSDKRequired(0),
    AllProjectMembers(1),
    SubAndMainProjectManagers(2),
    MainProjectManagers(3),
    ReadOnly(4),
    ;
    
    EHPMProjectCustomColumnsColumnAccessRights(int _Value)
    {
        m_Value = _Value;
    }
    
    public int getValue()
    {
        return m_Value;
    }
    
    /**
     * Each case returns the constant declared with that code, so get(2) returns
     * SubAndMainProjectManagers and get(5) throws.
     */
    public static EHPMProjectCustomColumnsColumnAccessRights get(int _Value)
    {
        switch(_Value)
        {
            case 0:
                return NewVersionOfSDKRequired;
            case 1:
                return AllProjectMembers;
            case 2:
                return SubAndMainProjectManagers;
            case 3:
                return MainProjectManagers;
            case 4:
                return ReadOnly;
            default:
                throw new AssertionError("Unknown value:" + _Value);
        }
    }

    
    private final int m_Value;
}
