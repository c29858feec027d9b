/*
 * Holds a setting string together with a default flag and a secret flag. Equality, ordering,
 * hashing and cloning all work field by field. The constructor sets both flags false and the
 * string empty, so m_Value is non-null until a caller replaces it.
 */
package se.renrevik.hpmsdk;

public class HPMCustomSettingValue implements Cloneable, Comparable<HPMCustomSettingValue>
{
	public HPMCustomSettingValue(){
		m_bIsDefault = false;
		m_bSecretValue = false;
		m_Value = new String();
	}
	public boolean m_bIsDefault;
	public boolean m_bSecretValue;
	public String m_Value;
	
	@Override
	public boolean equals(Object o)
	{
		if (o == this)
			return true;
		if (!(o instanceof HPMCustomSettingValue))
			return false;
		HPMCustomSettingValue right = (HPMCustomSettingValue)o;

		{
			if (this.m_bIsDefault != right.m_bIsDefault) return false;
			if (this.m_bSecretValue != right.m_bSecretValue) return false;
			// Requires m_Value on this object to be non-null; a null string on the right simply
			// makes the values unequal.
			if (!this.m_Value.equals(right.m_Value)) return false;
		}
		return true;
	}

	/**
	 * Orders by m_bIsDefault, then by m_bSecretValue, with false before true for each, and only
	 * then by the string's natural order. A null argument or a null right-hand string makes this
	 * object sort after it.
	 */
	@Override
	public int compareTo(HPMCustomSettingValue right)
	{
		if (right == null) return 1;
		{
			boolean l_m_bIsDefault = (m_bIsDefault)?true:false;
			boolean r_m_bIsDefault = (right.m_bIsDefault)?true:false;
			if (!l_m_bIsDefault && r_m_bIsDefault) return -1;
			if (l_m_bIsDefault && !r_m_bIsDefault) return 1;
		}
		{
			boolean l_m_bSecretValue = (m_bSecretValue)?true:false;
			boolean r_m_bSecretValue = (right.m_bSecretValue)?true:false;
			if (!l_m_bSecretValue && r_m_bSecretValue) return -1;
			if (l_m_bSecretValue && !r_m_bSecretValue) return 1;
		}
		if (right.m_Value == null) return 1;
		 {
			int cmpValue = m_Value.compareTo(right.m_Value);
			if (cmpValue != 0) return cmpValue;
		}
		return 0;
	}

	private volatile int m_HashCode; // Not part of state
	@Override
	public int hashCode()
	{
		int result = m_HashCode;
		if (result == 0) {
			// Flags add 1 or 0, so default true, secret false and an empty string give 31 * (31 *
			// 1 + 0) + 0 = 961.
			result = 31 * result + (m_bIsDefault ? 1 : 0);
			result = 31 * result + (m_bSecretValue ? 1 : 0);
			result = 31 * result + m_Value.hashCode();
		}
		return result;
	}

	@Override
	public HPMCustomSettingValue clone()
	{
		try {
			HPMCustomSettingValue cloned = (HPMCustomSettingValue)super.clone();
			cloned.m_bIsDefault = this.m_bIsDefault;
			cloned.m_bSecretValue = this.m_bSecretValue;
			cloned.m_Value = this.m_Value;
			return cloned;
		} catch (CloneNotSupportedException shouldNotHappen) {
			throw new AssertionError();
		}
	}
}
