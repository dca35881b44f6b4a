package com.sylatix.cpos.c.f.d;

import com.sylatix.cpos.c.g.Envelope.Reply;
import com.sylatix.cpos.core.apdu.CommandApdu;
import java.util.List;

/**
 * The handler of the stage a session is in: it takes the card's responses, the commands to run,
 * a link error's reply and a reset.
 */
interface SessionHandler {
    void receive(byte[] data);

    void reset();

    void update(List<CommandApdu> apdus);

    void reply(Reply reply);
}
