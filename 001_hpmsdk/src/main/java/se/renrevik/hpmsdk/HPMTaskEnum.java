package se.renrevik.hpmsdk;

import java.util.ArrayList;

/**
 * An ordered list of task IDs.
 */
public class HPMTaskEnum 
	implements Cloneable, Comparable<HPMTaskEnum>
{
	/**
	 * Test if two structs have the same contents.
	 * @param o The struct to test against.
	 * @return True if the structs have the same contents.
	*/
	@Override
	public boolean equals(Object o)
	{
		if(o == this)
			return true;

		if(!(o instanceof HPMTaskEnum))
			return false;

		HPMTaskEnum right = (HPMTaskEnum)o;

		if(this.m_Tasks.size() != right.m_Tasks.size())
			return false;

		// Position matters: the same IDs in another order are unequal.
		for(int i = 0; i < this.m_Tasks.size(); i++)
		{
			if(!this.m_Tasks.get(i).equals(right.m_Tasks.get(i)))
				return false;
		}


		return true;
	}

	/**
	 * Compare the this struct with another. NULL pointers are allowed to right.
	 * @param right The struct to compare agains.
	 */
	public int compareTo(HPMTaskEnum right)
	{
		if(right == null)
			return 1;

		// A shorter list sorts first whatever it holds; lists of equal size are compared ID by ID.
		if(this.m_Tasks == null && right.m_Tasks == null) return 0;
		else if(this.m_Tasks.size() < right.m_Tasks.size()) return -1;
		else if(this.m_Tasks.size() > right.m_Tasks.size()) return 1;
		else
		{
			for(int i = 0; i < this.m_Tasks.size(); i++)
			{
				int cmp = this.m_Tasks.get(i).compareTo(right.m_Tasks.get(i));
				if(cmp != 0)
					return cmp;
			}
		}


		return 0;
	}

	/**
	 * Get the hash code for the struct.
	 * @return The hash code for the struct.
	 */
	@Override
	public int hashCode()
	{
		int result = this.m_HashCode;
		if(result == 0)
		{
			for(int i = 0; i < this.m_Tasks.size(); i++)
			{
				result = 31 * result + this.m_Tasks.hashCode();
			}
		}

		return result;
	}

	/**
	 * Creates a copy of the struct.
	 * @return The new copy of the struct.
	 * @post The new object may be modified without affecting the current struct.
	 */
	@Override
	public HPMTaskEnum clone()
	{
		try
		{
			HPMTaskEnum cloned = (HPMTaskEnum)super.clone();
			// Each ID is cloned into a new list, so neither the list nor its IDs are shared with
			// the copy.
			cloned.m_Tasks = new ArrayList<HPMUniqueID>(this.m_Tasks.size());
			for(HPMUniqueID item : this.m_Tasks)
				cloned.m_Tasks.add(item.clone());
			return cloned;
		}
		catch(CloneNotSupportedException e)
		{	// Can't happen, all our bases are covered.
			throw new AssertionError();
		}
	}

	/**
	 * Constructor.
	 * Sets all members to their default values.
	 */
	public HPMTaskEnum()
	{
		super();
		// Starts as an empty list, not null, since equals, compareTo, hashCode and clone read its
		// size.
		this.m_Tasks = new ArrayList<HPMUniqueID>();
	}

	private volatile int m_HashCode;	///<Cached hash code.

	public ArrayList<HPMUniqueID> m_Tasks;	///<List of task IDs.
}
