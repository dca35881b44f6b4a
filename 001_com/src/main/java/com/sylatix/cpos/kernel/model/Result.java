package com.sylatix.cpos.kernel.model;

import com.sylatix.cpos.c.g.Outcome;

/**
 * The result a session reports: its status and the outcome carrying it.
 */
public final class Result {

    private final Outcome outcome = new Outcome();
    private Status status;

    /**
     * Runs the step that the sum of the two key arguments selects; the others are noise. 1 gives
     * the result in args[0] the status in args[1], 6 gives its outcome.
     */
    public static Object invoke(Object[] args, int noise, int key, int noise1, int keyInverse, int noise2,
            int noise3) {
        Result result = (Result) args[0];
        if (key + keyInverse == 1) {
            result.status = (Status) args[1];
            result.outcome.setStatus(result.status);
            return null;
        }
        return result.outcome;
    }

    public final Status getStatus() {
        return status;
    }
}
