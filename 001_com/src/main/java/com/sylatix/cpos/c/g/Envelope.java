package com.sylatix.cpos.c.g;

/**
 * The error indication of a session. Reply is the level 1 (card link) error.
 */
public final class Envelope {

    public enum Reply {
        OK, TIME_OUT_ERROR, TRANSMISSION_ERROR, PROTOCOL_ERROR
    }

    /**
     * Runs the step the sum of the two key arguments selects (1: a copy of the envelope in
     * args[0], null for none); the others are noise.
     */
    public static Object create(int key, int noise, Object[] args, int noise1, int noise2, int keyInverse,
            int noise3) {
        if (key + keyInverse != 1) {
            throw new IllegalArgumentException();
        }
        return args[0] == null ? null : new Envelope();
    }
}
