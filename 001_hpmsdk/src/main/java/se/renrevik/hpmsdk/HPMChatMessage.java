/*
 * Pairs a numeric message ID with its text, and compares, hashes and copies by both, with the ID
 * deciding ordering first.
 */
package se.renrevik.hpmsdk;

public class HPMChatMessage implements Cloneable, Comparable<HPMChatMessage>
{
	public long m_ID;
	public String m_Message;

	public HPMChatMessage() 
	{
		// Starts with an empty, non-null message so equals, compareTo and hashCode can call its
		// methods on a new instance.
		this.m_Message = new String();
	}

	@Override
	public boolean equals(Object obj) 
	{
		if (obj == this)
			return true;
		if (!(obj instanceof HPMChatMessage))
			return false;
		HPMChatMessage right = (HPMChatMessage) obj;
		if (this.m_ID != right.m_ID)
			return false;
		if (!this.m_Message.equals(right.m_Message))
			return false;
		return true;
	}

	@Override
	public int compareTo(HPMChatMessage right) 
	{
		if (right == null)
			return 1;
		if (this.m_ID < right.m_ID)
			return -1;
		else if (this.m_ID > right.m_ID)
			return 1;
		if (right.m_Message == null)
			return 1;
		int cmpm_Message = this.m_Message.compareTo(right.m_Message);
		if (cmpm_Message != 0)
			return cmpm_Message;
		return 0;
	}

	private volatile int hashCode;

	@Override
	public int hashCode() 
	{
		int result = this.hashCode;
		if (result == 0)
		{
			// Only the low 32 bits of the ID enter the hash, so 1 and 4294967297 contribute the
			// same value.
			result = 31 * result + (int)this.m_ID;
			result = 31 * result + this.m_Message.hashCode();
		}
		return result;
	}

	@Override
	public HPMChatMessage clone()
	{
		try
		{
			HPMChatMessage cloned = (HPMChatMessage)super.clone();

			cloned.m_ID = this.m_ID;

			// The String reference is reused, since a Java String cannot be changed in place.
			cloned.m_Message = this.m_Message;

			return cloned;
		}
		catch (CloneNotSupportedException ex) { throw new java.lang.AssertionError(); }
	}
}
