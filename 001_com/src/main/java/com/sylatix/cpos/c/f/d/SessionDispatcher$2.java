package com.sylatix.cpos.c.f.d;

import com.sylatix.cpos.c.g.Envelope.Reply;

/**
 * Runnable holding one Reply, which it forwards to reply on the handler read through
 * SessionDispatcher.access$3600 when run executes.
 */
final class SessionDispatcher$2 implements Runnable {
    private SessionDispatcher owner;
    private Reply reply;
    private static int offset = 1, phase = 0;

    SessionDispatcher$2(SessionDispatcher owner, Reply reply) {
        this.owner = owner;
        this.reply = reply;
    }

    @Override
    public final void run() {
        int even = 2 % 2;
        int current = offset;
        int toggled = current ^ 0x6d;
        int carry = (current & 0x6d) << 1;
        // Equals offset + 0x6d, and the later sum is offset + 0x3f. offset is never reassigned
        // here, so with offset 1, phase ends at 64.
        int next = (toggled ^ carry) + ((toggled & carry) << 1);
        phase = next % 128;
        int parity = next % 2;
        SessionDispatcher.access$3600(owner).handler.reply(reply);
        int counter = offset;
        int sum = (counter & 0x3f) + (counter | 0x3f);
        phase = sum % 128;
        int parity2 = sum % 2;
    }
}
