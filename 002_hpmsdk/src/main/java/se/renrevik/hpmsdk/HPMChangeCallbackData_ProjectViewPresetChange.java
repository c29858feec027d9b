package se.renrevik.hpmsdk;

/** Called when a project view preset is changed/edited/updated. */
public class HPMChangeCallbackData_ProjectViewPresetChange implements Cloneable, Comparable<HPMChangeCallbackData_ProjectViewPresetChange> {
	/** True if the change was initiated from the Renrevik session that attached this instance of the SDK. */
	public boolean m_bChangeInitiatedFromThisSession;
	/** This happened because of a change made by this User. Will not be set if changes are initiated outside of Renrevik (eg from Exchange) or if unknown. */
	public HPMUniqueID m_ChangedByResourceID = new HPMUniqueID();
	/** This happened because of a change made by a resource impersonated by this User. Will not be set if changes are initiated outside of Renrevik (eg from Exchange) or if unknown. */
	public HPMUniqueID m_ChangedByImpersonatedResourceID = new HPMUniqueID();
	/** ID of the project this change concerns. */
	public HPMUniqueID m_ProjectID = new HPMUniqueID();
	/** ID of the resource that this change concerns. */
	public HPMUniqueID m_ResourceID = new HPMUniqueID();
	/** ID of the view preset that was changed. */
	public HPMUniqueID m_PresetID = new HPMUniqueID();

	/**
	 * Equal only when all six fields match, the impersonated resource included. Null or another
	 * type is never equal.
	 */
	public boolean equals(Object a_Object) {
		if (a_Object == this)
			return true;

		if (!(a_Object instanceof HPMChangeCallbackData_ProjectViewPresetChange))
			return false;

		HPMChangeCallbackData_ProjectViewPresetChange _Other = (HPMChangeCallbackData_ProjectViewPresetChange)a_Object;

		if (m_bChangeInitiatedFromThisSession != _Other.m_bChangeInitiatedFromThisSession)
			return false;
		if (!m_ChangedByResourceID.equals(_Other.m_ChangedByResourceID))
			return false;
		if (!m_ChangedByImpersonatedResourceID.equals(_Other.m_ChangedByImpersonatedResourceID))
			return false;
		if (!m_ProjectID.equals(_Other.m_ProjectID))
			return false;
		if (!m_ResourceID.equals(_Other.m_ResourceID))
			return false;
		if (!m_PresetID.equals(_Other.m_PresetID))
			return false;

		return true;
	}

	/**
	 * Orders by the session flag (false before true), then changed-by, impersonated, project,
	 * resource and preset IDs in that order. The first difference decides. A null argument ranks
	 * below this instance.
	 */
	public int compareTo(HPMChangeCallbackData_ProjectViewPresetChange a_Right) {
		if (a_Right == null)
			return 1;

		int _thisFlag = m_bChangeInitiatedFromThisSession ? 1 : 0;
		int _rightFlag = a_Right.m_bChangeInitiatedFromThisSession ? 1 : 0;
		if (_thisFlag < _rightFlag) return -1;
		if (_thisFlag > _rightFlag) return 1;

		// Any null ID on the right side makes this instance rank after it, before its own ID is
		// compared.
		if (a_Right.m_ChangedByResourceID == null)
			return 1;
		int _cmp = m_ChangedByResourceID.compareTo(a_Right.m_ChangedByResourceID);
		if (_cmp != 0) return _cmp;

		if (a_Right.m_ChangedByImpersonatedResourceID == null)
			return 1;
		_cmp = m_ChangedByImpersonatedResourceID.compareTo(a_Right.m_ChangedByImpersonatedResourceID);
		if (_cmp != 0) return _cmp;

		if (a_Right.m_ProjectID == null)
			return 1;
		_cmp = m_ProjectID.compareTo(a_Right.m_ProjectID);
		if (_cmp != 0) return _cmp;

		if (a_Right.m_ResourceID == null)
			return 1;
		_cmp = m_ResourceID.compareTo(a_Right.m_ResourceID);
		if (_cmp != 0) return _cmp;

		if (a_Right.m_PresetID == null)
			return 1;
		_cmp = m_PresetID.compareTo(a_Right.m_PresetID);
		if (_cmp != 0) return _cmp;

		return 0;
	}

	private volatile int m_HashCode = 0;
	/**
	 * Uses the same six fields as equals, so equal instances give equal hashes. With the flag true
	 * and ID hashes a to e, the result is 28629151 + 923521a + 29791b + 961c + 31d + e, wrapping
	 * on int overflow. Mutating a field changes the hash.
	 */
	public int hashCode() {
		int _Result = m_HashCode;
		if (_Result == 0) {
			_Result = 31 * _Result + (m_bChangeInitiatedFromThisSession ? 1 : 0);
			_Result = 31 * _Result + m_ChangedByResourceID.hashCode();
			_Result = 31 * _Result + m_ChangedByImpersonatedResourceID.hashCode();
			_Result = 31 * _Result + m_ProjectID.hashCode();
			_Result = 31 * _Result + m_ResourceID.hashCode();
			_Result = 31 * _Result + m_PresetID.hashCode();
		}

		return _Result;
	}

	/**
	 * Each ID is cloned rather than left as the reference super.clone copied. Otherwise changes to
	 * the copy's IDs would show through this instance.
	 */
	public HPMChangeCallbackData_ProjectViewPresetChange clone() {
		try {
			HPMChangeCallbackData_ProjectViewPresetChange _Copy = (HPMChangeCallbackData_ProjectViewPresetChange)super.clone();
			_Copy.m_bChangeInitiatedFromThisSession = m_bChangeInitiatedFromThisSession;
			_Copy.m_ChangedByResourceID = m_ChangedByResourceID.clone();
			_Copy.m_ChangedByImpersonatedResourceID = m_ChangedByImpersonatedResourceID.clone();
			_Copy.m_ProjectID = m_ProjectID.clone();
			_Copy.m_ResourceID = m_ResourceID.clone();
			_Copy.m_PresetID = m_PresetID.clone();

			return _Copy;
		} catch(CloneNotSupportedException e) {
			// Cannot happen while the class implements Cloneable.
			throw new AssertionError();
		}
	}
}
