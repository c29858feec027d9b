/*
 * Wraps a single workflow-type value, defaulting to Dependencies, behind the same equality,
 * ordering, hashing and cloning pattern as the object-type wrapper; each of those methods
 * dereferences the field, so it must not be null on this instance.
 */
package se.renrevik.hpmsdk;

public class HPMProjectWorkflowEnumWorkflowProperties implements Cloneable, Comparable<HPMProjectWorkflowEnumWorkflowProperties>  {
	public EHPMProjectWorkflowEnumWorkflowType m_WorkflowEnumWorkflowType = EHPMProjectWorkflowEnumWorkflowType.Dependencies;
	
	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof HPMProjectWorkflowEnumWorkflowProperties))
			return false;
		HPMProjectWorkflowEnumWorkflowProperties right = (HPMProjectWorkflowEnumWorkflowProperties) o;
		// Equality rests only on the wrapped type's equals, so two wrappers holding the same type
		// are equal whatever their identity.
		if (!m_WorkflowEnumWorkflowType.equals(right.m_WorkflowEnumWorkflowType))
			return false;
		return true;
	}

	public int compareTo(HPMProjectWorkflowEnumWorkflowProperties right) {
		if (right == null)
			return 1;
		if (right.m_WorkflowEnumWorkflowType == null)
			return 1;
		int cmpm_WorkflowEnumWorkflowType = m_WorkflowEnumWorkflowType.compareTo(right.m_WorkflowEnumWorkflowType);
		if (cmpm_WorkflowEnumWorkflowType != 0)
			return cmpm_WorkflowEnumWorkflowType;
		return 0;
	}

	private volatile int m_HashCode;
	@Override
	public int hashCode() {
		int result = m_HashCode;
		if (result == 0) {
			result = 31 * result + m_WorkflowEnumWorkflowType.getValue();
		}
		return result;
	}

	@Override
	public HPMProjectWorkflowEnumWorkflowProperties clone() {
		try {
			HPMProjectWorkflowEnumWorkflowProperties cloned = (HPMProjectWorkflowEnumWorkflowProperties) super.clone();
			// The clone holds the same type reference as the source, since super.clone copies
			// fields shallowly.
			cloned.m_WorkflowEnumWorkflowType = m_WorkflowEnumWorkflowType;
			return cloned;
		} catch (CloneNotSupportedException ex) {
			throw new AssertionError();	// won't ever happen
		}
	}
}
