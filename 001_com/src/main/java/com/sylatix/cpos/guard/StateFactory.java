package com.sylatix.cpos.guard;

/**
 * State builder of the obfuscated code: it packs its arguments into the state array and decodes
 * nothing.
 */
public final class StateFactory {
    public static Object[] create(int i, Object o, int i1) {
        return new Object[] {i, o, i1};
    }
}
