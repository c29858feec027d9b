/*
 * Holds the settings of one saved report as public mutable fields: its identity, owning project
 * and resource, flags, icon, column lists, email and sharing properties, sort and grouping
 * settings, and find criteria. The constructor gives every public field a non-null starting value,
 * so hashCode and clone, which dereference each field, work on a freshly built report. equals and
 * compareTo walk the fields in the same order, comparing lists element by element. clone produces
 * a deep copy whose lists and nested objects can be changed without touching the source.
 */
package se.renrevik.hpmsdk;

import java.util.ArrayList;
import java.util.EnumSet;

// Class: HPMReport
// Description: This class contains info about an filter
//-----------------------------------------------------------------------
public class HPMReport implements Cloneable, Comparable<HPMReport> {

	public HPMReport() {
		m_ReportID = new HPMUniqueID();
		m_ReportGUID = 0;
		m_Name = new String();
		m_ProjectID = new HPMUniqueID();
		m_ResourceID = new HPMUniqueID();
		// A new report starts with a one-element flag set holding None, so its size is 1.
		// compareTo therefore ranks it above a report whose flag set is empty.
		m_Flags = EnumSet.of(EHPMReportFlag.None);
		m_Icon = EHPMListIcon.Default;
		m_ColumnsShowing = new ArrayList<HPMColumn>();
		m_ColumnsOrdering = new ArrayList<HPMColumn>();
		m_EmailProperties = new HPMReportEmailProperties();
		m_ShareResourceList = new HPMResourceDefinitionList();
		m_SortColumns = new ArrayList<HPMReportSortGroupProperties>();
		m_GroupByColumnMain = new HPMReportSortGroupProperties();
		m_GroupByColumnSub = new HPMReportSortGroupProperties();
		m_FindCriterias = new ArrayList<HPMFindCriteria>();
	}
	
	/**
	 * Two reports are equal only when every public field matches by value. The four lists must
	 * have the same length and equal elements at each index, so the same columns in a different
	 * order make two reports unequal. The cached m_HashCode takes no part.
	 */
	@Override
	public boolean equals(Object o) {
		if(o == this) {
			return true;
		}
		
		if(!(o instanceof HPMReport))
	    {
	        return false;
        }
	    
	    HPMReport right = (HPMReport) o;
	    
		if(!m_ReportID.equals(right.m_ReportID)) return false;
		
		if(m_ReportGUID != right.m_ReportGUID) return false;
		
		if(!m_Name.equals(right.m_Name)) return false;
		
		if(!m_ProjectID.equals(right.m_ProjectID)) return false;
		
		if(!m_ResourceID.equals(right.m_ResourceID)) return false;
		
		// EnumSet equality is by membership, so a set holding None and an empty set are different.
		if(!m_Flags.equals(right.m_Flags)) return false;
		
		if(!m_Icon.equals(right.m_Icon)) return false;
		
		if(m_ColumnsShowing.size() != right.m_ColumnsShowing.size()) return false;
		for(int i = 0; i < m_ColumnsShowing.size(); i++)
		{
			if(!m_ColumnsShowing.get(i).equals(right.m_ColumnsShowing.get(i))) return false;
		}
		
		if(m_ColumnsOrdering.size() != right.m_ColumnsOrdering.size()) return false;
		for(int i = 0; i < m_ColumnsOrdering.size(); i++)
		{
			if(!m_ColumnsOrdering.get(i).equals(right.m_ColumnsOrdering.get(i))) return false;
		}
		
		if(!m_EmailProperties.equals(right.m_EmailProperties)) return false;
		
		if(!m_ShareResourceList.equals(right.m_ShareResourceList)) return false;
		
		if(m_SortColumns.size() != right.m_SortColumns.size()) return false;
		for(int i = 0; i < m_SortColumns.size(); i++)
		{
			if(!m_SortColumns.get(i).equals(right.m_SortColumns.get(i))) return false;
		}
		
		if(!m_GroupByColumnMain.equals(right.m_GroupByColumnMain)) return false;
		
		if(!m_GroupByColumnSub.equals(right.m_GroupByColumnSub)) return false;
		
		if(m_FindCriterias.size() != right.m_FindCriterias.size()) return false;
		for(int i = 0; i < m_FindCriterias.size(); i++)
		{
			if(!m_FindCriterias.get(i).equals(right.m_FindCriterias.get(i))) return false;
		}
		
		return true;	
	}
	
	/**
	 * Orders reports field by field in the same sequence equals uses, returning at the first
	 * difference. A null argument, or a null field on the right-hand side, ranks this report
	 * higher. Each list is ranked first by its size and then element by element, so a report
	 * showing two columns sorts after one showing a single column, whatever those columns are.
	 */
	@Override
	public int compareTo(HPMReport right) {
		if(right == null)
		{
			return 1;
		}
		int cmp;
		
		if(right.m_ReportID == null) return 1;
		cmp = m_ReportID.compareTo(right.m_ReportID);
		if (cmp != 0) return cmp;

		// The GUIDs are compared with < and > instead of being subtracted, so a difference too
		// large for an int cannot flip the sign of the result.
		if(m_ReportGUID < right.m_ReportGUID) return -1;
		else if(m_ReportGUID > right.m_ReportGUID) return 1;
	
		if(right.m_Name == null) return 1;
		cmp = m_Name.compareTo(right.m_Name);
		if (cmp != 0) return cmp;

		if(right.m_ProjectID == null) return 1;
		cmp = m_ProjectID.compareTo(right.m_ProjectID);
		if (cmp != 0) return cmp;

		if(right.m_ResourceID == null) return 1;
		cmp = m_ResourceID.compareTo(right.m_ResourceID);
		if (cmp != 0) return cmp;

		// Flag sets are ranked by how many flags they hold, then by their bit field. Equal sets
		// fall through to the icon check.
		if(right.m_Flags == null) return 1;
		int cmpm_FlagsLSize = m_Flags.size();
		int cmpm_FlagsRSize = right.m_Flags.size();
		if (cmpm_FlagsLSize < cmpm_FlagsRSize) return -1;
		else if (cmpm_FlagsLSize > cmpm_FlagsRSize) return 1;
		// Integer.compare is signed, so equal-size sets are ordered by the signed int value of
		// their packed bits.
		int cmpm_FlagsBits = Integer.compare(EHPMReportFlag.toBitField(m_Flags), EHPMReportFlag.toBitField(right.m_Flags));
		if (cmpm_FlagsBits != 0) return cmpm_FlagsBits;

		if(right.m_Icon == null) return 1;
		cmp = m_Icon.compareTo(right.m_Icon);
		if (cmp != 0) return cmp;

		if(m_ColumnsShowing == null && right.m_ColumnsShowing == null) return 0;
		if(m_ColumnsShowing.size() < right.m_ColumnsShowing.size()) return -1;
		else if(m_ColumnsShowing.size() > right.m_ColumnsShowing.size()) return 1;
		for(int i = 0; i < m_ColumnsShowing.size(); i++)
		{
			cmp = m_ColumnsShowing.get(i).compareTo(right.m_ColumnsShowing.get(i));
			if (cmp != 0) return cmp;
		}

		if(m_ColumnsOrdering == null && right.m_ColumnsOrdering == null) return 0;
		if(m_ColumnsOrdering.size() < right.m_ColumnsOrdering.size()) return -1;
		else if(m_ColumnsOrdering.size() > right.m_ColumnsOrdering.size()) return 1;
		for(int i = 0; i < m_ColumnsOrdering.size(); i++)
		{
		    cmp = m_ColumnsOrdering.get(i).compareTo(right.m_ColumnsOrdering.get(i));
			if (cmp != 0) return cmp;
		}

		if(right.m_EmailProperties == null) return 1;
		cmp = m_EmailProperties.compareTo(right.m_EmailProperties);
		if (cmp != 0) return cmp;

		if(right.m_ShareResourceList == null) return 1;
		cmp = m_ShareResourceList.compareTo(right.m_ShareResourceList);
		if (cmp != 0) return cmp;
		
		if(m_SortColumns == null && right.m_SortColumns == null) return 0;
		if(m_SortColumns.size() < right.m_SortColumns.size()) return -1;
		else if(m_SortColumns.size() > right.m_SortColumns.size()) return 1;
		for(int i = 0; i < m_SortColumns.size(); i++)
		{
		    cmp = m_SortColumns.get(i).compareTo(right.m_SortColumns.get(i));
			if (cmp != 0) return cmp;
		}
		
		if(right.m_GroupByColumnMain == null) return 1;
		cmp = m_GroupByColumnMain.compareTo(right.m_GroupByColumnMain);
		if (cmp != 0) return cmp;
		
		if(right.m_GroupByColumnSub == null) return 1;
		cmp = m_GroupByColumnSub.compareTo(right.m_GroupByColumnSub);
		if (cmp != 0) return cmp;

		if(m_FindCriterias == null && right.m_FindCriterias == null) return 0;
		if(m_FindCriterias.size() < right.m_FindCriterias.size()) return -1;
		else if(m_FindCriterias.size() > right.m_FindCriterias.size()) return 1;
		for(int i = 0; i < m_FindCriterias.size(); i++)
		{
		    cmp = m_FindCriterias.get(i).compareTo(right.m_FindCriterias.get(i));
			if (cmp != 0) return cmp;
		}

		return 0;	
	}
	
	/**
	 * Returns m_HashCode whenever it is nonzero. Otherwise it folds each field into a polynomial
	 * with multiplier 31, starting from 0, and uses the flag bit field and the icon's getValue()
	 * for the enum-typed fields.
	 */
	@Override
	public int hashCode() 
	{
		int result = m_HashCode;
		if(result != 0) return result;
        
		result = 31 * result + m_ReportID.hashCode();        
		// The cast keeps only the low 32 bits of the GUID, so GUIDs 5 and 0x100000005 add the same
		// amount.
		result = 31 * result + (int)m_ReportGUID;        
		result = 31 * result + m_Name.hashCode();        
		result = 31 * result + m_ProjectID.hashCode();        
		result = 31 * result + m_ResourceID.hashCode();        
		result = 31 * result + EHPMReportFlag.toBitField(m_Flags);        
		result = 31 * result + m_Icon.getValue();        
		// Each list adds its whole-list hashCode once per element, so a three-element list folds
		// it in three times and an empty list adds nothing.
		for(int i = 0; i < m_ColumnsShowing.size(); i++)
		{
			result = 31 * result + m_ColumnsShowing.hashCode();
		}
		for(int i = 0; i < m_ColumnsOrdering.size(); i++)
		{
			result = 31 * result + m_ColumnsOrdering.hashCode();
		}
		result = 31 * result + m_EmailProperties.hashCode();        
		result = 31 * result + m_ShareResourceList.hashCode();        
		for(int i = 0; i < m_SortColumns.size(); i++)
		{
			result = 31 * result + m_SortColumns.hashCode();
		}
        result = 31 * result + m_GroupByColumnMain.hashCode();
        result = 31 * result + m_GroupByColumnSub.hashCode();
		for(int i = 0; i < m_FindCriterias.size(); i++)
		{
			result = 31 * result + m_FindCriterias.hashCode();
		}
        return result;
    }
	
	/**
	 * super.clone() copies the fields shallowly. Each mutable field is then replaced with its own
	 * clone, and each list is rebuilt from cloned elements in the same order, so later changes to
	 * either report's lists or nested objects stay local. m_Name and m_Icon are shared, since
	 * String and enum values cannot be changed. The cached m_HashCode is carried over as it is.
	 */
	@Override
	public HPMReport clone()
	{
        try {
            HPMReport cloned = (HPMReport)super.clone();
    		cloned.m_ReportID = m_ReportID.clone();
    		cloned.m_ReportGUID = m_ReportGUID;
    		cloned.m_Name = m_Name;
    		cloned.m_ProjectID = m_ProjectID.clone();
    		cloned.m_ResourceID = m_ResourceID.clone();
    		// The flag set is copied, so adding or removing a flag on either report leaves the
    		// other as it was.
    		cloned.m_Flags = m_Flags.clone();
    		cloned.m_Icon = m_Icon;
    		// The new list is presized to the source's size, so adding the cloned elements never
    		// has to grow it.
    		cloned.m_ColumnsShowing = new ArrayList<HPMColumn>(m_ColumnsShowing.size());
    		for(HPMColumn item : m_ColumnsShowing)
    		{
    		    cloned.m_ColumnsShowing.add(item.clone());
    		}
    		cloned.m_ColumnsOrdering = new ArrayList<HPMColumn>(m_ColumnsOrdering.size());
    		for(HPMColumn item : m_ColumnsOrdering)
    		{
    		    cloned.m_ColumnsOrdering.add(item.clone());
    		}
    		cloned.m_EmailProperties = m_EmailProperties.clone();
    		cloned.m_ShareResourceList = m_ShareResourceList.clone();
    		cloned.m_SortColumns = new ArrayList<HPMReportSortGroupProperties>(m_SortColumns.size());
    		for(HPMReportSortGroupProperties item : m_SortColumns)
    		{
    		    cloned.m_SortColumns.add(item.clone());
    		}
    		cloned.m_GroupByColumnMain = m_GroupByColumnMain.clone();
    		cloned.m_GroupByColumnSub = m_GroupByColumnSub.clone();
    		cloned.m_FindCriterias = new ArrayList<HPMFindCriteria>(m_FindCriterias.size());
    		for(HPMFindCriteria item : m_FindCriterias)
    		{
    		    cloned.m_FindCriterias.add(item.clone());
    		}
    		return cloned;
        } catch (CloneNotSupportedException e) {
            // This line is unreachable while the class implements Cloneable, because Object.clone
            // only throws for classes that do not.
            throw new AssertionError(); // Not happening!
        }	
	}


	// Variable: m_ReportID
	// Description: UID of teh report
	//-----------------------------------------------------------------------
	public HPMUniqueID m_ReportID;
	// Variable: m_ReportGUID
	// Description: Unique ID for report
	//-----------------------------------------------------------------------
	public long m_ReportGUID;
	// Variable: m_Name
	// Description: Name to show
	//-----------------------------------------------------------------------
	public String m_Name;
	// Variable: m_ProjectID
	// Description: If the filter is belonging to a specifi project
	//-----------------------------------------------------------------------
	public HPMUniqueID m_ProjectID;
	// Variable: m_ResourceID
	// Description: If the filter is belonging to a specific resource
	//-----------------------------------------------------------------------
	public HPMUniqueID m_ResourceID;
	// Variable: m_Flags
	// Description: If this filter shall be common and if resorting are allowed
	//-----------------------------------------------------------------------
	public EnumSet<EHPMReportFlag> m_Flags;
	// Variable: m_Icon
	// Description: What type of icon to display
	//-----------------------------------------------------------------------
	public EHPMListIcon m_Icon;
	// Variable: m_ColumnsShowing
	// Description: The columns to show if enabled
	//-----------------------------------------------------------------------
	public ArrayList<HPMColumn> m_ColumnsShowing;
	// Variable: m_ColumnsOrdering
	// Description: Order the above
	//-----------------------------------------------------------------------
	public ArrayList<HPMColumn> m_ColumnsOrdering;
	// Variable: m_EmailProperties
	// Description: Report properties used when sending emails
	//-----------------------------------------------------------------------
	public HPMReportEmailProperties m_EmailProperties;
	// Variable: m_ShareResourceList
	// Description: List (if enabled in filter) with resources to share with
	//-----------------------------------------------------------------------
	public HPMResourceDefinitionList m_ShareResourceList;
	// Variable: m_SortColumns
	// Description: Sorting on these when searching
	//-----------------------------------------------------------------------
	public ArrayList<HPMReportSortGroupProperties> m_SortColumns;
	// Variable: m_GroupByColumnMain
	// Description: Main grouping
	//-----------------------------------------------------------------------
	public HPMReportSortGroupProperties m_GroupByColumnMain;
	// Variable: m_GroupByColumnSub
	// Description: Sub grouping
	//-----------------------------------------------------------------------
	public HPMReportSortGroupProperties m_GroupByColumnSub;
	// Variable: m_FindCriterias
	// Description: Filter to show
	//-----------------------------------------------------------------------
	public ArrayList<HPMFindCriteria> m_FindCriterias;

	/**
	 * hashCode reads this field as a cache: a nonzero value is returned in place of a fresh
	 * computation. clone copies it, and equals and compareTo ignore it.
	 */
	private volatile int m_HashCode;
}
