package com.tellalix.chipdnamobile;

import java.io.Serializable;

/**
 * What completes a transaction later (a confirmation, a void, an offline or deferred
 * authorisation), kept with its register entry.
 */
class CompletionDetails implements Serializable {

    private static final long serialVersionUID = 1L;

    private TransactionRegisterEntry.CompletionDetailsType type;

    TransactionRegisterEntry.CompletionDetailsType getType() {
        return type;
    }

    void setType(TransactionRegisterEntry.CompletionDetailsType type) {
        this.type = type;
    }
}
