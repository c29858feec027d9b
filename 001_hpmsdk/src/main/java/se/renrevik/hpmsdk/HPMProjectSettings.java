/*
 * Gathers project-wide settings: a flag set, a display depth, a sprint prediction method and
 * default sprint length, estimated hours, a priority column, a custom column hash, a
 * sprint-membership flag and a workflow designation string. equals, compareTo, hashCode and clone
 * visit the fields in one shared order. They rely on HPMColumn's own equals, compareTo, hashCode
 * and clone, and on EHPMProjectSettingsFlag.toBitField for the hash. The copy gets its own flag
 * set and its own column object, while the string and the enum are shared.
 */
package se.renrevik.hpmsdk;

import java.util.EnumSet;

public class HPMProjectSettings implements Cloneable, Comparable<HPMProjectSettings>
{
	public EnumSet<EHPMProjectSettingsFlag> m_Flags = EnumSet.of(EHPMProjectSettingsFlag.None);
	public int m_ParentTaskDisplayDepth = 1;
	public EHPMProjectSprintPredictionMethod m_SprintPredictionMethod = EHPMProjectSprintPredictionMethod.N5Days_WeightedAverage;
	public int m_SprintDefaultLength = 10;
	public double m_EstimatedHours = 8.0;
	public HPMColumn m_ColumnForPriorityInToDoList = new HPMColumn();
	public int m_CustomColumnHashForTimeSpentColumnInToDolist = 0;
	public boolean m_bNewSprintsHaveNoMembers = false;
	public String m_WorkflowDesignation = new String();
	
	@Override
	public boolean equals(Object o)
	{
		if (o == this) {
			return true;
		}
		if (!(o instanceof HPMProjectSettings)) {
			return false;
		}

		HPMProjectSettings right = (HPMProjectSettings)o;
		// EnumSet equality goes by membership, so the order in which flags were added does not
		// matter.
		if (!m_Flags.equals(right.m_Flags)) return false;
		if (m_ParentTaskDisplayDepth != right.m_ParentTaskDisplayDepth) return false;
		if (!m_SprintPredictionMethod.equals(right.m_SprintPredictionMethod)) return false;
		if (m_SprintDefaultLength != right.m_SprintDefaultLength) return false;
		// Doubles are compared exactly, so 8.0 and 8.0000001 count as different.
		if (m_EstimatedHours != right.m_EstimatedHours) return false;
		if (!m_ColumnForPriorityInToDoList.equals(right.m_ColumnForPriorityInToDoList)) return false;
		if (m_CustomColumnHashForTimeSpentColumnInToDolist != right.m_CustomColumnHashForTimeSpentColumnInToDolist) return false;
		if (m_bNewSprintsHaveNoMembers != right.m_bNewSprintsHaveNoMembers) return false;
		if (!m_WorkflowDesignation.equals(right.m_WorkflowDesignation)) return false;
		
		return true;
	}

	@Override
	public int compareTo(HPMProjectSettings right)
	{
		if (right == null) return 1;
		// A null flag set on the right ranks this object higher; each reference field below
		// repeats that check before calling its own compareTo.
		if (right.m_Flags == null) return 1;
		int cmpm_FlagsLSize = m_Flags.size();
		int cmpm_FlagsRSize = right.m_Flags.size();
		if (cmpm_FlagsLSize < cmpm_FlagsRSize) return -1;
		if (cmpm_FlagsLSize > cmpm_FlagsRSize) return 1;
		// Integer fields are compared with < and > rather than by subtraction, so values such as
		// Integer.MIN_VALUE against 1 cannot overflow into the wrong sign.
		if (m_ParentTaskDisplayDepth < right.m_ParentTaskDisplayDepth) return -1;
		if (m_ParentTaskDisplayDepth > right.m_ParentTaskDisplayDepth) return 1;
		if (right.m_SprintPredictionMethod == null) return 1;
		int cmpm_SprintPredictionMethod = this.m_SprintPredictionMethod.compareTo(right.m_SprintPredictionMethod);
		if (cmpm_SprintPredictionMethod != 0) return cmpm_SprintPredictionMethod;
		if (m_SprintDefaultLength < right.m_SprintDefaultLength) return -1;
		if (m_SprintDefaultLength > right.m_SprintDefaultLength) return 1;
		// Hours compare by numeric value: 8.0 against 7.5 returns 1.
		if (m_EstimatedHours < right.m_EstimatedHours) return -1;
		if (m_EstimatedHours > right.m_EstimatedHours) return 1;
		if (right.m_ColumnForPriorityInToDoList == null) return 1;
		// HPMColumn's own ordering decides this step, and only when every earlier field matches.
		int cmpm_ColumnForPriorityInToDoList = this.m_ColumnForPriorityInToDoList.compareTo(right.m_ColumnForPriorityInToDoList);
		if (cmpm_ColumnForPriorityInToDoList != 0) return cmpm_ColumnForPriorityInToDoList;
		if (m_CustomColumnHashForTimeSpentColumnInToDolist < right.m_CustomColumnHashForTimeSpentColumnInToDolist) return -1;
		if (m_CustomColumnHashForTimeSpentColumnInToDolist > right.m_CustomColumnHashForTimeSpentColumnInToDolist) return 1;
		// true maps to 1, so an object with m_bNewSprintsHaveNoMembers set sorts after an
		// otherwise equal one without it.
		int m_bNewSprintsHaveNoMemberslbool = m_bNewSprintsHaveNoMembers ? 1 : 0;
		int m_bNewSprintsHaveNoMembersrbool = right.m_bNewSprintsHaveNoMembers ? 1 : 0;
		if (m_bNewSprintsHaveNoMemberslbool < m_bNewSprintsHaveNoMembersrbool) return -1;
		if (m_bNewSprintsHaveNoMemberslbool > m_bNewSprintsHaveNoMembersrbool) return 1;
		if (right.m_WorkflowDesignation == null) return 1;
		int cmpm_WorkflowDesignation = this.m_WorkflowDesignation.compareTo(right.m_WorkflowDesignation);
		if (cmpm_WorkflowDesignation != 0) return cmpm_WorkflowDesignation;
		return 0;
	}
	
	private volatile int m_HashCode;

	@Override
	public int hashCode()
	{
		int result = m_HashCode;
		if (result == 0) {
			// The flag set enters the hash as its bit field, so equal sets add the same number
			// whatever order their flags were added in.
			result = 31 * result + EHPMProjectSettingsFlag.toBitField(m_Flags); 
			result = 31 * result + m_ParentTaskDisplayDepth;
			result = 31 * result + m_SprintPredictionMethod.getValue();
			result = 31 * result + m_SprintDefaultLength;
			// The cast truncates toward zero: 8.0 and 8.9 both add 8. Values that differ only in
			// the fraction therefore hash alike, which is allowed because unequal objects may
			// share a hash.
			result = 31 * result + (int)m_EstimatedHours;
			result = 31 * result + m_ColumnForPriorityInToDoList.hashCode(); 
			result = 31 * result + m_CustomColumnHashForTimeSpentColumnInToDolist;
			result = 31 * result + (m_bNewSprintsHaveNoMembers ? 1 : 0);
			result = 31 * result + m_WorkflowDesignation.hashCode(); 
		}
		
		return result;
	}

	@Override
	public HPMProjectSettings clone()
	{
		try {
			HPMProjectSettings cloned = (HPMProjectSettings)super.clone();
			// The flag set is copied, so flag edits on one object leave the other as it is.
			cloned.m_Flags = this.m_Flags.clone();
			cloned.m_ParentTaskDisplayDepth = this.m_ParentTaskDisplayDepth;
			cloned.m_SprintPredictionMethod = this.m_SprintPredictionMethod;
			cloned.m_SprintDefaultLength = this.m_SprintDefaultLength;
			cloned.m_EstimatedHours = this.m_EstimatedHours;
			// The copy holds the result of HPMColumn.clone() rather than the same column
			// reference.
			cloned.m_ColumnForPriorityInToDoList = this.m_ColumnForPriorityInToDoList.clone();
			cloned.m_CustomColumnHashForTimeSpentColumnInToDolist = this.m_CustomColumnHashForTimeSpentColumnInToDolist;
			cloned.m_bNewSprintsHaveNoMembers = this.m_bNewSprintsHaveNoMembers;
			// The workflow string is shared; Strings are immutable, so no copy is needed.
			cloned.m_WorkflowDesignation = this.m_WorkflowDesignation;
			return cloned;
		} catch (CloneNotSupportedException e) {
			throw new AssertionError();
		}
	}
}
