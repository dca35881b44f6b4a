package com.tellalix.chipdnamobile;

/**
 * A row of the transaction register: a transaction as stored, with what completes it and its
 * entry in the offline queue.
 */
class TransactionRegisterEntry {

    enum TransactionState {
        Unknown,
        Authorised,
        PartiallyConfirmed,
        Confirmed,
        Voided,
        Delayed
    }

    enum TransactionType {
        Sale,
        Refund
    }

    enum TransactionResult {
        Approved,
        PartialApproval,
        Declined
    }

    /** What became of an offline completion (OFFLINE_COMPLETION_STATE). */
    enum CompletionState {
        Processed,
        Deleted
    }

    enum CompletionDetailsType {
        Conf,
        Void,
        Offline,
        DeferredAuth,
        VoiceReferral,
        DelayOnline
    }

    private long id;
    private String userReference;
    private String amount;
    private String extraAmount;
    private String gratuity;
    private String environment;
    private Currency currency;
    private TransactionState state;
    private TransactionType transactionType;
    private TransactionDetails transactionDetails;
    private CompletionDetails completionDetails;
    private TransactionResult result;
    private boolean closed;
    private String terminalId;
    private String transactionKey;
    private String transactionId;
    private String authReference;
    private String linkedRefunds;
    private String dateTime;
    private CompletionState completionState;
    private String completionStateDateTime;
    private OfflineQueueEntry queueEntry;

    long getId() {
        return id;
    }

    void setId(long id) {
        this.id = id;
    }

    String getUserReference() {
        return userReference;
    }

    void setUserReference(String userReference) {
        this.userReference = userReference;
    }

    String getAmount() {
        return amount;
    }

    void setAmount(String amount) {
        this.amount = amount;
    }

    String getExtraAmount() {
        return extraAmount;
    }

    void setExtraAmount(String extraAmount) {
        this.extraAmount = extraAmount;
    }

    String getGratuity() {
        return gratuity;
    }

    void setGratuity(String gratuity) {
        this.gratuity = gratuity;
    }

    String getEnvironment() {
        return environment;
    }

    void setEnvironment(String environment) {
        this.environment = environment;
    }

    Currency getCurrency() {
        return currency;
    }

    void setCurrency(Currency currency) {
        this.currency = currency;
    }

    TransactionState getState() {
        return state;
    }

    void setState(TransactionState state) {
        this.state = state;
    }

    TransactionType getTransactionType() {
        return transactionType;
    }

    void setTransactionType(TransactionType transactionType) {
        this.transactionType = transactionType;
    }

    TransactionDetails getTransactionDetails() {
        return transactionDetails;
    }

    void setTransactionDetails(TransactionDetails transactionDetails) {
        this.transactionDetails = transactionDetails;
    }

    CompletionDetails getCompletionDetails() {
        return completionDetails;
    }

    void setCompletionDetails(CompletionDetails completionDetails) {
        this.completionDetails = completionDetails;
    }

    TransactionResult getResult() {
        return result;
    }

    void setResult(TransactionResult result) {
        this.result = result;
    }

    boolean isClosed() {
        return closed;
    }

    void setClosed(boolean closed) {
        this.closed = closed;
    }

    String getTerminalId() {
        return terminalId;
    }

    void setTerminalId(String terminalId) {
        this.terminalId = terminalId;
    }

    String getTransactionKey() {
        return transactionKey;
    }

    void setTransactionKey(String transactionKey) {
        this.transactionKey = transactionKey;
    }

    String getTransactionId() {
        return transactionId;
    }

    void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    String getAuthReference() {
        return authReference;
    }

    void setAuthReference(String authReference) {
        this.authReference = authReference;
    }

    String getLinkedRefunds() {
        return linkedRefunds;
    }

    void setLinkedRefunds(String linkedRefunds) {
        this.linkedRefunds = linkedRefunds;
    }

    String getDateTime() {
        return dateTime;
    }

    void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    CompletionState getCompletionState() {
        return completionState;
    }

    void setCompletionState(CompletionState completionState) {
        this.completionState = completionState;
    }

    String getCompletionStateDateTime() {
        return completionStateDateTime;
    }

    void setCompletionStateDateTime(String completionStateDateTime) {
        this.completionStateDateTime = completionStateDateTime;
    }

    OfflineQueueEntry getQueueEntry() {
        return queueEntry;
    }

    void setQueueEntry(OfflineQueueEntry queueEntry) {
        this.queueEntry = queueEntry;
    }

    private OfflineQueueEntry offlineQueueEntry;

    /** The queued completion request of this transaction, when one was stored offline. */
    OfflineQueueEntry getOfflineQueueEntry() {
        return offlineQueueEntry;
    }

    void setOfflineQueueEntry(OfflineQueueEntry offlineQueueEntry) {
        this.offlineQueueEntry = offlineQueueEntry;
    }
}
