/*
 * Holds one history record: its time, the resource and object it concerns, the non-impersonated
 * resource, entry type and kind, field ID and data, origins, and whether data was recorded. equals
 * checks every field, and compareTo orders them field by field starting with the time. hashCode
 * combines all fields with the multiply-by-31 pattern. clone copies the record, calling clone on
 * the ID and custom-origin objects while sharing strings and enum constants.
 */
package se.renrevik.hpmsdk;

public class HPMDataHistoryEntry implements Cloneable, Comparable<HPMDataHistoryEntry>
{
	public long m_Time = 0;
	public HPMUniqueID m_ResourceID = new HPMUniqueID();
	public String m_Resource = new String();
	public HPMUniqueID m_ObjectID = new HPMUniqueID();
	public HPMUniqueID m_NonImpersonatedResourceID = new HPMUniqueID();
	public String m_NonImpersonatedResource = new String();
	public EHPMDataHistoryEntryType m_EntryType = EHPMDataHistoryEntryType.FieldCreated;
	public EHPMDataHistoryEntryKind m_EntryKind = EHPMDataHistoryEntryKind.Default;
	public int m_FieldID = 0;
	public int m_FieldData = 0;
	public EHPMDataHistoryOrigin m_Origin = EHPMDataHistoryOrigin.None;
	public EHPMDataHistoryClientOrigin m_ClientOrigin = EHPMDataHistoryClientOrigin.None;
	public HPMUntranslatedString m_ClientCustomOrigin = new HPMUntranslatedString();
	public boolean m_bHasDataRecorded = false;
	/**
	 * Read by hashCode as a possible precomputed value; while it is 0, the hash is built from the
	 * fields.
	 */
	private volatile int m_HashCode;
	@Override public boolean equals(Object o)
	{
		if(o == this)
			return true;
		else if(!(o instanceof HPMDataHistoryEntry))
			return false;
		final HPMDataHistoryEntry right = (HPMDataHistoryEntry)o;
		if (m_Time != right.m_Time)
			return false;
		if (!m_ResourceID.equals(right.m_ResourceID))
			return false;
		if (!m_Resource.equals(right.m_Resource))
			return false;
		if (!m_ObjectID.equals(right.m_ObjectID))
			return false;
		if (!m_NonImpersonatedResourceID.equals(right.m_NonImpersonatedResourceID))
			return false;
		if (!m_NonImpersonatedResource.equals(right.m_NonImpersonatedResource))
			return false;
		if (!m_EntryType.equals(right.m_EntryType))
			return false;
		if (!m_EntryKind.equals(right.m_EntryKind))
			return false;
		if (m_FieldID != right.m_FieldID)
			return false;
		if (m_FieldData != right.m_FieldData)
			return false;
		if (!m_Origin.equals(right.m_Origin))
			return false;
		if (!m_ClientOrigin.equals(right.m_ClientOrigin))
			return false;
		if (!m_ClientCustomOrigin.equals(right.m_ClientCustomOrigin))
			return false;
		if (m_bHasDataRecorded != right.m_bHasDataRecorded)
			return false;
		return true;
	}
	/**
	 * Fields are compared in declaration order, and the first difference decides; for example,
	 * entries with times 5 and 7 give -1 whatever else they hold. A null object field in right
	 * makes this entry greater, enums compare by declaration order, and at the end false sorts
	 * before true.
	 */
	@Override public int compareTo(final HPMDataHistoryEntry right)
	{
		if (right == null)
			return 1;
		if (m_Time < right.m_Time)
			return -1;
		else if (m_Time > right.m_Time)
			return 1;
		if (right.m_ResourceID == null)
			return 1;
		int cmpm_ResourceID = m_ResourceID.compareTo(right.m_ResourceID);
		if (cmpm_ResourceID != 0)
			return cmpm_ResourceID;
		if (right.m_Resource == null)
			return 1;
		int cmpm_Resource = m_Resource.compareTo(right.m_Resource);
		if (cmpm_Resource != 0)
			return cmpm_Resource;
		if (right.m_ObjectID == null)
			return 1;
		int cmpm_ObjectID = m_ObjectID.compareTo(right.m_ObjectID);
		if (cmpm_ObjectID != 0)
			return cmpm_ObjectID;
		if (right.m_NonImpersonatedResourceID == null)
			return 1;
		int cmpm_NonImpersonatedResourceID = m_NonImpersonatedResourceID.compareTo(right.m_NonImpersonatedResourceID);
		if (cmpm_NonImpersonatedResourceID != 0)
			return cmpm_NonImpersonatedResourceID;
		if (right.m_NonImpersonatedResource == null)
			return 1;
		int cmpm_NonImpersonatedResource = m_NonImpersonatedResource.compareTo(right.m_NonImpersonatedResource);
		if (cmpm_NonImpersonatedResource != 0)
			return cmpm_NonImpersonatedResource;
		if (right.m_EntryType == null)
			return 1;
		int cmpm_EntryType = m_EntryType.compareTo(right.m_EntryType);
		if (cmpm_EntryType != 0)
			return cmpm_EntryType;
		if (right.m_EntryKind == null)
			return 1;
		int cmpm_EntryKind = m_EntryKind.compareTo(right.m_EntryKind);
		if (cmpm_EntryKind != 0)
			return cmpm_EntryKind;
		if (m_FieldID < right.m_FieldID)
			return -1;
		else if (m_FieldID > right.m_FieldID)
			return 1;
		if (m_FieldData < right.m_FieldData)
			return -1;
		else if (m_FieldData > right.m_FieldData)
			return 1;
		if (right.m_Origin == null)
			return 1;
		int cmpm_Origin = m_Origin.compareTo(right.m_Origin);
		if (cmpm_Origin != 0)
			return cmpm_Origin;
		if (right.m_ClientOrigin == null)
			return 1;
		int cmpm_ClientOrigin = m_ClientOrigin.compareTo(right.m_ClientOrigin);
		if (cmpm_ClientOrigin != 0)
			return cmpm_ClientOrigin;
		if (right.m_ClientCustomOrigin == null)
			return 1;
		int cmpm_ClientCustomOrigin = m_ClientCustomOrigin.compareTo(right.m_ClientCustomOrigin);
		if (cmpm_ClientCustomOrigin != 0)
			return cmpm_ClientCustomOrigin;
		final int m_bHasDataRecordedlbool = m_bHasDataRecorded ? 1 : 0;
		final int m_bHasDataRecordedrbool = (right.m_bHasDataRecorded ? 1 : 0);
		if (m_bHasDataRecordedlbool < m_bHasDataRecordedrbool)
			return -1;
		else if (m_bHasDataRecordedlbool > m_bHasDataRecordedrbool)
			return 1;
		return 0;
	}
	@Override public int hashCode()
	{
		int result = m_HashCode;
		if (result == 0)
		{
			// (int) keeps only the low 32 bits of the time, so times 5 and 4294967301 (2^32 + 5)
			// add the same term here.
			result = 31 * result + (int)m_Time;
			result = 31 * result + (int)m_ResourceID.hashCode();
			result = 31 * result + (int)m_Resource.hashCode();
			result = 31 * result + (int)m_ObjectID.hashCode();
			result = 31 * result + (int)m_NonImpersonatedResourceID.hashCode();
			result = 31 * result + (int)m_NonImpersonatedResource.hashCode();
			// Enum fields contribute getValue() rather than the enum's identity-based hashCode, so
			// the same constants always add the same terms.
			result = 31 * result + (int)m_EntryType.getValue();
			result = 31 * result + (int)m_EntryKind.getValue();
			result = 31 * result + (int)m_FieldID;
			result = 31 * result + (int)m_FieldData;
			result = 31 * result + (int)m_Origin.getValue();
			result = 31 * result + (int)m_ClientOrigin.getValue();
			result = 31 * result + (int)m_ClientCustomOrigin.hashCode();
			result = 31 * result + (int)(m_bHasDataRecorded ? 1 : 0);
		}
		return result;
	}
	@Override public HPMDataHistoryEntry clone()
	{
		try
		{
			// super.clone already copies every field. The reassignments repeat that for
			// primitives, strings and enums, which can be shared, and replace the three ID objects
			// and the custom origin with the results of their clone().
			HPMDataHistoryEntry cloned = (HPMDataHistoryEntry)super.clone();
			cloned.m_Time = m_Time;
			cloned.m_ResourceID = m_ResourceID.clone();
			cloned.m_Resource = m_Resource;
			cloned.m_ObjectID = m_ObjectID.clone();
			cloned.m_NonImpersonatedResourceID = m_NonImpersonatedResourceID.clone();
			cloned.m_NonImpersonatedResource = m_NonImpersonatedResource;
			cloned.m_EntryType = m_EntryType;
			cloned.m_EntryKind = m_EntryKind;
			cloned.m_FieldID = m_FieldID;
			cloned.m_FieldData = m_FieldData;
			cloned.m_Origin = m_Origin;
			cloned.m_ClientOrigin = m_ClientOrigin;
			cloned.m_ClientCustomOrigin = m_ClientCustomOrigin.clone();
			cloned.m_bHasDataRecorded = m_bHasDataRecorded;
			return cloned;
		}
		catch(CloneNotSupportedException e)
		{
			// Unreachable in practice: the class implements Cloneable, so Object.clone does not
			// throw here.
			throw new AssertionError();
		}
	}
}
