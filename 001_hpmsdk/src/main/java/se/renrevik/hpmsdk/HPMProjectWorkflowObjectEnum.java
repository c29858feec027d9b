/*
 * Wraps an int array of workflow object values with value semantics. Equality and ordering compare
 * the array length first and then the elements in index order, and clone copies the array so the
 * copy can change independently.
 */
package se.renrevik.hpmsdk;

public class HPMProjectWorkflowObjectEnum implements Cloneable, Comparable<HPMProjectWorkflowObjectEnum>
{
	// equals ignoring cached members
	public boolean equals(Object o)
	{
		if (o == this)
			return true;
		if (!(o instanceof HPMProjectWorkflowObjectEnum))
			return false;
		HPMProjectWorkflowObjectEnum right = (HPMProjectWorkflowObjectEnum)o;
		// A length mismatch settles the result at once and keeps the loop from reading past the
		// shorter array.
		if (m_WorkflowObjects.length != right.m_WorkflowObjects.length)
			return false;
		for (int i = 0; i < m_WorkflowObjects.length; i++)
			if (m_WorkflowObjects[i] != right.m_WorkflowObjects[i])
				return false;
		return true;
	}

	// compareTo ignoring cached members
	public int compareTo(HPMProjectWorkflowObjectEnum right)
	{
		if (right == null)
			return 1;
		// Shorter arrays sort first regardless of their contents, so {5} comes before {1, 2}.
		if (m_WorkflowObjects.length < right.m_WorkflowObjects.length)
			return -1;
		if (m_WorkflowObjects.length > right.m_WorkflowObjects.length)
			return 1;
		for (int i = 0; i < m_WorkflowObjects.length; i++)
		{
			if (m_WorkflowObjects[i] < right.m_WorkflowObjects[i]) return -1;
			if (m_WorkflowObjects[i] > right.m_WorkflowObjects[i]) return 1;
		}
		return 0;
	}

	public int hashCode()
	{
		int result = m_HashCode;
		if (result == 0)
		{
			// For {1, 2} the hash is 31 * (31 * 0 + 1) + 2 = 33, and an empty array hashes to 0.
			for (int i = 0; i < m_WorkflowObjects.length; i++)
				result = 31 * result + m_WorkflowObjects[i];
		}
		return result;
	}

	public HPMProjectWorkflowObjectEnum clone()
	{
		HPMProjectWorkflowObjectEnum cloned;
		try
		{
			cloned = (HPMProjectWorkflowObjectEnum)super.clone();
		}
		catch (CloneNotSupportedException e)
		{
			throw new AssertionError();
		}
		// An int array's clone copies every element, so the copy shares no storage with this one.
		cloned.m_WorkflowObjects = m_WorkflowObjects.clone();
		return cloned;
	}

	public int[] m_WorkflowObjects = new int[0];
	private volatile int m_HashCode;
}
