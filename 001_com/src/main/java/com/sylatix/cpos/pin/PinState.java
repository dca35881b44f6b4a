package com.sylatix.cpos.pin;

/**
 * State builder of the obfuscated code: it packs its arguments into the state array and decodes
 * nothing.
 */
public final class PinState {
    public static Object[] create(int i, Object o) {
        return new Object[] {i, o};
    }
}
