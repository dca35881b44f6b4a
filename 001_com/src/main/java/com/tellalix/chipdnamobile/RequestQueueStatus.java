package com.tellalix.chipdnamobile;

import java.util.HashMap;
import java.util.List;

/**
 * Counts and totals of the offline request queue (REQUEST_QUEUE_STATUS).
 */
public class RequestQueueStatus {

    private long totalNumberOfPendingRequests;
    private long totalNumberOfFailedRequests;
    private long pendingRequestsStorageLimit;
    private long pendingRequestsValueLimit;
    private long totalPendingValueStored;
    private long totalFailedValueStored;
    private String dateTimeFormat;
    private String dateTimeOfOldestStoredRequest;
    private HashMap<OfflineRequest.CEMOfflineRequestType, Long> pendingRequestTotalsByRequestType;
    private HashMap<OfflineRequest.CEMOfflineRequestType, Long> pendingRequestVolumesByRequestType;
    private HashMap<OfflineRequest.CEMOfflineRequestType, Long> failedRequestTotalsByRequestType;
    private HashMap<OfflineRequest.CEMOfflineRequestType, Long> failedRequestVolumesByRequestType;
    private List<String> failedOfflineRequests;

    public long getTotalNumberOfPendingRequests() {
        return totalNumberOfPendingRequests;
    }

    public void setTotalNumberOfPendingRequests(long totalNumberOfPendingRequests) {
        this.totalNumberOfPendingRequests = totalNumberOfPendingRequests;
    }

    public long getTotalNumberOfFailedRequests() {
        return totalNumberOfFailedRequests;
    }

    public void setTotalNumberOfFailedRequests(long totalNumberOfFailedRequests) {
        this.totalNumberOfFailedRequests = totalNumberOfFailedRequests;
    }

    public long getPendingRequestsStorageLimit() {
        return pendingRequestsStorageLimit;
    }

    public void setPendingRequestsStorageLimit(long pendingRequestsStorageLimit) {
        this.pendingRequestsStorageLimit = pendingRequestsStorageLimit;
    }

    public long getPendingRequestsValueLimit() {
        return pendingRequestsValueLimit;
    }

    public void setPendingRequestsValueLimit(long pendingRequestsValueLimit) {
        this.pendingRequestsValueLimit = pendingRequestsValueLimit;
    }

    public long getTotalPendingValueStored() {
        return totalPendingValueStored;
    }

    public void setTotalPendingValueStored(long totalPendingValueStored) {
        this.totalPendingValueStored = totalPendingValueStored;
    }

    public long getTotalFailedValueStored() {
        return totalFailedValueStored;
    }

    public void setTotalFailedValueStored(long totalFailedValueStored) {
        this.totalFailedValueStored = totalFailedValueStored;
    }

    public String getDateTimeFormat() {
        return dateTimeFormat;
    }

    public void setDateTimeFormat(String dateTimeFormat) {
        this.dateTimeFormat = dateTimeFormat;
    }

    public String getDateTimeOfOldestStoredRequest() {
        return dateTimeOfOldestStoredRequest;
    }

    public void setDateTimeOfOldestStoredRequest(String dateTimeOfOldestStoredRequest) {
        this.dateTimeOfOldestStoredRequest = dateTimeOfOldestStoredRequest;
    }

    public HashMap<OfflineRequest.CEMOfflineRequestType, Long> getPendingRequestTotalsByRequestType() {
        return pendingRequestTotalsByRequestType;
    }

    public void setPendingRequestTotalsByRequestType(HashMap<OfflineRequest.CEMOfflineRequestType, Long> pendingRequestTotalsByRequestType) {
        this.pendingRequestTotalsByRequestType = pendingRequestTotalsByRequestType;
    }

    public HashMap<OfflineRequest.CEMOfflineRequestType, Long> getPendingRequestVolumesByRequestType() {
        return pendingRequestVolumesByRequestType;
    }

    public void setPendingRequestVolumesByRequestType(HashMap<OfflineRequest.CEMOfflineRequestType, Long> pendingRequestVolumesByRequestType) {
        this.pendingRequestVolumesByRequestType = pendingRequestVolumesByRequestType;
    }

    public HashMap<OfflineRequest.CEMOfflineRequestType, Long> getFailedRequestTotalsByRequestType() {
        return failedRequestTotalsByRequestType;
    }

    public void setFailedRequestTotalsByRequestType(HashMap<OfflineRequest.CEMOfflineRequestType, Long> failedRequestTotalsByRequestType) {
        this.failedRequestTotalsByRequestType = failedRequestTotalsByRequestType;
    }

    public HashMap<OfflineRequest.CEMOfflineRequestType, Long> getFailedRequestVolumesByRequestType() {
        return failedRequestVolumesByRequestType;
    }

    public void setFailedRequestVolumesByRequestType(HashMap<OfflineRequest.CEMOfflineRequestType, Long> failedRequestVolumesByRequestType) {
        this.failedRequestVolumesByRequestType = failedRequestVolumesByRequestType;
    }

    public List<String> getFailedOfflineRequests() {
        return failedOfflineRequests;
    }

    public void setFailedOfflineRequests(List<String> failedOfflineRequests) {
        this.failedOfflineRequests = failedOfflineRequests;
    }
}
