/*
 * Holds the stored fields of one queued offline request, along with a list of error strings. The
 * request body, key, payload, state, type, retry count and times are kept here. joinErrors
 * flattens the errors into one comma-separated string, and parseErrors turns such a string back
 * into list entries. Entries are ordered only by their key string, so every key must be set before
 * entries are sorted or compared.
 */
package com.tellalix.chipdnamobile;

import java.util.ArrayList;
import java.util.List;

/**
 * A queued offline request which is potentially waiting to be uploaded or has had a
 * previous upload attempt.
 */
class OfflineQueueEntry implements Comparable {

    /**
     * Starts as an empty ArrayList from the constructor, but setErrors can replace it with any
     * list, including null; joinErrors copes with null, while parseErrors needs a non-null list
     * before it adds anything.
     */
    List<String> errors;
    private String requestBody;
    private String key;
    private String payload;
    private long timestamp;
    private OfflineRequestState state;
    private OfflineRequest.OfflineRequestType requestType;
    private String requestReference;
    private int retryCount;
    private long updatedTime;
    private String description;

    OfflineQueueEntry() {
        errors = new ArrayList<>();
    }

    @Override
    public int compareTo(Object another) {
        return compareByKey((OfflineQueueEntry) another);
    }

    long getTimestamp() {
        return timestamp;
    }

    void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    String getKey() {
        return key;
    }

    void setKey(String key) {
        this.key = key;
    }

    String getPayload() {
        return payload;
    }

    void setPayload(String payload) {
        this.payload = payload;
    }

    String getRequestBody() {
        return requestBody;
    }

    void setRequestBody(String body) {
        this.requestBody = body;
    }

    List<String> getErrors() {
        return errors;
    }

    void setErrors(List<String> errors) {
        this.errors = errors;
    }

    OfflineRequestState getState() {
        return state;
    }

    void setState(OfflineRequestState state) {
        this.state = state;
    }

    OfflineRequest.OfflineRequestType getRequestType() {
        return requestType;
    }

    void setRequestType(OfflineRequest.OfflineRequestType requestType) {
        this.requestType = requestType;
    }

    String getRequestReference() {
        return requestReference;
    }

    void setRequestReference(String requestReference) {
        this.requestReference = requestReference;
    }

    int getRetryCount() {
        return retryCount;
    }

    void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    long getUpdatedTime() {
        return updatedTime;
    }

    void setUpdatedTime(long updatedTime) {
        this.updatedTime = updatedTime;
    }

    String getDescription() {
        return description;
    }

    void setDescription(String description) {
        this.description = description;
    }

    /**
     * Example: ["E1", "E2"] gives "E1, E2", and a null or empty list gives "". Passing that result
     * to parseErrors on an empty list yields ["E1", "E2"] again, provided no error text itself
     * contains a comma.
     */
    String joinErrors() {
        String result = "";
        if (errors == null || errors.isEmpty()) {
            return result;
        }

        StringBuilder builder = new StringBuilder();
        for (String s : errors) {
            builder.append(s);
            builder.append(", ");
        }

        // drop the trailing separator
        builder.setLength(builder.length() - 2);

        result = builder.toString();
        return result;
    }

    void parseErrors(String value) {

        if (value == null || value.length() == 0) {
            return;
        }

        // Appends to the current list without clearing it first. One space after each comma is
        // dropped but pieces are not otherwise trimmed, and empty pieces from ",," or a trailing
        // comma are skipped.
        String[] codes = value.split(", ?");
        for (String code : codes) {
            if (code.length() > 0) {
                errors.add(code);
            }
        }
    }

    /**
     * Uses String.compareTo, so keys sort lexicographically by character code, for example "10"
     * before "9"; a null key on either entry throws NullPointerException.
     */
    public int compareByKey(OfflineQueueEntry queueEntry) {
        return this.key.compareTo(queueEntry.key);
    }

    /**
     * An internal representation of the lifecycle of an offline request
     */
    enum OfflineRequestState {
        Pending,
        Failed,
        Paused
    }
}
