package se.renrevik.hpmsdk;

public enum EHPMSDKAdvanced {
    /// <summary>Returns the lowest spk version understood by this sdk version.</summary>
    LowestSupportedVersion(0x00009201),
    
    ;
	
	private final int m_Value;
	
	private EHPMSDKAdvanced(int _Value)
	{
		m_Value = _Value;
	}
	
	public int getValue()
	{
		return m_Value;
	}
	
	/**
	 * Any value other than 0x00009201 throws AssertionError, so this cannot look up arbitrary
	 * version numbers.
	 */
	public static EHPMSDKAdvanced get(int _Value)
	{
		switch(_Value)
		{
		    case 0x00009201: return LowestSupportedVersion;
		    default: throw new AssertionError("Unknown value:" + _Value);
		}
	}
}
