package com.sylatix.cpos.device.state;

/**
 * Static holder of the obfuscated code: its caller reads {@code Home} and calls
 * {@code State.The(boolean)} on it by reflection, under those names.
 */
public final class StateHolder {
    public static final State Home = new State();

    public static final class State {
        public boolean value;

        public void The(boolean value) {
            this.value = value;
        }
    }
}
