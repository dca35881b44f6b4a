package com.sylatix.cpos.facade.a;

/**
 * Owner of the NFC tags a TagListener receives: the listener is made for it and keeps it; nothing
 * else of it is used.
 */
public class NfcTagReader {
}
