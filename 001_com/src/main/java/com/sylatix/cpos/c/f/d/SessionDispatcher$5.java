package com.sylatix.cpos.c.f.d;

import java.util.List;

/**
 * Runnable holding a list, which it forwards to update on the handler read through
 * SessionDispatcher.access$3600 when run executes.
 */
final class SessionDispatcher$5 implements Runnable {
    private SessionDispatcher owner;
    private static int phase = 0, counter = 1;
    private List items;

    SessionDispatcher$5(SessionDispatcher owner, List items) {
        this.owner = owner;
        this.items = items;
    }

    @Override
    public final void run() {
        int even = 2 % 2;
        int current = counter;
        // Equals counter + 0x6d, so counter 1 gives phase 110.
        int next = (current ^ 0x6e) + ((current & 0x6e) << 1) - 1;
        phase = next % 128;
        int parity = next % 2;
        SessionDispatcher.access$3600(owner).handler.update(items);
        int value = counter;
        // Equals value + 0x61, so counter 1 gives phase 98.
        int after = ((value ^ 0x61 | value & 0x61) << 1) - (value & ~0x61 | ~value & 0x61);
        phase = after % 128;
        int parity2 = after % 2;
    }
}
