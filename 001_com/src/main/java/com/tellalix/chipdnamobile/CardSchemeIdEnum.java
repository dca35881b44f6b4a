package com.tellalix.chipdnamobile;

/**
 * The card schemes by the numbers the gateway and CardSchemeID use.
 */
enum CardSchemeIdEnum {
    VISA(1),
    MASTERCARD(2),
    MAESTRO(3),
    AMEX(4),
    JCB(5),
    DINERS(6),
    DISCOVER(7),
    CHINA_UNIONPAY(12),
    OTHER(0);

    private final int value;

    CardSchemeIdEnum(int value) {
        this.value = value;
    }

    int getValue() {
        return value;
    }

    /**
     * An unknown number gives OTHER.
     */
    static CardSchemeIdEnum fromInt(int value) {
        for (CardSchemeIdEnum scheme : values()) {
            if (scheme.value == value) {
                return scheme;
            }
        }
        return OTHER;
    }
}
