package se.renrevik.hpmsdk;

public enum EHPMProjectWorkflowObjectType
{
	NewVersionOfSDKRequired(0),
	WorkflowStatus(1),
	Transition(2),
	EntryStatus(3),
	WorkflowReference(4);
	
	private final int m_Value;
	
	private EHPMProjectWorkflowObjectType(int _Value)
	{
		m_Value = _Value;
	}
	
	public int getValue()
	{
		return m_Value;
	}
	
	/**
	 * Only 0 to 4 are accepted. Anything else throws AssertionError rather than returning null.
	 */
	public static EHPMProjectWorkflowObjectType get(int _Value)
	{
		switch (_Value) 
		{
		case 0:
			return NewVersionOfSDKRequired;
		case 1:
			return WorkflowStatus;
		case 2:
			return Transition;
		case 3:
			return EntryStatus;
		case 4:
			return WorkflowReference;
		default:
			throw new AssertionError("Unknown value:" + _Value);
		}
	}
}
