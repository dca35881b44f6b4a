package com.tellalix.chipdnamobile;

/**
 * How a payment is taken: through a pin pad, or by Tap to Mobile, which has its own server.
 */
enum PaymentType {
    PAYMENT_DEVICE,
    TAP_TO_MOBILE
}
