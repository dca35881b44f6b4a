package com.sylatix.cpos.network.model;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import org.junit.Test;

/** The pay-by-link reply's model: each getter's key pair picks its own field's reader. */
public class PaymentLinkTest {

    @Test
    public void eachGetterReturnsItsOwnField() {
        PaymentLink link = new Gson().fromJson("{\"paymentUrl\":\"https://pay.example/L-1\",\"linkToPayId\":\"L-1\","
                + "\"paymentLinkExpiryTimestamp\":\"2030-01-01T00:00:00Z\"}", PaymentLink.class);

        assertEquals("https://pay.example/L-1", link.getPaymentUrl());
        assertEquals("L-1", link.getLinkToPayId());
        assertEquals("2030-01-01T00:00:00Z", link.getPaymentLinkExpiryTimestamp());
    }
}
