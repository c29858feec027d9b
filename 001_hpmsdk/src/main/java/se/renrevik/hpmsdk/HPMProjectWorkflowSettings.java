/*
 * Holds one workflow's settings (identifier, newest version ID, flag set, properties, creator,
 * resource list and an ordered list of workflow objects) with value equality, a field-by-field
 * ordering, hashing and a deep copy. Nested values are compared, hashed and cloned through their
 * own methods. The list is compared element by element in position order, so the same objects in a
 * different order are unequal.
 */
package se.renrevik.hpmsdk;

import java.util.ArrayList;
import java.util.EnumSet;

public class HPMProjectWorkflowSettings implements Cloneable, Comparable<HPMProjectWorkflowSettings> {
	public int m_Identifier;
	public int m_NewestWorkflowVersionID;
	public EnumSet<EHPMProjectWorkflowContainerFlag> m_Flags;
	public HPMProjectWorkflowProperties m_Properties;
	public HPMUniqueID m_CreatedByResource;
	public HPMResourceDefinitionList m_ResourceList;
	public ArrayList<HPMProjectWorkflowObject> m_WorkflowObjects;

	/** Instantiates a new HPMProjectWorkflowSettings. */
	public HPMProjectWorkflowSettings() {
		m_Identifier = 1;
		m_NewestWorkflowVersionID = -1;
		m_Flags = EnumSet.of(EHPMProjectWorkflowContainerFlag.None);
		m_Properties = new HPMProjectWorkflowProperties();
		m_CreatedByResource = new HPMUniqueID();
		m_ResourceList = new HPMResourceDefinitionList();
		m_WorkflowObjects = new ArrayList<HPMProjectWorkflowObject>();
	}

	@Override
	public boolean equals(Object o) {
		// Do compare
		if (o == this)
			return true;
	
		if (!(o instanceof HPMProjectWorkflowSettings))
			return false;
	
		HPMProjectWorkflowSettings right = (HPMProjectWorkflowSettings)o;
		if (m_Identifier != right.m_Identifier)
			return false;
		if (m_NewestWorkflowVersionID != right.m_NewestWorkflowVersionID)
			return false;
		// EnumSet equality is set equality, so insertion order of flags does not matter.
		if (!m_Flags.equals(right.m_Flags))
			return false;
		if (!m_Properties.equals(right.m_Properties))
			return false;
		if (!m_CreatedByResource.equals(right.m_CreatedByResource))
			return false;
		if (!m_ResourceList.equals(right.m_ResourceList))
			return false;
		// A size check comes before the loop so that get(i) on the other list stays within bounds.
		if (m_WorkflowObjects.size() != right.m_WorkflowObjects.size())
			return false;
		for(int i = 0; i < m_WorkflowObjects.size(); i++) {
			if(!m_WorkflowObjects.get(i).equals(right.m_WorkflowObjects.get(i)))
				return false;
		}
		return true;
	}

	@Override
	public int compareTo(HPMProjectWorkflowSettings right) {
		// Do compare
		if (right == null)
			return 1;
		if (m_Identifier < right.m_Identifier)
			return -1;
		if (m_Identifier > right.m_Identifier)
			return 1;
		if (m_NewestWorkflowVersionID < right.m_NewestWorkflowVersionID)
			return -1;
		if (m_NewestWorkflowVersionID > right.m_NewestWorkflowVersionID)
			return 1;
		if (right.m_Flags == null)
			return 1;
		// Flag sets are ordered by size before content. For example, {A} sorts before {A, B}
		// whatever their bits, and only sets of equal size fall through to the bit-field
		// comparison.
		int cmpm_FlagsLSize = m_Flags.size();
		int cmpm_FlagsRSize = right.m_Flags.size();
		if (cmpm_FlagsLSize < cmpm_FlagsRSize)
			return -1;
		if (cmpm_FlagsLSize > cmpm_FlagsRSize)
			return 1;
		int cmpm_Flags = Integer.compare(EHPMProjectWorkflowContainerFlag.toBitField(m_Flags), EHPMProjectWorkflowContainerFlag.toBitField(right.m_Flags));
		if (cmpm_Flags != 0)
			return cmpm_Flags;
		if (right.m_Properties == null)
			return 1;
		int cmpm_Properties = m_Properties.compareTo(right.m_Properties);
		if (cmpm_Properties != 0)
			return cmpm_Properties;
		if (right.m_CreatedByResource == null)
			return 1;
		int cmpm_CreatedByResource = m_CreatedByResource.compareTo(right.m_CreatedByResource);
		if (cmpm_CreatedByResource != 0)
			return cmpm_CreatedByResource;
		if (right.m_ResourceList == null)
			return 1;
		int cmpm_ResourceList = m_ResourceList.compareTo(right.m_ResourceList);
		if (cmpm_ResourceList != 0)
			return cmpm_ResourceList;
		// When both lists are null the result is 0. Otherwise a shorter list sorts first, and
		// lists of equal length are decided by the first pair of elements that differ.
		if (m_WorkflowObjects == null && right.m_WorkflowObjects == null)
			return 0;
		if (m_WorkflowObjects.size() < right.m_WorkflowObjects.size())
			return -1;
		if (m_WorkflowObjects.size() > right.m_WorkflowObjects.size())
			return 1;
		for(int i = 0; i < m_WorkflowObjects.size(); i++) {
			int cmp = m_WorkflowObjects.get(i).compareTo(right.m_WorkflowObjects.get(i));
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
			result = 31 * result + m_Identifier;
			result = 31 * result + m_NewestWorkflowVersionID;
			// The flag set enters the hash as its bit field, so equal sets contribute the same
			// integer.
			result = 31 * result + EHPMProjectWorkflowContainerFlag.toBitField(m_Flags);
			result = 31 * result + m_Properties.hashCode();
			result = 31 * result + m_CreatedByResource.hashCode();
			result = 31 * result + m_ResourceList.hashCode();
			for(int i = 0; i < m_WorkflowObjects.size(); i++)
				result = 31 * result + m_WorkflowObjects.hashCode();
		}
		return result;
	}

	@Override
	public HPMProjectWorkflowSettings clone() {
		HPMProjectWorkflowSettings clonedObject;
		try {
			// Clone object
			clonedObject = (HPMProjectWorkflowSettings)super.clone();
			// Clone basic type and immutable values
			clonedObject.m_Identifier = m_Identifier;
			clonedObject.m_NewestWorkflowVersionID = m_NewestWorkflowVersionID;
			// EnumSet.clone gives the copy its own set, so adding or removing flags on the copy
			// leaves this object's flags unchanged.
			clonedObject.m_Flags = m_Flags.clone();
			// Clone composite values
			clonedObject.m_Properties = m_Properties.clone();
			// Clone composite values
			clonedObject.m_CreatedByResource = m_CreatedByResource.clone();
			// Clone composite values
			clonedObject.m_ResourceList = m_ResourceList.clone();
			// Clone composite values
			clonedObject.m_WorkflowObjects = new ArrayList<HPMProjectWorkflowObject>(m_WorkflowObjects.size());
			for(HPMProjectWorkflowObject wo: m_WorkflowObjects)
				clonedObject.m_WorkflowObjects.add(wo.clone());
		}
		catch(CloneNotSupportedException e) {
			// Should never happen
			throw new AssertionError(); 
		}
		return clonedObject;
	}
}
