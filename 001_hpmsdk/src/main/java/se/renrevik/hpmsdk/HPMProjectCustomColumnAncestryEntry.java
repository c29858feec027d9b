/*
 * One ancestry entry, a pair of an int hash and a long m_UsedUntil value, treated as a value.
 * Equality needs both fields equal, ordering is by m_Hash then m_UsedUntil, and clone copies both.
 */
package se.renrevik.hpmsdk;

public class HPMProjectCustomColumnAncestryEntry
		implements Cloneable, Comparable<HPMProjectCustomColumnAncestryEntry>
{
	public int m_Hash;
	public long m_UsedUntil;
	private volatile int m_HashCode;

	@Override
	public boolean equals(Object o)
	{
		if (o == this)
			return true;

		if (!(o instanceof HPMProjectCustomColumnAncestryEntry))
			return false;

		HPMProjectCustomColumnAncestryEntry right = (HPMProjectCustomColumnAncestryEntry)o;

		if (this.m_Hash != right.m_Hash)
			return false;
		if (this.m_UsedUntil != right.m_UsedUntil)
			return false;

		return true;
	}

	public int compareTo(HPMProjectCustomColumnAncestryEntry right)
	{
		if (right == null)
			return 1;

		if (this.m_Hash < right.m_Hash)
			return -1;
		if (this.m_Hash > right.m_Hash)
			return 1;
		if (this.m_UsedUntil < right.m_UsedUntil)
			return -1;
		if (this.m_UsedUntil > right.m_UsedUntil)
			return 1;

		return 0;
	}

	/**
	 * For example, m_Hash 2 and m_UsedUntil 10 give 31*2+10 = 72; only the low 32 bits of
	 * m_UsedUntil take part.
	 */
	public int hashCode()
	{
		int result = m_HashCode;
		if (result == 0)
		{
			result = 31 * result + this.m_Hash;
			result = 31 * result + (int)this.m_UsedUntil;
		}
		return result;
	}

	@Override
	public HPMProjectCustomColumnAncestryEntry clone()
	{
		try
		{
			HPMProjectCustomColumnAncestryEntry cloned = (HPMProjectCustomColumnAncestryEntry)super.clone();

			// Both fields are primitives already copied by super.clone, so these assignments leave
			// the values unchanged.
			cloned.m_Hash = this.m_Hash;
			cloned.m_UsedUntil = this.m_UsedUntil;

			return cloned;
		}
		catch (CloneNotSupportedException e)
		{
			throw new AssertionError();
		}
	}
}
