/*
 * Describes one task's change within a disposition: the task's ID, a set of change flags, the ID
 * of the preceding task, its tree depth, sprint and pipeline links, and its type and lock state.
 * Equality, ordering, hashing and cloning all walk these eight fields in the same fixed order.
 * Ordering stops at the first field that differs, so earlier fields dominate later ones. The outer
 * disposition class relies on these methods when it compares and copies its entry list.
 */
package se.renrevik.hpmsdk;

import java.util.EnumSet;

public class HPMTaskChangeDispositionEntry implements Cloneable, Comparable<HPMTaskChangeDispositionEntry> {
	public HPMUniqueID m_TaskRefID;
	public EnumSet<EHPMTaskChangeDispositionEntryChangeFlag> m_ChangeFlags;
	public HPMUniqueID m_PreviousRefID;
	public int m_TreeLevel;
	public HPMUniqueID m_LinkedToSprint;
	public HPMUniqueID m_LinkedToPipelineTask;
	public EHPMTaskType m_TaskType;
	public EHPMTaskLockedType m_TaskLockedType;

	/**
	 * Every ID field starts as a new HPMUniqueID rather than null, the flag set holds None, the
	 * tree level is 0, the type is Planned and the lock state is Normal.
	 */
	public HPMTaskChangeDispositionEntry() {
		m_TaskRefID = new HPMUniqueID();
		m_ChangeFlags = EnumSet.of(EHPMTaskChangeDispositionEntryChangeFlag.None);
		m_PreviousRefID = new HPMUniqueID();
		m_TreeLevel = 0;
		m_LinkedToSprint = new HPMUniqueID();
		m_LinkedToPipelineTask = new HPMUniqueID();
		m_TaskType = EHPMTaskType.Planned;
		m_TaskLockedType = EHPMTaskLockedType.Normal;
	}
	
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof HPMTaskChangeDispositionEntry)) {
			return false;
		}
		HPMTaskChangeDispositionEntry right = (HPMTaskChangeDispositionEntry)o;
		if (!m_TaskRefID.equals(right.m_TaskRefID))
			return false;
       	if (!m_ChangeFlags.equals(right.m_ChangeFlags))
       		return false;
		if (!m_PreviousRefID.equals(right.m_PreviousRefID))
			return false;
		if (m_TreeLevel != right.m_TreeLevel)
			return false;
		if (!m_LinkedToSprint.equals(right.m_LinkedToSprint))
			return false;
		if (!m_LinkedToPipelineTask.equals(right.m_LinkedToPipelineTask))
			return false;
		if (!m_TaskType.equals(right.m_TaskType))
			return false;
		if (!m_TaskLockedType.equals(right.m_TaskLockedType))
			return false;
		return true;
	}

    /**
     * Ties on one field fall through to the next: task ID, change flags, previous ID, tree level,
     * sprint link, pipeline link, task type, lock type. Whenever a field on the right-hand side is
     * null, this object sorts after it and the method returns 1 at that point.
     */
    public int compareTo(HPMTaskChangeDispositionEntry right) {
        if (right == null)
            return 1;
        if (right.m_TaskRefID == null)
            return 1;
        int cmpm_TaskRefID = m_TaskRefID.compareTo(right.m_TaskRefID);
        if (cmpm_TaskRefID != 0)
            return cmpm_TaskRefID;
        if (right.m_ChangeFlags == null)
            return 1;
        // Flag sets are ordered by size before bit value, so {None} sorts before any set with two
        // flags.
        int cmpm_ChangeFlagsLSize = m_ChangeFlags.size();
        int cmpm_ChangeFlagsRSize = right.m_ChangeFlags.size();
        if (cmpm_ChangeFlagsLSize < cmpm_ChangeFlagsRSize)
            return -1;
        if (cmpm_ChangeFlagsLSize > cmpm_ChangeFlagsRSize)
            return 1;
        int cmpm_ChangeFlagsBits = Integer.compare(EHPMTaskChangeDispositionEntryChangeFlag.toBitField(m_ChangeFlags), EHPMTaskChangeDispositionEntryChangeFlag.toBitField(right.m_ChangeFlags));
        if (cmpm_ChangeFlagsBits != 0)
            return cmpm_ChangeFlagsBits;
        if (right.m_PreviousRefID == null)
            return 1;
        int cmpm_PreviousRefID = m_PreviousRefID.compareTo(right.m_PreviousRefID);
        if (cmpm_PreviousRefID != 0)
            return cmpm_PreviousRefID;
        // The tree level is compared numerically; for example, level 1 sorts before level 3.
        if (m_TreeLevel < right.m_TreeLevel)
            return -1;
        if (m_TreeLevel > right.m_TreeLevel)
            return 1;
        if (right.m_LinkedToSprint == null)
            return 1;
        int cmpm_LinkedToSprint = m_LinkedToSprint.compareTo(right.m_LinkedToSprint);
        if (cmpm_LinkedToSprint != 0)
            return cmpm_LinkedToSprint;
        if (right.m_LinkedToPipelineTask == null)
            return 1;
        int cmpm_LinkedToPipelineTask = m_LinkedToPipelineTask.compareTo(right.m_LinkedToPipelineTask);
        if (cmpm_LinkedToPipelineTask != 0)
            return cmpm_LinkedToPipelineTask;
        if (right.m_TaskType == null)
            return 1;
        // Enum compareTo follows declaration order, while hashCode uses getValue(), so the two
        // rely on different properties of the enum.
        int cmpm_TaskType = m_TaskType.compareTo(right.m_TaskType);
        if (cmpm_TaskType != 0)
            return cmpm_TaskType;
        if (right.m_TaskLockedType == null)
            return 1;
        int cmpm_TaskLockedType = m_TaskLockedType.compareTo(right.m_TaskLockedType);
        if (cmpm_TaskLockedType != 0)
            return cmpm_TaskLockedType;
        return 0;
    }

	private volatile int m_HashCode;
	public int hashCode() {
		int result = m_HashCode;
		if (result == 0) {
			// Each field is folded in as result = 31 * result + value, in the same order equals
			// checks them. Starting from 0, the first step leaves just the task ID's hash, and
			// each later step multiplies the running total by 31 before adding the next field.
			result = 31 * result + m_TaskRefID.hashCode();
			// The flag set contributes its packed bit field rather than EnumSet.hashCode().
			result = 31 * result + EHPMTaskChangeDispositionEntryChangeFlag.toBitField(m_ChangeFlags);
			result = 31 * result + m_PreviousRefID.hashCode();
			result = 31 * result + m_TreeLevel;
			result = 31 * result + m_LinkedToSprint.hashCode();
			result = 31 * result + m_LinkedToPipelineTask.hashCode();
			result = 31 * result + m_TaskType.getValue();
			result = 31 * result + m_TaskLockedType.getValue();
		}
		return result;
	}
    
    /**
     * The flag set is copied and each HPMUniqueID is replaced by its own clone(). The int and enum
     * fields are plain values and can simply be assigned.
     */
    public HPMTaskChangeDispositionEntry clone() {
        try {
            HPMTaskChangeDispositionEntry cloned = (HPMTaskChangeDispositionEntry)super.clone();
            cloned.m_TaskRefID = m_TaskRefID.clone();
            // The flag set and the ID fields get their own copies, and the enum and int fields
            // are plain values.
            cloned.m_ChangeFlags = m_ChangeFlags.clone();
            cloned.m_PreviousRefID = m_PreviousRefID.clone();
            cloned.m_TreeLevel = m_TreeLevel;
            cloned.m_LinkedToSprint = m_LinkedToSprint.clone();
            cloned.m_LinkedToPipelineTask = m_LinkedToPipelineTask.clone();
            cloned.m_TaskType = m_TaskType;
            cloned.m_TaskLockedType = m_TaskLockedType;
            return cloned;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError();
        }
    }
}
