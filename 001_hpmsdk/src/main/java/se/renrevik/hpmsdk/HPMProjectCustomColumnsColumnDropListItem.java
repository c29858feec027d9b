/*
 * One entry in a custom column's drop list: a name, an icon, an integer ID and a list of resource
 * definitions for auto-assignment. It is compared as a value: equals needs the name, icon, ID and
 * the resource list, in order, to match. compareTo ranks by name, icon and ID, then by resource
 * count and resources, and clone deep-copies the resources.
 */
package se.renrevik.hpmsdk;

import java.util.ArrayList;

public class HPMProjectCustomColumnsColumnDropListItem implements Cloneable,
		Comparable<HPMProjectCustomColumnsColumnDropListItem>
{
	public String m_Name;
	public EHPMListIcon m_Icon = EHPMListIcon.Default;
	public int m_Id;
	public ArrayList<HPMResourceDefinition> m_AutoAssignResources =
		new ArrayList<HPMResourceDefinition>();
	private volatile int m_HashCode;

	/**
	 * New items start with an empty name, the default icon and ID 1.
	 */
	public HPMProjectCustomColumnsColumnDropListItem()
	{
		m_Name = new String();
		m_Icon = EHPMListIcon.Default;
		m_Id = 1;
	}

	@Override
	public boolean equals(Object o)
	{
		if (o == this)
			return true;

		if (!(o instanceof HPMProjectCustomColumnsColumnDropListItem))
			return false;

		HPMProjectCustomColumnsColumnDropListItem right = (HPMProjectCustomColumnsColumnDropListItem)o;

		if (!this.m_Name.equals(right.m_Name))
			return false;
		if (!this.m_Icon.equals(right.m_Icon))
			return false;
		if (this.m_Id != right.m_Id)
			return false;

		if (this.m_AutoAssignResources.size() != right.m_AutoAssignResources.size())
			return false;
		for (int i = 0; i < this.m_AutoAssignResources.size(); ++i)
		{
			if (!this.m_AutoAssignResources.get(i).equals(right.m_AutoAssignResources.get(i)))
				return false;
		}

		return true;
	}

	public int compareTo(HPMProjectCustomColumnsColumnDropListItem right)
	{
		if (right == null)
			return 1;

		if (right.m_Name == null)
			return 1;
		int cmpName = this.m_Name.compareTo(right.m_Name);
		if (cmpName != 0)
			return cmpName;

		if (right.m_Icon == null)
			return 1;
		int cmpIcon = this.m_Icon.compareTo(right.m_Icon);
		if (cmpIcon != 0)
			return cmpIcon;

		// IDs are compared with explicit branches rather than subtraction, so extreme values such
		// as Integer.MIN_VALUE against 1 cannot overflow the result.
		if (this.m_Id < right.m_Id)
			return -1;
		if (this.m_Id > right.m_Id)
			return 1;

		if (this.m_AutoAssignResources == null && right.m_AutoAssignResources == null)
			return 0;

		// Fewer resources sort first: an item with 0 resources precedes one with 1 when names,
		// icons and IDs tie.
		if (this.m_AutoAssignResources.size() < right.m_AutoAssignResources.size())
			return -1;
		if (this.m_AutoAssignResources.size() > right.m_AutoAssignResources.size())
			return 1;

		for (int i = 0; i < this.m_AutoAssignResources.size(); ++i)
		{
			int cmp =
				this.m_AutoAssignResources.get(i).compareTo(right.m_AutoAssignResources.get(i));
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
			result = 31 * result + this.m_Name.hashCode();

			// The icon adds its getValue number; for example, name hash h, icon value v and ID 1
			// give 31*(31*h+v)+1 before the resource list is folded in.
			result = 31 * result + this.m_Icon.getValue();

			result = 31 * result + this.m_Id;

			for (int i = 0; i < this.m_AutoAssignResources.size(); ++i)
			{
				result = 31 * result + this.m_AutoAssignResources.hashCode();
			}
		}
		return result;
	}

	@Override
	public HPMProjectCustomColumnsColumnDropListItem clone()
	{
		try
		{
			HPMProjectCustomColumnsColumnDropListItem cloned =
				(HPMProjectCustomColumnsColumnDropListItem)super.clone();

			// Name and icon are immutable and shared; only the resource list below is rebuilt with
			// cloned definitions.
			cloned.m_Name = this.m_Name;
			cloned.m_Icon = this.m_Icon;
			cloned.m_Id = this.m_Id;

			cloned.m_AutoAssignResources =
				new ArrayList<HPMResourceDefinition>(this.m_AutoAssignResources.size());
			for (HPMResourceDefinition item : this.m_AutoAssignResources)
				cloned.m_AutoAssignResources.add(item.clone());

			return cloned;
		}
		catch (CloneNotSupportedException e)
		{
			throw new AssertionError();
		}
	}
}
