/*
 * Holds one Defaults instance that is created in the static block after Tables.dispatch returns a
 * char table and a byte table. instance() returns that object and updates the cycle and stateBase
 * counters modulo 128.
 */
package com.c.c.c.b;

public final class Defaults {
    private static int stateBase;
    private static int cycle = 1;
    private static int phaseD = 1;
    private static final Defaults instance;
    private static int status = 0;

    // Loads the character and byte tables before the shared instance is created.
    static {
        Object[] args = new Object[0];
        int i = com.c.c.a.a.Counters.Source.next();
        int i1 = com.c.c.a.a.Counters.Source.next();
        char[] doubleDigits = (char[]) Tables.dispatch(com.c.c.a.a.Counters.Source.next(), i,
                com.c.c.a.a.Counters.Source.next(), 430608188, args, -430608186, i1);
        Object[] args1 = new Object[0];
        int i2 = com.c.c.a.a.Counters.Source.next();
        int i3 = com.c.c.a.a.Counters.Source.next();
        byte[] all2DigitBytes = (byte[]) Tables.dispatch(com.c.c.a.a.Counters.Source.next(), i2,
                com.c.c.a.a.Counters.Source.next(), 919767272, args1, -919767271, i3);
        // Assigned after both table calls, so an exception from either ends class initialization
        // before instance exists.
        instance = new Defaults();
        int i4 = phaseD;
        int i5 = i4 ^ 0x1f;
        int i6 = -(-((i4 & 0x1f) << 1));
        int i7 = ((i5 | i6) << 1) - (i5 ^ i6);
        status = i7 % 128;
        if (i7 % 2 != 0) {
            int i8 = 97 / 0;
        }
    }

    public static Defaults instance() {
        int i = 2 % 2;
        // -2 - ~x equals x - 1, so i1 is cycle + 35; with cycle at 1 this gives 36, stored in
        // stateBase.
        int i1 = -2 - ~(cycle + 36);
        int i2 = i1 % 128;
        stateBase = i2;
        int i3 = i1 % 2;
        Defaults result = instance;
        int i4 = ((i2 ^ 0x11 | i2 & 0x11) << 1) - ~-(i2 & ~0x11 | 0x11 & ~i2) - 1;
        cycle = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 66 / 0;
        }
        return result;
    }
}
