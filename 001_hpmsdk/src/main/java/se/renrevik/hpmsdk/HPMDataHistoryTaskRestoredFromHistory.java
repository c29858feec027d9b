/*
 * Records a task restored from history as a container ID, a main reference ID and an int ID.
 * equals, compareTo and hashCode each use that field order, so container is the main sort key and
 * m_ID breaks the final tie. clone hands the copy clones of both IDs, and the int is copied by
 * value.
 */
package se.renrevik.hpmsdk;

public class HPMDataHistoryTaskRestoredFromHistory implements Cloneable, Comparable<HPMDataHistoryTaskRestoredFromHistory>
{
	public HPMUniqueID m_Container = new HPMUniqueID();
	public HPMUniqueID m_TaskMainReferenceID = new HPMUniqueID();
	public int m_ID;
	private volatile int m_HashCode;
	@Override
	public boolean equals(Object obj)
	{
		if (obj == this)
			return true;
		if (!(obj instanceof HPMDataHistoryTaskRestoredFromHistory))
			return false;
		HPMDataHistoryTaskRestoredFromHistory r = (HPMDataHistoryTaskRestoredFromHistory)obj;
		if (!m_Container.equals(r.m_Container))
			return false;
		if (!m_TaskMainReferenceID.equals(r.m_TaskMainReferenceID))
			return false;
		if (m_ID != r.m_ID)
			return false;
		return true;
	}
	@Override
	public int compareTo(HPMDataHistoryTaskRestoredFromHistory r)
	{
		if (r == null)
			return 1;
		// A null argument or a null ID on the argument returns 1; otherwise the first non-zero
		// field comparison decides.
		if (r.m_Container == null)
			return 1;
		int cmpm_Container = m_Container.compareTo(r.m_Container);
		if (cmpm_Container != 0)
			return cmpm_Container;
		if (r.m_TaskMainReferenceID == null)
			return 1;
		int cmpm_TaskMainReferenceID = m_TaskMainReferenceID.compareTo(r.m_TaskMainReferenceID);
		if (cmpm_TaskMainReferenceID != 0)
			return cmpm_TaskMainReferenceID;
		if (m_ID < r.m_ID)
			return -1;
		if (m_ID > r.m_ID)
			return 1;
		return 0;
	}
	@Override
	public int hashCode()
	{
		int result = m_HashCode;
		if (result == 0)
		{
			// Example: ID hashes 1 and 1 with m_ID 0 give 1, then 31*1+1 = 32, then 31*32+0 = 992.
			result = 31 * result + m_Container.hashCode();
			result = 31 * result + m_TaskMainReferenceID.hashCode();
			result = 31 * result + m_ID;
		}
		return result;
	}
	@Override
	public HPMDataHistoryTaskRestoredFromHistory clone()
	{
		try {
			// Each ID is swapped for its own clone after super.clone, which had copied only the
			// references.
			HPMDataHistoryTaskRestoredFromHistory r = (HPMDataHistoryTaskRestoredFromHistory)super.clone();
			r.m_Container = m_Container.clone();
			r.m_TaskMainReferenceID = m_TaskMainReferenceID.clone();
			r.m_ID = m_ID;
			return r;
		}
		catch (CloneNotSupportedException e) {
			throw new AssertionError();
		}
	}
};
