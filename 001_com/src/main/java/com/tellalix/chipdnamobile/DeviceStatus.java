package com.tellalix.chipdnamobile;

import java.util.HashMap;

/**
 * Represents the status of the device.
 */
public class DeviceStatus {
    /**
     * The status of the device
     */
    public static enum DeviceStatusEnum {
        /**
         * The status cannot be determined.
         */
        DeviceStatusUnknown,

        /**
         * The device is disconnected.
         */
        DeviceStatusDisconnected,

        /**
         * The device is connected.
         */
        DeviceStatusConnected,

        /**
         * The device is connected and needs configuration still.
         */
        DeviceStatusConnectedUnconfigured,
    }

    /**
     * These are the text forms of DeviceStatusEnum. toText and parseStatus both use these strings,
     * so they must stay in step for every status to round-trip.
     */
    private static String connectedText = "CONNECTED";
    private static String unknownText = "UNKNOWN";
    private static String disconnectedText = "DISCONNECTED";
    private static String connectedUnconfiguredText = "CONNECTED_UNCONFIGURED";

    private DeviceStatusEnum status;
    private String availabilityError;
    private HashMap<String, String> errorInformation;
    private String name;
    private String bluetoothId;
    /**
     * -1 marks a battery level as not reported. Both getters return it until the matching setter
     * runs.
     */
    private int rawBatteryChargePercentage = -1;
    private int batteryChargePercentage = -1;
    private String batteryChargingStatus;
    private String batteryChargingStatusUpdateDateTime;
    private String batteryChargingStatusUpdateDateTimeFormat;
    private String make;
    private String model;
    private String firmwareName;
    private String firmwareVersion;
    private String serialNumber;
    private String revision;
    private String osVersion;
    private String kernelsHash;
    private PaymentDeviceErrorCode errorCode;
    /**
     * The status of the device.
     *
     * @return the status
     */
    public DeviceStatusEnum getStatus() {
        return this.status;
    }

    void setStatus(DeviceStatusEnum status) {
        this.status = status;
    }

    /**
     * An error that occurred when attempting to get availability data.
     *
     * @return the error string
     */
    public String getAvailabilityError() {
        return this.availabilityError;
    }

    void setAvailabilityError(String availabilityError) {
        this.availabilityError = availabilityError;
    }

    /**
     * Information about an error that occurred.
     *
     * @return the error information
     */
    public HashMap<String, String> getErrorInformation() {
        // Returns the stored map itself, not a copy, so changes a caller makes show up in this
        // status.
        return this.errorInformation;
    }

    void setErrorInformation(HashMap<String, String> errorInformation) {
        this.errorInformation = errorInformation;
    }

    /**
     * The name of the device.
     *
     * @return the name of the device.
     */
    public String getName() {
        return this.name;
    }

    void setName(String name) {
        this.name = name;
    }

    /**
     * The Bluetooth id of the device.
     *
     * @return the Bluetooth id of the device
     */
    public String getBluetoothId() {
        return this.bluetoothId;
    }

    void setBluetoothId(String bluetoothId) {
        this.bluetoothId = bluetoothId;
    }

    /**
     * The raw charge percentage of the battery.
     *
     * @return the raw charge percentage of the battery, -1 if not set.
     */
    public int getRawBatteryChargePercentage() {
        return this.rawBatteryChargePercentage;
    }

    void setRawBatteryChargePercentage(int rawBatteryChargePercentage) {
        this.rawBatteryChargePercentage = rawBatteryChargePercentage;
    }

    /**
     * The charge percentage of the battery.
     *
     * @return the charge percentage of the battery, -1 if not set.
     */
    public int getBatteryChargePercentage() {
        return this.batteryChargePercentage;
    }

    void setBatteryChargePercentage(int batteryChargePercentage) {
        this.batteryChargePercentage = batteryChargePercentage;
    }

    /**
     * The power status of the pin pad.
     *
     * @return the power status of the pin pad.
     */
    public String getBatteryChargingStatus() {
        return this.batteryChargingStatus;
    }

    void setBatteryChargingStatus(String batteryChargingStatus) {
        this.batteryChargingStatus = batteryChargingStatus;
    }

    /**
     * The time when the battery charging status was last updated.
     *
     * @return the time when the battery charging status was last updated.
     */
    public String getBatteryChargingStatusUpdateDateTime() {
        return this.batteryChargingStatusUpdateDateTime;
    }

    void setBatteryChargingStatusUpdateDateTime(String batteryChargingStatusUpdateDateTime) {
        this.batteryChargingStatusUpdateDateTime = batteryChargingStatusUpdateDateTime;
    }

    /**
     * The format of the time when the battery charging status was last updated.
     *
     * @return the format of the battery charging status update time.
     */
    public String getBatteryChargingStatusUpdateDateTimeFormat() {
        return this.batteryChargingStatusUpdateDateTimeFormat;
    }

    void setBatteryChargingStatusUpdateDateTimeFormat(String batteryChargingStatusUpdateDateTimeFormat) {
        this.batteryChargingStatusUpdateDateTimeFormat = batteryChargingStatusUpdateDateTimeFormat;
    }

    /**
     * The make of the pin pad.
     *
     * @return the make of the pin pad
     */
    public String getMake() {
        return this.make;
    }

    void setMake(String make) {
        this.make = make;
    }

    /**
     * The model of the pin pad.
     *
     * @return the model of the pin pad
     */
    public String getModel() {
        return this.model;
    }

    void setModel(String model) {
        this.model = model;
    }

    /**
     * The firmware name of the pin pad.
     *
     * @return the firmware name of the pin pad
     */
    public String getFirmwareName() {
        return this.firmwareName;
    }

    void setFirmwareName(String firmwareName) {
        this.firmwareName = firmwareName;
    }

    /**
     * The firmware version of the pin pad.
     *
     * @return the firmware version of the pin pad
     */
    public String getFirmwareVersion() {
        return this.firmwareVersion;
    }

    void setFirmwareVersion(String firmwareVersion) {
        this.firmwareVersion = firmwareVersion;
    }

    /**
     * The serial number of the pin pad.
     *
     * @return the serial number of the pin pad
     */
    public String getSerialNumber() {
        return this.serialNumber;
    }

    void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    /**
     * The OS version of the reader.
     *
     * @return the OS version
     */
    public String getOsVersion() {
        return this.osVersion;
    }
    /**
     * Public, unlike the other setters in this class, which are package-private.
     */
    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    /**
     * The hash of the reader's kernels.
     *
     * @return the kernels hash
     */
    public String getKernelsHash() {
        return this.kernelsHash;
    }
    public void setKernelsHash(String kernelsHash) {
        this.kernelsHash = kernelsHash;
    }

    /**
     *  The revision of the pin pad.
     *
     * @return the revision of the pin pad
     */
    public String getRevision() {
        return this.revision;
    }

    void setRevision(String kernels) {
        this.revision = kernels;
    }

    /**
     * Package-private: the error code is not exposed through the public getters.
     */
    PaymentDeviceErrorCode getErrorCode() {
        return errorCode;
    }

    void setErrorCode(PaymentDeviceErrorCode errorCode) {
        this.errorCode = errorCode;
    }

    /**
     * status must not be null, because switching on a null enum throws NullPointerException.
     * DeviceStatusUnknown falls to the default and becomes "UNKNOWN".
     */
    static String toText(DeviceStatusEnum status) {
        switch (status) {
            case DeviceStatusDisconnected:
                return disconnectedText;
            case DeviceStatusConnected:
                return connectedText;
            case DeviceStatusConnectedUnconfigured:
                return connectedUnconfiguredText;
            default:
                return unknownText;
        }
    }

    /**
     * Case is ignored and null is accepted: equalsIgnoreCase(null) is false, so null or unmatched
     * text gives DeviceStatusUnknown. Matching is whole-string, so "connected_unconfigured" maps
     * to DeviceStatusConnectedUnconfigured and is not caught by the CONNECTED check.
     */
    static DeviceStatusEnum parseStatus(String status) {
        if (disconnectedText.equalsIgnoreCase(status)) {
            return DeviceStatusEnum.DeviceStatusDisconnected;
        } else if (connectedText.equalsIgnoreCase(status)) {
            return DeviceStatusEnum.DeviceStatusConnected;
        } else if (connectedUnconfiguredText.equalsIgnoreCase(status)) {
            return DeviceStatusEnum.DeviceStatusConnectedUnconfigured;
        } else {
            return DeviceStatusEnum.DeviceStatusUnknown;
        }
    }
}
