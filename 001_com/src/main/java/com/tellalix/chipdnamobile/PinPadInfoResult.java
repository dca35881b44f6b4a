package com.tellalix.chipdnamobile;

/**
 * The outcome of asking a connected pin pad for its information: whether it answered, the error
 * when it did not, and the device status it reported.
 */
class PinPadInfoResult {
    private boolean result;
    private String error;
    private DeviceStatus deviceStatus;

    boolean getResult() {
        return result;
    }

    void setResult(boolean result) {
        this.result = result;
    }

    String getError() {
        return error;
    }

    void setError(String error) {
        this.error = error;
    }

    DeviceStatus getDeviceStatus() {
        return deviceStatus;
    }

    void setDeviceStatus(DeviceStatus deviceStatus) {
        this.deviceStatus = deviceStatus;
    }
}
