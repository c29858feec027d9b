/*
 * Wraps an array of int values and gives it value semantics: equality is element by element,
 * ordering is by length and then by element, and cloning copies the array. Sharing the wrapper
 * therefore never exposes the original array once a clone is taken.
 */
package se.renrevik.hpmsdk;

public class HPMTaskCommentEnum implements Cloneable, Comparable<HPMTaskCommentEnum> {
	public int[] m_Comments;

	public HPMTaskCommentEnum() {
		m_Comments = new int[0];
	}
	
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof HPMTaskCommentEnum)) {
			return false;
		}
		HPMTaskCommentEnum right = (HPMTaskCommentEnum)o;
       	if (m_Comments.length != right.m_Comments.length)
       		return false;
       	for (int i = 0; i < m_Comments.length; ++i)
       		if (m_Comments[i] != right.m_Comments[i])
       			return false;
		return true;
	}

    public int compareTo(HPMTaskCommentEnum right) {
        if (right == null)
            return 1;
        // Length decides before content, so {1, 9} sorts after {2}, because two elements outrank
        // one.
        if (m_Comments.length < right.m_Comments.length)
            return -1;
        if (m_Comments.length > right.m_Comments.length)
            return 1;
        // For arrays of equal length, the first differing position decides, comparing the int
        // values numerically.
        for (int i = 0; i < m_Comments.length; i++) {
        	if (m_Comments[i] < right.m_Comments[i])
        		return -1;
        	if (m_Comments[i] > right.m_Comments[i])
        		return 1;
        }
        return 0;
    }

	private volatile int m_HashCode;
	public int hashCode() {
		int result = m_HashCode;
		if (result == 0) {
			// Elements are folded in order as result = 31 * result + element; for {2, 3} this
			// gives 31 * 2 + 3 = 65.
			for (int i = 0; i < m_Comments.length; ++i)
				result = 31 * result + m_Comments[i];
		}
		return result;
	}

    public HPMTaskCommentEnum clone() {
        try {
            HPMTaskCommentEnum cloned = (HPMTaskCommentEnum)super.clone();
            // Cloning an int array copies its values, so the clone's array can be changed without
            // affecting this one.
            cloned.m_Comments = m_Comments.clone();
            return cloned;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError();
        }
    }
}
