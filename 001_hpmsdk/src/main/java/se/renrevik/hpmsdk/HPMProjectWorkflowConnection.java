/*
 * Holds one workflow connection: the UID of the task it points to and the site used at each end.
 * The three fields are compared, hashed and copied in the same order. They are an int and two enum
 * references, so clone is a plain field copy with nothing to copy deeply.
 */
package se.renrevik.hpmsdk;

/**
 * Defines a connection from a task to a task
 */
public class HPMProjectWorkflowConnection implements Cloneable, Comparable<HPMProjectWorkflowConnection>
{
	public int m_ConnectedToUID;								// This task is connected to another task
	public EHPMProjectWorkflowConnectionSite m_ConnectFrom;		// Side that should connect of current task
	public EHPMProjectWorkflowConnectionSite m_ConnectTo;		// Side that should connect to the other task
	/**
	 * Both sites start non-null; equals and hashCode need this because they call methods on the
	 * sites without checks.
	 */
	public HPMProjectWorkflowConnection()
	{
		m_ConnectedToUID = 0;
		m_ConnectFrom = EHPMProjectWorkflowConnectionSite.NewVersionOfSDKRequired;
		m_ConnectTo = EHPMProjectWorkflowConnectionSite.NewVersionOfSDKRequired;
	}
	
	@Override
	public boolean equals(Object o)
	{
		if (o == this) { return true; }
		if (!(o instanceof HPMProjectWorkflowConnection)) { return false; }
		HPMProjectWorkflowConnection right = (HPMProjectWorkflowConnection)o;
		if (m_ConnectedToUID != right.m_ConnectedToUID) { return false; }
		if (!m_ConnectFrom.equals(right.m_ConnectFrom)) { return false; }
		if (!m_ConnectTo.equals(right.m_ConnectTo)) { return false; }
		return true;
	}

	public int compareTo(HPMProjectWorkflowConnection right)
	{
		if (right == null) { return 1; }
		// The UID decides first. Sites are compared only for connections to the same UID, From
		// before To, each by enum declaration order.
		if (m_ConnectedToUID < right.m_ConnectedToUID) { return -1; }
		if (m_ConnectedToUID > right.m_ConnectedToUID) { return 1; }
		if (right.m_ConnectFrom == null) { return 1; }
		int cmpConnectFrom = m_ConnectFrom.compareTo(right.m_ConnectFrom);
		if (cmpConnectFrom != 0) { return cmpConnectFrom; }
		if (right.m_ConnectTo == null) { return 1; }
		int cmpConnectTo = m_ConnectTo.compareTo(right.m_ConnectTo);
		if (cmpConnectTo != 0) { return cmpConnectTo; }
		return 0;
	}

	private volatile int m_HashCode = 0;
	@Override
	public int hashCode()
	{
		int result = m_HashCode;
		if (result == 0)
		{
			// With UID 5, a From value of a and a To value of b, the result is
			// ((0*31+5)*31+a)*31+b, so swapping From and To usually changes the hash.
			result = 31 * result + m_ConnectedToUID;
			result = 31 * result + m_ConnectFrom.getValue();
			result = 31 * result + m_ConnectTo.getValue();
		}
		return result;
	}
	@Override
	public HPMProjectWorkflowConnection clone()
	{
		HPMProjectWorkflowConnection cloned;
		try
		{
			cloned = (HPMProjectWorkflowConnection)super.clone();
		}
		catch (CloneNotSupportedException e)
		{
			throw new AssertionError(); // Can't happen
		}
		cloned.m_ConnectedToUID = m_ConnectedToUID;
		cloned.m_ConnectFrom = m_ConnectFrom;
		cloned.m_ConnectTo = m_ConnectTo;
		return cloned;
	}
}
