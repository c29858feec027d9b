/*
 * Wraps a native object address in a handle that registers itself in a session-wide disposables
 * table under a unique ID. A shared reference holder carries the address, and a reference count
 * lets clones share it. dispose() removes the table entry and releases the shared reference, and
 * finalize() calls dispose(). equals and compareTo use the reference's compare(), falling back to
 * raw address comparison when it returns -2 or no reference is set.
 */
package se.renrevik.hpmsdk;

public class HPMRightClickContext implements IHPMDisposable, Cloneable, Comparable<HPMRightClickContext>
{
	public HPMRightClickContext()
	{
		/* Don't use this, internal use only. */
	}
	
	/* Don't use this, internal use only. */
    private void setOriginalObject(long _SessionAddr, long _ObjectAddr)
    {
    	m_ObjectAddr = _ObjectAddr;
    	// The disposables table is shared across instances and threads, so each put or remove
    	// happens under its lock, which is released in finally even if the call throws.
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

    public long getOriginalObject()
    {
    	// Returns 0 when no reference has been attached, or after dispose() has cleared it.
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
		// The reference is cleared only when free() returns true; otherwise this handle keeps
		// pointing at it.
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

	public boolean equals(Object o)
	{
		if (o == this)
			return true;
		if (!(o instanceof HPMRightClickContext))
			return false;
		HPMRightClickContext right = (HPMRightClickContext)o;

		// A result of -2, or having no reference at all, selects plain address equality below.
		int Return = m_RefOrigObject.m_Ref != null ? m_RefOrigObject.m_Ref.compare(right.getOriginalObject()) : -2;
		if (Return == -2)
		{
			if (getOriginalObject() != right.getOriginalObject())
				return false;
		}
		else if (Return != 0)
			return false;
		return true;
	}

	@Override
	public int compareTo(HPMRightClickContext right)
	{
		if (right == null)
			return 1;

		int Return = m_RefOrigObject.m_Ref != null ? m_RefOrigObject.m_Ref.compare(right.getOriginalObject()) : -2;
		// Fallback ordering by raw address: with no reference, addresses 5 and 9 give -1.
		if (Return == -2)
		{
			if (getOriginalObject() < right.getOriginalObject())
				return -1;
			if (getOriginalObject() > right.getOriginalObject())
				return 1;
			return 0;
		}
		else
			return Return;
	}

	@Override
	public int hashCode()
	{
		int result = m_HashCode;
		if (result == 0)
		{
			// With m_HashCode at 0, the hash is the low 32 bits of the address, so address
			// 0x100000002 hashes to 2.
			result = 31 * result + (int)getOriginalObject();
		}
		return result;
	}

	@Override
	public HPMRightClickContext clone()
	{
		try
		{
			HPMRightClickContext cloned = (HPMRightClickContext)super.clone();
			// The clone needs its own dispose ID and holder, so disposing it removes only its own
			// table entry. The reference itself is shared, and its count is incremented below.
			cloned.m_DisposeID = HPMSdkSession.m_DisposableIDs.getAndIncrement();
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
			cloned.m_RefOrigObject.m_Ref = m_RefOrigObject.m_Ref;
			cloned.m_ObjectAddr = m_ObjectAddr;
			if (cloned.m_RefOrigObject.m_Ref != null)
				cloned.m_RefOrigObject.m_Ref.m_RefCount.incrementAndGet();

			return cloned;
		}
		catch (CloneNotSupportedException e)
		{
			// Should never happen
			throw new AssertionError();
		}
	}

	private HPMHelper_RefOriginalObject m_RefOrigObject = new HPMHelper_RefOriginalObject();
	private long m_ObjectAddr = 0;
	private long m_DisposeID = HPMSdkSession.m_DisposableIDs.getAndIncrement();
	private volatile int m_HashCode;
}
