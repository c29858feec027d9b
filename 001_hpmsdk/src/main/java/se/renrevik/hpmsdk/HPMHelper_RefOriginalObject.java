/*
 * Holds one HPMHelper_RefOriginalObjectRef in m_Ref, which the constructor leaves null.
 */
package se.renrevik.hpmsdk;

public class HPMHelper_RefOriginalObject
{
	public HPMHelper_RefOriginalObject()
	{
		m_Ref = null;
	}

	public HPMHelper_RefOriginalObjectRef m_Ref;
}
