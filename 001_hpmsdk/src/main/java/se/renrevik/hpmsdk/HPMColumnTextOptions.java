/*
 * Holds eight boolean switches and one resource ID that together select how column text is
 * produced, and gives them value behaviour so instances can be compared, hashed, sorted and
 * copied. equals, compareTo and hashCode all walk the same nine fields in the same declared order,
 * with the resource ID last. As a result, instances that are equal also compare as 0 and hash
 * alike. The fields are public and mutable, so changing one after an instance is placed in a
 * hashed or sorted collection changes its hash and its order.
 */
package se.renrevik.hpmsdk;

public class HPMColumnTextOptions implements Cloneable, Comparable<HPMColumnTextOptions> {

	public HPMColumnTextOptions() {
	}

	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof HPMColumnTextOptions))
			return false;
		HPMColumnTextOptions right = (HPMColumnTextOptions) o;
		// Each flag is compared by value, and the first mismatch ends the check; the resource ID
		// is compared last, through HPMUniqueID.equals.
		if (this.m_bForDisplay != right.m_bForDisplay)
			return false;
		if (this.m_bMyWork != right.m_bMyWork)
			return false;
		if (this.m_bDisplayUnits != right.m_bDisplayUnits)
			return false;
		if (this.m_bExpandResources != right.m_bExpandResources)
			return false;
		if (this.m_bOnlyFirstResource != right.m_bOnlyFirstResource)
			return false;
		if (this.m_bNeedFullProjectPath != right.m_bNeedFullProjectPath)
			return false;
		if (this.m_bNeedSprintInSubProjectPath != right.m_bNeedSprintInSubProjectPath)
			return false;
		if (this.m_bSeparateSubProjectPath != right.m_bSeparateSubProjectPath)
			return false;
		if (!this.m_ForResource.equals(right.m_ForResource))
			return false;
		return true;
	}

	/**
	 * Orders lexicographically over the eight flags in declared order, then by the resource ID.
	 * Each flag is mapped to 0 for false and 1 for true, so false sorts first. For example, if two
	 * instances differ only in m_bMyWork, false here and true on the right, the second check
	 * returns -1 and no later field is examined.
	 */
	@Override
	public int compareTo(HPMColumnTextOptions right) {
		if (right == null)
		return 1;
		int m_bForDisplaylbool = m_bForDisplay ? 1 : 0;
		int m_bForDisplayrbool = right.m_bForDisplay ? 1 : 0;
		if (m_bForDisplaylbool < m_bForDisplayrbool)
			return -1;
		else if (m_bForDisplaylbool > m_bForDisplayrbool)
			return 1;
		int m_bMyWorklbool = m_bMyWork ? 1 : 0;
		int m_bMyWorkrbool = right.m_bMyWork ? 1 : 0;
		if (m_bMyWorklbool < m_bMyWorkrbool)
			return -1;
		else if (m_bMyWorklbool > m_bMyWorkrbool)
			return 1;
		int m_bDisplayUnitslbool = m_bDisplayUnits ? 1 : 0;
		int m_bDisplayUnitsrbool = right.m_bDisplayUnits ? 1 : 0;
		if (m_bDisplayUnitslbool < m_bDisplayUnitsrbool)
			return -1;
		else if (m_bDisplayUnitslbool > m_bDisplayUnitsrbool)
			return 1;
		int m_bExpandResourceslbool = m_bExpandResources ? 1 : 0;
		int m_bExpandResourcesrbool = right.m_bExpandResources ? 1 : 0;
		if (m_bExpandResourceslbool < m_bExpandResourcesrbool)
			return -1;
		else if (m_bExpandResourceslbool > m_bExpandResourcesrbool)
			return 1;
		int m_bOnlyFirstResourcelbool = m_bOnlyFirstResource ? 1 : 0;
		int m_bOnlyFirstResourcerbool = right.m_bOnlyFirstResource ? 1 : 0;
		if (m_bOnlyFirstResourcelbool < m_bOnlyFirstResourcerbool)
			return -1;
		else if (m_bOnlyFirstResourcelbool > m_bOnlyFirstResourcerbool)
			return 1;
		int m_bNeedFullProjectPathlbool = m_bNeedFullProjectPath ? 1 : 0;
		int m_bNeedFullProjectPathrbool = right.m_bNeedFullProjectPath ? 1 : 0;
		if (m_bNeedFullProjectPathlbool < m_bNeedFullProjectPathrbool)
			return -1;
		else if (m_bNeedFullProjectPathlbool > m_bNeedFullProjectPathrbool)
			return 1;
		int m_bNeedSprintInSubProjectPathlbool = m_bNeedSprintInSubProjectPath ? 1 : 0;
		int m_bNeedSprintInSubProjectPathrbool = right.m_bNeedSprintInSubProjectPath ? 1 : 0;
		if (m_bNeedSprintInSubProjectPathlbool < m_bNeedSprintInSubProjectPathrbool)
			return -1;
		else if (m_bNeedSprintInSubProjectPathlbool > m_bNeedSprintInSubProjectPathrbool)
			return 1;
		int m_bSeparateSubProjectPathlbool = m_bSeparateSubProjectPath ? 1 : 0;
		int m_bSeparateSubProjectPathrbool = right.m_bSeparateSubProjectPath ? 1 : 0;
		if (m_bSeparateSubProjectPathlbool < m_bSeparateSubProjectPathrbool)
			return -1;
		else if (m_bSeparateSubProjectPathlbool > m_bSeparateSubProjectPathrbool)
			return 1;
		// A null resource ID on the right places this instance after it; otherwise the result of
		// HPMUniqueID.compareTo decides.
		if (right.m_ForResource == null)
			return 1;
		int cmpm_ForResource = m_ForResource.compareTo(right.m_ForResource);
		if (cmpm_ForResource != 0)
			return cmpm_ForResource;
		return 0;
	}

	@Override
	public int hashCode() {
		// Uses the usual multiply-by-31 fold, with each boolean counting as 1 or 0 and the
		// resource ID's hashCode added last. The arithmetic wraps on overflow, so the result mixes
		// the fields rather than encoding them.
		final int multiplier = 31;
		int result = m_HashCode;
		// The full computation runs whenever m_HashCode reads 0.
		if (result == 0) {
			result = multiplier * result + (m_bForDisplay ? 1 : 0);
			result = multiplier * result + (m_bMyWork ? 1 : 0);
			result = multiplier * result + (m_bDisplayUnits ? 1 : 0);
			result = multiplier * result + (m_bExpandResources ? 1 : 0);
			result = multiplier * result + (m_bOnlyFirstResource ? 1 : 0);
			result = multiplier * result + (m_bNeedFullProjectPath ? 1 : 0);
			result = multiplier * result + (m_bNeedSprintInSubProjectPath ? 1 : 0);
			result = multiplier * result + (m_bSeparateSubProjectPath ? 1 : 0);
			result = multiplier * result + this.m_ForResource.hashCode();
		}
		return result;
	}

	@Override
	public HPMColumnTextOptions clone() {
		try {
			// super.clone copies every field shallowly. Replacing m_ForResource with its own clone
			// is what keeps the copy from sharing the ID object with this one.
			HPMColumnTextOptions cloned = (HPMColumnTextOptions) super.clone();
			cloned.m_bForDisplay = this.m_bForDisplay;
			cloned.m_bMyWork = this.m_bMyWork;
			cloned.m_bDisplayUnits = this.m_bDisplayUnits;
			cloned.m_bExpandResources = this.m_bExpandResources;
			cloned.m_bOnlyFirstResource = this.m_bOnlyFirstResource;
			cloned.m_bNeedFullProjectPath = this.m_bNeedFullProjectPath;
			cloned.m_bNeedSprintInSubProjectPath = this.m_bNeedSprintInSubProjectPath;
			cloned.m_bSeparateSubProjectPath = this.m_bSeparateSubProjectPath;
			cloned.m_ForResource = this.m_ForResource.clone();
			return cloned;
		} catch (CloneNotSupportedException e) {
			// Cannot be reached in practice, because the class implements Cloneable and
			// Object.clone therefore does not throw here.
			throw new AssertionError();
		}
	}

	/**
	 * Only m_bForDisplay and m_bDisplayUnits start true. m_ForResource starts as a fresh
	 * HPMUniqueID, so a newly built instance holds no null ID.
	 */
	public boolean m_bForDisplay = true;
	public boolean m_bMyWork = false;
	public boolean m_bDisplayUnits = true;
	public boolean m_bExpandResources = false;
	public boolean m_bOnlyFirstResource = false;
	public boolean m_bNeedFullProjectPath = false;
	public boolean m_bNeedSprintInSubProjectPath = false;
	public boolean m_bSeparateSubProjectPath = false;
	public HPMUniqueID m_ForResource = new HPMUniqueID();

	/**
	 * Read by hashCode as a cached hash, where 0 means no cached value.
	 */
	private volatile int m_HashCode;
}
