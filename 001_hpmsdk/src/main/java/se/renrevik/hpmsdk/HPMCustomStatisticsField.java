/*
 * Pairs a statistics field identifier with an integer of field data. It gives value equality, an
 * ordering by identifier then data, a matching hash and a clone. New instances start at
 * WorkRemaining with data 0.
 */
package se.renrevik.hpmsdk;

public class HPMCustomStatisticsField implements Cloneable, Comparable<HPMCustomStatisticsField>
{
	public HPMCustomStatisticsField(){
		m_FieldID = EHPMStatisticsField.WorkRemaining;
		m_FieldData = 0;
	}
	public EHPMStatisticsField m_FieldID;
	public int m_FieldData;
	
	@Override
	public boolean equals(Object o)
	{
		if (o == this)
			return true;
		if (!(o instanceof HPMCustomStatisticsField))
			return false;
		HPMCustomStatisticsField right = (HPMCustomStatisticsField)o;

		{
			if (!this.m_FieldID.equals(right.m_FieldID)) return false;
			if (this.m_FieldData != right.m_FieldData) return false;
		}
		return true;
	}

	/**
	 * A null argument, or one whose identifier is null, makes this object sort after it. Equal
	 * identifiers fall through to a plain integer comparison of m_FieldData.
	 */
	@Override
	public int compareTo(HPMCustomStatisticsField right)
	{
		if (right == null) return 1;
		if (right.m_FieldID == null) return 1;
		 {
			int cmpFieldID = m_FieldID.compareTo(right.m_FieldID);
			if (cmpFieldID != 0) return cmpFieldID;
		}
		if (m_FieldData < right.m_FieldData) return -1;
		if (m_FieldData > right.m_FieldData) return 1;
		return 0;
	}

	private volatile int m_HashCode; // Not part of state
	@Override
	public int hashCode()
	{
		int result = m_HashCode;
		if (result == 0) {
			result = 31 * result + m_FieldID.getValue();
			result = 31 * result + m_FieldData;
		}
		return result;
	}

	@Override
	public HPMCustomStatisticsField clone()
	{
		try {
			HPMCustomStatisticsField cloned = (HPMCustomStatisticsField)super.clone();
			// super.clone already copies both fields; these assignments copy the same identifier
			// reference and the int again.
			cloned.m_FieldID = this.m_FieldID;
			cloned.m_FieldData = this.m_FieldData;
			return cloned;
		} catch (CloneNotSupportedException shouldNotHappen) {
			throw new AssertionError();
		}
	}
}
