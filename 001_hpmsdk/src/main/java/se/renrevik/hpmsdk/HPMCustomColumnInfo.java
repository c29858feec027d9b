/*
 * Holds a column type and a numeric column ID as a value object. It supports field-by-field
 * equality, an ordering by type and then by ID, a hash built from the same two fields, and a
 * clone. New instances start at the default column type with ID 0.
 */
package se.renrevik.hpmsdk;

public class HPMCustomColumnInfo implements Cloneable, Comparable<HPMCustomColumnInfo>
{
	public HPMCustomColumnInfo(){
		m_ColumnType = EHPMColumnType.DefaultColumn;
		m_ColumnID = 0;
	}
	public EHPMColumnType m_ColumnType;
	public int m_ColumnID;
	
	@Override
	public boolean equals(Object o)
	{
		if (o == this)
			return true;
		if (!(o instanceof HPMCustomColumnInfo))
			return false;
		HPMCustomColumnInfo right = (HPMCustomColumnInfo)o;

		{
			if (!this.m_ColumnType.equals(right.m_ColumnType)) return false;
			if (this.m_ColumnID != right.m_ColumnID) return false;
		}
		return true;
	}

	/**
	 * A null argument, or one with a null type, makes this object sort after it. Otherwise the
	 * types decide and the IDs break ties.
	 */
	@Override
	public int compareTo(HPMCustomColumnInfo right)
	{
		if (right == null) return 1;
		if (right.m_ColumnType == null) return 1;
		 {
			int cmpColumnType = m_ColumnType.compareTo(right.m_ColumnType);
			if (cmpColumnType != 0) return cmpColumnType;
		}
		if (m_ColumnID < right.m_ColumnID) return -1;
		if (m_ColumnID > right.m_ColumnID) return 1;
		return 0;
	}

	private volatile int m_HashCode; // Not part of state
	@Override
	public int hashCode()
	{
		int result = m_HashCode;
		if (result == 0) {
			// Starting from zero, type value 2 and ID 5 give 31 * (31 * 0 + 2) + 5 = 67.
			result = 31 * result + m_ColumnType.getValue();
			result = 31 * result + m_ColumnID;
		}
		return result;
	}

	@Override
	public HPMCustomColumnInfo clone()
	{
		try {
			HPMCustomColumnInfo cloned = (HPMCustomColumnInfo)super.clone();
			cloned.m_ColumnType = this.m_ColumnType;
			cloned.m_ColumnID = this.m_ColumnID;
			return cloned;
		} catch (CloneNotSupportedException shouldNotHappen) {
			throw new AssertionError();
		}
	}
}
