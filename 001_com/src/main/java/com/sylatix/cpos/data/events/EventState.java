package com.sylatix.cpos.data.events;

/**
 * Static holder of the obfuscated code: its caller reads {@code Home} and calls
 * {@code Handle.The(boolean)} on it by reflection, under those names.
 */
public final class EventState {
    public static final Handle Home = new Handle();

    public static final class Handle {
        public boolean value;

        public void The(boolean value) {
            this.value = value;
        }
    }
}
