package se.renrevik.hpmsdk;

import java.util.ArrayList;

/// Contains the configuration of a ItemView style dashboard
public class HPMDashboardChartItemViewConfig implements Cloneable, Comparable<HPMDashboardChartItemViewConfig>
{
	/// The visible columns. Must contain at least one column. Only columns that can be exported can be here
	public  ArrayList<HPMColumn> m_VisibleColumns;
	/// The column used for sorting
	public  HPMColumn m_SortingColumn;
	/// The sort direction
	public  EHPMDashboardChartSortDirection m_SortDirection;

	/**
	 * The column list starts empty. The rule of at least one column is left to whoever fills the
	 * list.
	 */
	public HPMDashboardChartItemViewConfig()
	{
		m_VisibleColumns = new ArrayList<HPMColumn>();
		m_SortingColumn = new HPMColumn();
		m_SortDirection = EHPMDashboardChartSortDirection.Ascending;
	}

	/**
	 * Deep copy: each visible column and the sorting column are cloned, so the copy can be edited
	 * on its own. The direction is an enum constant and is shared.
	 */
	public HPMDashboardChartItemViewConfig clone()
	{
		try
		{
			HPMDashboardChartItemViewConfig cloned = (HPMDashboardChartItemViewConfig)super.clone();
			cloned.m_VisibleColumns = new ArrayList<HPMColumn>(m_VisibleColumns.size());
			for( HPMColumn item : m_VisibleColumns)
				cloned.m_VisibleColumns.add(item.clone());
			cloned.m_SortingColumn = m_SortingColumn.clone();
			cloned.m_SortDirection = m_SortDirection;
			return cloned;
		}
		catch (CloneNotSupportedException e)
		{
			throw new AssertionError(); // Can not happen
		}
	}
	public boolean equals( Object o )
	{
		// are they the same object ?
		if( o == this )
			return true;
		// is it the same class?
		if( !(o instanceof HPMDashboardChartItemViewConfig) )
			return false;
		HPMDashboardChartItemViewConfig right = (HPMDashboardChartItemViewConfig)o;
		// compare members
		// m_VisibleColumns
		{
			// Columns must match both in count and in order.
			if( m_VisibleColumns.size() != right.m_VisibleColumns.size() )
				return false;
			for( int i = 0; i < m_VisibleColumns.size(); i++ )
				if( !m_VisibleColumns.get(i).equals( right.m_VisibleColumns.get(i) ) )
					return false;
		}
		// m_SortingColumn
		{
			if( !m_SortingColumn.equals( right.m_SortingColumn ) )
				return false;
		}
		// m_SortDirection
		{
			if( !m_SortDirection.equals( right.m_SortDirection ) )
				return false;
		}
		return true;
	}

	public int compareTo( HPMDashboardChartItemViewConfig right )
	{
		// null sorts first
		if( right == null )
			return 1;
		// compare members
		// m_VisibleColumns
		{
			// Fewer columns sort first. With equal counts the first differing column decides, then
			// the sorting column, then the direction.
			if( m_VisibleColumns == null && right.m_VisibleColumns == null )
				return 0;
			else if( m_VisibleColumns.size() < right.m_VisibleColumns.size() )
				return -1;
			else if( m_VisibleColumns.size() > right.m_VisibleColumns.size() )
				return 1;
			else for( int i = 0; i < m_VisibleColumns.size(); i++ )
			{
				int cmpm_VisibleColumns = m_VisibleColumns.get(i).compareTo( right.m_VisibleColumns.get(i) );
				if( cmpm_VisibleColumns != 0 )
					return cmpm_VisibleColumns;
			}
		}
		// m_SortingColumn
		if(right.m_SortingColumn == null)
			return 1;
		int cmpm_SortingColumn = m_SortingColumn.compareTo(right.m_SortingColumn);
		if( cmpm_SortingColumn != 0)
			return cmpm_SortingColumn;
		// m_SortDirection
		if(right.m_SortDirection == null)
			return 1;
		int cmpm_SortDirection = m_SortDirection.compareTo(right.m_SortDirection);
		if( cmpm_SortDirection != 0)
			return cmpm_SortDirection;
		return 0;
	}

	// Hashcode slot; it is never filled, so the hash is recomputed on every call
	private volatile int m_HashCode;
	public int hashCode()
	{
		int result = m_HashCode;
		if( result == 0)
		{
			// Each pass folds in the hash of the whole list, and the loop runs once per column.
			for( int i = 0; i < m_VisibleColumns.size(); i++ )
				result = 31 * result + m_VisibleColumns.hashCode();
			result = 31 * result + m_SortingColumn.hashCode();
			// getValue is used instead of the enum's hashCode, so this part of the result does not
			// vary between runs.
			result = 31 * result + m_SortDirection.getValue();
		}
		return result;
	}



}
