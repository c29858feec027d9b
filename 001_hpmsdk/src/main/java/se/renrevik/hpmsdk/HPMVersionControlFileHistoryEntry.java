/*
 * Holds one version-control history record for a file: attribute flags, version and revision
 * numbers, action codes, a date, a checksum, several text fields and a list of metadata entries.
 * The constructor gives every reference field a non-null default, so equals, hashCode and clone
 * can call methods on this record's fields directly. equals and compareTo walk the fields in the
 * same declared order, and compareTo returns the result of the first field that differs. clone
 * gives a copy whose attribute set, checksum and metadata list can be changed without touching the
 * original.
 */
package se.renrevik.hpmsdk;

import java.util.ArrayList;
import java.util.EnumSet;

public class HPMVersionControlFileHistoryEntry implements Cloneable, Comparable<HPMVersionControlFileHistoryEntry>
{
	/** Attributes of the file */
	public EnumSet<EHPMVersionControlFileAttributesFlag> m_FileAttributes;
	/** Version number */
	public long m_Version;
	/** Revision number */
	public long m_Revision;
	/** Action performed at time of revision */
	public EHPMVersionControlVersionAction m_Action;
	/** Action information identifier */
	public EHPMVersionControlVersionActionInfo m_ActionInfoID;
	/** Revision date */
	public long m_Date;
	/** CheckSum */
	public HPMMD5Checksum m_Checksum;
	/** Name of file */
	public String m_FileName;
	/** Comment as written by the user */
	public String m_Comment;
	/** Name of the user that caused this action */
	public String m_User;
	/** Additional information about the action */
	public String m_ActionInfo;
	/** Additional argument for the action information */
	public String m_ActionInfoArg;
	/** Additional meta data */
	public ArrayList<HPMVersionControlMetaDataEntry> m_MetaDataEntries;
	
	/**
	 * Each reference field must be non-null before equals, hashCode or clone run, since they call
	 * methods on these fields without null checks.
	 */
	public HPMVersionControlFileHistoryEntry()
	{
		m_FileAttributes = EnumSet.of(EHPMVersionControlFileAttributesFlag.None);
		m_Version = 0;
		m_Revision = 0;
		m_Action = EHPMVersionControlVersionAction.None;
		m_ActionInfoID = EHPMVersionControlVersionActionInfo.None;
		m_Date = 0;
		m_Checksum = new HPMMD5Checksum();
		m_FileName = new String();
		m_Comment = new String();
		m_User = new String();
		m_ActionInfo = new String();
		m_ActionInfoArg = new String();
		m_MetaDataEntries = new ArrayList<HPMVersionControlMetaDataEntry>();
	}

	/**
	 * Fields are checked in declared order and the first mismatch returns false, so unequal
	 * versions are found before any string is compared.
	 */
	@Override
	public boolean equals(Object right_)
	{
		if (right_ == this) return true;
		// instanceof is false for null, so equals(null) returns false here.
		if (!(right_ instanceof HPMVersionControlFileHistoryEntry)) return false;
		HPMVersionControlFileHistoryEntry right = (HPMVersionControlFileHistoryEntry) right_;
		
		if (!m_FileAttributes.equals(right.m_FileAttributes)) return false;
		if (!(m_Version == right.m_Version)) return false;
		if (!(m_Revision == right.m_Revision)) return false;
		if (!m_Action.equals(right.m_Action)) return false;
		if (!m_ActionInfoID.equals(right.m_ActionInfoID)) return false;
		if (!(m_Date == right.m_Date)) return false;
		if (!m_Checksum.equals(right.m_Checksum)) return false;
		if (!m_FileName.equals(right.m_FileName)) return false;
		if (!m_Comment.equals(right.m_Comment)) return false;
		if (!m_User.equals(right.m_User)) return false;
		if (!m_ActionInfo.equals(right.m_ActionInfo)) return false;
		if (!m_ActionInfoArg.equals(right.m_ActionInfoArg)) return false;
		// Metadata lists must have the same length and equal entries at every index.
		if (m_MetaDataEntries.size() != right.m_MetaDataEntries.size()) return false;
		for (int i = 0; i < m_MetaDataEntries.size(); i++)
		{
			if (!m_MetaDataEntries.get(i).equals(right.m_MetaDataEntries.get(i))) return false;
		}
		return true;
	}
	
	/**
	 * A null argument, or a null reference field on the right side, makes this record sort after
	 * the other by returning 1. Otherwise each field is compared in turn and the first non-zero
	 * result is returned.
	 */
	@Override
	public int compareTo(HPMVersionControlFileHistoryEntry right)
	{
		if (right == null) return 1;
		if (right.m_FileAttributes == null) return 1;
		// File attributes are ordered by how many flags are set, then by their bit field. Equal
		// sets fall to the later fields.
		int cmpm_FileAttributesLSize = m_FileAttributes.size();
		int cmpm_FileAttributesRSize = right.m_FileAttributes.size();
		if (cmpm_FileAttributesLSize < cmpm_FileAttributesRSize) return -1;
		if (cmpm_FileAttributesLSize > cmpm_FileAttributesRSize) return 1;
		// When the two sets have the same size, the ints returned by toBitField are compared, and
		// the smaller value sorts first.
		int cmpm_FileAttributesBits = Integer.compare(EHPMVersionControlFileAttributesFlag.toBitField(m_FileAttributes), EHPMVersionControlFileAttributesFlag.toBitField(right.m_FileAttributes));
		if (cmpm_FileAttributesBits != 0) return cmpm_FileAttributesBits;
		// Version 3 against version 5 returns -1 here, and the revision is never looked at.
		if (m_Version < right.m_Version) return -1;
		if (m_Version > right.m_Version) return 1;
		if (m_Revision < right.m_Revision) return -1;
		if (m_Revision > right.m_Revision) return 1;
		if (right.m_Action == null) return 1;
		int cmpm_Action = m_Action.compareTo(right.m_Action);
		if (cmpm_Action != 0) return cmpm_Action;
		if (right.m_ActionInfoID == null) return 1;
		int cmpm_ActionInfoID = m_ActionInfoID.compareTo(right.m_ActionInfoID);
		if (cmpm_ActionInfoID != 0) return cmpm_ActionInfoID;
		if (m_Date < right.m_Date) return -1;
		if (m_Date > right.m_Date) return 1;
		if (right.m_Checksum == null) return 1;
		int cmpm_Checksum = m_Checksum.compareTo(right.m_Checksum);
		if (cmpm_Checksum != 0) return cmpm_Checksum;
		if (right.m_FileName == null) return 1;
		// String compareTo is lexicographic by UTF-16 code unit, so "B" sorts before "a".
		int cmpm_FileName = m_FileName.compareTo(right.m_FileName);
		if (cmpm_FileName != 0) return cmpm_FileName;
		if (right.m_Comment == null) return 1;
		int cmpm_Comment = m_Comment.compareTo(right.m_Comment);
		if (cmpm_Comment != 0) return cmpm_Comment;
		if (right.m_User == null) return 1;
		int cmpm_User = m_User.compareTo(right.m_User);
		if (cmpm_User != 0) return cmpm_User;
		if (right.m_ActionInfo == null) return 1;
		int cmpm_ActionInfo = m_ActionInfo.compareTo(right.m_ActionInfo);
		if (cmpm_ActionInfo != 0) return cmpm_ActionInfo;
		if (right.m_ActionInfoArg == null) return 1;
		int cmpm_ActionInfoArg = m_ActionInfoArg.compareTo(right.m_ActionInfoArg);
		if (cmpm_ActionInfoArg != 0) return cmpm_ActionInfoArg;
		if (m_MetaDataEntries == null && right.m_MetaDataEntries == null) return 0;
		// A shorter metadata list sorts first. For example, lengths 1 and 2 give -1 without
		// comparing any entry. Lists of equal length are compared entry by entry.
		if (m_MetaDataEntries.size() < right.m_MetaDataEntries.size()) return -1;
		if (m_MetaDataEntries.size() > right.m_MetaDataEntries.size()) return 1;
		for (int i = 0; i < m_MetaDataEntries.size(); i++)
		{
			int cmp = m_MetaDataEntries.get(i).compareTo(right.m_MetaDataEntries.get(i));
			if (cmp != 0) return cmp;
		}
		return 0;
	}
	
	/**
	 * hashCode reads this as a cached value. While it stays 0, the hash is worked out again on
	 * every call.
	 */
	private volatile int m_HashCode = 0;
	
	/**
	 * Folds the fields into result with multiplier 31 in the same order as equals. Enums
	 * contribute their getValue code and long fields their low 32 bits.
	 */
	@Override
	public int hashCode()
	{
		int result = m_HashCode;
		if (result == 0)
		{
			result = 31 * result + EHPMVersionControlFileAttributesFlag.toBitField(m_FileAttributes);
			// The int cast keeps only the low 32 bits, so versions 1 and 4294967297 add the same
			// amount here.
			result = 31 * result + (int)m_Version;
			result = 31 * result + (int)m_Revision;
			result = 31 * result + m_Action.getValue();
			result = 31 * result + m_ActionInfoID.getValue();
			result = 31 * result + (int)m_Date;
			result = 31 * result + m_Checksum.hashCode();
			result = 31 * result + m_FileName.hashCode();
			result = 31 * result + m_Comment.hashCode();
			result = 31 * result + m_User.hashCode();
			result = 31 * result + m_ActionInfo.hashCode();
			result = 31 * result + m_ActionInfoArg.hashCode();
			for (int i = 0; i < m_MetaDataEntries.size(); i++)
			{
				result = 31 * result + m_MetaDataEntries.hashCode();
			}
		}
		return result;
	}
	
	@Override
	public HPMVersionControlFileHistoryEntry clone()
	{
		try
		{
			// super.clone copies every field by reference. The checksum and each metadata entry
			// are then cloned so the copy can be changed on its own. Strings and enums are
			// immutable and are shared. The attribute set is copied so the copy has its own set.
			HPMVersionControlFileHistoryEntry cloned = (HPMVersionControlFileHistoryEntry)super.clone();
			cloned.m_FileAttributes = m_FileAttributes.clone();
			cloned.m_Version = m_Version;
			cloned.m_Revision = m_Revision;
			cloned.m_Action = m_Action;
			cloned.m_ActionInfoID = m_ActionInfoID;
			cloned.m_Date = m_Date;
			cloned.m_Checksum = m_Checksum.clone();
			cloned.m_FileName = m_FileName;
			cloned.m_Comment = m_Comment;
			cloned.m_User = m_User;
			cloned.m_ActionInfo = m_ActionInfo;
			cloned.m_ActionInfoArg = m_ActionInfoArg;
			cloned.m_MetaDataEntries = new ArrayList<HPMVersionControlMetaDataEntry>(m_MetaDataEntries.size());
			for (HPMVersionControlMetaDataEntry item : m_MetaDataEntries)
			{
			    cloned.m_MetaDataEntries.add(item.clone());
			}
			return cloned;
		}
		catch (CloneNotSupportedException e)
		{
			// Not reached in practice: the class implements Cloneable, so Object.clone does not
			// throw here.
			throw new AssertionError();
		}
	}
}
