/*
 * Holds a proxy-deleted history entry, made of the container and the referenced task's ID. Two
 * entries are equal only when both IDs match, and they sort by container first and task reference
 * second. hashCode combines the two ID hashes in the same order, and clone copies each ID through
 * its own clone.
 */
package se.renrevik.hpmsdk;

public class HPMDataHistoryTaskProxyDeleted implements Cloneable, Comparable<HPMDataHistoryTaskProxyDeleted>
{
	public HPMUniqueID m_Container = new HPMUniqueID();
	public HPMUniqueID m_TaskReferenceID = new HPMUniqueID();
	private volatile int m_HashCode;
	@Override
	public boolean equals(Object obj)
	{
		if (obj == this)
			return true;
		if (!(obj instanceof HPMDataHistoryTaskProxyDeleted))
			return false;
		HPMDataHistoryTaskProxyDeleted r = (HPMDataHistoryTaskProxyDeleted)obj;
		if (!m_Container.equals(r.m_Container))
			return false;
		if (!m_TaskReferenceID.equals(r.m_TaskReferenceID))
			return false;
		return true;
	}
	@Override
	public int compareTo(HPMDataHistoryTaskProxyDeleted r)
	{
		if (r == null)
			return 1;
		// Returns 1 for a null argument or a null ID on it, so such values sort before this
		// object.
		if (r.m_Container == null)
			return 1;
		int cmpm_Container = m_Container.compareTo(r.m_Container);
		if (cmpm_Container != 0)
			return cmpm_Container;
		if (r.m_TaskReferenceID == null)
			return 1;
		int cmpm_TaskReferenceID = m_TaskReferenceID.compareTo(r.m_TaskReferenceID);
		if (cmpm_TaskReferenceID != 0)
			return cmpm_TaskReferenceID;
		return 0;
	}
	@Override
	public int hashCode()
	{
		int result = m_HashCode;
		if (result == 0)
		{
			// Order of the two terms matters: hashes 3 and 10 give 31*3+10 = 103, while 10 and 3
			// give 313.
			result = 31 * result + m_Container.hashCode();
			result = 31 * result + m_TaskReferenceID.hashCode();
		}
		return result;
	}
	@Override
	public HPMDataHistoryTaskProxyDeleted clone()
	{
		try {
			// super.clone alone would share the ID objects, so each one is replaced with its
			// clone.
			HPMDataHistoryTaskProxyDeleted r = (HPMDataHistoryTaskProxyDeleted)super.clone();
			r.m_Container = m_Container.clone();
			r.m_TaskReferenceID = m_TaskReferenceID.clone();
			return r;
		}
		catch (CloneNotSupportedException e) {
			throw new AssertionError();
		}
	}
};
