/*
 * Builds one Preloader in the static initializer and hands it out from getInstance. Before it is
 * built, two TableProvider.provide calls take values from NoiseTable.Generator and return a char
 * array and a byte array. Each getInstance call returns that same object and advances two static
 * step counters.
 */
package com.lib.core.io.text;

import com.lib.core.util.noise.NoiseTable;

public final class Preloader {
    /**
     * Assigned once in the static block and never reassigned, so every getInstance call returns
     * this same object.
     */
    private static final Preloader instance;
    private static int accessSeed;
    private static int accessState;
    private static int initSeed;
    private static int initState;

    static {
        Preloader.initSeed = 0;
        Preloader.initState = 1;
        Preloader.accessSeed = 0;
        Preloader.accessState = 1;
        Object[] noArgs = new Object[0];
        int first = NoiseTable.Generator.next();
        int second = NoiseTable.Generator.next();
        // Java evaluates arguments left to right, so first and second are drawn before the two
        // next() calls written inside the argument list.
        char[] chars = (char[])TableProvider.provide(NoiseTable.Generator.next(), first, NoiseTable.Generator.next(), -41171595 * -195060020, noArgs, 41171595 * -498247406, second);
        Object[] moreArgs = new Object[0];
        int third = NoiseTable.Generator.next();
        int fourth = NoiseTable.Generator.next();
        byte[] bytes = (byte[])TableProvider.provide(NoiseTable.Generator.next(), third, NoiseTable.Generator.next(), 1149661133 * 318223496, moreArgs, -1149661133 * -1544315005, fourth);
        instance = new Preloader();
        int step = Preloader.initState + 31;
        Preloader.initSeed = step % 128;
        if (step % 2 != 0) {
            int fail = 97 / 0;
        }
    }

    public static Preloader getInstance() {
        // Each counter is stored mod 128, so it stays between 0 and 127.
        int step = Preloader.accessState + 35;
        Preloader.accessSeed = step % 128;
        Preloader preloader = instance;
        step = Preloader.accessSeed + 17;
        Preloader.accessState = step % 128;
        // An even step fails on purpose.
        if (step % 2 == 0) {
            int fail = 66 / 0;
        }
        return preloader;
    }
}
