package com.sylatix.cpos.runtime.guard;

/**
 * Static holder of the obfuscated code: its caller reads {@code Home} and calls
 * {@code Flag.Introduction(boolean)} on it by reflection, under those names.
 */
public final class GuardState {
    public static final Flag Home = new Flag();

    public static final class Flag {
        public boolean value;

        public void Introduction(boolean value) {
            this.value = value;
        }
    }
}
