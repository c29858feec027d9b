/*
 * Pairs each workflow type with a fixed integer code: getValue reads the code and get maps it
 * back, so get(1) yields Workflow.
 */
package se.renrevik.hpmsdk;

public enum EHPMWorkflowType 
{
	NewVersionOfSDKRequired(0),
	
	Workflow(1),
	
	Pipeline(2),
	;
	
    private final int m_Value;
    EHPMWorkflowType( int _Value ) { this.m_Value = _Value; }
    public int getValue() { return m_Value; }
    /**
     * Only codes 0, 1 and 2 map here. Code 3, which EHPMWorkflowReturnType accepts as Any, throws
     * AssertionError.
     */
    public static EHPMWorkflowType get( int _Value ) 
    {
        switch (_Value)
        {
            case 0:
                return NewVersionOfSDKRequired;
            case 1:
                return Workflow;
            case 2:
                return Pipeline;
            default:
                throw new AssertionError("Unknown value:" + _Value);
        }
    }
}
