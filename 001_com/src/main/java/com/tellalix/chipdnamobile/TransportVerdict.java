package com.tellalix.chipdnamobile;

import java.util.ArrayList;

/**
 * How a transport classified an incoming frame, with the frame's payload.
 */
class TransportVerdict {

    enum Type {
        /** The answer to the request being waited for. */
        Response,
        /** A message the device sent on its own. */
        Unsolicited,
        /** Nothing to hand on, such as a bad or partial frame. */
        Discard
    }

    private final Type type;
    private final ArrayList<Integer> data;

    TransportVerdict(Type type, ArrayList<Integer> data) {
        this.type = type;
        this.data = data;
    }

    Type getType() {
        return type;
    }

    ArrayList<Integer> getData() {
        return data;
    }
}
