/*
 * Holds a variable-length list of integer data items and a flag about the first item. Equality and
 * hashing follow the array contents in order, and ordering compares lengths before any element.
 */
package se.renrevik.hpmsdk;

public class HPMColumnData implements Cloneable, Comparable<HPMColumnData>
{
	public int[] m_DataItems;
	public boolean m_bFirstItemIsNotSet;

	public HPMColumnData() 
	{
		this.m_DataItems = new int[0];
		this.m_bFirstItemIsNotSet = false;
	}

	@Override
	public boolean equals(Object obj) 
	{
		if (obj == this)
			return true;
		if (!(obj instanceof HPMColumnData))
			return false;
		HPMColumnData right = (HPMColumnData) obj;
		// Arrays are compared item by item rather than by reference, so two separately built
		// arrays with the same items are equal.
		if (this.m_DataItems.length != right.m_DataItems.length)
			return false;
		for(int i = 0; i < this.m_DataItems.length; ++i)
		{
			if (this.m_DataItems[i] != right.m_DataItems[i])
				return false;
		}
		if (this.m_bFirstItemIsNotSet != right.m_bFirstItemIsNotSet)
			return false;
		return true;
	}

	@Override
	public int compareTo(HPMColumnData right) 
	{
		if (right == null)
			return 1;
		// Length decides before contents: [9] sorts before [1, 1] even though 9 > 1; equal lengths
		// then compare item by item, and the flag breaks the last tie with false first.
		if (this.m_DataItems.length < right.m_DataItems.length)
			return -1;
		else if (this.m_DataItems.length > right.m_DataItems.length)
			return 1;
		for(int i = 0; i < this.m_DataItems.length; ++i)
		{
			if (this.m_DataItems[i] < right.m_DataItems[i])
				return -1;
			else if (this.m_DataItems[i] > right.m_DataItems[i])
				return 1;
		}
		int m_bFirstItemIsNotSetlbool = this.m_bFirstItemIsNotSet ? 1 : 0;
		int m_bFirstItemIsNotSetrbool = right.m_bFirstItemIsNotSet ? 1 : 0;
		if (m_bFirstItemIsNotSetlbool < m_bFirstItemIsNotSetrbool)
			return -1;
		else if (m_bFirstItemIsNotSetlbool > m_bFirstItemIsNotSetrbool)
			return 1;
		return 0;
	}

	private volatile int hashCode;

	@Override
	public int hashCode() 
	{
		int result = this.hashCode;
		if (result == 0)
		{
			// An empty item array leaves the hash at 0 before the flag is added, so an empty
			// column hashes to 0 or 1.
			for(int i = 0; i < this.m_DataItems.length; ++i)
			{
				result = 31 * result + this.m_DataItems[i];
			}
			result = 31 * result + (this.m_bFirstItemIsNotSet ? 1 : 0);
		}
		return result;
	}

	@Override
	public HPMColumnData clone()
	{
		try
		{
			HPMColumnData cloned = (HPMColumnData)super.clone();

			// The array is cloned so edits to the copy's items do not reach the original.
			cloned.m_DataItems = this.m_DataItems.clone();

			cloned.m_bFirstItemIsNotSet = this.m_bFirstItemIsNotSet;

			return cloned;
		}
		catch (CloneNotSupportedException ex) { throw new java.lang.AssertionError(); }
	}
}
