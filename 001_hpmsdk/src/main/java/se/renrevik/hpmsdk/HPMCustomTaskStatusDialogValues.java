/*
 * Groups the texts of a task status dialog: six HPMUntranslatedString labels plus one plain
 * optional text string. Equality, ordering and hashing walk the seven fields in one fixed order,
 * title first and optional text last, so changing the field list means updating all three methods
 * together. The constructor fills every field with a fresh empty object, which equals and hashCode
 * rely on because they call methods on this object's fields directly. Cloning is deep for the six
 * label objects and shares the string.
 */
package se.renrevik.hpmsdk;

public class HPMCustomTaskStatusDialogValues implements Cloneable, Comparable<HPMCustomTaskStatusDialogValues>
{
	public HPMCustomTaskStatusDialogValues(){
		m_Title = new HPMUntranslatedString();
		m_InfoText = new HPMUntranslatedString();
		m_ButtonLabel = new HPMUntranslatedString();
		m_CancelLabel = new HPMUntranslatedString();
		m_SelectionActionText = new HPMUntranslatedString();
		m_OptionalTextHeading = new HPMUntranslatedString();
		m_OptionalText = new String();
	}
	public HPMUntranslatedString m_Title;
	public HPMUntranslatedString m_InfoText;
	public HPMUntranslatedString m_ButtonLabel;
	public HPMUntranslatedString m_CancelLabel;
	public HPMUntranslatedString m_SelectionActionText;
	public HPMUntranslatedString m_OptionalTextHeading;
	public String m_OptionalText;
	
	@Override
	public boolean equals(Object o)
	{
		if (o == this)
			return true;
		if (!(o instanceof HPMCustomTaskStatusDialogValues))
			return false;
		HPMCustomTaskStatusDialogValues right = (HPMCustomTaskStatusDialogValues)o;

		{
			// Each label comparison is delegated to HPMUntranslatedString.equals, so that class
			// decides what counts as the same label.
			if (!this.m_Title.equals(right.m_Title)) return false;
			if (!this.m_InfoText.equals(right.m_InfoText)) return false;
			if (!this.m_ButtonLabel.equals(right.m_ButtonLabel)) return false;
			if (!this.m_CancelLabel.equals(right.m_CancelLabel)) return false;
			if (!this.m_SelectionActionText.equals(right.m_SelectionActionText)) return false;
			if (!this.m_OptionalTextHeading.equals(right.m_OptionalTextHeading)) return false;
			if (!this.m_OptionalText.equals(right.m_OptionalText)) return false;
		}
		return true;
	}

	/**
	 * Lexicographic over the fields: the first field whose compareTo is non-zero decides the
	 * result. Two dialogs with equal titles are ordered by their info text, and so on down to the
	 * optional text. A null field on the right makes this object sort after it at that point.
	 */
	@Override
	public int compareTo(HPMCustomTaskStatusDialogValues right)
	{
		if (right == null) return 1;
		if (right.m_Title == null) return 1;
		 {
			int cmpTitle = m_Title.compareTo(right.m_Title);
			if (cmpTitle != 0) return cmpTitle;
		}
		if (right.m_InfoText == null) return 1;
		 {
			int cmpInfoText = m_InfoText.compareTo(right.m_InfoText);
			if (cmpInfoText != 0) return cmpInfoText;
		}
		if (right.m_ButtonLabel == null) return 1;
		 {
			int cmpButtonLabel = m_ButtonLabel.compareTo(right.m_ButtonLabel);
			if (cmpButtonLabel != 0) return cmpButtonLabel;
		}
		if (right.m_CancelLabel == null) return 1;
		 {
			int cmpCancelLabel = m_CancelLabel.compareTo(right.m_CancelLabel);
			if (cmpCancelLabel != 0) return cmpCancelLabel;
		}
		if (right.m_SelectionActionText == null) return 1;
		 {
			int cmpSelectionActionText = m_SelectionActionText.compareTo(right.m_SelectionActionText);
			if (cmpSelectionActionText != 0) return cmpSelectionActionText;
		}
		if (right.m_OptionalTextHeading == null) return 1;
		 {
			int cmpOptionalTextHeading = m_OptionalTextHeading.compareTo(right.m_OptionalTextHeading);
			if (cmpOptionalTextHeading != 0) return cmpOptionalTextHeading;
		}
		if (right.m_OptionalText == null) return 1;
		 {
			int cmpOptionalText = m_OptionalText.compareTo(right.m_OptionalText);
			if (cmpOptionalText != 0) return cmpOptionalText;
		}
		return 0;
	}

	private volatile int m_HashCode; // Not part of state
	@Override
	public int hashCode()
	{
		int result = m_HashCode;
		// Folds the seven field hashes in declaration order with multiplier 31. With field hashes
		// h1 to h7 the result is h1 * 31^6 + h2 * 31^5 + ... + h7, wrapping on int overflow.
		if (result == 0) {
			result = 31 * result + m_Title.hashCode();
			result = 31 * result + m_InfoText.hashCode();
			result = 31 * result + m_ButtonLabel.hashCode();
			result = 31 * result + m_CancelLabel.hashCode();
			result = 31 * result + m_SelectionActionText.hashCode();
			result = 31 * result + m_OptionalTextHeading.hashCode();
			result = 31 * result + m_OptionalText.hashCode();
		}
		return result;
	}

	@Override
	public HPMCustomTaskStatusDialogValues clone()
	{
		try {
			HPMCustomTaskStatusDialogValues cloned = (HPMCustomTaskStatusDialogValues)super.clone();
			// Each label is cloned so edits to the copy's labels do not reach the original. The
			// optional text is shared because Java strings are immutable.
			cloned.m_Title = this.m_Title.clone();
			cloned.m_InfoText = this.m_InfoText.clone();
			cloned.m_ButtonLabel = this.m_ButtonLabel.clone();
			cloned.m_CancelLabel = this.m_CancelLabel.clone();
			cloned.m_SelectionActionText = this.m_SelectionActionText.clone();
			cloned.m_OptionalTextHeading = this.m_OptionalTextHeading.clone();
			cloned.m_OptionalText = this.m_OptionalText;
			return cloned;
		} catch (CloneNotSupportedException shouldNotHappen) {
			throw new AssertionError();
		}
	}
}
