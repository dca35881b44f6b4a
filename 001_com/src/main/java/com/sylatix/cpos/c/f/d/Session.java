package com.sylatix.cpos.c.f.d;

import com.sylatix.cpos.c.b.Command;
import com.sylatix.cpos.c.b.Tag2;
import com.sylatix.cpos.c.f.ResultListener;
import com.sylatix.cpos.c.g.Envelope;
import com.sylatix.cpos.c.g.Outcome;
import com.sylatix.cpos.core.apdu.CommandApdu;
import com.sylatix.cpos.kernel.adapter.ResponseAdapter;
import com.sylatix.cpos.kernel.adapter.TransportAdapter;
import com.sylatix.cpos.kernel.model.Status;
import com.sylatix.cpos.kernel.model.Transaction;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The state of a card session that a SessionDispatcher drives: the handler of its stage, the card
 * link it exchanges over (transceiver, callback), the commands under way and what it reports.
 */
public final class Session {

    enum State {
        IDLE, EXCHANGE
    }

    SessionHandler handler;
    State state = State.IDLE;
    boolean strict;
    int retries;
    final TransportAdapter transceiver;
    final Command command;
    final ResponseAdapter callback;
    final CryptoService cryptoService;
    final SessionDispatcher dispatcher;
    final Tag2 tag;
    boolean busy;
    List<CommandApdu> pending;
    Outcome outcome;
    Status status;
    int reason;
    Transaction transaction;
    Envelope envelope;
    final Map<Object, Object> context = new HashMap<>();
    SessionMonitor monitor;
    /** Takes the result the session ends with on a card link error. */
    public ResultListener resultListener;
    /** Takes each response the card gave to a command, and the end of the commands. */
    public EventListener2 listener;

    Session(TransportAdapter transceiver, Command command, ResponseAdapter callback, CryptoService cryptoService,
            SessionDispatcher dispatcher, Tag2 tag) {
        this.transceiver = transceiver;
        this.command = command;
        this.callback = callback;
        this.cryptoService = cryptoService;
        this.dispatcher = dispatcher;
        this.tag = tag;
        this.handler = new IdleHandler(this);
    }
}
