package com.tellalix.chipdnamobile;

/**
 * The ESC/POS printer commands of a receipt that a BBPOS reader prints.
 */
class ReceiptBuilder extends EscPosPrinter {

    /** Starts a new receipt with the printer's settings cleared. */
    void initialise() {
        onDisconnected();
    }

    void setFontSize(byte width, byte height) {
        setCharSize(width, height);
    }

    void appendByte(byte value) {
        buffer.append(new byte[]{value}, 0, 1);
    }

    void appendText(String text) {
        writeText(text);
    }

    /** Ends the last line. */
    void finish() {
        newLine();
    }

    /** The receipt's commands, followed by the paper feed. */
    ByteAccumulator build() {
        return getDeviceInfo();
    }
}
