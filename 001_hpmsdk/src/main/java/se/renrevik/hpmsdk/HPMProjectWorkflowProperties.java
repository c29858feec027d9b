/*
 * Holds a workflow's name, type and icon with value semantics. equals and compareTo check the
 * three fields in that order: the name by String lexicographic order, then the two enums by their
 * declaration order. hashCode mixes the fields with multiplier 31, and clone copies the
 * references.
 */
package se.renrevik.hpmsdk;

public class HPMProjectWorkflowProperties implements Cloneable, Comparable<HPMProjectWorkflowProperties>
{
	// equals ignoring cached members
	public boolean equals(Object o)
	{
		if (o == this)
			return true;
		if (!(o instanceof HPMProjectWorkflowProperties))
			return false;
		HPMProjectWorkflowProperties right = (HPMProjectWorkflowProperties)o;
		if (!m_Name.equals(right.m_Name))
			return false;
		if (!m_WorkflowType.equals(right.m_WorkflowType))
			return false;
		if (!m_Icon.equals(right.m_Icon))
			return false;
		return true;
	}

	// compareTo ignoring cached members
	public int compareTo(HPMProjectWorkflowProperties right)
	{
		if (right == null)
			return 1;
		// A null field on the right ranks below this object. The same rule repeats for the type
		// and the icon.
		if (right.m_Name == null)
			return 1;
		{int cmpm_Name = m_Name.compareTo(right.m_Name); if (cmpm_Name != 0) return cmpm_Name;}
		if (right.m_WorkflowType == null)
			return 1;
		{int cmpm_WorkflowType = m_WorkflowType.compareTo(right.m_WorkflowType); if (cmpm_WorkflowType != 0) return cmpm_WorkflowType;}
		if (right.m_Icon == null)
			return 1;
		{int cmpm_Icon = m_Icon.compareTo(right.m_Icon); if (cmpm_Icon != 0) return cmpm_Icon;}
		return 0;
	}

	public int hashCode()
	{
		int result = m_HashCode;
		if (result == 0)
		{
			// The String hash is content-based, so equal names add the same amount here.
			result = 31 * result + m_Name.hashCode();
			// The enums enter the hash through getValue(), so the result does not depend on enum
			// object identity.
			result = 31 * result + m_WorkflowType.getValue();
			result = 31 * result + m_Icon.getValue();
		}
		return result;
	}

	public HPMProjectWorkflowProperties clone()
	{
		HPMProjectWorkflowProperties cloned;
		try
		{
			cloned = (HPMProjectWorkflowProperties)super.clone();
		}
		catch (CloneNotSupportedException e)
		{
			throw new AssertionError();
		}
		// Sharing references is enough here because String and enum values are immutable.
		cloned.m_Name = m_Name;
		cloned.m_WorkflowType = m_WorkflowType;
		cloned.m_Icon = m_Icon;
		return cloned;
	}

	public String m_Name = new String();
	public EHPMWorkflowType m_WorkflowType = EHPMWorkflowType.Workflow;
	public EHPMListIcon m_Icon = EHPMListIcon.Default;
	/**
	 * hashCode reads this cached value, and a value of 0 means the hash is recomputed from the
	 * fields.
	 */
	private volatile int m_HashCode;
}
