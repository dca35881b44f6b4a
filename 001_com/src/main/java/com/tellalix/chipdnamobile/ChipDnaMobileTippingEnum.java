package com.tellalix.chipdnamobile;

/**
 * Which tipping the terminal supports.
 */
enum ChipDnaMobileTippingEnum {
    None,
    OnDevice,
    EndOfDay,
    Both
}
