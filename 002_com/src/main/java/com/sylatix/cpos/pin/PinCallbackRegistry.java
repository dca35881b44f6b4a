package com.sylatix.cpos.pin;

import com.sylatix.cpos.PaymentCallback;

/** Holds the payment callback the payment service registers for the PIN (CVM) flow. */
public final class PinCallbackRegistry {

    private static volatile PaymentCallback callback;

    private PinCallbackRegistry() {
    }

    public static void register(PaymentCallback paymentCallback) {
        callback = paymentCallback;
    }
}
