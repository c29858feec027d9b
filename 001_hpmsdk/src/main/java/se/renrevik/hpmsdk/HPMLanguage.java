/*
 * Pairs a numeric language id with a custom id string and compares them field by field, numeric id
 * first, then the string. Both fields are immutable values, so the field copies in clone already
 * give an independent object.
 */
package se.renrevik.hpmsdk;

public class HPMLanguage implements Cloneable, Comparable<HPMLanguage>
{
	public short m_LanguageID;
	public String m_CustomLanguageID;

	private volatile int m_HashCode;

	public HPMLanguage()
	{
		// A new instance starts with id 2057 and an empty custom id, so two default instances are
		// equal.
		m_LanguageID = (short)2057;
		m_CustomLanguageID =new String();
	}

	public boolean equals(Object o)
	{
		if(o == this)
			return true;
		if(!(o instanceof HPMLanguage))
			return false;
		HPMLanguage right = (HPMLanguage) o;
		if(m_LanguageID != right.m_LanguageID)
			return false;
		if(!m_CustomLanguageID.equals(right.m_CustomLanguageID))
			return false;
		return true;
	}

	public int compareTo(HPMLanguage right)
	{
		if (right == null) return 1;
		// The numeric id decides order first; e.g. id 1 sorts before id 2 whatever the custom
		// strings hold.
		if(m_LanguageID < right.m_LanguageID) return -1;
		if(m_LanguageID > right.m_LanguageID) return 1;
		if (right.m_CustomLanguageID == null) return 1;
		int cmp;
		if((cmp = m_CustomLanguageID.compareTo(right.m_CustomLanguageID)) != 0)
			return cmp;
		return 0;
	}

	public int hashCode()
	{
		int result = this.m_HashCode;
		if(result == 0)
		{
			result = 31 * result + (int)m_LanguageID;
			result = 31 * result + m_CustomLanguageID.hashCode();
		}
		return result;
	}

	public HPMLanguage clone()
	{
		try {
			HPMLanguage cloned = (HPMLanguage)super.clone();
			cloned.m_LanguageID = this.m_LanguageID;
			cloned.m_CustomLanguageID = this.m_CustomLanguageID;
			return cloned;
		}
		catch (CloneNotSupportedException e)
		{
			throw new AssertionError();
		}
	}
}
