/*
 * Carries the settings for cloning a project: source ID, name, sort name, a set of clone flags and
 * an owner ID for cloned reports. equals compares all five. compareTo orders them in that
 * sequence. hashCode folds them with multiplier 31, turning the flag set into an int through
 * toBitField. clone gives the IDs and the flag set their own copies and shares the immutable
 * Strings.
 */
package se.renrevik.hpmsdk;

import java.util.EnumSet;

public class HPMProjectCloneProperties implements Cloneable, Comparable<HPMProjectCloneProperties> {

	public HPMUniqueID                                  m_SourceProjectID = new HPMUniqueID();
	public String                                       m_Name = new String();
	public String                                       m_SortName = new String();
	/**
	 * The default is a set holding only None, not an empty set, so a fresh object already has size
	 * 1 in compareTo.
	 */
	public EnumSet<EHPMProjectCloneDataFlag>            m_CloningFlag = EnumSet.of(EHPMProjectCloneDataFlag.None);
	public HPMUniqueID                                  m_ClonedReportsOwnerID = new HPMUniqueID();

	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof HPMProjectCloneProperties))
			return false;
		HPMProjectCloneProperties right = (HPMProjectCloneProperties)o;
		if (!m_SourceProjectID.equals(right.m_SourceProjectID))
			return false;
		if (!m_Name.equals(right.m_Name))
			return false;
		if (!m_SortName.equals(right.m_SortName))
			return false;
		if (!m_CloningFlag.equals(right.m_CloningFlag))
			return false;
		if (!m_ClonedReportsOwnerID.equals(right.m_ClonedReportsOwnerID))
			return false;
		return true;
	}

	@Override
	public int compareTo(HPMProjectCloneProperties right) {
		if (right == null)
			return 1;
		// A null argument field sorts this object after the argument. This side's fields are
		// dereferenced unchecked.
		if (right.m_SourceProjectID == null)
			return 1;
		int cmpm_SourceProjectID = m_SourceProjectID.compareTo(right.m_SourceProjectID);
		if (cmpm_SourceProjectID != 0) return cmpm_SourceProjectID;
		if (right.m_Name == null)
			return 1;
		int cmpm_Name = m_Name.compareTo(right.m_Name);
		if (cmpm_Name != 0) return cmpm_Name;
		if (right.m_SortName == null)
			return 1;
		int cmpm_SortName = m_SortName.compareTo(right.m_SortName);
		if (cmpm_SortName != 0) return cmpm_SortName;
		if (right.m_CloningFlag == null)
			return 1;
		// Flag sets are ordered by element count first, then by their toBitField values. So a
		// one-flag set sorts before any two-flag set, whichever flags they hold.
		int cmpm_CloningFlagLSize = m_CloningFlag.size();
		int cmpm_CloningFlagRSize = right.m_CloningFlag.size();
		if (cmpm_CloningFlagLSize < cmpm_CloningFlagRSize) return -1;
		if (cmpm_CloningFlagLSize > cmpm_CloningFlagRSize) return 1;
		int cmpm_CloningFlagBits = Integer.compare(EHPMProjectCloneDataFlag.toBitField(m_CloningFlag), EHPMProjectCloneDataFlag.toBitField(right.m_CloningFlag));
		if (cmpm_CloningFlagBits != 0) return cmpm_CloningFlagBits;
		if (right.m_ClonedReportsOwnerID == null)
			return 1;
		int cmpm_ClonedReportsOwnerID = m_ClonedReportsOwnerID.compareTo(right.m_ClonedReportsOwnerID);
		if (cmpm_ClonedReportsOwnerID != 0) return cmpm_ClonedReportsOwnerID;
		return 0;
	}

	private volatile int m_HashCode = 0;

	@Override
	public int hashCode() {
		int result = m_HashCode;
		if (result == 0) {
			result = 31 * result + m_SourceProjectID.hashCode();
			result = 31 * result + m_Name.hashCode();
			result = 31 * result + m_SortName.hashCode();
			result = 31 * result + EHPMProjectCloneDataFlag.toBitField(m_CloningFlag);
			result = 31 * result + m_ClonedReportsOwnerID.hashCode();
		}
		return result;
	}

	public HPMProjectCloneProperties clone() {
		HPMProjectCloneProperties cloned;
		try {
			cloned = (HPMProjectCloneProperties)super.clone();
		} catch (CloneNotSupportedException e) {
			throw new AssertionError();
		}
		// EnumSet.clone gives an independent set, so adding a flag to the copy leaves the source's
		// set unchanged. The IDs are copied through their own clone().
		cloned.m_SourceProjectID = m_SourceProjectID.clone();
		cloned.m_Name = m_Name;
		cloned.m_SortName = m_SortName;
		cloned.m_CloningFlag = m_CloningFlag.clone();
		cloned.m_ClonedReportsOwnerID = m_ClonedReportsOwnerID.clone();
		return cloned;
	}

};
