package se.renrevik.hpmsdk;

/** @page changed_by 
 
	In the changed by fields one of the parameters HPMChangeCallbackData_.m_ChangeInitiatedFromThisSession and HPMChangeCallbackData_.m_ChangedByResourceID can be used 
	to identify who changed this. If an update was made from the same SDK session as you are currently running 
	then HPMChangeCallbackData_.m_ChangeInitiatedFromThisSession will be true and HPMChangeCallbackData_.m_ChangedByResourceID not set.
	Otherwise HPMChangeCallbackData_.m_ChangedByResourceID will be set to resource id of the changer and
	HPMChangeCallbackData_.m_ChangeInitiatedFromThisSession will be false. An exception to this is when 
	HPMChangeCallbackData_.m_ModificationTypeFlags has the HPMModificationType_LostSync flag set:
	In that case HPMChangeCallbackData_.m_ChangeInitiatedFromThisSession as well as HPMChangeCallbackData_.m_ChangedByResourceID
	will not be set.
*/
/**
* @details A new Resource has been created.
* @link_topic default_callbacks
* @sdk_class HPMResource
* @custom_editable
*/
public class HPMChangeCallbackData_ResourceCreate implements Cloneable, Comparable<HPMChangeCallbackData_ResourceCreate>
{
	/// @copybrief changed_by
	public boolean m_bChangeInitiatedFromThisSession;

	/** @copybrief changed_by
		If this is null then it can be assumed that this update was made by admin (such as when exporting/importing files).
	*/
	public HPMUniqueID m_ChangedByResourceID = new HPMUniqueID();			

	/** @copybrief changed_by
		If this is null then it can be assumed that this update was made by admin (such as when exporting/importing files).
	*/
	public HPMUniqueID m_ChangedByImpersonatedResourceID = new HPMUniqueID();	

	/**
	* @details Resource UniqueID
	*/
	public HPMUniqueID m_ResourceID = new HPMUniqueID();				

	/**
	* @details Non-zero if the resource was originally created as a temporary resource.
	*/
	public HPMUniqueID m_TemporaryResourceID = new HPMUniqueID();		

	/**
	 * Field-by-field equality over the same five fields used by compareTo and hashCode. A null or
	 * foreign-typed argument returns false.
	 */
	public boolean equals(Object right)
	{
		if(right == this) return true;
		if((right instanceof HPMChangeCallbackData_ResourceCreate) == false) return false;
		HPMChangeCallbackData_ResourceCreate r = (HPMChangeCallbackData_ResourceCreate)right;
		if(m_bChangeInitiatedFromThisSession != r.m_bChangeInitiatedFromThisSession) return false;
		// The IDs of this object must be non-null, since equals is called on them.
		if(m_ChangedByResourceID.equals(r.m_ChangedByResourceID) == false) return false;
		if(m_ChangedByImpersonatedResourceID.equals(r.m_ChangedByImpersonatedResourceID) == false) return false;
		if(m_ResourceID.equals(r.m_ResourceID) == false) return false;
		if(m_TemporaryResourceID.equals(r.m_TemporaryResourceID) == false) return false;
		return true;
	}

	/**
	 * Orders first by session flag, then by each ID in declaration order. The temporary ID breaks
	 * ties last. A null argument sorts before every instance.
	 */
	public int compareTo(HPMChangeCallbackData_ResourceCreate right)
	{
		if(right == null) return 1;
		int m_bChangeInitiatedFromThisSessionLeft = m_bChangeInitiatedFromThisSession ? 1 : 0;
		// false maps to 0 and true to 1, so sessions not initiated here sort first.
		int m_bChangeInitiatedFromThisSessionRight = right.m_bChangeInitiatedFromThisSession ? 1 : 0;
		if(m_bChangeInitiatedFromThisSessionLeft < m_bChangeInitiatedFromThisSessionRight) return -1; else if(m_bChangeInitiatedFromThisSessionLeft > m_bChangeInitiatedFromThisSessionRight) return 1;
		// A null ID on the right makes this object the greater one. This object's own IDs must be
		// non-null.
		if(right.m_ChangedByResourceID == null) return 1;
		int m_ChangedByResourceIDCompare = m_ChangedByResourceID.compareTo(right.m_ChangedByResourceID);
		if(m_ChangedByResourceIDCompare != 0) return m_ChangedByResourceIDCompare;
		if(right.m_ChangedByImpersonatedResourceID == null) return 1;
		int m_ChangedByImpersonatedResourceIDCompare = m_ChangedByImpersonatedResourceID.compareTo(right.m_ChangedByImpersonatedResourceID);
		if(m_ChangedByImpersonatedResourceIDCompare != 0) return m_ChangedByImpersonatedResourceIDCompare;
		if(right.m_ResourceID == null) return 1;
		int m_ResourceIDCompare = m_ResourceID.compareTo(right.m_ResourceID);
		if(m_ResourceIDCompare != 0) return m_ResourceIDCompare;
		if(right.m_TemporaryResourceID == null) return 1;
		int m_TemporaryResourceIDCompare = m_TemporaryResourceID.compareTo(right.m_TemporaryResourceID);
		if(m_TemporaryResourceIDCompare != 0) return m_TemporaryResourceIDCompare;
		return 0;
	}

	private volatile int m_HashCode;
	public int hashCode()
	{
		int result = m_HashCode;
		if(result == 0)
		{
			// Combined with multiplier 31 in the same field order as equals. For example, a true
			// flag followed by an ID hashing to 5 gives 31 * 1 + 5 = 36 after two steps.
			result = 31 * result + (m_bChangeInitiatedFromThisSession ? 1 : 0);
			result = 31 * result + m_ChangedByResourceID.hashCode();
			result = 31 * result + m_ChangedByImpersonatedResourceID.hashCode();
			result = 31 * result + m_ResourceID.hashCode();
			result = 31 * result + m_TemporaryResourceID.hashCode();
		}
		return result;
	}

	public HPMChangeCallbackData_ResourceCreate clone()
	{
		try
		{
			// super.clone copies references. The four IDs are then cloned so the copy owns
			// separate ID instances.
			HPMChangeCallbackData_ResourceCreate copy = (HPMChangeCallbackData_ResourceCreate) super.clone();
			copy.m_bChangeInitiatedFromThisSession = m_bChangeInitiatedFromThisSession;
			copy.m_ChangedByResourceID = m_ChangedByResourceID.clone();
			copy.m_ChangedByImpersonatedResourceID = m_ChangedByImpersonatedResourceID.clone();
			copy.m_ResourceID = m_ResourceID.clone();
			copy.m_TemporaryResourceID = m_TemporaryResourceID.clone();
			return copy;
		}
		catch (CloneNotSupportedException cantHappen)
		{
			// super.clone cannot throw for a Cloneable class, so reaching this signals a broken
			// invariant rather than a recoverable error.
			throw new AssertionError();
		}
	}
	
}
