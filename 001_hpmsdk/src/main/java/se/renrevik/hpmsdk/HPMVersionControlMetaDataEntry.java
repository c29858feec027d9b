/*
 * Stores one metadata item as a type, a name and a data string. Equality, ordering and hashing use
 * these three fields in that order. clone copies the three references into the new object.
 */
package se.renrevik.hpmsdk;

public class HPMVersionControlMetaDataEntry implements Cloneable, Comparable<HPMVersionControlMetaDataEntry>
{
	/** Type of entry */
	public EHPMVersionControlMetaDataType m_Type;
	/** Name of entry */
	public String m_Name;
	/** Data of entry */
	public String m_Data;
	
	public HPMVersionControlMetaDataEntry()
	{
		// A fresh entry already carries the NewVersionOfSDKRequired type rather than a neutral
		// one, so callers that build entries should set the type explicitly.
		m_Type = EHPMVersionControlMetaDataType.NewVersionOfSDKRequired;
		m_Name = new String();
		m_Data = new String();
	}

	@Override
	public boolean equals(Object right_)
	{
		if (right_ == this) return true;
		if (!(right_ instanceof HPMVersionControlMetaDataEntry)) return false;
		HPMVersionControlMetaDataEntry right = (HPMVersionControlMetaDataEntry) right_;
		
		if (!m_Type.equals(right.m_Type)) return false;
		if (!m_Name.equals(right.m_Name)) return false;
		if (!m_Data.equals(right.m_Data)) return false;
		return true;
	}
	
	@Override
	public int compareTo(HPMVersionControlMetaDataEntry right)
	{
		if (right == null) return 1;
		if (right.m_Type == null) return 1;
		// The type decides first. The name and data are compared only when the types tie; for
		// example, equal types with names "a" and "b" give a negative result.
		int cmpm_Type = m_Type.compareTo(right.m_Type);
		if (cmpm_Type != 0) return cmpm_Type;
		if (right.m_Name == null) return 1;
		int cmpm_Name = m_Name.compareTo(right.m_Name);
		if (cmpm_Name != 0) return cmpm_Name;
		if (right.m_Data == null) return 1;
		int cmpm_Data = m_Data.compareTo(right.m_Data);
		if (cmpm_Data != 0) return cmpm_Data;
		return 0;
	}
	
	private volatile int m_HashCode = 0;
	
	@Override
	public int hashCode()
	{
		int result = m_HashCode;
		if (result == 0)
		{
			// The type adds its getValue code rather than its own hashCode.
			result = 31 * result + m_Type.getValue();
			result = 31 * result + m_Name.hashCode();
			result = 31 * result + m_Data.hashCode();
		}
		return result;
	}
	
	@Override
	public HPMVersionControlMetaDataEntry clone()
	{
		try
		{
			HPMVersionControlMetaDataEntry cloned = (HPMVersionControlMetaDataEntry)super.clone();
			cloned.m_Type = m_Type;
			cloned.m_Name = m_Name;
			cloned.m_Data = m_Data;
			return cloned;
		}
		catch (CloneNotSupportedException e)
		{
			throw new AssertionError();
		}
	}
}
