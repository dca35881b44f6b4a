package com.sylatix.cpos.c.g;

/**
 * The error indication of a session. Reply is the level 1 (card link) error.
 */
public final class Envelope {

    public enum Reply {
        OK, TIME_OUT_ERROR, TRANSMISSION_ERROR, PROTOCOL_ERROR
    }
}
