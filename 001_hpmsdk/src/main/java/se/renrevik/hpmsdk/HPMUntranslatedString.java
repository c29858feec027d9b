/*
 * Wraps the address of an object held outside the JVM and shares it through a reference-counted
 * HPMHelper_RefOriginalObjectRef. setOriginalObject stores the address and registers this instance
 * in the session-wide HPMSdkSession.m_Disposables map under m_DisposeID. It then creates the
 * reference. dispose, which finalize also calls, removes the map entry and releases the reference.
 * Equality, ordering and hashing all go through the address the reference holds, and
 * getOriginalObject yields 0 when there is no reference. Every change to the shared map is made
 * while holding HPMSdkSession.m_DisposablesLock.
 */
package se.renrevik.hpmsdk;

/**
 * Stores untranslated strings. To make the class comparable, the original object pointer is used.
 **/
public class HPMUntranslatedString implements IHPMDisposable, Cloneable, Comparable<HPMUntranslatedString>
{
	private HPMHelper_RefOriginalObject		m_RefOrigObject		= new HPMHelper_RefOriginalObject();
	private long		                m_ObjectAddr		= 0;
	/**
	 * Each instance draws its own ID from the shared session counter, and clone replaces it with a
	 * fresh one, so map entries for different objects don't overwrite one another.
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

		// The reference is created only after registration, so getOriginalObject returns 0 until
		// this line has run.
		m_RefOrigObject.m_Ref = new HPMHelper_RefOriginalObjectRef(_SessionAddr, _ObjectAddr);
	}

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

		// The reference is cleared only when free() returns true; otherwise it stays set, and a
		// later dispose, such as the one finalize makes, calls free() on it again.
		if (m_RefOrigObject.m_Ref != null && m_RefOrigObject.m_Ref.free())
			m_RefOrigObject.m_Ref = null;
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
        if (!(o instanceof HPMUntranslatedString))
            return false;
		HPMUntranslatedString right = (HPMUntranslatedString)o;
        // With no reference on this side, or a result of -2 from compare, the method falls back to
        // comparing raw addresses, so two instances that were never set (both 0) are equal.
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
	public int compareTo(HPMUntranslatedString right)
	{
		if (right == null)
			return 1;
        // The same fallback as equals: with no reference, addresses 8 and 16 give -1 and two zero
        // addresses give 0.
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
			result = 31 * result + (int)this.getOriginalObject();
		}
		return result;
	}

	@Override
	public HPMUntranslatedString clone()
	{
		try
		{
			HPMUntranslatedString cloned = (HPMUntranslatedString)super.clone();
			cloned.m_DisposeID = HPMSdkSession.m_DisposableIDs.getAndIncrement();
			HPMSdkSession.m_DisposablesLock.lock();
			try
			{
				HPMSdkSession.m_Disposables.put(cloned.m_DisposeID, cloned);
			}
			finally
			{
				HPMSdkSession.m_DisposablesLock.unlock();
			}
			// The clone takes this object's reference and raises its count by one for its own
			// share.
			cloned.m_RefOrigObject.m_Ref = this.m_RefOrigObject.m_Ref;
			cloned.m_ObjectAddr = this.m_ObjectAddr;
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
