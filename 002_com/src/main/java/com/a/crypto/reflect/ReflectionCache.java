package com.a.crypto.reflect;

/**
 * Member cache of the obfuscated code's reflection: it holds nothing, so a lookup finds nothing and
 * resolving a member throws.
 */
public final class ReflectionCache {
    public static Object Home(int i, int i1, char c, int i2, boolean flag, String name,
            Class<?>[] parameterTypes) {
        throw new IllegalStateException("no member is cached to resolve");
    }

    public static Object The(int i) {
        return null;
    }

    public static Object The(int i, int i1, char c) {
        throw new IllegalStateException("no member is cached to resolve");
    }

    public static Object cacheMethod(int i, int i1, char c, int i2, boolean flag, String name,
            Class<?>[] parameterTypes) {
        throw new IllegalStateException("no member is cached to resolve");
    }

    public static Object cached(int i) {
        return null;
    }

    public static Object cachedField(int i) {
        return null;
    }

    public static Object cachedMethod(int i) {
        return null;
    }

    public static Object classAt(int i, int i1, char c) {
        throw new IllegalStateException("no member is cached to resolve");
    }

    public static Object create(int i, int i1, char c, int i2, boolean flag, String name,
            Class<?>[] parameterTypes) {
        throw new IllegalStateException("no member is cached to resolve");
    }

    public static Object createField(int i, int i1, char c, int i2, boolean flag, String name,
            Class<?>[] parameterTypes) {
        throw new IllegalStateException("no member is cached to resolve");
    }

    public static Object createMethod(int i, int i1, char c, int i2, boolean flag, String name,
            Class<?>[] parameterTypes) {
        throw new IllegalStateException("no member is cached to resolve");
    }

    public static Object define(int i, int i1, char c, int i2, boolean flag, String name,
            Class<?>[] parameterTypes) {
        throw new IllegalStateException("no member is cached to resolve");
    }

    public static Object find(int i) {
        return null;
    }

    public static Object findCached(int i) {
        return null;
    }

    public static Object findField(int i) {
        return null;
    }

    public static Object findField(int i, int i1, char c, int i2, boolean flag, String name,
            Class<?>[] parameterTypes) {
        throw new IllegalStateException("no member is cached to resolve");
    }

    public static Object findMethod(int i, int i1, char c, int i2, boolean flag, String name,
            Class<?>[] parameterTypes) {
        throw new IllegalStateException("no member is cached to resolve");
    }

    public static Object get(int i) {
        return null;
    }

    public static Object getCached(int i) {
        return null;
    }

    public static Object getCachedField(int i) {
        return null;
    }

    public static Object getCachedMethod(int i) {
        return null;
    }

    public static Object getFromCache(int i) {
        return null;
    }

    public static Object getMethod(int i) {
        return null;
    }

    public static Object getToken(int i) {
        return null;
    }

    public static Object load(int i, int i1, char c, int i2, boolean flag, String name,
            Class<?>[] parameterTypes) {
        throw new IllegalStateException("no member is cached to resolve");
    }

    public static Object loadClass(int i, int i1, char c) {
        throw new IllegalStateException("no member is cached to resolve");
    }

    public static Object loadMember(int i, int i1, char c, int i2, boolean flag, String name,
            Class<?>[] parameterTypes) {
        throw new IllegalStateException("no member is cached to resolve");
    }

    public static Object loadMethod(int i, int i1, char c, int i2, boolean flag, String name,
            Class<?>[] parameterTypes) {
        throw new IllegalStateException("no member is cached to resolve");
    }

    public static Object lookup(int i) {
        return null;
    }

    public static Object lookup(int i, int i1, char c, int i2, boolean flag, String name,
            Class<?>[] parameterTypes) {
        throw new IllegalStateException("no member is cached to resolve");
    }

    public static Object lookupCached(int i) {
        return null;
    }

    public static Object lookupField(int i, int i1, char c, int i2, boolean flag, String name,
            Class<?>[] parameterTypes) {
        throw new IllegalStateException("no member is cached to resolve");
    }

    public static Object lookupMethod(int i, int i1, char c, int i2, boolean flag, String name,
            Class<?>[] parameterTypes) {
        throw new IllegalStateException("no member is cached to resolve");
    }

    public static Object make(int i, int i1, char c, int i2, boolean flag, String name,
            Class<?>[] parameterTypes) {
        throw new IllegalStateException("no member is cached to resolve");
    }

    public static Object maskedCardNumber(int i) {
        return null;
    }

    public static Object resolve(int i, int i1, char c, int i2, boolean flag, String name,
            Class<?>[] parameterTypes) {
        throw new IllegalStateException("no member is cached to resolve");
    }

    public static Object resolveField(int i, int i1, char c, int i2, boolean flag, String name,
            Class<?>[] parameterTypes) {
        throw new IllegalStateException("no member is cached to resolve");
    }

    public static Object resolveMethod(int i, int i1, char c, int i2, boolean flag, String name,
            Class<?>[] parameterTypes) {
        throw new IllegalStateException("no member is cached to resolve");
    }
}
