package com.sylatix.cpos.c.f.d;

/**
 * Runnable that starts a session: the handler read through SessionDispatcher.access$3600 when run
 * executes starts from a reset.
 */
final class SessionDispatcher$4 implements Runnable {
    private SessionDispatcher owner;

    SessionDispatcher$4(SessionDispatcher owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        SessionDispatcher.access$3600(owner).handler.reset();
    }
}
