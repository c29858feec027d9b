/*
 * Wraps the address of an object held outside the JVM, shared through a reference-counted
 * HPMHelper_RefOriginalObjectRef. setOriginalObject stores the address and registers this instance
 * in HPMSdkSession.m_Disposables under m_DisposeID, holding m_DisposablesLock. It then creates the
 * reference. dispose, also reached from finalize, undoes both steps. equals, compareTo and
 * hashCode read the address through the reference, and getOriginalObject gives 0 when there is
 * none. clone makes a copy with its own ID, its own holder and an extra share of the same
 * reference.
 */
package se.renrevik.hpmsdk;

public class HPMVariantData implements IHPMDisposable, Cloneable, Comparable<HPMVariantData>
{
	private HPMHelper_RefOriginalObject		m_RefOrigObject		= new HPMHelper_RefOriginalObject();
	private long		                m_ObjectAddr		= 0;
	/**
	 * Each instance, and each clone, gets a distinct ID from the session counter, so every live
	 * object has its own entry in the shared map.
	 */
	private long		                m_DisposeID		= HPMSdkSession.m_DisposableIDs.getAndIncrement();
	private volatile int		hashCode;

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

		// Until this runs, getOriginalObject returns 0 even though m_ObjectAddr is already set.
		m_RefOrigObject.m_Ref = new HPMHelper_RefOriginalObjectRef(_SessionAddr, _ObjectAddr);
	}

	public long getOriginalObject()
	{
		if (m_RefOrigObject.m_Ref != null)
			return m_RefOrigObject.m_Ref.m_ObjectAddr;

		return 0;
	}

	/**
	 * Unregisters unconditionally, then gives up this object's share of the reference once and
	 * drops it, so a second dispose frees nothing.
	 */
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

		if (m_RefOrigObject.m_Ref != null)
		{
			m_RefOrigObject.m_Ref.free();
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

	@Override
	public boolean equals(Object o)
	{
		if (o == this)
		    return true;
        if (!(o instanceof HPMVariantData))
            return false;
		HPMVariantData right = (HPMVariantData)o;
        // A missing reference, or -2 from compare, switches to a plain address comparison; any
        // other nonzero result means unequal.
        int cmp = m_RefOrigObject.m_Ref != null ? m_RefOrigObject.m_Ref.compare(right.getOriginalObject()) : -2;
        if (cmp == -2) {
            if (this.getOriginalObject() != right.getOriginalObject())
                return false;
        } else {
            if (cmp != 0)
                return false;
        }

		return true;
	}

	@Override
	public int compareTo(HPMVariantData right)
	{
		if (right == null)
			return 1;
        // Same fallback as equals: with no reference, addresses 8 and 16 give -1; otherwise the
        // reference's compare result is returned as is.
        int cmp = m_RefOrigObject.m_Ref != null ? m_RefOrigObject.m_Ref.compare(right.getOriginalObject()) : -2;
        if (cmp == -2) {
            if (this.getOriginalObject() < right.getOriginalObject())
                return -1;
            if (this.getOriginalObject() > right.getOriginalObject())
                return 1;
            return 0;
        } else
            return cmp;
	}

	@Override
	public int hashCode()
	{
		int result = hashCode;
		if (result == 0) {
			// Starting from 0, the hash is the low 32 bits of the address, and 0 when there is no
			// reference.
			result = 31 * result + (int)this.getOriginalObject();
		}
		return result;
	}

	@Override
	public HPMVariantData clone()
	{
		try
		{
			HPMVariantData cloned = (HPMVariantData)super.clone();
			cloned.m_DisposeID = HPMSdkSession.m_DisposableIDs.getAndIncrement();
			// The clone gets a fresh holder before the reference is copied in, so when the clone's
			// dispose sets its reference to null, this object's reference stays in place.
			cloned.m_RefOrigObject = new HPMHelper_RefOriginalObject();
			HPMSdkSession.m_DisposablesLock.lock();
			try
			{
				HPMSdkSession.m_Disposables.put(cloned.m_DisposeID, cloned);
			}
			finally
			{
				HPMSdkSession.m_DisposablesLock.unlock();
			}
			cloned.m_RefOrigObject.m_Ref = this.m_RefOrigObject.m_Ref;
			cloned.m_ObjectAddr = this.m_ObjectAddr;
			// The count is raised once per clone, giving each copy its own share to release in
			// dispose.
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
