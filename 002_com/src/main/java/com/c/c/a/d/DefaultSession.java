/*
 * Final session type whose single shared DEFAULT instance is built in the static initializer
 * around a new converter registry, which is passed on to the SessionBase constructor.
 */
package com.c.c.a.d;

import com.c.c.a.c.ConverterRegistry;

import java.io.Serializable;

public final class DefaultSession extends SessionBase implements Serializable {

    private static int state = 0;
    private static int step;

    static {
        step = 1;
        (new Class[1])[0] = Throwable.class;
        // Assigning DEFAULT here, before its declaration, is legal because the block only writes
        // this blank final, which must be set exactly once during class initialization.
        DEFAULT = new DefaultSession(new ConverterRegistry());
        int current = state;
        // step = (state + 105) % 128; an even sum divides by zero
        int sum = (current ^ 0x69) + ((current & 0x69) << 1);
        step = sum % 128;
        switch (sum % 2 == 0 ? 74 : 64) {
            case 64:
                break;
            default:
                try {
                    int quotient = 81 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Default instance with default configuration
     */
    public static final DefaultSession DEFAULT;

    private DefaultSession(ConverterRegistry _cfg) {
        super(_cfg);
    }

}
