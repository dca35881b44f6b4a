package com.tellalix.chipdnamobile;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * Collects the configuration errors a pin pad reports, such as a failed P2PE step, and logs each.
 */
class ErrorReporter {
    private static final ErrorReporter instance = new ErrorReporter();
    private final List<String> errors = new ArrayList<>();

    static ErrorReporter getInstance() {
        return instance;
    }

    synchronized void reportError(String error) {
        Timber.w("Pin pad configuration error: %s", error);
        errors.add(error);
    }

    synchronized List<String> getErrors() {
        return new ArrayList<>(errors);
    }
}
