package com.sylatix.cpos.kernel.adapter;

/**
 * Takes what an exchange with the card gave: its response, or the reason it failed.
 */
public interface ResponseAdapter {
    void onResponse(byte[] response);

    void onError(String reason);
}
