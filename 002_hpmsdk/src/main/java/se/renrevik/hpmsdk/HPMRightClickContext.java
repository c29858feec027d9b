/*
 * Wraps a native object address that identifies what the user right-clicked. The address is held
 * through an HPMHelper_RefOriginalObjectRef whose m_RefCount lets copies share it. Each instance
 * takes a unique id from HPMSdkSession.m_DisposableIDs and is entered in the session's
 * m_Disposables map under m_DisposablesLock, both when an address is attached and when the
 * instance is cloned. dispose, or finalize as a fallback, removes that entry and releases this
 * instance's share of the ref. Equality, ordering and hashing all go through the wrapped address.
 */
package se.renrevik.hpmsdk;

// Class: HPMRightClickContext
// Description: This class containts oll the info that tells Renrevik what the user right clicked on
//-----------------------------------------------------------------------
public class HPMRightClickContext implements IHPMDisposable, Cloneable, Comparable<HPMRightClickContext> {
	/**
	 * The id is taken here, but the instance enters m_Disposables only once an address is set or
	 * it is produced by clone.
	 */
	public HPMRightClickContext() {
		m_RefOrigObject = new HPMHelper_RefOriginalObject();
		m_ObjectAddr = 0;
		m_DisposeID = HPMSdkSession.m_DisposableIDs.getAndIncrement();
	}


	/**
	 * Registers the instance under the lock, then wraps the session and object addresses in a new
	 * ref owned by this instance.
	 */
	private void setOriginalObject(long _SessionAddr, long _ObjectAddr)
	{
		m_ObjectAddr = _ObjectAddr;
		HPMSdkSession.m_DisposablesLock.lock();
		try
			{HPMSdkSession.m_Disposables.put(m_DisposeID, this);}
		finally
			{HPMSdkSession.m_DisposablesLock.unlock();}
		m_RefOrigObject.m_Ref = new HPMHelper_RefOriginalObjectRef(_SessionAddr, _ObjectAddr);
	}

	/**
	 * Returns 0 when no ref is held, for example after dispose, so two such contexts compare
	 * equal.
	 */
	public long getOriginalObject() 
	{
		if(m_RefOrigObject.m_Ref != null)
		{
			return m_RefOrigObject.m_Ref.m_ObjectAddr;
		}
		return 0;
	}

	@Override
	public void dispose() 
	{
		HPMSdkSession.m_DisposablesLock.lock();
		try
			{HPMSdkSession.m_Disposables.remove(m_DisposeID);}
		finally
			{HPMSdkSession.m_DisposablesLock.unlock();}
		if(m_RefOrigObject.m_Ref != null)
		{
			// This object gives up its share once, so a second dispose frees nothing.
			m_RefOrigObject.m_Ref.free();
			m_RefOrigObject.m_Ref = null;
		}
	}

	/**
	 * Runs dispose at collection, so a context that was never disposed still leaves the map and
	 * releases its ref.
	 */
	@Override
	protected void finalize() throws Throwable {
		try {
			dispose();
		} finally {
			super.finalize();
		}
	}

	@Override
	public boolean equals(Object o) {
		if(o == this) {
			return true;
		}
		
		if(!(o instanceof HPMRightClickContext))
	    {
	        return false;
        }
	    
		int Return = -2;
		HPMRightClickContext right = (HPMRightClickContext) o;
		
		// A result of -2, which is also the value kept when no ref is held, makes the check fall
		// back to comparing the raw addresses from getOriginalObject.
		if(m_RefOrigObject.m_Ref != null) 
			Return = m_RefOrigObject.m_Ref.compare(right.getOriginalObject());
		if(Return == -2)
		{
			if(getOriginalObject() != right.getOriginalObject())
				return false;
		}
		else if(Return != 0)
			return false;
		
		return true;	
	}
	
	@Override
	public int compareTo(HPMRightClickContext right) {
		if(right == null)
		{
			return 1;
		}
		int Return = -2;
		if(m_RefOrigObject.m_Ref != null) 
			Return = m_RefOrigObject.m_Ref.compare(right.getOriginalObject());
		if(Return == -2)
		{
			if(getOriginalObject() < right.getOriginalObject())
				return -1;
			else if(getOriginalObject() > right.getOriginalObject()) 
				return 1;
			else
				return 0;
		}
		return Return;	
	}

	@Override
	public int hashCode() 
	{
		int result = m_HashCode;
		if(result != 0) return result;
		// The address is cast to int, so only its low 32 bits affect the hash.
		result = 31 * result + (int)getOriginalObject();
		return result;
    }

	@Override
	public HPMRightClickContext clone()
	{
        try {
            HPMRightClickContext cloned = (HPMRightClickContext)super.clone();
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
    		// The clone shares the source's ref object, so the count is raised to cover the extra
    		// free that the clone's own dispose will make.
    		cloned.m_RefOrigObject.m_Ref = m_RefOrigObject.m_Ref;
    		cloned.m_ObjectAddr = m_ObjectAddr;
    		if(cloned.m_RefOrigObject.m_Ref != null)
    		{
    			cloned.m_RefOrigObject.m_Ref.m_RefCount.incrementAndGet();
    		}
    		return cloned;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(); // Not happening!
        }
	}

	private HPMHelper_RefOriginalObject m_RefOrigObject;
	private long m_ObjectAddr; 
	private long m_DisposeID;
	private volatile int m_HashCode;
}
