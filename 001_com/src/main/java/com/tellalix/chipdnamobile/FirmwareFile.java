package com.tellalix.chipdnamobile;

import java.util.Hashtable;

/**
 * A BBPOS firmware file as FirmwareFileParser reads it: header tags (lower-case hex tag to
 * value), the image and the signature over it.
 */
class FirmwareFile {
    private final Hashtable<String, byte[]> headerTags;
    private final byte[] data;
    private final byte[] signature;

    FirmwareFile(Hashtable<String, byte[]> headerTags, byte[] data, byte[] signature) {
        this.headerTags = headerTags;
        this.data = data;
        this.signature = signature;
    }

    Hashtable<String, byte[]> getHeaderTags() {
        return headerTags;
    }

    byte[] getData() {
        return data;
    }

    byte[] getSignature() {
        return signature;
    }
}
