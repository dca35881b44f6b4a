package com.library.data.runtime;

/**
 * Reflection settings of the data-mapping runtime that its caller reaches through a dispatch call
 * and keeps unused: they hold nothing, and each call hands back a new one.
 */
public final class Reflection {

    public static final class ReflectionConfig {
        public static Object invoke(Object[] args, int i, int i1, int i2, int i3, int i4, int i5) {
            return new ReflectionConfig();
        }
    }
}
