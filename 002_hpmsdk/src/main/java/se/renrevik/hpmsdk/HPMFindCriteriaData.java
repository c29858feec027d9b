/*
 * Wraps a shared reference to a native object and holds no Java data besides it. An ID is taken at
 * construction; registration in the session's disposables map happens in setOriginalObject or
 * clone, and dispose, also run by finalize, removes the entry and releases the reference share.
 * equals, compareTo and hashCode look only at the reference's verdict or the raw address.
 */
package se.renrevik.hpmsdk;

public class HPMFindCriteriaData implements IHPMDisposable, Cloneable, Comparable<HPMFindCriteriaData> {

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
	 * Only the ID is taken here; the session map is filled later by setOriginalObject or clone.
	 */
	public HPMFindCriteriaData() { m_DisposeID = HPMSdkSession.m_DisposableIDs.getAndIncrement(); }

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
	 * Goes through the reference, so a detached or disposed object reports 0.
	 */
	public long getOriginalObject() {
		if (m_RefOrigObject.m_Ref != null)
			return m_RefOrigObject.m_Ref.m_ObjectAddr;
		return 0;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof HPMFindCriteriaData))
			return false;
		HPMFindCriteriaData right = (HPMFindCriteriaData)o;
		// -2 marks no verdict, in which case the raw addresses decide; two detached objects, both
		// at 0, are equal.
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
	public int compareTo(HPMFindCriteriaData right) {
		if (right == null) return 1;

		// A verdict other than -2 is returned as is; otherwise addresses are ordered numerically,
		// so an address of 100 sorts before 200.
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
			// The int cast keeps only the low 32 bits of the address.
			result = 31 * result + (int) getOriginalObject();
		}
		return result;
	}

	public HPMFindCriteriaData clone() {
		try {
			HPMFindCriteriaData cloned = (HPMFindCriteriaData) super.clone();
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

			// The copy shares the reference, and the raised count means each of the two objects
			// releases its own share on dispose.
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
