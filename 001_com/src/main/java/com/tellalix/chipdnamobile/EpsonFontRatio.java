package com.tellalix.chipdnamobile;

/**
 * Character font of an ESC/POS printer (ESC M n): font A is 12 by 24 dots, font B 9 by 17.
 */
enum EpsonFontRatio {
    FontA(0),
    FontB(1);

    private final int value;

    EpsonFontRatio(int value) {
        this.value = value;
    }

    int getValue() {
        return value;
    }
}
