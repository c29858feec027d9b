/*
 * Holds three long counters (state changes, total time span, contributing tasks) with value
 * equality, a lexicographic ordering, hashing and copying. All fields are primitives, so equality
 * and copying are plain value operations.
 */
package se.renrevik.hpmsdk;

public class HPMProjectWorkflowStatusStats implements Cloneable, Comparable<HPMProjectWorkflowStatusStats> {
	public long m_StateChanges;
	public long m_TotalTimeSpan;
	public long m_ContributingTasks;


	/** Instantiates a new HPMProjectWorkflowStatusStats. */
	public HPMProjectWorkflowStatusStats() {
		m_StateChanges = 0;
		m_TotalTimeSpan = 0;
		m_ContributingTasks = 0;
	}

	@Override
	public boolean equals(Object o) {
		// Do compare
		if (o == this)
			return true;
	
		if (!(o instanceof HPMProjectWorkflowStatusStats))
			return false;
	
		HPMProjectWorkflowStatusStats right = (HPMProjectWorkflowStatusStats)o;
		if (m_StateChanges != right.m_StateChanges)
			return false;
		if (m_TotalTimeSpan != right.m_TotalTimeSpan)
			return false;
		if (m_ContributingTasks != right.m_ContributingTasks)
			return false;
		return true;
	}

	@Override
	public int compareTo(HPMProjectWorkflowStatusStats right) {
		// Do compare
		if (right == null)
			return 1;
		if (m_StateChanges < right.m_StateChanges)
			return -1;
		if (m_StateChanges > right.m_StateChanges)
			return 1;
		if (m_TotalTimeSpan < right.m_TotalTimeSpan)
			return -1;
		if (m_TotalTimeSpan > right.m_TotalTimeSpan)
			return 1;
		if (m_ContributingTasks < right.m_ContributingTasks)
			return -1;
		if (m_ContributingTasks > right.m_ContributingTasks)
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
			// Casting a long to int keeps only its low 32 bits. Values that differ only above bit
			// 31 therefore add the same term to the hash, which the hash contract permits.
			result = 31 * result + (int)m_StateChanges;
			result = 31 * result + (int)m_TotalTimeSpan;
			result = 31 * result + (int)m_ContributingTasks;
		}
		return result;
	}

	@Override
	public HPMProjectWorkflowStatusStats clone() {
		HPMProjectWorkflowStatusStats clonedObject;
		try {
			// Clone object
			clonedObject = (HPMProjectWorkflowStatusStats)super.clone();
			// Clone basic type and immutable values
			clonedObject.m_StateChanges = m_StateChanges;
			clonedObject.m_TotalTimeSpan = m_TotalTimeSpan;
			clonedObject.m_ContributingTasks = m_ContributingTasks;
		}
		catch(CloneNotSupportedException e) {
			// Should never happen
			throw new AssertionError(); 
		}
		return clonedObject;
	}
}
