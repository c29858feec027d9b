/*
 * Holds a list of workflow integers as a value with element-by-element equality, a total ordering,
 * a polynomial hash and a clone that copies the array, so instances can serve as keys in sorted or
 * hashed collections.
 */
package se.renrevik.hpmsdk;

public class HPMProjectWorkflowEnum implements Cloneable, Comparable<HPMProjectWorkflowEnum>  {
	public int m_Workflows[] = new int[0];
	
	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof HPMProjectWorkflowEnum))
			return false;
		HPMProjectWorkflowEnum right = (HPMProjectWorkflowEnum) o;
		if (m_Workflows.length != right.m_Workflows.length)
			return false;
		for (int i = 0; i < m_Workflows.length; i++) {
			if (m_Workflows[i] != right.m_Workflows[i])
				return false;
		}
		return true;
	}

	public int compareTo(HPMProjectWorkflowEnum right) {
		if (right == null)
			return 1;
		// Length decides first, so {9} sorts before {1, 2}; only arrays of equal length are
		// compared element by element.
		if (m_Workflows.length < right.m_Workflows.length)
			return -1;
		if (m_Workflows.length > right.m_Workflows.length)
			return 1;
		for (int i = 0; i < m_Workflows.length; i++) {
			if (m_Workflows[i] < right.m_Workflows[i])
				return -1;
			else if (m_Workflows[i] > right.m_Workflows[i])
				return 1;
		}
		return 0;
	}

	private volatile int m_HashCode;
	@Override
	public int hashCode() {
		int result = m_HashCode;
		if (result == 0) {
			for (int i = 0; i < m_Workflows.length; i++) {
				// Example: {2, 5} gives 31*(31*0+2)+5 = 67, so arrays that are equal element by
				// element hash the same.
				result = 31 * result + m_Workflows[i];
			}
		}
		return result;
	}

	@Override
	public HPMProjectWorkflowEnum clone() {
		try {
			HPMProjectWorkflowEnum cloned = (HPMProjectWorkflowEnum) super.clone();
			cloned.m_Workflows = m_Workflows.clone();
			return cloned;
		} catch (CloneNotSupportedException ex) {
			throw new AssertionError();	// won't ever happen
		}
	}
}
