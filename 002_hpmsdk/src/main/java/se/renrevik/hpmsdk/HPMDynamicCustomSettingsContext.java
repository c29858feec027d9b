/*
 * Wraps a shared reference to a native object and carries no Java data of its own. An ID comes
 * from the session counter at construction; the object enters the session's disposables map when
 * an object is attached or when it is cloned, and leaves it while releasing its reference share on
 * dispose or finalize. equals, compareTo and hashCode rest only on the reference's verdict or the
 * raw object address.
 */
package se.renrevik.hpmsdk;

public class HPMDynamicCustomSettingsContext implements IHPMDisposable, Cloneable, Comparable<HPMDynamicCustomSettingsContext> {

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
	 * The ID is reserved here, but registration with the session waits for setOriginalObject or
	 * clone.
	 */
	public HPMDynamicCustomSettingsContext() { m_DisposeID = HPMSdkSession.m_DisposableIDs.getAndIncrement(); }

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
	 * Reads through the reference, so a disposed or never-attached context reports address 0.
	 */
	public long getOriginalObject() {
		if (m_RefOrigObject.m_Ref != null)
			return m_RefOrigObject.m_Ref.m_ObjectAddr;
		return 0;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof HPMDynamicCustomSettingsContext))
			return false;
		HPMDynamicCustomSettingsContext right = (HPMDynamicCustomSettingsContext)o;
		// With no reference or a -2 verdict, two contexts are equal exactly when their addresses
		// match, so two detached contexts (both 0) are equal.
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
	public int compareTo(HPMDynamicCustomSettingsContext right) {
		if (right == null) return 1;

		// A verdict other than -2 is returned directly; otherwise addresses are ordered
		// numerically, so an address of 100 sorts before 200.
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
			// Only the low 32 bits of the address survive the int cast.
			result = 31 * result + (int) getOriginalObject();
		}
		return result;
	}

	public HPMDynamicCustomSettingsContext clone() {
		try {
			HPMDynamicCustomSettingsContext cloned = (HPMDynamicCustomSettingsContext) super.clone();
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

			// The clone shares the reference, and the count increment means both objects must
			// dispose before their shares are all given up.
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
