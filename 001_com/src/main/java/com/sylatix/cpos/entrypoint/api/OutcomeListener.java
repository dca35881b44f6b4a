package com.sylatix.cpos.entrypoint.api;

/** Hears the outcome of the session a SessionBuilder builds. */
public interface OutcomeListener {
}
