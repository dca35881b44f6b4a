package com.sylatix.cpos.kernel.flow.session.reset;

import java.util.Map;

/**
 * Resets a session's context: the pair of key arguments selects the step (0, the only one), the
 * others are noise.
 */
public final class ResetTask {

    private ResetTask() {
    }

    public static Object invoke(int key, Object[] args, int noise, int noise1, int keyInverse, int noise2,
            int noise3) {
        ((Map<?, ?>) args[0]).clear();
        return null;
    }
}
