/*
 * Holds a work-remaining history as a has-set-data flag plus an ordered list of entries. Both
 * equals and compareTo check the flag first and the entries second, matching entries by index.
 * Cloning copies the flag and builds a new list of cloned entries.
 */
package se.renrevik.hpmsdk;

/** Work remaining history */
public class HPMTaskWorkRemainingHistory implements Cloneable, Comparable<HPMTaskWorkRemainingHistory>
{
	/** Reserved for internal use. */
	public boolean m_bHaveSetData = false;
	/** History entries */
	public java.util.ArrayList<HPMTaskWorkRemainingHistoryEntry> m_Entries = new java.util.ArrayList<HPMTaskWorkRemainingHistoryEntry>();

	@Override
	public boolean equals(Object o)
	{
		if (o == this)
			return true;

		if (!(o instanceof HPMTaskWorkRemainingHistory))
			return false;

		final HPMTaskWorkRemainingHistory right = (HPMTaskWorkRemainingHistory)o;

		// The flag is checked before any entry, so two histories with identical entries still
		// differ if only one has the flag set.
		if (m_bHaveSetData != right.m_bHaveSetData)
			return false;
		if (m_Entries.size() != right.m_Entries.size())
			return false;

		for (int i=0;i<m_Entries.size();++i)
		{
			if (false == m_Entries.get(i).equals(right.m_Entries.get(i)))
				return false;
		}

		return true;
	}

	@Override
	public int compareTo(HPMTaskWorkRemainingHistory right)
	{
		if (right == null)
			return 1;

		// Mapping the flag to 0 or 1 makes false sort before true: a history with the flag cleared
		// and ten entries ranks before one with the flag set and no entries.
		int leftHaveSetData = m_bHaveSetData ? 1 : 0;
		int rightHaveSetData = right.m_bHaveSetData ? 1 : 0;
		if (leftHaveSetData < rightHaveSetData)
			return -1;
		if (leftHaveSetData > rightHaveSetData)
			return 1;

		if (m_Entries == null && right.m_Entries == null)
			return 0;

		if (m_Entries.size() < right.m_Entries.size())
			return -1;
		if (m_Entries.size() > right.m_Entries.size())
			return 1;

		for (int i=0;i<m_Entries.size();++i)
		{
			int cmp = m_Entries.get(i).compareTo(right.m_Entries.get(i));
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
			// The flag supplies a starting term of 1 or 0, so histories that differ only in the
			// flag begin from different values.
			result = 31 * result + (m_bHaveSetData ? 1 : 0);
			for (int i=0;i<m_Entries.size();++i)
				result = 31 * result + m_Entries.hashCode();
		}

		return result;
	}

	private volatile int m_HashCode;

	@Override
	public HPMTaskWorkRemainingHistory clone()
	{
		try
		{
			HPMTaskWorkRemainingHistory cloned = (HPMTaskWorkRemainingHistory)super.clone();
			cloned.m_bHaveSetData = m_bHaveSetData;
			// A new list of cloned entries, so adding or editing entries on the copy leaves this
			// history untouched.
			cloned.m_Entries = new java.util.ArrayList<HPMTaskWorkRemainingHistoryEntry>(m_Entries.size());
			for (HPMTaskWorkRemainingHistoryEntry item : m_Entries)
				cloned.m_Entries.add(item.clone());

			return cloned;
		}
		catch (CloneNotSupportedException e)
		{
			throw new AssertionError();
		}
	}
}
