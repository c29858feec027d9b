/*
 * Identifies a piece of chart data by an int ID, an int data value and a container unique ID, with
 * value equality, field-by-field ordering, hashing and deep cloning over those three fields.
 */
package se.renrevik.hpmsdk;

public class HPMDashboardChartDataIdentifier implements Cloneable, Comparable<HPMDashboardChartDataIdentifier>
{
		public int m_ID;
		public int m_IDData;
		public HPMUniqueID m_ContainerID;

		/**
		 * The ID starts at -1 and the data value at 0, and the container gets its own fresh unique
		 * ID object.
		 */
		public HPMDashboardChartDataIdentifier()
		{
			this.m_ID = -1;
			this.m_IDData = 0;
			this.m_ContainerID = new HPMUniqueID();
		}

	@Override
	public boolean equals(Object o)
	{
		if(o == this)
			return true;
		if(!(o instanceof HPMDashboardChartDataIdentifier)) 
			return false;
		HPMDashboardChartDataIdentifier right = (HPMDashboardChartDataIdentifier)o;

		if(this.m_ID != right.m_ID) return false;
		if(this.m_IDData != right.m_IDData) return false;
		if(!this.m_ContainerID.equals(right.m_ContainerID)) return false;
		return true;
	}

	/**
	 * Orders by m_ID, then m_IDData, then the container, and the first difference decides. For
	 * example, ID 2 with data 9 sorts before ID 3 with data 0, because the IDs are compared first.
	 */
	@Override
	public int compareTo(HPMDashboardChartDataIdentifier right)
	{
		if(right == null)
			return 1;

		if(this.m_ID < right.m_ID) return -1;
		if(this.m_ID > right.m_ID) return 1;
		if(this.m_IDData < right.m_IDData) return -1;
		if(this.m_IDData > right.m_IDData) return 1;
		if(right.m_ContainerID == null) return 1;
		int cmpm_ContainerID = this.m_ContainerID.compareTo(right.m_ContainerID);
		if (cmpm_ContainerID != 0) return cmpm_ContainerID;
		return 0;
	}

	private volatile int m_HashCode;
	@Override
	public int hashCode()
	{
		int result = this.m_HashCode;
		if(result == 0)
		{
			// With the defaults, ID -1 and data 0 give 31 * (-1) + 0 = -31, then 31 * (-31) = -961
			// plus the container's hash.
			result = 31 * result + this.m_ID;
			result = 31 * result + this.m_IDData;
			result = 31 * result + this.m_ContainerID.hashCode();
		}
		return result;
	}

	@Override
	public HPMDashboardChartDataIdentifier clone()
	{
		try
		{
			HPMDashboardChartDataIdentifier cloned = (HPMDashboardChartDataIdentifier)super.clone();
			cloned.m_ID = this.m_ID;
			cloned.m_IDData = this.m_IDData;
			// The container is cloned rather than shared, so changing the copy's unique ID object
			// leaves the original unchanged.
			cloned.m_ContainerID = this.m_ContainerID.clone();
			return cloned;
		}
		catch (CloneNotSupportedException e)
		{
			throw new AssertionError();
		}
	}
}
