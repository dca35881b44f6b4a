package com.sylatix.cpos.shared.state;

/**
 * Static holder of the obfuscated code: its caller reads {@code Home} and calls
 * {@code Toggle.The(boolean)} on it by reflection, under those names.
 */
public final class SharedState {
    public static final Toggle Home = new Toggle();

    public static final class Toggle {
        public boolean value;

        public void The(boolean value) {
            this.value = value;
        }
    }
}
