package com.sylatix.cpos.pin;

/**
 * Member cache of the obfuscated code's reflection: it holds nothing, so a lookup finds nothing and
 * resolving a member throws.
 */
public final class ConstructorCache {
    public static Object cached(int i) {
        return null;
    }

    public static Object resolve(int i, int i1, char c, int i2, boolean flag, String name,
            Class<?>[] parameterTypes) {
        throw new IllegalStateException("no member is cached to resolve");
    }

    public static Object resolve(int i, char c, int i1, int i2, boolean flag, String name,
            Class<?>[] parameterTypes) {
        throw new IllegalStateException("no member is cached to resolve");
    }
}
