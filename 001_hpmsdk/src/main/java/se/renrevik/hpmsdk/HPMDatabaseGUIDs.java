/*
 * Holds a GUID string with a 64-bit and a 32-bit numeric ID as one value, with field-by-field
 * equality, a total ordering and copying. equals, compareTo and hashCode all read the same three
 * fields, so objects that compare equal also hash alike.
 */
package se.renrevik.hpmsdk;

public class HPMDatabaseGUIDs implements Cloneable, Comparable<HPMDatabaseGUIDs> {
	public HPMDatabaseGUIDs()
	{
	}

	public String m_GUID = new String();
	public long m_ID64 = 0;
	public int m_ID32 = 0;

	public boolean equals(Object o) 
	{
		if (o == this) return true;
		if (!(o instanceof HPMDatabaseGUIDs)) return false;
		HPMDatabaseGUIDs right = (HPMDatabaseGUIDs) o;

		if (!this.m_GUID.equals(right.m_GUID)) return false;
		if (!(this.m_ID64 == right.m_ID64)) return false;
		if (!(this.m_ID32 == right.m_ID32)) return false;
		return true;
	}

	/**
	 * Orders by m_GUID, then m_ID64, then m_ID32. For example, ("a",5,1) sorts before ("a",5,2)
	 * because only the last field differs. A null right or null right GUID sorts this object
	 * after.
	 */
	public int compareTo(HPMDatabaseGUIDs right) 
	{ 
		if (right == null) return 1;
		if (right.m_GUID == null) return 1;
		int cmpm_GUID = this.m_GUID.compareTo(right.m_GUID);
		if (cmpm_GUID != 0) return cmpm_GUID;

		if (this.m_ID64 < right.m_ID64) return -1;
		if (this.m_ID64 > right.m_ID64) return 1;
		if (this.m_ID32 < right.m_ID32) return -1;
		if (this.m_ID32 > right.m_ID32) return 1;
		return 0; 
	}

	private volatile int m_HashCode;
	public int hashCode() 
	{
		int result = m_HashCode;
		if (result == 0) {
			result = 31 * result + m_GUID.hashCode();
			// The cast keeps only the low 32 bits of m_ID64, so IDs that differ only above bit 31
			// add the same term.
			result = 31 * result + (int) m_ID64;
			result = 31 * result + m_ID32;
		}
		return result; 
	}

	public HPMDatabaseGUIDs clone()
	{
		try
		{
			HPMDatabaseGUIDs cloned = (HPMDatabaseGUIDs)super.clone();
			cloned.m_GUID = m_GUID;
			cloned.m_ID64 = m_ID64;
			cloned.m_ID32 = m_ID32;
			return cloned;
		}
		catch(CloneNotSupportedException e)
		{
			throw new AssertionError();
		}
	}

}
