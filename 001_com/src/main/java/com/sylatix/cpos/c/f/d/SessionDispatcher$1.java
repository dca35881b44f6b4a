/*
 * Runnable that calls reset on the handler field of the object SessionDispatcher.access$3600
 * returns for the owner. That field is read when run executes, so the handler installed at that
 * moment is the one reset.
 */
package com.sylatix.cpos.c.f.d;

final class SessionDispatcher$1 implements Runnable {
    private SessionDispatcher owner;
    private static int stepCounter = 0, phase = 1;

    SessionDispatcher$1(SessionDispatcher owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        int even = 2 % 2;
        int current = phase;
        // Equals current + 0x4d, so phase 1 gives stepCounter 78.
        int next = (current & ~0x4d | ~current & 0x4d) + ((current & 0x4d) << 1);
        stepCounter = next % 128;
        int parity = next % 2;
        SessionDispatcher.access$3600(owner).handler.reset();
        int counter = stepCounter;
        int toggled = counter & ~0x5b | ~counter & 0x5b;
        int carry = -(-((counter & 0x5b) << 1));
        int sum = (toggled & carry) + (toggled | carry);
        phase = sum % 128;
        if (sum % 2 == 0) {
            int quotient = 43 / 0;
        }
    }
}
