/*
 * Turns a VoidData into a RefundRequest for the refund API call by copying eight values into it.
 * Each value is written through RefundRequestWriter.writeField, with a two-element array holding
 * the request and the value, plus two constants and four KeyCounter values. After the writes it
 * updates a private counter and returns the request it created. sampleFreeMemory works separately:
 * it keeps a call counter and a cached free-memory reading.
 */
package com.sylatix.cpos.domain.transaction.mapper;

import com.sylatix.cpos.core.util.KeyCounter;
import com.sylatix.cpos.domain.f.e.RefundRequest;
import com.sylatix.cpos.domain.transaction.request.RefundRequestWriter;
import com.sylatix.cpos.facade.model.VoidData;

/**
 * Helper functions to mould data as required by API call
 *
 */
public final class RefundRequestMapper {
    /**
     * Set to primaryState + 9 at the end of buildRefundRequest. primaryState is never written in
     * this class and stays 1, so this becomes 10.
     */
    private static int secondaryState;
    /**
     * Last free-memory reading in bytes, cast from long to int, so readings above
     * Integer.MAX_VALUE wrap.
     */
    public static int cachedFreeMemory;
    private static int primaryState = 1;
    /**
     * Counts calls to sampleFreeMemory. Past Integer.MAX_VALUE it wraps negative, and Java's %
     * then gives remainders from 0 down to -7050986, with 0 still triggering a sample.
     */
    public static int sampleCounter;

    /**
     * Creates the RefundRequest object from input data for making api call
     *
     * @param voidRequest void request
     */
    public static RefundRequest buildRefundRequest(final VoidData voidRequest) {
        int ignored = 2 % 2;
        // One array per field; each later holds the request at index 0 and that field's value at
        // index 1.
        Object[] coordinatesArgs = new Object[2];
        Object[] merchantCountryArgs = new Object[2];
        Object[] geoCountryArgs = new Object[2];
        Object[] currencyArgs = new Object[2];
        Object[] referenceArgs = new Object[2];
        Object[] txIdArgs = new Object[2];
        Object[] reasonArgs = new Object[2];
        Object[] amountArgs = new Object[2];
        RefundRequest refundRequest = new RefundRequest();
        amountArgs[0] = refundRequest;
        // Slots are filled between writes, but no array is shared, so this interleaving changes
        // only the order in which the VoidData getters run. A null voidRequest fails here before
        // any write.
        amountArgs[1] = voidRequest.getAmount();
        reasonArgs[0] = refundRequest;
        int keyA = KeyCounter.next();
        int keyB = KeyCounter.next();
        int keyC = KeyCounter.next();
        // In these calls the fourth KeyCounter draw sits between the two constants, and keyC is
        // passed before keyB.
        RefundRequestWriter.writeField(-309359898, KeyCounter.next(), 309359901, keyA, keyC, keyB, amountArgs);
        reasonArgs[1] = voidRequest.getRefundReason();
        txIdArgs[0] = refundRequest;
        keyA = KeyCounter.next();
        keyB = KeyCounter.next();
        keyC = KeyCounter.next();
        RefundRequestWriter reasonResult = (RefundRequestWriter) RefundRequestWriter.writeField(562609593,
                KeyCounter.next(), -562609588, keyA, keyC, keyB, reasonArgs);
        txIdArgs[1] = voidRequest.getTxIdentifier();
        referenceArgs[0] = refundRequest;
        keyA = KeyCounter.next();
        keyB = KeyCounter.next();
        keyC = KeyCounter.next();
        RefundRequestWriter txIdResult = (RefundRequestWriter) RefundRequestWriter.writeField(-1328363291,
                KeyCounter.next(), 1328363300, keyA, keyC, keyB, txIdArgs);
        referenceArgs[1] = voidRequest.getExternalReferenceID();
        currencyArgs[0] = refundRequest;
        keyA = KeyCounter.next();
        keyB = KeyCounter.next();
        keyC = KeyCounter.next();
        RefundRequestWriter.writeField(-1373854142, KeyCounter.next(), 1373854154, keyA, keyC, keyB, referenceArgs);
        currencyArgs[1] = voidRequest.getCurrency();
        geoCountryArgs[0] = refundRequest;
        keyA = KeyCounter.next();
        keyB = KeyCounter.next();
        keyC = KeyCounter.next();
        RefundRequestWriter.writeField(-2089213436, KeyCounter.next(), 2089213436, keyA, keyC, keyB, currencyArgs);
        geoCountryArgs[1] = voidRequest.getGeoCountryCode();
        merchantCountryArgs[0] = refundRequest;
        keyA = KeyCounter.next();
        keyB = KeyCounter.next();
        keyC = KeyCounter.next();
        RefundRequestWriter.writeField(-501090090, KeyCounter.next(), 501090094, keyA, keyC, keyB, geoCountryArgs);
        merchantCountryArgs[1] = voidRequest.getMerchantCountryCode();
        coordinatesArgs[0] = refundRequest;
        keyA = KeyCounter.next();
        keyB = KeyCounter.next();
        keyC = KeyCounter.next();
        RefundRequestWriter.writeField(-1874627220, KeyCounter.next(), 1874627226, keyA, keyC, keyB, merchantCountryArgs);
        coordinatesArgs[1] = voidRequest.getServiceGeoCoordinates();
        keyA = KeyCounter.next();
        keyB = KeyCounter.next();
        keyC = KeyCounter.next();
        RefundRequestWriter.writeField(371283521, KeyCounter.next(), -371283511, keyA, keyC, keyB, coordinatesArgs);
        int state = primaryState;
        // (state & 10) + (state | 10) is state + 10; minus 1 gives state + 9, so 10 from the
        // starting 1.
        int next = (state & 10) + (state | 10) - 1;
        secondaryState = next % 128;
        int parity = next % 2;
        return refundRequest;
    }

    /**
     * Returns free memory, sampled again on every 7050987th call.
     */
    public static int sampleFreeMemory() {
        // Post-increment means the first call sees 0 and samples at once. The next sample comes on
        // the call where the counter reads 7050987.
        int remainder = sampleCounter++ % 7050987;
        if (remainder == 0) {
            cachedFreeMemory = (int) Runtime.getRuntime().freeMemory();
        }

        // Between samples the cached reading is returned, however much memory use has changed
        // since.
        return cachedFreeMemory;
    }

    public RefundRequestMapper() {
    }
}
