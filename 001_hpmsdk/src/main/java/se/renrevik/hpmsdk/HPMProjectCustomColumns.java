/*
 * Splits a project's custom columns into a showing list and a hidden list, and compares, hashes
 * and copies the pair as one value. Both lists are ordered, so the same columns in another order
 * count as different. equals checks showing then hidden, compareTo ranks by the showing list
 * before it looks at the hidden one, and clone copies every column of both lists.
 */
package se.renrevik.hpmsdk;

import java.util.ArrayList;

public class HPMProjectCustomColumns implements Cloneable, Comparable<HPMProjectCustomColumns>
{
	public ArrayList<HPMProjectCustomColumnsColumn> m_ShowingColumns =
		new ArrayList<HPMProjectCustomColumnsColumn>();
	public ArrayList<HPMProjectCustomColumnsColumn> m_HiddenColumns =
		new ArrayList<HPMProjectCustomColumnsColumn>();
	private volatile int m_HashCode;

	@Override
	public boolean equals(Object o)
	{
		if (o == this)
			return true;

		if (!(o instanceof HPMProjectCustomColumns))
			return false;

		HPMProjectCustomColumns right = (HPMProjectCustomColumns)o;

		// Sizes are checked before elements so the index loop never reads past the shorter list.
		if (this.m_ShowingColumns.size() != right.m_ShowingColumns.size())
			return false;
		for (int i = 0; i < this.m_ShowingColumns.size(); ++i)
		{
			if (!this.m_ShowingColumns.get(i).equals(right.m_ShowingColumns.get(i)))
				return false;
		}

		if (this.m_HiddenColumns.size() != right.m_HiddenColumns.size())
			return false;
		for (int i = 0; i < this.m_HiddenColumns.size(); ++i)
		{
			if (!this.m_HiddenColumns.get(i).equals(right.m_HiddenColumns.get(i)))
				return false;
		}

		return true;
	}

	public int compareTo(HPMProjectCustomColumns right)
	{
		if (right == null)
			return 1;
		if (this.m_ShowingColumns == null && right.m_ShowingColumns == null)
			return 0;

		// Showing columns settle the order first: 2 showing columns sort before 3, whatever either
		// side hides.
		if (this.m_ShowingColumns.size() < right.m_ShowingColumns.size())
			return -1;
		if (this.m_ShowingColumns.size() > right.m_ShowingColumns.size())
			return 1;

		for (int i = 0; i < this.m_ShowingColumns.size(); ++i)
		{
			int cmp = this.m_ShowingColumns.get(i).compareTo(right.m_ShowingColumns.get(i));
			if (cmp != 0)
				return cmp;
		}

		// This point is reached only when the showing lists tie in size and in every column.
		if (this.m_HiddenColumns == null && right.m_HiddenColumns == null)
			return 0;

		if (this.m_HiddenColumns.size() < right.m_HiddenColumns.size())
			return -1;
		if (this.m_HiddenColumns.size() > right.m_HiddenColumns.size())
			return 1;

		for (int i = 0; i < this.m_HiddenColumns.size(); ++i)
		{
			int cmp = this.m_HiddenColumns.get(i).compareTo(right.m_HiddenColumns.get(i));
			if (cmp != 0)
				return cmp;
		}

		return 0;
	}

	public int hashCode()
	{
		int result = m_HashCode;
		if (result == 0)
		{
			// Each loop folds in its whole list's hash once per element; with both lists empty the
			// result is 0.
			for (int i = 0; i < this.m_ShowingColumns.size(); ++i)
			{
				result = 31 * result + this.m_ShowingColumns.hashCode();
			}
			for (int i = 0; i < this.m_HiddenColumns.size(); ++i)
			{
				result = 31 * result + this.m_HiddenColumns.hashCode();
			}
		}
		return result;
	}

	@Override
	public HPMProjectCustomColumns clone()
	{
		try
		{
			HPMProjectCustomColumns cloned = (HPMProjectCustomColumns)super.clone();

			// New lists are sized to the sources and filled with cloned columns, so edits to the
			// clone's columns stay out of this object.
			cloned.m_ShowingColumns =
				new ArrayList<HPMProjectCustomColumnsColumn>(this.m_ShowingColumns.size());
			for (HPMProjectCustomColumnsColumn item : this.m_ShowingColumns)
				cloned.m_ShowingColumns.add(item.clone());

			cloned.m_HiddenColumns =
				new ArrayList<HPMProjectCustomColumnsColumn>(this.m_HiddenColumns.size());
			for (HPMProjectCustomColumnsColumn item : this.m_HiddenColumns)
				cloned.m_HiddenColumns.add(item.clone());

			return cloned;
		}
		catch (CloneNotSupportedException e)
		{
			throw new AssertionError();
		}
	}
}
