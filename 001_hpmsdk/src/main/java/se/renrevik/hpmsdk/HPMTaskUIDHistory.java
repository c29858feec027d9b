/*
 * Keeps an ordered list of unique IDs with value semantics. Equality compares IDs position by
 * position, ordering ranks shorter lists first and then by the first differing ID, and cloning
 * copies every ID into a new list.
 */
package se.renrevik.hpmsdk;

/** Internal use only */
public class HPMTaskUIDHistory implements Cloneable, Comparable<HPMTaskUIDHistory>
{
	/** Internal use only */
	public java.util.ArrayList<HPMUniqueID> m_UIDs = new java.util.ArrayList<HPMUniqueID>();

	@Override
	public boolean equals(Object o)
	{
		if (o == this)
			return true;

		if (!(o instanceof HPMTaskUIDHistory))
			return false;

		final HPMTaskUIDHistory right = (HPMTaskUIDHistory)o;

		// Order matters: the same IDs in another sequence make the histories unequal.
		if (m_UIDs.size() != right.m_UIDs.size())
			return false;

		for (int i=0;i<m_UIDs.size();++i)
		{
			if (false == m_UIDs.get(i).equals(right.m_UIDs.get(i)))
				return false;
		}

		return true;
	}

	@Override
	public int compareTo(HPMTaskUIDHistory right)
	{
		if (right == null)
			return 1;

		if (m_UIDs == null && right.m_UIDs == null)
			return 0;

		// A history with fewer IDs sorts first whatever its IDs are; equal lengths are then
		// ordered by the first ID pair whose compareTo is nonzero.
		if (m_UIDs.size() < right.m_UIDs.size())
			return -1;
		if (m_UIDs.size() > right.m_UIDs.size())
			return 1;

		for (int i=0;i<m_UIDs.size();++i)
		{
			int cmp = m_UIDs.get(i).compareTo(right.m_UIDs.get(i));
			if (cmp != 0)
				return cmp;
		}

		return 0;
	}

	@Override
	public int hashCode()
	{
		int result = m_HashCode;
		if (result == 0)
		{
			for (int i=0;i<m_UIDs.size();++i)
				result = 31 * result + m_UIDs.hashCode();
		}

		return result;
	}

	private volatile int m_HashCode;

	@Override
	public HPMTaskUIDHistory clone()
	{
		try
		{
			HPMTaskUIDHistory cloned = (HPMTaskUIDHistory)super.clone();
			// A fresh list sized to the source and filled with each ID's clone() means the copy
			// and the original never share a list.
			cloned.m_UIDs = new java.util.ArrayList<HPMUniqueID>(m_UIDs.size());
			for (HPMUniqueID item : m_UIDs)
				cloned.m_UIDs.add(item.clone());

			return cloned;
		}
		catch (CloneNotSupportedException e)
		{
			throw new AssertionError();
		}
	}
}
