/*
 * Maps each workflow return kind to a fixed integer code and back again: getValue gives a
 * constant's code and get turns a code into its constant, so get(2) yields Pipeline.
 */
package se.renrevik.hpmsdk;

public enum EHPMWorkflowReturnType 
{
	NewVersionOfSDKRequired(0),
	
	Workflow(1),
	
	Pipeline(2),
	
	Any(3),
	;
	
    private final int m_Value;
    EHPMWorkflowReturnType( int _Value ) { this.m_Value = _Value; }
    public int getValue() { return m_Value; }
    /**
     * Only codes 0 to 3 map to a constant. Any other code throws AssertionError rather than
     * returning null.
     */
    public static EHPMWorkflowReturnType get( int _Value ) 
    {
        switch (_Value)
        {
            case 0:
                return NewVersionOfSDKRequired;
            case 1:
                return Workflow;
            case 2:
                return Pipeline;
            case 3:
                return Any;
            default:
                throw new AssertionError("Unknown value:" + _Value);
        }
    }
}
