/*
 * Carries one received data-history notice: whether this session started the change, the acting
 * and impersonated resource IDs, m_UniqueIdentifier, a field ID with its m_FieldData, and two more
 * integer identifiers. The constructor allocates the three ID objects, and the four int fields
 * start at 0. equals, compareTo and hashCode use all eight fields in declaration order. clone
 * copies the primitives and takes each ID field from that ID's clone().
 */
package se.renrevik.hpmsdk;

public class HPMChangeCallbackData_DataHistoryReceived implements Cloneable, Comparable<HPMChangeCallbackData_DataHistoryReceived> {
	public boolean m_bChangeInitiatedFromThisSession;
	public HPMUniqueID m_ChangedByResourceID;
	public HPMUniqueID m_ChangedByImpersonatedResourceID;
	public HPMUniqueID m_UniqueIdentifier;
	public int m_FieldID;
	public int m_FieldData;
	public int m_DataIdent0;
	public int m_DataIdent1;

	/**
	 * Constructor
	 */
	public HPMChangeCallbackData_DataHistoryReceived()
	{
		m_ChangedByResourceID = new HPMUniqueID();
		m_ChangedByImpersonatedResourceID = new HPMUniqueID();
		m_UniqueIdentifier = new HPMUniqueID();
	}
	
	public boolean equals(Object o)
	{
		if(o == this) return true;
		if(o instanceof HPMChangeCallbackData_DataHistoryReceived == false) return false;

		HPMChangeCallbackData_DataHistoryReceived right = (HPMChangeCallbackData_DataHistoryReceived)o;
		// The flag is checked first, then the three IDs through HPMUniqueID.equals, then the four
		// ints by value. The first mismatch returns false.
		if(m_bChangeInitiatedFromThisSession != right.m_bChangeInitiatedFromThisSession) return false;
		if(m_ChangedByResourceID.equals(right.m_ChangedByResourceID) == false) return false;
		if(m_ChangedByImpersonatedResourceID.equals(right.m_ChangedByImpersonatedResourceID) == false) return false;
		if(m_UniqueIdentifier.equals(right.m_UniqueIdentifier) == false) return false;
		if(m_FieldID != right.m_FieldID) return false;
		if(m_FieldData != right.m_FieldData) return false;
		if(m_DataIdent0 != right.m_DataIdent0) return false;
		if(m_DataIdent1 != right.m_DataIdent1) return false;
		return true;
	}

	public int compareTo(HPMChangeCallbackData_DataHistoryReceived right)
	{
		// A null argument ranks below any instance. Fields then decide in declaration order.
		if(right == null) return 1;

		// The flag is turned into 0 or 1, so notices with false sort before notices with true.
		int m_bChangeInitiatedFromThisSessionlbool = m_bChangeInitiatedFromThisSession ? 1 : 0;
		int m_bChangeInitiatedFromThisSessionrbool = right.m_bChangeInitiatedFromThisSession ? 1 : 0;
		if(m_bChangeInitiatedFromThisSessionlbool < m_bChangeInitiatedFromThisSessionrbool) return -1;
		if(m_bChangeInitiatedFromThisSessionlbool > m_bChangeInitiatedFromThisSessionrbool) return 1;
		// A null ID on the right ranks that side lower and returns 1 without calling compareTo.
		if(right.m_ChangedByResourceID == null) return 1;
		int cmpm_ChangedByResourceID = m_ChangedByResourceID.compareTo(right.m_ChangedByResourceID);
		if(cmpm_ChangedByResourceID != 0) return cmpm_ChangedByResourceID;
		if(right.m_ChangedByImpersonatedResourceID == null) return 1;
		int cmpm_ChangedByImpersonatedResourceID = m_ChangedByImpersonatedResourceID.compareTo(right.m_ChangedByImpersonatedResourceID);
		if(cmpm_ChangedByImpersonatedResourceID != 0) return cmpm_ChangedByImpersonatedResourceID;
		if(right.m_UniqueIdentifier == null) return 1;
		int cmpm_UniqueIdentifier = m_UniqueIdentifier.compareTo(right.m_UniqueIdentifier);
		if(cmpm_UniqueIdentifier != 0) return cmpm_UniqueIdentifier;
		// The ints are compared with < and > rather than by subtraction. Values far apart, such as
		// Integer.MIN_VALUE against 1, therefore still return -1 instead of overflowing to a wrong
		// sign.
		if(m_FieldID < right.m_FieldID) return -1;
		if(m_FieldID > right.m_FieldID) return 1;
		if(m_FieldData < right.m_FieldData) return -1;
		if(m_FieldData > right.m_FieldData) return 1;
		if(m_DataIdent0 < right.m_DataIdent0) return -1;
		if(m_DataIdent0 > right.m_DataIdent0) return 1;
		if(m_DataIdent1 < right.m_DataIdent1) return -1;
		if(m_DataIdent1 > right.m_DataIdent1) return 1;

		return 0;
	}

	private volatile int m_HashCode = 0;

	public int hashCode()
	{
		int result = m_HashCode;
		// m_HashCode is only read. While it is zero, the hash is rebuilt from the fields with a
		// multiply-by-31 step. Each int enters unchanged, so m_FieldID 2 contributes 2*31^3 =
		// 59582 to the result, wrapping on overflow like any int arithmetic.
		if(result == 0)
		{
		result = 31 * result + (m_bChangeInitiatedFromThisSession ? 1 : 0);
		result = 31 * result + m_ChangedByResourceID.hashCode();
		result = 31 * result + m_ChangedByImpersonatedResourceID.hashCode();
		result = 31 * result + m_UniqueIdentifier.hashCode();
		result = 31 * result + m_FieldID;
		result = 31 * result + m_FieldData;
		result = 31 * result + m_DataIdent0;
		result = 31 * result + m_DataIdent1;
		}
		return result;
	}


	public HPMChangeCallbackData_DataHistoryReceived clone()
	{
		try
		{
			// super.clone already copies all primitives. The three ID fields are then replaced by
			// their clone() results, so the copy does not keep the original's ID references. The
			// repeated int and boolean assignments change nothing.
			HPMChangeCallbackData_DataHistoryReceived cloned = (HPMChangeCallbackData_DataHistoryReceived)super.clone();
			cloned.m_bChangeInitiatedFromThisSession = m_bChangeInitiatedFromThisSession;
			cloned.m_ChangedByResourceID = m_ChangedByResourceID.clone();
			cloned.m_ChangedByImpersonatedResourceID = m_ChangedByImpersonatedResourceID.clone();
			cloned.m_UniqueIdentifier = m_UniqueIdentifier.clone();
			cloned.m_FieldID = m_FieldID;
			cloned.m_FieldData = m_FieldData;
			cloned.m_DataIdent0 = m_DataIdent0;
			cloned.m_DataIdent1 = m_DataIdent1;
			return cloned;
		}
		catch(java.lang.CloneNotSupportedException e)
		{
			// This is unreachable because the class implements Cloneable, so Object.clone never
			// throws here.
			throw new AssertionError();
		}
	}

}
