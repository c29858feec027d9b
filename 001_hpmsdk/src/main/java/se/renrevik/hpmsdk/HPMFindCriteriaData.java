/*
 * Wraps a handle to an object that lives outside the JVM, identified by a session address and an
 * object address. setOriginalObject records the addresses and enrolls the instance, under a lock,
 * in HPMSdkSession's shared disposables map. dispose takes it out of the map and releases the
 * handle, and finalize runs dispose as a fallback. equals, compareTo and hashCode go by the
 * referenced object rather than by Java identity. clone shares the handle and raises its reference
 * count.
 */
package se.renrevik.hpmsdk;

public class HPMFindCriteriaData implements IHPMDisposable, Cloneable, Comparable<HPMFindCriteriaData>
{
	private HPMHelper_RefOriginalObject m_RefOrigObject = new HPMHelper_RefOriginalObject();
	private long m_ObjectAddr = 0;
	/**
	 * Drawn from a session-wide counter when the instance is constructed; it is the key under
	 * which the instance sits in HPMSdkSession.m_Disposables.
	 */
	private long m_DisposeID = HPMSdkSession.m_DisposableIDs.getAndIncrement();

	/**
	 * Registration happens before the ref is set, so for a moment the map holds this instance
	 * while getOriginalObject still returns 0.
	 */
	private void setOriginalObject(long _SessionAddr, long _ObjectAddr)
	{
		
		m_ObjectAddr = _ObjectAddr;
		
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
	 * Returns 0 when no handle is attached, for example before setOriginalObject or after dispose
	 * has freed it.
	 */
	public long getOriginalObject()
	{
		if (m_RefOrigObject.m_Ref != null)
			return m_RefOrigObject.m_Ref.m_ObjectAddr;
		
		return 0;
	}
	
	@Override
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
		
		// The handle is dropped only when free() reports success, so a failed release leaves it
		// attached.
		if (m_RefOrigObject.m_Ref != null)
		{
			if (m_RefOrigObject.m_Ref.free())
				m_RefOrigObject.m_Ref = null;
		}
	}
	
	@Override
	protected void finalize() throws Throwable
	{
		try
		{
			dispose();
		}
		finally
		{
			super.finalize();
		}
	}

	public boolean equals(Object o)
	{ 
		if (o == this)
		{ 
			return true; 
		} 
	 
		if (!(o instanceof HPMFindCriteriaData))
		{ 
			return false; 
		} 
		HPMFindCriteriaData Right = (HPMFindCriteriaData)o; 
	 
		int Return = m_RefOrigObject.m_Ref != null ? m_RefOrigObject.m_Ref.compare(Right.getOriginalObject()) : -2;
		// -2: fall back to comparing the object addresses
		if (Return == -2) 
		{
			// With no handle here, two instances are equal only if they report the same address,
			// so two unattached instances, both 0, are equal.
			if (getOriginalObject() != Right.getOriginalObject()) 
			{ 
				return false; 
			} 
		} 
		else if (Return != 0) 
		{ 
			return false; 
		} 
	 
		return true; 
	}

	public int compareTo(HPMFindCriteriaData Right)
	{ 
		if (Right == null)
		{ 
			return 1; 
		} 
	 
		// Same scheme as equals: any result other than -2 from m_Ref.compare is returned as is;
		// otherwise the two addresses are ordered numerically.
		int Return = m_RefOrigObject.m_Ref != null ? m_RefOrigObject.m_Ref.compare(Right.getOriginalObject()) : -2;
		if (Return == -2) 
		{
			if (getOriginalObject() < Right.getOriginalObject()) 
			{ 
				return -1; 
			} 
			else if (getOriginalObject() > Right.getOriginalObject()) 
			{ 
				return 1; 
			} 
		} 
		else 
		{
			return Return; 
		} 
		return 0; 
	}

	private volatile int m_HashCode = 0;
	public int hashCode()
	{ 
		int Result = m_HashCode;
		if (Result == 0)
		{ 
			// Only the low 32 bits of the address enter the hash, and an unattached instance
			// hashes to 0.
			Result = 31 * Result + (int)getOriginalObject();
		} 
	 
		return Result; 
	}

	public HPMFindCriteriaData clone()
	{
		try
		{
			// super.clone copies the fields, including the handle holder; the copy is then
			// registered in the shared map, and the shared ref's m_RefCount is raised by one to
			// count the copy.
			HPMFindCriteriaData cloned = (HPMFindCriteriaData)super.clone();
			
			HPMSdkSession.m_DisposablesLock.lock();
			try
			{
				HPMSdkSession.m_Disposables.put(cloned.m_DisposeID, cloned);
			}
			finally
			{
				HPMSdkSession.m_DisposablesLock.unlock();
			}
			
			cloned.m_RefOrigObject.m_Ref = m_RefOrigObject.m_Ref;
			cloned.m_ObjectAddr = m_ObjectAddr;
			
			if (cloned.m_RefOrigObject.m_Ref != null)
				cloned.m_RefOrigObject.m_Ref.m_RefCount.incrementAndGet();
			
			return cloned;
		}
		catch (CloneNotSupportedException e)
		{
			throw new AssertionError();
		}
	}
}
