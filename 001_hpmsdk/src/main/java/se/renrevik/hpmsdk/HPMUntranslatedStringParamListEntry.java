/*
 * Wraps one HPMVariantData value as a parameter entry and passes equality, ordering and hashing
 * straight through to it. clone copies the variant through HPMVariantData.clone.
 */
package se.renrevik.hpmsdk;

/**
 * An entry in the params list
 **/
public class HPMUntranslatedStringParamListEntry implements Cloneable, Comparable<HPMUntranslatedStringParamListEntry>
{
	public HPMVariantData		m_VariantData			= new HPMVariantData();
	private volatile int		hashCode;

	@Override
	public boolean equals(Object o)
	{
		if (o == this)
		    return true;
        if (!(o instanceof HPMUntranslatedStringParamListEntry))
            return false;
		HPMUntranslatedStringParamListEntry right = (HPMUntranslatedStringParamListEntry)o;
		if (!m_VariantData.equals(right.m_VariantData))
			return false;
		return true;
	}

	@Override
	public int compareTo(HPMUntranslatedStringParamListEntry right)
	{
		if (right == null)
			return 1;
		// A right-hand entry without a variant makes this entry sort after it.
		if (right.m_VariantData == null)
			return 1;
		int cmp = m_VariantData.compareTo(right.m_VariantData);
		if (cmp != 0)
			return cmp;
		return 0;
	}

	@Override
	public int hashCode()
	{
		int result = hashCode;
		if (result == 0)
		{
			// The starting result is 0, so 31 * 0 + h leaves exactly the variant's own hash h.
			result = 31 * result + m_VariantData.hashCode();
		}
		return result;
	}

	@Override
	public HPMUntranslatedStringParamListEntry clone()
	{
		try
		{
			HPMUntranslatedStringParamListEntry cloned = (HPMUntranslatedStringParamListEntry) super.clone();
			// HPMVariantData.clone registers the copy under a new dispose ID and adds a share to
			// the same reference, so both entries point at one external object.
			cloned.m_VariantData = this.m_VariantData.clone();
			return cloned;
		}
		catch (CloneNotSupportedException e)
		{
			throw new AssertionError();
		}
	}
}
