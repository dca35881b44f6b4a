package com.tellalix.chipdnamobile;

/**
 * Whether a receipt field must be printed or may be left out.
 */
public enum ReceiptFieldInclusion {
    Mandatory,
    Optional
}
