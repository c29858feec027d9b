package se.renrevik.hpmsdk;

import java.util.ArrayList;
import java.util.EnumSet;

/**
 * Type for HPMVersionControlCallbackInfo
 * 
 *
 */
public class HPMVersionControlCallbackInfo implements Cloneable, Comparable<HPMVersionControlCallbackInfo>
{
	/// Callback operation definition
	public EHPMVersionControlCallbackOperation m_Operation = EHPMVersionControlCallbackOperation.None;
	/// Flags defining attributes of the file currently being operated on
	public EnumSet<EHPMVersionControlFileAttributesFlag> m_FileAttributes = EnumSet.of(EHPMVersionControlFileAttributesFlag.None);
	/// If operation is Get, this is the date of the revision that will be checked out. Zero otherwise.
	public long m_Date = 0;
	/// Active file name
	public String m_FileName = new String();
	/// Active resource name
	public String m_Resource = new String();
	/// The comment for the current resource.
	public String m_ResourceComment = new String();
	/// If operation is Get or CheckIn, this is a full path (in the cache) to a temporary file containing the data.
	public String m_LocalTemporaryFileName = new String();
	/// A copy of the corresponding (meta data) entries of this revision on the server.
	public ArrayList<HPMVersionControlMetaDataEntry> m_MetaDataEntries = new ArrayList<HPMVersionControlMetaDataEntry>();
	// Default implementations

	/**
	 * Test for equality
	 */
	@Override
	public boolean equals(Object right)
	{
		if (right == this)
			return true;
		if (!(right instanceof HPMVersionControlCallbackInfo))
			return false;
		HPMVersionControlCallbackInfo obj = (HPMVersionControlCallbackInfo)right;
		if (!m_Operation.equals(obj.m_Operation))
			return false;
		// EnumSet equality is by membership, so sets holding the same flags are equal whatever
		// order they were built in.
		if (!m_FileAttributes.equals(obj.m_FileAttributes))
			return false;
		if (m_Date != obj.m_Date)
			return false;
		if (!m_FileName.equals(obj.m_FileName))
			return false;
		if (!m_Resource.equals(obj.m_Resource))
			return false;
		if (!m_ResourceComment.equals(obj.m_ResourceComment))
			return false;
		if (!m_LocalTemporaryFileName.equals(obj.m_LocalTemporaryFileName))
			return false;
		if (m_MetaDataEntries.size() != obj.m_MetaDataEntries.size())
			return false;
		// Metadata entries must match pairwise and in the same order.
		for (int i = 0; i < m_MetaDataEntries.size(); i++)
			if (!m_MetaDataEntries.get(i).equals(obj.m_MetaDataEntries.get(i)))
				return false;
		return true;
	}
	
	// Compare

	/**
	 * Compare
	 */
	@Override
	public int compareTo(HPMVersionControlCallbackInfo right)
	{
		if (right == null)
			return 1;
		 {
			if (right.m_Operation == null)
				return 1;
			int cmp = this.m_Operation.compareTo(right.m_Operation);
			if (cmp != 0)
				return cmp;
		}
		 {
			if (right.m_FileAttributes == null)
				return 1;
			// Attribute sets are ordered by how many flags they hold, then by their bit field.
			// Equal sets fall through to the date comparison.
			int leftSetSize = m_FileAttributes.size();
			int rightSetSize = right.m_FileAttributes.size();
			if (leftSetSize < rightSetSize)
				return -1;
			if (leftSetSize > rightSetSize)
				return 1;
			int cmpm_FileAttributesBits = Integer.compare(EHPMVersionControlFileAttributesFlag.toBitField(m_FileAttributes), EHPMVersionControlFileAttributesFlag.toBitField(right.m_FileAttributes));
			if (cmpm_FileAttributesBits != 0)
				return cmpm_FileAttributesBits;
		}
		// Dates compare as signed longs, so the default zero sorts before any positive date.
		if (m_Date < right.m_Date)
			return -1;
		if (m_Date > right.m_Date)
			return 1;
		if (right.m_FileName == null)
			return 1;
		 {
			int cmp = this.m_FileName.compareTo(right.m_FileName);
			if (cmp != 0)
				return cmp;
		}
		if (right.m_Resource == null)
			return 1;
		 {
			int cmp = this.m_Resource.compareTo(right.m_Resource);
			if (cmp != 0)
				return cmp;
		}
		if (right.m_ResourceComment == null)
			return 1;
		 {
			int cmp = this.m_ResourceComment.compareTo(right.m_ResourceComment);
			if (cmp != 0)
				return cmp;
		}
		if (right.m_LocalTemporaryFileName == null)
			return 1;
		 {
			int cmp = this.m_LocalTemporaryFileName.compareTo(right.m_LocalTemporaryFileName);
			if (cmp != 0)
				return cmp;
		}
		if (m_MetaDataEntries == null && right.m_MetaDataEntries == null)
			return 0;
		// Shorter metadata lists sort first. Lists of equal length are then compared entry by
		// entry.
		if (this.m_MetaDataEntries.size() < right.m_MetaDataEntries.size())
			return -1;
		if (this.m_MetaDataEntries.size() > right.m_MetaDataEntries.size())
			return 1;
		for (int i = 0; i < this.m_MetaDataEntries.size(); i++)
		{
			int cmp = this.m_MetaDataEntries.get(i).compareTo(right.m_MetaDataEntries.get(i));
			if (cmp != 0)
				return cmp;
		}
		return 0;
	}
	// Hash function
	private volatile int m_HashCode;

	/**
	 * Hash function
	 */
	@Override
	public int hashCode()
	{
		int result = m_HashCode;
		if (result == 0)
		{
			result = 31 * result + m_Operation.getValue();
			result = 31 * result + EHPMVersionControlFileAttributesFlag.toBitField(m_FileAttributes);
			// The cast keeps only the low 32 bits of the date, so two dates that differ only in
			// the high bits give the same contribution here.
			result = 31 * result + (int)m_Date;
			result = 31 * result + m_FileName.hashCode();
			result = 31 * result + m_Resource.hashCode();
			result = 31 * result + m_ResourceComment.hashCode();
			result = 31 * result + m_LocalTemporaryFileName.hashCode();
			for (int i = 0; i < m_MetaDataEntries.size(); i++)
			{
				result = 31 * result + m_MetaDataEntries.hashCode();
			}
		}
		return result;
	}

	/**
	 * Clone
	 */
	@Override
	public HPMVersionControlCallbackInfo clone()
	{
		try
		{
			// Shallow copy
			HPMVersionControlCallbackInfo cloned = (HPMVersionControlCallbackInfo)super.clone();
			// Then deep copy
			cloned.m_Operation = m_Operation;
			// The attribute set is copied, so the clone's set changes apart from this one.
			cloned.m_FileAttributes = m_FileAttributes.clone();
			cloned.m_Date = m_Date;
			cloned.m_FileName = m_FileName; // String is immutable
			cloned.m_Resource = m_Resource; // String is immutable
			cloned.m_ResourceComment = m_ResourceComment; // String is immutable
			cloned.m_LocalTemporaryFileName = m_LocalTemporaryFileName; // String is immutable
			cloned.m_MetaDataEntries = new ArrayList<HPMVersionControlMetaDataEntry>(m_MetaDataEntries.size());
			// Metadata entries are cloned one by one, so the copy's list and its entries are
			// independent of this object.
			for (HPMVersionControlMetaDataEntry item: m_MetaDataEntries)
				cloned.m_MetaDataEntries.add(item.clone());
			return cloned;
		}
		catch(CloneNotSupportedException e)
		{
			// Unreachable, since this class implements Cloneable.
			throw new AssertionError();
		}
	}
}
