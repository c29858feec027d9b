/*
 * Wraps a chart subscription that is tied to a native object. Besides the chart ID, it keeps a
 * reference holder for the native object and registers itself in the session's disposables map
 * under a unique dispose ID. dispose, called directly or from the finalizer, removes the map entry
 * and calls free on the reference. clone registers the copy under a new ID and counts one more
 * share of the same reference. Equality, ordering and hashing use the native object's address
 * first and then the chart ID.
 */
package se.renrevik.hpmsdk;

public class HPMDashboardChartSubscription implements IHPMDisposable, Cloneable, Comparable<HPMDashboardChartSubscription>
{
	private /*HPMHelper_RefOriginalObject*/ HPMHelper_RefOriginalObject m_RefOrigObject = new HPMHelper_RefOriginalObject();
	private /*long*/ long m_ObjectAddr = 0;
	/**
	 * Each instance, clones included, takes a new ID from the session counter. That ID is the key
	 * for this instance in the shared disposables map.
	 */
	private /*long*/ long m_DisposeID = HPMSdkSession.m_DisposableIDs.getAndIncrement();
	public /*HPMUniqueID*/ HPMUniqueID m_ChartID = new HPMUniqueID();

	/**
	 * Records the native address, registers this object in the session's disposables map while
	 * holding the shared lock, and wraps the session and object addresses in a new reference.
	 */
	private void setOriginalObject(/*long*/ long _SessionAddr, /*long*/ long _ObjectAddr)
	{
		m_ObjectAddr = _ObjectAddr;
		HPMSdkSession.m_DisposablesLock.lock();
		try
		{
			HPMSdkSession.m_Disposables.put(m_DisposeID, this);
		} finally {
			HPMSdkSession.m_DisposablesLock.unlock();
		}
		m_RefOrigObject.m_Ref = new /*HPMHelper_RefOriginalObjectRef*/ HPMHelper_RefOriginalObjectRef(_SessionAddr, _ObjectAddr);
	}

	/*long*/ public long getOriginalObject()
	{
		// Returns 0 before setOriginalObject has run or after dispose, because the address is read
		// through the reference rather than from m_ObjectAddr.
		return m_RefOrigObject.m_Ref != null ? m_RefOrigObject.m_Ref.m_ObjectAddr : 0;
	}

	private volatile int m_HashCode;
	
	@Override
	public void dispose()
	{
		HPMSdkSession.m_DisposablesLock.lock();
		try
		{
			HPMSdkSession.m_Disposables.remove(m_DisposeID);
		} finally {
			HPMSdkSession.m_DisposablesLock.unlock();
		}
		// This object gives up its share of the reference once, so a second dispose frees nothing.
		if (m_RefOrigObject.m_Ref != null)
			m_RefOrigObject.m_Ref.free();
		m_RefOrigObject.m_Ref = null;
	}
	
	@Override
	protected void finalize() throws Throwable
	{
		try {
			dispose();
		} finally {
			super.finalize();
		}
	}
	@Override
	public boolean equals(Object o)
	{
	    if (o == this)
	    	return true;
		if (!(o instanceof HPMDashboardChartSubscription))
			return false;
		HPMDashboardChartSubscription right = (HPMDashboardChartSubscription)o;
	
		/*int*/ int Return = m_RefOrigObject.m_Ref != null ? m_RefOrigObject.m_Ref.compare(right.getOriginalObject()): -2;
		if (Return == -2)
		{
			if (getOriginalObject() != right.getOriginalObject())
				return false;
		}
		else if (Return != 0)
			return false;
		if (!m_ChartID.equals(right.m_ChartID))
			return false;
	
		return true;
	}

	@Override
	public int compareTo(HPMDashboardChartSubscription right)
	{
		if (right == null)
			return 1;
	
		/*int*/ int Return = m_RefOrigObject.m_Ref != null ? m_RefOrigObject.m_Ref.compare(right.getOriginalObject()): -2;
		if (Return == -2)
		{
			if (getOriginalObject() < right.getOriginalObject())
			    return -1;
			if (getOriginalObject() > right.getOriginalObject())
			    return 1;
		}
		else
			return Return;
	
		if (right.m_ChartID == null)
			return 1;
		int cmpm_ChartID = m_ChartID.compareTo(right.m_ChartID);
		if (cmpm_ChartID != 0)
			return cmpm_ChartID;
	
		return 0;
	}
	
	@Override
	public int hashCode()
	{
		int result = m_HashCode;
		if (result == 0)
		{
			// The cast keeps only the low 32 bits of the 64-bit address.
			result = 31 * result + ((int)getOriginalObject());
			result = 31 * result + m_ChartID.hashCode();
		}
		return result;
	}

	@Override
	public HPMDashboardChartSubscription clone()
	{
		try
		{
			HPMDashboardChartSubscription cloned = (HPMDashboardChartSubscription)super.clone();
			// The copy needs its own dispose ID, because sharing the original's ID would make its
			// map entry overwrite the original's. It also needs its own holder, so that clearing
			// the reference in one object's dispose does not clear it in the other.
			cloned.m_DisposeID = HPMSdkSession.m_DisposableIDs.getAndIncrement();
			cloned.m_RefOrigObject = new HPMHelper_RefOriginalObject();
			HPMSdkSession.m_DisposablesLock.lock();
			try
			{
				HPMSdkSession.m_Disposables.put(cloned.m_DisposeID, cloned);
			} finally {
				HPMSdkSession.m_DisposablesLock.unlock();
			}
			cloned.m_RefOrigObject.m_Ref = m_RefOrigObject.m_Ref; // No need to clone this. It's there to guarantee that the object remains alive
			cloned.m_ObjectAddr = m_ObjectAddr;
			if (cloned.m_RefOrigObject.m_Ref != null)
				cloned.m_RefOrigObject.m_Ref.m_RefCount.incrementAndGet();
			cloned.m_ChartID = m_ChartID.clone();
		    return cloned;
		} catch (CloneNotSupportedException e) {
			throw new AssertionError();
		}
	}

}
