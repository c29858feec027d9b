/*
 * Holds a drop-list criterion: a header plus an ordered list of selected items. equals and
 * compareTo check the header, then the list length, then the items index by index. clone copies
 * the header and each item into a new list, so the copy can be edited on its own.
 */
package se.renrevik.hpmsdk;

import java.util.ArrayList;

public class HPMFindCriteriaTypeDroplist implements Cloneable, Comparable<HPMFindCriteriaTypeDroplist>
{
	public HPMFindCriteriaDataHeader m_Header = new HPMFindCriteriaDataHeader();
	
	public ArrayList<HPMFindCriteriaDataListItem> m_ListItems = new ArrayList<HPMFindCriteriaDataListItem>();
	
	public boolean equals(Object o)
	{ 
		if (o == this)
		{ 
			return true; 
		} 
	 
		if (!(o instanceof HPMFindCriteriaTypeDroplist))
		{ 
			return false; 
		} 
		HPMFindCriteriaTypeDroplist Right = (HPMFindCriteriaTypeDroplist)o; 
	 
		if (!m_Header.equals(Right.m_Header))
		{ 
			return false; 
		} 
		// Checking the lengths first keeps the index loop within the right-hand list.
		if (m_ListItems.size() != Right.m_ListItems.size())
		{ 
			return false; 
		} 
		for (int i = 0; i < (int)m_ListItems.size(); i++)
		{ 
			if (!m_ListItems.get(i).equals(Right.m_ListItems.get(i)))
			{ 
				return false; 
			} 
		} 
	 
		return true; 
	}

	public int compareTo(HPMFindCriteriaTypeDroplist Right)
	{ 
		if (Right == null)
		{ 
			return 1; 
		} 
	 
		if (Right.m_Header == null)
		{ 
			return 1; 
		} 
		int cmpm_Header = m_Header.compareTo(Right.m_Header); 
		if (cmpm_Header != 0) 
		{ 
			return cmpm_Header; 
		} 
	 
		// Both lists null count as equal; otherwise a shorter list sorts first and equal lengths
		// compare item by item, so a list holding item (1, 5) sorts before one holding (1, 6).
		if (m_ListItems == null && Right.m_ListItems == null)
			return 0;
			 
		if (m_ListItems.size() < Right.m_ListItems.size())
		{ 
			return -1; 
		} 
		else if (m_ListItems.size() > Right.m_ListItems.size())
		{ 
			return 1; 
		} 
		for (int i = 0; i < (int)m_ListItems.size(); i++)
		{ 
			int cmp = m_ListItems.get(i).compareTo(Right.m_ListItems.get(i));
			if (cmp != 0) 
			{ 
				return cmp; 
			} 
		} 
	 
		return 0; 
		 
	}

	private volatile int m_HashCode = 0;
	public int hashCode()
	{ 
		int Result = m_HashCode;
		if (Result == 0)
		{ 
			Result = 31 * Result + m_Header.hashCode();
			for (int i = 0; i < (int)m_ListItems.size(); i++)
				Result = 31 * Result + m_ListItems.hashCode();
		} 
	 
		return Result; 
	}

	public HPMFindCriteriaTypeDroplist clone()
	{
		try
		{
			HPMFindCriteriaTypeDroplist cloned = (HPMFindCriteriaTypeDroplist)super.clone();
			cloned.m_Header = m_Header.clone();
			// Presized to the source length; each item is cloned, so the two lists share no
			// elements.
			cloned.m_ListItems = new ArrayList<HPMFindCriteriaDataListItem>(m_ListItems.size());
			for (HPMFindCriteriaDataListItem item : m_ListItems)
			{
				cloned.m_ListItems.add(item.clone());
			}
			return cloned;
		}
		catch (CloneNotSupportedException e)
		{
			throw new AssertionError();
		}
	}
}
