/*
 * Holds a project's email notification settings as public, mutable fields: optional-boolean flags,
 * integer and boolean options, one periodicity value and four string arrays. The constructor sets
 * every flag to NotSet and fills each array with three empty strings, and the other methods depend
 * on those non-null values because they call methods on them. equals, compareTo and hashCode all
 * walk the same fields in declaration order, treating each array as a length followed by its
 * elements. clone returns a copy with fresh arrays, so changing a slot in the copy leaves the
 * original unchanged.
 */
package se.renrevik.hpmsdk;

import java.util.Objects;

public class HPMProjectEmailSettings implements Cloneable, Comparable<HPMProjectEmailSettings>
{
	/**
	 * Each _Enable flag starts at NotSet rather than null, because equals, compareTo and hashCode
	 * call methods on these values directly.
	 */
	public EHPMOptionalBoolean		m_ResourceScheduleUpdated_Enable = EHPMOptionalBoolean.NotSet;
	public int					m_ResourceScheduleUpdated_nMinutesAfterUpdate;
	public boolean					m_ResourceScheduleUpdated_bIncludeComment;
	public EHPMOptionalBoolean		m_BeforeAMilestone_Enable = EHPMOptionalBoolean.NotSet;
	public int					m_BeforeAMilestone_nDaysBefore0 = 0;
	public int					m_BeforeAMilestone_nDaysBefore1 = 0;
	public int					m_BeforeAMilestone_WhenToSend = 0;
	public EHPMOptionalBoolean		m_ProjectReport_Enable = EHPMOptionalBoolean.NotSet;
	/**
	 * Unlike the flags, the periodicity has a concrete default, so a fresh instance already holds
	 * Weekly.
	 */
	public EHPMPeriodicityType m_ProjectReport_PeriodicityType = EHPMPeriodicityType.Weekly;
	public int					m_ProjectReport_WhenToSendWeekDay = 0;
	public int					m_ProjectReport_WhenToSendHourOfDay = 0;
	/**
	 * Only this array is allocated at its declaration; the constructor allocates the other three
	 * and fills all four.
	 */
	public String[]				m_ProjectReport_SendToEmailsExtra = new String[3];
	public EHPMOptionalBoolean		m_WhenATaskIsCompleted_Enable;
	public String[]				m_WhenATaskIsCompleted_SendToEmailsExtra;
	public EHPMOptionalBoolean		m_WhenACommentIsPosted_Enable;
	public String[]				m_WhenACommentIsPosted_SendToEmailsExtra;
	public EHPMOptionalBoolean		m_WhenAPredcessorIsCompleted_Enable;
	public String[]				m_WhenAPredcessorIsCompleted_SendToEmailsExtra;
	public int					m_ParentTaskDisplayDepthForEmails;
	/**
	 * Gives every array exactly three slots and every slot an empty string, so two freshly built
	 * instances are equal, compare as 0 and hash alike.
	 */
	public HPMProjectEmailSettings()
	{
		// new String() yields an empty, non-null string, so per-element compareTo and hashCode
		// have a receiver to call.
		for (int i = 0; i < 3; i++) m_ProjectReport_SendToEmailsExtra[i] = new String();
		m_WhenATaskIsCompleted_Enable = EHPMOptionalBoolean.NotSet;
		m_WhenATaskIsCompleted_SendToEmailsExtra = new String[3];
		for (int i = 0; i < 3; i++) m_WhenATaskIsCompleted_SendToEmailsExtra[i] = new String();
		m_WhenACommentIsPosted_Enable = EHPMOptionalBoolean.NotSet;
		m_WhenACommentIsPosted_SendToEmailsExtra = new String[3];
		for (int i = 0; i < 3; i++) m_WhenACommentIsPosted_SendToEmailsExtra[i] = new String();
		m_WhenAPredcessorIsCompleted_Enable = EHPMOptionalBoolean.NotSet;
		m_WhenAPredcessorIsCompleted_SendToEmailsExtra = new String[3];
		for (int i = 0; i < 3; i++) m_WhenAPredcessorIsCompleted_SendToEmailsExtra[i] = new String();
		m_ParentTaskDisplayDepthForEmails = 0;
	}
	/**
	 * Two instances are equal only if every field matches; the first mismatch returns false
	 * without checking the rest.
	 */
	@Override
	public boolean equals(Object o)
	{
		if (o == this) return true;
		if (!(o instanceof HPMProjectEmailSettings)) return false;
		HPMProjectEmailSettings right = (HPMProjectEmailSettings)o;
		if (!m_ResourceScheduleUpdated_Enable.equals(right.m_ResourceScheduleUpdated_Enable)) return false;
		if (m_ResourceScheduleUpdated_nMinutesAfterUpdate != right.m_ResourceScheduleUpdated_nMinutesAfterUpdate) return false;
		if (m_ResourceScheduleUpdated_bIncludeComment != right.m_ResourceScheduleUpdated_bIncludeComment) return false;
		if (!m_BeforeAMilestone_Enable.equals(right.m_BeforeAMilestone_Enable)) return false;
		if (m_BeforeAMilestone_nDaysBefore0 != right.m_BeforeAMilestone_nDaysBefore0) return false;
		if (m_BeforeAMilestone_nDaysBefore1 != right.m_BeforeAMilestone_nDaysBefore1) return false;
		if (m_BeforeAMilestone_WhenToSend != right.m_BeforeAMilestone_WhenToSend) return false;
		if (!m_ProjectReport_Enable.equals(right.m_ProjectReport_Enable)) return false;
		if (!m_ProjectReport_PeriodicityType.equals(right.m_ProjectReport_PeriodicityType)) return false;
		if (m_ProjectReport_WhenToSendWeekDay != right.m_ProjectReport_WhenToSendWeekDay) return false;
		if (m_ProjectReport_WhenToSendHourOfDay != right.m_ProjectReport_WhenToSendHourOfDay) return false;
		// A length mismatch returns false before any element is read, which also keeps the loop
		// from indexing past the end of the shorter array.
		if (m_ProjectReport_SendToEmailsExtra.length != right.m_ProjectReport_SendToEmailsExtra.length) return false;
		// Objects.equals treats two null slots as equal and a null slot against a non-null one as
		// different.
		for (int i = 0; i < m_ProjectReport_SendToEmailsExtra.length; i++) if (!Objects.equals(m_ProjectReport_SendToEmailsExtra[i], right.m_ProjectReport_SendToEmailsExtra[i])) return false;
		if (!m_WhenATaskIsCompleted_Enable.equals(right.m_WhenATaskIsCompleted_Enable)) return false;
		if (m_WhenATaskIsCompleted_SendToEmailsExtra.length != right.m_WhenATaskIsCompleted_SendToEmailsExtra.length) return false;
		for (int i = 0; i < m_WhenATaskIsCompleted_SendToEmailsExtra.length; i++) if (!Objects.equals(m_WhenATaskIsCompleted_SendToEmailsExtra[i], right.m_WhenATaskIsCompleted_SendToEmailsExtra[i])) return false;
		if (!m_WhenACommentIsPosted_Enable.equals(right.m_WhenACommentIsPosted_Enable)) return false;
		if (m_WhenACommentIsPosted_SendToEmailsExtra.length != right.m_WhenACommentIsPosted_SendToEmailsExtra.length) return false;
		for (int i = 0; i < m_WhenACommentIsPosted_SendToEmailsExtra.length; i++) if (!Objects.equals(m_WhenACommentIsPosted_SendToEmailsExtra[i], right.m_WhenACommentIsPosted_SendToEmailsExtra[i])) return false;
		if (!m_WhenAPredcessorIsCompleted_Enable.equals(right.m_WhenAPredcessorIsCompleted_Enable)) return false;
		if (m_WhenAPredcessorIsCompleted_SendToEmailsExtra.length != right.m_WhenAPredcessorIsCompleted_SendToEmailsExtra.length) return false;
		for (int i = 0; i < m_WhenAPredcessorIsCompleted_SendToEmailsExtra.length; i++) if (!Objects.equals(m_WhenAPredcessorIsCompleted_SendToEmailsExtra[i], right.m_WhenAPredcessorIsCompleted_SendToEmailsExtra[i])) return false;
		if (m_ParentTaskDisplayDepthForEmails != right.m_ParentTaskDisplayDepthForEmails) return false;
		return true;
	}
	/**
	 * Orders instances lexicographically over the fields in declaration order, so the first field
	 * that differs decides the sign, and 0 comes back only when every field ties.
	 */
	@Override
	public int compareTo(HPMProjectEmailSettings right)
	{
		// Any instance sorts after null.
		if (right == null) return 1;
		// If member is Nullable<> then Nullable<>.HasValue, otherwise != null
		if(right.m_ResourceScheduleUpdated_Enable == null) return 1;
		{
			// The sign comes from the flag type's own compareTo; later fields are consulted only
			// when this returns 0.
			int cmpm_ResourceScheduleUpdated_Enable = m_ResourceScheduleUpdated_Enable.compareTo(right.m_ResourceScheduleUpdated_Enable);
			if(cmpm_ResourceScheduleUpdated_Enable != 0) return cmpm_ResourceScheduleUpdated_Enable;
		}
		{
			// Using < and > instead of subtraction avoids overflow; for example, Integer.MIN_VALUE
			// minus 1 wraps to 2147483647 and would give the wrong sign.
			if (m_ResourceScheduleUpdated_nMinutesAfterUpdate < right.m_ResourceScheduleUpdated_nMinutesAfterUpdate) return -1;
			if (m_ResourceScheduleUpdated_nMinutesAfterUpdate > right.m_ResourceScheduleUpdated_nMinutesAfterUpdate) return 1;
		}
		{
			{
				// Booleans are mapped to 0 and 1 so that false sorts before true.
				int m_ResourceScheduleUpdated_bIncludeCommentlbool = m_ResourceScheduleUpdated_bIncludeComment ? 1 : 0;
				int m_ResourceScheduleUpdated_bIncludeCommentrbool = right.m_ResourceScheduleUpdated_bIncludeComment ? 1 : 0;
				if (m_ResourceScheduleUpdated_bIncludeCommentlbool < m_ResourceScheduleUpdated_bIncludeCommentrbool) return -1;
				if (m_ResourceScheduleUpdated_bIncludeCommentlbool > m_ResourceScheduleUpdated_bIncludeCommentrbool) return 1;
			}
		}
		// If member is Nullable<> then Nullable<>.HasValue, otherwise != null
		if(right.m_BeforeAMilestone_Enable == null) return 1;
		{
			int cmpm_BeforeAMilestone_Enable = m_BeforeAMilestone_Enable.compareTo(right.m_BeforeAMilestone_Enable);
			if(cmpm_BeforeAMilestone_Enable != 0) return cmpm_BeforeAMilestone_Enable;
		}
		{
			if (m_BeforeAMilestone_nDaysBefore0 < right.m_BeforeAMilestone_nDaysBefore0) return -1;
			if (m_BeforeAMilestone_nDaysBefore0 > right.m_BeforeAMilestone_nDaysBefore0) return 1;
		}
		{
			if (m_BeforeAMilestone_nDaysBefore1 < right.m_BeforeAMilestone_nDaysBefore1) return -1;
			if (m_BeforeAMilestone_nDaysBefore1 > right.m_BeforeAMilestone_nDaysBefore1) return 1;
		}
		{
			if (m_BeforeAMilestone_WhenToSend < right.m_BeforeAMilestone_WhenToSend) return -1;
			if (m_BeforeAMilestone_WhenToSend > right.m_BeforeAMilestone_WhenToSend) return 1;
		}
		// If member is Nullable<> then Nullable<>.HasValue, otherwise != null
		if(right.m_ProjectReport_Enable == null) return 1;
		{
			int cmpm_ProjectReport_Enable = m_ProjectReport_Enable.compareTo(right.m_ProjectReport_Enable);
			if(cmpm_ProjectReport_Enable != 0) return cmpm_ProjectReport_Enable;
		}
		// If member is Nullable<> then Nullable<>.HasValue, otherwise != null
		if(right.m_ProjectReport_PeriodicityType == null) return 1;
		{
			int cmpm_ProjectReport_PeriodicityType = m_ProjectReport_PeriodicityType.compareTo(right.m_ProjectReport_PeriodicityType);
			if(cmpm_ProjectReport_PeriodicityType != 0) return cmpm_ProjectReport_PeriodicityType;
		}
		{
			if (m_ProjectReport_WhenToSendWeekDay < right.m_ProjectReport_WhenToSendWeekDay) return -1;
			if (m_ProjectReport_WhenToSendWeekDay > right.m_ProjectReport_WhenToSendWeekDay) return 1;
		}
		{
			if (m_ProjectReport_WhenToSendHourOfDay < right.m_ProjectReport_WhenToSendHourOfDay) return -1;
			if (m_ProjectReport_WhenToSendHourOfDay > right.m_ProjectReport_WhenToSendHourOfDay) return 1;
		}
		// Length is compared before contents, so a two-slot array sorts before a three-slot one
		// whatever its strings hold.
		if (m_ProjectReport_SendToEmailsExtra.length < right.m_ProjectReport_SendToEmailsExtra.length) return -1;
		if (m_ProjectReport_SendToEmailsExtra.length > right.m_ProjectReport_SendToEmailsExtra.length) return 1;
		for (int i = 0; i < m_ProjectReport_SendToEmailsExtra.length; i++)
		{
			// String.compareTo is lexicographic, so "" sorts before "a" because the empty string
			// is a prefix of every string.
			int cmp = m_ProjectReport_SendToEmailsExtra[i].compareTo(right.m_ProjectReport_SendToEmailsExtra[i]);
			if (cmp != 0) return cmp;
		}
		// If member is Nullable<> then Nullable<>.HasValue, otherwise != null
		if(right.m_WhenATaskIsCompleted_Enable == null) return 1;
		{
			int cmpm_WhenATaskIsCompleted_Enable = m_WhenATaskIsCompleted_Enable.compareTo(right.m_WhenATaskIsCompleted_Enable);
			if(cmpm_WhenATaskIsCompleted_Enable != 0) return cmpm_WhenATaskIsCompleted_Enable;
		}
		// Each of the remaining three arrays follows the same pattern: length first, then the
		// elements in index order.
		if (m_WhenATaskIsCompleted_SendToEmailsExtra.length < right.m_WhenATaskIsCompleted_SendToEmailsExtra.length) return -1;
		if (m_WhenATaskIsCompleted_SendToEmailsExtra.length > right.m_WhenATaskIsCompleted_SendToEmailsExtra.length) return 1;
		for (int i = 0; i < m_WhenATaskIsCompleted_SendToEmailsExtra.length; i++)
		{
			int cmp = m_WhenATaskIsCompleted_SendToEmailsExtra[i].compareTo(right.m_WhenATaskIsCompleted_SendToEmailsExtra[i]);
			if (cmp != 0) return cmp;
		}
		// If member is Nullable<> then Nullable<>.HasValue, otherwise != null
		if(right.m_WhenACommentIsPosted_Enable == null) return 1;
		{
			int cmpm_WhenACommentIsPosted_Enable = m_WhenACommentIsPosted_Enable.compareTo(right.m_WhenACommentIsPosted_Enable);
			if(cmpm_WhenACommentIsPosted_Enable != 0) return cmpm_WhenACommentIsPosted_Enable;
		}
		if (m_WhenACommentIsPosted_SendToEmailsExtra.length < right.m_WhenACommentIsPosted_SendToEmailsExtra.length) return -1;
		if (m_WhenACommentIsPosted_SendToEmailsExtra.length > right.m_WhenACommentIsPosted_SendToEmailsExtra.length) return 1;
		for (int i = 0; i < m_WhenACommentIsPosted_SendToEmailsExtra.length; i++)
		{
			int cmp = m_WhenACommentIsPosted_SendToEmailsExtra[i].compareTo(right.m_WhenACommentIsPosted_SendToEmailsExtra[i]);
			if (cmp != 0) return cmp;
		}
		// If member is Nullable<> then Nullable<>.HasValue, otherwise != null
		if(right.m_WhenAPredcessorIsCompleted_Enable == null) return 1;
		{
			int cmpm_WhenAPredcessorIsCompleted_Enable = m_WhenAPredcessorIsCompleted_Enable.compareTo(right.m_WhenAPredcessorIsCompleted_Enable);
			if(cmpm_WhenAPredcessorIsCompleted_Enable != 0) return cmpm_WhenAPredcessorIsCompleted_Enable;
		}
		if (m_WhenAPredcessorIsCompleted_SendToEmailsExtra.length < right.m_WhenAPredcessorIsCompleted_SendToEmailsExtra.length) return -1;
		if (m_WhenAPredcessorIsCompleted_SendToEmailsExtra.length > right.m_WhenAPredcessorIsCompleted_SendToEmailsExtra.length) return 1;
		for (int i = 0; i < m_WhenAPredcessorIsCompleted_SendToEmailsExtra.length; i++)
		{
			int cmp = m_WhenAPredcessorIsCompleted_SendToEmailsExtra[i].compareTo(right.m_WhenAPredcessorIsCompleted_SendToEmailsExtra[i]);
			if (cmp != 0) return cmp;
		}
		// This is the last tie-breaker; falling through means every field compared equal.
		if (m_ParentTaskDisplayDepthForEmails < right.m_ParentTaskDisplayDepthForEmails) return -1;
		if (m_ParentTaskDisplayDepthForEmails > right.m_ParentTaskDisplayDepthForEmails) return 1;
		return 0;
	}
	private volatile int m_HashCode;
	/**
	 * Builds the hash by repeatedly multiplying by 31 and adding the next field, in the same field
	 * order as equals, so equal instances produce equal hashes.
	 */
	@Override
	public int hashCode()
	{
		int result = m_HashCode;
		if (result == 0)
		{
			// Worked example: if the first flag's getValue() returned 1 and the minute count were
			// 5, result would go 0 to 1 and then to 31*1+5 = 36 before the boolean is mixed in.
			result = 31 * result + m_ResourceScheduleUpdated_Enable.getValue();
			result = 31 * result + m_ResourceScheduleUpdated_nMinutesAfterUpdate;
			// The boolean contributes 1 or 0, the same mapping compareTo uses.
			result = 31 * result + (m_ResourceScheduleUpdated_bIncludeComment ? 1 : 0);
			result = 31 * result + m_BeforeAMilestone_Enable.getValue();
			result = 31 * result + m_BeforeAMilestone_nDaysBefore0;
			result = 31 * result + m_BeforeAMilestone_nDaysBefore1;
			result = 31 * result + m_BeforeAMilestone_WhenToSend;
			result = 31 * result + m_ProjectReport_Enable.getValue();
			result = 31 * result + m_ProjectReport_PeriodicityType.getValue();
			result = 31 * result + m_ProjectReport_WhenToSendWeekDay;
			result = 31 * result + m_ProjectReport_WhenToSendHourOfDay;
			// Elements are folded in index order, so swapping two slots usually changes the hash;
			// the array length is never added on its own.
			for(int i = 0; i < m_ProjectReport_SendToEmailsExtra.length; i++)
				result = 31 * result + m_ProjectReport_SendToEmailsExtra[i].hashCode();
			result = 31 * result + m_WhenATaskIsCompleted_Enable.getValue();
			for(int i = 0; i < m_WhenATaskIsCompleted_SendToEmailsExtra.length; i++)
				result = 31 * result + m_WhenATaskIsCompleted_SendToEmailsExtra[i].hashCode();
			result = 31 * result + m_WhenACommentIsPosted_Enable.getValue();
			for(int i = 0; i < m_WhenACommentIsPosted_SendToEmailsExtra.length; i++)
				result = 31 * result + m_WhenACommentIsPosted_SendToEmailsExtra[i].hashCode();
			result = 31 * result + m_WhenAPredcessorIsCompleted_Enable.getValue();
			for(int i = 0; i < m_WhenAPredcessorIsCompleted_SendToEmailsExtra.length; i++)
				result = 31 * result + m_WhenAPredcessorIsCompleted_SendToEmailsExtra[i].hashCode();
			result = 31 * result + m_ParentTaskDisplayDepthForEmails;
		}
		return result;
	}
	/**
	 * Returns a copy whose arrays are newly allocated while the enum values and String elements
	 * are shared; Strings are immutable, so sharing them cannot leak changes.
	 */
	@Override
	public HPMProjectEmailSettings clone()
	{
		try
		{
			// super.clone already copies every field shallowly, so the primitive and enum
			// assignments below repeat it; only the array reallocations change what the copy
			// references.
			HPMProjectEmailSettings cloned = (HPMProjectEmailSettings)super.clone();
			cloned.m_ResourceScheduleUpdated_Enable = m_ResourceScheduleUpdated_Enable;
			cloned.m_ResourceScheduleUpdated_nMinutesAfterUpdate = m_ResourceScheduleUpdated_nMinutesAfterUpdate;
			cloned.m_ResourceScheduleUpdated_bIncludeComment = m_ResourceScheduleUpdated_bIncludeComment;
			cloned.m_BeforeAMilestone_Enable = m_BeforeAMilestone_Enable;
			cloned.m_BeforeAMilestone_nDaysBefore0 = m_BeforeAMilestone_nDaysBefore0;
			cloned.m_BeforeAMilestone_nDaysBefore1 = m_BeforeAMilestone_nDaysBefore1;
			cloned.m_BeforeAMilestone_WhenToSend = m_BeforeAMilestone_WhenToSend;
			cloned.m_ProjectReport_Enable = m_ProjectReport_Enable;
			cloned.m_ProjectReport_PeriodicityType = m_ProjectReport_PeriodicityType;
			cloned.m_ProjectReport_WhenToSendWeekDay = m_ProjectReport_WhenToSendWeekDay;
			cloned.m_ProjectReport_WhenToSendHourOfDay = m_ProjectReport_WhenToSendHourOfDay;
			// Without this fresh array the clone would share the original's array, and writing a
			// slot through either object would show in both.
			cloned.m_ProjectReport_SendToEmailsExtra = new String[m_ProjectReport_SendToEmailsExtra.length];
			// The copy loop walks the whole source array, whatever its length.
			for (int i = 0; i < m_ProjectReport_SendToEmailsExtra.length; i++) cloned.m_ProjectReport_SendToEmailsExtra[i] = m_ProjectReport_SendToEmailsExtra[i];
			cloned.m_WhenATaskIsCompleted_Enable = m_WhenATaskIsCompleted_Enable;
			cloned.m_WhenATaskIsCompleted_SendToEmailsExtra = new String[m_WhenATaskIsCompleted_SendToEmailsExtra.length];
			for (int i = 0; i < m_WhenATaskIsCompleted_SendToEmailsExtra.length; i++) cloned.m_WhenATaskIsCompleted_SendToEmailsExtra[i] = m_WhenATaskIsCompleted_SendToEmailsExtra[i];
			cloned.m_WhenACommentIsPosted_Enable = m_WhenACommentIsPosted_Enable;
			cloned.m_WhenACommentIsPosted_SendToEmailsExtra = new String[m_WhenACommentIsPosted_SendToEmailsExtra.length];
			for (int i = 0; i < m_WhenACommentIsPosted_SendToEmailsExtra.length; i++) cloned.m_WhenACommentIsPosted_SendToEmailsExtra[i] = m_WhenACommentIsPosted_SendToEmailsExtra[i];
			cloned.m_WhenAPredcessorIsCompleted_Enable = m_WhenAPredcessorIsCompleted_Enable;
			cloned.m_WhenAPredcessorIsCompleted_SendToEmailsExtra = new String[m_WhenAPredcessorIsCompleted_SendToEmailsExtra.length];
			for (int i = 0; i < m_WhenAPredcessorIsCompleted_SendToEmailsExtra.length; i++) cloned.m_WhenAPredcessorIsCompleted_SendToEmailsExtra[i] = m_WhenAPredcessorIsCompleted_SendToEmailsExtra[i];
			cloned.m_ParentTaskDisplayDepthForEmails = m_ParentTaskDisplayDepthForEmails;
			return cloned;
		}
		catch(CloneNotSupportedException e)
		{
			// The class implements Cloneable, so super.clone does not throw here; the catch exists
			// only because the checked exception must be handled.
			throw new AssertionError();
		}
	}
}
