/*
 * Pairs each workflow connection site with a fixed integer code; getValue and get convert in both
 * directions.
 */
package se.renrevik.hpmsdk;

public enum EHPMProjectWorkflowConnectionSite
{
	NewVersionOfSDKRequired(0),
	Top(1),
	Bottom(2);
	
	private final int m_Value;
	
	private EHPMProjectWorkflowConnectionSite(int _Value)
	{
		m_Value = _Value;
	}
	
	public int getValue()
	{
		return m_Value;
	}
	
	/**
	 * Codes 0 through 2 map to constants in declaration order; any other code throws an
	 * AssertionError.
	 */
	public static EHPMProjectWorkflowConnectionSite get(int _Value)
	{
		switch (_Value) 
		{
		case 0:
			return NewVersionOfSDKRequired;
		case 1:
			return Top;
		case 2:
			return Bottom;
		default:
			throw new AssertionError("Unknown value:" + _Value);
		}
	}
}
