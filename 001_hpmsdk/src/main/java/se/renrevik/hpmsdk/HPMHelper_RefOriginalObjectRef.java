/*
 * Counts references to a native object given by session and object addresses: native addRef runs
 * only when the count goes from 0 to 1, and native free only when it drops to 0. Construction
 * takes the first reference, so new, addRef, free, free yields counts 1, 2, 1, 0.
 */
package se.renrevik.hpmsdk;

import java.util.concurrent.atomic.AtomicInteger;

public class HPMHelper_RefOriginalObjectRef
{
	public HPMHelper_RefOriginalObjectRef(long _SessionAddr, long _ObjectAddr)
	{
		this.m_SessionAddr = _SessionAddr;
		this.m_ObjectAddr = _ObjectAddr;
		this.m_RefCount = new AtomicInteger(0);
		addRef();
	}

	public boolean addRef()
	{
		if (this.m_RefCount.incrementAndGet() == 1) {
			return addRef(m_ObjectAddr, m_SessionAddr);
		}
		return false;
	}

	private native boolean addRef(long m_ObjectAddr, long m_SessionAddr);

	public boolean free()
	{
		if (this.m_RefCount.decrementAndGet() == 0) {
			return free(m_ObjectAddr, m_SessionAddr);
		}
		return false;
	}

	public native boolean free(long m_ObjectAddr, long m_SessionAddr);

	public int compare(long _ObjectAddr)
	{
		return compare(m_ObjectAddr, _ObjectAddr, m_SessionAddr);
	}
	
	private native int compare(long m_ObjectAddr, long _ObjectAddr, long m_SessionAddr);
	
	private long m_SessionAddr;
	protected long m_ObjectAddr;
	public AtomicInteger m_RefCount;
}
