package com.tellalix.chipdnamobile;

/**
 * How a US common debit application is chosen.
 */
enum ChipDnaMobileCommonDebitMode {
    CommonAid,
    GlobalAid,
    ApplicationSelection
}
