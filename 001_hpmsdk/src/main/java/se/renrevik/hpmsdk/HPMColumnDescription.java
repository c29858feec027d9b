/*
 * Describes a column's value: its value type, the data type used in find criteria, whether it is
 * floating point or read only, the task field it maps to, and a min/max range with a decimal
 * limit. The constructor sets every enum to an Undefined or Invalid member and every number to 0.
 * A fresh description therefore has no null fields for equals, compareTo or hashCode to
 * dereference. All four value methods visit the eight fields in declaration order.
 */
package se.renrevik.hpmsdk;

public class HPMColumnDescription implements Cloneable, Comparable<HPMColumnDescription>
{
	public EHPMValueType m_Type;
	public EHPMFindCriteriaDataType m_CriteriaDataType;
	public boolean m_bFloatingPoint;
	public boolean m_bReadOnly;
	public EHPMTaskField m_TaskFieldID;
	public long m_MinValue;
	public long m_MaxValue;
	public int m_MaxDecimals;

	public HPMColumnDescription() 
	{
		this.m_Type = EHPMValueType.Undefined;
		this.m_CriteriaDataType = EHPMFindCriteriaDataType.Invalid;
		this.m_bFloatingPoint = false;
		this.m_bReadOnly = false;
		this.m_TaskFieldID = EHPMTaskField.Undefined;
		this.m_MinValue = 0;
		this.m_MaxValue = 0;
		this.m_MaxDecimals = 0;
	}

	@Override
	public boolean equals(Object obj) 
	{
		if (obj == this)
			return true;
		if (!(obj instanceof HPMColumnDescription))
			return false;
		HPMColumnDescription right = (HPMColumnDescription) obj;
		// Enum fields are compared with equals, which for enum constants matches identity.
		if (!this.m_Type.equals(right.m_Type))
			return false;
		if (!this.m_CriteriaDataType.equals(right.m_CriteriaDataType))
			return false;
		if (this.m_bFloatingPoint != right.m_bFloatingPoint)
			return false;
		if (this.m_bReadOnly != right.m_bReadOnly)
			return false;
		if (!this.m_TaskFieldID.equals(right.m_TaskFieldID))
			return false;
		if (this.m_MinValue != right.m_MinValue)
			return false;
		if (this.m_MaxValue != right.m_MaxValue)
			return false;
		if (this.m_MaxDecimals != right.m_MaxDecimals)
			return false;
		return true;
	}

	@Override
	public int compareTo(HPMColumnDescription right) 
	{
		if (right == null)
			return 1;
		// Each enum comparison first returns 1 when the other side's field is null, then uses the
		// enum's natural order, which is its declaration order; the booleans sort false before
		// true.
		if (right.m_Type == null)
			return 1;
		int cmpm_Type = this.m_Type.compareTo(right.m_Type);
		if (cmpm_Type != 0)
			return cmpm_Type;
		if (right.m_CriteriaDataType == null)
			return 1;
		int cmpm_CriteriaDataType = this.m_CriteriaDataType.compareTo(right.m_CriteriaDataType);
		if (cmpm_CriteriaDataType != 0)
			return cmpm_CriteriaDataType;
		int m_bFloatingPointlbool = this.m_bFloatingPoint ? 1 : 0;
		int m_bFloatingPointrbool = right.m_bFloatingPoint ? 1 : 0;
		if (m_bFloatingPointlbool < m_bFloatingPointrbool)
			return -1;
		else if (m_bFloatingPointlbool > m_bFloatingPointrbool)
			return 1;
		int m_bReadOnlylbool = this.m_bReadOnly ? 1 : 0;
		int m_bReadOnlyrbool = right.m_bReadOnly ? 1 : 0;
		if (m_bReadOnlylbool < m_bReadOnlyrbool)
			return -1;
		else if (m_bReadOnlylbool > m_bReadOnlyrbool)
			return 1;
		if (right.m_TaskFieldID == null)
			return 1;
		int cmpm_TaskFieldID = this.m_TaskFieldID.compareTo(right.m_TaskFieldID);
		if (cmpm_TaskFieldID != 0)
			return cmpm_TaskFieldID;
		// The numeric bounds compare as signed longs, so a MinValue of -5 sorts before 0, and
		// MaxDecimals only breaks a tie left by both bounds.
		if (this.m_MinValue < right.m_MinValue)
			return -1;
		else if (this.m_MinValue > right.m_MinValue)
			return 1;
		if (this.m_MaxValue < right.m_MaxValue)
			return -1;
		else if (this.m_MaxValue > right.m_MaxValue)
			return 1;
		if (this.m_MaxDecimals < right.m_MaxDecimals)
			return -1;
		else if (this.m_MaxDecimals > right.m_MaxDecimals)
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
			// Enums enter the hash through getValue rather than Enum.hashCode, so the result
			// depends only on those numbers and not on object identity.
			result = 31 * result + this.m_Type.getValue();
			result = 31 * result + this.m_CriteriaDataType.getValue();
			result = 31 * result + (this.m_bFloatingPoint ? 1 : 0);
			result = 31 * result + (this.m_bReadOnly ? 1 : 0);
			result = 31 * result + this.m_TaskFieldID.getValue();
			// The long bounds are narrowed to int, keeping only their low 32 bits.
			result = 31 * result + (int)this.m_MinValue;
			result = 31 * result + (int)this.m_MaxValue;
			result = 31 * result + this.m_MaxDecimals;
		}
		return result;
	}

	@Override
	public HPMColumnDescription clone()
	{
		try
		{
			HPMColumnDescription cloned = (HPMColumnDescription)super.clone();

			// Enum constants are shared, since there is one instance of each.
			cloned.m_Type = this.m_Type;

			cloned.m_CriteriaDataType = this.m_CriteriaDataType;

			cloned.m_bFloatingPoint = this.m_bFloatingPoint;

			cloned.m_bReadOnly = this.m_bReadOnly;

			cloned.m_TaskFieldID = this.m_TaskFieldID;

			cloned.m_MinValue = this.m_MinValue;

			cloned.m_MaxValue = this.m_MaxValue;

			cloned.m_MaxDecimals = this.m_MaxDecimals;

			return cloned;
		}
		catch (CloneNotSupportedException ex) { throw new java.lang.AssertionError(); }
	}
}
