package se.renrevik.hpmsdk;

/** Called when a project view preset is created. */
public class HPMChangeCallbackData_ProjectViewPresetCreate implements Cloneable, Comparable<HPMChangeCallbackData_ProjectViewPresetCreate> {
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
	/** ID of the view preset that was created. */
	public HPMUniqueID m_PresetID = new HPMUniqueID();
	/** Local ID for the view preset that was created. */
	public HPMUniqueID m_LocalID = new HPMUniqueID();

	/**
	 * Equal only when all seven fields match, m_LocalID included. Null or another type is never
	 * equal.
	 */
	public boolean equals(Object a_Object) {
		if (a_Object == this)
			return true;

		if (!(a_Object instanceof HPMChangeCallbackData_ProjectViewPresetCreate))
			return false;

		HPMChangeCallbackData_ProjectViewPresetCreate _Other = (HPMChangeCallbackData_ProjectViewPresetCreate)a_Object;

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
		if (!m_LocalID.equals(_Other.m_LocalID))
			return false;

		return true;
	}

	/**
	 * Orders by the session flag (false before true), then changed-by, impersonated, project,
	 * resource, preset and local IDs. The first non-zero comparison is returned. A null argument
	 * ranks below this instance.
	 */
	public int compareTo(HPMChangeCallbackData_ProjectViewPresetCreate a_Right) {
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

		if (a_Right.m_LocalID == null)
			return 1;
		_cmp = m_LocalID.compareTo(a_Right.m_LocalID);
		if (_cmp != 0) return _cmp;

		return 0;
	}

	private volatile int m_HashCode = 0;
	/**
	 * Mixes the same seven fields equals compares, so equal instances hash alike. With the flag
	 * true and ID hashes a to f, the result is 887503681 + 28629151a + 923521b + 29791c + 961d +
	 * 31e + f, wrapping on int overflow. The fields are public, so changing one after insertion
	 * into a hash set changes the hash.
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
			_Result = 31 * _Result + m_LocalID.hashCode();
		}

		return _Result;
	}

	/**
	 * super.clone shares references, so all six IDs, m_LocalID included, are replaced by their own
	 * clone().
	 */
	public HPMChangeCallbackData_ProjectViewPresetCreate clone() {
		try {
			HPMChangeCallbackData_ProjectViewPresetCreate _Copy = (HPMChangeCallbackData_ProjectViewPresetCreate)super.clone();
			_Copy.m_bChangeInitiatedFromThisSession = m_bChangeInitiatedFromThisSession;
			_Copy.m_ChangedByResourceID = m_ChangedByResourceID.clone();
			_Copy.m_ChangedByImpersonatedResourceID = m_ChangedByImpersonatedResourceID.clone();
			_Copy.m_ProjectID = m_ProjectID.clone();
			_Copy.m_ResourceID = m_ResourceID.clone();
			_Copy.m_PresetID = m_PresetID.clone();
			_Copy.m_LocalID = m_LocalID.clone();

			return _Copy;
		} catch(CloneNotSupportedException e) {
			// Unreachable while the class implements Cloneable, since Object.clone throws this
			// only otherwise.
			throw new AssertionError();
		}
	}
}
