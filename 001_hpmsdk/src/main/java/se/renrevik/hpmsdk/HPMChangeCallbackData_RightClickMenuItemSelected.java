/*
 * Holds the values of one menu item selection notification: a unique name string and an
 * HPMUserContext. Both fields decide equality, ordering and the hash, with the name first. clone
 * shares the name string and takes the context from its clone().
 */
package se.renrevik.hpmsdk;

public class HPMChangeCallbackData_RightClickMenuItemSelected implements Cloneable, Comparable<HPMChangeCallbackData_RightClickMenuItemSelected> {
    public String m_UniqueName = new String(); // Internal name provided by name creation function, ie that same as what would have been provided in HPM_RIGHTCLICKMENUENTRY for static menu items
    public HPMUserContext m_MenuItemContext = new HPMUserContext(); // Contents last set in RMT_RIGHTCLICKMENUCONTENT, by RMT_CHANGENOTIFY_RIGHTCLICKMENUSELECTED or HPM_RightClickMenuAddCustomItem,
										//  or empty for items without any context (including static menu items).

    @Override
    public boolean equals(Object rhs) {
		// Two instances are equal only when both the name and the context match. Name equality is
		// by String content, not by reference.
		if (rhs == this)
	        return true;
        if (!(rhs instanceof HPMChangeCallbackData_RightClickMenuItemSelected))
            return false;
        HPMChangeCallbackData_RightClickMenuItemSelected right = (HPMChangeCallbackData_RightClickMenuItemSelected)rhs;
        if (!m_UniqueName.equals(right.m_UniqueName))
            return false;
        if (!m_MenuItemContext.equals(right.m_MenuItemContext))
            return false;
        return true;
    }

    @Override
    public int compareTo(HPMChangeCallbackData_RightClickMenuItemSelected right) {
		// A null argument, or a null name or context on right, sorts below this object and returns
		// 1.
		if (right == null)
			return 1;
		if (right.m_UniqueName == null)
			return 1;
		{
			// Names use String's natural ordering, which is lexicographic by UTF-16 char. For
			// example, "Alpha" against "Beta" is negative, so the name alone decides unless the
			// two names are equal.
			int cmpm_UniqueName = m_UniqueName.compareTo(right.m_UniqueName);
			if (cmpm_UniqueName != 0)
				return cmpm_UniqueName;
		}
		if (right.m_MenuItemContext == null)
			return 1;
		{
			int cmpm_MenuItemContext = m_MenuItemContext.compareTo(right.m_MenuItemContext);
			if (cmpm_MenuItemContext != 0)
				return cmpm_MenuItemContext;
		}
		return 0;
    }
	
	private volatile int m_HashCode;
	
	@Override
	public int hashCode() {
		int result = m_HashCode;
		if (result == 0) {
			// The name hash is taken first and multiplied by 31 before the context hash is added.
			// So result = 31 * nameHash + contextHash.
			result = 31 * result + m_UniqueName.hashCode();
			result = 31 * result + m_MenuItemContext.hashCode();
		}
		return result;
	}
	
	@Override
	public HPMChangeCallbackData_RightClickMenuItemSelected clone() {
		try {
			HPMChangeCallbackData_RightClickMenuItemSelected cloned = (HPMChangeCallbackData_RightClickMenuItemSelected)super.clone();
			// The String reference is shared rather than copied. Java strings are immutable, so
			// only reassigning the field on one instance can change that instance's name.
			cloned.m_UniqueName = m_UniqueName;
			cloned.m_MenuItemContext = m_MenuItemContext.clone();
			return cloned;
		} catch (CloneNotSupportedException e) {
		}
		// This is reached only if super.clone() threw, which Object.clone does not do for a
		// Cloneable class.
		throw new AssertionError();
	}

}
