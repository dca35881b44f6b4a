package com.tellalix.chipdnamobile;

/**
 * Who sends a receipt by SMS or email: the device, the payment platform (central), both or neither.
 */
enum ReceiptSourceEnum {
    Device,
    Central,
    Both,
    Neither
}
