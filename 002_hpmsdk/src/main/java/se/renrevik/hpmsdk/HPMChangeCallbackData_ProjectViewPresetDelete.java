package se.renrevik.hpmsdk;

/** Called when a project view preset is deleted. */
public class HPMChangeCallbackData_ProjectViewPresetDelete implements Cloneable, Comparable<HPMChangeCallbackData_ProjectViewPresetDelete> {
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
	/** ID of the view preset that was deleted. */
	public HPMUniqueID m_PresetID = new HPMUniqueID();

	/**
	 * Equal only when all six fields match, the impersonated resource included. A null or
	 * foreign-typed a_Object fails the instanceof test.
	 */
	public boolean equals(Object a_Object) {
		if (a_Object == this)
			return true;

		if (!(a_Object instanceof HPMChangeCallbackData_ProjectViewPresetDelete))
			return false;

		HPMChangeCallbackData_ProjectViewPresetDelete _Other = (HPMChangeCallbackData_ProjectViewPresetDelete)a_Object;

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
	 * resource and preset IDs. The first difference decides. A null argument ranks below this
	 * instance.
	 */
	public int compareTo(HPMChangeCallbackData_ProjectViewPresetDelete a_Right) {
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
	 * Mixes the six fields equals compares, so equal instances hash alike. With the flag true and
	 * ID hashes a to e, the result is 28629151 + 923521a + 29791b + 961c + 31d + e, wrapping on
	 * int overflow. Mutating a field changes the hash.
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
	 * Replaces each ID reference copied by super.clone with that ID's clone(), so the copy does
	 * not share ID references with this instance.
	 */
	public HPMChangeCallbackData_ProjectViewPresetDelete clone() {
		try {
			HPMChangeCallbackData_ProjectViewPresetDelete _Copy = (HPMChangeCallbackData_ProjectViewPresetDelete)super.clone();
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
