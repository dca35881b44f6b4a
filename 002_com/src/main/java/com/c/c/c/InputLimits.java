/*
 * Holds one shared InputLimits, built during class initialization and returned by getInstance; the
 * private constructor stops any other instance from being made. Each instance carries fixed
 * numeric defaults and a last timestamp of -1.
 */
package com.c.c.c;

import java.io.Serializable;

public final class InputLimits implements Serializable {
    private static int state = 0;
    private static int index = 0;
    private int initial = 1000;
    private static int counter = 1;
    private int maxBytes = 20000000;
    private static int nextState = 1;
    private long lastTimestamp = -1;
    private static InputLimits instance = new InputLimits();
    private int limit = 50000;
    private int threshold = 1000;

    static {
        int current = counter;
        int negated = -57;
        // -~-(-57) is 58, and x ^ y plus (x & y) << 1 is x + y. With counter at 1, sum is 59 - 0 -
        // 1 = 58, so index becomes 58 and the even case 28 is taken.
        int sum = (current ^ (-~-(negated))) + ((current & (-~-(negated))) << 1) - ~-1 - 1;
        index = sum % 128;
        switch (sum % 2 != 0 ? 93 : 28) {
            case 28:
                break;
            default:
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    private InputLimits() {
    }

    public static InputLimits getInstance() {
        int unused = 2 % 2;
        int current = nextState;
        // (a & b) + (a | b) equals a + b, so sum is nextState + 55. nextState is never written in
        // this class, so sum is 56, which is even, and the default branch returns instance.
        int sum = (current & 0x37) + (current | 0x37);
        state = sum % 128;
        InputLimits limits;
        switch (sum % 2 != 0 ? 0 : 1) {
            case 0:
                limits = instance;
                try {
                    int quotient = 93 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                limits = instance;
                break;
        }
        return limits;
    }
}
