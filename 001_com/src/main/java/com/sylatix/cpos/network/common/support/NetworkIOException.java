/*
 * IOException subclass with a private constructor, so the static instance is its only object; the
 * initializer computes 0 + 3 = 3, which is odd, and skips the throw.
 */
package com.sylatix.cpos.network.common.support;

import java.io.IOException;

public final class NetworkIOException extends IOException {

    private static int nextCounter;
    public static final NetworkIOException instance;
    private static int counter;

    static {
        counter = 1;
        instance = new NetworkIOException();
        int value = nextCounter;
        int sum = ((value | 3) << 1) - (value ^ 3);
        counter = sum % 128;
        if (sum % 2 == 0) {
            throw null;
        }
    }

    private NetworkIOException() {
    }

}
