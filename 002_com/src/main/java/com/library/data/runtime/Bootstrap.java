package com.library.data.runtime;

/**
 * Loader of the data-mapping runtime that its caller reaches through a dispatch call and keeps
 * unused: it holds nothing, and each call hands back a new one.
 */
public final class Bootstrap {

    public static final class Loader {
        public static Object invoke(int i, int i1, int i2, int i3, int i4, int i5, Object[] args) {
            return new Loader();
        }
    }
}
