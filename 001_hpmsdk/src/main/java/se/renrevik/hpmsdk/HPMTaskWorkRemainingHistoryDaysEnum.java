/*
 * Wraps an array of int day values and gives it value semantics. Equality and ordering compare the
 * length and then each element, hashing folds the elements in order, and cloning copies the array.
 */
package se.renrevik.hpmsdk;

/** Internal use only */
public class HPMTaskWorkRemainingHistoryDaysEnum implements Cloneable, Comparable<HPMTaskWorkRemainingHistoryDaysEnum>
{
	/** Internal use only */
	public int[] m_Days = new int[0];

	@Override
	public boolean equals(Object o)
	{
		if (o == this)
			return true;

		if (!(o instanceof HPMTaskWorkRemainingHistoryDaysEnum))
			return false;

		final HPMTaskWorkRemainingHistoryDaysEnum right = (HPMTaskWorkRemainingHistoryDaysEnum)o;

		if (m_Days.length != right.m_Days.length)
			return false;
		for (int i=0;i<m_Days.length;++i)
		{
			if (m_Days[i] != right.m_Days[i])
				return false;
		}

		return true;
	}

	@Override
	public int compareTo(HPMTaskWorkRemainingHistoryDaysEnum right)
	{
		if (right == null)
			return 1;

		// A shorter array always sorts first; equal lengths compare element by element, so {3,1}
		// sorts before {3,2}.
		if (m_Days.length < right.m_Days.length)
			return -1;
		if (m_Days.length > right.m_Days.length)
			return 1;

		for (int i=0;i<m_Days.length;++i)
		{
			if (m_Days[i] < right.m_Days[i])
				return -1;
			if (m_Days[i] > right.m_Days[i])
				return 1;
		}

		return 0;
	}

	@Override
	public int hashCode()
	{
		int result = m_HashCode;
		if (result == 0)
		{
			// Elements fold as result*31 plus each value, so {1,2} gives 31*1+2 = 33 and an empty
			// array gives 0.
			for (int i=0;i<m_Days.length;++i)
				result = 31 * result + m_Days[i];
		}

		return result;
	}

	private volatile int m_HashCode;

	@Override
	public HPMTaskWorkRemainingHistoryDaysEnum clone()
	{
		try
		{
			HPMTaskWorkRemainingHistoryDaysEnum cloned = (HPMTaskWorkRemainingHistoryDaysEnum)super.clone();
			// Cloning an int array copies its values into a new array, so changing the copy's days
			// does not touch this object.
			cloned.m_Days = m_Days.clone();

			return cloned;
		}
		catch (CloneNotSupportedException e)
		{
			throw new AssertionError();
		}
	}
}
