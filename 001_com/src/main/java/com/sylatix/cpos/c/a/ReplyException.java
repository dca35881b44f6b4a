/*
 * Checked exception that carries a Reply alongside the error code message. getReply returns that
 * Reply unchanged and also updates static counters.
 */
package com.sylatix.cpos.c.a;

import com.sylatix.cpos.entrypoint.model.Result.Reply;

public final class ReplyException extends Exception {

    private static int seed = 1;
    private static int state;
    private Reply replyOrThrow;

    public ReplyException(String errorCode, Reply reply) {
        super(errorCode);
        this.replyOrThrow = reply;
    }

    public final Reply getReply() {
        int zero = 2 % 2;
        // Opaque counter updates; they do not affect the returned value.
        int current = seed;
        int common = current & 87;
        int exclusive = ~common & (current | 87);
        int carry = common << 1;
        int sum = ((exclusive | carry) << 1) - (exclusive ^ carry);
        state = sum % 128;
        int parity = sum % 2;
        Reply reply = this.replyOrThrow;
        int exclusiveLow = current ^ 15;
        int carryLow = (current & 15) << 1;
        int sumLow = ((exclusiveLow | carryLow) << 1) - (exclusiveLow ^ carryLow);
        state = sumLow % 128;
        int parityLow = sumLow % 2;
        return reply;
    }
}
