/*
 * Holds a country value and an ordered list of per-year holiday entries, with value-based
 * equality, ordering and deep copying. equals and compareTo both walk the year list by index, so
 * the same years in a different order neither count as equal nor compare as 0. clone gives the
 * copy its own country and its own cloned year entries, so edits to the copy do not reach the
 * source.
 */
package se.renrevik.hpmsdk;

import java.util.ArrayList;

public class HPMHolidays implements Cloneable, Comparable<HPMHolidays>
{
	public HPMUntranslatedString m_Country;
	public ArrayList<HPMHolidayYear> m_Years;

	private volatile int m_HashCode;

	public HPMHolidays()
	{
		m_Country = new HPMUntranslatedString();
		m_Years = new ArrayList<HPMHolidayYear>();
	}

	public boolean equals(Object o)
	{
		if(o == this)
			return true;
		if(!(o instanceof HPMHolidays))
			return false;
		HPMHolidays right = (HPMHolidays) o;
		if(!m_Country.equals(right.m_Country))
			return false;
		if(m_Years.size() != right.m_Years.size())
			return false;
		for(int i = 0;i < m_Years.size();i++)
		{
			if(!m_Years.get(i).equals(right.m_Years.get(i)))
				return false;
		}
		return true;
	}

	public int compareTo(HPMHolidays right)
	{
		if (right == null) return 1;
		if (right.m_Country == null) return 1;
		int cmp;
		// Country is the primary sort key; the year lists are only consulted when the countries
		// compare as 0.
		if((cmp = m_Country.compareTo(right.m_Country)) != 0)
			return cmp;
		if (m_Years == null && right.m_Years == null) return 0;

		// A shorter year list sorts first whatever it holds, e.g. one year sorts before two; only
		// equal-length lists are compared element by element.
		if (m_Years.size() < right.m_Years.size()) return -1;
		if (m_Years.size() > right.m_Years.size()) return 1;
			for(int i = 0;i < m_Years.size();i++)
			{
				if((cmp = m_Years.get(i).compareTo(right.m_Years.get(i))) != 0)
					return cmp;
			}
		return 0;
	}

	public int hashCode()
	{
		int result = this.m_HashCode;
		if(result == 0)
		{
			result = 31 * result + m_Country.hashCode();
			for(int i = 0;i < this.m_Years.size();i++)
				result = 31 * result + m_Years.hashCode();
		}
		return result;
	}

	public HPMHolidays clone()
	{
		try {
			HPMHolidays cloned = (HPMHolidays)super.clone();
			cloned.m_Country = this.m_Country.clone();
			// The new list is presized to the source's size and filled with cloned entries in the
			// same order, which keeps the clone equal to the source under equals.
			cloned.m_Years = new ArrayList<HPMHolidayYear>(this.m_Years.size());
			for (HPMHolidayYear item : this.m_Years)
			{
				HPMHolidayYear clonedItem = item.clone();
				cloned.m_Years.add(clonedItem);
			}
			return cloned;
		}
		catch (CloneNotSupportedException e)
		{
			throw new AssertionError();
		}
	}
}
