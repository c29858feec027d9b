/*
 * Wraps a find-context object address in an instance that is registered in HPMSdkSession's shared
 * disposables map and backed by a counted reference. setOriginalObject sets the address, registers
 * the instance under the session lock and creates the reference. dispose unregisters and releases
 * it, and finalize calls dispose as a last resort. Equality, ordering and hashing all use the
 * referenced address.
 */
package se.renrevik.hpmsdk;

public class HPMFindContextData implements IHPMDisposable, Cloneable, Comparable<HPMFindContextData> {
	public HPMFindContextData()
	{
	}

	private void setOriginalObject(long _SessionAddr, long _ObjectAddr)
	{
		m_ObjectAddr = _ObjectAddr;

		HPMSdkSession.m_DisposablesLock.lock();
		try { HPMSdkSession.m_Disposables.put(m_DisposeID, this); } finally { HPMSdkSession.m_DisposablesLock.unlock(); }
		m_RefOrigObject.m_Ref = new HPMHelper_RefOriginalObjectRef(_SessionAddr, _ObjectAddr);
	}

	public long getOriginalObject()
	{
		if (m_RefOrigObject.m_Ref != null) return m_RefOrigObject.m_Ref.m_ObjectAddr;

		return 0;
	}

	/**
	 * Removal runs under m_DisposablesLock because the map is shared. The reference is dropped
	 * only if free() returns true; otherwise getOriginalObject keeps returning its address.
	 */
	public void dispose()
	{
		HPMSdkSession.m_DisposablesLock.lock();
		try { HPMSdkSession.m_Disposables.remove(m_DisposeID); } finally { HPMSdkSession.m_DisposablesLock.unlock(); }
		if (m_RefOrigObject.m_Ref != null && m_RefOrigObject.m_Ref.free()) m_RefOrigObject.m_Ref = null;
	}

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
		if (o == this) return true;
		if (!(o instanceof HPMFindContextData)) return false;
		HPMFindContextData right = (HPMFindContextData) o;

		int Return = this.m_RefOrigObject.m_Ref != null ? this.m_RefOrigObject.m_Ref.compare(right.getOriginalObject()) : -2;
		if (Return == -2) // Fall back to comparing object addresses
		{
			if (!(this.getOriginalObject() == right.getOriginalObject())) return false;
		}
		else if (Return != 0) return false;

		return true;
	}

	public int compareTo(HPMFindContextData right) 
	{ 
		if (right == null) return 1;
		// -2 means no reference comparison was made, either because this instance holds no
		// reference or because compare returned it. The raw addresses then decide, with a missing
		// reference counting as address 0.
		int Return = this.m_RefOrigObject.m_Ref != null ? this.m_RefOrigObject.m_Ref.compare(right.getOriginalObject()) : -2;

		if (Return == -2) // Fall back to comparing object addresses
		{
			if (this.getOriginalObject() < right.getOriginalObject()) return -1;
			if (this.getOriginalObject() > right.getOriginalObject()) return 1;
			return 0;
		}
		else
			return Return;
	}

	private volatile int m_HashCode;
	public int hashCode() 
	{
		int result = m_HashCode;
		if (result == 0) {
			result = 31 * result + (int) getOriginalObject();
		}
		return result; 
	}

	public HPMFindContextData clone()
	{
		try
		{
			HPMFindContextData cloned = (HPMFindContextData)super.clone();
			HPMSdkSession.m_DisposablesLock.lock();
			try { HPMSdkSession.m_Disposables.put(cloned.m_DisposeID, cloned); } finally { HPMSdkSession.m_DisposablesLock.unlock(); }
			cloned.m_RefOrigObject.m_Ref = m_RefOrigObject.m_Ref;
			cloned.m_ObjectAddr = m_ObjectAddr;
			// The clone shares this object's reference, so its count goes up by one for the extra
			// holder.
			if (cloned.m_RefOrigObject.m_Ref != null) cloned.m_RefOrigObject.m_Ref.m_RefCount.incrementAndGet();
			return cloned;
		}
		catch(CloneNotSupportedException e)
		{
			throw new AssertionError();
		}
	}

	private HPMHelper_RefOriginalObject m_RefOrigObject = new HPMHelper_RefOriginalObject();
	private long m_ObjectAddr = 0;
	private long m_DisposeID = HPMSdkSession.m_DisposableIDs.getAndIncrement();
}
