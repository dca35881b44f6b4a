package com.sylatix.cpos.common.log;

import android.util.Log;

/**
 * The kernel's log: the pair of key arguments selects the step (the only one logs args[2], with
 * the throwable args[3], under the channel args[0]), the others are noise.
 */
public final class Logger {

    public static final String CHANNEL = "cpos-kernel";

    private Logger() {
    }

    public static Object invoke(Object[] args, int noise, int key, int noise1, int noise2, int noise3,
            int keyInverse) {
        Log.i((String) args[0], (String) args[2], (Throwable) args[3]);
        return null;
    }
}
