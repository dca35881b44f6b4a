package com.sylatix.cpos.core.status;

/**
 * Static holder of the obfuscated code: its caller reads {@code Home} and calls
 * {@code Salila.Base(boolean)} on it by reflection, under those names.
 */
public final class agnificent {
    public static final Salila Home = new Salila();

    public static final class Salila {
        public boolean value;

        public void Base(boolean value) {
            this.value = value;
        }
    }
}
