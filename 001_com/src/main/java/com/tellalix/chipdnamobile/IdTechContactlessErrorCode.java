package com.tellalix.chipdnamobile;

/**
 * Contactless error codes an IDTech reader reports in the first byte of tag DFEE02.
 */
enum IdTechContactlessErrorCode {
    CARD_RETURNED_ERROR_STATUS((byte) 0x01),
    UNSUPPORTED_CARD((byte) 0x02),
    CARD_GENERATED_AAC((byte) 0x03);

    private final byte value;

    IdTechContactlessErrorCode(byte value) {
        this.value = value;
    }

    byte getValue() {
        return value;
    }
}
