/*
 * Abstract hook through which a version-control handler passes back changed info.
 */
package se.renrevik.hpmsdk;

public abstract class HPMSdkVersionControlChangedDataInCallback {
	public abstract void ChangedData(HPMVersionControlCallbackInfo _NewData, EHPMVersionControlCallbackChanged _ChangedProperties);
}
