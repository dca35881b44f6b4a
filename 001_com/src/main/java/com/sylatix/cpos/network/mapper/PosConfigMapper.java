/*
 * Builds a PosConfig by passing a new instance and the value from response.getInfo().getValue() to
 * PosConfig.setup, using a fixed constant pair plus four values from ValueCounter. It then returns
 * that instance.
 */
package com.sylatix.cpos.network.mapper;

import com.sylatix.cpos.domain.pos.entity.PosConfig;
import com.sylatix.cpos.network.model.PosResponse;

import lib.core.internal.common.data.base.ValueCounter;

public final class PosConfigMapper {
    private static int seed = 1;
    private static int state;

    public static PosConfig buildEntry(PosResponse response) {
        int zero = 2 % 2;
        Object[] setupArgs = new Object[2];
        PosConfig posConfig = new PosConfig();
        setupArgs[0] = posConfig;
        // response and getInfo() are dereferenced without checks, so if either is null a
        // NullPointerException is thrown before setup runs.
        setupArgs[1] = response.getInfo().getValue();
        int setupSeventh = ValueCounter.nextValue();
        int setupSixth = ValueCounter.nextValue();
        PosConfig.setup(ValueCounter.nextValue(), 545593084, -545593084, ValueCounter.nextValue(), setupArgs,
                setupSixth, setupSeventh);
        int counter = state;
        int masked = counter & 0x1f;
        // ~-(y) is y - 1 and y here is counter ^ 0x1f, so next is 2 * (counter | 0x1f) - (counter
        // ^ 0x1f), which is counter + 31. From state 0, seed becomes 31.
        int next = ((counter ^ 0x1f | masked) << 1) - ~-(~masked & (counter | 0x1f)) - 1;
        seed = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return posConfig;
    }
}
