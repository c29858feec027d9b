/*
 * Carries a dashboard chart ID, its EHPMChartStatus and the long m_LastUpdatedAt, with equality,
 * ordering, hashing and copying over those three fields. compareTo orders by ID, then status, then
 * m_LastUpdatedAt, the same order in which equals checks them. clone replaces the copied ID
 * reference with the result of m_ChartID.clone(), while the enum and the long are carried over as
 * they are.
 */
package se.renrevik.hpmsdk;

public class HPMChangeCallbackData_DashboardChartStatusUpdated implements Cloneable, Comparable<HPMChangeCallbackData_DashboardChartStatusUpdated>
{
	public HPMUniqueID								m_ChartID;
	public EHPMChartStatus							m_Status;
	public long										m_LastUpdatedAt;

	public HPMChangeCallbackData_DashboardChartStatusUpdated()
	{
		m_ChartID = new HPMUniqueID();
		m_Status = EHPMChartStatus.NewVersionOfSDKRequired;
	}

	@Override
	public boolean equals(Object o)
	{
		if (o == this)
			return true;
		if (!(o instanceof HPMChangeCallbackData_DashboardChartStatusUpdated))
			return false;
		HPMChangeCallbackData_DashboardChartStatusUpdated right = (HPMChangeCallbackData_DashboardChartStatusUpdated)o;
	
		if (!m_ChartID.equals(right.m_ChartID))
			return false;
		if (!m_Status.equals(right.m_Status))
			return false;
		if (m_LastUpdatedAt != right.m_LastUpdatedAt)
			return false;
	
		return true;
	}

	@Override
	public int compareTo(HPMChangeCallbackData_DashboardChartStatusUpdated right)
	{
		if (right == null)
			return 1;
	
		if (right.m_ChartID == null)
			return 1;
	
		int cmpm_ChartID = m_ChartID.compareTo(right.m_ChartID);
		if (cmpm_ChartID != 0)
			return cmpm_ChartID;
	
		// A null status on the right makes this object compare greater, before any enum comparison
		// is made.
		if (right.m_Status == null)
			return 1;
	
		int cmpm_Status = m_Status.compareTo(right.m_Status);
		if (cmpm_Status != 0)
			return cmpm_Status;
	
		// Ordering uses < and > on the full long, so 1 sorts before 2 even though hashCode below
		// folds in only the low 32 bits.
		if (m_LastUpdatedAt < right.m_LastUpdatedAt)
			return -1;
		if (m_LastUpdatedAt > right.m_LastUpdatedAt)
			return 1;
	
		return 0;
	}

	private volatile int m_HashCode;
	@Override
	public int hashCode()
	{
		int result = m_HashCode;
		if (result == 0)
		{
			result = 31 * result + m_ChartID.hashCode();
			result = 31 * result + m_Status.getValue();
			// The cast keeps only the low 32 bits: 4294967301 (2^32 + 5) contributes 5 here, the
			// same as 5 does.
			result = 31 * result + (int)m_LastUpdatedAt;
		}
		return result;
	}

	@Override
	public HPMChangeCallbackData_DashboardChartStatusUpdated clone()
	{
		try
		{
			HPMChangeCallbackData_DashboardChartStatusUpdated cloned = (HPMChangeCallbackData_DashboardChartStatusUpdated)super.clone();
	
			//Deep copy all object fields
			cloned.m_ChartID = m_ChartID.clone();
			cloned.m_Status = m_Status;
			cloned.m_LastUpdatedAt = m_LastUpdatedAt;
	
			return cloned;
		}
		catch (CloneNotSupportedException e)
		{
			throw new AssertionError(); //Never reached
		}
	}
}
