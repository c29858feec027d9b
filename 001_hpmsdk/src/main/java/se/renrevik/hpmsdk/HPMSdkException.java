package se.renrevik.hpmsdk;

/**
 * This carries an EHPMError code and optional detail text; GetError returns the code for checks in
 * code.
 */
public class HPMSdkException extends Exception {
	private static final long serialVersionUID = 6006761155512981715L;
	
	private EHPMError m_Error;
	private String m_ExtendedError;
	
	/**
	 * @param _Error 			HPM error code
	 */
	public HPMSdkException(EHPMError _Error)
	{
		m_Error = _Error;
	}
	
	/**
	 * @param _Error 			HPM error code
	 * @param _ExtendedError	Further details about exception
	 */
	public HPMSdkException(EHPMError _Error, String _ExtendedError)
	{
		m_Error = _Error;
		m_ExtendedError = _ExtendedError;
	}
	
	/**
	 * @return Short error message based on error code
	 */
	public String ErrorAsStr()
	{
		// Null and empty detail both give the bare message, so no empty parentheses are printed.
		if (m_ExtendedError == null || m_ExtendedError.isEmpty())
		{
			return HPMSdkSession.ErrorAsStr(m_Error);
		}
		else
		{
			return HPMSdkSession.ErrorAsStr(m_Error) + " (" + m_ExtendedError + ")";
		}
	}
	
	public EHPMError GetError()
	{
		return m_Error;
	}
}
