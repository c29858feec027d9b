/*
 * Wraps an ordered list of workflow settings with value equality, ordering, hashing and a deep
 * copy. Each operation walks the list by position and delegates to HPMProjectWorkflowSettings for
 * every element. Cloning therefore reaches down through each workflow's own deep copy.
 */
package se.renrevik.hpmsdk;

import java.util.ArrayList;

public class HPMProjectWorkflows implements Cloneable, Comparable<HPMProjectWorkflows> {
	public ArrayList<HPMProjectWorkflowSettings> m_Workflows;

	/** Instantiates a new HPMProjectWorkflows. */
	public HPMProjectWorkflows() {
		m_Workflows = new ArrayList<HPMProjectWorkflowSettings>();
	}

	@Override
	public boolean equals(Object o) {
		// Do compare
		if (o == this)
			return true;
	
		if (!(o instanceof HPMProjectWorkflows))
			return false;
	
		// Equality requires the same number of workflows and equal settings at each index.
		HPMProjectWorkflows right = (HPMProjectWorkflows)o;
		if (m_Workflows.size() != right.m_Workflows.size())
			return false;
		for(int i = 0; i < m_Workflows.size(); i++) {
			if(!m_Workflows.get(i).equals(right.m_Workflows.get(i)))
				return false;
		}
		return true;
	}

	@Override
	public int compareTo(HPMProjectWorkflows right) {
		// Do compare
		if (right == null)
			return 1;
		if (m_Workflows == null && right.m_Workflows == null)
			return 0;
		if (m_Workflows.size() < right.m_Workflows.size())
			return -1;
		if (m_Workflows.size() > right.m_Workflows.size())
			return 1;
		for(int i = 0; i < m_Workflows.size(); i++) {
			int cmp = m_Workflows.get(i).compareTo(right.m_Workflows.get(i));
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
			for(int i = 0; i < m_Workflows.size(); i++)
				result = 31 * result + m_Workflows.hashCode();
		}
		return result;
	}

	@Override
	public HPMProjectWorkflows clone() {
		HPMProjectWorkflows clonedObject;
		try {
			// Clone object
			clonedObject = (HPMProjectWorkflows)super.clone();
			// Clone composite values
			clonedObject.m_Workflows = new ArrayList<HPMProjectWorkflowSettings>(m_Workflows.size());
			for(HPMProjectWorkflowSettings wo: m_Workflows)
				clonedObject.m_Workflows.add(wo.clone());
		}
		catch(CloneNotSupportedException e) {
			// Should never happen
			throw new AssertionError(); 
		}
		return clonedObject;
	}
}
