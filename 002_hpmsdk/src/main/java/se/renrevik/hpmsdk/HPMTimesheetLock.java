/*
 * Records whether timesheets are locked together with the lock date, and gives the pair value
 * equality, an ordering, a hash and a copy. Ordering puts the earlier date first and, on equal
 * dates, unlocked before locked.
 */
package se.renrevik.hpmsdk;

public class HPMTimesheetLock implements Cloneable, Comparable<HPMTimesheetLock>
{
	public long m_LockDate;

	public boolean m_bLocked;

	public HPMTimesheetLock()
	{
		m_LockDate = 0L;
		m_bLocked = false;
	}

// Comparing

	//------------------------------------------------------------------------------
	//!	\brief		Checks if two objects are the same.
	//----------------------------------------------------------------------------- 
	@Override
	public boolean equals(Object o)
	{
		if (o == this)
		{
			return true;
		}
		if (!(o instanceof HPMTimesheetLock))
		{
			return false;
		}
		HPMTimesheetLock right = (HPMTimesheetLock)o;
		// Both fields must match exactly for equality.
		if (m_LockDate != right.m_LockDate)
		{
			return false;
		}

		if (m_bLocked != right.m_bLocked)
		{
			return false;
		}

		return true;
	}

	//------------------------------------------------------------------------------
	//!	\brief		Compares objects
	//----------------------------------------------------------------------------- 
	public int compareTo(HPMTimesheetLock right)
	{
		if (right == null)
		{
			return 1;
		}

		if (m_LockDate < right.m_LockDate)
		{
			return -1;
		}

		if (m_LockDate > right.m_LockDate)
		{
			return 1;
		}

		{
			// Booleans are mapped to 0 and 1, so on equal dates false sorts before true.
			int m_bLockedlbool = m_bLocked ? 1 : 0;
			int m_bLockedrbool = right.m_bLocked ? 1 : 0;
			if (m_bLockedlbool < m_bLockedrbool)
			{
				return -1;
			}
			if (m_bLockedlbool > m_bLockedrbool)
			{
				return 1;
			}
		}

		return 0;
	}

	private volatile int m_HashCode;
	@Override
	public int hashCode()
	{
		int result = m_HashCode;
		if (result == 0)
		{
			// The cast keeps only the low 32 bits of the date, so dates that differ only in the
			// high bits contribute the same value.
			result = 31 * result + (int)m_LockDate;
			result = 31 * result + (m_bLocked ? 1 : 0);
		}
		return result;
	}

	//------------------------------------------------------------------------------
	//!	\brief		Clones an object
	//----------------------------------------------------------------------------- 
	public HPMTimesheetLock clone()
	{
		HPMTimesheetLock cloned = null;

		try
		{
			cloned = (HPMTimesheetLock) super.clone();
			// Both fields are primitives, so the copy shares nothing with the source.
			cloned.m_LockDate = m_LockDate;
			cloned.m_bLocked = m_bLocked;
		}
		catch(CloneNotSupportedException e)
		{
			throw new AssertionError();
		}

		return cloned;
	}

};
