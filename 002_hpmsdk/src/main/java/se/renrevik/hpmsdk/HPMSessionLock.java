/*
 * Wraps a native object address in a Java handle whose lifetime is tracked in the shared
 * HPMSdkSession registry. setOriginalObject stores the address and registers the handle, dispose
 * unregisters it and frees the held reference, and finalize calls dispose as a fallback. Clones
 * get their own registry entry but share the same reference, raising its count. Equality, ordering
 * and hashing go by the native address.
 */
package se.renrevik.hpmsdk;

public class HPMSessionLock implements IHPMDisposable, Cloneable, Comparable<HPMSessionLock>
{
	private HPMHelper_RefOriginalObject m_RefOrigObject = new HPMHelper_RefOriginalObject();
	private long m_ObjectAddr = 0;
	/**
	 * Drawn from a shared counter, so each instance, including every clone, gets its own key in
	 * the registry.
	 */
	private long m_DisposeID = HPMSdkSession.m_DisposableIDs.getAndIncrement();
	private volatile int m_HashCode;

	private void setOriginalObject(long _SessionAddr, long _ObjectAddr)
	{
		m_ObjectAddr = _ObjectAddr;

		HPMSdkSession.m_DisposablesLock.lock();
		try {
			HPMSdkSession.m_Disposables.put(m_DisposeID, this);
		} finally {
			HPMSdkSession.m_DisposablesLock.unlock();
		}

		m_RefOrigObject.m_Ref = new HPMHelper_RefOriginalObjectRef(_SessionAddr, _ObjectAddr);
	}
	
	public long getOriginalObject()
	{
		if(m_RefOrigObject.m_Ref != null)
			return m_RefOrigObject.m_Ref.m_ObjectAddr;

		return 0;
	}

	@Override
	public void dispose() {
		HPMSdkSession.m_DisposablesLock.lock();
		try {
			HPMSdkSession.m_Disposables.remove(m_DisposeID);
		} finally {
			HPMSdkSession.m_DisposablesLock.unlock();
		}

		if(m_RefOrigObject.m_Ref != null)
			m_RefOrigObject.m_Ref.free();
		// Clearing the field makes a second dispose, for example from finalize, skip free().
		m_RefOrigObject.m_Ref = null;
	}



	@Override
	protected void finalize() throws Throwable
	{
		try{
			dispose();
		}finally{
			super.finalize();
		}
	}

	@Override
	public boolean equals(Object o)
	{
		if  ( o == this  ) return true;
		if ( !(o instanceof HPMSessionLock ) ) return false;
		HPMSessionLock right = (HPMSessionLock) o;

		// -2 means no result, either because no reference is held or because compare returned -2.
		// In that case the raw addresses decide.
		int Return = -2;
		if(m_RefOrigObject.m_Ref != null)
			Return = m_RefOrigObject.m_Ref.compare(right.getOriginalObject());

		if(Return == -2)
		{
			if(getOriginalObject()!=right.getOriginalObject()) return false;
		}
		else if(Return!=0)
			return false;

		return true;
	}

	@Override
	public int compareTo(HPMSessionLock right)
	{
		if(right == null)
			return 1;

		int Return = -2;
		if(m_RefOrigObject.m_Ref != null)
			Return = m_RefOrigObject.m_Ref.compare(right.getOriginalObject());

		if(Return == -2)
		{
			if(getOriginalObject()<right.getOriginalObject())
				return -1;
			else if(getOriginalObject()>right.getOriginalObject())
				return 1;
			else
				return 0;
		}
		else
			return Return;
	}

	@Override
	@SuppressWarnings("unused")
	public int hashCode()
	{	
		int result = m_HashCode;
		if ( result == 0 )
		{
			// With result 0 this reduces to the low 32 bits of the address, so 0x100000005 gives
			// 5.
			result = 31 * result + (int)getOriginalObject();
		}
		return result;
	}

	@Override
	public HPMSessionLock clone()
	{
		try 
		{
			HPMSessionLock cloned = (HPMSessionLock)super.clone();
			cloned.m_DisposeID = HPMSdkSession.m_DisposableIDs.getAndIncrement();
			cloned.m_RefOrigObject = new HPMHelper_RefOriginalObject();
			
			HPMSdkSession.m_DisposablesLock.lock();
			try {
				HPMSdkSession.m_Disposables.put(cloned.m_DisposeID, cloned);
			} finally {
				HPMSdkSession.m_DisposablesLock.unlock();
			}
			
			cloned.m_RefOrigObject.m_Ref = m_RefOrigObject.m_Ref;
			cloned.m_ObjectAddr = m_ObjectAddr;
			
			// The clone holds the same reference object, so its count is raised once for the new
			// holder.
			if(cloned.m_RefOrigObject.m_Ref != null)
				cloned.m_RefOrigObject.m_Ref.m_RefCount.incrementAndGet();

			return cloned;
		}
		catch (CloneNotSupportedException e)
		{
			throw new AssertionError();
		}
	}
}
