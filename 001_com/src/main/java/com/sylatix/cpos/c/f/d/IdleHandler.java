package com.sylatix.cpos.c.f.d;

import com.sylatix.cpos.c.g.Envelope.Reply;
import com.sylatix.cpos.core.apdu.CommandApdu;
import java.util.List;

/**
 * The stage of a session with no exchange under way: commands start one (ExchangeHandler), and a
 * response or reply that comes now belongs to no command and is dropped.
 */
final class IdleHandler implements SessionHandler {

    private final Session session;

    IdleHandler(Session session) {
        this.session = session;
    }

    @Override
    public final void receive(byte[] data) {
    }

    @Override
    public final void reset() {
        session.retries = 0;
        session.pending = null;
    }

    @Override
    public final void update(List<CommandApdu> apdus) {
        if (apdus == null || apdus.isEmpty()) {
            return;
        }
        session.pending = apdus;
        session.retries = 0;
        session.state = Session.State.EXCHANGE;
        session.handler = new ExchangeHandler(session);
    }

    @Override
    public final void reply(Reply reply) {
    }
}
