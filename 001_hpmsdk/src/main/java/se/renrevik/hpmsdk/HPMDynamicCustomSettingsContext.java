/*
 * Wraps an object address and ties its lifetime to a shared registry and a counted reference.
 * setOriginalObject records the address, registers the instance in HPMSdkSession.m_Disposables
 * under m_DisposablesLock and creates the reference. dispose undoes both, and finalize calls
 * dispose for instances never disposed explicitly. Equality, ordering and hashing all identify
 * instances by the referenced address. clone shares the same reference and bumps its count.
 */
package se.renrevik.hpmsdk;

public class HPMDynamicCustomSettingsContext implements IHPMDisposable, Cloneable, Comparable<HPMDynamicCustomSettingsContext> {
	public HPMDynamicCustomSettingsContext()
	{
	}

	/**
	 * The session lock guards m_Disposables, which every disposable instance shares.
	 */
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
		if (!(o instanceof HPMDynamicCustomSettingsContext)) return false;
		HPMDynamicCustomSettingsContext right = (HPMDynamicCustomSettingsContext) o;

		// -2 means no reference comparison was made, either because this instance has no reference
		// or because compare returned it. The raw addresses then decide, so two instances without
		// references (both 0) are equal.
		int Return = this.m_RefOrigObject.m_Ref != null ? this.m_RefOrigObject.m_Ref.compare(right.getOriginalObject()) : -2;
		if (Return == -2) // Fall back to comparing object addresses
		{
			if (!(this.getOriginalObject() == right.getOriginalObject())) return false;
		}
		else if (Return != 0) return false;

		return true;
	}

	public int compareTo(HPMDynamicCustomSettingsContext right) 
	{ 
		if (right == null) return 1;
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
			// Only the low 32 bits of the address take part, and an instance with no reference
			// hashes to 0.
			result = 31 * result + (int) getOriginalObject();
		}
		return result; 
	}

	public HPMDynamicCustomSettingsContext clone()
	{
		try
		{
			HPMDynamicCustomSettingsContext cloned = (HPMDynamicCustomSettingsContext)super.clone();
			// super.clone() copies fields without rerunning their initializers, so the clone
			// is given its own m_DisposeID and m_RefOrigObject holder here.
			cloned.m_DisposeID = HPMSdkSession.m_DisposableIDs.getAndIncrement();
			cloned.m_RefOrigObject = new HPMHelper_RefOriginalObject();
			HPMSdkSession.m_DisposablesLock.lock();
			try { HPMSdkSession.m_Disposables.put(cloned.m_DisposeID, cloned); } finally { HPMSdkSession.m_DisposablesLock.unlock(); }
			cloned.m_RefOrigObject.m_Ref = m_RefOrigObject.m_Ref;
			cloned.m_ObjectAddr = m_ObjectAddr;
			// The clone holds the same reference object as this one, so its count goes up by one
			// to cover both holders' later dispose calls.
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
