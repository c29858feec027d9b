/*
 * Describes a task moved between containers: the source container, the destination container, the
 * task's main reference ID and an int ID. equals, compareTo and hashCode all take the fields in
 * that order, so the source container is the primary sort key and m_ID the last tie-breaker. clone
 * replaces each ID field with its own clone, so the copy holds different ID references from the
 * original.
 */
package se.renrevik.hpmsdk;

public class HPMDataHistoryTaskMoved implements Cloneable, Comparable<HPMDataHistoryTaskMoved>
{
	public HPMUniqueID m_ContainerFrom = new HPMUniqueID();
	public HPMUniqueID m_ContainerTo = new HPMUniqueID();
	public HPMUniqueID m_TaskMainReferenceID = new HPMUniqueID();
	public int m_ID;
	private volatile int m_HashCode;
	@Override
	public boolean equals(Object obj)
	{
		if (obj == this)
			return true;
		if (!(obj instanceof HPMDataHistoryTaskMoved))
			return false;
		HPMDataHistoryTaskMoved r = (HPMDataHistoryTaskMoved)obj;
		if (!m_ContainerFrom.equals(r.m_ContainerFrom))
			return false;
		if (!m_ContainerTo.equals(r.m_ContainerTo))
			return false;
		if (!m_TaskMainReferenceID.equals(r.m_TaskMainReferenceID))
			return false;
		if (m_ID != r.m_ID)
			return false;
		return true;
	}
	@Override
	public int compareTo(HPMDataHistoryTaskMoved r)
	{
		if (r == null)
			return 1;
		// Each step returns at the first non-zero result; a null argument or a null ID on the
		// argument makes this object sort after it.
		if (r.m_ContainerFrom == null)
			return 1;
		int cmpm_ContainerFrom = m_ContainerFrom.compareTo(r.m_ContainerFrom);
		if (cmpm_ContainerFrom != 0)
			return cmpm_ContainerFrom;
		if (r.m_ContainerTo == null)
			return 1;
		int cmpm_ContainerTo = m_ContainerTo.compareTo(r.m_ContainerTo);
		if (cmpm_ContainerTo != 0)
			return cmpm_ContainerTo;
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
			// Order matters: with IDs hashing to 1 and 2, from=1, to=2 gives 31*1+2 = 33 before
			// the later fields, while from=2, to=1 gives 31*2+1 = 63.
			result = 31 * result + m_ContainerFrom.hashCode();
			result = 31 * result + m_ContainerTo.hashCode();
			result = 31 * result + m_TaskMainReferenceID.hashCode();
			result = 31 * result + m_ID;
		}
		return result;
	}
	@Override
	public HPMDataHistoryTaskMoved clone()
	{
		try {
			// super.clone shares the three ID objects with this instance, so each is replaced with
			// its clone; m_ID needs no further work.
			HPMDataHistoryTaskMoved r = (HPMDataHistoryTaskMoved)super.clone();
			r.m_ContainerFrom = m_ContainerFrom.clone();
			r.m_ContainerTo = m_ContainerTo.clone();
			r.m_TaskMainReferenceID = m_TaskMainReferenceID.clone();
			r.m_ID = m_ID;
			return r;
		}
		catch (CloneNotSupportedException e) {
			// Object.clone cannot throw for a Cloneable class, so this branch is not expected to
			// run.
			throw new AssertionError();
		}
	}
};
