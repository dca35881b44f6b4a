package com.sylatix.cpos.c.b;

import com.sylatix.cpos.c.g.Envelope;

/**
 * Receives the result of an exchange, either as a parsed envelope reply or as raw bytes.
 */
public interface ReplyCallback {
    void onReply(Envelope.Reply reply);

    void onBytes(byte[] data);
}
