/*
 * Holds a grouping (type, numeric ID and sprint unique ID), an X/Y position that starts at 500,
 * 500, and a flag telling whether the position has been set. Equality, ordering and hashing use
 * all six fields in declaration order. Cloning copies each value and clones the unique ID, so the
 * copy owns its own ID object.
 */
package se.renrevik.hpmsdk;

/** Internal use only */
public class HPMTaskWallPosition implements Cloneable, Comparable<HPMTaskWallPosition>
{
	/** Internal use only */
	public EHPMWallGroupingType m_GroupingType = EHPMWallGroupingType.CustomGroups;
	/** Internal use only */
	public int m_GroupingID = 0;
	/** Internal use only */
	public HPMUniqueID m_GroupingSprintUID = new HPMUniqueID();
	/** Internal use only */
	public float m_PositionX = 500.0f;
	/** Internal use only */
	public float m_PositionY = 500.0f;
	/** Internal use only */
	public boolean m_bPositionHasBeenSet = false;

	@Override
	public boolean equals(Object o)
	{
		if (o == this)
			return true;

		if (!(o instanceof HPMTaskWallPosition))
			return false;

		final HPMTaskWallPosition right = (HPMTaskWallPosition)o;

		// Positions are compared as exact floats, so 500.0f and 500.5f count as different
		// positions.
		if (m_GroupingType.equals(right.m_GroupingType) == false)
			return false;
		if (m_GroupingID != right.m_GroupingID)
			return false;
		if (m_GroupingSprintUID.equals(right.m_GroupingSprintUID) == false)
			return false;
		if (m_PositionX != right.m_PositionX)
			return false;
		if (m_PositionY != right.m_PositionY)
			return false;
		if (m_bPositionHasBeenSet != right.m_bPositionHasBeenSet)
			return false;

		return true;
	}

	@Override
	public int compareTo(HPMTaskWallPosition right)
	{
		if (right == null)
			return 1;

		if (right.m_GroupingType == null)
			return 1;

		// Fields rank in declaration order: grouping type by enum order, then grouping ID, sprint
		// ID, X and Y, with the flag deciding last.
		int groupingTypeCmp = m_GroupingType.compareTo(right.m_GroupingType);
		if (groupingTypeCmp != 0)
			return groupingTypeCmp;

		if (m_GroupingID < right.m_GroupingID)
			return -1;
		if (m_GroupingID > right.m_GroupingID)
			return 1;

		if (right.m_GroupingSprintUID == null)
			return 1;

		int sprintUidCmp = m_GroupingSprintUID.compareTo(right.m_GroupingSprintUID);
		if (sprintUidCmp != 0)
			return sprintUidCmp;

		if (m_PositionX < right.m_PositionX)
			return -1;
		if (m_PositionX > right.m_PositionX)
			return 1;
		if (m_PositionY < right.m_PositionY)
			return -1;
		if (m_PositionY > right.m_PositionY)
			return 1;

		// The flag becomes 0 or 1, so at equal coordinates a position that has not been set ranks
		// before one that has.
		int leftPositionSet = m_bPositionHasBeenSet ? 1 : 0;
		int rightPositionSet = right.m_bPositionHasBeenSet ? 1 : 0;
		if (leftPositionSet < rightPositionSet)
			return -1;
		if (leftPositionSet > rightPositionSet)
			return 1;

		return 0;
	}

	@Override
	public int hashCode()
	{
		int result = m_HashCode;
		if (result == 0)
		{
			result = 31 * result + m_GroupingType.getValue();
			result = 31 * result + m_GroupingID;
			result = 31 * result + m_GroupingSprintUID.hashCode();
			// Coordinates are truncated to int before mixing, so 500.0f and 500.9f add the same
			// term; equal positions still hash alike, since equals needs exact matches.
			result = 31 * result + (int)m_PositionX;
			result = 31 * result + (int)m_PositionY;
			result = 31 * result + (m_bPositionHasBeenSet ? 1 : 0);
		}

		return result;
	}

	private volatile int m_HashCode;

	@Override
	public HPMTaskWallPosition clone()
	{
		try
		{
			HPMTaskWallPosition cloned = (HPMTaskWallPosition)super.clone();
			cloned.m_GroupingType = m_GroupingType;
			cloned.m_GroupingID = m_GroupingID;
			// Only the unique ID needs a clone; the other fields are primitives or an enum
			// constant, which can be shared.
			cloned.m_GroupingSprintUID = m_GroupingSprintUID.clone();
			cloned.m_PositionX = m_PositionX;
			cloned.m_PositionY = m_PositionY;
			cloned.m_bPositionHasBeenSet = m_bPositionHasBeenSet;

			return cloned;
		}
		catch (CloneNotSupportedException e)
		{
			throw new AssertionError();
		}
	}
}
