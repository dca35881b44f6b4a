/*
 * Holds one shared IOException instance, built in the static initializer through the private
 * constructor, so code outside the class cannot create more of them.
 */
package com.sylatix.cpos.network.endpoint.support;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

public final class EnvironmentException extends IOException {

    @NotNull
    public static final EnvironmentException INSTANCE;

    private EnvironmentException() {
    }

    private static int flowState = 0;
    private static int flowCheck;

    static {
        flowCheck = 1;
        INSTANCE = new EnvironmentException();
        int value = flowState;
        int first = -3;
        // Works out to value + 3: from flowState 0 it yields 3, which is odd, so case 91 breaks
        // and initialization ends normally.
        int second = ((value | -first) << 1) - (value ^ -first);
        flowCheck = second % 128;
        switch (second % 2 == 0 ? 14 : 91) {
            case 91:
                break;
            default:
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }
}
