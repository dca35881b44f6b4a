package com.tellalix.chipdnamobile;

/**
 * A device event record of older databases, read only to move it into the offline queue.
 */
class DeviceEventRecord {

    final String requestXml;
    private final String dateAndTime;
    final String serverUrl;
    final int serverTimeout;
    private final OfflineRequest.CEMOfflineRequestState state;
    private int guid;
    private String lastRetryDateAndTime;
    private String errorCodes;

    DeviceEventRecord(String requestXml, String dateAndTime, String serverUrl, int serverTimeout, OfflineRequest.CEMOfflineRequestState state) {
        this.requestXml = requestXml;
        this.dateAndTime = dateAndTime;
        this.serverUrl = serverUrl;
        this.serverTimeout = serverTimeout;
        this.state = state;
    }

    String getDateAndTime() {
        return dateAndTime;
    }

    OfflineRequest.CEMOfflineRequestState getState() {
        return state;
    }

    int getGuid() {
        return guid;
    }

    void setGuid(int guid) {
        this.guid = guid;
    }

    String getLastRetryDateAndTime() {
        return lastRetryDateAndTime;
    }

    void setLastRetryDateAndTime(String lastRetryDateAndTime) {
        this.lastRetryDateAndTime = lastRetryDateAndTime;
    }

    String getErrorCodes() {
        return errorCodes;
    }

    void setErrorCodes(String errorCodes) {
        this.errorCodes = errorCodes;
    }
}
