/*
 * An ordered list of path/value entries. Equality and ordering go element by element through
 * HPMDynamicCustomSettingsValue, and clone copies each entry so the copy does not share entry
 * objects with the original.
 */
package se.renrevik.hpmsdk;

public class HPMDynamicCustomSettingsValues implements Cloneable, Comparable<HPMDynamicCustomSettingsValues> {
	public HPMDynamicCustomSettingsValues()
	{
	}

	public java.util.ArrayList<HPMDynamicCustomSettingsValue> m_Values = new java.util.ArrayList<HPMDynamicCustomSettingsValue>();

	public boolean equals(Object o) 
	{
		if (o == this) return true;
		if (!(o instanceof HPMDynamicCustomSettingsValues)) return false;
		HPMDynamicCustomSettingsValues right = (HPMDynamicCustomSettingsValues) o;

		if (this.m_Values.size() != right.m_Values.size()) return false;
		for (int i = 0; i < this.m_Values.size(); i++)
			if (!this.m_Values.get(i).equals(right.m_Values.get(i))) return false;
		return true;
	}

	/**
	 * A shorter list sorts first. Lists of equal length are ordered by the first entry that
	 * differs, using each entry's path-then-value order. Two null lists compare equal.
	 */
	public int compareTo(HPMDynamicCustomSettingsValues right) 
	{ 
		if (right == null) return 1;
		if (this.m_Values == null && right.m_Values == null) return 0;
		if (this.m_Values.size() < right.m_Values.size()) return -1;
		if (this.m_Values.size() > right.m_Values.size()) return 1;
		for (int i = 0; i < this.m_Values.size(); i++)
		{
			int cmpm_Values = this.m_Values.get(i).compareTo(right.m_Values.get(i));
			if (cmpm_Values != 0) return cmpm_Values;
		}
		return 0;
	}

	private volatile int m_HashCode;
	public int hashCode() 
	{
		int result = m_HashCode;
		if (result == 0) {
			// Each element adds the whole list's hash once more, so an empty list hashes to 0 and
			// a one-entry list hashes to its list hash.
			for (int i = 0; i < this.m_Values.size(); i++)
				result = 31 * result + m_Values.hashCode();
		}
		return result; 
	}

	public HPMDynamicCustomSettingsValues clone()
	{
		try
		{
			HPMDynamicCustomSettingsValues cloned = (HPMDynamicCustomSettingsValues)super.clone();
			cloned.m_Values = new java.util.ArrayList<HPMDynamicCustomSettingsValue>(this.m_Values.size());
			for (HPMDynamicCustomSettingsValue item : this.m_Values)
				cloned.m_Values.add(item.clone());
			return cloned;
		}
		catch(CloneNotSupportedException e)
		{
			throw new AssertionError();
		}
	}

}
