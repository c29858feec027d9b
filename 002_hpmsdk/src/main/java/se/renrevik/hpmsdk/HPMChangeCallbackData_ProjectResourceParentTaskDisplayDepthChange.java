package se.renrevik.hpmsdk;

/** Called when parent task display depth is changed. */
public class HPMChangeCallbackData_ProjectResourceParentTaskDisplayDepthChange implements Cloneable, Comparable<HPMChangeCallbackData_ProjectResourceParentTaskDisplayDepthChange> {
	/** True if the change was initiated from the Renrevik session that attached this instance of the SDK. */
	public boolean m_bChangeInitiatedFromThisSession;
	/** This happened because of a change made by this User. Will not be set if changes are initiated outside of Renrevik (eg from Exchange) or if unknown. */
	public HPMUniqueID m_ChangedByResourceID = new HPMUniqueID();
	/** The resource that has changed parent task display depth. */
	public HPMUniqueID m_ResourceID = new HPMUniqueID();
	/** The project this setting is set for. */
	public HPMUniqueID m_ProjectID = new HPMUniqueID();
	/** The new value of parent task display depth. */
	public int m_ParentTaskDisplayDepth;

	/**
	 * Equal only when all five fields match. A null a_Object or one of another type fails the
	 * instanceof test and is never equal.
	 */
	public boolean equals(Object a_Object) {
		if (a_Object == this)
			return true;

		if (!(a_Object instanceof HPMChangeCallbackData_ProjectResourceParentTaskDisplayDepthChange))
			return false;

		HPMChangeCallbackData_ProjectResourceParentTaskDisplayDepthChange _Other = (HPMChangeCallbackData_ProjectResourceParentTaskDisplayDepthChange)a_Object;

		if (m_bChangeInitiatedFromThisSession != _Other.m_bChangeInitiatedFromThisSession)
			return false;
		if (!m_ChangedByResourceID.equals(_Other.m_ChangedByResourceID))
			return false;
		if (!m_ResourceID.equals(_Other.m_ResourceID))
			return false;
		if (!m_ProjectID.equals(_Other.m_ProjectID))
			return false;
		if (m_ParentTaskDisplayDepth != _Other.m_ParentTaskDisplayDepth)
			return false;

		return true;
	}

	/**
	 * Orders by the session flag (false before true), then changed-by, resource and project IDs,
	 * then depth, stopping at the first difference. A null argument ranks below this instance.
	 */
	public int compareTo(HPMChangeCallbackData_ProjectResourceParentTaskDisplayDepthChange a_Right) {
		if (a_Right == null)
			return 1;

		int _thisFlag = m_bChangeInitiatedFromThisSession ? 1 : 0;
		int _rightFlag = a_Right.m_bChangeInitiatedFromThisSession ? 1 : 0;
		if (_thisFlag < _rightFlag) return -1;
		if (_thisFlag > _rightFlag) return 1;

		// A null ID on the right side ranks this instance after it.
		if (a_Right.m_ChangedByResourceID == null)
			return 1;
		int _cmp = m_ChangedByResourceID.compareTo(a_Right.m_ChangedByResourceID);
		if (_cmp != 0) return _cmp;

		if (a_Right.m_ResourceID == null)
			return 1;
		_cmp = m_ResourceID.compareTo(a_Right.m_ResourceID);
		if (_cmp != 0) return _cmp;

		if (a_Right.m_ProjectID == null)
			return 1;
		_cmp = m_ProjectID.compareTo(a_Right.m_ProjectID);
		if (_cmp != 0) return _cmp;

		if (m_ParentTaskDisplayDepth < a_Right.m_ParentTaskDisplayDepth) return -1;
		if (m_ParentTaskDisplayDepth > a_Right.m_ParentTaskDisplayDepth) return 1;

		return 0;
	}

	private volatile int m_HashCode = 0;
	/**
	 * Mixes the same fields equals compares, so equal instances hash alike. With the flag true, ID
	 * hashes a, b, c and depth d, the result is 923521 + 29791a + 961b + 31c + d, wrapping on int
	 * overflow. The fields are public and mutable, so changing one after storing the object in a
	 * hash set changes its hash.
	 */
	public int hashCode() {
		int _Result = m_HashCode;
		if (_Result == 0) {
			_Result = 31 * _Result + (m_bChangeInitiatedFromThisSession ? 1 : 0);
			_Result = 31 * _Result + m_ChangedByResourceID.hashCode();
			_Result = 31 * _Result + m_ResourceID.hashCode();
			_Result = 31 * _Result + m_ProjectID.hashCode();
			_Result = 31 * _Result + m_ParentTaskDisplayDepth;
		}

		return _Result;
	}

	/**
	 * super.clone copies only references, so each ID is replaced by its own clone() instead of
	 * being shared with this instance.
	 */
	public HPMChangeCallbackData_ProjectResourceParentTaskDisplayDepthChange clone() {
		try {
			HPMChangeCallbackData_ProjectResourceParentTaskDisplayDepthChange _Copy = (HPMChangeCallbackData_ProjectResourceParentTaskDisplayDepthChange)super.clone();
			_Copy.m_bChangeInitiatedFromThisSession = m_bChangeInitiatedFromThisSession;
			_Copy.m_ChangedByResourceID = m_ChangedByResourceID.clone();
			_Copy.m_ResourceID = m_ResourceID.clone();
			_Copy.m_ProjectID = m_ProjectID.clone();
			_Copy.m_ParentTaskDisplayDepth = m_ParentTaskDisplayDepth;

			return _Copy;
		} catch(CloneNotSupportedException e) {
			// Unreachable while the class implements Cloneable, since Object.clone throws this
			// only for classes that do not.
			throw new AssertionError();
		}
	}
}
