/*
 * Describes a task's vacation settings as a set of flags plus an array of work-day entries, seven
 * in a new instance. Equality, ordering and hashing look at the flags first and then at the days
 * by index. Cloning copies the flag set and each day, so the copy shares neither with its source.
 */
package se.renrevik.hpmsdk;

/** Vacation options for task */
public class HPMTaskVacationOptions implements Cloneable, Comparable<HPMTaskVacationOptions>
{
	/** Vacation flags */
	public java.util.EnumSet<EHPMTaskVacationOptionsFlag> m_Flags = java.util.EnumSet.of(EHPMTaskVacationOptionsFlag.None);

	/** Work days for task. Must be exactly length 7. */
	public HPMWorkDay[] m_WorkDays = new HPMWorkDay[7];
	/** Constructor */
	public HPMTaskVacationOptions()
	{
		// Every slot is filled here because compareTo, hashCode and clone call methods on each
		// entry and would throw on a null slot.
		for (int i=0;i<7;++i)
			m_WorkDays[i] = new HPMWorkDay();
	}

	@Override
	public boolean equals(Object o)
	{
		if (o == this)
			return true;

		if (!(o instanceof HPMTaskVacationOptions))
			return false;

		final HPMTaskVacationOptions right = (HPMTaskVacationOptions)o;

		if (m_Flags.equals(right.m_Flags) == false)
			return false;
		if (m_WorkDays.length != right.m_WorkDays.length)
			return false;
		for (int i=0;i<m_WorkDays.length;++i)
		{
			if (!java.util.Objects.equals(m_WorkDays[i], right.m_WorkDays[i]))
				return false;
		}

		return true;
	}

	@Override
	public int compareTo(HPMTaskVacationOptions right)
	{
		if (right == null)
			return 1;

		if (right.m_Flags == null)
			return 1;

		// Flag count ranks first, so a set holding one flag sorts before any set holding two; only
		// sets of equal size are compared by their bit fields.
		int leftFlagsSize = m_Flags.size();
		int rightFlagsSize = right.m_Flags.size();
		if (leftFlagsSize < rightFlagsSize)
			return -1;
		if (leftFlagsSize > rightFlagsSize)
			return 1;
		int leftFlagsBits = EHPMTaskVacationOptionsFlag.toBitField(m_Flags);
		int rightFlagsBits = EHPMTaskVacationOptionsFlag.toBitField(right.m_Flags);
		if (leftFlagsBits != rightFlagsBits)
			return Integer.compare(leftFlagsBits, rightFlagsBits);

		// Work days are compared only once flags match, day by day from index 0.
		if (m_WorkDays.length < right.m_WorkDays.length)
			return -1;
		if (m_WorkDays.length > right.m_WorkDays.length)
			return 1;

		for (int i=0;i<m_WorkDays.length;++i)
		{
			int cmp = m_WorkDays[i].compareTo(right.m_WorkDays[i]);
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
			// Flags enter the hash as their bit field, then each day's hash is folded in with a
			// multiply-by-31 step, so the order of the days changes the result.
			result = 31 * result + EHPMTaskVacationOptionsFlag.toBitField(m_Flags);
			for (int i=0;i<m_WorkDays.length;++i)
				result = 31 * result + m_WorkDays[i].hashCode();
		}

		return result;
	}

	private volatile int m_HashCode;

	@Override
	public HPMTaskVacationOptions clone()
	{
		try
		{
			HPMTaskVacationOptions cloned = (HPMTaskVacationOptions)super.clone();
			// EnumSet.clone gives an independent set, and the new array holds each day's clone(),
			// so changing flags or days on the copy leaves this object unchanged.
			cloned.m_Flags = m_Flags.clone();
			cloned.m_WorkDays = new HPMWorkDay[m_WorkDays.length];
			for (int i=0;i<m_WorkDays.length;++i)
				cloned.m_WorkDays[i] = m_WorkDays[i].clone();

			return cloned;
		}
		catch (CloneNotSupportedException e)
		{
			throw new AssertionError();
		}
	}
}
