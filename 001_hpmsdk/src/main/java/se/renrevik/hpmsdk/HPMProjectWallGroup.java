/*
 * Holds one wall group: how it groups, a grouping ID, two unique IDs, a name, and a rectangle
 * given by four float edges. equals and compareTo visit these fields in declaration order, and
 * compareTo stops at the first difference. hashCode combines the same fields with a multiplier of
 * 31. clone gives the copy its own unique ID objects and shares the immutable name and enum value.
 */
package se.renrevik.hpmsdk;

/**
 * Data for a Wall Group
 */
public class HPMProjectWallGroup implements Cloneable, Comparable<HPMProjectWallGroup>
{
	public EHPMWallGroupingType m_GroupingType;				// Specifies how the group works
	public int m_GroupingID;								// Specifies the ID of the grouping
	public HPMUniqueID m_GroupingSprintUID;					// Specifies the sprint item used for grouping
	public HPMUniqueID m_ValueAssignID;						// Specifies the valueassign of the grouping
	public String m_GroupName;								// Name of group
	public float m_RectLeft;								// Bounds of group
	public float m_RectTop;
	public float m_RectRight;
	public float m_RectBottom;
	/**
	 * The defaults give a 500 by 500 rectangle at the origin: left 0, top 0, right 500, bottom
	 * 500.
	 */
	public HPMProjectWallGroup()
	{
		m_GroupingType = EHPMWallGroupingType.CustomGroups;
		m_GroupingID = 0;
		m_GroupingSprintUID = new HPMUniqueID();
		m_ValueAssignID = new HPMUniqueID();
		m_GroupName = new String();
		m_RectLeft = 0.0f;
		m_RectTop = 0.0f;
		m_RectRight = 500.0f;
		m_RectBottom = 500.0f;
	}
	
	@Override
	public boolean equals(Object o)
	{
		if (o == this) { return true; }
		if (!(o instanceof HPMProjectWallGroup)) { return false; }
		HPMProjectWallGroup right = (HPMProjectWallGroup)o;
		if (!m_GroupingType.equals(right.m_GroupingType)) { return false; }
		if (m_GroupingID != right.m_GroupingID) { return false; }
		if (!m_GroupingSprintUID.equals(right.m_GroupingSprintUID)) { return false; }
		if (!m_ValueAssignID.equals(right.m_ValueAssignID)) { return false; }
		if (!m_GroupName.equals(right.m_GroupName)) { return false; }
		// The float edges are compared with !=, so two distinct groups holding NaN in the same
		// edge are unequal, while 0.0f and -0.0f count as equal.
		if (m_RectLeft != right.m_RectLeft) { return false; }
		if (m_RectTop != right.m_RectTop) { return false; }
		if (m_RectRight != right.m_RectRight) { return false; }
		if (m_RectBottom != right.m_RectBottom) { return false; }
		return true;
	}

	public int compareTo(HPMProjectWallGroup right)
	{
		if (right == null) { return 1; }
		if (right.m_GroupingType == null) { return 1; }
		// Enum compareTo follows the declaration order of the constants.
		int cmpGroupingType = m_GroupingType.compareTo(right.m_GroupingType);
		if (cmpGroupingType != 0) { return cmpGroupingType; }
		// The int IDs are compared with < and >, which cannot overflow the way a subtraction
		// could.
		if (m_GroupingID < right.m_GroupingID) { return -1; }
		if (m_GroupingID > right.m_GroupingID) { return 1; }
		if (right.m_GroupingSprintUID == null) { return 1; }
		int cmpGroupingSprintUID = m_GroupingSprintUID.compareTo(right.m_GroupingSprintUID);
		if (cmpGroupingSprintUID != 0) { return cmpGroupingSprintUID; }
		if (right.m_ValueAssignID == null) { return 1; }
		int cmpValueAssignID = m_ValueAssignID.compareTo(right.m_ValueAssignID);
		if (cmpValueAssignID != 0) { return cmpValueAssignID; }
		if (right.m_GroupName == null) { return 1; }
		int cmpGroupName = m_GroupName.compareTo(right.m_GroupName);
		if (cmpGroupName != 0) { return cmpGroupName; }
		// The edges are compared left, top, right, bottom, and the first that differs decides. For
		// example, left 0 against left 10 returns -1 whatever the other edges hold.
		if (m_RectLeft < right.m_RectLeft) { return -1; }
		if (m_RectLeft > right.m_RectLeft) { return 1; }
		if (m_RectTop < right.m_RectTop) { return -1; }
		if (m_RectTop > right.m_RectTop) { return 1; }
		if (m_RectRight < right.m_RectRight) { return -1; }
		if (m_RectRight > right.m_RectRight) { return 1; }
		if (m_RectBottom < right.m_RectBottom) { return -1; }
		if (m_RectBottom > right.m_RectBottom) { return 1; }
		return 0;
	}

	private volatile int m_HashCode = 0;
	@Override
	public int hashCode()
	{
		int result = m_HashCode;
		if (result == 0)
		{
			result = 31 * result + m_GroupingType.getValue();
			result = 31 * result + m_GroupingID;
			result = 31 * result + m_GroupingSprintUID.hashCode();
			result = 31 * result + m_ValueAssignID.hashCode();
			result = 31 * result + m_GroupName.hashCode();
			// Each edge is cast to int, dropping the fraction: 10.2f and 10.9f both add 10, so
			// groups that differ only in fractions get the same contribution from that edge.
			result = 31 * result + (int)m_RectLeft;
			result = 31 * result + (int)m_RectTop;
			result = 31 * result + (int)m_RectRight;
			result = 31 * result + (int)m_RectBottom;
		}
		return result;
	}
	@Override
	public HPMProjectWallGroup clone()
	{
		HPMProjectWallGroup cloned;
		try
		{
			cloned = (HPMProjectWallGroup)super.clone();
		}
		catch (CloneNotSupportedException e)
		{
			throw new AssertionError(); // Can't happen
		}
		cloned.m_GroupingType = m_GroupingType;
		cloned.m_GroupingID = m_GroupingID;
		// The unique IDs are cloned so the copy owns its own ID objects; the enum and the String
		// are immutable and can be shared.
		cloned.m_GroupingSprintUID = m_GroupingSprintUID.clone();
		cloned.m_ValueAssignID = m_ValueAssignID.clone();
		cloned.m_GroupName = m_GroupName;
		cloned.m_RectLeft = m_RectLeft;
		cloned.m_RectTop = m_RectTop;
		cloned.m_RectRight = m_RectRight;
		cloned.m_RectBottom = m_RectBottom;
		return cloned;
	}
}
