/*
 * Wraps a single object-type value, defaulting to Dependencies, as a comparable, hashable,
 * cloneable value; equals, compareTo and hashCode each read that one field, so it must be non-null
 * on this instance when any of them runs.
 */
package se.renrevik.hpmsdk;

public class HPMProjectWorkflowEnumObjectProperties implements Cloneable, Comparable<HPMProjectWorkflowEnumObjectProperties>  {
	public EHPMProjectWorkflowEnumObjectType m_WorkflowEnumObjectType = EHPMProjectWorkflowEnumObjectType.Dependencies;
	
	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof HPMProjectWorkflowEnumObjectProperties))
			return false;
		HPMProjectWorkflowEnumObjectProperties right = (HPMProjectWorkflowEnumObjectProperties) o;
		if (!m_WorkflowEnumObjectType.equals(right.m_WorkflowEnumObjectType))
			return false;
		return true;
	}

	public int compareTo(HPMProjectWorkflowEnumObjectProperties right) {
		if (right == null)
			return 1;
		// A null type on the other side sorts this instance after it, before the field's own
		// compareTo could be called with a null argument.
		if (right.m_WorkflowEnumObjectType == null)
			return 1;
		int cmpm_WorkflowEnumObjectType = m_WorkflowEnumObjectType.compareTo(right.m_WorkflowEnumObjectType);
		if (cmpm_WorkflowEnumObjectType != 0)
			return cmpm_WorkflowEnumObjectType;
		return 0;
	}

	private volatile int m_HashCode;
	@Override
	public int hashCode() {
		int result = m_HashCode;
		if (result == 0) {
			// Because result starts at 0, the hash reduces to the type's getValue(), e.g. a value
			// of 3 hashes to 3.
			result = 31 * result + m_WorkflowEnumObjectType.getValue();
		}
		return result;
	}

	@Override
	public HPMProjectWorkflowEnumObjectProperties clone() {
		try {
			HPMProjectWorkflowEnumObjectProperties cloned = (HPMProjectWorkflowEnumObjectProperties) super.clone();
			cloned.m_WorkflowEnumObjectType = m_WorkflowEnumObjectType;
			return cloned;
		} catch (CloneNotSupportedException ex) {
			throw new AssertionError();	// won't ever happen
		}
	}
}
