package com.sylatix.cpos.crypto.c.b;

/**
 * The cause passed in is not kept.
 */
public final class ConfigException extends TokenException {

    /**
     * The name becomes the message; getCause() always returns null.
     */
    public ConfigException(String name, Throwable cause) {
        super(name, null);
    }
}
