/*
 * Pairs a resource grouping type with an id and gives the pair value semantics. compareTo orders
 * by type first, then by id. hashCode folds the type's getValue and the id's hash with a 31
 * multiplier, and clone shares the enum and clones the id.
 */
package se.renrevik.hpmsdk;

public class HPMResourceReference implements Cloneable, Comparable<HPMResourceReference>
{
	public EHPMResourceGroupingType m_ResourceType;
	public HPMUniqueID m_ID;

	private volatile int m_HashCode;

	public HPMResourceReference()
	{
		// Defaults to Resource with a fresh id, so no field is null when equals or hashCode runs.
		m_ResourceType = EHPMResourceGroupingType.Resource;
		m_ID = new HPMUniqueID();
	}

	/**
	 * Check if HPMResourceReferences are equal
	 */
	@Override
	public boolean equals(Object o)
	{
		if (o == this)
			return true;
		if (!(o instanceof HPMResourceReference))
			return false;
		HPMResourceReference right = (HPMResourceReference) o;

		if (!m_ResourceType.equals(right.m_ResourceType))
			return false;
		if (!m_ID.equals(right.m_ID))
			return false;
		return true;
	}

	/**
	 * Compare HPMResourceReferences
	 */
	@Override
	public int compareTo(HPMResourceReference right)
	{
		int cmp;
		if (right == null)
			return 1;

		if (right.m_ResourceType == null)
			return 1;

		// Types compare by declaration order, so the id decides only between references of the
		// same type.
		cmp = m_ResourceType.compareTo(right.m_ResourceType);
		if (cmp != 0)
			return cmp;
		if (right.m_ID == null)
			return 1;

		cmp = m_ID.compareTo(right.m_ID);
		if (cmp != 0)
			return cmp;

		return 0;
	}

	/**
	 * Hashcode for HPMResourceReference
	 */
	@Override
	public int hashCode()
	{
		int result = m_HashCode;

		if (result == 0)
		{
			// The type adds its getValue() rather than its identity hash, so equal references give
			// the same hash in every run.
			result = 31 * result + m_ResourceType.getValue();
			result = 31 * result + m_ID.hashCode();
		}

		return result;
	}

	/**
	 * Clone an HPMResourceReference
	 */
	@Override
	public HPMResourceReference clone()
	{
		try
		{
			HPMResourceReference cloned = (HPMResourceReference) super.clone();

			cloned.m_ResourceType = m_ResourceType;
			cloned.m_ID = m_ID.clone();

			return cloned;
		}
		catch (CloneNotSupportedException e)
		{
			throw new AssertionError();
		}
	}
}
