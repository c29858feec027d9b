/*
 * Wraps a raw memory address and defines equality, ordering and hashing on that number alone;
 * clone copies the address.
 */
package se.renrevik.hpmsdk;

public class HPMUserContext implements Cloneable, Comparable<HPMUserContext>
{
	protected long	m_MemoryAddr;
	private volatile int		hashCode;

	@Override
	public boolean equals(Object o)
	{
		if (o == this)
		    return true;
        if (!(o instanceof HPMUserContext))
            return false;
		HPMUserContext right = (HPMUserContext)o;
		if (m_MemoryAddr != right.m_MemoryAddr)
			return false;
		return true;
	}

	@Override
	public int compareTo(HPMUserContext right)
	{
		// Ordering uses signed long comparison, so an address with the top bit set sorts below
		// small positive ones.
		if (right == null)
			return 1;
		else if (m_MemoryAddr < right.m_MemoryAddr)
			return -1;
		else if (m_MemoryAddr > right.m_MemoryAddr)
			return 1;
		else
			return 0;
	}

	@Override
	public int hashCode()
	{
		int result = hashCode;
		if (result == 0)
		{
			// The cast keeps the low 32 bits only: address 0x100000005 hashes to 5, the same as
			// address 5, while equal addresses still give equal hashes.
			result = 31 * result + (int) m_MemoryAddr;
		}
		return result;
	}

	@Override
	public HPMUserContext clone()
	{
		try
		{
			HPMUserContext cloned = (HPMUserContext) super.clone();
			cloned.m_MemoryAddr = this.m_MemoryAddr;
			return cloned;
		}
		catch (CloneNotSupportedException e)
		{
			throw new AssertionError();
		}
	}
}
