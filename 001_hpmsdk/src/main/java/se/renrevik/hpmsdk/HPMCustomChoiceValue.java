/*
 * Represents one value of a custom choice: a value type, two unique IDs and an int, compared,
 * hashed and copied as a value. All four fields take part in equals, compareTo and hashCode, in
 * that order. clone copies both IDs, so the copy does not share them with the original.
 */
package se.renrevik.hpmsdk;

public class HPMCustomChoiceValue implements Cloneable, Comparable<HPMCustomChoiceValue> {

	public HPMCustomChoiceValue() {
	}

	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof HPMCustomChoiceValue))
			return false;
		HPMCustomChoiceValue right = (HPMCustomChoiceValue) o;
		if (!this.m_ValueType.equals(right.m_ValueType))
			return false;
		if (!this.m_UniqueID.equals(right.m_UniqueID))
			return false;
		if (!this.m_UniqueID2.equals(right.m_UniqueID2))
			return false;
		if (this.m_IntValue != right.m_IntValue)
			return false;
		return true;
	}

	@Override
	public int compareTo(HPMCustomChoiceValue right) {
		if (right == null)
		return 1;
		if (right.m_ValueType == null)
			return 1;
		// The ordering keys are, in turn, the value type, the first ID, the second ID and then the
		// int. Each key is consulted only when all earlier keys tie, and a null on the right side
		// returns 1.
		int cmpm_ValueType = this.m_ValueType.compareTo(right.m_ValueType);
		if (cmpm_ValueType != 0)
			return cmpm_ValueType;
		if (right.m_UniqueID == null)
			return 1;
		int cmpm_UniqueID = this.m_UniqueID.compareTo(right.m_UniqueID);
		if (cmpm_UniqueID != 0)
			return cmpm_UniqueID;
		if (right.m_UniqueID2 == null)
			return 1;
		int cmpm_UniqueID2 = this.m_UniqueID2.compareTo(right.m_UniqueID2);
		if (cmpm_UniqueID2 != 0)
			return cmpm_UniqueID2;
		// This comparison cannot overflow: Integer.MIN_VALUE against 1 gives -1, whereas
		// subtracting the two would wrap around to a positive value.
		if (this.m_IntValue < right.m_IntValue)
			return -1;
		else if (this.m_IntValue > right.m_IntValue)
			return 1;
		return 0;
	}

	@Override
	public int hashCode() {
		final int multiplier = 31;
		int result = m_HashCode;
		if (result == 0) {
			// The type enters the hash through getValue cast to int. The IDs use their own
			// hashCode, and the int is added as it is.
			result = multiplier * result + (int) this.m_ValueType.getValue();
			result = multiplier * result + this.m_UniqueID.hashCode();
			result = multiplier * result + this.m_UniqueID2.hashCode();
			result = multiplier * result + this.m_IntValue;
		}
		return result;
	}

	@Override
	public HPMCustomChoiceValue clone() {
		try {
			HPMCustomChoiceValue cloned = (HPMCustomChoiceValue) super.clone();
			// The value type is copied by reference, while each ID gets its own clone; the int is
			// copied as a primitive.
			cloned.m_ValueType = this.m_ValueType;
			cloned.m_UniqueID = this.m_UniqueID.clone();
			cloned.m_UniqueID2 = this.m_UniqueID2.clone();
			cloned.m_IntValue = this.m_IntValue;
			return cloned;
		} catch (CloneNotSupportedException e) {
			throw new AssertionError();
		}
	}

	/**
	 * The defaults are type Unknown, two fresh IDs and 0, so no field starts out null.
	 */
	public EHPMCustomChoiceValueType m_ValueType = EHPMCustomChoiceValueType.Unknown;
	public HPMUniqueID m_UniqueID = new HPMUniqueID();
	public HPMUniqueID m_UniqueID2 = new HPMUniqueID();
	public int m_IntValue = 0;

	private volatile int m_HashCode;
}
