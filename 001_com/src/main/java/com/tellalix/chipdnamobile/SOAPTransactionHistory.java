package com.tellalix.chipdnamobile;

import java.util.ArrayList;
import java.util.List;

/**
 * The transaction history read from the reporting service, kept until the credentials it was read
 * with change.
 */
class SOAPTransactionHistory {

    private static final List<Object> history = new ArrayList<>();

    private SOAPTransactionHistory() {
    }

    /** Drops the history read so far. */
    static synchronized void dispose() {
        history.clear();
    }
}
