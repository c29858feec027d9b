/*
 * Describes one custom column definition: an integer hash key, type, name, access rights, unit,
 * drop-list items, SDK data entries, a flag set and a hidden marker. equals, compareTo and
 * hashCode all visit these fields in the same declared order. compareTo returns the first non-zero
 * field result, so the hash key dominates sorting and the hidden marker matters only when
 * everything else ties. clone deep-copies both lists element by element and the flag set. The
 * immutable strings and enum values are shared between copies.
 */
package se.renrevik.hpmsdk;

import java.util.ArrayList;
import java.util.EnumSet;

public class HPMProjectCustomColumnsColumn implements Cloneable, Comparable<HPMProjectCustomColumnsColumn> {
	public int m_Hash = 0;
	public EHPMProjectCustomColumnsColumnType m_Type = EHPMProjectCustomColumnsColumnType.Text;
	/**
	 * Name and unit start as empty strings, not null, so equals and hashCode can call methods on
	 * them directly.
	 */
	public String m_Name = new String();
	public EHPMProjectCustomColumnsColumnAccessRights m_AccessRights = EHPMProjectCustomColumnsColumnAccessRights.AllProjectMembers;
	public String m_Unit = new String();
	public ArrayList<HPMProjectCustomColumnsColumnDropListItem> m_DropListItems = new ArrayList<HPMProjectCustomColumnsColumnDropListItem>();
	public ArrayList<HPMProjectCustomColumnsColumnSDKData> m_SDKData = new ArrayList<HPMProjectCustomColumnsColumnSDKData>();
	/**
	 * Starts holding only the None flag, not empty. Under set equality, {None} and an empty set
	 * differ.
	 */
	public EnumSet<EHPMProjectCustomColumnsColumnFlag> m_Flags = EnumSet.of(EHPMProjectCustomColumnsColumnFlag.None);
	public boolean m_bHidden = false;

	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof HPMProjectCustomColumnsColumn)) {
			return false;
		}
		HPMProjectCustomColumnsColumn right = (HPMProjectCustomColumnsColumn)o;
		if (m_Hash != right.m_Hash) {
			return false;
		}
		if (!m_Type.equals(right.m_Type)) {
			return false;
		}
		if (!m_Name.equals(right.m_Name)) {
			return false;
		}
		if (!m_AccessRights.equals(right.m_AccessRights)) {
			return false;
		}
		if (!m_Unit.equals(right.m_Unit)) {
			return false;
		}
		if (m_DropListItems.size() != right.m_DropListItems.size()) {
			return false;
		}
		for (int i = 0; i < m_DropListItems.size(); i++) {
			if (!m_DropListItems.get(i).equals(right.m_DropListItems.get(i))) {
				return false;
			}
		}
		if (m_SDKData.size() != right.m_SDKData.size()) {
			return false;
		}
		for (int i = 0; i < m_SDKData.size(); i++) {
			if (!m_SDKData.get(i).equals(right.m_SDKData.get(i))) {
				return false;
			}
		}
		// EnumSet equality is by membership, so the order in which flags were added does not
		// matter.
		if (!m_Flags.equals(right.m_Flags)) {
			return false;
		}
		if (m_bHidden != right.m_bHidden) {
			return false;
		}
		return true;
	}

	@Override
	public int compareTo(HPMProjectCustomColumnsColumn right) {
		if (right == null) {
			return 1;
		}
		if (m_Hash < right.m_Hash) {
			return -1;
		}
		if (m_Hash > right.m_Hash) {
			return 1;
		}
		if (right.m_Type == null) {
			return 1;
		}
		int cmp = m_Type.compareTo(right.m_Type);
		if (cmp != 0) {
			return cmp;
		}
		if (right.m_Name == null) {
			return 1;
		}
		// Names compare with String.compareTo, which is case-sensitive and goes by UTF-16 code
		// unit, so "Zeta" sorts before "alpha".
		cmp = m_Name.compareTo(right.m_Name);
		if (cmp != 0) {
			return cmp;
		}
		if (right.m_AccessRights == null) {
			return 1;
		}
		cmp = m_AccessRights.compareTo(right.m_AccessRights);
		if (cmp != 0) {
			return cmp;
		}
		if (right.m_Unit == null) {
			return 1;
		}
		cmp = m_Unit.compareTo(right.m_Unit);
		if (cmp != 0) {
			return cmp;
		}
		if ((m_DropListItems == null) && (right.m_DropListItems == null)) {
			return 0;
		}
		// Fewer drop-list items sorts first. Equal counts fall through to the index-by-index
		// comparison.
		if (m_DropListItems.size() < right.m_DropListItems.size()) {
			return -1;
		}
		if (m_DropListItems.size() > right.m_DropListItems.size()) {
			return 1;
		}
		for (int i = 0; i < m_DropListItems.size(); i++) {
			cmp = m_DropListItems.get(i).compareTo(right.m_DropListItems.get(i));
			if (cmp != 0) {
				return cmp;
			}
		}
		if ((m_SDKData == null) && (right.m_SDKData == null)) {
			return 0;
		}
		if (m_SDKData.size() < right.m_SDKData.size()) {
			return -1;
		}
		if (m_SDKData.size() > right.m_SDKData.size()) {
			return 1;
		}
		for (int i = 0; i < m_SDKData.size(); i++) {
			cmp = m_SDKData.get(i).compareTo(right.m_SDKData.get(i));
			if (cmp != 0) {
				return cmp;
			}
		}
		if (right.m_Flags == null) {
			return 1;
		}
		// Flag sets compare by count first, so a one-flag set sorts before a two-flag set whatever
		// their bit values.
		int lsize = m_Flags.size();
		int rsize = right.m_Flags.size();
		if (lsize < rsize) {
			return -1;
		}
		if (lsize > rsize) {
			return 1;
		}
		// Sets of equal size are then ordered by the integer from toBitField, letting the enum's
		// own encoding break the tie.
		int lbits = EHPMProjectCustomColumnsColumnFlag.toBitField(m_Flags);
		int rbits = EHPMProjectCustomColumnsColumnFlag.toBitField(right.m_Flags);
		if (lbits < rbits) {
			return -1;
		}
		if (lbits > rbits) {
			return 1;
		}
		// A visible column (false maps to 0) sorts before a hidden one (true maps to 1).
		int lbool = m_bHidden ? 1 : 0;
		int rbool = right.m_bHidden ? 1 : 0;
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
			result = 31 * result + m_Hash;
			// Enums contribute getValue() rather than hashCode(). The result then depends on their
			// numeric values, not on identity hashes that can vary between runs.
			result = 31 * result + m_Type.getValue();
			result = 31 * result + m_Name.hashCode();
			result = 31 * result + m_AccessRights.getValue();
			result = 31 * result + m_Unit.hashCode();
			for (int i = 0; i < m_DropListItems.size(); i++) {
				result = 31 * result + m_DropListItems.hashCode();
			}
			for (int i = 0; i < m_SDKData.size(); i++) {
				result = 31 * result + m_SDKData.hashCode();
			}
			// Flags contribute their bit-field value, matching the bit comparison used in
			// compareTo.
			result = 31 * result + EHPMProjectCustomColumnsColumnFlag.toBitField(m_Flags);
			result = 31 * result + (m_bHidden ? 1 : 0);
		}
		return result;
	}

	@Override
	public HPMProjectCustomColumnsColumn clone() {
		try {
			HPMProjectCustomColumnsColumn cloned = (HPMProjectCustomColumnsColumn)super.clone();
			cloned.m_Hash = m_Hash;
			cloned.m_Type = m_Type;
			// Strings and enum constants are immutable, so copying the reference is enough. Only
			// the lists and the flag set need fresh copies.
			cloned.m_Name = m_Name;
			cloned.m_AccessRights = m_AccessRights;
			cloned.m_Unit = m_Unit;
			cloned.m_DropListItems = new ArrayList<HPMProjectCustomColumnsColumnDropListItem>(m_DropListItems.size());
			for (HPMProjectCustomColumnsColumnDropListItem item : m_DropListItems) {
				cloned.m_DropListItems.add(item.clone());
			}
			cloned.m_SDKData = new ArrayList<HPMProjectCustomColumnsColumnSDKData>(m_SDKData.size());
			for (HPMProjectCustomColumnsColumnSDKData item : m_SDKData) {
				cloned.m_SDKData.add(item.clone());
			}
			// EnumSet.clone gives an independent set, so adding or removing flags on the copy
			// leaves the original unchanged.
			cloned.m_Flags = m_Flags.clone();
			cloned.m_bHidden = m_bHidden;
			return cloned;
		} catch (CloneNotSupportedException e) {
		}
		throw new AssertionError();
	}

}
