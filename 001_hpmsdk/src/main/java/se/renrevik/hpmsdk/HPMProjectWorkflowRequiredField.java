/*
 * Holds a workflow required-field entry as a type tag plus an integer ID, with value equality,
 * ordering, hashing and copying over those two fields. Ordering goes by type first and by ID only
 * when the types match.
 */
package se.renrevik.hpmsdk;

public class HPMProjectWorkflowRequiredField implements Cloneable, Comparable<HPMProjectWorkflowRequiredField> {
	public EHPMProjectWorkflowRequiredFieldType m_Type;
	public int m_ID;
	

	/** Instantiates a new HPMProjectWorkflowRequiredField. */
	public HPMProjectWorkflowRequiredField() {
		m_Type = EHPMProjectWorkflowRequiredFieldType.CustomColumn;
		m_ID = 0;
	}

	@Override
	public boolean equals(Object o) {
		// Do compare
		if (o == this)
			return true;
	
		if (!(o instanceof HPMProjectWorkflowRequiredField))
			return false;
	
		HPMProjectWorkflowRequiredField right = (HPMProjectWorkflowRequiredField)o;
		if (!m_Type.equals(right.m_Type))
			return false;
		if (m_ID != right.m_ID)
			return false;
		return true;
	}

	@Override
	public int compareTo(HPMProjectWorkflowRequiredField right) {
		int cmp;
		// Do compare
		if (right == null)
			return 1;
		if (right.m_Type == null)
			return 1;
		cmp = m_Type.compareTo(right.m_Type);
		if (cmp != 0)
			return cmp;
		if (m_ID < right.m_ID)
			return -1;
		if (m_ID > right.m_ID)
			return 1;
		return 0;
	}

	private volatile int m_HashCode;

	/**
	 * Called by the class java.util.HashTable and any other implementation of Java Map
	 */
	@Override
	public int hashCode() {
		// Calculate hash
		int result = m_HashCode;
		if (result == 0) {
			// Starting from 0, the two steps give 31 * typeValue + m_ID. A type value of 2 with ID
			// 5 gives 62 + 5 = 67.
			result = 31 * result + m_Type.getValue();
			result = 31 * result + m_ID;
		}
		return result;
	}

	@Override
	public HPMProjectWorkflowRequiredField clone() {
		HPMProjectWorkflowRequiredField clonedObject;
		try {
			// Clone object
			clonedObject = (HPMProjectWorkflowRequiredField)super.clone();
			// Clone basic type and immutable values
			clonedObject.m_Type = m_Type;
			clonedObject.m_ID = m_ID;
		}
		catch(CloneNotSupportedException e) {
			// Should never happen
			throw new AssertionError(); 
		}
		return clonedObject;
	}
}
