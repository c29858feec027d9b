/*
 * Pairs the two workflow enumeration object types with integer codes; getValue and get convert in
 * both directions.
 */
package se.renrevik.hpmsdk;

public enum EHPMProjectWorkflowEnumObjectType
{
	Dependencies(0),
	Dependents(1);
	
	private final int m_Value;
	
	private EHPMProjectWorkflowEnumObjectType(int _Value)
	{
		m_Value = _Value;
	}
	
	public int getValue()
	{
		return m_Value;
	}
	
	/**
	 * Only 0 and 1 are accepted; any other code throws an AssertionError.
	 */
	public static EHPMProjectWorkflowEnumObjectType get(int _Value)
	{
		switch (_Value) 
		{
		case 0:
			return Dependencies;
		case 1:
			return Dependents;
		default:
			throw new AssertionError("Unknown value:" + _Value);
		}
	}
}
