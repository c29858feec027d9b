/*
 * Value object for project-wide settings: a flag set, a sprint prediction method, a default sprint
 * length, estimated hours, the column used for priority in the to-do list, two custom column
 * hashes for time spent, and whether new sprints start without members. The equals method compares
 * every field. The compareTo method orders the fields in declaration order and returns at the
 * first difference. The hashCode method folds the same fields with multiplier 31. The clone method
 * gives the copy its own flag set and priority column object.
 */
package se.renrevik.hpmsdk;

import java.util.EnumSet;

//*****************************************************************************************************
//*****************************************************************************************************
//*** HPMProjectSettings 
//*** Project settings for all users
//*****************************************************************************************************
//*** This class implements Comparable<T>
//*****************************************************************************************************
public class HPMProjectSettings implements Cloneable, Comparable<HPMProjectSettings>
{
	//*****************************************************************************************************
	// Data members
	//*****************************************************************************************************
	public EnumSet<EHPMProjectSettingsFlag> m_Flags = EnumSet.of(EHPMProjectSettingsFlag.None);
	/**
	 * The prediction method defaults to N5Days_WeightedAverage, the default length to 10 and the
	 * estimated hours to 8.0. The boolean and the two column hashes keep Java's defaults of false
	 * and 0.
	 */
	public EHPMProjectSprintPredictionMethod m_SprintPredictionMethod = EHPMProjectSprintPredictionMethod.N5Days_WeightedAverage;
	public int m_SprintDefaultLength = 10;
	public double m_EstimatedHours = 8.0;
	/**
	 * A new column object is created here, so the comparisons and hashCode can call it without a
	 * null check on a freshly built instance.
	 */
	public HPMColumn m_ColumnForPriorityInToDoList = new HPMColumn();
	public int m_CustomColumnHashForTimeSpentColumnInToDolist;
	public boolean m_bNewSprintsHaveNoMembers;
	public int m_CustomColumnHashForTimeSpentColumnInToDolistQA;


	//*****************************************************************************************************
	// equals - Implementation of equals
	//*****************************************************************************************************
	@Override public boolean equals(Object o)
	{
		if (o == this)
			return true;
		if (!(o instanceof HPMProjectSettings))
			return false;
		HPMProjectSettings right = (HPMProjectSettings)o;
		// EnumSet equality is by membership, so two sets holding the same flags are equal
		// regardless of the order they were added in.
		if(!this.m_Flags.equals(right.m_Flags))
			return false;
		if(!this.m_SprintPredictionMethod.equals(right.m_SprintPredictionMethod))
			return false;
		if(this.m_SprintDefaultLength != right.m_SprintDefaultLength)
			return false;
		if(this.m_EstimatedHours != right.m_EstimatedHours)
			return false;
		if(!this.m_ColumnForPriorityInToDoList.equals(right.m_ColumnForPriorityInToDoList))
			return false;
		if(this.m_CustomColumnHashForTimeSpentColumnInToDolist != right.m_CustomColumnHashForTimeSpentColumnInToDolist)
			return false;
		if(this.m_bNewSprintsHaveNoMembers != right.m_bNewSprintsHaveNoMembers)
			return false;
		if(this.m_CustomColumnHashForTimeSpentColumnInToDolistQA != right.m_CustomColumnHashForTimeSpentColumnInToDolistQA)
			return false;
		return true;
	} // Done equals


	//*****************************************************************************************************
	// compareTo - Implementation of compareTo
	//*****************************************************************************************************
	@Override public int compareTo(HPMProjectSettings right)
	{
		if (right == null)
			return 1;
		// Flag sets are ordered by size first. For example, the default {None} (size 1) sorts
		// before any two-flag set. Sets of the same size are then ordered by the int from
		// EHPMProjectSettingsFlag.toBitField.
		if(right.m_Flags == null)
			return 1;
		int cmpm_FlagsLSize = this.m_Flags.size();
		int cmpm_FlagsRSize = right.m_Flags.size();
		if(cmpm_FlagsLSize < cmpm_FlagsRSize)
			return -1;
		if(cmpm_FlagsLSize > cmpm_FlagsRSize)
			return 1;
		int cmpm_FlagsLBits = EHPMProjectSettingsFlag.toBitField(this.m_Flags);
		int cmpm_FlagsRBits = EHPMProjectSettingsFlag.toBitField(right.m_Flags);
		if(cmpm_FlagsLBits < cmpm_FlagsRBits)
			return -1;
		if(cmpm_FlagsLBits > cmpm_FlagsRBits)
			return 1;
		{
			// The enum compareTo orders by declaration position of the constants. Only the right
			// side's field is null-checked.
			if(right.m_SprintPredictionMethod == null)
				return 1;
			int cmpm_SprintPredictionMethod = this.m_SprintPredictionMethod.compareTo(right.m_SprintPredictionMethod);
			if(cmpm_SprintPredictionMethod != 0)
				return cmpm_SprintPredictionMethod;
		}
		if(this.m_SprintDefaultLength < right.m_SprintDefaultLength)
			return -1;
		if(this.m_SprintDefaultLength > right.m_SprintDefaultLength)
			return 1;
		// The double fields are compared with < and >. For example, 7.5 hours sorts before 8.0
		// hours.
		if(this.m_EstimatedHours < right.m_EstimatedHours)
			return -1;
		if(this.m_EstimatedHours > right.m_EstimatedHours)
			return 1;
		{
			if(right.m_ColumnForPriorityInToDoList == null)
				return 1;
			int cmpm_ColumnForPriorityInToDoList = this.m_ColumnForPriorityInToDoList.compareTo(right.m_ColumnForPriorityInToDoList);
			if(cmpm_ColumnForPriorityInToDoList != 0)
				return cmpm_ColumnForPriorityInToDoList;
		}
		if(this.m_CustomColumnHashForTimeSpentColumnInToDolist < right.m_CustomColumnHashForTimeSpentColumnInToDolist)
			return -1;
		if(this.m_CustomColumnHashForTimeSpentColumnInToDolist > right.m_CustomColumnHashForTimeSpentColumnInToDolist)
			return 1;
		// The boolean is mapped to 0 and 1 so that false sorts before true.
		int m_bNewSprintsHaveNoMemberslbool = this.m_bNewSprintsHaveNoMembers ? 1 : 0;
		int m_bNewSprintsHaveNoMembersrbool = right.m_bNewSprintsHaveNoMembers ? 1 : 0;
		if(m_bNewSprintsHaveNoMemberslbool < m_bNewSprintsHaveNoMembersrbool)
			return -1;
		if(m_bNewSprintsHaveNoMemberslbool > m_bNewSprintsHaveNoMembersrbool)
			return 1;
		if(this.m_CustomColumnHashForTimeSpentColumnInToDolistQA < right.m_CustomColumnHashForTimeSpentColumnInToDolistQA)
			return -1;
		if(this.m_CustomColumnHashForTimeSpentColumnInToDolistQA > right.m_CustomColumnHashForTimeSpentColumnInToDolistQA)
			return 1;
		return 0;
	} // Done compareTo


	//*****************************************************************************************************
	// hashCode - Implementation of hashCode
	//*****************************************************************************************************
	private volatile int m_HashCode; // Cached hash
	@Override public int hashCode()
	{
		int result = m_HashCode;
		if (result == 0)
		{
			// The flags enter the hash as their bit field, so any two sets with the same members
			// give the same contribution.
			result = 31 * result + EHPMProjectSettingsFlag.toBitField(m_Flags);
			// The enum contributes its getValue() number rather than the constant's identity hash.
			result = 31 * result + m_SprintPredictionMethod.getValue();
			result = 31 * result + m_SprintDefaultLength;
			// The cast truncates the hours. For example, 8.0 and 8.75 both add 8, so settings that
			// differ only after the decimal point share this part of the hash.
			result = 31 * result + (int)m_EstimatedHours;
			result = 31 * result + m_ColumnForPriorityInToDoList.hashCode();
			result = 31 * result + m_CustomColumnHashForTimeSpentColumnInToDolist;
			result = 31 * result + (m_bNewSprintsHaveNoMembers ? 1 : 0);
			result = 31 * result + m_CustomColumnHashForTimeSpentColumnInToDolistQA;
		}
		return result;
	} // Done hashCode


	//*****************************************************************************************************
	// clone - Copy of this class, the column is deep copied
	//*****************************************************************************************************
	@Override public HPMProjectSettings clone()
	{
		try
		{
			HPMProjectSettings cloned = (HPMProjectSettings)super.clone();
			// EnumSet.clone creates a separate set, so adding a flag to the copy leaves this
			// object's flags unchanged.
			cloned.m_Flags = m_Flags.clone();
			// Enum constants are single shared instances, so assigning the constant is enough to
			// copy it.
			cloned.m_SprintPredictionMethod = m_SprintPredictionMethod;
			cloned.m_SprintDefaultLength = m_SprintDefaultLength;
			cloned.m_EstimatedHours = m_EstimatedHours;
			{
				// The priority column is cloned here as well, so changing the copy's
				// column leaves this object's column as it was.
				cloned.m_ColumnForPriorityInToDoList = m_ColumnForPriorityInToDoList.clone();
			}
			// These primitive copies repeat what super.clone already did.
			cloned.m_CustomColumnHashForTimeSpentColumnInToDolist = m_CustomColumnHashForTimeSpentColumnInToDolist;
			cloned.m_bNewSprintsHaveNoMembers = m_bNewSprintsHaveNoMembers;
			cloned.m_CustomColumnHashForTimeSpentColumnInToDolistQA = m_CustomColumnHashForTimeSpentColumnInToDolistQA;
			return cloned;
		}
		catch (CloneNotSupportedException e)
		{
			// This class implements Cloneable, so super.clone does not throw here.
			throw new AssertionError();
		}
	} // Done clone

}; // Done HPMProjectSettings
