/*
 * This package-private implementation of the changed-data hook stores three native handles given
 * at construction. It forwards each ChangedData call, together with those handles, to a native
 * method.
 */
package se.renrevik.hpmsdk;

class HPMSdkVersionControlChangedDataInCallbackLocal extends HPMSdkVersionControlChangedDataInCallback {
	
	private long m_CallbackInfo;
	private long m_ChangeDataCallback;
	private long m_Session;
	
	public HPMSdkVersionControlChangedDataInCallbackLocal(long _CallbackInfo, long _ChangeDataCallback, long _Session)
	{
		m_CallbackInfo = _CallbackInfo;
		m_ChangeDataCallback = _ChangeDataCallback;
		m_Session = _Session;
	}
	
	@Override
	public void ChangedData(HPMVersionControlCallbackInfo _NewData, EHPMVersionControlCallbackChanged _ChangedProperties)
	{
		// getValue turns the enum into the int the native signature takes. A null
		// _ChangedProperties would throw a NullPointerException here, before the native call.
		ChangedData(_NewData, _ChangedProperties.getValue(), m_CallbackInfo, m_ChangeDataCallback, m_Session);
	}

	private native void ChangedData(HPMVersionControlCallbackInfo _NewData, int _ChangedProperties, long _CallbackInfo, long _ChangeDataCallback, long _Session);
}
