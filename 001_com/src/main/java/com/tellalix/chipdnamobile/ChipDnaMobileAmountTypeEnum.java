package com.tellalix.chipdnamobile;

/**
 * Whether a sale's amount is final or an estimate to be adjusted at the end of the day (tipping).
 */
enum ChipDnaMobileAmountTypeEnum {
    Actual,
    Estimate,
    Unknown
}
