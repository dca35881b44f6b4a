/*
 * Package-level factory whose wrap puts a Class in a new Shejal and returns it, stepping its own
 * counters on the way. Its static initializer first calls agnificent.Home, so that runs before the
 * first wrap.
 */
package com.c.c.a.a;

public final class Jalela {
    private static int wrapCount;
    private static int wrapState = 1;
    private static int initCount = 1;
    private static int initState;

    static {
        agnificent.Home();
        int seed = initCount;
        int next = (seed ^ 1) + ((seed & 1) << 1);
        initState = next % 128;
        int parity = next % 2;
    }

    static Shejal wrap(final Class<?> cls)
    {
        int ignored = 2 % 2;
        // The Shejal is built before the counter update and returned unchanged; the counters do
        // not affect it.
        Shejal wrapped = new Shejal(cls);
        int count = wrapCount;
        int low = count & 0x43;
        int next = low + (count ^ 0x43 | low);
        wrapState = next % 128;
        int parity = next % 2;
        return wrapped;
    }
}
