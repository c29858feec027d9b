/*
 * Carries a project's three name strings, an archived flag and four enum choices (method,
 * completion style, editor mode, agile template), with defaults set at construction. equals,
 * compareTo, hashCode and clone each walk the fields in the same order: names first, then the
 * flag, then the enums. Each String starts as its own empty string, so none of the methods meets
 * null unless a caller assigns one. The copy from clone shares the strings and enum constants,
 * which cannot be changed through those references.
 */
package se.renrevik.hpmsdk;

public class HPMProjectProperties implements Cloneable, Comparable<HPMProjectProperties>
{
	public String m_Name = new String();
	public String m_NiceName = new String();
	public String m_SortName = new String();
	public boolean m_bArchivedStatus = false;
	public EHPMProjectMethod m_ProjectMethod = EHPMProjectMethod.FixedDuration;
	public EHPMProjectTaskCompletionStyle m_CompletionStyle = EHPMProjectTaskCompletionStyle.Auto;
	public EHPMProjectDefaultEditorMode m_DefaultEditorMode = EHPMProjectDefaultEditorMode.Agile;
	public EHPMProjectAgileTemplate m_AgileTemplate = EHPMProjectAgileTemplate.SCRUM;
	
	@Override
	public boolean equals(Object o)
	{
		if (o == this) {
			return true;
		}
		if (!(o instanceof HPMProjectProperties)) {
			return false;
		}

		HPMProjectProperties right = (HPMProjectProperties)o;
		// String equals compares content, so two separately built names with the same characters
		// count as equal.
		if (!m_Name.equals(right.m_Name)) return false;
		if (!m_NiceName.equals(right.m_NiceName)) return false;
		if (!m_SortName.equals(right.m_SortName)) return false;
		if (m_bArchivedStatus != right.m_bArchivedStatus) return false;
		if (!m_ProjectMethod.equals(right.m_ProjectMethod)) return false;
		if (!m_CompletionStyle.equals(right.m_CompletionStyle)) return false;
		if (!m_DefaultEditorMode.equals(right.m_DefaultEditorMode)) return false;
		if (!m_AgileTemplate.equals(right.m_AgileTemplate)) return false;
		
		return true;
	}

	@Override
	public int compareTo(HPMProjectProperties right)
	{
		if (right == null) return 1;
		// A null field on the right makes this object rank higher, while a null field on this side
		// would throw; each later reference field repeats this pattern.
		if (right.m_Name == null) return 1;
		// Name order decides first, by String.compareTo: "Alpha" against "Beta" gives 'A'-'B' =
		// -1, and the remaining fields are read only on a tie.
		int cmpm_Name = this.m_Name.compareTo(right.m_Name);
		if (cmpm_Name != 0) return cmpm_Name;
		if (right.m_NiceName == null) return 1;
		int cmpm_NiceName = this.m_NiceName.compareTo(right.m_NiceName);
		if (cmpm_NiceName != 0) return cmpm_NiceName;
		if (right.m_SortName == null) return 1;
		int cmpm_SortName = this.m_SortName.compareTo(right.m_SortName);
		if (cmpm_SortName != 0) return cmpm_SortName;
		// Booleans map to 0 and 1, so an archived project sorts after an unarchived one whose
		// names match.
		int m_bArchivedStatuslbool = m_bArchivedStatus ? 1 : 0;
		int m_bArchivedStatusrbool = right.m_bArchivedStatus ? 1 : 0;
		if (m_bArchivedStatuslbool < m_bArchivedStatusrbool) return -1;
		if (m_bArchivedStatuslbool > m_bArchivedStatusrbool) return 1;
		if (right.m_ProjectMethod == null) return 1;
		// Enums order by declaration position, not by the getValue number used in hashCode.
		int cmpm_ProjectMethod = this.m_ProjectMethod.compareTo(right.m_ProjectMethod);
		if (cmpm_ProjectMethod != 0) return cmpm_ProjectMethod;
		if (right.m_CompletionStyle == null) return 1;
		int cmpm_CompletionStyle = this.m_CompletionStyle.compareTo(right.m_CompletionStyle);
		if (cmpm_CompletionStyle != 0) return cmpm_CompletionStyle;
		if (right.m_DefaultEditorMode == null) return 1;
		int cmpm_DefaultEditorMode = this.m_DefaultEditorMode.compareTo(right.m_DefaultEditorMode);
		if (cmpm_DefaultEditorMode != 0) return cmpm_DefaultEditorMode;
		if (right.m_AgileTemplate == null) return 1;
		int cmpm_AgileTemplate = this.m_AgileTemplate.compareTo(right.m_AgileTemplate);
		if (cmpm_AgileTemplate != 0) return cmpm_AgileTemplate;
		return 0;
	}
	
	private volatile int m_HashCode;

	@Override
	public int hashCode()
	{
		int result = m_HashCode;
		if (result == 0) {
			// Each step multiplies the running value by 31 and adds the next field's hash, so
			// field order matters. Names "a", "b", "c" give ((97*31)+98)*31+99 = 96354 before the
			// flag and enum values are folded in.
			result = 31 * result + m_Name.hashCode(); 
			result = 31 * result + m_NiceName.hashCode(); 
			result = 31 * result + m_SortName.hashCode(); 
			// The archived flag adds 1 or 0, the same mapping compareTo uses.
			result = 31 * result + (m_bArchivedStatus ? 1 : 0);
			result = 31 * result + m_ProjectMethod.getValue();
			result = 31 * result + m_CompletionStyle.getValue();
			result = 31 * result + m_DefaultEditorMode.getValue();
			result = 31 * result + m_AgileTemplate.getValue();
		}
		
		return result;
	}

	@Override
	public HPMProjectProperties clone()
	{
		try {
			// Every field is an immutable String, a primitive or an enum constant, so the shallow
			// copy from super.clone already leaves the two objects independent.
			HPMProjectProperties cloned = (HPMProjectProperties)super.clone();
			cloned.m_Name = this.m_Name;
			cloned.m_NiceName = this.m_NiceName;
			cloned.m_SortName = this.m_SortName;
			cloned.m_bArchivedStatus = this.m_bArchivedStatus;
			cloned.m_ProjectMethod = this.m_ProjectMethod;
			cloned.m_CompletionStyle = this.m_CompletionStyle;
			cloned.m_DefaultEditorMode = this.m_DefaultEditorMode;
			cloned.m_AgileTemplate = this.m_AgileTemplate;
			return cloned;
		} catch (CloneNotSupportedException e) {
			throw new AssertionError();
		}
	}
}
