package com.sylatix.cpos.core.flow.session.result;

import com.sylatix.cpos.core.apdu.CommandApdu;
import com.sylatix.cpos.packet.ResponseApdu;

/**
 * One exchange of a session: the command sent to the card and the response it accepted.
 */
public final class SessionResult {

    private final CommandApdu command;
    private final ResponseApdu response;

    public SessionResult(CommandApdu command, ResponseApdu response) {
        this.command = command;
        this.response = response;
    }

    public final CommandApdu getCommand() {
        return command;
    }

    public final ResponseApdu getResponse() {
        return response;
    }
}
