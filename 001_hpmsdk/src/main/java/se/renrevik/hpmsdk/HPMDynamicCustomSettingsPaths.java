/*
 * An ordered list of path strings, compared, ordered and copied element by element. Equality and
 * ordering depend on list order as well as contents.
 */
package se.renrevik.hpmsdk;

public class HPMDynamicCustomSettingsPaths implements Cloneable, Comparable<HPMDynamicCustomSettingsPaths> {
	public HPMDynamicCustomSettingsPaths()
	{
	}

	public java.util.ArrayList<String> m_Paths = new java.util.ArrayList<String>();

	public boolean equals(Object o) 
	{
		if (o == this) return true;
		if (!(o instanceof HPMDynamicCustomSettingsPaths)) return false;
		HPMDynamicCustomSettingsPaths right = (HPMDynamicCustomSettingsPaths) o;

		if (this.m_Paths.size() != right.m_Paths.size()) return false;
		for (int i = 0; i < this.m_Paths.size(); i++)
			if (!this.m_Paths.get(i).equals(right.m_Paths.get(i))) return false;
		return true;
	}

	/**
	 * Shorter lists sort first whatever their content. Lists of equal length compare string by
	 * string, so ["a","c"] sorts after ["a","b"]. Two null lists compare equal.
	 */
	public int compareTo(HPMDynamicCustomSettingsPaths right) 
	{ 
		if (right == null) return 1;
		if (this.m_Paths == null && right.m_Paths == null) return 0;
		if (this.m_Paths.size() < right.m_Paths.size()) return -1;
		if (this.m_Paths.size() > right.m_Paths.size()) return 1;
		for (int i = 0; i < this.m_Paths.size(); i++)
		{
			int cmpm_Paths = this.m_Paths.get(i).compareTo(right.m_Paths.get(i));
			if (cmpm_Paths != 0) return cmpm_Paths;
		}
		return 0;
	}

	private volatile int m_HashCode;
	public int hashCode() 
	{
		int result = m_HashCode;
		if (result == 0) {
			// The whole list's hash is folded in once per element, so an empty list hashes to 0.
			for (int i = 0; i < this.m_Paths.size(); i++)
				result = 31 * result + m_Paths.hashCode();
		}
		return result; 
	}

	public HPMDynamicCustomSettingsPaths clone()
	{
		try
		{
			HPMDynamicCustomSettingsPaths cloned = (HPMDynamicCustomSettingsPaths)super.clone();
			// Strings are immutable, so copying the references gives the clone an independent
			// list.
			cloned.m_Paths = new java.util.ArrayList<String>(this.m_Paths.size());
			for (String item : this.m_Paths)
				cloned.m_Paths.add(item);
			return cloned;
		}
		catch(CloneNotSupportedException e)
		{
			throw new AssertionError();
		}
	}

}
