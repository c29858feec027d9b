/*
 * Holds a history record as Java data (a list of entries and three time positions) together with a
 * shared reference to a native object identified by a session address and an object address. Each
 * instance takes an ID from the session counter, enters HPMSdkSession's disposables map under that
 * ID when an object is attached or when it is cloned, and leaves the map and releases its share of
 * the reference on dispose, which finalize also calls. clone deep-copies the data but shares the
 * reference and raises its count. equals and compareTo let the reference judge addresses first,
 * then fall back to raw addresses and field-by-field checks.
 */
package se.renrevik.hpmsdk;

import java.util.ArrayList;

public class HPMDataHistory implements IHPMDisposable, Cloneable, Comparable<HPMDataHistory> {

	/**
	 * Holder for the shared reference; clone gives the copy a fresh holder so that disposing the
	 * copy nulls only its own slot.
	 */
	private HPMHelper_RefOriginalObject m_RefOrigObject = new HPMHelper_RefOriginalObject();
	private long m_ObjectAddr = 0;

	/**
	 * Key into HPMSdkSession.m_Disposables, taken from the session counter here and again in
	 * clone, so each instance gets its own key.
	 */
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
	 * Only reserves the ID; the object is not entered in the disposables map until
	 * setOriginalObject or clone runs.
	 */
	public HPMDataHistory() { m_DisposeID = HPMSdkSession.m_DisposableIDs.getAndIncrement(); }

	public ArrayList<HPMDataHistoryEntry> m_HistoryEntries = new ArrayList<HPMDataHistoryEntry>();

	public HPMDataHistoryTimePosition m_Delivered = new HPMDataHistoryTimePosition();

	public HPMDataHistoryTimePosition m_Earliest = new HPMDataHistoryTimePosition();

	public HPMDataHistoryTimePosition m_Latests = new HPMDataHistoryTimePosition();

	/**
	 * Registers with the session under the lock, then wraps both addresses in a new reference
	 * object that carries the shared count.
	 */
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
	 * Reads through the reference rather than m_ObjectAddr, so a detached or disposed object
	 * reports 0 even if m_ObjectAddr still holds an address.
	 */
	public long getOriginalObject() {
		if (m_RefOrigObject.m_Ref != null)
			return m_RefOrigObject.m_Ref.m_ObjectAddr;
		return 0;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof HPMDataHistory))
			return false;
		HPMDataHistory right = (HPMDataHistory)o;
		// -2 stands for no verdict, either because there is no reference or because the reference
		// returned it; raw addresses then decide, so two detached objects (both 0) go on to the
		// field checks.
		int Return = -2;
		if (m_RefOrigObject.m_Ref != null)
			Return = m_RefOrigObject.m_Ref.compare(right.getOriginalObject());
		if (Return == -2)
		{
			if (getOriginalObject() != right.getOriginalObject())
				return false;
		} else if (Return != 0)
			return false;

		// Entries must match in count and in order, and then the three time positions must match.
		if (m_HistoryEntries.size() != right.m_HistoryEntries.size())
			return false;
		/* Compare each vector (process arrays) */
		for (int i=0; i<m_HistoryEntries.size(); i++)
		{
			if (!m_HistoryEntries.get(i).equals(right.m_HistoryEntries.get(i)))
				return false;
		}
		if (!m_Delivered.equals(right.m_Delivered)) return false;
		if (!m_Earliest.equals(right.m_Earliest)) return false;
		if (!m_Latests.equals(right.m_Latests)) return false;

		return true;
	}

	@Override
	public int compareTo(HPMDataHistory right) {
		if (right == null) return 1;

		// Same -2 convention as equals, but any other verdict is returned as is, so the field
		// order below is used only when the reference is absent or answers -2.
		int Return = -2;
		if (m_RefOrigObject.m_Ref != null)
			Return = m_RefOrigObject.m_Ref.compare(right.getOriginalObject());
		if (Return == -2)
		{
		// Tie-break order: address, then entry count (fewer sorts first), then entries pairwise,
		// then Delivered, Earliest and Latests.
		if (getOriginalObject() < right.getOriginalObject())
			return -1;
		else if (getOriginalObject() > right.getOriginalObject())
			return 1;

		/* Compare each vector (process arrays) */
		if (m_HistoryEntries == null && right.m_HistoryEntries == null)
			return 0;
		else if (m_HistoryEntries.size() < right.m_HistoryEntries.size())
			return -1;
		else if (m_HistoryEntries.size() > right.m_HistoryEntries.size())
			return 1;
		for (int i=0; i<m_HistoryEntries.size(); i++)
		{
		int cmp = m_HistoryEntries.get(i).compareTo(right.m_HistoryEntries.get(i));
		if (cmp != 0)
			return cmp;
		} /* End vector compare (process arrays) */

		if (right.m_Delivered == null)
			return 1;
		int cmpm_Delivered = m_Delivered.compareTo(right.m_Delivered);
		if (cmpm_Delivered != 0)
			return cmpm_Delivered;

		if (right.m_Earliest == null)
			return 1;
		int cmpm_Earliest = m_Earliest.compareTo(right.m_Earliest);
		if (cmpm_Earliest != 0)
			return cmpm_Earliest;

		if (right.m_Latests == null)
			return 1;
		int cmpm_Latests = m_Latests.compareTo(right.m_Latests);
		if (cmpm_Latests != 0)
			return cmpm_Latests;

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
			// The address is cast to int, keeping only its low 32 bits, before being folded in
			// with the 31 multiplier.
			result = 31 * result + (int) getOriginalObject();

			for (int i=0; i<m_HistoryEntries.size(); i++)
				result = 31 * result + m_HistoryEntries.hashCode();

			result = 31 * result + m_Delivered.hashCode();

			result = 31 * result + m_Earliest.hashCode();

			result = 31 * result + m_Latests.hashCode();
		}
		return result;
	}

	public HPMDataHistory clone() {
		try {
			// super.clone copies fields shallowly, so the ID, reference holder, entry list and
			// time positions are all replaced below.
			HPMDataHistory cloned = (HPMDataHistory) super.clone();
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

			// Both objects now point at one reference; the count increment lets each dispose
			// release one share.
			cloned.m_RefOrigObject.m_Ref = m_RefOrigObject.m_Ref;
			cloned.m_ObjectAddr = m_ObjectAddr;
			if (cloned.m_RefOrigObject.m_Ref != null)
				cloned.m_RefOrigObject.m_Ref.m_RefCount.incrementAndGet();
			cloned.m_HistoryEntries = new ArrayList<HPMDataHistoryEntry>(m_HistoryEntries.size());
			for (HPMDataHistoryEntry item : m_HistoryEntries)
				cloned.m_HistoryEntries.add(item.clone());
			cloned.m_Delivered = m_Delivered.clone();
			cloned.m_Earliest = m_Earliest.clone();
			cloned.m_Latests = m_Latests.clone();
			return cloned;

		} catch (CloneNotSupportedException e) {
			// super.clone throws this only for classes without Cloneable, and this class declares
			// it.
			throw new AssertionError(); // Not Cloneable
		}
	}
}
