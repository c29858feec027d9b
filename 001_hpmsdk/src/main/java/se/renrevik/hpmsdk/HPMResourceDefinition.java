/*
 * Identifies one resource or group by a grouping type plus an ID. equals, compareTo and hashCode
 * use both fields with the type first, and clone copies the ID.
 */
package se.renrevik.hpmsdk;

public class HPMResourceDefinition implements Cloneable, Comparable<HPMResourceDefinition> {
	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof HPMResourceDefinition))
			return false;
		HPMResourceDefinition right = (HPMResourceDefinition) o;
		if (!m_GroupingType.equals(right.m_GroupingType))
			return false;
		if (!m_ID.equals(right.m_ID))
			return false;
		return true;
	}

	@Override
	public int compareTo(HPMResourceDefinition right) {
		if (right == null)
			return 1;
		if (right.m_GroupingType == null)
			return 1;
		// Enum compareTo follows declaration order, so definitions cluster by grouping type, and
		// the ID only breaks ties within one type.
		int cmpm_GroupingType = m_GroupingType.compareTo(right.m_GroupingType);
		if (cmpm_GroupingType != 0)
			return cmpm_GroupingType;
		if (right.m_ID == null)
			return 1;
		int cmpm_ID = m_ID.compareTo(right.m_ID);
		if (cmpm_ID != 0)
			return cmpm_ID;
		return 0;
	}

	@Override
	public int hashCode() {
		int result = m_HashCode;
		if (result == 0) {
			// The hash starts from the enum's integer value rather than its object hash,
			// consistent with equality on the enum.
			result = m_GroupingType.getValue();
			result = 31 * result + m_ID.hashCode();
		}
		return result;
	}

	@Override
	public HPMResourceDefinition clone() {
		try {
			HPMResourceDefinition cloned = (HPMResourceDefinition) super.clone();
			cloned.m_GroupingType = m_GroupingType;
			cloned.m_ID = m_ID.clone();
			return cloned;
		} catch (CloneNotSupportedException e) {
			throw new AssertionError();
		}
	}

	/**
	 * A new definition defaults to the Resource grouping type.
	 */
	public EHPMResourceGroupingType m_GroupingType = EHPMResourceGroupingType.Resource;
	public HPMUniqueID m_ID = new HPMUniqueID();
	private volatile int m_HashCode;
}
