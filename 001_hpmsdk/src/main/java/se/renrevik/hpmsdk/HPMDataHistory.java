/*
 * Holds a history result that can be linked to a native object: a holder carries a shared
 * reference built from a session address and an object address, and the public fields hold the
 * entries and three time positions. Setting the original object or cloning registers the instance
 * in the session's disposables map under that map's lock. dispose removes it and frees the
 * reference, and finalize calls dispose as a fallback. Equality and ordering ask the reference
 * first, then fall back to the address and the field values.
 */
package se.renrevik.hpmsdk;

import java.util.ArrayList;

public class HPMDataHistory implements IHPMDisposable, Cloneable, Comparable<HPMDataHistory>
{
	private HPMHelper_RefOriginalObject m_RefOrigObject = new HPMHelper_RefOriginalObject();
	private long m_ObjectAddr = 0;
	/**
	 * Taken from the session-wide counter at construction, so every instance has a distinct key in
	 * the disposables map; clone draws a new one for the copy.
	 */
	private long m_DisposeID = HPMSdkSession.m_DisposableIDs.getAndIncrement();
	public ArrayList<HPMDataHistoryEntry> m_HistoryEntries = new ArrayList<HPMDataHistoryEntry>();
	public HPMDataHistoryTimePosition m_Delivered = new HPMDataHistoryTimePosition();
	public HPMDataHistoryTimePosition m_Earliest = new HPMDataHistoryTimePosition();
	public HPMDataHistoryTimePosition m_Latests = new HPMDataHistoryTimePosition();
	private volatile int m_HashCode;
	/**
	 * Stores the address and registers this object under its ID while holding the session lock,
	 * and only then wraps both addresses in a new reference.
	 */
	private void setOriginalObject(final long _SessionAddr, final long _ObjectAddr)
	{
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
	public long getOriginalObject()
	{
		if (m_RefOrigObject.m_Ref != null)
			return m_RefOrigObject.m_Ref.m_ObjectAddr;
		return 0;
	}
	@Override public void dispose()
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
		// The do/while(false) runs once, and continue jumps to the false condition, so it only
		// skips the free when no reference is held. The reference is cleared only when free()
		// reports true, so a failed free leaves it in place for a later dispose or the finalizer.
		do
		{
			if (m_RefOrigObject.m_Ref == null)
				continue;
			if (m_RefOrigObject.m_Ref.free())
				m_RefOrigObject.m_Ref = null;
		}while (false);
	}
	@SuppressWarnings("deprecation")
	@Override protected void finalize() throws Throwable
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
	@Override public boolean equals(Object o)
	{
		if(o == this)
			return true;
		else if(!(o instanceof HPMDataHistory))
			return false;
		final HPMDataHistory right = (HPMDataHistory)o;
		// -2 means the reference gave no answer, and it is also used when none is held. In that
		// case the addresses are compared, and two objects without references both report 0 and go
		// on to the fields. Unlike compareTo, a reference result of 0 still goes on to compare the
		// fields.
		final int Return = m_RefOrigObject.m_Ref != null ? m_RefOrigObject.m_Ref.compare(right.getOriginalObject()) : -2;
		if (Return == -2)
		{
			if (getOriginalObject() != right.getOriginalObject())
				return false;
		}
		else if (Return != 0)
			return false;
		if (m_HistoryEntries.size() != right.m_HistoryEntries.size())
			return false;
		for (int i = 0; i < m_HistoryEntries.size(); i++)
		{
			if (!m_HistoryEntries.get(i).equals(right.m_HistoryEntries.get(i)))
				return false;
		}
		if (!m_Delivered.equals(right.m_Delivered))
			return false;
		if (!m_Earliest.equals(right.m_Earliest))
			return false;
		if (!m_Latests.equals(right.m_Latests))
			return false;
		return true;
	}
	@Override public int compareTo(final HPMDataHistory right)
	{
		if (right == null)
			return 1;
		// Any result from the reference other than -2 is returned as is, without looking at
		// entries or positions. Only the fallback orders by address, entry count, entries
		// pairwise, and then the three positions.
		int Return = m_RefOrigObject.m_Ref != null ? m_RefOrigObject.m_Ref.compare(right.getOriginalObject()) : -2;
		if (Return == -2)
		{
			if (getOriginalObject() < right.getOriginalObject())
				return -1;
			else if (getOriginalObject() > right.getOriginalObject())
				return 1;
			if (m_HistoryEntries == null && right.m_HistoryEntries == null)
				return 0;
			if (m_HistoryEntries.size() < right.m_HistoryEntries.size())
				return -1;
			else if (m_HistoryEntries.size() > right.m_HistoryEntries.size())
				return 1;
			for (int i = 0; i < m_HistoryEntries.size(); i++)
			{
				int cmp = m_HistoryEntries.get(i).compareTo(right.m_HistoryEntries.get(i));
				if (cmp != 0)
					return cmp;
			}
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
		}
		return Return;
	}
	@Override public int hashCode()
	{
		int result = m_HashCode;
		if (result == 0)
		{
			result = 31 * result + (int)getOriginalObject();
			for (int i = 0; i < m_HistoryEntries.size(); i++)
			{
				result = 31 * result + m_HistoryEntries.hashCode();
			}
			result = 31 * result + (int)m_Delivered.hashCode();
			result = 31 * result + (int)m_Earliest.hashCode();
			result = 31 * result + (int)m_Latests.hashCode();
		}
		return result;
	}
	@Override public HPMDataHistory clone()
	{
		try
		{
			HPMDataHistory cloned = (HPMDataHistory)super.clone();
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
			// The copy shares the same reference and raises its count, since both objects call
			// free on it in dispose. Entries and positions are cloned one by one, so edits to the
			// copy's lists do not reach the original.
			cloned.m_RefOrigObject.m_Ref = m_RefOrigObject.m_Ref;
			cloned.m_ObjectAddr = m_ObjectAddr;
			if (cloned.m_RefOrigObject.m_Ref != null)
				cloned.m_RefOrigObject.m_Ref.m_RefCount.incrementAndGet();
			cloned.m_HistoryEntries = new ArrayList<HPMDataHistoryEntry>(m_HistoryEntries.size());
			for(final HPMDataHistoryEntry item : m_HistoryEntries)
				cloned.m_HistoryEntries.add(item.clone());
			cloned.m_Delivered = m_Delivered.clone();
			cloned.m_Earliest = m_Earliest.clone();
			cloned.m_Latests = m_Latests.clone();
			return cloned;
		}
		catch(CloneNotSupportedException e)
		{
			throw new AssertionError();
		}
	}
}
