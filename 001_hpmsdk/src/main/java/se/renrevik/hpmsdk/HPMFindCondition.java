/*
 * One search condition made of a selection type, a numeric selection ID and a column. It is
 * compared field by field in that order and copied with its own copy of the column.
 */
package se.renrevik.hpmsdk;

public class HPMFindCondition implements Cloneable, Comparable<HPMFindCondition> {
	public HPMFindCondition()
	{
	}

	public EHPMFindSelectionType m_SelectionType = EHPMFindSelectionType.Column;
	public int m_SelectionID = 0;
	public HPMColumn m_Column = new HPMColumn();

	public boolean equals(Object o) 
	{
		if (o == this) return true;
		if (!(o instanceof HPMFindCondition)) return false;
		HPMFindCondition right = (HPMFindCondition) o;

		if (!this.m_SelectionType.equals(right.m_SelectionType)) return false;
		if (!(this.m_SelectionID == right.m_SelectionID)) return false;
		if (!this.m_Column.equals(right.m_Column)) return false;
		return true;
	}

	/**
	 * Ordering follows the enum declaration order of m_SelectionType, then m_SelectionID, then
	 * HPMColumn's own ordering. A null type or column on the right sorts this object after.
	 */
	public int compareTo(HPMFindCondition right) 
	{ 
		if (right == null) return 1;
		if (right.m_SelectionType == null) return 1;
		int cmpm_SelectionType = this.m_SelectionType.compareTo(right.m_SelectionType);
		if (cmpm_SelectionType != 0) return cmpm_SelectionType;

		if (this.m_SelectionID < right.m_SelectionID) return -1;
		if (this.m_SelectionID > right.m_SelectionID) return 1;
		if (right.m_Column == null) return 1;
		int cmpm_Column = this.m_Column.compareTo(right.m_Column);
		if (cmpm_Column != 0) return cmpm_Column;

		return 0; 
	}

	private volatile int m_HashCode;
	public int hashCode() 
	{
		int result = m_HashCode;
		if (result == 0) {
			// The enum contributes getValue() rather than its own hashCode, so the hash depends
			// only on that value.
			result = 31 * result + m_SelectionType.getValue();
			result = 31 * result + m_SelectionID;
			result = 31 * result + m_Column.hashCode();
		}
		return result; 
	}

	public HPMFindCondition clone()
	{
		try
		{
			HPMFindCondition cloned = (HPMFindCondition)super.clone();
			cloned.m_SelectionType = m_SelectionType;
			cloned.m_SelectionID = m_SelectionID;
			// The clone gets its own HPMColumn through clone() instead of sharing this object's
			// column.
			cloned.m_Column = m_Column.clone();
			return cloned;
		}
		catch(CloneNotSupportedException e)
		{
			throw new AssertionError();
		}
	}

}
