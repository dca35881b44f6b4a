package com.sylatix.cpos.c.g;

import com.sylatix.cpos.kernel.model.Status;

/**
 * The outcome of a session: the status it ends with, and whether it has been published.
 */
public final class Outcome {

    private Status status;
    private boolean published;

    /**
     * Runs the step that the sum of the two key arguments selects; the others are noise. 3 clears
     * the outcome in args[0], 10 publishes it.
     */
    public static Object invoke(int key, int noise, int noise1, Object[] args, int noise2, int keyInverse,
            int noise3) {
        Outcome outcome = (Outcome) args[0];
        if (key + keyInverse == 10) {
            outcome.published = true;
        } else {
            outcome.status = null;
            outcome.published = false;
        }
        return null;
    }

    public final Status getStatus() {
        return status;
    }

    public final void setStatus(Status status) {
        this.status = status;
    }

    public final boolean isPublished() {
        return published;
    }
}
