/*
 * Holds one shared SerialConstant created at class initialization and runs a single counter
 * update.
 */
package com.quanenix.json.mapping.model.values;

import com.quanenix.json.mapping.model.SerialBase;

public final class SerialConstant
extends
SerialBase.SerialLeaf {
    public static final SerialConstant instance = new SerialConstant();

    private static int step;
    private static int seed = 1;

    static {
        // Scrambled counter update; the parity result is never used
        int current = step;
        // instance is built before this block runs and step is still 0, so toggled is 23, carry is
        // 0, and seed becomes 23.
        int toggled = current ^ 0x17;
        int carry = (current & 0x17) << 1;
        int next = (toggled ^ carry) + ((toggled & carry) << 1);
        seed = next % 128;
        int parity = next % 2;
    }
}
