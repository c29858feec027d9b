/*
 * Groups certificate, private-key, CRL and CA data with verification flags, a CA store location, a
 * CRL folder path and a verification depth for a trusted link between two nodes, all held in
 * public fields with non-null defaults. equals, compareTo and hashCode walk the fields in the same
 * declared order, so settings that are equal also compare as 0 and hash alike. clone returns a
 * copy with its own flag set and its own clones of the four certificate data objects.
 */
package se.renrevik.hpmsdk;

import java.util.EnumSet;

/**

 @brief Structure that specifies certificate settings between two trusted nodes in a network

 */
public class HPMCertificateSettings
  implements Cloneable, Comparable<HPMCertificateSettings>
{
  /**
   * Specifies certificate verification flags
   */
  public EnumSet<EHPMCertificateVerificationFlag> m_VerificationFlags = EnumSet.of(EHPMCertificateVerificationFlag.None);
  /**
   * Specifies public key certificate data
   */
  public HPMCertificateData m_PublicCertificateData = new HPMCertificateData();
  /**
   * Specifies private key data
   */
  public HPMCertificateData m_PrivateKeyData = new HPMCertificateData();
  /**
   * Specifies certificate revocation list (CRL) data
   */
  public HPMCertificateData m_CRLData = new HPMCertificateData();
  /**
   * Specifies CA certificate data
   */
  public HPMCertificateData m_CACertificateData = new HPMCertificateData();
  /**
   * Specifies auto-detect CA store location
   */
  public String m_CAStoreLocation = new String();
  /**
   * Specifies path to folder with CRL files to be loaded into CA store for CRL checking
   */
  public String m_PathToCRLs = new String();
  /**
   * Specifies verification depth when doing verification using a CA certificate
   */
  public int m_VerificationDepth;

  /**
   * Stops at the first field that differs. Because instanceof is used, an instance of a subclass
   * can equal this one. This object's fields must be non-null, since equals is called on each of
   * them directly.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this)
      return true;
    if (!(o instanceof HPMCertificateSettings))
      return false;
    HPMCertificateSettings right = (HPMCertificateSettings) o;
    if (!m_VerificationFlags.equals(right.m_VerificationFlags)) return false;
    if (!m_PublicCertificateData.equals(right.m_PublicCertificateData)) return false;
    if (!m_PrivateKeyData.equals(right.m_PrivateKeyData)) return false;
    if (!m_CRLData.equals(right.m_CRLData)) return false;
    if (!m_CACertificateData.equals(right.m_CACertificateData)) return false;
    if (!m_CAStoreLocation.equals(right.m_CAStoreLocation)) return false;
    if (!m_PathToCRLs.equals(right.m_PathToCRLs)) return false;
    if (m_VerificationDepth != right.m_VerificationDepth) return false;
    return true;
  }
  /**
   * Returns the first non-zero field comparison in declaration order. A null argument, or a null
   * field on the argument when it is reached, makes this object sort after it (returns 1). Strings
   * use String.compareTo, so a prefix such as "ca" sorts before "cafile".
   */
  @Override
  public int compareTo(HPMCertificateSettings right) {
    if (right == null) return 1;
    if (right.m_VerificationFlags == null) return 1;
    // Flag sets are ordered by how many flags they hold, then by their bit field.
    int cmpm_VerificationFlagsLSize = m_VerificationFlags.size();
    int cmpm_VerificationFlagsRSize = right.m_VerificationFlags.size();
    if (cmpm_VerificationFlagsLSize < cmpm_VerificationFlagsRSize) return -1;
    if (cmpm_VerificationFlagsLSize > cmpm_VerificationFlagsRSize) return 1;
    // Only sets of equal size reach this step, and the integer bit fields of the two sets then
    // decide as signed ints.
    int cmpm_VerificationFlagsBits = Integer.compare(EHPMCertificateVerificationFlag.toBitField(m_VerificationFlags), EHPMCertificateVerificationFlag.toBitField(right.m_VerificationFlags));
    if (cmpm_VerificationFlagsBits != 0) return cmpm_VerificationFlagsBits;
    if (right.m_PublicCertificateData == null) return 1;
    int cmpm_PublicCertificateData = m_PublicCertificateData.compareTo(right.m_PublicCertificateData);
    if (cmpm_PublicCertificateData != 0) return cmpm_PublicCertificateData;
    if (right.m_PrivateKeyData == null) return 1;
    int cmpm_PrivateKeyData = m_PrivateKeyData.compareTo(right.m_PrivateKeyData);
    if (cmpm_PrivateKeyData != 0) return cmpm_PrivateKeyData;
    if (right.m_CRLData == null) return 1;
    int cmpm_CRLData = m_CRLData.compareTo(right.m_CRLData);
    if (cmpm_CRLData != 0) return cmpm_CRLData;
    if (right.m_CACertificateData == null) return 1;
    int cmpm_CACertificateData = m_CACertificateData.compareTo(right.m_CACertificateData);
    if (cmpm_CACertificateData != 0) return cmpm_CACertificateData;
    if (right.m_CAStoreLocation == null) return 1;
    int cmpm_CAStoreLocation = m_CAStoreLocation.compareTo(right.m_CAStoreLocation);
    if (cmpm_CAStoreLocation != 0) return cmpm_CAStoreLocation;
    if (right.m_PathToCRLs == null) return 1;
    int cmpm_PathToCRLs = m_PathToCRLs.compareTo(right.m_PathToCRLs);
    if (cmpm_PathToCRLs != 0) return cmpm_PathToCRLs;
    // Verification depth breaks the final tie: depths 3 and 5 give -1, and 0 is returned only when
    // every field compares equal.
    if (m_VerificationDepth < right.m_VerificationDepth) return-1;
    if (m_VerificationDepth > right.m_VerificationDepth) return 1;
    return 0;
  }
  private volatile int m_HashCode;
  /**
   * Builds a multiply-by-31 chain over the same fields that equals checks. The flag set enters as
   * its bit field, so two equal sets add the same term and equal settings get equal hashes.
   */
  @Override
  public int hashCode() {
    int result = m_HashCode;
    if (result == 0) {
      // result is 0 on entering the block, so this term is the bit field itself; with bit field 4
      // the next line gives 124 plus the public data's hash.
      result = 31 * result + EHPMCertificateVerificationFlag.toBitField(m_VerificationFlags);
      result = 31 * result + m_PublicCertificateData.hashCode();
      result = 31 * result + m_PrivateKeyData.hashCode();
      result = 31 * result + m_CRLData.hashCode();
      result = 31 * result + m_CACertificateData.hashCode();
      result = 31 * result + m_CAStoreLocation.hashCode();
      result = 31 * result + m_PathToCRLs.hashCode();
      result = 31 * result + m_VerificationDepth;
    }
    return result;
  }
  /**
   * super.clone copies every field first. The flag set and the four data objects are then replaced
   * with clones, so the copy does not hold the source's references, while the immutable Strings
   * are shared. Cloneable is implemented, so the catch branch is unreachable and becomes an
   * AssertionError.
   */
  @Override
  public HPMCertificateSettings clone() {
    try {
      final HPMCertificateSettings cloned = (HPMCertificateSettings)super.clone();
      cloned.m_VerificationFlags = m_VerificationFlags.clone();
      cloned.m_PublicCertificateData = m_PublicCertificateData.clone();
      cloned.m_PrivateKeyData = m_PrivateKeyData.clone();
      cloned.m_CRLData = m_CRLData.clone();
      cloned.m_CACertificateData = m_CACertificateData.clone();
      cloned.m_CAStoreLocation = m_CAStoreLocation;
      cloned.m_PathToCRLs = m_PathToCRLs;
      cloned.m_VerificationDepth = m_VerificationDepth;
      return cloned;
    } catch(CloneNotSupportedException e) {
      throw new AssertionError();
    }
  }
}
