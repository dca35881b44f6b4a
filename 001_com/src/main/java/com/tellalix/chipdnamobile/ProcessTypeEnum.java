package com.tellalix.chipdnamobile;

/**
 * How the card or payment was read.
 */
enum ProcessTypeEnum {
    ICC,
    MAG,
    KEYED,
    CONTACTLESS,
    CONTACTLESS_VISA,
    CASH,
    CHEQUE
}
