/*
 * Describes one project custom column: its hash, type, name, access rights, unit, drop-list items,
 * SDK data and flags. equals requires every field to match, with the two lists compared in order.
 * compareTo ranks by the keys listed on it, checking list lengths before list contents, and
 * hashCode mixes enum values, string hashes, list hashes and the flag bit field. clone deep-copies
 * the lists and the flag set while sharing the immutable strings and enum constants.
 */
package se.renrevik.hpmsdk;

import java.util.ArrayList;
import java.util.EnumSet;

public class HPMProjectCustomColumnsColumn implements Cloneable, Comparable<HPMProjectCustomColumnsColumn>
{
	public int m_Hash;
	/**
	 * The defaults below describe a new column before any values are filled in: text type, open to
	 * all project members, empty name and unit, no list items.
	 */
	public EHPMProjectCustomColumnsColumnType m_Type = EHPMProjectCustomColumnsColumnType.Text;
	public String m_Name = new String();
	public EHPMProjectCustomColumnsColumnAccessRights m_AccessRights =
		EHPMProjectCustomColumnsColumnAccessRights.AllProjectMembers;
	public String m_Unit = new String();
	public ArrayList<HPMProjectCustomColumnsColumnDropListItem> m_DropListItems =
		new ArrayList<HPMProjectCustomColumnsColumnDropListItem>();
	public ArrayList<HPMProjectCustomColumnsColumnSDKData> m_SDKData =
		new ArrayList<HPMProjectCustomColumnsColumnSDKData>();
	/**
	 * Starts as a set holding only None; the repeated argument adds nothing to an EnumSet.
	 */
	public EnumSet<EHPMProjectCustomColumnsColumnFlag> m_Flags =
		EnumSet.of(EHPMProjectCustomColumnsColumnFlag.None,
			EHPMProjectCustomColumnsColumnFlag.None);
	private volatile int m_HashCode;

	@Override
	public boolean equals(Object o)
	{
		if (o == this)
			return true;

		if (!(o instanceof HPMProjectCustomColumnsColumn))
			return false;

		HPMProjectCustomColumnsColumn right = (HPMProjectCustomColumnsColumn)o;

		if (this.m_Hash != right.m_Hash)
			return false;
		// Enum constants are singletons, so equals here matches by identity.
		if (!this.m_Type.equals(right.m_Type))
			return false;
		if (!this.m_Name.equals(right.m_Name))
			return false;
		if (!this.m_AccessRights.equals(right.m_AccessRights))
			return false;
		if (!this.m_Unit.equals(right.m_Unit))
			return false;

		// Lists must match in length and then item by item in order; the same items reordered make
		// the columns unequal.
		if (this.m_DropListItems.size() != right.m_DropListItems.size())
			return false;
		for (int i = 0; i < this.m_DropListItems.size(); ++i)
		{
			if (!this.m_DropListItems.get(i).equals(right.m_DropListItems.get(i)))
				return false;
		}

		if (this.m_SDKData.size() != right.m_SDKData.size())
			return false;
		for (int i = 0; i < this.m_SDKData.size(); ++i)
		{
			if (!this.m_SDKData.get(i).equals(right.m_SDKData.get(i)))
				return false;
		}

		// EnumSet equality compares membership, so sets built in different orders still match.
		if (!this.m_Flags.equals(right.m_Flags))
			return false;

		return true;
	}

	/**
	 * Order of keys: hash, type, name, access rights, unit, drop-list items, SDK data, then flag
	 * count and flag bits.
	 */
	public int compareTo(HPMProjectCustomColumnsColumn right)
	{
		if (right == null)
			return 1;

		if (this.m_Hash < right.m_Hash)
			return -1;
		if (this.m_Hash > right.m_Hash)
			return 1;

		if (right.m_Type == null)
			return 1;
		// Enum compareTo follows the declaration order of the constants.
		int cmpType = this.m_Type.compareTo(right.m_Type);
		if (cmpType != 0)
			return cmpType;

		if (right.m_Name == null)
			return 1;
		// String compareTo is case-sensitive by character code, so "Beta" sorts before "alpha".
		int cmpName = this.m_Name.compareTo(right.m_Name);
		if (cmpName != 0)
			return cmpName;

		if (right.m_AccessRights == null)
			return 1;
		int cmpAccessRights = this.m_AccessRights.compareTo(right.m_AccessRights);
		if (cmpAccessRights != 0)
			return cmpAccessRights;

		if (right.m_Unit == null)
			return 1;
		int cmpUnit = this.m_Unit.compareTo(right.m_Unit);
		if (cmpUnit != 0)
			return cmpUnit;

		if (this.m_DropListItems == null && right.m_DropListItems == null)
			return 0;

		// For each list a shorter list sorts first, so 1 drop-list item sorts before 2, before any
		// items are compared.
		if (this.m_DropListItems.size() < right.m_DropListItems.size())
			return -1;
		if (this.m_DropListItems.size() > right.m_DropListItems.size())
			return 1;

		for (int i = 0; i < this.m_DropListItems.size(); ++i)
		{
			int cmp = this.m_DropListItems.get(i).compareTo(right.m_DropListItems.get(i));
			if (cmp != 0)
				return cmp;
		}

		if (this.m_SDKData == null && right.m_SDKData == null)
			return 0;

		if (this.m_SDKData.size() < right.m_SDKData.size())
			return -1;
		if (this.m_SDKData.size() > right.m_SDKData.size())
			return 1;

		for (int i = 0; i < this.m_SDKData.size(); ++i)
		{
			int cmp = this.m_SDKData.get(i).compareTo(right.m_SDKData.get(i));
			if (cmp != 0)
				return cmp;
		}

		// Flag sets are ordered by their size, then by their bit field
		if (right.m_Flags == null)
			return 1;
		int leftFlagsSize = this.m_Flags.size();
		int rightFlagsSize = right.m_Flags.size();
		if (leftFlagsSize < rightFlagsSize)
			return -1;
		if (leftFlagsSize > rightFlagsSize)
			return 1;

		return Integer.compare(EHPMProjectCustomColumnsColumnFlag.toBitField(this.m_Flags),
			EHPMProjectCustomColumnsColumnFlag.toBitField(right.m_Flags));
	}

	public int hashCode()
	{
		int result = m_HashCode;
		if (result == 0)
		{
			result = 31 * result + this.m_Hash;

			// Enums add their getValue result instead of their own hashCode, which keeps the hash
			// the same from one run to the next.
			result = 31 * result + this.m_Type.getValue();

			result = 31 * result + this.m_Name.hashCode();

			result = 31 * result + this.m_AccessRights.getValue();

			result = 31 * result + this.m_Unit.hashCode();

			for (int i = 0; i < this.m_DropListItems.size(); ++i)
			{
				result = 31 * result + this.m_DropListItems.hashCode();
			}
			for (int i = 0; i < this.m_SDKData.size(); ++i)
			{
				result = 31 * result + this.m_SDKData.hashCode();
			}

			// The hash depends on which flags are set, not just on how many.
			result = 31 * result + EHPMProjectCustomColumnsColumnFlag.toBitField(m_Flags);
		}
		return result;
	}

	@Override
	public HPMProjectCustomColumnsColumn clone()
	{
		try
		{
			HPMProjectCustomColumnsColumn cloned = (HPMProjectCustomColumnsColumn)super.clone();

			cloned.m_Hash = this.m_Hash;
			// Strings and enum constants are immutable, so sharing them with the clone is enough.
			cloned.m_Type = this.m_Type;
			cloned.m_Name = this.m_Name;
			cloned.m_AccessRights = this.m_AccessRights;
			cloned.m_Unit = this.m_Unit;

			// Both lists are rebuilt with cloned items so the clone's items can be edited on their
			// own.
			cloned.m_DropListItems =
				new ArrayList<HPMProjectCustomColumnsColumnDropListItem>(
					this.m_DropListItems.size());
			for (HPMProjectCustomColumnsColumnDropListItem item : this.m_DropListItems)
				cloned.m_DropListItems.add(item.clone());

			cloned.m_SDKData =
				new ArrayList<HPMProjectCustomColumnsColumnSDKData>(this.m_SDKData.size());
			for (HPMProjectCustomColumnsColumnSDKData item : this.m_SDKData)
				cloned.m_SDKData.add(item.clone());

			// The flag set is copied, so adding a flag through the clone leaves the original as it is.
			cloned.m_Flags = this.m_Flags.clone();

			return cloned;
		}
		catch (CloneNotSupportedException e)
		{
			throw new AssertionError();
		}
	}
}
