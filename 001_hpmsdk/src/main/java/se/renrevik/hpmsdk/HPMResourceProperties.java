/*
 * Holds one resource's text fields, flag sets, type and sync enums, ids and group memberships with
 * value semantics. equals and compareTo visit the fields in declaration order, and compareTo
 * returns the first nonzero result. hashCode folds every field with a 31 multiplier. clone gives
 * the copy its own ids and membership list.
 */
package se.renrevik.hpmsdk;

import java.util.ArrayList;
import java.util.EnumSet;

public class HPMResourceProperties implements Cloneable, Comparable<HPMResourceProperties>
{
	public String m_Name;
	public String m_SortName;
	public String m_Title;
	public String m_EmailAddress;
	public EnumSet<EHPMResourceFlag> m_Flags;
	public EHPMResourceType m_ResourceType;
	public EHPMSDKSyncMethod m_SDKSyncMethod;
	public EnumSet<EHPMResourcePasswordFlag> m_PasswordFlags;
	public HPMUniqueID m_RemoteID;
	public HPMUniqueID m_ParentSDKID;
	public String m_RemoteGUID;
	public ArrayList<HPMUniqueID> m_MemberOfResourceGroups;

	private volatile int m_HashCode;

	/**
	 * Every field starts non-null, which equals, hashCode and clone depend on. The general flags
	 * default to None, while the password flags start with MustChangePasswordNextLogon set.
	 */
	public HPMResourceProperties()
	{
		m_Name = new String();
		m_SortName = new String();
		m_Title = new String();
		m_EmailAddress = new String();
		m_Flags = EnumSet.<EHPMResourceFlag> of(EHPMResourceFlag.None);
		m_ResourceType = EHPMResourceType.Normal;
		m_SDKSyncMethod = EHPMSDKSyncMethod.AllMemberProjects;
		m_PasswordFlags = EnumSet.<EHPMResourcePasswordFlag> of(EHPMResourcePasswordFlag.MustChangePasswordNextLogon);
		m_RemoteID = new HPMUniqueID();
		m_ParentSDKID = new HPMUniqueID();
		m_RemoteGUID = new String();
		m_MemberOfResourceGroups = new ArrayList<HPMUniqueID>();
	}

	/**
	 * Check if HPMResourcePropertiess are equal
	 */
	@Override
	public boolean equals(Object o)
	{
		if (o == this)
			return true;
		if (!(o instanceof HPMResourceProperties))
			return false;
		HPMResourceProperties right = (HPMResourceProperties) o;

		if (!m_Name.equals(right.m_Name))
			return false;
		if (!m_SortName.equals(right.m_SortName))
			return false;
		if (!m_Title.equals(right.m_Title))
			return false;
		if (!m_EmailAddress.equals(right.m_EmailAddress))
			return false;
		if (!m_Flags.equals(right.m_Flags))
			return false;
		if (!m_ResourceType.equals(right.m_ResourceType))
			return false;
		if (!m_SDKSyncMethod.equals(right.m_SDKSyncMethod))
			return false;
		if (!m_PasswordFlags.equals(right.m_PasswordFlags))
			return false;
		if (!m_RemoteID.equals(right.m_RemoteID))
			return false;
		if (!m_ParentSDKID.equals(right.m_ParentSDKID))
			return false;
		if (!m_RemoteGUID.equals(right.m_RemoteGUID))
			return false;

		// Memberships compare in order, so the same groups listed in another order make two
		// resources unequal.
		if (m_MemberOfResourceGroups.size() != right.m_MemberOfResourceGroups.size())
			return false;
		for (int i = 0; i < m_MemberOfResourceGroups.size(); i++)
			if (!m_MemberOfResourceGroups.get(i).equals(right.m_MemberOfResourceGroups.get(i)))
				return false;
		return true;
	}

	/**
	 * Compare HPMResourcePropertiess
	 */
	@Override
	public int compareTo(HPMResourceProperties right)
	{
		// Returns 1 when the other object is null, or when one of its fields is null and every
		// earlier field tied. For example, two resources with the same name but sort names "a" and
		// "b" give a negative result without any later field being read.
		int cmp;
		if (right == null)
			return 1;

		if (right.m_Name == null)
			return 1;

		cmp = m_Name.compareTo(right.m_Name);
		if (cmp != 0)
			return cmp;
		if (right.m_SortName == null)
			return 1;

		cmp = m_SortName.compareTo(right.m_SortName);
		if (cmp != 0)
			return cmp;
		if (right.m_Title == null)
			return 1;

		cmp = m_Title.compareTo(right.m_Title);
		if (cmp != 0)
			return cmp;
		if (right.m_EmailAddress == null)
			return 1;

		cmp = m_EmailAddress.compareTo(right.m_EmailAddress);
		if (cmp != 0)
			return cmp;
		if (right.m_Flags == null)
			return 1;

		// Flag sets order by size first, so a set holding only None comes before a set of two
		// flags. Equal sizes fall back to Integer.compare of the toBitField values.
		int cmpm_FlagsLSize = m_Flags.size();
		int cmpm_FlagsRSize = right.m_Flags.size();
		if (cmpm_FlagsLSize < cmpm_FlagsRSize)
			return -1;
		else if (cmpm_FlagsLSize > cmpm_FlagsRSize)
			return 1;
		int cmpm_FlagsBits = Integer.compare(EHPMResourceFlag.toBitField(m_Flags), EHPMResourceFlag.toBitField(right.m_Flags));
		if (cmpm_FlagsBits != 0)
			return cmpm_FlagsBits;

		if (right.m_ResourceType == null)
			return 1;

		cmp = m_ResourceType.compareTo(right.m_ResourceType);
		if (cmp != 0)
			return cmp;
		if (right.m_SDKSyncMethod == null)
			return 1;

		cmp = m_SDKSyncMethod.compareTo(right.m_SDKSyncMethod);
		if (cmp != 0)
			return cmp;
		if (right.m_PasswordFlags == null)
			return 1;

		// Password flags follow the same rule as the resource flags: size first, then the bit
		// fields as ints.
		int cmpm_PasswordFlagsLSize = m_PasswordFlags.size();
		int cmpm_PasswordFlagsRSize = right.m_PasswordFlags.size();
		if (cmpm_PasswordFlagsLSize < cmpm_PasswordFlagsRSize)
			return -1;
		else if (cmpm_PasswordFlagsLSize > cmpm_PasswordFlagsRSize)
			return 1;
		int cmpm_PasswordFlagsBits = Integer.compare(EHPMResourcePasswordFlag.toBitField(m_PasswordFlags), EHPMResourcePasswordFlag.toBitField(right.m_PasswordFlags));
		if (cmpm_PasswordFlagsBits != 0)
			return cmpm_PasswordFlagsBits;

		if (right.m_RemoteID == null)
			return 1;

		cmp = m_RemoteID.compareTo(right.m_RemoteID);
		if (cmp != 0)
			return cmp;
		if (right.m_ParentSDKID == null)
			return 1;

		cmp = m_ParentSDKID.compareTo(right.m_ParentSDKID);
		if (cmp != 0)
			return cmp;
		if (right.m_RemoteGUID == null)
			return 1;

		cmp = m_RemoteGUID.compareTo(right.m_RemoteGUID);
		if (cmp != 0)
			return cmp;

		// Two null lists count as a tie. Otherwise a shorter membership list sorts first, and
		// lists of equal length compare id by id.
		if (m_MemberOfResourceGroups == null && right.m_MemberOfResourceGroups == null)
			return 0;
		if (m_MemberOfResourceGroups.size() < right.m_MemberOfResourceGroups.size())
			return -1;
		if (m_MemberOfResourceGroups.size() > right.m_MemberOfResourceGroups.size())
			return 1;
		for (int i = 0; i < m_MemberOfResourceGroups.size(); i++)
		{
			cmp = m_MemberOfResourceGroups.get(i).compareTo(right.m_MemberOfResourceGroups.get(i));
			if (cmp != 0)
				return cmp;
		}

		return 0;
	}

	/**
	 * Hashcode for HPMResourceProperties
	 */
	@Override
	public int hashCode()
	{
		int result = m_HashCode;

		// Each step multiplies the running value by 31 before adding the next field, so order
		// matters. Two fields adding 1 then 2 give 31*1+2 = 33, while 2 then 1 give 63.
		if (result == 0)
		{
			result = 31 * result + m_Name.hashCode();
			result = 31 * result + m_SortName.hashCode();
			result = 31 * result + m_Title.hashCode();
			result = 31 * result + m_EmailAddress.hashCode();
			result = 31 * result + EHPMResourceFlag.toBitField(m_Flags);
			// The enums add getValue() rather than identity hash codes, so equal properties hash
			// alike across runs.
			result = 31 * result + m_ResourceType.getValue();
			result = 31 * result + m_SDKSyncMethod.getValue();
			result = 31 * result + EHPMResourcePasswordFlag.toBitField(m_PasswordFlags);
			result = 31 * result + m_RemoteID.hashCode();
			result = 31 * result + m_ParentSDKID.hashCode();
			result = 31 * result + m_RemoteGUID.hashCode();
			for (int i = 0; i < m_MemberOfResourceGroups.size(); i++)
				result = 31 * result + m_MemberOfResourceGroups.hashCode();
		}

		return result;
	}

	/**
	 * Clone an HPMResourceProperties
	 */
	@Override
	public HPMResourceProperties clone()
	{
		try
		{
			HPMResourceProperties cloned = (HPMResourceProperties) super.clone();

			// Strings and enum constants are immutable, so the copy shares them. The flag sets
			// are mutable and are copied.
			cloned.m_Name = this.m_Name;
			cloned.m_SortName = this.m_SortName;
			cloned.m_Title = this.m_Title;
			cloned.m_EmailAddress = this.m_EmailAddress;
			cloned.m_Flags = this.m_Flags.clone();
			cloned.m_ResourceType = this.m_ResourceType;
			cloned.m_SDKSyncMethod = this.m_SDKSyncMethod;
			cloned.m_PasswordFlags = this.m_PasswordFlags.clone();
			cloned.m_RemoteID = this.m_RemoteID.clone();
			cloned.m_ParentSDKID = this.m_ParentSDKID.clone();
			cloned.m_RemoteGUID = this.m_RemoteGUID;

			// The copy gets a new list of cloned ids, so adding to or removing from one object's
			// memberships leaves the other's list unchanged.
			cloned.m_MemberOfResourceGroups = new ArrayList<HPMUniqueID>(this.m_MemberOfResourceGroups.size());
			for (HPMUniqueID item : this.m_MemberOfResourceGroups)
			{
				cloned.m_MemberOfResourceGroups.add(item.clone());
			}

			return cloned;
		}
		catch (CloneNotSupportedException e)
		{
			throw new AssertionError();
		}
	}
}
