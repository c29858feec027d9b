/*
 * Links an object known only by a session address and an object address to the ID of a dashboard
 * chart. Each instance takes a dispose ID from the session's counter when it is built.
 * setOriginalObject records the address, registers the instance in the session's disposables map
 * under the session lock, and builds the ref that dispose later frees. Equality, ordering and
 * hashing use the ref's address and the chart ID. clone shares the ref and increments its
 * reference count.
 */
package se.renrevik.hpmsdk;

public class HPMDashboardChartSubscription implements IHPMDisposable, Cloneable, Comparable<HPMDashboardChartSubscription>
{
    private HPMHelper_RefOriginalObject m_RefOrigObject;
    private long m_ObjectAddr;
    private long m_DisposeID;
	public HPMUniqueID m_ChartID;

	public HPMDashboardChartSubscription()
	{
	    m_RefOrigObject = new HPMHelper_RefOriginalObject();
        m_ObjectAddr = 0;
        // Each constructed instance takes the next value from the session's counter through
        // getAndIncrement and uses it as its key in the disposables map.
        m_DisposeID = HPMSdkSession.m_DisposableIDs.getAndIncrement();
		m_ChartID = new HPMUniqueID();
	}

    private void setOriginalObject(long _SessionAddr, long _ObjectAddr)
    {
    	m_ObjectAddr = _ObjectAddr;

		// The instance is registered before its ref is built, and registration and removal both
		// hold m_DisposablesLock while they touch the shared map.
		HPMSdkSession.m_DisposablesLock.lock();
		try
		{
			HPMSdkSession.m_Disposables.put(m_DisposeID, this);
		}
		finally
		{
			HPMSdkSession.m_DisposablesLock.unlock();
		}

		m_RefOrigObject.m_Ref = new HPMHelper_RefOriginalObjectRef(_SessionAddr, _ObjectAddr);
    }
    
    /**
     * Returns 0 when no ref is held, either before setOriginalObject has run or after dispose has
     * released the ref.
     */
    public long getOriginalObject()
    {
    	if(m_RefOrigObject.m_Ref != null)
    	{
    		return m_RefOrigObject.m_Ref.m_ObjectAddr;
    	}
		return 0;
    }
    
    public void dispose()
    {
    	HPMSdkSession.m_DisposablesLock.lock();
    	try
    	{
    		HPMSdkSession.m_Disposables.remove(m_DisposeID);
    	}
    	finally
    	{
    		HPMSdkSession.m_DisposablesLock.unlock();
    	}
    	
    	if(m_RefOrigObject.m_Ref != null)
    	{
            // The ref is dropped only when free() returns true; otherwise it stays attached and a
            // later dispose calls free() on it again.
            if(m_RefOrigObject.m_Ref.free())
            {
                m_RefOrigObject.m_Ref = null;
            }
    	}
    }
    
    @Override
    protected void finalize() throws Throwable
    {
        try 
        {
        	// Finalization runs the same release path as an explicit dispose: it removes the map
        	// entry and frees the ref.
        	dispose();
        } 
        finally 
        {
            super.finalize();
        }
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }
        if (!(o instanceof HPMDashboardChartSubscription))
        {
            return false;
        }                

        HPMDashboardChartSubscription right = (HPMDashboardChartSubscription)o;            

        int cmp;
		// -2 is the value used here when this object holds no ref. That case, and a compare result
		// of -2, fall back to a plain comparison of addresses, where an absent ref counts as
		// address 0.
		if((cmp=m_RefOrigObject.m_Ref != null ? m_RefOrigObject.m_Ref.compare(right.getOriginalObject()) : -2) == -2)
        {
			if(getOriginalObject() != right.getOriginalObject())
            {
            	return false;
            }
        }
		else if(cmp != 0)
        {
        	return false;
        }
        // The chart IDs must also match; for two instances without refs this is the only field
        // that can tell them apart.
        if(!m_ChartID.equals(right.m_ChartID))
        {
        	return false;
        }
    	
        return true;
    }
	
    public int compareTo(HPMDashboardChartSubscription right)
    {
        if (right == null)
        {
        	return 1;
        }
    	
        int cmp;
		// Any result from the ref's compare other than -2 is returned directly in the else branch,
		// without the chart ID being looked at.
		if((cmp=m_RefOrigObject.m_Ref != null ? m_RefOrigObject.m_Ref.compare(right.getOriginalObject()) : -2) == -2)
		{
			if(getOriginalObject() < right.getOriginalObject())
			{
				return -1;
			}
			else if(getOriginalObject() > right.getOriginalObject())
			{
				return 1;
			}

            int cmpChartID;
			if(right.m_ChartID == null)
            {
				return 1;
            }
			else if((cmpChartID=m_ChartID.compareTo(right.m_ChartID)) != 0)
			{
				return cmpChartID;
			}
		}
		else
		{
			return cmp;
		}
    	
		return 0;
	}
	
    private volatile int m_HashCode;
    
    @Override
    public int hashCode()
    {
        int result = m_HashCode;

        if (result == 0)
        {
	        // Casting the long address to int keeps its low 32 bits, so an address of 0x100000005
	        // adds 5.
	        result = 31 * result + (int)getOriginalObject();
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
			HPMSdkSession.m_DisposablesLock.lock();
			try
			{
				HPMSdkSession.m_Disposables.put(cloned.m_DisposeID, cloned);
			}
			finally
			{
				HPMSdkSession.m_DisposablesLock.unlock();
			}
			// The clone points at this object's ref rather than at a new one.
			cloned.m_RefOrigObject.m_Ref = m_RefOrigObject.m_Ref;
			cloned.m_ObjectAddr = m_ObjectAddr;
            if(cloned.m_RefOrigObject.m_Ref != null)
            {
            	// Incrementing the ref's counter records the clone as one more holder of the same
            	// ref.
            	cloned.m_RefOrigObject.m_Ref.m_RefCount.incrementAndGet();
            }
        	// The chart ID is cloned, so the copy does not share that object with the source.
        	cloned.m_ChartID = m_ChartID.clone();
        	return cloned;
        }
        catch (CloneNotSupportedException e) 
        {
            throw new AssertionError();
        }        
    }
}
