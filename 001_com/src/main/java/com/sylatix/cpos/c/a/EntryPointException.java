/*
 * Checked exception that carries only a message string.
 */
package com.sylatix.cpos.c.a;

public final class EntryPointException extends Exception {

    public EntryPointException(String message) {
        super(message);
    }
}
