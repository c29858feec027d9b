package se.renrevik.hpmsdk;

public class HPMColumn implements Cloneable, Comparable<HPMColumn>
{
/**
	<summary>
	Set or get which column type the column ID is representing. (Default set on create: EHPMColumnType::DefaultColumn)
	</summary>
 */
	public EHPMColumnType m_ColumnType;
/**
	<summary>
	Set or get the column ID to represent. (Default set on create: 0)
	</summary>
 */
	public int m_ColumnID;

	public HPMColumn() 
	{
		// These defaults match the field docs. m_ColumnType must stay non-null because equals,
		// compareTo and hashCode call methods on it.
		this.m_ColumnType = EHPMColumnType.DefaultColumn;
		this.m_ColumnID = 0;
	}

	@Override
	public boolean equals(Object obj) 
	{
		if (obj == this)
			return true;
		if (!(obj instanceof HPMColumn))
			return false;
		HPMColumn right = (HPMColumn) obj;
		if (!this.m_ColumnType.equals(right.m_ColumnType))
			return false;
		if (this.m_ColumnID != right.m_ColumnID)
			return false;
		return true;
	}

	@Override
	public int compareTo(HPMColumn right) 
	{
		if (right == null)
			return 1;
		if (right.m_ColumnType == null)
			return 1;
		// The column type decides the order first, so column IDs are compared only within the same
		// type.
		int cmpm_ColumnType = this.m_ColumnType.compareTo(right.m_ColumnType);
		if (cmpm_ColumnType != 0)
			return cmpm_ColumnType;
		if (this.m_ColumnID < right.m_ColumnID)
			return -1;
		else if (this.m_ColumnID > right.m_ColumnID)
			return 1;
		return 0;
	}

	private volatile int hashCode;

	@Override
	public int hashCode() 
	{
		int result = this.hashCode;
		if (result == 0)
		{
			// Example: a type value of 1 and a column ID of 5 give 1*31+5 = 36.
			result = 31 * result + this.m_ColumnType.getValue();
			result = 31 * result + this.m_ColumnID;
		}
		return result;
	}

	@Override
	public HPMColumn clone()
	{
		try
		{
			HPMColumn cloned = (HPMColumn)super.clone();

			// The type reference is shared rather than copied, and super.clone() had already
			// brought both fields across.
			cloned.m_ColumnType = this.m_ColumnType;

			cloned.m_ColumnID = this.m_ColumnID;

			return cloned;
		}
		catch (CloneNotSupportedException ex) { throw new java.lang.AssertionError(); }
	}
}
