/*
 * Carries one device-state report, serialized through Gson using the JSON key in each field's
 * @SerializedName, plus a static cache of process CPU time. Callers fill the report through
 * setters, mostly with string flags, and only the instance id and key attestation payload can be
 * read back. The setters run in no required order. Any field never set stays null. The CPU-time
 * helper shares two public static fields across every caller and every instance. It touches no
 * report field.
 */
package com.sylatix.cpos.domain.data;

import android.os.Process;

import com.google.gson.annotations.SerializedName;
import com.sylatix.cpos.domain.pos.entity.ExternalConnectedDeviceEntity;

import java.util.List;

/**
 * Instances are plain mutable holders with no validation, so every value passes through to
 * serialization exactly as the caller set it.
 */
public final class DeviceAttestationData {
    /**
     * One of the two values with a getter as well as a setter, so other code can read it back
     * after the report is built.
     */
    @SerializedName("posInstanceId")
    private String posInstanceId;

    /**
     * Kept as an array, so it serializes as a JSON array of strings rather than a single string.
     */
    @SerializedName("keyAttestationPayload")
    private String[] keyAttestationPayload;

    @SerializedName("deviceLockStatus")
    private String deviceLockStatus;

    @SerializedName("emulator")
    private String emulator;

    @SerializedName("debuggable")
    private String debuggable;

    @SerializedName("rootStatus")
    private String rootStatus;

    @SerializedName("hooked")
    private String hooked;

    @SerializedName("virtualEnvironment")
    private String virtualEnvironment;

    @SerializedName("fullScreen")
    private String fullScreen;

    @SerializedName("flagSecure")
    private String flagSecure;

    @SerializedName("androidId")
    private String androidId;

    @SerializedName("nonceAttestation")
    private String nonceAttestation;

    @SerializedName("externalDevice")
    private String externalDevice;

    /**
     * Serialized as a nested JSON array whose element shape is defined by
     * ExternalConnectedDeviceEntity. It is set separately from the single externalDevice string.
     */
    @SerializedName("externalConnectedDevices")
    private List<ExternalConnectedDeviceEntity> externalConnectedDevices;

    @SerializedName("usbConnected")
    private String usbConnected;

    @SerializedName("bluetoothConnected")
    private String bluetoothConnected;

    @SerializedName("showTouchesEnabled")
    private String showTouchesEnabled;

    @SerializedName("developmentSettingEnabled")
    private String developmentSettingEnabled;

    @SerializedName("pictureInPictureMode")
    private String pictureInPictureMode;

    @SerializedName("multiWindowMode")
    private String multiWindowMode;

    @SerializedName("locationPermissionNotGranted")
    private String locationPermissionNotGranted;

    @SerializedName("gpsDisabled")
    private String gpsDisabled;

    @SerializedName("cameraInUse")
    private String cameraInUse;

    @SerializedName("adbWifiSettingsEnabled")
    private String adbWifiSettingsEnabled;

    @SerializedName("pointerLocationSettingEnabled")
    private String pointerLocationSettingEnabled;

    @SerializedName("accessibilityEnabled")
    private String accessibilityEnabled;

    @SerializedName("micPermissionNotGranted")
    private String micPermissionNotGranted;

    @SerializedName("overlayDetected")
    private String overlayDetected;

    /**
     * Like the other flags, this is stored as free text, and no check here limits which values it
     * may hold.
     */
    @SerializedName("clientSideAttestationFailure")
    private String clientSideAttestationFailure;

    /**
     * Counts calls to elapsedCpuTime for the whole process, not per report. Because it is public,
     * any code can reset it and force the next call to refresh.
     */
    public static int callCount;
    /**
     * The last CPU time read, narrowed to int. It is zero until the first refresh.
     */
    public static int cachedCpuTime;

    public final void setAndroidId(String androidId) {
        this.androidId = androidId;
    }

    public final void setFullScreen(String fullScreen) {
        this.fullScreen = fullScreen;
    }

    public final void setFlagSecure(String flagSecure) {
        this.flagSecure = flagSecure;
    }

    public final void setHooked(String hooked) {
        this.hooked = hooked;
    }

    public final void setVirtualEnvironment(String virtualEnvironment) {
        this.virtualEnvironment = virtualEnvironment;
    }

    public final String getPosInstanceId() {
        return posInstanceId;
    }

    public final void setPosInstanceId(String posInstanceId) {
        this.posInstanceId = posInstanceId;
    }

    public final String[] getKeyAttestationPayload() {
        return keyAttestationPayload;
    }

    /**
     * Stores the caller's array reference as is. getKeyAttestationPayload hands back that same
     * reference, so later edits to the array by either side show up in the report.
     */
    public final void setKeyAttestationPayload(String[] keyAttestationPayload) {
        this.keyAttestationPayload = keyAttestationPayload;
    }

    public final void setDeviceLockStatus(String deviceLockStatus) {
        this.deviceLockStatus = deviceLockStatus;
    }

    public final void setEmulator(String emulator) {
        this.emulator = emulator;
    }

    public final void setDebuggable(String debuggable) {
        this.debuggable = debuggable;
    }

    public final void setRootStatus(String rootStatus) {
        this.rootStatus = rootStatus;
    }

    public final void setNonceAttestation(String nonceAttestation) {
        this.nonceAttestation = nonceAttestation;
    }

    public final void setExternalDevice(String externalDevice) {
        this.externalDevice = externalDevice;
    }

    /**
     * Sets external connected devices
     *
     * @param externalConnectedDevices list of external connected devices
     */
    public final void setExternalConnectedDevices(List<ExternalConnectedDeviceEntity> externalConnectedDevices) {
        // The list reference is kept, not copied, so entries added to it later are still
        // serialized with the report.
        this.externalConnectedDevices = externalConnectedDevices;
    }

    public final void setShowTouchesEnabled(String showTouchesEnabled) {
        this.showTouchesEnabled = showTouchesEnabled;
    }

    public final void setDevelopmentSettingEnabled(String developmentSettingEnabled) {
        this.developmentSettingEnabled = developmentSettingEnabled;
    }

    public final void setPictureInPictureMode(String pictureInPictureMode) {
        this.pictureInPictureMode = pictureInPictureMode;
    }

    public final void setMultiWindowMode(String multiWindowMode) {
        this.multiWindowMode = multiWindowMode;
    }

    public final void setLocationPermissionNotGranted(String locationPermissionNotGranted) {
        this.locationPermissionNotGranted = locationPermissionNotGranted;
    }

    public final void setGpsDisabled(String gpsDisabled) {
        this.gpsDisabled = gpsDisabled;
    }

    public final void setCameraInUse(String cameraInUse) {
        this.cameraInUse = cameraInUse;
    }

    public final void setAdbWifiSettingsEnabled(String adbWifiSettingsEnabled) {
        this.adbWifiSettingsEnabled = adbWifiSettingsEnabled;
    }

    public final void setPointerLocationSettingEnabled(String pointerLocationSettingEnabled) {
        this.pointerLocationSettingEnabled = pointerLocationSettingEnabled;
    }

    public final void setAccessibilityEnabled(String accessibilityEnabled) {
        this.accessibilityEnabled = accessibilityEnabled;
    }

    public final void setMicPermissionNotGranted(String micPermissionNotGranted) {
        this.micPermissionNotGranted = micPermissionNotGranted;
    }

    public final void setOverlayDetected(String overlayDetected) {
        this.overlayDetected = overlayDetected;
    }

    public final void setClientSideAttestationFailure(String clientSideAttestationFailure) {
        this.clientSideAttestationFailure = clientSideAttestationFailure;
    }

    // Returns the process CPU time, refreshed only once every 9246819 calls.
    public static int elapsedCpuTime() {
        // The remainder is taken before the increment, so the very first call, with callCount 0,
        // always refreshes. After that, calls with callCount 9246819, 18493638 and so on refresh,
        // and every call in between returns the cached value.
        int remainder = callCount % 9246819;
        // The increment is not synchronized, so callers on different threads share and update the
        // same counter.
        callCount++;
        if (remainder != 0) {
            return cachedCpuTime;
        }
        // Process.getElapsedCpuTime returns a long in milliseconds. The cast keeps only its low 32
        // bits, and the assignment stores the result for the calls that follow.
        return cachedCpuTime = (int) Process.getElapsedCpuTime();
    }
}
