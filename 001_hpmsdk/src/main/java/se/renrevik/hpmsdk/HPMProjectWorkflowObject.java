/*
 * Holds the state of one workflow object in public, mutable fields with defaults, and gives it
 * value semantics. equals and compareTo walk the same fields in declaration order, and hashCode
 * folds them into a polynomial with multiplier 31. clone returns a copy whose lists and flag set
 * are new containers filled with cloned elements. Lists are compared element by element in index
 * order, so the same items in a different order are neither equal nor ordered as 0. equals,
 * hashCode and clone dereference every reference field, so callers must not set any of them to
 * null.
 */
package se.renrevik.hpmsdk;

import java.util.ArrayList;
import java.util.EnumSet;

/**
 * The fields serve as successive tie-breakers in compareTo, starting with m_ObjectID, so sorting a
 * collection of these objects groups them by ID first.
 */
public class HPMProjectWorkflowObject implements Cloneable, Comparable<HPMProjectWorkflowObject>
{
	// equals ignoring cached members
	public boolean equals(Object o)
	{
		// The identity shortcut skips the field-by-field walk when an object is compared with
		// itself.
		if (o == this)
			return true;
		// instanceof is false for null, so equals(null) returns false rather than throwing.
		if (!(o instanceof HPMProjectWorkflowObject))
			return false;
		HPMProjectWorkflowObject right = (HPMProjectWorkflowObject)o;
		if (m_ObjectID != right.m_ObjectID)
			return false;
		// Enum constants are singletons, so equals here amounts to an identity check.
		if (!m_ObjectType.equals(right.m_ObjectType))
			return false;
		if (m_PositionX != right.m_PositionX)
			return false;
		if (m_PositionY != right.m_PositionY)
			return false;
		// The size check must come first, because the loop calls get(i) on the right list and
		// would go out of bounds if that list were shorter.
		if (m_Resources.size() != right.m_Resources.size())
			return false;
		for (int i = 0; i < m_Resources.size(); i++)
			if (!m_Resources.get(i).equals(right.m_Resources.get(i)))
				return false;
		if (m_ConnectedToObjects.size() != right.m_ConnectedToObjects.size())
			return false;
		for (int i = 0; i < m_ConnectedToObjects.size(); i++)
			if (!m_ConnectedToObjects.get(i).equals(right.m_ConnectedToObjects.get(i)))
				return false;
		// EnumSet equality compares membership only, so two sets with the same flags match no
		// matter how they were built.
		if (!m_Flags.equals(right.m_Flags))
			return false;
		if (m_RequiredFields.size() != right.m_RequiredFields.size())
			return false;
		for (int i = 0; i < m_RequiredFields.size(); i++)
			if (!m_RequiredFields.get(i).equals(right.m_RequiredFields.get(i)))
				return false;
		// The result depends on HPMUntranslatedString's own equals.
		if (!m_WorkflowStatus_Name.equals(right.m_WorkflowStatus_Name))
			return false;
		if (m_WorkflowStatus_GoToWorkflowStatusWhenAssigned != right.m_WorkflowStatus_GoToWorkflowStatusWhenAssigned)
			return false;
		if (m_WorkflowStatus_GotoWorkflowStatusWhenItemStatusSet.size() != right.m_WorkflowStatus_GotoWorkflowStatusWhenItemStatusSet.size())
			return false;
		for (int i = 0; i < m_WorkflowStatus_GotoWorkflowStatusWhenItemStatusSet.size(); i++)
			if (!m_WorkflowStatus_GotoWorkflowStatusWhenItemStatusSet.get(i).equals(right.m_WorkflowStatus_GotoWorkflowStatusWhenItemStatusSet.get(i)))
				return false;
		if (m_WorkflowStatus_AssignToResourcesAssignedInThisStatus != right.m_WorkflowStatus_AssignToResourcesAssignedInThisStatus)
			return false;
		if (!m_WorkflowStatus_Icon.equals(right.m_WorkflowStatus_Icon))
			return false;
		if (m_WorkflowStatus_EmailNotifications.size() != right.m_WorkflowStatus_EmailNotifications.size())
			return false;
		for (int i = 0; i < m_WorkflowStatus_EmailNotifications.size(); i++)
			if (!m_WorkflowStatus_EmailNotifications.get(i).equals(right.m_WorkflowStatus_EmailNotifications.get(i)))
				return false;
		if (m_WorkflowStatus_DefaultTaskValues.size() != right.m_WorkflowStatus_DefaultTaskValues.size())
			return false;
		for (int i = 0; i < m_WorkflowStatus_DefaultTaskValues.size(); i++)
			if (!m_WorkflowStatus_DefaultTaskValues.get(i).equals(right.m_WorkflowStatus_DefaultTaskValues.get(i)))
				return false;
		if (m_WorkflowStatus_SelectedWorklfowID != right.m_WorkflowStatus_SelectedWorklfowID)
			return false;
		if (m_TaktTimeDays != right.m_TaktTimeDays)
			return false;
		if (m_TaktTimeHours != right.m_TaktTimeHours)
			return false;
		if (m_MaxWIPItems != right.m_MaxWIPItems)
			return false;
		return true;
	}

	// compareTo ignoring cached members
	public int compareTo(HPMProjectWorkflowObject right)
	{
		// A null argument ranks below this object.
		if (right == null)
			return 1;
		// Explicit less-than and greater-than tests avoid the overflow that subtracting two ints
		// can cause, for example Integer.MIN_VALUE minus 1.
		if (m_ObjectID < right.m_ObjectID) return -1;
		if (m_ObjectID > right.m_ObjectID) return 1;
		// A null type on the right side ranks below any type on this side.
		if (right.m_ObjectType == null)
			return 1;
		{int cmpm_ObjectType = m_ObjectType.compareTo(right.m_ObjectType); if (cmpm_ObjectType != 0) return cmpm_ObjectType;}
		if (m_PositionX < right.m_PositionX) return -1;
		if (m_PositionX > right.m_PositionX) return 1;
		if (m_PositionY < right.m_PositionY) return -1;
		if (m_PositionY > right.m_PositionY) return 1;
		if (m_Resources == null && right.m_Resources == null)
			return 0;
		// Size decides before contents, so a two-item list sorts before a three-item list whatever
		// the items are.
		if (m_Resources.size() < right.m_Resources.size())
			return -1;
		if (m_Resources.size() > right.m_Resources.size())
			return 1;
		for (int i = 0; i < m_Resources.size(); i++)
		{
			// Lists of equal size are ordered by the first element pair whose compareTo is
			// non-zero.
			int cmp = m_Resources.get(i).compareTo(right.m_Resources.get(i));
			if (cmp != 0)
				return cmp;
		}
		if (m_ConnectedToObjects == null && right.m_ConnectedToObjects == null)
			return 0;
		if (m_ConnectedToObjects.size() < right.m_ConnectedToObjects.size())
			return -1;
		if (m_ConnectedToObjects.size() > right.m_ConnectedToObjects.size())
			return 1;
		for (int i = 0; i < m_ConnectedToObjects.size(); i++)
		{
			int cmp = m_ConnectedToObjects.get(i).compareTo(right.m_ConnectedToObjects.get(i));
			if (cmp != 0)
				return cmp;
		}
		// Flag sets are ordered first by how many flags they hold, then by the integer from
		// toBitField. For example, the default {None} (size 1) sorts before any set with two
		// flags, and only sets of equal size reach the bit-field comparison.
		if (right.m_Flags == null)
			return 1;
		{int cmpm_FlagsLSize = m_Flags.size(); int cmpm_FlagsRSize = right.m_Flags.size(); if (cmpm_FlagsLSize < cmpm_FlagsRSize) return -1; if (cmpm_FlagsLSize > cmpm_FlagsRSize) return 1;}
		{int cmpm_FlagsLBits = EHPMProjectWorkflowObjectFlag.toBitField(m_Flags); int cmpm_FlagsRBits = EHPMProjectWorkflowObjectFlag.toBitField(right.m_Flags); if (cmpm_FlagsLBits < cmpm_FlagsRBits) return -1; if (cmpm_FlagsLBits > cmpm_FlagsRBits) return 1;}
		if (m_RequiredFields == null && right.m_RequiredFields == null)
			return 0;
		if (m_RequiredFields.size() < right.m_RequiredFields.size())
			return -1;
		if (m_RequiredFields.size() > right.m_RequiredFields.size())
			return 1;
		for (int i = 0; i < m_RequiredFields.size(); i++)
		{
			int cmp = m_RequiredFields.get(i).compareTo(right.m_RequiredFields.get(i));
			if (cmp != 0)
				return cmp;
		}
		// The name is ordered by HPMUntranslatedString's compareTo, after a null name on the right
		// has ranked below this one.
		if (right.m_WorkflowStatus_Name == null)
			return 1;
		{int cmpm_WorkflowStatus_Name = m_WorkflowStatus_Name.compareTo(right.m_WorkflowStatus_Name); if (cmpm_WorkflowStatus_Name != 0) return cmpm_WorkflowStatus_Name;}
		if (m_WorkflowStatus_GoToWorkflowStatusWhenAssigned < right.m_WorkflowStatus_GoToWorkflowStatusWhenAssigned) return -1;
		if (m_WorkflowStatus_GoToWorkflowStatusWhenAssigned > right.m_WorkflowStatus_GoToWorkflowStatusWhenAssigned) return 1;
		if (m_WorkflowStatus_GotoWorkflowStatusWhenItemStatusSet == null && right.m_WorkflowStatus_GotoWorkflowStatusWhenItemStatusSet == null)
			return 0;
		if (m_WorkflowStatus_GotoWorkflowStatusWhenItemStatusSet.size() < right.m_WorkflowStatus_GotoWorkflowStatusWhenItemStatusSet.size())
			return -1;
		if (m_WorkflowStatus_GotoWorkflowStatusWhenItemStatusSet.size() > right.m_WorkflowStatus_GotoWorkflowStatusWhenItemStatusSet.size())
			return 1;
		for (int i = 0; i < m_WorkflowStatus_GotoWorkflowStatusWhenItemStatusSet.size(); i++)
		{
			int cmp = m_WorkflowStatus_GotoWorkflowStatusWhenItemStatusSet.get(i).compareTo(right.m_WorkflowStatus_GotoWorkflowStatusWhenItemStatusSet.get(i));
			if (cmp != 0)
				return cmp;
		}
		if (m_WorkflowStatus_AssignToResourcesAssignedInThisStatus < right.m_WorkflowStatus_AssignToResourcesAssignedInThisStatus) return -1;
		if (m_WorkflowStatus_AssignToResourcesAssignedInThisStatus > right.m_WorkflowStatus_AssignToResourcesAssignedInThisStatus) return 1;
		if (right.m_WorkflowStatus_Icon == null)
			return 1;
		{int cmpm_WorkflowStatus_Icon = m_WorkflowStatus_Icon.compareTo(right.m_WorkflowStatus_Icon); if (cmpm_WorkflowStatus_Icon != 0) return cmpm_WorkflowStatus_Icon;}
		if (m_WorkflowStatus_EmailNotifications == null && right.m_WorkflowStatus_EmailNotifications == null)
			return 0;
		if (m_WorkflowStatus_EmailNotifications.size() < right.m_WorkflowStatus_EmailNotifications.size())
			return -1;
		if (m_WorkflowStatus_EmailNotifications.size() > right.m_WorkflowStatus_EmailNotifications.size())
			return 1;
		for (int i = 0; i < m_WorkflowStatus_EmailNotifications.size(); i++)
		{
			int cmp = m_WorkflowStatus_EmailNotifications.get(i).compareTo(right.m_WorkflowStatus_EmailNotifications.get(i));
			if (cmp != 0)
				return cmp;
		}
		if (m_WorkflowStatus_DefaultTaskValues == null && right.m_WorkflowStatus_DefaultTaskValues == null)
			return 0;
		if (m_WorkflowStatus_DefaultTaskValues.size() < right.m_WorkflowStatus_DefaultTaskValues.size())
			return -1;
		if (m_WorkflowStatus_DefaultTaskValues.size() > right.m_WorkflowStatus_DefaultTaskValues.size())
			return 1;
		for (int i = 0; i < m_WorkflowStatus_DefaultTaskValues.size(); i++)
		{
			int cmp = m_WorkflowStatus_DefaultTaskValues.get(i).compareTo(right.m_WorkflowStatus_DefaultTaskValues.get(i));
			if (cmp != 0)
				return cmp;
		}
		if (m_WorkflowStatus_SelectedWorklfowID < right.m_WorkflowStatus_SelectedWorklfowID) return -1;
		if (m_WorkflowStatus_SelectedWorklfowID > right.m_WorkflowStatus_SelectedWorklfowID) return 1;
		if (m_TaktTimeDays < right.m_TaktTimeDays) return -1;
		if (m_TaktTimeDays > right.m_TaktTimeDays) return 1;
		if (m_TaktTimeHours < right.m_TaktTimeHours) return -1;
		if (m_TaktTimeHours > right.m_TaktTimeHours) return 1;
		if (m_MaxWIPItems < right.m_MaxWIPItems) return -1;
		if (m_MaxWIPItems > right.m_MaxWIPItems) return 1;
		// Reaching this line means every compared field tied.
		return 0;
	}

	/**
	 * hashCode reads the cached m_HashCode and computes from the fields only when that value is 0.
	 * The fields are folded in the same order that equals checks them.
	 */
	public int hashCode()
	{
		int result = m_HashCode;
		if (result == 0)
		{
			result = 31 * result + m_ObjectID;
			// Folding in getValue() rather than the enum's own hashCode makes the result depend on
			// the constant's value instead of object identity.
			result = 31 * result + m_ObjectType.getValue();
			result = 31 * result + m_PositionX;
			result = 31 * result + m_PositionY;
			// Each list's whole hashCode is mixed in once per element. An empty list leaves the
			// result unchanged, and a list of n items adds n mixing steps.
			for (int i = 0; i < m_Resources.size(); i++)
				result = 31 * result + m_Resources.hashCode();
			for (int i = 0; i < m_ConnectedToObjects.size(); i++)
				result = 31 * result + m_ConnectedToObjects.hashCode();
			// The flags enter the hash as their bit field, so the set's contents decide the hash
			// rather than the set object.
			result = 31 * result + EHPMProjectWorkflowObjectFlag.toBitField(m_Flags);
			for (int i = 0; i < m_RequiredFields.size(); i++)
				result = 31 * result + m_RequiredFields.hashCode();
			result = 31 * result + m_WorkflowStatus_Name.hashCode();
			result = 31 * result + m_WorkflowStatus_GoToWorkflowStatusWhenAssigned;
			for (int i = 0; i < m_WorkflowStatus_GotoWorkflowStatusWhenItemStatusSet.size(); i++)
				result = 31 * result + m_WorkflowStatus_GotoWorkflowStatusWhenItemStatusSet.hashCode();
			result = 31 * result + m_WorkflowStatus_AssignToResourcesAssignedInThisStatus;
			result = 31 * result + m_WorkflowStatus_Icon.getValue();
			for (int i = 0; i < m_WorkflowStatus_EmailNotifications.size(); i++)
				result = 31 * result + m_WorkflowStatus_EmailNotifications.hashCode();
			for (int i = 0; i < m_WorkflowStatus_DefaultTaskValues.size(); i++)
				result = 31 * result + m_WorkflowStatus_DefaultTaskValues.hashCode();
			result = 31 * result + m_WorkflowStatus_SelectedWorklfowID;
			result = 31 * result + m_TaktTimeDays;
			result = 31 * result + m_TaktTimeHours;
			result = 31 * result + m_MaxWIPItems;
		}
		// Overflow in the repeated multiply-by-31 wraps silently, as is usual for this hash
		// scheme.
		return result;
	}

	public HPMProjectWorkflowObject clone()
	{
		HPMProjectWorkflowObject cloned;
		try
		{
			// super.clone() gives a shallow field-for-field copy. Everything that follows replaces
			// the list and object references so the clone does not share them.
			cloned = (HPMProjectWorkflowObject)super.clone();
		}
		catch (CloneNotSupportedException e)
		{
			// The class implements Cloneable, so Object.clone cannot throw here, and reaching this
			// catch means an internal invariant broke.
			throw new AssertionError();
		}
		cloned.m_ObjectID = m_ObjectID;
		cloned.m_ObjectType = m_ObjectType;
		cloned.m_PositionX = m_PositionX;
		cloned.m_PositionY = m_PositionY;
		// Each list is rebuilt as a new ArrayList sized to the source and filled with each
		// element's clone(). Adding or removing items in the clone therefore leaves this object's
		// lists unchanged.
		cloned.m_Resources = new ArrayList<HPMResourceDefinition>(m_Resources.size());
		for (HPMResourceDefinition item : m_Resources)
			cloned.m_Resources.add(item.clone());
		cloned.m_ConnectedToObjects = new ArrayList<HPMProjectWorkflowConnection>(m_ConnectedToObjects.size());
		for (HPMProjectWorkflowConnection item : m_ConnectedToObjects)
			cloned.m_ConnectedToObjects.add(item.clone());
		// The EnumSet is copied, so changing the clone's flags leaves the original untouched.
		cloned.m_Flags = m_Flags.clone();
		cloned.m_RequiredFields = new ArrayList<HPMProjectWorkflowRequiredField>(m_RequiredFields.size());
		for (HPMProjectWorkflowRequiredField item : m_RequiredFields)
			cloned.m_RequiredFields.add(item.clone());
		// The name is copied through its own clone() instead of being shared.
		cloned.m_WorkflowStatus_Name = m_WorkflowStatus_Name.clone();
		cloned.m_WorkflowStatus_GoToWorkflowStatusWhenAssigned = m_WorkflowStatus_GoToWorkflowStatusWhenAssigned;
		cloned.m_WorkflowStatus_GotoWorkflowStatusWhenItemStatusSet = new ArrayList<HPMWorkflowStatusChange>(m_WorkflowStatus_GotoWorkflowStatusWhenItemStatusSet.size());
		for (HPMWorkflowStatusChange item : m_WorkflowStatus_GotoWorkflowStatusWhenItemStatusSet)
			cloned.m_WorkflowStatus_GotoWorkflowStatusWhenItemStatusSet.add(item.clone());
		cloned.m_WorkflowStatus_AssignToResourcesAssignedInThisStatus = m_WorkflowStatus_AssignToResourcesAssignedInThisStatus;
		// Enum constants are copied by reference, which is enough because each constant is a
		// single shared instance.
		cloned.m_WorkflowStatus_Icon = m_WorkflowStatus_Icon;
		cloned.m_WorkflowStatus_EmailNotifications = new ArrayList<HPMResourceDefinition>(m_WorkflowStatus_EmailNotifications.size());
		for (HPMResourceDefinition item : m_WorkflowStatus_EmailNotifications)
			cloned.m_WorkflowStatus_EmailNotifications.add(item.clone());
		cloned.m_WorkflowStatus_DefaultTaskValues = new ArrayList<HPMTaskFieldData>(m_WorkflowStatus_DefaultTaskValues.size());
		for (HPMTaskFieldData item : m_WorkflowStatus_DefaultTaskValues)
			cloned.m_WorkflowStatus_DefaultTaskValues.add(item.clone());
		cloned.m_WorkflowStatus_SelectedWorklfowID = m_WorkflowStatus_SelectedWorklfowID;
		cloned.m_TaktTimeDays = m_TaktTimeDays;
		cloned.m_TaktTimeHours = m_TaktTimeHours;
		cloned.m_MaxWIPItems = m_MaxWIPItems;
		return cloned;
	}

	public int m_ObjectID = 1;
	public EHPMProjectWorkflowObjectType m_ObjectType = EHPMProjectWorkflowObjectType.WorkflowStatus;
	public int m_PositionX = 500;
	public int m_PositionY = 500;
	public ArrayList<HPMResourceDefinition> m_Resources = new ArrayList<HPMResourceDefinition>();
	public ArrayList<HPMProjectWorkflowConnection> m_ConnectedToObjects = new ArrayList<HPMProjectWorkflowConnection>();
	/**
	 * The default flag set holds None rather than being empty, so a freshly built object has a
	 * flag-set size of 1 in compareTo.
	 */
	public EnumSet<EHPMProjectWorkflowObjectFlag> m_Flags = EnumSet.of(EHPMProjectWorkflowObjectFlag.None);
	public ArrayList<HPMProjectWorkflowRequiredField> m_RequiredFields = new ArrayList<HPMProjectWorkflowRequiredField>();
	public HPMUntranslatedString m_WorkflowStatus_Name = new HPMUntranslatedString();
	public int m_WorkflowStatus_GoToWorkflowStatusWhenAssigned = 0;
	public ArrayList<HPMWorkflowStatusChange> m_WorkflowStatus_GotoWorkflowStatusWhenItemStatusSet = new ArrayList<HPMWorkflowStatusChange>();
	public int m_WorkflowStatus_AssignToResourcesAssignedInThisStatus = 0;
	public EHPMListIcon m_WorkflowStatus_Icon = EHPMListIcon.Default;
	public ArrayList<HPMResourceDefinition> m_WorkflowStatus_EmailNotifications = new ArrayList<HPMResourceDefinition>();
	public ArrayList<HPMTaskFieldData> m_WorkflowStatus_DefaultTaskValues = new ArrayList<HPMTaskFieldData>();
	public int m_WorkflowStatus_SelectedWorklfowID = 0;
	public int m_TaktTimeDays = 0;
	public int m_TaktTimeHours = 0;
	public int m_MaxWIPItems = 0;
	/**
	 * hashCode reads this cache, and a value of 0 means "not computed".
	 */
	private volatile int m_HashCode;
}
