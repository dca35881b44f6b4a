package com.sylatix.cpos.c.f.d;

/**
 * Watches a session; made for it when the session is made, it keeps the session.
 */
final class SessionMonitor {

    private final Session session;

    SessionMonitor(Session session) {
        this.session = session;
    }
}
