package com.sylatix.cpos.kernel.adapter;

import com.sylatix.cpos.c.g.Envelope;

/**
 * What the card link reports: the bytes of a card response, or a link error.
 */
public interface TransportCallback {
    void onReply(Envelope.Reply reply);

    void onData(byte[] array);
}
