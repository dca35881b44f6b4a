package com.tellalix.chipdnamobile;

import java.util.HashMap;

/**
 * A transaction type as the payment platform numbers it. One instance stands for each id.
 */
public class TransactionTypeID {

    private static final HashMap<Integer, TransactionTypeID> registry = new HashMap<>();

    private final int transactionTypeID;

    TransactionTypeID(int transactionTypeID) {
        this.transactionTypeID = transactionTypeID;
    }

    public int getTransactionTypeID() {
        return transactionTypeID;
    }

    /** The type with that id; null for an id below 1. */
    static synchronized TransactionTypeID findById(int id) {
        if (id < 1) {
            return null;
        }
        TransactionTypeID type = registry.get(id);
        if (type == null) {
            type = new TransactionTypeID(id);
            registry.put(id, type);
        }
        return type;
    }
}
