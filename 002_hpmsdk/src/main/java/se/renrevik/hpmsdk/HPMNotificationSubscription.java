/*
 * Keeps a native object address inside a shared, reference-counted ref and registers itself in the
 * session-wide disposables map under a unique ID. Every registry update is done under
 * HPMSdkSession.m_DisposablesLock. dispose, also run from finalize, removes the entry and frees
 * this holder's share of the ref. clone registers the copy under a new ID and raises the shared
 * count. equals, compareTo and hashCode go by the address.
 */
package se.renrevik.hpmsdk;

public class HPMNotificationSubscription implements IHPMDisposable, Cloneable, Comparable<HPMNotificationSubscription> {

	private HPMHelper_RefOriginalObject                 m_RefOrigObject = new HPMHelper_RefOriginalObject();
	private long                                        m_ObjectAddr = 0;
	private long                                        m_DisposeID = HPMSdkSession.m_DisposableIDs.getAndIncrement();

	/**
	 * Stores the address and enters the registry under the lock. It then wraps the session and
	 * object addresses in a new ref, which getOriginalObject reads from.
	 */
	private void setOriginalObject(long _SessionAddr, long _ObjectAddr) {
		m_ObjectAddr = _ObjectAddr;
		HPMSdkSession.m_DisposablesLock.lock();
		try {
			HPMSdkSession.m_Disposables.put(m_DisposeID, this);
		} finally {
			HPMSdkSession.m_DisposablesLock.unlock();
		}
		m_RefOrigObject.m_Ref = new HPMHelper_RefOriginalObjectRef(_SessionAddr, _ObjectAddr);
	}

	/**
	 * Gives 0 before a ref is set or after dispose has cleared it.
	 */
	public long getOriginalObject() {
		if (m_RefOrigObject.m_Ref != null) {
			return m_RefOrigObject.m_Ref.m_ObjectAddr;
		} else {
			return 0;
		}
	}

	/**
	 * First leaves the session registry, then releases this object's share of the ref.
	 */
	public void dispose() {
		HPMSdkSession.m_DisposablesLock.lock();
		try {
			HPMSdkSession.m_Disposables.remove(m_DisposeID);
		} finally {
			HPMSdkSession.m_DisposablesLock.unlock();
		}
		if (m_RefOrigObject.m_Ref != null) {
			m_RefOrigObject.m_Ref.free();
		}
		m_RefOrigObject.m_Ref = null;
	}

	@Override
	protected void finalize() throws Throwable {
		try {
			// A second dispose finds no registry entry to remove and skips free because the ref is
			// already null.
			dispose();
		} finally {
			super.finalize();
		}
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof HPMNotificationSubscription))
			return false;
		HPMNotificationSubscription right = (HPMNotificationSubscription)o;
		// Without a ref of its own, cmp is set to -2 and the test falls back to comparing raw
		// addresses. There a released object counts as address 0.
		int cmp = (m_RefOrigObject.m_Ref != null ? m_RefOrigObject.m_Ref.compare(right.getOriginalObject()) : -2);
		if (cmp == -2) {
			if (this.getOriginalObject() != right.getOriginalObject())
				return false;
		} else if (cmp != 0) {
			return false;
		}
		return true;
	}

	public int compareTo(HPMNotificationSubscription right) {
		if (right == null)
			return 1;
		int cmp = (m_RefOrigObject.m_Ref != null ? m_RefOrigObject.m_Ref.compare(right.getOriginalObject()) : -2);
		if (cmp == -2) {
			if (this.getOriginalObject() < right.getOriginalObject())
				return -1;
			if (this.getOriginalObject() > right.getOriginalObject())
				return 1;
			return 0;
		} else {
			return cmp;
		}
	}

	private volatile int m_HashCode = 0;

	public int hashCode() {
		int result = m_HashCode;
		if (result == 0) {
			// The long address is cast to int, keeping only its low 32 bits. Equal addresses still
			// give equal hashes.
			result = 31 * result + (int)this.getOriginalObject();
		}
		return result;
	}

	public HPMNotificationSubscription clone() {
		HPMNotificationSubscription cloned;
		try {
			cloned = (HPMNotificationSubscription)super.clone();
		} catch (CloneNotSupportedException e) {
			throw new AssertionError();
		}
		HPMSdkSession.m_DisposablesLock.lock();
		try {
			// super.clone copied the source's ID and holder, so both are replaced before
			// registering. Otherwise the copy would overwrite the source's registry entry and
			// share its holder.
			cloned.m_DisposeID = HPMSdkSession.m_DisposableIDs.getAndIncrement();
			cloned.m_RefOrigObject = new HPMHelper_RefOriginalObject();
			HPMSdkSession.m_Disposables.put(cloned.m_DisposeID, cloned);
		} finally {
			HPMSdkSession.m_DisposablesLock.unlock();
		}
		cloned.m_RefOrigObject.m_Ref = m_RefOrigObject.m_Ref;
		cloned.m_ObjectAddr = m_ObjectAddr;
		if (cloned.m_RefOrigObject.m_Ref != null) {
			// Each holder calls free once in dispose, so the count grows by one for every copy
			// that shares the ref.
			cloned.m_RefOrigObject.m_Ref.m_RefCount.incrementAndGet();
		}
		return cloned;
	}

};
