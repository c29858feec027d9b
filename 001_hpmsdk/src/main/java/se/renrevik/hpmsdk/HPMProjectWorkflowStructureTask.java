/*
 * Holds one task in a workflow: its workflow object identifier, a description, a tree level,
 * allocated resources and a list of default field values. It provides value equality, ordering,
 * hashing and a deep copy over all five. Nested values use their own equals, compareTo, hashCode
 * and clone. The default values are handled as an ordered list.
 */
package se.renrevik.hpmsdk;

import java.util.ArrayList;

/**
 * Describes a task in a workflow.
 */
public class HPMProjectWorkflowStructureTask implements Cloneable, Comparable<HPMProjectWorkflowStructureTask> {
	public HPMWorkflowObjectIdentifier m_WorkflowIdentifier;
	public HPMUntranslatedString m_TaskDescription;
	/**
	 * Starts at 0 in the constructor and takes part as a plain integer in equality, ordering and
	 * hashing.
	 */
	public int m_TaskTreeLevel;
	public HPMResourceDefinitionList m_TaskAllocatedResources;
	public ArrayList<HPMTaskFieldData> m_TaskDefaultValues;

	/** Instantiates a new HPMProjectWorkflowStructureTask. */
	public HPMProjectWorkflowStructureTask() {
		m_WorkflowIdentifier = new HPMWorkflowObjectIdentifier();
		m_TaskDescription = new HPMUntranslatedString();
		m_TaskTreeLevel = 0;
		m_TaskAllocatedResources = new HPMResourceDefinitionList();
		m_TaskDefaultValues = new ArrayList<HPMTaskFieldData>();
	}

	@Override
	public boolean equals(Object o) {
		// Do compare
		if (o == this)
			return true;
	
		if (!(o instanceof HPMProjectWorkflowStructureTask))
			return false;
	
		HPMProjectWorkflowStructureTask right = (HPMProjectWorkflowStructureTask)o;
		if (!m_WorkflowIdentifier.equals(right.m_WorkflowIdentifier))
			return false;
		if (!m_TaskDescription.equals(right.m_TaskDescription))
			return false;
		if (m_TaskTreeLevel != right.m_TaskTreeLevel)
			return false;
		if (!m_TaskAllocatedResources.equals(right.m_TaskAllocatedResources))
			return false;
		// Default values are compared by position after a size check, so the same values in a
		// different order make the tasks unequal.
		if (m_TaskDefaultValues.size() != right.m_TaskDefaultValues.size())
			return false;
		for(int i = 0; i < m_TaskDefaultValues.size(); i++) {
			if(!m_TaskDefaultValues.get(i).equals(right.m_TaskDefaultValues.get(i)))
				return false;
		}
		return true;
	}

	@Override
	public int compareTo(HPMProjectWorkflowStructureTask right) {
		// Do compare
		if (right == null)
			return 1;
		if (right.m_WorkflowIdentifier == null)
			return 1;
		int cmpm_WorkflowIdentifier = m_WorkflowIdentifier.compareTo(right.m_WorkflowIdentifier);
		if (cmpm_WorkflowIdentifier != 0)
			return cmpm_WorkflowIdentifier;
		if (right.m_TaskDescription == null)
			return 1;
		int cmpm_TaskDescription = m_TaskDescription.compareTo(right.m_TaskDescription);
		if (cmpm_TaskDescription != 0)
			return cmpm_TaskDescription;
		// Tree levels are compared numerically. For example, level 1 sorts before level 2 when the
		// identifier and description are equal.
		if (m_TaskTreeLevel < right.m_TaskTreeLevel)
			return -1;
		if (m_TaskTreeLevel > right.m_TaskTreeLevel)
			return 1;
		if (right.m_TaskAllocatedResources == null)
			return 1;
		int cmpm_TaskAllocatedResources = m_TaskAllocatedResources.compareTo(right.m_TaskAllocatedResources);
		if (cmpm_TaskAllocatedResources != 0)
			return cmpm_TaskAllocatedResources;
		// For the default values, both null gives 0, a shorter list sorts first, and lists of
		// equal length are decided by the first element pair that differs.
		if (m_TaskDefaultValues == null && right.m_TaskDefaultValues == null)
			return 0;
		if (m_TaskDefaultValues.size() < right.m_TaskDefaultValues.size())
			return -1;
		if (m_TaskDefaultValues.size() > right.m_TaskDefaultValues.size())
			return 1;
		for(int i = 0; i < m_TaskDefaultValues.size(); i++) {
			int cmp = m_TaskDefaultValues.get(i).compareTo(right.m_TaskDefaultValues.get(i));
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
			// Each step multiplies the running value by 31 before adding the next field's hash, so
			// the same values in different fields give different results.
			result = 31 * result + m_WorkflowIdentifier.hashCode();
			result = 31 * result + m_TaskDescription.hashCode();
			result = 31 * result + m_TaskTreeLevel;
			result = 31 * result + m_TaskAllocatedResources.hashCode();
			for(int i = 0; i < m_TaskDefaultValues.size(); i++)
				result = 31 * result + m_TaskDefaultValues.hashCode();
		}
		return result;
	}

	@Override
	public HPMProjectWorkflowStructureTask clone() {
		HPMProjectWorkflowStructureTask clonedObject;
		try {
			// Clone object
			clonedObject = (HPMProjectWorkflowStructureTask)super.clone();
			// Clone composite values
			clonedObject.m_WorkflowIdentifier = m_WorkflowIdentifier.clone();
			// Clone composite values
			clonedObject.m_TaskDescription = m_TaskDescription.clone();
			// Clone basic type and immutable values
			clonedObject.m_TaskTreeLevel = m_TaskTreeLevel;
			// Clone composite values
			clonedObject.m_TaskAllocatedResources = m_TaskAllocatedResources.clone();
			// Clone composite values
			clonedObject.m_TaskDefaultValues = new ArrayList<HPMTaskFieldData>(m_TaskDefaultValues.size());
			for(HPMTaskFieldData wo: m_TaskDefaultValues)
				clonedObject.m_TaskDefaultValues.add(wo.clone());
		}
		catch(CloneNotSupportedException e) {
			// Should never happen
			throw new AssertionError(); 
		}
		return clonedObject;
	}
}
