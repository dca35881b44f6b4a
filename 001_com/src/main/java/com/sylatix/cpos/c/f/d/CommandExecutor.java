package com.sylatix.cpos.c.f.d;

import com.sylatix.cpos.c.g.Envelope.Reply;
import com.sylatix.cpos.core.apdu.CommandApdu;
import com.sylatix.cpos.core.flow.session.result.SessionResult;
import com.sylatix.cpos.packet.ResponseApdu;
import java.util.List;

/**
 * Runs a session's commands on the card one after another, each on its own thread
 * (CommandExecutor$2): a response the session's handler accepts moves on to the next command, a
 * refused one sends the command again (at most MAX_RETRIES times), and the last accepted one, an
 * abort or a reply ends the exchange. Each accepted response and the end go to the session's
 * listener.
 */
final class CommandExecutor {

    static final int MAX_RETRIES = 2;

    private final Session session;
    private final List<CommandApdu> commands;
    private int index;

    private CommandExecutor(Session session, List<CommandApdu> commands) {
        this.session = session;
        this.commands = commands;
    }

    /**
     * An executor of the session's pending commands, the first of them already sent.
     */
    static CommandExecutor create(Session session) {
        CommandExecutor executor = new CommandExecutor(session, session.pending);
        executor.send();
        return executor;
    }

    static Session access$3600(CommandExecutor executor) {
        return executor.session;
    }

    final CommandApdu current() {
        return index < commands.size() ? commands.get(index) : null;
    }

    /**
     * Takes the response to command; refused when command is no longer the current one.
     */
    final boolean accept(CommandApdu command, ResponseApdu response) {
        if (command == null || command != current()) {
            return false;
        }
        session.retries = 0;
        if (session.listener != null) {
            session.listener.onReply(new SessionResult(command, response));
        }
        index++;
        if (index < commands.size()) {
            send();
        } else {
            end();
        }
        return true;
    }

    final void retry() {
        if (session.retries > MAX_RETRIES) {
            abort();
            return;
        }
        send();
    }

    final void abort() {
        end();
    }

    final void finish(Reply reply) {
        end();
    }

    private void send() {
        new CommandExecutor$2(this, current()).start();
    }

    private void end() {
        index = commands.size();
        session.pending = null;
        session.state = Session.State.IDLE;
        session.handler = new IdleHandler(session);
        if (session.listener != null) {
            session.listener.finish();
        }
    }
}
