package com.sylatix.cpos.kernel.adapter;

import com.sylatix.cpos.core.error.TransceiveException;

/**
 * Sends a command to the card and waits for its response.
 */
public interface TransportAdapter {
    byte[] transceive(byte[] command) throws TransceiveException;
}
