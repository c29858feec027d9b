/*
 * Java handle to a native local-context object, registered with the session so it can be released.
 * Each instance draws a unique dispose ID from a session-wide counter. Once bound to a native
 * address, it enters itself into HPMSdkSession.m_Disposables under the shared lock and holds a
 * reference object carrying the session and object addresses. The dispose method removes the
 * registration and frees that reference, and finalize calls dispose. The clone method shares the
 * same native reference, raises its count and registers the copy separately. Equality, ordering
 * and hashing use the native address, not any Java-side field.
 */
package se.renrevik.hpmsdk;

//*****************************************************************************************************
//*****************************************************************************************************
//*** HPMProjectFunctionColumnLocalContext 
//*** The local context
//*****************************************************************************************************
//*** This class implements IHPMDisposable and Comparable<T>
//*****************************************************************************************************
public class HPMProjectFunctionColumnLocalContext implements IHPMDisposable, Cloneable, Comparable<HPMProjectFunctionColumnLocalContext>
{
	//*****************************************************************************************************
	// Data members
	//*****************************************************************************************************
	private HPMHelper_RefOriginalObject	m_RefOrigObject = new HPMHelper_RefOriginalObject(); /// Reference to the wrapped native object
	/**
	 * This field is set together with the reference, but getOriginalObject reads the reference
	 * instead. After dispose, getOriginalObject reports 0 even though this field still holds the
	 * old address.
	 */
	private long	m_ObjectAddr; /// The wrapped object's native address pointer
	/**
	 * The dispose ID is drawn once per instance from the session counter and serves as this
	 * object's key in the session's disposables map.
	 */
	private long m_DisposeID = HPMSdkSession.m_DisposableIDs.getAndIncrement();


	//*****************************************************************************************************
	// HPMProjectFunctionColumnLocalContext::setOriginalObject - Set original object
	//*****************************************************************************************************
	/** Do not set original object directly */
	private void setOriginalObject(long _SessionAddr, long _ObjectAddr)
	{
		// The address is stored before the object is registered, so a registered wrapper already
		// carries its address.
		this.m_ObjectAddr = _ObjectAddr;
		// The disposables map is shared by every wrapper in the session, so every put and remove
		// goes through this one lock. The finally block makes sure the lock is released.
		HPMSdkSession.m_DisposablesLock.lock();
		try
		{
			HPMSdkSession.m_Disposables.put(m_DisposeID, this);
		}
		finally
		{
			HPMSdkSession.m_DisposablesLock.unlock();
		}
		// The reference holds both addresses, and it is the value getOriginalObject, equals and
		// dispose consult.
		this.m_RefOrigObject.m_Ref = new HPMHelper_RefOriginalObjectRef(_SessionAddr, _ObjectAddr);
	} // Done setOriginalObject


	//*****************************************************************************************************
	// HPMProjectFunctionColumnLocalContext::getOriginalObject - Get original object
	//*****************************************************************************************************
	public long getOriginalObject()
	{
		// The method returns 0 when no reference is held, either before binding or after dispose.
		// Callers such as equals and compareTo then treat 0 as the address.
		if(this.m_RefOrigObject.m_Ref != null)
			return this.m_RefOrigObject.m_Ref.m_ObjectAddr;
		return 0;
	} // Done getOriginalObject


	//*****************************************************************************************************
	// HPMProjectFunctionColumnLocalContext::dispose - dispose object, after this method the object is no longer usable
	//*****************************************************************************************************
	/** Performs close of this object */
	@Override public void dispose()
	{
		// The method unregisters from the session map under the same lock used for registration,
		// so the session no longer lists this wrapper.
		HPMSdkSession.m_DisposablesLock.lock();
		try
		{
			HPMSdkSession.m_Disposables.remove(m_DisposeID);
		}
		finally
		{
			HPMSdkSession.m_DisposablesLock.unlock();
		}
		// After this block m_Ref is null, so getOriginalObject returns 0 and equality falls back
		// to comparing addresses.
		if(this.m_RefOrigObject.m_Ref != null)
		{
			// This object gives up its share once, so a second dispose frees nothing.
			this.m_RefOrigObject.m_Ref.free();
			this.m_RefOrigObject.m_Ref = null;
		}
	} // Done dispose


	//*****************************************************************************************************
	// finalize - Disposes the object
	//*****************************************************************************************************
	@Override protected void finalize() throws Throwable
	{
		try
		{
			// Finalization routes through dispose. The finally block still runs super.finalize if
			// dispose throws.
			dispose();
		}
		finally
		{
			super.finalize();
	     }
	} // Done finalize


	//*****************************************************************************************************
	// equals - Implementation of equals
	//*****************************************************************************************************
	@Override public boolean equals(Object o)
	{
		if (o == this)
			return true;
		if (!(o instanceof HPMProjectFunctionColumnLocalContext))
			return false;
		HPMProjectFunctionColumnLocalContext right = (HPMProjectFunctionColumnLocalContext)o;
		// While a reference is held, that reference's compare against the other side's address
		// decides. Here -2 means no reference is held, and the code then compares the raw
		// addresses from getOriginalObject. For example, two disposed wrappers both report 0 and
		// are equal.
		int Return = ((this.m_RefOrigObject.m_Ref != null) ? this.m_RefOrigObject.m_Ref.compare(right.getOriginalObject()) : -2);
		if(Return == -2)
		{
			if (this.getOriginalObject() != right.getOriginalObject())
				return false;
		}
		else if(Return != 0)
			return false;
		return true;
	} // Done equals


	//*****************************************************************************************************
	// compareTo - Implementation of compareTo
	//*****************************************************************************************************
	@Override public int compareTo(HPMProjectFunctionColumnLocalContext right)
	{
		if (right == null)
			return 1;
		// The value from the reference's compare is returned as is. Without a reference, the
		// fallback orders by signed long address, and a disposed wrapper (0) sorts before any
		// positive address.
		int Return = ((this.m_RefOrigObject.m_Ref != null) ? this.m_RefOrigObject.m_Ref.compare(right.getOriginalObject()) : -2);
		if(Return == -2)
		{
			if (this.getOriginalObject() < right.getOriginalObject())
				return -1;
			if (this.getOriginalObject() > right.getOriginalObject())
				return 1;
			return 0;
		}
		return Return;
	} // Done compareTo


	//*****************************************************************************************************
	// hashCode - Implementation of hashCode
	//*****************************************************************************************************
	private volatile int m_HashCode; // Cached hash
	@Override public int hashCode()
	{
		int result = m_HashCode;
		if (result == 0)
		{
			// The cast keeps only the low 32 bits of the 64-bit address. For example, address
			// 0x100000010 adds 16, the same as address 0x10.
			result = 31 * result + (int)this.getOriginalObject();
		}
		return result;
	} // Done hashCode


	//*****************************************************************************************************
	// clone - Shallow copy of this class, sharing the native object reference
	//*****************************************************************************************************
	@Override public HPMProjectFunctionColumnLocalContext clone()
	{
		try
		{
			HPMProjectFunctionColumnLocalContext cloned = (HPMProjectFunctionColumnLocalContext)super.clone();
			// The copy needs its own dispose ID and its own holder object. A shared holder would
			// let one wrapper's dispose set m_Ref to null for the other as well.
			cloned.m_DisposeID = HPMSdkSession.m_DisposableIDs.getAndIncrement();
			cloned.m_RefOrigObject = new HPMHelper_RefOriginalObject();
			HPMSdkSession.m_DisposablesLock.lock();
			try
			{
				// The copy is registered under its new ID, so the session tracks it apart from the
				// original.
				HPMSdkSession.m_Disposables.put(cloned.m_DisposeID, cloned);
			}
			finally
			{
				HPMSdkSession.m_DisposablesLock.unlock();
			}
			// The native reference itself is shared, and its count is raised by one for the extra
			// holder. Each of the two wrappers then releases its share through its own dispose.
			cloned.m_RefOrigObject.m_Ref = m_RefOrigObject.m_Ref;
			cloned.m_ObjectAddr = m_ObjectAddr;
			if(cloned.m_RefOrigObject.m_Ref != null)
				cloned.m_RefOrigObject.m_Ref.m_RefCount.incrementAndGet();
			return cloned;
		}
		catch (CloneNotSupportedException e)
		{
			// This class implements Cloneable, so super.clone does not throw here.
			throw new AssertionError();
		}
	} // Done clone

}; // Done HPMProjectFunctionColumnLocalContext
