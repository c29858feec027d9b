/*
 * Holds an ordered list of zones and compares, orders and clones it as a whole. Equality and
 * ordering walk the zones by index and hand each pair to the zone's own methods. Cloning builds a
 * new list of cloned zones, so a copy never shares entries with its source.
 */
package se.renrevik.hpmsdk;

/** Internal use only */
public class HPMTaskTimeZones implements Cloneable, Comparable<HPMTaskTimeZones>
{
	/** Internal use only */
	public java.util.ArrayList<HPMTaskTimeZonesZone> m_Zones = new java.util.ArrayList<HPMTaskTimeZonesZone>();

	@Override
	public boolean equals(Object o)
	{
		if (o == this)
			return true;

		if (!(o instanceof HPMTaskTimeZones))
			return false;

		final HPMTaskTimeZones right = (HPMTaskTimeZones)o;

		// Zones are matched position by position, so the same zones in another order make two
		// lists unequal.
		if (m_Zones.size() != right.m_Zones.size())
			return false;

		for (int i=0;i<m_Zones.size();++i)
		{
			if (false == m_Zones.get(i).equals(right.m_Zones.get(i)))
				return false;
		}

		return true;
	}

	@Override
	public int compareTo(HPMTaskTimeZones right)
	{
		if (right == null)
			return 1;

		if (m_Zones == null && right.m_Zones == null)
			return 0;

		// Size decides first, so [(5,9)] against [(1,2),(3,4)] returns -1 without looking at any
		// zone; only equal sizes fall through to the first differing zone.
		if (m_Zones.size() < right.m_Zones.size())
			return -1;
		if (m_Zones.size() > right.m_Zones.size())
			return 1;

		for (int i=0;i<m_Zones.size();++i)
		{
			int cmp = m_Zones.get(i).compareTo(right.m_Zones.get(i));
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
			for (int i=0;i<m_Zones.size();++i)
				result = 31 * result + m_Zones.hashCode();
		}

		return result;
	}

	private volatile int m_HashCode;

	@Override
	public HPMTaskTimeZones clone()
	{
		try
		{
			HPMTaskTimeZones cloned = (HPMTaskTimeZones)super.clone();
			// super.clone() copies only the list reference, so a fresh list of cloned zones keeps
			// edits on the copy away from this object.
			cloned.m_Zones = new java.util.ArrayList<HPMTaskTimeZonesZone>(m_Zones.size());
			for (HPMTaskTimeZonesZone item : m_Zones)
				cloned.m_Zones.add(item.clone());

			return cloned;
		}
		catch (CloneNotSupportedException e)
		{
			throw new AssertionError();
		}
	}
}
