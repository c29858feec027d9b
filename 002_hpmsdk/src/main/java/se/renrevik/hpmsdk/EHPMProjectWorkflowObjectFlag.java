/*
 * Converts workflow status and transition flags between an int bit field and an EnumSet. None is
 * zero, and the other twelve constants each own one bit between 0x4 and 0x4000; bits 0x1, 0x2 and
 * 0x8 have no constant. get resolves one exact value, toBitField ORs a set's masks into an int,
 * and toEnumSet tests each defined bit to rebuild a set. A field therefore survives a round trip
 * only in its defined bits.
 */
package se.renrevik.hpmsdk;

public enum EHPMProjectWorkflowObjectFlag {
	None(0x00000000),
    WorkflowStatus_RemoveResourcesWhenReachingThisStatus(0x00000004),
    WorkflowStatus_AssignToOriginalReporterWhenReachingThisStatus(0x00000010),
    WorkflowStatus_DontAllowNoResourcesAssigned(0x00000020),
    WorkflowStatus_UnpublishedStatus(0x00000040),
    Transition_ResourcesCanEditAllFieldsThatMustBeSetForThisTransition(0x00000080),
    WorkflowStatus_SetWorkRemainingToZeroWhenReachingThisWorkflowStatus(0x00000100),
    WorkflowStatus_ActionsAreEnabledOnPreviousStatus(0x00000200),
    WorkflowStatus_ResourcesCanSelectWorkflowOnPipelineTask(0x00000400),
    WorkflowStatus_LetResourcesBreakdownPipelineTask(0x00000800),
    WorkflowStatus_WorkflowOfChildrenIsSequential(0x00001000),
    WorkflowStatus_AssignToResourcesAssignedInWorkflowStatus(0x00002000),
    WorkflowStatus_HideInMyWork(0x00004000),
    
    ;
	
	/**
	 * Single-bit mask of this constant, or 0 for None; getValue reads it, and through getValue so
	 * does toBitField.
	 */
	private final int m_Value;
	
	private EHPMProjectWorkflowObjectFlag(int _Value)
	{
		m_Value = _Value;
	}
	
	public int getValue()
	{
		return m_Value;
	}
	
	/**
	 * get(0x8), get(0x1) or any combination such as 0x14 reaches the default and throws
	 * AssertionError; only zero and the twelve listed single bits resolve.
	 */
	public static EHPMProjectWorkflowObjectFlag get(int _Value)
	{
		switch(_Value)
		{
		    case 0x00000000: return None;
		    case 0x00000004: return WorkflowStatus_RemoveResourcesWhenReachingThisStatus;
		    case 0x00000010: return WorkflowStatus_AssignToOriginalReporterWhenReachingThisStatus;
		    case 0x00000020: return WorkflowStatus_DontAllowNoResourcesAssigned;
		    case 0x00000040: return WorkflowStatus_UnpublishedStatus;
		    case 0x00000080: return Transition_ResourcesCanEditAllFieldsThatMustBeSetForThisTransition;
		    case 0x00000100: return WorkflowStatus_SetWorkRemainingToZeroWhenReachingThisWorkflowStatus;
		    case 0x00000200: return WorkflowStatus_ActionsAreEnabledOnPreviousStatus;
		    case 0x00000400: return WorkflowStatus_ResourcesCanSelectWorkflowOnPipelineTask;
		    case 0x00000800: return WorkflowStatus_LetResourcesBreakdownPipelineTask;
		    case 0x00001000: return WorkflowStatus_WorkflowOfChildrenIsSequential;
		    case 0x00002000: return WorkflowStatus_AssignToResourcesAssignedInWorkflowStatus;
		    case 0x00004000: return WorkflowStatus_HideInMyWork;
		    default: throw new AssertionError("Unknown value:" + _Value);
		}
	}
	
	/**
	 * An EnumSet holds no duplicates, and OR would absorb them anyway. Example:
	 * {WorkflowStatus_RemoveResourcesWhenReachingThisStatus, WorkflowStatus_HideInMyWork} gives
	 * 0x4 | 0x4000 = 0x4004. An empty set gives 0, and null throws NullPointerException.
	 */
	public static int toBitField(java.util.EnumSet<EHPMProjectWorkflowObjectFlag> _Set)
	{
		int BitField = 0;
		for(EHPMProjectWorkflowObjectFlag Value : _Set)
		{
			BitField |= Value.getValue();
		}
		return BitField;
	}
	
	public static java.util.EnumSet<EHPMProjectWorkflowObjectFlag> toEnumSet(int _BitField)
	{
		// Zero maps to {None}, the only case in which None appears in the result.
		if(_BitField == 0)
		{
			return java.util.EnumSet.of(None);
		}
		// Undefined bits are skipped: toEnumSet(0x8) returns an empty set rather than {None}.
		// Likewise toEnumSet(0x1B) keeps only 0x10, giving
		// {WorkflowStatus_AssignToOriginalReporterWhenReachingThisStatus}.
		java.util.EnumSet<EHPMProjectWorkflowObjectFlag> ESet = java.util.EnumSet.noneOf(EHPMProjectWorkflowObjectFlag.class);
        if((_BitField & 0x00000004) != 0)
        {
            ESet.add(WorkflowStatus_RemoveResourcesWhenReachingThisStatus);
        }
        if((_BitField & 0x00000010) != 0)
        {
            ESet.add(WorkflowStatus_AssignToOriginalReporterWhenReachingThisStatus);
        }
        if((_BitField & 0x00000020) != 0)
        {
            ESet.add(WorkflowStatus_DontAllowNoResourcesAssigned);
        }
        if((_BitField & 0x00000040) != 0)
        {
            ESet.add(WorkflowStatus_UnpublishedStatus);
        }
        if((_BitField & 0x00000080) != 0)
        {
            ESet.add(Transition_ResourcesCanEditAllFieldsThatMustBeSetForThisTransition);
        }
        if((_BitField & 0x00000100) != 0)
        {
            ESet.add(WorkflowStatus_SetWorkRemainingToZeroWhenReachingThisWorkflowStatus);
        }
        if((_BitField & 0x00000200) != 0)
        {
            ESet.add(WorkflowStatus_ActionsAreEnabledOnPreviousStatus);
        }
        if((_BitField & 0x00000400) != 0)
        {
            ESet.add(WorkflowStatus_ResourcesCanSelectWorkflowOnPipelineTask);
        }
        if((_BitField & 0x00000800) != 0)
        {
            ESet.add(WorkflowStatus_LetResourcesBreakdownPipelineTask);
        }
        if((_BitField & 0x00001000) != 0)
        {
            ESet.add(WorkflowStatus_WorkflowOfChildrenIsSequential);
        }
        if((_BitField & 0x00002000) != 0)
        {
            ESet.add(WorkflowStatus_AssignToResourcesAssignedInWorkflowStatus);
        }
        if((_BitField & 0x00004000) != 0)
        {
            ESet.add(WorkflowStatus_HideInMyWork);
        }
		return ESet;
	}
}
