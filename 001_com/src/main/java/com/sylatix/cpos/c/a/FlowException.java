/*
 * Checked exception that carries only a message string, for flow errors.
 */
package com.sylatix.cpos.c.a;

public final class FlowException extends Exception {

    public FlowException(String message) {
        super(message);
    }
}
