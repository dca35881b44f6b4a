package com.tellalix.chipdnamobile;

import java.util.HashMap;

/**
 * A card application of the terminal configuration: its AID and its EMV tags (id to hex value).
 */
class TerminalConfigurationApplication {

    enum TransactionType {
        SALE,
        REFUND
    }

    private final String aid;
    private HashMap<String, String> tags = new HashMap<>();
    private final HashMap<String, String> attributes = new HashMap<>();
    private TransactionType transactionType = TransactionType.SALE;

    TerminalConfigurationApplication(String aid) {
        this.aid = aid;
    }

    String getAid() {
        return aid;
    }

    HashMap<String, String> getTags() {
        return tags;
    }

    void setTag(String tag, String value) {
        tags.put(tag, value);
    }

    void setTags(HashMap<String, String> tags) {
        this.tags = tags;
    }

    TransactionType getTransactionType() {
        return transactionType;
    }

    void setTransactionType(TransactionType transactionType) {
        this.transactionType = transactionType;
    }

    /**
     * A named setting of the application, such as "TerminalFloorLimit"; null when it has none.
     */
    String getAttribute(String name) {
        return attributes.get(name);
    }

    void setAttribute(String name, String value) {
        attributes.put(name, value);
    }

    /**
     * A debit application, such as a common debit AID.
     */
    boolean isDebit() {
        return "true".equalsIgnoreCase(attributes.get("Debit"));
    }
}
