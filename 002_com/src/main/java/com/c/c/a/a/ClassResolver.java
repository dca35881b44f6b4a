/*
 * Wraps a class in a new ResolvedClass on each resolve call; loading the class first runs
 * IntrospectionBootstrap.init(), and resolve also stores a counter in resolveToggle that does not
 * change its result.
 */
package com.c.c.a.a;

public final class ClassResolver {
    private static int initToggle = 0;
    private static int resolveToggle = 1;
    private static int resolveSeed = 0;
    private static int stateC = 1;

    static {
        IntrospectionBootstrap.init();
        int state = stateC;
        int step = -1;
        int next = (state ^ -step) + ((state & -step) << 1);
        initToggle = next % 128;
        if (next % 2 != 0) {}
    }

    static ResolvedClass resolve(Class<?> clazz) {
        int zero = 2 % 2;
        ResolvedClass resolved = new ResolvedClass(clazz);
        int seed = resolveSeed;
        int offset = -67;
        int negated = -offset;
        // With resolveSeed at 0 this sums to 67.
        int next = (seed & -offset) + (seed ^ negated | seed & negated);
        resolveToggle = next % 128;
        if (next % 2 == 0) {}
        return resolved;
    }
}
