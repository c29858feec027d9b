package se.renrevik.hpmsdk;

/**
 * This carries only a text message and no EHPMError, unlike HPMSdkException.
 */
public class HPMSdkJavaException extends Exception {
	
	private static final long serialVersionUID = 5809093652080074000L;
	
	private String m_Error;
	
	/**
	 * @param _Error 			SDK error message
	 */
	public HPMSdkJavaException(String _Error)
	{
		m_Error = _Error;
	}
	
	/**
	 * @return SDK Java error message
	 */
	public String ErrorAsStr()
	{
		return m_Error;
	}
}
