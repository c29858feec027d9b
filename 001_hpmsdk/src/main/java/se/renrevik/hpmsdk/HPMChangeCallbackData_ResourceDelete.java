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
* @details A Resource has been deleted.
* @link_topic default_callbacks
* @sdk_class HPMResource
* @sdk_getter
* @sdk_instance
* @custom_editable
*/
public class HPMChangeCallbackData_ResourceDelete implements Cloneable, Comparable<HPMChangeCallbackData_ResourceDelete>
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
	* @sdk_resourceidforprivilege 
	* @sdk_entityidfordelete Resource
	*/
	public HPMUniqueID m_ResourceID = new HPMUniqueID();				

	/**
	 * Equality over the session flag and the three IDs, the same fields compareTo and hashCode
	 * use. A null argument returns false.
	 */
	public boolean equals(Object right)
	{
		if(right == this) return true;
		if((right instanceof HPMChangeCallbackData_ResourceDelete) == false) return false;
		HPMChangeCallbackData_ResourceDelete r = (HPMChangeCallbackData_ResourceDelete)right;
		if(m_bChangeInitiatedFromThisSession != r.m_bChangeInitiatedFromThisSession) return false;
		// This object's IDs must be non-null, since equals is called on them.
		if(m_ChangedByResourceID.equals(r.m_ChangedByResourceID) == false) return false;
		if(m_ChangedByImpersonatedResourceID.equals(r.m_ChangedByImpersonatedResourceID) == false) return false;
		if(m_ResourceID.equals(r.m_ResourceID) == false) return false;
		return true;
	}

	/**
	 * Orders by session flag first, with false before true, then by each ID in declaration order.
	 * A null argument sorts before every instance.
	 */
	public int compareTo(HPMChangeCallbackData_ResourceDelete right)
	{
		if(right == null) return 1;
		int m_bChangeInitiatedFromThisSessionLeft = m_bChangeInitiatedFromThisSession ? 1 : 0;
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
		return 0;
	}

	private volatile int m_HashCode;
	public int hashCode()
	{
		int result = m_HashCode;
		if(result == 0)
		{
			// Same 31-multiplier fold as equals' field order. With a false flag the first step
			// leaves 0, so the result is driven by the three ID hashes.
			result = 31 * result + (m_bChangeInitiatedFromThisSession ? 1 : 0);
			result = 31 * result + m_ChangedByResourceID.hashCode();
			result = 31 * result + m_ChangedByImpersonatedResourceID.hashCode();
			result = 31 * result + m_ResourceID.hashCode();
		}
		return result;
	}

	public HPMChangeCallbackData_ResourceDelete clone()
	{
		try
		{
			// The shallow copy from super.clone has its three IDs replaced by clones, so the copy
			// does not keep the original's ID references.
			HPMChangeCallbackData_ResourceDelete copy = (HPMChangeCallbackData_ResourceDelete) super.clone();
			copy.m_bChangeInitiatedFromThisSession = m_bChangeInitiatedFromThisSession;
			copy.m_ChangedByResourceID = m_ChangedByResourceID.clone();
			copy.m_ChangedByImpersonatedResourceID = m_ChangedByImpersonatedResourceID.clone();
			copy.m_ResourceID = m_ResourceID.clone();
			return copy;
		}
		catch (CloneNotSupportedException cantHappen)
		{
			// super.clone cannot throw for a Cloneable class, so this path is unreachable.
			throw new AssertionError();
		}
	}
	
}
