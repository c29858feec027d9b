/*
 * Pairs a resource ID with the percentage of that resource that is allocated. Entries compare by
 * resource first and then by percentage, and clone copies the ID so the copy does not share it.
 */
package se.renrevik.hpmsdk;

public class HPMResourceAllocationHistoryEntry implements Cloneable, Comparable<HPMResourceAllocationHistoryEntry> {
	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof HPMResourceAllocationHistoryEntry))
			return false;
		HPMResourceAllocationHistoryEntry right = (HPMResourceAllocationHistoryEntry) o;
		if (!m_ResourceID.equals(right.m_ResourceID))
			return false;
		if (m_PercentAllocated != right.m_PercentAllocated)
			return false;
		return true;
	}

	@Override
	public int compareTo(HPMResourceAllocationHistoryEntry right) {
		if (right == null)
			return 1;
		if (right.m_ResourceID == null)
			return 1;
		int cmpm_ResourceID = m_ResourceID.compareTo(right.m_ResourceID);
		if (cmpm_ResourceID != 0)
			return cmpm_ResourceID;
		// Percentages break ties only between entries for the same resource. For example, 50 sorts
		// before 100 for one resource ID.
		if (m_PercentAllocated < right.m_PercentAllocated)
			return -1;
		if (m_PercentAllocated > right.m_PercentAllocated)
			return 1;
		return 0;
	}

	@Override
	public int hashCode() {
		int result = m_HashCode;
		if (result == 0) {
			result = m_ResourceID.hashCode();
			result = 31 * result + m_PercentAllocated;
		}
		return result;
	}

	@Override
	public HPMResourceAllocationHistoryEntry clone() {
		try {
			HPMResourceAllocationHistoryEntry cloned = (HPMResourceAllocationHistoryEntry) super.clone();
			// The ID is cloned while the int percentage is copied by value.
			cloned.m_ResourceID = m_ResourceID.clone();
			cloned.m_PercentAllocated = m_PercentAllocated;
			return cloned;
		} catch (CloneNotSupportedException e) {
			throw new AssertionError();
		}
	}

	public HPMUniqueID m_ResourceID = new HPMUniqueID();
	/**
	 * A new entry starts fully allocated at 100. Nothing here limits the value to 0 through 100.
	 */
	public int m_PercentAllocated = 100;
	private volatile int m_HashCode;
}
