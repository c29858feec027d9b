/*
 * One path paired with a value string, compared by path and then by value, and copied as a pair of
 * immutable strings.
 */
package se.renrevik.hpmsdk;

public class HPMDynamicCustomSettingsValue implements Cloneable, Comparable<HPMDynamicCustomSettingsValue> {
	public HPMDynamicCustomSettingsValue()
	{
	}

	public String m_Path = new String();
	public String m_Value = new String();

	public boolean equals(Object o) 
	{
		if (o == this) return true;
		if (!(o instanceof HPMDynamicCustomSettingsValue)) return false;
		HPMDynamicCustomSettingsValue right = (HPMDynamicCustomSettingsValue) o;

		if (!this.m_Path.equals(right.m_Path)) return false;
		if (!this.m_Value.equals(right.m_Value)) return false;
		return true;
	}

	/**
	 * The path decides first, and m_Value orders the pair only when the paths match, so ("a","z")
	 * sorts before ("b","a"). A null path or value on the right sorts this object after.
	 */
	public int compareTo(HPMDynamicCustomSettingsValue right) 
	{ 
		if (right == null) return 1;
		if (right.m_Path == null) return 1;
		int cmpm_Path = this.m_Path.compareTo(right.m_Path);
		if (cmpm_Path != 0) return cmpm_Path;

		if (right.m_Value == null) return 1;
		int cmpm_Value = this.m_Value.compareTo(right.m_Value);
		if (cmpm_Value != 0) return cmpm_Value;

		return 0; 
	}

	private volatile int m_HashCode;
	public int hashCode() 
	{
		int result = m_HashCode;
		if (result == 0) {
			// The hash combines path then value: 31 * m_Path.hashCode() + m_Value.hashCode().
			result = 31 * result + m_Path.hashCode();
			result = 31 * result + m_Value.hashCode();
		}
		return result; 
	}

	public HPMDynamicCustomSettingsValue clone()
	{
		try
		{
			HPMDynamicCustomSettingsValue cloned = (HPMDynamicCustomSettingsValue)super.clone();
			cloned.m_Path = m_Path;
			cloned.m_Value = m_Value;
			return cloned;
		}
		catch(CloneNotSupportedException e)
		{
			throw new AssertionError();
		}
	}

}
