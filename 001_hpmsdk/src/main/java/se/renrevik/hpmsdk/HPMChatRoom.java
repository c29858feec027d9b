/*
 * Models a chat room by the two resource definitions it connects, treated as an ordered pair.
 * Equals, compareTo, hashCode and clone all visit resource 1 before resource 2.
 */
package se.renrevik.hpmsdk;

public class HPMChatRoom implements Cloneable, Comparable<HPMChatRoom>
{
	public HPMResourceDefinition m_ChatResource1;
	public HPMResourceDefinition m_ChatResource2;

	public HPMChatRoom() 
	{
		// Both resources are created up front because the other methods call into them directly.
		this.m_ChatResource1 = new HPMResourceDefinition();
		this.m_ChatResource2 = new HPMResourceDefinition();
	}

	@Override
	public boolean equals(Object obj) 
	{
		if (obj == this)
			return true;
		if (!(obj instanceof HPMChatRoom))
			return false;
		HPMChatRoom right = (HPMChatRoom) obj;
		if (!this.m_ChatResource1.equals(right.m_ChatResource1))
			return false;
		if (!this.m_ChatResource2.equals(right.m_ChatResource2))
			return false;
		return true;
	}

	@Override
	public int compareTo(HPMChatRoom right) 
	{
		if (right == null)
			return 1;
		// A null resource on the right makes this room sort after it; the second resource is
		// consulted only when the first compares as 0.
		if (right.m_ChatResource1 == null)
			return 1;
		int cmpm_ChatResource1 = this.m_ChatResource1.compareTo(right.m_ChatResource1);
		if (cmpm_ChatResource1 != 0)
			return cmpm_ChatResource1;
		if (right.m_ChatResource2 == null)
			return 1;
		int cmpm_ChatResource2 = this.m_ChatResource2.compareTo(right.m_ChatResource2);
		if (cmpm_ChatResource2 != 0)
			return cmpm_ChatResource2;
		return 0;
	}

	private volatile int hashCode;

	@Override
	public int hashCode() 
	{
		int result = this.hashCode;
		if (result == 0)
		{
			result = 31 * result + this.m_ChatResource1.hashCode();
			result = 31 * result + this.m_ChatResource2.hashCode();
		}
		return result;
	}

	@Override
	public HPMChatRoom clone()
	{
		try
		{
			HPMChatRoom cloned = (HPMChatRoom)super.clone();

			// Each resource in the copy is set from HPMResourceDefinition.clone rather than from
			// the original's reference.
			cloned.m_ChatResource1 = this.m_ChatResource1.clone();

			cloned.m_ChatResource2 = this.m_ChatResource2.clone();

			return cloned;
		}
		catch (CloneNotSupportedException ex) { throw new java.lang.AssertionError(); }
	}
}
