/*
 * Defines workflow status and transition option flags as single bits and converts between an int
 * bit field and an EnumSet. get maps only one flag's exact value, while toBitField builds a
 * combined field from a set and toEnumSet splits one back apart.
 * Transition_ResourcesCanEditAllFieldsThatMustBeSetForThisTransition is the one flag named for
 * transitions; the others carry the WorkflowStatus_ prefix.
 */
package se.renrevik.hpmsdk;

import java.util.EnumSet;

public enum EHPMProjectWorkflowObjectFlag
{
	None(0),
	/**
	 * The lowest flag here is 2; no constant uses the value 1.
	 */
	WorkflowStatus_LetAssignedResourcesReassign(2),
	WorkflowStatus_RemoveResourcesWhenReachingThisStatus(4),
	WorkflowStatus_LetAssignedResourcesReassignToOriginalReporter(8),
	WorkflowStatus_AssignToOriginalReporterWhenReachingThisStatus(16),
	WorkflowStatus_DontAllowNoResourcesAssigned(32),
	WorkflowStatus_UnpublishedStatus(64),
	Transition_ResourcesCanEditAllFieldsThatMustBeSetForThisTransition(128),
	WorkflowStatus_SetWorkRemainingToZeroWhenReachingThisWorkflowStatus(256),
	WorkflowStatus_ActionsAreEnabledOnPreviousStatus(512),
	WorkflowStatus_ResourcesCanSelectWorkflowOnPipelineTask(1024),
	WorkflowStatus_LetResourcesBreakdownPipelineTask(2048),
	WorkflowStatus_WorkflowOfChildrenIsSequential(4096),
	WorkflowStatus_AssignToResourcesAssignedInWorkflowStatus(8192),
	WorkflowStatus_HideInMyWork(16384);
	/**
	 * Holds the single-bit value, or 0 for None, that toBitField ORs in and toEnumSet tests.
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
	 * Accepts only None's 0 or one exact power of two from 2 to 16384. A combined value such as
	 * 258 throws an AssertionError, so decode combined fields with toEnumSet.
	 */
	public static EHPMProjectWorkflowObjectFlag get(int _Value)
	{
		switch (_Value) 
		{
		case 0:
			return None;
		case 2:
			return WorkflowStatus_LetAssignedResourcesReassign;
		case 4:
			return WorkflowStatus_RemoveResourcesWhenReachingThisStatus;
		case 8:
			return WorkflowStatus_LetAssignedResourcesReassignToOriginalReporter;
		case 16:
			return WorkflowStatus_AssignToOriginalReporterWhenReachingThisStatus;
		case 32:
			return WorkflowStatus_DontAllowNoResourcesAssigned;
		case 64:
			return WorkflowStatus_UnpublishedStatus;
		case 128:
			return Transition_ResourcesCanEditAllFieldsThatMustBeSetForThisTransition;
		case 256:
			return WorkflowStatus_SetWorkRemainingToZeroWhenReachingThisWorkflowStatus;
		case 512:
			return WorkflowStatus_ActionsAreEnabledOnPreviousStatus;
		case 1024:
			return WorkflowStatus_ResourcesCanSelectWorkflowOnPipelineTask;
		case 2048:
			return WorkflowStatus_LetResourcesBreakdownPipelineTask;
		case 4096:
			return WorkflowStatus_WorkflowOfChildrenIsSequential;
		case 8192:
			return WorkflowStatus_AssignToResourcesAssignedInWorkflowStatus;
		case 16384:
			return WorkflowStatus_HideInMyWork;
		default:
			throw new AssertionError("Unknown value:" + _Value);
		}
	}

	/**
	 * ORs every member's value; WorkflowStatus_LetAssignedResourcesReassign with
	 * WorkflowStatus_SetWorkRemainingToZeroWhenReachingThisWorkflowStatus gives 2|256 = 258. None
	 * adds nothing, and an empty set gives 0.
	 */
	public static int toBitField(EnumSet<EHPMProjectWorkflowObjectFlag> _Set)
	{
		int BitField = 0;
		for (EHPMProjectWorkflowObjectFlag Value : _Set)
		{
			BitField |= Value.getValue();
		}
		return BitField;
	}
	
	/**
	 * Tests each known bit on its own and ignores any other bit.
	 */
	public static EnumSet<EHPMProjectWorkflowObjectFlag> toEnumSet(int _BitField)
	{
		// Zero is the only input that yields None; a nonzero field never includes it.
		if (_BitField == 0)
			return EnumSet.of(EHPMProjectWorkflowObjectFlag.None);
		// Filled by the bit tests that follow; 258 yields the two flags worth 2 and 256. Because
		// no flag uses bit 1, an input of 1 returns an empty set rather than None.
		EnumSet<EHPMProjectWorkflowObjectFlag> ESet = EnumSet.noneOf(EHPMProjectWorkflowObjectFlag.class);
		if ((_BitField & 2) != 0)
			ESet.add(WorkflowStatus_LetAssignedResourcesReassign);
		if ((_BitField & 4) != 0)
			ESet.add(WorkflowStatus_RemoveResourcesWhenReachingThisStatus);
		if ((_BitField & 8) != 0)
			ESet.add(WorkflowStatus_LetAssignedResourcesReassignToOriginalReporter);
		if ((_BitField & 16) != 0)
			ESet.add(WorkflowStatus_AssignToOriginalReporterWhenReachingThisStatus);
		if ((_BitField & 32) != 0)
			ESet.add(WorkflowStatus_DontAllowNoResourcesAssigned);
		if ((_BitField & 64) != 0)
			ESet.add(WorkflowStatus_UnpublishedStatus);
		if ((_BitField & 128) != 0)
			ESet.add(Transition_ResourcesCanEditAllFieldsThatMustBeSetForThisTransition);
		if ((_BitField & 256) != 0)
			ESet.add(WorkflowStatus_SetWorkRemainingToZeroWhenReachingThisWorkflowStatus);
		if ((_BitField & 512) != 0)
			ESet.add(WorkflowStatus_ActionsAreEnabledOnPreviousStatus);
		if ((_BitField & 1024) != 0)
			ESet.add(WorkflowStatus_ResourcesCanSelectWorkflowOnPipelineTask);
		if ((_BitField & 2048) != 0)
			ESet.add(WorkflowStatus_LetResourcesBreakdownPipelineTask);
		if ((_BitField & 4096) != 0)
			ESet.add(WorkflowStatus_WorkflowOfChildrenIsSequential);
		if ((_BitField & 8192) != 0)
			ESet.add(WorkflowStatus_AssignToResourcesAssignedInWorkflowStatus);
		if ((_BitField & 16384) != 0)
			ESet.add(WorkflowStatus_HideInMyWork);
		return ESet;
	}
}
