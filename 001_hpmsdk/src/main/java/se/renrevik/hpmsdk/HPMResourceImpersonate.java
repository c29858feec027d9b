/*
 * Bundles the resource id to act as with a client origin enum and a custom origin string, and
 * compares, hashes and copies them field by field in that order. compareTo stops at the first
 * field that differs. clone copies the id and the custom origin through their own clone methods
 * and shares the enum constant.
 */
package se.renrevik.hpmsdk;

public class HPMResourceImpersonate implements Cloneable, Comparable<HPMResourceImpersonate>
{
	public HPMUniqueID m_ResourceID;
	public EHPMDataHistoryClientOrigin m_ClientOrigin;
	public HPMUntranslatedString m_CustomClientOrigin;

	private volatile int m_HashCode;

	public HPMResourceImpersonate()
	{
		m_ResourceID = new HPMUniqueID();
		// Every field starts non-null, since equals, hashCode and clone call methods on them
		// without checks.
		m_ClientOrigin = EHPMDataHistoryClientOrigin.Unknown;
		m_CustomClientOrigin = new HPMUntranslatedString();
	}

	/**
	 * Check if HPMResourceImpersonates are equal
	 */
	@Override
	public boolean equals(Object o)
	{
		if (o == this)
			return true;
		if (!(o instanceof HPMResourceImpersonate))
			return false;
		HPMResourceImpersonate right = (HPMResourceImpersonate) o;

		if (!m_ResourceID.equals(right.m_ResourceID))
			return false;
		if (!m_ClientOrigin.equals(right.m_ClientOrigin))
			return false;
		if (!m_CustomClientOrigin.equals(right.m_CustomClientOrigin))
			return false;
		return true;
	}

	/**
	 * Compare HPMResourceImpersonates
	 */
	@Override
	public int compareTo(HPMResourceImpersonate right)
	{
		int cmp;
		if (right == null)
			return 1;

		if (right.m_ResourceID == null)
			return 1;

		cmp = m_ResourceID.compareTo(right.m_ResourceID);
		if (cmp != 0)
			return cmp;
		if (right.m_ClientOrigin == null)
			return 1;

		// Enum constants compare by declaration order, not by the getValue numbers used in
		// hashCode.
		cmp = m_ClientOrigin.compareTo(right.m_ClientOrigin);
		if (cmp != 0)
			return cmp;
		if (right.m_CustomClientOrigin == null)
			return 1;

		cmp = m_CustomClientOrigin.compareTo(right.m_CustomClientOrigin);
		if (cmp != 0)
			return cmp;

		return 0;
	}

	/**
	 * Hashcode for HPMResourceImpersonate
	 */
	@Override
	public int hashCode()
	{
		int result = m_HashCode;

		if (result == 0)
		{
			result = 31 * result + m_ResourceID.hashCode();
			// The origin adds getValue() rather than its identity hash, so the result depends only
			// on field values.
			result = 31 * result + m_ClientOrigin.getValue();
			result = 31 * result + m_CustomClientOrigin.hashCode();
		}

		return result;
	}

	/**
	 * Clone an HPMResourceImpersonate
	 */
	@Override
	public HPMResourceImpersonate clone()
	{
		try
		{
			HPMResourceImpersonate cloned = (HPMResourceImpersonate) super.clone();

			// The enum constant is shared as a singleton, while the id and the custom origin each
			// get a fresh object from their clone().
			cloned.m_ResourceID = m_ResourceID.clone();
			cloned.m_ClientOrigin = m_ClientOrigin;
			cloned.m_CustomClientOrigin = m_CustomClientOrigin.clone();

			return cloned;
		}
		catch (CloneNotSupportedException e)
		{
			throw new AssertionError();
		}
	}
}
