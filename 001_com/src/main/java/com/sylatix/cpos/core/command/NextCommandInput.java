package com.sylatix.cpos.core.command;

/**
 * What goes back to the kernel's backend after the card has run its commands: the card's answers
 * (hex, in the order of the commands), under the payment's request id.
 */
public final class NextCommandInput {
    private String requestId;
    private final String[] data;

    public NextCommandInput(String[] data) {
        this.data = data;
    }

    /**
     * Sets the request id: args[0] is the input, args[1] the id; the int arguments are noise.
     */
    public static Object dispatch(int noise, int key, Object[] args, int noise1, int noise2, int noise3,
            int keyInverse) {
        ((NextCommandInput) args[0]).requestId = (String) args[1];
        return null;
    }

    public final String getRequestId() {
        return requestId;
    }

    public final String[] getData() {
        return data;
    }
}
