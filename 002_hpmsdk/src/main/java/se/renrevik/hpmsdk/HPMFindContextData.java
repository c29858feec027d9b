/*
 * Wraps a shared reference to a native object with no Java data of its own. The constructor takes
 * an ID from the session counter. setOriginalObject or clone registers the object in the session's
 * disposables map, and dispose, also run by finalize, unregisters it and releases its reference
 * share. Equality, ordering and hashing depend only on the reference's verdict or the raw address.
 */
package se.renrevik.hpmsdk;

public class HPMFindContextData implements IHPMDisposable, Cloneable, Comparable<HPMFindContextData> {

	private HPMHelper_RefOriginalObject m_RefOrigObject = new HPMHelper_RefOriginalObject();
	private long m_ObjectAddr = 0;

	private long m_DisposeID;
	@Override
	public void dispose() {
		HPMSdkSession.m_DisposablesLock.lock();
		try
		{
			HPMSdkSession.m_Disposables.remove(m_DisposeID);
		}
		finally
		{
			HPMSdkSession.m_DisposablesLock.unlock();
		}
		// This object gives up its share of the reference once, so a second dispose frees nothing.
		if (m_RefOrigObject.m_Ref != null)
			m_RefOrigObject.m_Ref.free();
		m_RefOrigObject.m_Ref = null;
	}

	@Override
	protected void finalize() throws Throwable {
		try {
			dispose();
		} finally {
			super.finalize();
		}
	}

	/**
	 * Reserves the ID only; the session learns of this object in setOriginalObject or clone.
	 */
	public HPMFindContextData() { m_DisposeID = HPMSdkSession.m_DisposableIDs.getAndIncrement(); }

	private void setOriginalObject(long _SessionAddr, long _ObjectAddr) {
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
		m_RefOrigObject.m_Ref = new HPMHelper_RefOriginalObjectRef(_SessionAddr, _ObjectAddr);
	}

	/**
	 * After dispose the reference is null, so this reports 0.
	 */
	public long getOriginalObject() {
		if (m_RefOrigObject.m_Ref != null)
			return m_RefOrigObject.m_Ref.m_ObjectAddr;
		return 0;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof HPMFindContextData))
			return false;
		HPMFindContextData right = (HPMFindContextData)o;
		// -2 means no verdict; then equality falls back to the raw addresses, and two detached
		// objects at 0 compare equal.
		int Return = -2;
		if (m_RefOrigObject.m_Ref != null)
			Return = m_RefOrigObject.m_Ref.compare(right.getOriginalObject());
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
	public int compareTo(HPMFindContextData right) {
		if (right == null) return 1;

		// Any verdict other than -2 is passed through unchanged; otherwise the lower address sorts
		// first.
		int Return = -2;
		if (m_RefOrigObject.m_Ref != null)
			Return = m_RefOrigObject.m_Ref.compare(right.getOriginalObject());
		if (Return == -2)
		{
		if (getOriginalObject() < right.getOriginalObject())
			return -1;
		else if (getOriginalObject() > right.getOriginalObject())
			return 1;

		return 0;
		} else
			return Return;
	}

	private volatile int m_HashCode;
	@Override
	public int hashCode() {
		int result = m_HashCode;
		if (result == 0)
		{
			// The address is cut to its low 32 bits by the int cast.
			result = 31 * result + (int) getOriginalObject();
		}
		return result;
	}

	public HPMFindContextData clone() {
		try {
			HPMFindContextData cloned = (HPMFindContextData) super.clone();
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

			// Sharing the reference and raising its count lets the copy and the original each
			// release one share on dispose.
			cloned.m_RefOrigObject.m_Ref = m_RefOrigObject.m_Ref;
			cloned.m_ObjectAddr = m_ObjectAddr;
			if (cloned.m_RefOrigObject.m_Ref != null)
				cloned.m_RefOrigObject.m_Ref.m_RefCount.incrementAndGet();
			return cloned;

		} catch (CloneNotSupportedException e) {
			throw new AssertionError(); // Not Cloneable
		}
	}
}
