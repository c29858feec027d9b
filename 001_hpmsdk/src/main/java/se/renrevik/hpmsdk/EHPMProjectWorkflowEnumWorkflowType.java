/*
 * Pairs each workflow enumeration type with a fixed integer code; getValue and get convert in both
 * directions.
 */
package se.renrevik.hpmsdk;

public enum EHPMProjectWorkflowEnumWorkflowType
{
	OldVersions(0),
	Dependencies(1),
	Dependents(2),
	DependentsOfNewestVersion(3),
	DependentsOfAllVersions(4),
	DependentsOfNewestVersion_OnlyReturnNewest(5),
	DependentsOfAllVersions_OnlyReturnNewest(6);
	
	private final int m_Value;
	
	private EHPMProjectWorkflowEnumWorkflowType(int _Value)
	{
		m_Value = _Value;
	}
	
	public int getValue()
	{
		return m_Value;
	}
	
	/**
	 * Codes 0 through 6 map to constants in declaration order. Any other code throws an
	 * AssertionError, so a caller must not pass an unrecognised code.
	 */
	public static EHPMProjectWorkflowEnumWorkflowType get(int _Value)
	{
		switch (_Value) 
		{
		case 0:
			return OldVersions;
		case 1:
			return Dependencies;
		case 2:
			return Dependents;
		case 3:
			return DependentsOfNewestVersion;
		case 4:
			return DependentsOfAllVersions;
		case 5:
			return DependentsOfNewestVersion_OnlyReturnNewest;
		case 6:
			return DependentsOfAllVersions_OnlyReturnNewest;
		default:
			throw new AssertionError("Unknown value:" + _Value);
		}
	}
}
