package com.sylatix.cpos.core.outcome;

/**
 * The user interface request an entry point publishes with its outcome (c.f.d.b.DataRecord holds
 * it); no built file reads a member of it.
 */
public final class UserInterfaceRequest {
}
