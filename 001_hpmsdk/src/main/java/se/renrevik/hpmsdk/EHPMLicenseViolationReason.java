/*
 * Pairs each license violation reason with a code from 0 to 6; getValue yields the code and get
 * turns a code back into the reason, so the two are inverses for all seven constants.
 */
package se.renrevik.hpmsdk;

public enum EHPMLicenseViolationReason 
{
    NewVersionOfSDKRequired(0),
    CreateResourceExceededLicense(1),
    ChangeUserExceededLicense(2),
    ChangeUserExceededLicense_Overridden(3),
    ConvertResourceExceededLicense(4),
    CannotChangeDeletedResource(5),
    CannotUndeleteADeletedResource(6),
    ;
    
    EHPMLicenseViolationReason(int _Value)
    {
        m_Value = _Value;
    }
    
    public int getValue()
    {
        return m_Value;
    }
    
    /**
     * There is no fallback for unknown codes: get(7) or get(-1) throws an AssertionError naming
     * the value, so callers see a failure rather than a default constant.
     */
    public static EHPMLicenseViolationReason get(int _Value)
    {
        switch(_Value)
        {
            case 0:
                return NewVersionOfSDKRequired;
            case 1:
                return CreateResourceExceededLicense;
            case 2:
                return ChangeUserExceededLicense;
            case 3:
                return ChangeUserExceededLicense_Overridden;
            case 4:
                return ConvertResourceExceededLicense;
            case 5:
                return CannotChangeDeletedResource;
            case 6:
                return CannotUndeleteADeletedResource;
            default:
                throw new AssertionError("Unknown value:" + _Value);
        }
    }

    
    private final int m_Value;
}
