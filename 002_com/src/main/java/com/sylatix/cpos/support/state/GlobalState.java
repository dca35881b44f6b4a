package com.sylatix.cpos.support.state;

/**
 * Static holder of the obfuscated code. Its caller reaches the holder and the setter of
 * {@link Flag} by reflection under hidden names, which stay hidden: that lookup finds nothing.
 */
public final class GlobalState {

    public static final class Flag {
    }
}
