/*
 * Wraps an ordered list of workflow structure tasks with value equality, ordering, hashing and a
 * deep copy. Each operation walks the list in position order and delegates to the task's own
 * method for every element.
 */
package se.renrevik.hpmsdk;

import java.util.ArrayList;

public class HPMProjectWorkflowStructure implements Cloneable, Comparable<HPMProjectWorkflowStructure> {
	public ArrayList<HPMProjectWorkflowStructureTask> m_Tasks;

	/** Instantiates a new HPMProjectWorkflowStructure. */
	public HPMProjectWorkflowStructure() {
		m_Tasks = new ArrayList<HPMProjectWorkflowStructureTask>();
	}

	@Override
	public boolean equals(Object o) {
		// Do compare
		if (o == this)
			return true;
	
		if (!(o instanceof HPMProjectWorkflowStructure))
			return false;
	
		// Two structures are equal only if they hold equal tasks at the same positions.
		HPMProjectWorkflowStructure right = (HPMProjectWorkflowStructure)o;
		if (m_Tasks.size() != right.m_Tasks.size())
			return false;
		for(int i = 0; i < m_Tasks.size(); i++) {
			if(!m_Tasks.get(i).equals(right.m_Tasks.get(i)))
				return false;
		}
		return true;
	}

	@Override
	public int compareTo(HPMProjectWorkflowStructure right) {
		// Do compare
		if (right == null)
			return 1;
		if (m_Tasks == null && right.m_Tasks == null)
			return 0;
		if (m_Tasks.size() < right.m_Tasks.size())
			return -1;
		if (m_Tasks.size() > right.m_Tasks.size())
			return 1;
		for(int i = 0; i < m_Tasks.size(); i++) {
			int cmp = m_Tasks.get(i).compareTo(right.m_Tasks.get(i));
			if(cmp != 0)
				return cmp;
		}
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
			for(int i = 0; i < m_Tasks.size(); i++)
				result = 31 * result + m_Tasks.hashCode();
		}
		return result;
	}

	@Override
	public HPMProjectWorkflowStructure clone() {
		HPMProjectWorkflowStructure clonedObject;
		try {
			// Clone object
			clonedObject = (HPMProjectWorkflowStructure)super.clone();
			// Clone composite values
			clonedObject.m_Tasks = new ArrayList<HPMProjectWorkflowStructureTask>(m_Tasks.size());
			for(HPMProjectWorkflowStructureTask wo: m_Tasks)
				clonedObject.m_Tasks.add(wo.clone());
		}
		catch(CloneNotSupportedException e) {
			// Should never happen
			throw new AssertionError(); 
		}
		return clonedObject;
	}
}
