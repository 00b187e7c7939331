package com.fenvevo.base.common.config.model;

/**
 * The device and app facts sent with reader and backend requests.
 */
public final class DeviceInformation {

    public final String deviceId;
    public final String deviceModel;
    public final String appVersionName;
    public final int appVersionCode;
    public final String bundleIdentifier;
    /** The first ABI the device supports, or null when none is listed. */
    public final String preferredAbi;

    public DeviceInformation(String language, String deviceId, String deviceModel, String deviceName,
                             String appVersionName, int appVersionCode, String bundleIdentifier, String abi) {
        this.deviceId = deviceId;
        this.deviceModel = deviceModel;
        this.appVersionName = appVersionName;
        this.appVersionCode = appVersionCode;
        this.bundleIdentifier = bundleIdentifier;
        this.preferredAbi = abi;
    }
}
