/*
 * Pairs an integer column key with a metadata object. It gives value equality, ordering by key and
 * then by metadata, and a deep copy that clones the metadata.
 */
package se.renrevik.hpmsdk;

public class HPMProjectCustomColumnMetaData implements Cloneable, Comparable<HPMProjectCustomColumnMetaData> {
	public int m_ColumnHash = 0;
	public HPMProjectColumnMetaData m_MetaData = new HPMProjectColumnMetaData();

	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof HPMProjectCustomColumnMetaData)) {
			return false;
		}
		HPMProjectCustomColumnMetaData right = (HPMProjectCustomColumnMetaData)o;
		if (m_ColumnHash != right.m_ColumnHash) {
			return false;
		}
		if (!m_MetaData.equals(right.m_MetaData)) {
			return false;
		}
		return true;
	}

	@Override
	public int compareTo(HPMProjectCustomColumnMetaData right) {
		if (right == null) {
			return 1;
		}
		// Keys compare numerically first, so metadata is consulted only for entries with the same
		// m_ColumnHash. For example, key 4 sorts before key 7 whatever their metadata.
		if (m_ColumnHash < right.m_ColumnHash) {
			return -1;
		}
		if (m_ColumnHash > right.m_ColumnHash) {
			return 1;
		}
		if (right.m_MetaData == null) {
			return 1;
		}
		int cmp = m_MetaData.compareTo(right.m_MetaData);
		if (cmp != 0) {
			return cmp;
		}
		return 0;
	}

	private volatile int m_HashCode = 0;
	@Override
	public int hashCode() {
		int result = m_HashCode;
		if (result == 0) {
			result = 31 * result + m_ColumnHash;
			result = 31 * result + m_MetaData.hashCode();
		}
		return result;
	}

	@Override
	public HPMProjectCustomColumnMetaData clone() {
		try {
			HPMProjectCustomColumnMetaData cloned = (HPMProjectCustomColumnMetaData)super.clone();
			cloned.m_ColumnHash = m_ColumnHash;
			// Metadata is cloned rather than shared, so edits to the copy's metadata do not reach
			// the original's.
			cloned.m_MetaData = m_MetaData.clone();
			return cloned;
		} catch (CloneNotSupportedException e) {
		}
		throw new AssertionError();
	}

}
