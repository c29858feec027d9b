/*
 * Names a repository path and the version numbers to delete from it. equals, compareTo, hashCode
 * and clone work over the path first and then the versions array. Comparison orders by path text,
 * then array length, then each version number in array order; equality needs the same versions in
 * the same order.
 */
package se.renrevik.hpmsdk;

/**
 * Struct for deleting versions from repository
 * */
public class HPMVersionControlDeleteVersions implements Cloneable, Comparable<HPMVersionControlDeleteVersions> {
	public String m_Path = new String();
	public long[] m_VersionsToDelete = new long[0];

	@Override
	public boolean equals( Object right ) {
		if (right == this) return true;
		if (!(right instanceof HPMVersionControlDeleteVersions)) {
			return false;
		}

		final HPMVersionControlDeleteVersions rightHPMVersionControlDeleteVersions = (HPMVersionControlDeleteVersions) right;

		if( !m_Path.equals( rightHPMVersionControlDeleteVersions.m_Path ) ) {
			return false;
		}
		if( m_VersionsToDelete.length != rightHPMVersionControlDeleteVersions.m_VersionsToDelete.length ) {
			return false;
		}
		for( int nVersionsToDelete = 0; nVersionsToDelete < m_VersionsToDelete.length; ++nVersionsToDelete ) {
			if( m_VersionsToDelete[ nVersionsToDelete ] != rightHPMVersionControlDeleteVersions.m_VersionsToDelete[ nVersionsToDelete ] ) {
				return false;
			}
		}
		return true;
	}
	@Override
	public int compareTo( HPMVersionControlDeleteVersions right ) {
		if( right == null ) {
			return 1;
		}
		// A null path on the other side puts this object after it.
		if( right.m_Path == null ) {
			return 1;
		}
		int cmpPath = m_Path.compareTo( right.m_Path );
		if( cmpPath != 0 ) {
			return cmpPath;
		}
		// A shorter array sorts first: {4} comes before {1, 2} even though 1 is smaller than 4.
		if( m_VersionsToDelete.length < right.m_VersionsToDelete.length ) {
			return -1;
		} else if( m_VersionsToDelete.length > right.m_VersionsToDelete.length ) {
			return 1;
		}
		for( int nVersionsToDelete = 0; nVersionsToDelete < m_VersionsToDelete.length; ++nVersionsToDelete ) {
			if( m_VersionsToDelete[ nVersionsToDelete ] < right.m_VersionsToDelete[ nVersionsToDelete ] ) {
				return -1;
			} else if( m_VersionsToDelete[ nVersionsToDelete ] > right.m_VersionsToDelete[ nVersionsToDelete ] ) {
				return 1;
			}
		}
		return 0;
	}
	
	/** Cache for hash value */ 
	private volatile int m_HashCode;
	
	@Override
	public int hashCode() {
		int result = m_HashCode;
		if (result == 0) {
			result = 31 * result + m_Path.hashCode();
			// Each version is folded in after truncation to its low 32 bits. For a path hash h and
			// versions {5, 7} the result is 31*(31*h+5)+7, which is 961*h+162.
			for( int itr_m_VersionsToDelete = 0; itr_m_VersionsToDelete < m_VersionsToDelete.length; ++itr_m_VersionsToDelete ) {
				result = 31 * result + (int) m_VersionsToDelete[ itr_m_VersionsToDelete ];
			}
		}
		return result;
	}
	
	@Override
	public HPMVersionControlDeleteVersions clone() {
		try {
			HPMVersionControlDeleteVersions clone = (HPMVersionControlDeleteVersions) super.clone();
			clone.m_Path = m_Path;
			// The array is copied, so changing entries in the clone's array leaves this object's
			// versions as they were.
			clone.m_VersionsToDelete = m_VersionsToDelete.clone();
			return clone;
		} catch( CloneNotSupportedException e ) {
			throw new AssertionError();
		}
	}
}
