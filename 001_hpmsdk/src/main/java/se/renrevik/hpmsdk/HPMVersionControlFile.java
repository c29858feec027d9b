/*
 * Describes one version of a version-controlled file: identifiers, version and revision numbers,
 * size, last action, state and access-right flag sets, date, server checksum, names, creator and
 * meta data entries. equals, compareTo, hashCode and clone each walk these fields in declaration
 * order, so a new field has to be added at the same place in all four to keep them in step. Flag
 * sets compare and hash through their int bit-field form. clone copies every mutable part, so the
 * copy can be changed on its own.
 */
package se.renrevik.hpmsdk;

import java.util.ArrayList;
import java.util.EnumSet;

/**
 * Struct containing information about a version controlled file
 * */
public class HPMVersionControlFile implements Cloneable, Comparable<HPMVersionControlFile> {
	/**
	 * Starts as the set holding only None rather than an empty set. An empty set and {None} are
	 * unequal, and they compare differently because their sizes differ.
	 */
	public EnumSet<EHPMVersionControlFileAttributesFlag> m_FileAttributes = EnumSet.of(EHPMVersionControlFileAttributesFlag.None);
	
	/** The file ID. This can be used to identify a file if it was renamed or moved. */
	public long m_FileID = 0;
	
	/** The version number. */
	public long m_Version = 0;
	
	/** The revision level. */
	public long m_Revision = 0;
	
	/** The size in bytes. */
	public long m_Size = 0;
	
	/** Get the last action performed on this file. */
	public EHPMVersionControlVersionAction m_Action = EHPMVersionControlVersionAction.None;
	
	/** Flags describing the state of this file. If multiple file specs was given
	    the below flags will be reset (not set) if they are not common for all files given.
	    @see EHPMVersionControlFileInfoFlag. */
	public EnumSet<EHPMVersionControlFileInfoFlag> m_Flags = EnumSet.of(EHPMVersionControlFileInfoFlag.None);
	
	/** The effective (bitfield of [HPMVersionControlAccessRightFlag]) access rights that this person has */
	public EnumSet<EHPMVersionControlAccessRightFlag> m_EffectiveAccessRights = EnumSet.of(EHPMVersionControlAccessRightFlag.None);
	
	
	/** The date represented as time_t. */
	public long m_Date = 0;
	
	/** A MD5 cryptographic checksum generated from the file contents on the server.*/
	public HPMMD5Checksum m_Checksum = new HPMMD5Checksum();

	/** The repository path of this file. */
	public String m_FileName = new String();
	
	/** Person name logged in on the local machine that has this file checked out. */
	public String m_CheckedOutBy = new String();
	
	/** The change-comment of the version represented by this struct */
	public String m_Comment = new String();
	
	/** Name of the user that performed the action to get to this specific version */
	public String m_User = new String();
	
	/** The original creator user's HPMUniqueID */
	public HPMUniqueID m_OriginalCreator = new HPMUniqueID();
	
	/** A list of meta data entries. */
	public ArrayList<HPMVersionControlMetaDataEntry> m_MetaDataEntries = new ArrayList<HPMVersionControlMetaDataEntry>();

	@Override
	public boolean equals( Object right ) {
		if (right == this) return true;
		if (!(right instanceof HPMVersionControlFile)) {
			return false;
		}

		final HPMVersionControlFile rightHPMVersionControlFile = (HPMVersionControlFile) right;

		// EnumSet equality is by members, so the order in which flags were added makes no
		// difference.
		if( !m_FileAttributes.equals( rightHPMVersionControlFile.m_FileAttributes ) ) {
			return false;
		}
		if( m_FileID != rightHPMVersionControlFile.m_FileID ) {
			return false;
		}
		if( m_Version != rightHPMVersionControlFile.m_Version ) {
			return false;
		}
		if( m_Revision != rightHPMVersionControlFile.m_Revision ) {
			return false;
		}
		if( m_Size != rightHPMVersionControlFile.m_Size ) {
			return false;
		}
		if( !m_Action.equals( rightHPMVersionControlFile.m_Action ) ) {
			return false;
		}
		if( !m_Flags.equals( rightHPMVersionControlFile.m_Flags ) ) {
			return false;
		}
		if( !m_EffectiveAccessRights.equals( rightHPMVersionControlFile.m_EffectiveAccessRights ) ) {
			return false;
		}
		if( m_Date != rightHPMVersionControlFile.m_Date ) {
			return false;
		}
		if( !m_Checksum.equals( rightHPMVersionControlFile.m_Checksum ) ) {
			return false;
		}
		if( !m_FileName.equals( rightHPMVersionControlFile.m_FileName ) ) {
			return false;
		}
		if( !m_CheckedOutBy.equals( rightHPMVersionControlFile.m_CheckedOutBy ) ) {
			return false;
		}
		if( !m_Comment.equals( rightHPMVersionControlFile.m_Comment ) ) {
			return false;
		}
		if( !m_User.equals( rightHPMVersionControlFile.m_User ) ) {
			return false;
		}
		if( !m_OriginalCreator.equals( rightHPMVersionControlFile.m_OriginalCreator ) ) {
			return false;
		}
		// Meta data entries must match pairwise by index, so the same entries in another order
		// make two files unequal.
		if( m_MetaDataEntries.size() != rightHPMVersionControlFile.m_MetaDataEntries.size() ) {
			return false;
		}
		for ( int nMetaDataEntries = 0; nMetaDataEntries < m_MetaDataEntries.size(); ++nMetaDataEntries ) {
			if (!m_MetaDataEntries.get(nMetaDataEntries).equals(rightHPMVersionControlFile.m_MetaDataEntries.get(nMetaDataEntries) ) ) {
				return false;
			}
		}
		return true;
	}
	@Override
	public int compareTo( HPMVersionControlFile right ) {
		if( right == null ) {
			return 1;
		}
		// A null attribute set on the other side puts this object after it.
		if( right.m_FileAttributes == null ) {
			return 1;
		}
		// Flag sets order first by how many flags they hold, so {None} sorts before any two-flag
		// set. Only sets of equal size go on to compare the ints from toBitField with
		// Integer.compare, which cannot overflow the way subtracting the two ints could.
		int this_m_FileAttributes_Count = m_FileAttributes.size();
		int right_m_FileAttributes_Count = right.m_FileAttributes.size();
		if( this_m_FileAttributes_Count < right_m_FileAttributes_Count ) {
			return -1;
		} else if( this_m_FileAttributes_Count > right_m_FileAttributes_Count ) {
			return 1;
		}
		int cmpm_FileAttributesBits = Integer.compare(EHPMVersionControlFileAttributesFlag.toBitField(m_FileAttributes), EHPMVersionControlFileAttributesFlag.toBitField(right.m_FileAttributes));
		if( cmpm_FileAttributesBits != 0 ) {
			return cmpm_FileAttributesBits;
		}
		// Comparing with < and > keeps the sign right even for long values far apart, where a
		// subtraction cast to int could flip it.
		if( m_FileID < right.m_FileID ) {
			return -1;
		} else if( m_FileID > right.m_FileID ) {
			return 1;
		}
		if( m_Version < right.m_Version ) {
			return -1;
		} else if( m_Version > right.m_Version ) {
			return 1;
		}
		if( m_Revision < right.m_Revision ) {
			return -1;
		} else if( m_Revision > right.m_Revision ) {
			return 1;
		}
		if( m_Size < right.m_Size ) {
			return -1;
		} else if( m_Size > right.m_Size ) {
			return 1;
		}
		if( right.m_Action == null ) {
			return 1;
		}
		// Enum compareTo follows the declaration order of the EHPMVersionControlVersionAction
		// constants.
		int cmpAction = m_Action.compareTo( right.m_Action );
		if( cmpAction != 0 ) {
			return cmpAction;
		}
		if( right.m_Flags == null ) {
			return 1;
		}
		int this_m_Flags_Count = m_Flags.size();
		int right_m_Flags_Count = right.m_Flags.size();
		if( this_m_Flags_Count < right_m_Flags_Count ) {
			return -1;
		} else if( this_m_Flags_Count > right_m_Flags_Count ) {
			return 1;
		}
		int cmpm_FlagsBits = Integer.compare(EHPMVersionControlFileInfoFlag.toBitField(m_Flags), EHPMVersionControlFileInfoFlag.toBitField(right.m_Flags));
		if( cmpm_FlagsBits != 0 ) {
			return cmpm_FlagsBits;
		}
		if( right.m_EffectiveAccessRights == null ) {
			return 1;
		}
		int this_m_EffectiveAccessRights_Count = m_EffectiveAccessRights.size();
		int right_m_EffectiveAccessRights_Count = right.m_EffectiveAccessRights.size();
		if( this_m_EffectiveAccessRights_Count < right_m_EffectiveAccessRights_Count ) {
			return -1;
		} else if( this_m_EffectiveAccessRights_Count > right_m_EffectiveAccessRights_Count ) {
			return 1;
		}
		int cmpm_EffectiveAccessRightsBits = Integer.compare(EHPMVersionControlAccessRightFlag.toBitField(m_EffectiveAccessRights), EHPMVersionControlAccessRightFlag.toBitField(right.m_EffectiveAccessRights));
		if( cmpm_EffectiveAccessRightsBits != 0 ) {
			return cmpm_EffectiveAccessRightsBits;
		}
		if( m_Date < right.m_Date ) {
			return -1;
		} else if( m_Date > right.m_Date ) {
			return 1;
		}
		if( right.m_Checksum == null) {
			return 1;
		}
		// Once the other side is non-null, checksums order by their own compareTo.
		int cmpChecksum = m_Checksum.compareTo( right.m_Checksum );
		if( cmpChecksum != 0 ) {
			return cmpChecksum;
		}
		if( right.m_FileName == null ) {
			return 1;
		}
		// String fields compare lexicographically by UTF-16 code units, so "B" sorts before "a".
		int cmpFileName = m_FileName.compareTo( right.m_FileName );
		if( cmpFileName != 0 ) {
			return cmpFileName;
		}
		if( right.m_CheckedOutBy == null ) {
			return 1;
		}
		int cmpCheckedOutBy = m_CheckedOutBy.compareTo( right.m_CheckedOutBy );
		if( cmpCheckedOutBy != 0 ) {
			return cmpCheckedOutBy;
		}
		if( right.m_Comment == null ) {
			return 1;
		}
		int cmpComment = m_Comment.compareTo( right.m_Comment );
		if( cmpComment != 0 ) {
			return cmpComment;
		}
		if( right.m_User == null ) {
			return 1;
		}
		int cmpUser = m_User.compareTo( right.m_User );
		if( cmpUser != 0 ) {
			return cmpUser;
		}
		if( right.m_OriginalCreator == null ) {
			return 1;
		}
		int cmpOriginalCreator = m_OriginalCreator.compareTo( right.m_OriginalCreator );
		if( cmpOriginalCreator != 0 ) {
			return cmpOriginalCreator;
		}
		if( m_MetaDataEntries == null && right.m_MetaDataEntries == null ) {
			return 0;
		}
		// As with the other lists, a shorter meta data list sorts first before any entry is looked
		// at.
		if( m_MetaDataEntries.size() < right.m_MetaDataEntries.size() ) {
			return -1;
		} else if( m_MetaDataEntries.size() > right.m_MetaDataEntries.size() ) {
			return 1;
		}
		for ( int nMetaDataEntries = 0; nMetaDataEntries < m_MetaDataEntries.size(); ++nMetaDataEntries ) {
			int cmpMetaDataEntries = m_MetaDataEntries.get(nMetaDataEntries).compareTo(right.m_MetaDataEntries.get(nMetaDataEntries) );
			if (cmpMetaDataEntries != 0) {
				return cmpMetaDataEntries;
			}
		}
		return 0;
	}
	
	/** Cache for hash value */ 
	private volatile int m_HashCode;
	
	@Override
	public int hashCode() {
		int result = m_HashCode;
		// When m_HashCode reads zero, the hash is built from every field in declaration order,
		// each step being result = 31 * result + part.
		if (result == 0) {
			result = 31 * result + EHPMVersionControlFileAttributesFlag.toBitField(m_FileAttributes);
			// Long fields are cast to int, which keeps only their low 32 bits: an id of 4294967298
			// (2^32 + 2) adds the same 2 as an id of 2.
			result = 31 * result + (int) m_FileID;
			result = 31 * result + (int) m_Version;
			result = 31 * result + (int) m_Revision;
			result = 31 * result + (int) m_Size;
			// The action adds its getValue number rather than the enum's identity-based hash, so
			// the same action gives the same result from one run to the next.
			result = 31 * result + m_Action.getValue();
			result = 31 * result + EHPMVersionControlFileInfoFlag.toBitField(m_Flags);
			result = 31 * result + EHPMVersionControlAccessRightFlag.toBitField(m_EffectiveAccessRights);
			result = 31 * result + (int) m_Date;
			result = 31 * result + m_Checksum.hashCode();
			result = 31 * result + m_FileName.hashCode();
			result = 31 * result + m_CheckedOutBy.hashCode();
			result = 31 * result + m_Comment.hashCode();
			result = 31 * result + m_User.hashCode();
			result = 31 * result + m_OriginalCreator.hashCode();
			// The meta data list's whole hash L is mixed in once per entry. With two entries the
			// running value r becomes 31*(31*r+L)+L.
			for( int itr_m_MetaDataEntries = 0; itr_m_MetaDataEntries < m_MetaDataEntries.size(); ++itr_m_MetaDataEntries ) {
				result = 31 * result + m_MetaDataEntries.hashCode();
			}
		}
		return result;
	}
	
	@Override
	public HPMVersionControlFile clone() {
		try {
			// super.clone gives a shallow copy; the lines after it replace the references that
			// would otherwise be shared.
			HPMVersionControlFile clone = (HPMVersionControlFile) super.clone();
			// The flag sets are copied, so the clone and this object each have their own.
			clone.m_FileAttributes = m_FileAttributes.clone();
			clone.m_FileID = m_FileID;
			clone.m_Version = m_Version;
			clone.m_Revision = m_Revision;
			clone.m_Size = m_Size;
			// Enum constants are singletons, so the action is shared rather than copied.
			clone.m_Action = m_Action;
			clone.m_Flags = m_Flags.clone();
			clone.m_EffectiveAccessRights = m_EffectiveAccessRights.clone();
			clone.m_Date = m_Date;
			// The checksum and, below, the creator id are cloned so the copy owns its own
			// instances.
			clone.m_Checksum = m_Checksum.clone();
			// The string fields are shared because strings cannot change.
			clone.m_FileName = m_FileName;
			clone.m_CheckedOutBy = m_CheckedOutBy;
			clone.m_Comment = m_Comment;
			clone.m_User = m_User;
			clone.m_OriginalCreator = m_OriginalCreator.clone();
			// The meta data list is rebuilt with a clone of each entry and presized to the
			// source's length.
			clone.m_MetaDataEntries = new ArrayList<HPMVersionControlMetaDataEntry>( m_MetaDataEntries.size() );
			for( HPMVersionControlMetaDataEntry itr_m_MetaDataEntries : m_MetaDataEntries ) {
				clone.m_MetaDataEntries.add( itr_m_MetaDataEntries.clone() );
			}
			return clone;
		} catch( CloneNotSupportedException e ) {
			throw new AssertionError();
		}
	}
}
