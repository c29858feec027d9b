package se.renrevik.hpmsdk;

public enum EHPMProjectWorkflowRequiredFieldType
{
	NewVersionOfSDKRequired(0),
	DefaultColumn(1),
	DefaultField(2),
	CustomColumn(3),
	EnableAction(4);
	
	private final int m_Value;
	
	private EHPMProjectWorkflowRequiredFieldType(int _Value)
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
	public static EHPMProjectWorkflowRequiredFieldType get(int _Value)
	{
		switch (_Value) 
		{
		case 0:
			return NewVersionOfSDKRequired;
		case 1:
			return DefaultColumn;
		case 2:
			return DefaultField;
		case 3:
			return CustomColumn;
		case 4:
			return EnableAction;
		default:
			throw new AssertionError("Unknown value:" + _Value);
		}
	}
}
