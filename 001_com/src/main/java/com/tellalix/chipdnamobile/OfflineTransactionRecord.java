package com.tellalix.chipdnamobile;

/**
 * An offline transaction record of older databases, read only to move it into the register and the queue.
 */
class OfflineTransactionRecord {

    enum AuthType {
        EMPTY,
        OFFLINE,
        VOICE_REFERRAL,
        DEFERRED_AUTH
    }

    enum Scope {
        PUBLIC,
        PRIVATE
    }

    private final String dateAndTime;
    private final String amount;
    private final String gratuity;
    private final String reference;
    final String serverUrl;
    final int serverTimeout;
    private final CCInternalOfflineRequestType requestType;
    private final OfflineRequest.CEMOfflineRequestState state;
    final String requestXml;
    private final AuthType authType;
    private final Scope scope;
    private final String linkedCardEaseReference;
    private int guid;
    private String lastRetryDateAndTime;
    private String errorCodes;
    private boolean liveMode;

    OfflineTransactionRecord(String dateAndTime, String amount, String gratuity, String reference, String serverUrl, int serverTimeout, CCInternalOfflineRequestType requestType, OfflineRequest.CEMOfflineRequestState state, String requestXml, AuthType authType, Scope scope, String linkedCardEaseReference) {
        this.dateAndTime = dateAndTime;
        this.amount = amount;
        this.gratuity = gratuity;
        this.reference = reference;
        this.serverUrl = serverUrl;
        this.serverTimeout = serverTimeout;
        this.requestType = requestType;
        this.state = state;
        this.requestXml = requestXml;
        this.authType = authType;
        this.scope = scope;
        this.linkedCardEaseReference = linkedCardEaseReference;
    }

    String getDateAndTime() {
        return dateAndTime;
    }

    String getAmount() {
        return amount;
    }

    String getGratuity() {
        return gratuity;
    }

    String getReference() {
        return reference;
    }

    CCInternalOfflineRequestType getRequestType() {
        return requestType;
    }

    OfflineRequest.CEMOfflineRequestState getState() {
        return state;
    }

    AuthType getAuthType() {
        return authType;
    }

    Scope getScope() {
        return scope;
    }

    String getLinkedCardEaseReference() {
        return linkedCardEaseReference;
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

    boolean isLiveMode() {
        return liveMode;
    }

    void setLiveMode(boolean liveMode) {
        this.liveMode = liveMode;
    }
}
