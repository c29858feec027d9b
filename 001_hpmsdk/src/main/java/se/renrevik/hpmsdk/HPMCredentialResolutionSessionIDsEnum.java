/*
 * Wraps an array of long session IDs as a single value. equals needs the same IDs in the same
 * order, and compareTo orders by length and then by signed numeric value. hashCode folds the IDs
 * together, and clone copies the array.
 */
package se.renrevik.hpmsdk;

public class HPMCredentialResolutionSessionIDsEnum implements Cloneable, Comparable<HPMCredentialResolutionSessionIDsEnum> {

	public HPMCredentialResolutionSessionIDsEnum() {
	}

	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof HPMCredentialResolutionSessionIDsEnum))
			return false;
		HPMCredentialResolutionSessionIDsEnum right = (HPMCredentialResolutionSessionIDsEnum) o;
		if (this.m_SessionIDs.length != right.m_SessionIDs.length)
			return false;
		for (int i = 0; i < this.m_SessionIDs.length; i++)
			if (this.m_SessionIDs[i] != right.m_SessionIDs[i])
				return false;
		return true;
	}

	@Override
	public int compareTo(HPMCredentialResolutionSessionIDsEnum right) {
		if (right == null)
		return 1;
		// A shorter array sorts first even if its values are larger, so {3} comes before {1, 2}.
		// Arrays of equal length are compared element by element.
		if (this.m_SessionIDs.length < right.m_SessionIDs.length)
			return -1;
		else if (this.m_SessionIDs.length > right.m_SessionIDs.length)
			return 1;
		for (int i = 0; i < this.m_SessionIDs.length; i++)
			if (this.m_SessionIDs[i] < right.m_SessionIDs[i])
				return -1;
			else if (this.m_SessionIDs[i] > right.m_SessionIDs[i])
				return 1;
		return 0;
	}

	@Override
	public int hashCode() {
		final int multiplier = 31;
		int result = m_HashCode;
		if (result == 0) {
			// Each long is narrowed to its low 32 bits before it is folded in. For example, {1, 2}
			// hashes to 0*31+1 = 1, then 1*31+2 = 33, and an empty array gives 0.
			for (int i = 0; i < this.m_SessionIDs.length; i++)
				result = multiplier * result + (int) this.m_SessionIDs[i];
		}
		return result;
	}

	@Override
	public HPMCredentialResolutionSessionIDsEnum clone() {
		try {
			HPMCredentialResolutionSessionIDsEnum cloned = (HPMCredentialResolutionSessionIDsEnum) super.clone();
			// Copying the array keeps later edits on either object from reaching the other.
			cloned.m_SessionIDs = this.m_SessionIDs.clone();
			return cloned;
		} catch (CloneNotSupportedException e) {
			throw new AssertionError();
		}
	}

	public long[] m_SessionIDs = new long[0];

	private volatile int m_HashCode;
}
