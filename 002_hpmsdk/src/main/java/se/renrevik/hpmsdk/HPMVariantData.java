package se.renrevik.hpmsdk;

/**
 * Wraps a reference-counted handle to an object identified by address. Equality, ordering and
 * hashing all go through that handle's address.
 */
public class HPMVariantData implements IHPMDisposable, Cloneable, Comparable<HPMVariantData>
{
	private HPMHelper_RefOriginalObject m_RefOrigObject;
	private long m_ObjectAddr;

	private long m_DisposeID;														//!< ID for disposable object


	//------------------------------------------------------------------------------
	//!	\brief		Sets _ObjectAddr as original session-object.
	//! 
	//!	When this function is called the object will internally be added to a
	//!	list with disposable objects.
	//----------------------------------------------------------------------------- 
	private void setOriginalObject(long _SessionAddr, long _ObjectAddr)
	{
		// The address is kept, then the instance is registered for disposal, then the shared
		// handle is created from the same session and object address.
		m_ObjectAddr = _ObjectAddr;
		
		HPMSdkSession.m_DisposablesLock.lock();
		// The unlock sits in finally so a failing put cannot leave the registry lock held.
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

	public HPMVariantData()
	{
		m_RefOrigObject = new HPMHelper_RefOriginalObject();
		m_ObjectAddr = 0;
		// Every constructed instance draws the next ID from the shared counter.
		m_DisposeID = HPMSdkSession.m_DisposableIDs.getAndIncrement();
	}

// Original Addr Hijack

	//------------------------------------------------------------------------------
	//!	\brief		Returns _ObjectAddr as original object pointer.
	//----------------------------------------------------------------------------- 
	public long getOriginalObject()
	{
		if (m_RefOrigObject.m_Ref != null)
		{
			return m_RefOrigObject.m_Ref.m_ObjectAddr;
		}
		// No handle, either never set or released by dispose, reads as address 0.
		return 0;
	}

// IHPMDisposable

	//------------------------------------------------------------------------------
	//!	\brief		Disposes the object safely.
	//!
	//!	Removes the object from the list of disposable objects and releases the
	//!	reference to the original object. It is also called on finalization.
	//----------------------------------------------------------------------------- 
	public void dispose()
	{
		HPMSdkSession.m_DisposablesLock.lock();
		try
		{
			// A second call finds nothing to remove.
			HPMSdkSession.m_Disposables.remove(m_DisposeID);
		}
		finally
		{
			HPMSdkSession.m_DisposablesLock.unlock();
		}

		if (m_RefOrigObject.m_Ref != null)
		{
			// This object gives up its share once, so a second dispose frees nothing.
			m_RefOrigObject.m_Ref.free();
			m_RefOrigObject.m_Ref = null;
		}
	}

	//------------------------------------------------------------------------------
	//!	\brief		Tries to call dispose for the object.
	//----------------------------------------------------------------------------- 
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

// Comparing

	//------------------------------------------------------------------------------
	//!	\brief		Checks if two objects are the same.
	//----------------------------------------------------------------------------- 
	@Override
	public boolean equals(Object o)
	{
		if (o == this)
		{
			return true;
		}
		if (!(o instanceof HPMVariantData))
		{
			return false;
		}
		HPMVariantData right = (HPMVariantData)o;
		// -2 marks "no handle-based comparison made", which sends the test to plain address
		// equality. A compare() result of -2 takes the same path. Two wrappers without handles
		// both read 0 and are equal.
		int Return = -2;
		if (m_RefOrigObject.m_Ref != null)
		{
			Return = m_RefOrigObject.m_Ref.compare(right.getOriginalObject());
		}
		if (Return == -2)
		{
			if (getOriginalObject() != right.getOriginalObject())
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

	//------------------------------------------------------------------------------
	//!	\brief		Compares objects
	//----------------------------------------------------------------------------- 
	public int compareTo(HPMVariantData right)
	{
		if (right == null)
		{
			return 1;
		}

		// Same -2 fallback as equals. Without a handle, wrappers order by raw address, and 0 comes
		// before any positive address.
		int Return = -2;
		if (m_RefOrigObject.m_Ref != null)
		{
			Return = m_RefOrigObject.m_Ref.compare(right.getOriginalObject());
		}
		if (Return == -2)
		{
			if (getOriginalObject() < right.getOriginalObject())
			{
				return -1;
			}
			if (getOriginalObject() > right.getOriginalObject())
			{
				return 1;
			}
			return 0;
		}
		return Return;
	}

	private volatile int m_HashCode;
	@Override
	public int hashCode()
	{
		int result = m_HashCode;
		if (result == 0)
		{
			// The cast keeps only the low 32 bits, so 0x1_0000_0010 and 0x10 hash alike.
			result = 31 * result + (int)getOriginalObject();
		}
		return result;
	}

	//------------------------------------------------------------------------------
	//!	\brief		Clones an object
	//----------------------------------------------------------------------------- 
	public HPMVariantData clone()
	{
		HPMVariantData cloned = null;

		try
		{
			cloned = (HPMVariantData) super.clone();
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
			{
				// The clone now holds the same handle as this instance, so the count goes up by
				// one for it.
				cloned.m_RefOrigObject.m_Ref.m_RefCount.incrementAndGet();
			}
		}
		catch(CloneNotSupportedException e)
		{
			throw new AssertionError();
		}

		return cloned;
	}

};
