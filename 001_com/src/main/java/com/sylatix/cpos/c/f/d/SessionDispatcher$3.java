package com.sylatix.cpos.c.f.d;

/**
 * Runnable holding received bytes, which it forwards to receive on the handler read through
 * SessionDispatcher.access$3600 when run executes.
 */
final class SessionDispatcher$3 implements Runnable {
    private SessionDispatcher owner;
    private static int counter = 0, phase = 1;
    private byte[] data;

    SessionDispatcher$3(SessionDispatcher owner, byte[] data) {
        this.owner = owner;
        this.data = data;
    }

    @Override
    public final void run() {
        int even = 2 % 2;
        // phase starts at 1 and is never assigned in this class, so next is always 56 with parity
        // 0, and the later receive call is the one taken.
        int next = phase + 55;
        counter = next % 128;
        int parity = next % 2;
        SessionDispatcher dispatcher = owner;
        if (parity != 0) {
            SessionDispatcher.access$3600(dispatcher).handler.receive(data);
            ((Object) null).hashCode();
            throw null;
        }
        SessionDispatcher.access$3600(dispatcher).handler.receive(data);
        int after = phase + 5;
        counter = after % 128;
        if (after % 2 != 0) {
            int quotient = 89 / 0;
        }
    }
}
