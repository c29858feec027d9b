/*
 * Holds outgoing mail server settings: address, port, sender name and address, whether login is
 * needed, credentials and security protocol. Equality checks every field, and ordering walks them
 * in declaration order, returning at the first difference, with the hash built from the same
 * fields in the same order. Cloning copies each field value; the strings are shared, which is
 * harmless because they are immutable, and the protocol value is shared as is.
 */
package se.renrevik.hpmsdk;

// Contains email settings.
public class HPMGlobalEmailSettings implements java.lang.Cloneable, Comparable<HPMGlobalEmailSettings>
{
	public String m_Server = new String(); // Server address
	public int m_Port = 25; // Port, default is 25
	public String m_Name = new String(); // Sender's name
	public String m_Email = new String(); // Sender's email
	public boolean m_bAuthentication = false; // Server requires authentication
	public String m_UserName = new String(); // Logon username for server
	public String m_UserPassword = new String(); // Logon password for server
	public EHPMEmailSecurityProtocol m_SecurityProtocol = EHPMEmailSecurityProtocol.None; // Security protocol (Default:None)
	private volatile int m_HashCode;

	public boolean equals(Object o)
	{
		if (o == this) {
			return true;
		}
		if (!(o instanceof HPMGlobalEmailSettings)) {
			return false;
		}
		HPMGlobalEmailSettings right = (HPMGlobalEmailSettings)o;
		if (!m_Server.equals(right.m_Server)) { // Server address
			return false;
		}
		if (m_Port != right.m_Port) { // Port, default is 25
			return false;
		}
		if (!m_Name.equals(right.m_Name)) { // Sender's name
			return false;
		}
		if (!m_Email.equals(right.m_Email)) { // Sender's email
			return false;
		}
		if (m_bAuthentication != right.m_bAuthentication) { // Server requires authentication
			return false;
		}
		if (!m_UserName.equals(right.m_UserName)) { // Logon username for server
			return false;
		}
		if (!m_UserPassword.equals(right.m_UserPassword)) { // Logon password for server
			return false;
		}
		if (!m_SecurityProtocol.equals(right.m_SecurityProtocol)) {
			return false;
		}
		return true;
	}
	
	public int compareTo(HPMGlobalEmailSettings right)
	{
		// A null argument, and any null string or protocol on the other side, sorts before this
		// object by returning 1, which also keeps null out of String.compareTo.
		if (right == null) {
			return 1;
		}
		if (right.m_Server == null) { // Server address
			return 1;
		}
		int cmpServer = m_Server.compareTo(right.m_Server);
		if (cmpServer != 0) {
			return cmpServer;
		}
		// Port compares numerically, so settings with equal servers and ports 25 and 587 return
		// -1.
		if (m_Port < right.m_Port) { // Port, default is 25
			return -1;
		}
		if (m_Port > right.m_Port) { // Port, default is 25
			return 1;
		}
		if (right.m_Name == null) { // Sender's name
			return 1;
		}
		int cmpName = m_Name.compareTo(right.m_Name);
		if (cmpName != 0) {
			return cmpName;
		}
		if (right.m_Email == null) { // Sender's email
			return 1;
		}
		int cmpEmail = m_Email.compareTo(right.m_Email);
		if (cmpEmail != 0) {
			return cmpEmail;
		}
		// Booleans map to 0 or 1 so that a server without authentication sorts before one that
		// needs it.
		int leftAuthentication = m_bAuthentication ? 1 : 0;
		int rightAuthentication = right.m_bAuthentication ? 1 : 0;
		if (leftAuthentication < rightAuthentication) { // Server requires authentication
			return -1;
		}
		if (leftAuthentication > rightAuthentication) { // Server requires authentication
			return 1;
		}
		if (right.m_UserName == null) { // Logon username for server
			return 1;
		}
		int cmpUserName = m_UserName.compareTo(right.m_UserName);
		if (cmpUserName != 0) {
			return cmpUserName;
		}
		if (right.m_UserPassword == null) { // Logon password for server
			return 1;
		}
		int cmpUserPassword = m_UserPassword.compareTo(right.m_UserPassword);
		if (cmpUserPassword != 0) {
			return cmpUserPassword;
		}
		if (right.m_SecurityProtocol == null) {
			return 1;
		}
		// The protocol order comes from that type's own compareTo, while the hash below uses its
		// getValue number.
		int cmpSecurityProtocol = m_SecurityProtocol.compareTo(right.m_SecurityProtocol);
		if (cmpSecurityProtocol != 0) {
			return cmpSecurityProtocol;
		}
		return 0;
	}

	public int hashCode() {
		// m_HashCode is not written anywhere in this class, so result starts at 0 and is rebuilt
		// from all eight fields on each call.
		int result = m_HashCode;
		if (result == 0) {
			result = 31*result + m_Server.hashCode();
			result = 31*result + (int)m_Port;
			result = 31*result + m_Name.hashCode();
			result = 31*result + m_Email.hashCode();
			result = 31*result + (m_bAuthentication ? 1 : 0);
			result = 31*result + m_UserName.hashCode();
			result = 31*result + m_UserPassword.hashCode();
			result = 31 * result + m_SecurityProtocol.getValue();
		}
		return result;
	}

	public HPMGlobalEmailSettings clone()
	{
		try {
			// super.clone copies every field bit for bit; the catch cannot be reached in practice
			// because the class implements Cloneable, and AssertionError marks that.
			HPMGlobalEmailSettings cloned = (HPMGlobalEmailSettings)super.clone();
			cloned.m_Server = m_Server;
			cloned.m_Port = m_Port;
			cloned.m_Name = m_Name;
			cloned.m_Email = m_Email;
			cloned.m_bAuthentication = m_bAuthentication;
			cloned.m_UserName = m_UserName;
			cloned.m_UserPassword = m_UserPassword;
			cloned.m_SecurityProtocol = m_SecurityProtocol;
			return cloned;
		} catch (CloneNotSupportedException e) {
			throw new AssertionError();
		}
	}
}
