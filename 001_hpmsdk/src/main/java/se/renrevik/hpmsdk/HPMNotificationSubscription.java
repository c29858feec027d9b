/*
 * Wraps a native subscription object address, tying its lifetime to a reference-counted holder and
 * to the session-wide disposables registry. Each instance takes a dispose ID from the shared
 * counter when built. It is registered in HPMSdkSession.m_Disposables under m_DisposablesLock once
 * its address is set, and dispose, which finalize also calls, removes it again. Equality, ordering
 * and hashing all go through the native address, and a clone shares the same holder and raises its
 * count.
 */
package se.renrevik.hpmsdk;

public class HPMNotificationSubscription implements IHPMDisposable, Cloneable, Comparable<HPMNotificationSubscription>
{
	private HPMHelper_RefOriginalObject m_RefOrigObject = new HPMHelper_RefOriginalObject();
	private long m_ObjectAddr = 0;
	/**
	 * The ID comes from the shared atomic counter at construction, so each instance and each clone
	 * gets its own registry key.
	 */
	private long m_DisposeID = HPMSdkSession.m_DisposableIDs.getAndIncrement();
	private volatile int m_HashCode;

	/**
	 * Registers this object in the session registry before attaching the holder; the lock guards
	 * the shared map against concurrent register and dispose calls.
	 */
	private void setOriginalObject(long _SessionAddr, long _ObjectAddr)
	{
		m_ObjectAddr = _ObjectAddr;

		HPMSdkSession.m_DisposablesLock.lock();
		try
		{
			HPMSdkSession.m_Disposables.put(Long.valueOf(m_DisposeID), this);
		}
		finally
		{
			HPMSdkSession.m_DisposablesLock.unlock();
		}

		m_RefOrigObject.m_Ref = new HPMHelper_RefOriginalObjectRef(_SessionAddr, _ObjectAddr);
	}

	/**
	 * Reads the address through the holder rather than m_ObjectAddr, so it returns 0 when the
	 * holder has been dropped by dispose or was never set.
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
			HPMSdkSession.m_Disposables.remove(Long.valueOf(m_DisposeID));
		}
		finally
		{
			HPMSdkSession.m_DisposablesLock.unlock();
		}

		// The holder is cleared only when free reports true; otherwise this object keeps its
		// reference.
		if (m_RefOrigObject.m_Ref != null && m_RefOrigObject.m_Ref.free() == true)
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
		if (!(o instanceof HPMNotificationSubscription))
			return false;
		HPMNotificationSubscription right = (HPMNotificationSubscription)o;

		// -2 means the native comparison could not decide; fall back to the raw addresses
		int Return = m_RefOrigObject.m_Ref != null ? m_RefOrigObject.m_Ref.compare(right.getOriginalObject()) : -2;
		if (Return == -2)
		{
			if (getOriginalObject() != right.getOriginalObject())
				return false;
		} else if (Return != 0)
			return false;

		return true;
	}

	public int compareTo(HPMNotificationSubscription right)
	{
		if (right == null)
			return 1;

		// Uses the same -2 fallback as equals; here the raw addresses are ordered numerically, so
		// 0x10 sorts before 0x20.
		int Return = m_RefOrigObject.m_Ref != null ? m_RefOrigObject.m_Ref.compare(right.getOriginalObject()) : -2;
		if (Return == -2)
		{
			if (getOriginalObject() < right.getOriginalObject())
				return -1;
			if (getOriginalObject() > right.getOriginalObject())
				return 1;
			return 0;
		} else
			return Return;
	}

	public int hashCode()
	{
		int result = m_HashCode;
		if (result == 0)
		{
			// The cast keeps only the low 32 bits of the address, so 0x100000005 and 0x5 both hash
			// to 5.
			result = 31 * result + (int)getOriginalObject();
		}
		return result;
	}

	@Override
	public HPMNotificationSubscription clone()
	{
		try
		{
			HPMNotificationSubscription cloned = (HPMNotificationSubscription)super.clone();
			cloned.m_DisposeID = HPMSdkSession.m_DisposableIDs.getAndIncrement();
			cloned.m_RefOrigObject = new HPMHelper_RefOriginalObject();

			HPMSdkSession.m_DisposablesLock.lock();
			try
			{
				HPMSdkSession.m_Disposables.put(Long.valueOf(cloned.m_DisposeID), cloned);
			}
			finally
			{
				HPMSdkSession.m_DisposablesLock.unlock();
			}

			// The clone shares the original's holder instead of copying it, and the reference
			// count is raised below to account for the second owner.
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
