package com.sylatix.cpos.device.state;

/**
 * Static holder of the obfuscated code. Its caller reaches the holder and the setter of
 * {@link Flags} by reflection under hidden names, which stay hidden: that lookup finds nothing.
 */
public final class DeviceState {

    public static final class Flags {
    }
}
