package com.tellalix.chipdnamobile;

/**
 * A "1,0,1,0[,1]" setting parsed into bits, one per card interface: contact EMV (1), magstripe (2),
 * contactless EMV (4), contactless magstripe (8), keyed (0x16).
 */
class AmountConfirmationConfig {
    int flags;
}
