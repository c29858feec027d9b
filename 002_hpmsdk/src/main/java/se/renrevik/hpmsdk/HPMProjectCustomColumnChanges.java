/*
 * Describes one batch of custom-column edits for a single project: columns added, existing columns
 * changed, columns removed by integer key, function-column expressions and per-column metadata,
 * plus three flags about subprojects. equals, compareTo and clone all walk the fields in the same
 * fixed order: project ID, added, changed, removed, expressions, metadata, then the three flags.
 * The first differing field therefore decides both equality and sort order. Lists and the removed
 * array are checked by length first and then position by position, so element order is
 * significant. clone produces an independent deep copy, cloning the ID and every list element.
 */
package se.renrevik.hpmsdk;

import java.util.ArrayList;

public class HPMProjectCustomColumnChanges implements Cloneable, Comparable<HPMProjectCustomColumnChanges> {
	public HPMUniqueID m_ProjectID = new HPMUniqueID();
	public ArrayList<HPMProjectCustomColumnsColumn> m_Added = new ArrayList<HPMProjectCustomColumnsColumn>();
	public ArrayList<HPMProjectCustomColumnChange> m_Changed = new ArrayList<HPMProjectCustomColumnChange>();
	/**
	 * Removed entries are plain ints, compared and hashed by value. The array starts empty rather
	 * than null, so the length checks below need no null test.
	 */
	public int[] m_Removed = new int[0];
	public ArrayList<HPMProjectFunctionColumnExpression> m_Expressions = new ArrayList<HPMProjectFunctionColumnExpression>();
	public ArrayList<HPMProjectCustomColumnMetaData> m_MetaData = new ArrayList<HPMProjectCustomColumnMetaData>();
	/**
	 * The three subproject flags default to true. They take part in equality, ordering and hashing
	 * like every other field.
	 */
	public boolean m_bCreateInSubprojects = true;
	public boolean m_bRemoveInSubprojects = true;
	public boolean m_bRenameInSubprojects = true;

	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof HPMProjectCustomColumnChanges)) {
			return false;
		}
		HPMProjectCustomColumnChanges right = (HPMProjectCustomColumnChanges)o;
		// The project ID is checked first, so a mismatch ends the test before any list is
		// examined.
		if (!m_ProjectID.equals(right.m_ProjectID)) {
			return false;
		}
		if (m_Added.size() != right.m_Added.size()) {
			return false;
		}
		for (int i = 0; i < m_Added.size(); i++) {
			if (!m_Added.get(i).equals(right.m_Added.get(i))) {
				return false;
			}
		}
		if (m_Changed.size() != right.m_Changed.size()) {
			return false;
		}
		for (int i = 0; i < m_Changed.size(); i++) {
			if (!m_Changed.get(i).equals(right.m_Changed.get(i))) {
				return false;
			}
		}
		// Removed keys must match in the same order, so {3, 5} and {5, 3} are not equal.
		if (m_Removed.length != right.m_Removed.length) {
			return false;
		}
		for (int i = 0; i < m_Removed.length; i++) {
			if (m_Removed[i] != right.m_Removed[i]) {
				return false;
			}
		}
		if (m_Expressions.size() != right.m_Expressions.size()) {
			return false;
		}
		for (int i = 0; i < m_Expressions.size(); i++) {
			if (!m_Expressions.get(i).equals(right.m_Expressions.get(i))) {
				return false;
			}
		}
		if (m_MetaData.size() != right.m_MetaData.size()) {
			return false;
		}
		for (int i = 0; i < m_MetaData.size(); i++) {
			if (!m_MetaData.get(i).equals(right.m_MetaData.get(i))) {
				return false;
			}
		}
		if (m_bCreateInSubprojects != right.m_bCreateInSubprojects) {
			return false;
		}
		if (m_bRemoveInSubprojects != right.m_bRemoveInSubprojects) {
			return false;
		}
		if (m_bRenameInSubprojects != right.m_bRenameInSubprojects) {
			return false;
		}
		return true;
	}

	@Override
	public int compareTo(HPMProjectCustomColumnChanges right) {
		if (right == null) {
			return 1;
		}
		if (right.m_ProjectID == null) {
			return 1;
		}
		int cmp = m_ProjectID.compareTo(right.m_ProjectID);
		if (cmp != 0) {
			return cmp;
		}
		if ((m_Added == null) && (right.m_Added == null)) {
			return 0;
		}
		// Within each list a size difference decides the result before contents are compared. A
		// batch adding one column sorts before a batch adding two, even if that single column
		// would sort later.
		if (m_Added.size() < right.m_Added.size()) {
			return -1;
		}
		if (m_Added.size() > right.m_Added.size()) {
			return 1;
		}
		for (int i = 0; i < m_Added.size(); i++) {
			cmp = m_Added.get(i).compareTo(right.m_Added.get(i));
			if (cmp != 0) {
				return cmp;
			}
		}
		if ((m_Changed == null) && (right.m_Changed == null)) {
			return 0;
		}
		if (m_Changed.size() < right.m_Changed.size()) {
			return -1;
		}
		if (m_Changed.size() > right.m_Changed.size()) {
			return 1;
		}
		for (int i = 0; i < m_Changed.size(); i++) {
			cmp = m_Changed.get(i).compareTo(right.m_Changed.get(i));
			if (cmp != 0) {
				return cmp;
			}
		}
		if (m_Removed.length < right.m_Removed.length) {
			return -1;
		}
		if (m_Removed.length > right.m_Removed.length) {
			return 1;
		}
		// Removed keys compare numerically at the first differing index. For example, {2, 9}
		// against {4, 1} returns -1 at index 0 without looking at 9 or 1.
		for (int i = 0; i < m_Removed.length; i++) {
			if (m_Removed[i] < right.m_Removed[i]) {
				return -1;
			}
			if (m_Removed[i] > right.m_Removed[i]) {
				return 1;
			}
		}
		if ((m_Expressions == null) && (right.m_Expressions == null)) {
			return 0;
		}
		if (m_Expressions.size() < right.m_Expressions.size()) {
			return -1;
		}
		if (m_Expressions.size() > right.m_Expressions.size()) {
			return 1;
		}
		for (int i = 0; i < m_Expressions.size(); i++) {
			cmp = m_Expressions.get(i).compareTo(right.m_Expressions.get(i));
			if (cmp != 0) {
				return cmp;
			}
		}
		if ((m_MetaData == null) && (right.m_MetaData == null)) {
			return 0;
		}
		if (m_MetaData.size() < right.m_MetaData.size()) {
			return -1;
		}
		if (m_MetaData.size() > right.m_MetaData.size()) {
			return 1;
		}
		for (int i = 0; i < m_MetaData.size(); i++) {
			cmp = m_MetaData.get(i).compareTo(right.m_MetaData.get(i));
			if (cmp != 0) {
				return cmp;
			}
		}
		// Booleans are mapped to 0 and 1, so false sorts before true. Each flag is reached only
		// when every earlier field is tied.
		int lbool = m_bCreateInSubprojects ? 1 : 0;
		int rbool = right.m_bCreateInSubprojects ? 1 : 0;
		if (lbool < rbool) {
			return -1;
		}
		if (lbool > rbool) {
			return 1;
		}
		lbool = m_bRemoveInSubprojects ? 1 : 0;
		rbool = right.m_bRemoveInSubprojects ? 1 : 0;
		if (lbool < rbool) {
			return -1;
		}
		if (lbool > rbool) {
			return 1;
		}
		lbool = m_bRenameInSubprojects ? 1 : 0;
		rbool = right.m_bRenameInSubprojects ? 1 : 0;
		if (lbool < rbool) {
			return -1;
		}
		if (lbool > rbool) {
			return 1;
		}
		return 0;
	}

	private volatile int m_HashCode = 0;
	@Override
	public int hashCode() {
		int result = m_HashCode;
		if (result == 0) {
			// Fields are folded in with multiplier 31 in the same order equals checks them. The
			// removed array contributes each key value directly.
			result = 31 * result + m_ProjectID.hashCode();
			for (int i = 0; i < m_Added.size(); i++) {
				result = 31 * result + m_Added.hashCode();
			}
			for (int i = 0; i < m_Changed.size(); i++) {
				result = 31 * result + m_Changed.hashCode();
			}
			for (int i = 0; i < m_Removed.length; i++) {
				result = 31 * result + m_Removed[i];
			}
			for (int i = 0; i < m_Expressions.size(); i++) {
				result = 31 * result + m_Expressions.hashCode();
			}
			for (int i = 0; i < m_MetaData.size(); i++) {
				result = 31 * result + m_MetaData.hashCode();
			}
			result = 31 * result + (m_bCreateInSubprojects ? 1 : 0);
			result = 31 * result + (m_bRemoveInSubprojects ? 1 : 0);
			result = 31 * result + (m_bRenameInSubprojects ? 1 : 0);
		}
		return result;
	}

	@Override
	public HPMProjectCustomColumnChanges clone() {
		try {
			// super.clone copies every field shallowly. Each reference field is then replaced
			// below, so the clone shares no mutable list, array or ID with the original.
			HPMProjectCustomColumnChanges cloned = (HPMProjectCustomColumnChanges)super.clone();
			cloned.m_ProjectID = m_ProjectID.clone();
			cloned.m_Added = new ArrayList<HPMProjectCustomColumnsColumn>(m_Added.size());
			for (HPMProjectCustomColumnsColumn item : m_Added) {
				cloned.m_Added.add(item.clone());
			}
			cloned.m_Changed = new ArrayList<HPMProjectCustomColumnChange>(m_Changed.size());
			for (HPMProjectCustomColumnChange item : m_Changed) {
				cloned.m_Changed.add(item.clone());
			}
			// Cloning the array gives a separate int array with the same length and values, so
			// edits to either removed list stay independent.
			cloned.m_Removed = m_Removed.clone();
			cloned.m_Expressions = new ArrayList<HPMProjectFunctionColumnExpression>(m_Expressions.size());
			for (HPMProjectFunctionColumnExpression item : m_Expressions) {
				cloned.m_Expressions.add(item.clone());
			}
			cloned.m_MetaData = new ArrayList<HPMProjectCustomColumnMetaData>(m_MetaData.size());
			for (HPMProjectCustomColumnMetaData item : m_MetaData) {
				cloned.m_MetaData.add(item.clone());
			}
			// Primitive flags were already copied by super.clone. These assignments only restate
			// them, and removing them would not change the result.
			cloned.m_bCreateInSubprojects = m_bCreateInSubprojects;
			cloned.m_bRemoveInSubprojects = m_bRemoveInSubprojects;
			cloned.m_bRenameInSubprojects = m_bRenameInSubprojects;
			return cloned;
		} catch (CloneNotSupportedException e) {
		}
		throw new AssertionError();
	}

}
