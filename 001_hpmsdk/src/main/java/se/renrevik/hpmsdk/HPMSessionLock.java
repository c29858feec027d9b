package se.renrevik.hpmsdk;

/**
 * A HPMSessionLock will prevent the object it it aquiring a lock on from being
 * removed from memory until this object is disposed (unlocking the scrum
 * object).
 */
public class HPMSessionLock implements IHPMDisposable, Cloneable, Comparable<HPMSessionLock> {
    /**
     * This object holds a reference to the memory that is locked so it can't be
     * removed while you are locking it.
     */
    private HPMHelper_RefOriginalObject m_RefOrigObject = new HPMHelper_RefOriginalObject();

    /**
     * The address of the object.
     */
    private long m_ObjectAddr;

    /**
     * The dispose ID, this object needs to be disposed, and have the lock this
     * holds released, or you will have a memory leak.
     */
    private long m_DisposeID;

    /**
     * Default constructor
     */
    public HPMSessionLock() {
        m_ObjectAddr = 0;
        // Each lock takes its own ID from the shared counter; the ID is the key for this object in
        // the session-wide disposables map.
        m_DisposeID = HPMSdkSession.m_DisposableIDs.getAndIncrement();
    }

    /**
     * This function is used inside the library to set the Address.
     * 
     * @param _SessionAddr
     *            The session address
     * @param _ObjectAddr
     *            The address of the object to lock.
     */
    private void setOriginalObject(long _SessionAddr, long _ObjectAddr) {
        // The map is only touched while holding the shared lock, so concurrent registrations and
        // removals do not interleave.
        this.m_ObjectAddr = _ObjectAddr;
        HPMSdkSession.m_DisposablesLock.lock();
        try {
            HPMSdkSession.m_Disposables.put(this.m_DisposeID, this);
        } finally {
            HPMSdkSession.m_DisposablesLock.unlock();
        }
        this.m_RefOrigObject.m_Ref = new HPMHelper_RefOriginalObjectRef(_SessionAddr, _ObjectAddr);
    }

    /**
     * Gives the address of the object locked.
     * 
     * @return The address of the object locked.
     */
    public long getOriginalObject() {
        // Returns 0 when no object was ever set, or after dispose freed the last reference.
        if (this.m_RefOrigObject.m_Ref != null)
            return this.m_RefOrigObject.m_Ref.m_ObjectAddr;
        return 0;
    }

    @Override
    public void dispose() {
        // Removing a key that is not in the map does nothing, so this step tolerates dispose
        // running again from finalize.
        HPMSdkSession.m_DisposablesLock.lock();
        try {
            HPMSdkSession.m_Disposables.remove(this.m_DisposeID);
        } finally {
            HPMSdkSession.m_DisposablesLock.unlock();
        }
        // If we are the last one using the reference free it
        if (m_RefOrigObject.m_Ref != null && m_RefOrigObject.m_Ref.free()) {
            m_RefOrigObject.m_Ref = null;
        }
    }

    @Override
    protected void finalize() throws Throwable {
        try {
            // A lock that was never disposed is released when it is collected; super.finalize
            // still runs if dispose throws.
            dispose();
        } finally {
            super.finalize();
        }
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof HPMSessionLock))
            return false;

        HPMSessionLock Right = (HPMSessionLock) o;
        // A result of -2 from compare falls back to comparing the raw object addresses; any other
        // nonzero result means not equal.
        int Return = m_RefOrigObject.m_Ref != null ? m_RefOrigObject.m_Ref.compare(Right.getOriginalObject()) : -2;
        if (Return == -2) {
            if (getOriginalObject() != Right.getOriginalObject())
                return false;
        } else if (Return != 0)
            return false;
        return true;
    }

    public int compareTo(HPMSessionLock Right) {
        if (Right == null)
            return 1;
        // A result of -2 from compare falls back to ordering by raw object address; any other
        // result is returned as it is.
        int Return = m_RefOrigObject.m_Ref != null ? m_RefOrigObject.m_Ref.compare(Right.getOriginalObject()) : -2;
        if (Return == -2) {
            if (getOriginalObject() < Right.getOriginalObject())
                return -1;
            else if (getOriginalObject() > Right.getOriginalObject())
                return 1;

            return 0;
        }
        return Return;
    }

    private volatile int m_HashCode = 0;

    public int hashCode() {
        int Result = m_HashCode;
        if (Result == 0) {
            // Hashes only the low 32 bits of the locked object's address, which is 0 when no
            // object is held.
            Result = 31 * Result + (int) getOriginalObject();
        }
        return Result;
    }

    public HPMSessionLock clone() {
        try {
            HPMSessionLock Copy = (HPMSessionLock) super.clone();
            Copy.m_DisposeID = HPMSdkSession.m_DisposableIDs.getAndIncrement();
            HPMSdkSession.m_DisposablesLock.lock();
            try {
                HPMSdkSession.m_Disposables.put(Copy.m_DisposeID, Copy);
            } finally {
                HPMSdkSession.m_DisposablesLock.unlock();
            }
            Copy.m_RefOrigObject.m_Ref = this.m_RefOrigObject.m_Ref;
            Copy.m_ObjectAddr = this.m_ObjectAddr;
            // Every holder of the shared reference adds to its count, so free releases it only
            // when the last holder disposes.
            if (Copy.m_RefOrigObject.m_Ref != null) {
                Copy.m_RefOrigObject.m_Ref.m_RefCount.incrementAndGet();
            }
            return Copy;
        } catch (CloneNotSupportedException e) {
            // Cannot happen, since the class implements Cloneable.
            throw new AssertionError();
        }
    }
}
