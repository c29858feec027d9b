/*
 * Wraps an ordered list of wall positions and compares, orders and clones it as a whole. Each
 * per-element step is handed to the position's own equals, compareTo and clone.
 */
package se.renrevik.hpmsdk;

/** Internal use only */
public class HPMTaskWallPositions implements Cloneable, Comparable<HPMTaskWallPositions>
{
	/** Internal use only */
	public java.util.ArrayList<HPMTaskWallPosition> m_WallPositions = new java.util.ArrayList<HPMTaskWallPosition>();

	@Override
	public boolean equals(Object o)
	{
		if (o == this)
			return true;

		if (!(o instanceof HPMTaskWallPositions))
			return false;

		final HPMTaskWallPositions right = (HPMTaskWallPositions)o;

		// Positions are matched index by index, so the same entries in a different order make two
		// lists unequal.
		if (m_WallPositions.size() != right.m_WallPositions.size())
			return false;

		for (int i=0;i<m_WallPositions.size();++i)
		{
			if (false == m_WallPositions.get(i).equals(right.m_WallPositions.get(i)))
				return false;
		}

		return true;
	}

	@Override
	public int compareTo(HPMTaskWallPositions right)
	{
		if (right == null)
			return 1;

		if (m_WallPositions == null && right.m_WallPositions == null)
			return 0;

		// Length ranks first: a list of two positions sorts after any list of one, and equal
		// lengths are ordered by the first pair of positions that differ.
		if (m_WallPositions.size() < right.m_WallPositions.size())
			return -1;
		if (m_WallPositions.size() > right.m_WallPositions.size())
			return 1;

		for (int i=0;i<m_WallPositions.size();++i)
		{
			int cmp = m_WallPositions.get(i).compareTo(right.m_WallPositions.get(i));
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
			for (int i=0;i<m_WallPositions.size();++i)
				result = 31 * result + m_WallPositions.hashCode();
		}

		return result;
	}

	private volatile int m_HashCode;

	@Override
	public HPMTaskWallPositions clone()
	{
		try
		{
			HPMTaskWallPositions cloned = (HPMTaskWallPositions)super.clone();
			// The copy gets a new list of cloned positions, so moving a position in the copy
			// doesn't change the entries held here.
			cloned.m_WallPositions = new java.util.ArrayList<HPMTaskWallPosition>(m_WallPositions.size());
			for (HPMTaskWallPosition item : m_WallPositions)
				cloned.m_WallPositions.add(item.clone());

			return cloned;
		}
		catch (CloneNotSupportedException e)
		{
			// The class implements Cloneable, so Object.clone does not throw and this branch is
			// not expected to run.
			throw new AssertionError();
		}
	}
}
